/*
 * Wraps another Cursor2 and forwards each overridden read, bind and step call to it unchanged. Two
 * methods behave differently: bindString rejects null before forwarding, and close resets the
 * delegate instead of closing it.
 */
package unnamed;

public final class DelegatingCursor extends Cursor2 {

    /**
     * The same cursor is also handed to the superclass constructor. Every override here uses this
     * field.
     */
    public final Cursor2 delegate;

    public DelegatingCursor(Cursor2 cursor) {
        super(cursor);
        this.delegate = cursor;
    }

    @Override
    public String getString(int index) {
        return this.delegate.getString(index);
    }

    @Override
    public boolean moveToNext() {
        return this.delegate.moveToNext();
    }

    @Override
    public void bindDouble(int position, double value) {
        this.delegate.bindDouble(position, value);
    }

    @Override
    public void bindLong(int position, long value) {
        this.delegate.bindLong(position, value);
    }

    @Override
    public void bindNull(int index) {
        this.delegate.bindNull(index);
    }

    @Override
    public void clearBindings() {
        this.delegate.clearBindings();
    }

    @Override
    public int getColumnCount() {
        return this.delegate.getColumnCount();
    }

    @Override
    public String getColumnName(int index) {
        return this.delegate.getColumnName(index);
    }

    @Override
    public double getDouble(int index) {
        return this.delegate.getDouble(index);
    }

    @Override
    public long getLong(int index) {
        return this.delegate.getLong(index);
    }

    @Override
    public boolean isNull(int index) {
        return this.delegate.isNull(index);
    }

    @Override
    public void bindString(int position, String value) {
        // The null check runs before delegation, so the delegate never receives a null string. A
        // missing value has to be bound with bindNull instead.
        if (value == null) {
            throw new NullPointerException();
        }
        this.delegate.bindString(position, value);
    }

    @Override
    public void reset() {
        this.delegate.reset();
    }

    @Override
    public boolean step() {
        return this.delegate.step();
    }

    /**
     * Leaves the delegate open. It resets the delegate first and then clears its bindings, so the
     * underlying cursor can be run again.
     */
    @Override
    public void close() {
        Cursor2 cursor = this.delegate;
        cursor.reset();
        cursor.clearBindings();
    }
}
