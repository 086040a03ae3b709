/*
 * Maps rows of the workplaces table into WorkplaceEntity objects, or builds a display title from a
 * branch name. The constructor fixes a filter value and a kind, and each invoke call uses both.
 * For the query kinds, invoke binds the value as the single parameter, resolves all seventeen
 * column positions by name, reads one row or all rows, and closes the statement. For any other
 * kind it joins the value with the branch name. Every throwable raised inside invoke escapes
 * unwrapped through sneakyThrow.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import java.util.ArrayList;

import ru.brilavan.clientovka.domain.model.Branch;

/**
 * Callback that runs a workplace query or formats a branch title, depending on kind. The input
 * object's type must match the kind: an SQLiteConnection for kinds 0 to 2, a Branch for any other
 * kind.
 */
public final class WorkplaceLookup implements Function1 {
    /**
     * Selects the branch taken in invoke: values 0, 1 and 2 run queries, and every other byte
     * value, negative ones included, takes the title path.
     */
    public final byte kind;
    /**
     * Serves as the query parameter for kinds 0 to 2 and as the title prefix otherwise; the title
     * path treats null the same as blank text.
     */
    public final String value;

    /**
     * Both fields are final, so one instance always runs the same query, or builds the same kind
     * of title, with the same value.
     */
    public WorkplaceLookup(String value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object input) {
        // The catch covers every case, so a wrong input type (ClassCastException) or a database
        // error leaves invoke as that same throwable, not wrapped in another exception.
        try {
            // kind selects the workplace query (by id, company or sync status) or the branch title formatting
            switch (this.kind) {
                case (byte) 0:
                    SQLiteStatement statement = ((SQLiteConnection) input).prepare("SELECT * FROM workplaces WHERE id = ?");
                    // The finally block closes the statement on every exit, including the return
                    // and any exception, so a failed read does not leave it open.
                    try {
                        // Parameter indexes are 1-based, so index 1 is the single ? in the query.
                        statement.bindText(1, this.value);
                        // Positions are resolved by name once before stepping, so the mapping does
                        // not depend on the table's column order; the same seventeen lookups
                        // repeat in each query case.
                        int columnIndex = StatementUtils.getColumnIndex(statement, "id");
                        int columnIndex2 = StatementUtils.getColumnIndex(statement, "serverId");
                        int columnIndex3 = StatementUtils.getColumnIndex(statement, "syncStatus");
                        int columnIndex4 = StatementUtils.getColumnIndex(statement, "version");
                        int columnIndex5 = StatementUtils.getColumnIndex(statement, "localVersion");
                        int columnIndex6 = StatementUtils.getColumnIndex(statement, "lastModified");
                        int columnIndex7 = StatementUtils.getColumnIndex(statement, "rev");
                        int columnIndex8 = StatementUtils.getColumnIndex(statement, "deleted_at");
                        int columnIndex9 = StatementUtils.getColumnIndex(statement, "company_id");
                        int columnIndex10 = StatementUtils.getColumnIndex(statement, "name");
                        int columnIndex11 = StatementUtils.getColumnIndex(statement, "description");
                        int columnIndex12 = StatementUtils.getColumnIndex(statement, "capacity");
                        int columnIndex13 = StatementUtils.getColumnIndex(statement, "is_active");
                        int columnIndex14 = StatementUtils.getColumnIndex(statement, "created_at");
                        int columnIndex15 = StatementUtils.getColumnIndex(statement, "updated_at");
                        int columnIndex16 = StatementUtils.getColumnIndex(statement, "preferred_master_id");
                        int columnIndex17 = StatementUtils.getColumnIndex(statement, "branch_id");
                        WorkplaceEntity workplaceEntity = null;
                        // Only the first matching row is read; when no row matches, the result
                        // stays null.
                        if (statement.step()) {
                            // Nullable columns are tested with isNull before reading, giving null
                            // rather than 0. The values of version, localVersion and capacity are
                            // narrowed from long to int, so a stored 4294967301 reads as 5.
                            // is_active becomes true for any nonzero value: 1 or 2 give true and 0
                            // gives false.
                            workplaceEntity = new WorkplaceEntity(statement.getText(columnIndex), statement.isNull(columnIndex2) ? null : statement.getText(columnIndex2), statement.getText(columnIndex3), (int) statement.getLong(columnIndex4), (int) statement.getLong(columnIndex5), statement.getLong(columnIndex6), statement.getLong(columnIndex7), statement.isNull(columnIndex8) ? null : Long.valueOf(statement.getLong(columnIndex8)), statement.getText(columnIndex9), statement.getText(columnIndex10), statement.isNull(columnIndex11) ? null : statement.getText(columnIndex11), statement.isNull(columnIndex12) ? null : Integer.valueOf((int) statement.getLong(columnIndex12)), ((int) statement.getLong(columnIndex13)) != 0, statement.getLong(columnIndex14), statement.isNull(columnIndex15) ? null : Long.valueOf(statement.getLong(columnIndex15)), statement.isNull(columnIndex16) ? null : statement.getText(columnIndex16), statement.isNull(columnIndex17) ? null : statement.getText(columnIndex17));
                        }
                        return workplaceEntity;
                    } finally {
                        statement.close();
                    }
                case (byte) 1:
                    // Returns every workplace with the given company_id, as a list that is empty,
                    // never null, when nothing matches.
                    SQLiteStatement statement2 = ((SQLiteConnection) input).prepare("SELECT * FROM workplaces WHERE company_id = ?");
                    try {
                        statement2.bindText(1, this.value);
                        int columnIndex18 = StatementUtils.getColumnIndex(statement2, "id");
                        int columnIndex19 = StatementUtils.getColumnIndex(statement2, "serverId");
                        int columnIndex20 = StatementUtils.getColumnIndex(statement2, "syncStatus");
                        int columnIndex21 = StatementUtils.getColumnIndex(statement2, "version");
                        int columnIndex22 = StatementUtils.getColumnIndex(statement2, "localVersion");
                        int columnIndex23 = StatementUtils.getColumnIndex(statement2, "lastModified");
                        int columnIndex24 = StatementUtils.getColumnIndex(statement2, "rev");
                        int columnIndex25 = StatementUtils.getColumnIndex(statement2, "deleted_at");
                        int columnIndex26 = StatementUtils.getColumnIndex(statement2, "company_id");
                        int columnIndex27 = StatementUtils.getColumnIndex(statement2, "name");
                        int columnIndex28 = StatementUtils.getColumnIndex(statement2, "description");
                        int columnIndex29 = StatementUtils.getColumnIndex(statement2, "capacity");
                        int columnIndex30 = StatementUtils.getColumnIndex(statement2, "is_active");
                        int columnIndex31 = StatementUtils.getColumnIndex(statement2, "created_at");
                        int columnIndex32 = StatementUtils.getColumnIndex(statement2, "updated_at");
                        int columnIndex33 = StatementUtils.getColumnIndex(statement2, "preferred_master_id");
                        int columnIndex34 = StatementUtils.getColumnIndex(statement2, "branch_id");
                        // A fresh list is built on each call, so repeated invocations never share
                        // a list.
                        ArrayList arrayList = new ArrayList();
                        // Each step advances one row and returns false after the last one, which
                        // ends the loop; rows keep the order the database returns them in.
                        while (statement2.step()) {
                            // Uses the same column mapping as the single-row case, including int
                            // narrowing and the nonzero test for is_active.
                            arrayList.add(new WorkplaceEntity(statement2.getText(columnIndex18), statement2.isNull(columnIndex19) ? null : statement2.getText(columnIndex19), statement2.getText(columnIndex20), (int) statement2.getLong(columnIndex21), (int) statement2.getLong(columnIndex22), statement2.getLong(columnIndex23), statement2.getLong(columnIndex24), statement2.isNull(columnIndex25) ? null : Long.valueOf(statement2.getLong(columnIndex25)), statement2.getText(columnIndex26), statement2.getText(columnIndex27), statement2.isNull(columnIndex28) ? null : statement2.getText(columnIndex28), statement2.isNull(columnIndex29) ? null : Integer.valueOf((int) statement2.getLong(columnIndex29)), ((int) statement2.getLong(columnIndex30)) != 0, statement2.getLong(columnIndex31), statement2.isNull(columnIndex32) ? null : Long.valueOf(statement2.getLong(columnIndex32)), statement2.isNull(columnIndex33) ? null : statement2.getText(columnIndex33), statement2.isNull(columnIndex34) ? null : statement2.getText(columnIndex34)));
                        }
                        return arrayList;
                    } finally {
                        statement2.close();
                    }
                case (byte) 2:
                    // Gives the same list result as the company case but filters on syncStatus
                    // instead; the column lookups and row mapping are identical.
                    SQLiteStatement statement3 = ((SQLiteConnection) input).prepare("SELECT * FROM workplaces WHERE syncStatus = ?");
                    try {
                        statement3.bindText(1, this.value);
                        int columnIndex35 = StatementUtils.getColumnIndex(statement3, "id");
                        int columnIndex36 = StatementUtils.getColumnIndex(statement3, "serverId");
                        int columnIndex37 = StatementUtils.getColumnIndex(statement3, "syncStatus");
                        int columnIndex38 = StatementUtils.getColumnIndex(statement3, "version");
                        int columnIndex39 = StatementUtils.getColumnIndex(statement3, "localVersion");
                        int columnIndex40 = StatementUtils.getColumnIndex(statement3, "lastModified");
                        int columnIndex41 = StatementUtils.getColumnIndex(statement3, "rev");
                        int columnIndex42 = StatementUtils.getColumnIndex(statement3, "deleted_at");
                        int columnIndex43 = StatementUtils.getColumnIndex(statement3, "company_id");
                        int columnIndex44 = StatementUtils.getColumnIndex(statement3, "name");
                        int columnIndex45 = StatementUtils.getColumnIndex(statement3, "description");
                        int columnIndex46 = StatementUtils.getColumnIndex(statement3, "capacity");
                        int columnIndex47 = StatementUtils.getColumnIndex(statement3, "is_active");
                        int columnIndex48 = StatementUtils.getColumnIndex(statement3, "created_at");
                        int columnIndex49 = StatementUtils.getColumnIndex(statement3, "updated_at");
                        int columnIndex50 = StatementUtils.getColumnIndex(statement3, "preferred_master_id");
                        int columnIndex51 = StatementUtils.getColumnIndex(statement3, "branch_id");
                        ArrayList arrayList2 = new ArrayList();
                        while (statement3.step()) {
                            // This row mapping is identical to the other two query cases, so any
                            // change to the entity constructor's arguments has to be made in all
                            // three.
                            arrayList2.add(new WorkplaceEntity(statement3.getText(columnIndex35), statement3.isNull(columnIndex36) ? null : statement3.getText(columnIndex36), statement3.getText(columnIndex37), (int) statement3.getLong(columnIndex38), (int) statement3.getLong(columnIndex39), statement3.getLong(columnIndex40), statement3.getLong(columnIndex41), statement3.isNull(columnIndex42) ? null : Long.valueOf(statement3.getLong(columnIndex42)), statement3.getText(columnIndex43), statement3.getText(columnIndex44), statement3.isNull(columnIndex45) ? null : statement3.getText(columnIndex45), statement3.isNull(columnIndex46) ? null : Integer.valueOf((int) statement3.getLong(columnIndex46)), ((int) statement3.getLong(columnIndex47)) != 0, statement3.getLong(columnIndex48), statement3.isNull(columnIndex49) ? null : Long.valueOf(statement3.getLong(columnIndex49)), statement3.isNull(columnIndex50) ? null : statement3.getText(columnIndex50), statement3.isNull(columnIndex51) ? null : statement3.getText(columnIndex51)));
                        }
                        return arrayList2;
                    } finally {
                        statement3.close();
                    }
                default:
                    // Blank means null, empty or only whitespace, and in that case the branch name
                    // is returned alone. Otherwise no trimming is done, so value "Main" with
                    // branch "North" gives "Main. Филиал North", while " Main" keeps its leading
                    // space.
                    return this.value == null || StringsKt.isBlank(this.value) ? ((Branch) input).getName() : this.value + ". Филиал " + ((Branch) input).getName();
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns; declaring a RuntimeException return type lets this throw
            // statement end the path as far as the compiler is concerned.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no type check happens and the original throwable
        // is thrown exactly as received.
        throw (T) thrown;
    }
}
