package unnamed;

public final class ApiClientHolder {
    public static final ApiClientHolderCompanion Companion = new ApiClientHolderCompanion();
    public final a75 tokenProvider;
    public final le0 retryPolicy;

    public ApiClientHolder(a75 tokenProvider) {
        this.tokenProvider = tokenProvider;
        // retryPolicy is built here from a fixed value; only tokenProvider comes from the caller.
        retryPolicy = new le0((byte) 4);
    }
}
