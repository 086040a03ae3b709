// Stands in for DataStore's CorruptionException as the first commit's `DataStoreFactoryLambda` names it.
package unnamed;

public class StoreCorruptionException extends java.io.IOException {
    public StoreCorruptionException(String message, Throwable cause) {
        super(message, cause);
    }
}
