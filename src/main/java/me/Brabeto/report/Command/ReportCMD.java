/*
 * Handles the report command for players. Arguments after the first form a reason, and the first
 * names an online target. The report is saved under the target's UUID in the Reports store and
 * announced to staff. ReportCMD writes into that store, which MainClass sets up in onEnable.
 */
package me.Brabeto.report.Command;

import me.Brabeto.report.Data.Reports;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ReportCMD implements CommandExecutor {

    /**
     * Looked up once when the class loads, so every command call writes to this same store.
     */
    private static Reports reports = Reports.getInstance();

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
        if (!(sender instanceof Player)) {
            sender.sendMessage("§cOnly players can report.");
            return true;
        }
        // The sender is a Player here, and this cast runs before any argument check.
        Player player = (Player) sender;

        // The name check only guards the help text; the argument-count checks below run for any
        // command routed here.
        if (cmd.getName().equalsIgnoreCase("report")) {
            if (args.length == 0) {
                player.sendMessage("");
                player.sendMessage("     §3§lReports System");
                player.sendMessage("");
                player.sendMessage("§3/report §e<player> <reason> §f- §oReport a player.");
                player.sendMessage("");
            }
        }

        // With no arguments the help is shown and the method falls through to return false; one
        // argument gets this usage line and also ends at return false.
        if (args.length == 1) {
            player.sendMessage("§7Usage /report <player> <reason>");
        } else if (args.length >= 2) {
            Player target = Bukkit.getPlayer(args[0]);

            // Join every argument after the player name into the reason
            String reden = "";
            int x = 0;
            // x only marks args[0], the player name, to skip it; for ["Steve","spam","hack"] reden
            // becomes " spam hack", then "spam hack" after trim.
            for (String arg : args) {
                if (x == 0) {
                    x++;
                } else {
                    reden += " " + arg;
                }
            }

            reden = reden.trim();

            if (target == null) {
                player.sendMessage("§cThat player is ofline!");
                return false;
            }

            // Entries are keyed by the target's UUID, so a second report on the same player
            // overwrites the earlier reporter and reason.
            reports.getData().set("Reports." + target.getUniqueId().toString() + ".Reported", target.getName());
            reports.getData().set("Reports." + target.getUniqueId().toString() + ".Player", player.getName());
            reports.getData().set("Reports." + target.getUniqueId().toString() + ".Reason", reden);
            reports.saveData();

            // Only online players holding report.getreports see this; with none online the report
            // is still stored.
            for(Player online : Bukkit.getServer().getOnlinePlayers()) {
                if(online.hasPermission("report.getreports")) {
                    online.sendMessage("§8§m§l-----------§r§8§l[§e§lReport§r§8§l]§8§l§m-----------");
                    online.sendMessage("");
                    online.sendMessage("§e§lPlayer: §f" + target.getName());
                    online.sendMessage("§e§lReason: §f" + reden);
                    online.sendMessage("");
                    online.sendMessage("§8§m§l------------------------------");
                }
            }

            player.sendMessage("§7You have reported §a" + target.getName());
            return true;
        }

        return false;
    }
}
