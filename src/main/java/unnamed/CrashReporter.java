/*
 * Bundles a TracerLite with its HTTP client holder and a converter pair built from a descriptor
 * typed "CRASH_REPORT" that carries the given settings. The settings must be non-null.
 */
package unnamed;

import ru.ok.tracer.lite.TracerLite;

public final class CrashReporter {
    public final TracerLite tracer;
    public final LazyStore httpClient;
    public final ConverterPair crashReport;

    public CrashReporter(TracerLite tracerLite, ReportSettings reportSettings) {
        reportSettings.getClass();
        this.tracer = tracerLite;
        this.httpClient = tracerLite.getHttpClientHolder$tracer_lite_commons_release();
        ReportDescriptor descriptor = new ReportDescriptor((byte) 4);
        descriptor.type = "CRASH_REPORT";
        descriptor.settings = reportSettings;
        this.crashReport = new ConverterPair(descriptor);
    }
}
