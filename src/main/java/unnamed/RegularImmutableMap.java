/*
 * An immutable map whose entries live in one flat array and are found through a prebuilt hash
 * table. It keeps a paired inverse map that reads the same array from offset 1 instead of 0. The
 * array constructor builds both tables, so values() and createValues() simply return the inverse
 * map's key set.
 */
package unnamed;

import java.util.Collection;

public final class RegularImmutableMap extends BaseImmutableMap {
    public static final RegularImmutableMap EMPTY = new RegularImmutableMap();
    public final transient Object hashTable;
    public final transient Object[] entryArray;
    public final transient boolean bucketed;
    public final transient int entryCount;
    public final transient RegularImmutableMap inverse;

    public RegularImmutableMap(Object hashTable, Object[] entryArray, int size, RegularImmutableMap inverseMap) {
        this.hashTable = hashTable;
        this.entryArray = entryArray;
        // Maps made by this constructor read keys from offset 1 of the shared array, which is how
        // the inverse of an array-built map looks entries up by value.
        this.bucketed = true;
        this.entryCount = size;
        this.inverse = inverseMap;
    }

    public RegularImmutableMap() {
        this.hashTable = null;
        this.entryArray = new Object[0];
        this.bucketed = false;
        this.entryCount = 0;
        // The empty map is its own inverse and has no hash table.
        this.inverse = this;
    }

    public RegularImmutableMap(Object[] components, int length) {
        this.entryArray = components;
        this.entryCount = length;
        this.bucketed = false;
        int tableSize = 0;
        // No table size is computed for fewer than two entries; size 0 is passed to the builder
        // instead.
        if (length >= 2) {
            tableSize = ImmutableArray.tableSize(length);
        }
        Object table = KeyTables.buildTable(components, length, tableSize, 0);
        if (table instanceof Object[]) {
            // a failed build returns an array whose third slot describes the duplicate key
            throw ((DuplicateKeyInfo) ((Object[]) table)[2]).toException();
        }
        this.hashTable = table;
        // The reverse table is built over the same array with offset 1, so a repeated value fails
        // construction just as a repeated key does, and both maps share the components array.
        Object revTable = KeyTables.buildTable(components, length, tableSize, 1);
        if (revTable instanceof Object[]) {
            throw ((DuplicateKeyInfo) ((Object[]) revTable)[2]).toException();
        }
        this.inverse = new RegularImmutableMap(revTable, components, length, this);
    }

    @Override
    public final ImmutableArray createEntrySet() {
        return new EntrySetView(this, this.entryArray, this.bucketed ? 1 : 0, this.entryCount);
    }

    @Override
    public final ImmutableArray createKeySet() {
        return new KeySetView(this, new AlternatingList(this.entryArray, this.bucketed ? 1 : 0, this.entryCount));
    }

    @Override
    public final Object get(Object key) {
        int entries = this.entryCount;
        int offset = this.bucketed ? 1 : 0;
        Object walked = KeyTables.lookup(this.hashTable, this.entryArray, entries, offset, key);
        if (walked == null) {
            return null;
        }
        return walked;
    }

    @Override
    public final AbstractImmutableCollection createValues() {
        return this.inverse.keySet();
    }

    @Override
    public final int size() {
        return this.entryCount;
    }

    @Override
    public final Collection values() {
        return this.inverse.keySet();
    }
}
