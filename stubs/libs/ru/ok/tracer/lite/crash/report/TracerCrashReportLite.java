// Stands in for the OK tracer lite crash report (configuration.a: checks off), which SwitchCallable (kind 13) names `TracerCrashReportLite`: called members only.
package ru.ok.tracer.lite.crash.report;

public class TracerCrashReportLite {
    public final Configuration configuration = new Configuration();

    public static class Configuration {
        public boolean a;
    }
}
