// Stands in for the OK tracer lite SDK's TracerLite, which the first commit's CrashReporter takes: called members only
// (the HTTP client holder it keeps for the context and library name).
package ru.ok.tracer.lite;

public class TracerLite {
    private final unnamed.LazyStore httpClientHolder;

    public TracerLite(android.content.Context context, String libraryName) {
        this.httpClientHolder = new unnamed.LazyStore(context, libraryName);
    }

    public unnamed.LazyStore getHttpClientHolder$tracer_lite_commons_release() {
        return httpClientHolder;
    }
}
