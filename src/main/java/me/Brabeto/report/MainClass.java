package me.Brabeto.report;

import me.Brabeto.report.Command.ReportCMD;
import me.Brabeto.report.Data.Reports;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * Registers the report command first, then loads the data file.
 */
public class MainClass extends JavaPlugin {

    private static Reports reports = Reports.getInstance();

    @Override
    public void onEnable() {
        registerCommands();
        registerData();
    }

    public void registerCommands() {
        getCommand("report").setExecutor(new ReportCMD());
    }

    public void registerData() {
        reports.setup(this);
        // copyDefaults makes saveData write defaults added later into the file.
        reports.getData().options().copyDefaults(true);
        reports.saveData();
    }
}
