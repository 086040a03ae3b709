// Stands in for the androidx.collection set wrapper whose elements the first commit's scatter-set sequence
// (SlotScanContinuation) walks (SlotTableHolder): its set's table (ScatterSet keeps `metadata` and `elements`
// internal), one control byte per slot (below 0x80 occupied) packed eight to a long, and the slots' elements.
package unnamed;

public class SlotTableHolder {
    public static final class Table {
        public long[] metadata;
        public Object[] elements;

        public Table(long[] metadata, Object[] elements) {
            this.metadata = metadata;
            this.elements = elements;
        }
    }

    public final Table table;

    public SlotTableHolder(Table table) {
        this.table = table;
    }
}
