/*
 * Reads one entry of a flat binary table held by backingTable. getTableAccessor positions a
 * per-thread, reused accessor on the index-th element of the parent table's entry vector, and
 * getCodepoint and toString then read fields of that element. Stored ints are relative offsets:
 * each is added to the position it was read from. Each call to getTableAccessor repositions the
 * same per-thread object, so the returned accessor must be used before the next call on that
 * thread.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class CmapSubtable {
    public final AvatarHolder backingTable;
    public final int index;
    public volatile int cacheState = 0;
    
    /**
     * Holds one TableAccessor per thread, created on first use, so reads on different threads
     * never share an accessor.
     */
    public static final java.lang.ThreadLocal accessorCache;
    static {
    	accessorCache = new ThreadLocal<>();
    }

    public CmapSubtable(AvatarHolder backingTable, int index) {
        this.backingTable = backingTable;
        this.index = index;
    }

    public int getCodepoint(int n) {
        TableAccessor tableAccessor = getTableAccessor();
        // Field slot 16 of the entry holds the codepoint vector. A zero offset means the field is
        // absent, and the method then returns 0.
        int offset = tableAccessor.getOffset(16);
        if (offset != 0) {
            ByteBuffer buffer = (ByteBuffer) tableAccessor.buffer;
            // Example: if vectorField is 100 and the int stored there is 20, the length sits at
            // 120, and entry 2 is read at 120 + 4 + 2*4 = 132.
            int vectorField = offset + tableAccessor.position;
            // Skip the vector's length prefix, then index its 4-byte entries.
            return buffer.getInt(n * 4 + (buffer.getInt(vectorField) + vectorField + 4));
        }
        return 0;
    }

    public TableAccessor getTableAccessor() {
    	ThreadLocal cache = accessorCache;
    	TableAccessor accessor = (TableAccessor) cache.get();
        if ((accessor == null)) {
            accessor = new TableAccessor();
            cache.set(accessor);
        }
        FlatTable table = (FlatTable) this.backingTable.value;
        // Slot 6 of the parent table is the vector of entries. When it is absent, the accessor is
        // returned without being repositioned.
        int offset = table.getOffset(6);
        if (offset != 0) {
            int listField = offset + table.position;
            int listStart = ((ByteBuffer) table.buffer).getInt(listField) + listField + 4;
            // listStart is just past the vector's 4-byte length. Each 4-byte slot holds an offset
            // relative to the slot itself. Example: index 3 with listStart 200 gives slot 212, and
            // if that slot holds 40 the entry starts at 252.
            int entryField = this.index * 4 + listStart;
            int entryPosition = ((ByteBuffer) table.buffer).getInt(entryField) + entryField;
            ByteBuffer byteBuffer = (ByteBuffer) table.buffer;
            accessor.buffer = byteBuffer;
            if ((byteBuffer != null)) {
                accessor.position = entryPosition;
                // The vtable is found by subtracting the signed int stored at the entry's start.
                // Its first short is read as vtableLength.
                accessor.vtableOffset = entryPosition - byteBuffer.getInt(entryPosition);
                accessor.vtableLength = ((ByteBuffer) accessor.buffer).getShort(accessor.vtableOffset);
            } else {
                // Without a buffer, all three position fields are zeroed.
                accessor.position = 0;
                accessor.vtableOffset = 0;
                accessor.vtableLength = 0;
            }
        }
        return accessor;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(", id:");
        TableAccessor accessor = getTableAccessor();
        int offset2 = accessor.getOffset(4);
        // The id in slot 4 is printed in hex, or as 0 when that field is absent.
        sb.append(Integer.toHexString(offset2 != 0 ? ((ByteBuffer) accessor.buffer).getInt(offset2 + accessor.position) : 0));
        sb.append(", codepoints:");
        TableAccessor accessor2 = getTableAccessor();
        int offset3 = accessor2.getOffset(16);
        int codepointCount;
        if (offset3 != 0) {
            int vectorField = offset3 + accessor2.position;
            int vectorStart = ((ByteBuffer) accessor2.buffer).getInt(vectorField) + vectorField;
            // The vector's length comes from its prefix. Each loop step then calls getCodepoint,
            // which fetches and repositions the accessor again.
            codepointCount = ((ByteBuffer) accessor2.buffer).getInt(vectorStart);
        } else {
            codepointCount = 0;
        }
        for (int i = 0; i < codepointCount; i++) {
            sb.append(Integer.toHexString(getCodepoint(i)));
            sb.append(" ");
        }
        return sb.toString();
    }
}
