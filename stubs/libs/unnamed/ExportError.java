// Stands in for media3-transformer's ExportException as the first commit's `ExoAssetLoaderListener` makes it
// (`ExportError`): an asset loader's error with its export error code, and the table of those codes by name.
package unnamed;

public final class ExportError extends Exception {
    public static final LookupMap errorCodesByName = new LookupMap();

    static {
        errorCodesByName.put("ERROR_CODE_UNSPECIFIED", 1000);
        errorCodesByName.put("ERROR_CODE_IO_UNSPECIFIED", 2000);
        errorCodesByName.put("ERROR_CODE_IO_NETWORK_CONNECTION_FAILED", 2001);
        errorCodesByName.put("ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT", 2002);
        errorCodesByName.put("ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE", 2003);
        errorCodesByName.put("ERROR_CODE_IO_BAD_HTTP_STATUS", 2004);
        errorCodesByName.put("ERROR_CODE_IO_FILE_NOT_FOUND", 2005);
        errorCodesByName.put("ERROR_CODE_IO_NO_PERMISSION", 2006);
        errorCodesByName.put("ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED", 2007);
        errorCodesByName.put("ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE", 2008);
        errorCodesByName.put("ERROR_CODE_DECODER_INIT_FAILED", 3001);
        errorCodesByName.put("ERROR_CODE_DECODING_FAILED", 3002);
        errorCodesByName.put("ERROR_CODE_DECODING_FORMAT_UNSUPPORTED", 3003);
    }

    public final int errorCode;

    private ExportError(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public static ExportError forAssetLoader(Throwable cause, int errorCode) {
        return new ExportError("Asset loader error", cause, errorCode);
    }
}
