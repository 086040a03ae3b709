// Stands in for ZXing's ReaderException, whose constructor the library keeps package-private: the
// base of the first commit's PreallocatedException, with its shared empty stack trace and the
// switch for traced instances.
package unnamed;

public abstract class ScanException extends Exception {
    public static final boolean withStackTrace = false;
    public static final StackTraceElement[] EMPTY_TRACE = new StackTraceElement[0];

    public ScanException() {
    }
}
