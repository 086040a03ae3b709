// Stands in for DataStore's preferences file supplier, which SwitchCallable (kind 9) names `FileSupplier`: called members only.
package unnamed;

public class FileSupplier implements kotlin.jvm.functions.Function0<Object> {
    public final java.io.File file;

    public FileSupplier(java.io.File file) {
        this.file = file;
    }

    @Override
    public Object invoke() {
        return file;
    }
}
