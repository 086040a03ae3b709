// Stands in for DataStore's ReplaceFileCorruptionHandler as the first commit's `DataStoreFactoryLambda` names it
// (`ErrorHandlerImpl`): its kind and the function making the replacement.
package unnamed;

public final class ErrorHandlerImpl {
    public final int kind;
    public final Object produceNewData;

    public ErrorHandlerImpl(int kind, Object produceNewData) {
        this.kind = kind;
        this.produceNewData = produceNewData;
    }
}
