/*
 * Runs a d75 query as a Callable against the owner's WorkDatabase_Impl through mj1.N and turns the
 * first column of the first row into a Boolean; query.j() is called when the object is finalized.
 */
package unnamed;

import android.database.Cursor;

import androidx.work.impl.WorkDatabase_Impl;

import java.util.concurrent.Callable;

public final class BooleanQueryCallable implements Callable {
    public final f07 owner;
    public final d75 query;

    public BooleanQueryCallable(f07 owner, d75 query) {
        this.owner = owner;
        this.query = query;
    }

    @Override
    public final Object call() {
        Cursor cursor = mj1.N((WorkDatabase_Impl) owner.a, this.query);
        try {
            // No row gives FALSE; otherwise any nonzero int in column 0 gives TRUE. The finally
            // block closes the cursor even if reading throws.
            return cursor.moveToFirst() ? Boolean.valueOf(cursor.getInt(0) != 0) : Boolean.FALSE;
        }
        finally {
            cursor.close();
        }
    }

    @Override
    public final void finalize() {
        this.query.j();
    }
}
