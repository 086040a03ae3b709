/*
 * Implements wz5 by forwarding each call to the wrapped SQLiteProgram: blob, double, long, null
 * and string binds by parameter index, clearing all bindings, and closing the program. Indexes
 * follow SQLiteProgram's 1-based convention.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class SqliteProgramBinder implements wz5 {
    public final SQLiteProgram program;

    public SqliteProgramBinder(SQLiteProgram program) {
        this.program = program;
    }

    @Override
    public final void x(int index, byte[] value) {
        program.bindBlob(index, value);
    }

    @Override
    public final void a(int index, double value) {
        program.bindDouble(index, value);
    }

    @Override
    public final void d(int index, long value) {
        program.bindLong(index, value);
    }
    @Override
    public final void e(int index) {
        program.bindNull(index);
    }

    @Override
    public final void i(int index, String value) {
        program.bindString(index, value);
    }

    @Override
    public final void f() {
        program.clearBindings();
    }

    @Override
    public final void close() {
        program.close();
    }
}
