// stand-in (hand-written): a thin facade over androidx.sqlite's SQLiteStatement under the name Cursor2, as
// TaggedDispatcher's Room relation loaders read their rows (moveToNext = step, getString = getText); every
// member hands on to the statement it wraps (bindString = bindText). The first commit's DelegatingCursor extends it.
package unnamed;

import androidx.sqlite.SQLiteStatement;

public class Cursor2 implements SQLiteStatement {
    private final SQLiteStatement statement;

    public Cursor2(SQLiteStatement statement) {
        this.statement = statement;
    }

    public void bindString(int index, String value) {
        statement.bindText(index, value);
    }

    public boolean moveToNext() {
        return statement.step();
    }

    public String getString(int index) {
        return statement.getText(index);
    }

    @Override public void bindBlob(int index, byte[] value) { statement.bindBlob(index, value); }
    @Override public void bindDouble(int index, double value) { statement.bindDouble(index, value); }
    @Override public void bindLong(int index, long value) { statement.bindLong(index, value); }
    @Override public void bindText(int index, String value) { statement.bindText(index, value); }
    @Override public void bindNull(int index) { statement.bindNull(index); }
    @Override public byte[] getBlob(int index) { return statement.getBlob(index); }
    @Override public double getDouble(int index) { return statement.getDouble(index); }
    @Override public long getLong(int index) { return statement.getLong(index); }
    @Override public String getText(int index) { return statement.getText(index); }
    @Override public boolean isNull(int index) { return statement.isNull(index); }
    @Override public int getColumnCount() { return statement.getColumnCount(); }
    @Override public String getColumnName(int index) { return statement.getColumnName(index); }
    @Override public int getColumnType(int index) { return statement.getColumnType(index); }
    @Override public boolean step() { return statement.step(); }
    @Override public void reset() { statement.reset(); }
    @Override public void clearBindings() { statement.clearBindings(); }
    @Override public void close() { statement.close(); }
}
