// Stands in for the analytics SDK's DataStore delegate (one store a context), which SwitchCallable (kind 5) names `DataSourceHolder`: called members only.
package unnamed;

public class DataSourceHolder {
    public static final kotlin.reflect.KProperty[] properties = new kotlin.reflect.KProperty[1];
    public static final Delegate dataSourceDelegate = new Delegate();

    public static class Delegate {
        private DataSource2 store;

        public synchronized Object getValue(android.content.Context context, kotlin.reflect.KProperty property) {
            if (store == null) {
                store = new DataSource2();
            }
            return store;
        }
    }
}
