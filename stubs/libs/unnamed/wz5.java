// Stands in for androidx.sqlite's SupportSQLiteProgram, which the first commit's `SqliteProgramBinder` (its
// FrameworkSQLiteProgram) implements under the name `wz5` with minified members: `x` bindBlob, `a` bindDouble,
// `d` bindLong, `e` bindNull, `i` bindString, `f` clearBindings.
package unnamed;

import java.io.Closeable;

public interface wz5 extends Closeable {
    void x(int index, byte[] value);

    void a(int index, double value);

    void d(int index, long value);

    void e(int index);

    void i(int index, String value);

    void f();

    @Override
    void close();
}
