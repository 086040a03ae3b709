// Stands in for an SDK's logger under the name ErrorLogger (CoroutineBlock case 9: the image download
// warns and reports errors through it).
package unnamed;

public interface ErrorLogger {
    void warn(String message, Throwable error);

    void error(String message, Throwable error);
}
