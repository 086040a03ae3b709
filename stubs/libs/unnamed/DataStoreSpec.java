// Stands in for firebase-common's DataStorePreferences settings as the first commit's `DataStoreFactoryLambda` names
// them (`DataStoreSpec`): the store's file name.
package unnamed;

public final class DataStoreSpec {
    public final String fileName;

    public DataStoreSpec(String fileName) {
        this.fileName = fileName;
    }
}
