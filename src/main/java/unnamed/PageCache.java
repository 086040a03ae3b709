/*
 * Holds a cached value along with an entry map, and decides whether that value can be reused for a
 * SnapshotContext. isCacheValid compares the stored snapshotTime and snapshotMode with the context
 * under Snapshots.LOCK. Only when they differ does it recompute a hash through computeHash and
 * compare that with snapshotHash. computeHash walks the open-addressed EntryMap and mixes in the
 * resolved record of each qualifying key, plus, for LazyValue keys, the keys of that record's own
 * map.
 */
package unnamed;

public final class PageCache extends nw5 {
    /**
     * An identity sentinel: while value is this object, isCacheValid returns false, so a freshly
     * built record is never valid.
     */
    public static final Object UNSET_VALUE = new Object();
    public long snapshotTime;
    public int snapshotMode;
    public int snapshotHash;
    public EntryMap entries;
    public Object value;

    /**
     * Starts with the shared MapDefaults.EMPTY map and UNSET_VALUE, leaving time, mode and hash at
     * 0; getClass() throws NullPointerException if that constant is null.
     */
    public PageCache(long time) {
        super(time);
        final EntryMap empty = MapDefaults.EMPTY;
        empty.getClass();
        entries = empty;
        value = UNSET_VALUE;
    }

    @Override
    public final void a(final nw5 record) {
        record.getClass();
        final PageCache other = (PageCache) record;
        entries = other.entries;
        value = other.value;
        snapshotHash = other.snapshotHash;
    }

    /**
     * Example: when the time and mode match ctx and value is set, it returns true without hashing.
     * When the time differs but the recomputed hash equals snapshotHash, it returns true and
     * stores the new time and mode. When the hash differs, it returns false and nothing is stored.
     */
    public final boolean isCacheValid(final LazyValue lazy, final SnapshotContext ctx) {
        final Object lock;
        final Object guard = lock = Snapshots.LOCK;
        boolean valid;
        int changed;
        // Only the read of the stored time and mode happens under the lock; computeHash runs after
        // the block and takes the lock itself.
        synchronized (lock) {
            final long time1 = this.snapshotTime;
            final long time2 = ctx.time();
            changed = 0;
            valid = true;
            if (time1 != time2 || this.snapshotMode != ctx.mode()) {
                changed = 1;
            }
        }
        // The hash is recomputed only when the time or mode changed, so an unchanged context costs
        // no map walk.
        if (this.value == UNSET_VALUE || (changed != 0 && this.snapshotHash != this.computeHash(lazy, ctx))) {
            valid = false;
        }
        if (valid) {
            // The stamps advance only on a valid result, so an invalid record keeps being compared
            // against its old time and mode.
            if (changed != 0) {
                synchronized (guard) {
                    this.snapshotTime = ctx.time();
                    this.snapshotMode = ctx.mode();
                }
            }
        }
        return valid;
    }

    /**
     * Returns 7 for an empty map. Otherwise each occupied slot whose int in hashes equals 1
     * applies (hash*31 + identityHashCode(record))*31 + Long.hashCode(record.a). With one such
     * slot the result is (217 + id)*31 + Long.hashCode(a). Because identity hashes are used, a
     * different record object changes the result even if its contents match.
     */
    public final int computeHash(final LazyValue lazy, final SnapshotContext ctx) {
        final EntryMap current;
        synchronized (Snapshots.LOCK) {
            current = this.entries;
        }
        int hash = 7;
        if (current.size != 0) {
            // b is called on every zo2 before the walk, and a is called on every zo2 in the
            // finally block, so a still runs if resolving an entry throws.
            final SnapshotStack observers = ObserverStacks.current();
            final Object[] content = observers.content;
            for (int size = observers.size, i = 0; i < size; ++i) {
                ((zo2) content[i]).b();
            }
            try {
                final Object[] keys = current.keys;
                final int[] hashes = current.hashes;
                final long[] metadata = current.metadata;
                // lastIndex is metadata.length - 2, so the loop never scans the final metadata
                // word; a map with fewer than two words skips the loop and returns 7.
                final int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int j = 0;
                    // each metadata word holds eight slot bytes; a byte below 0x80 marks an occupied slot
                    while (true) {
                        long metaValue = metadata[j];
                        // Within each byte, ~metaValue << 7 moves the negated low bit into the
                        // high position. The test is therefore true only when every byte has its
                        // high bit set and its low bit clear, and such a group holds no slot below
                        // 0x80, so it is skipped whole.
                        if ((~metaValue << 7 & metaValue & 0x8080808080808080L) != 0x8080808080808080L) {
                            // offset is 8 for groups before lastIndex, where j - lastIndex is
                            // negative and ~(j - lastIndex) >>> 31 is 0. At j == lastIndex it
                            // becomes ~0 >>> 31 = 1, giving 7.
                            final int offset = 8 - (~(j - lastIndex) >>> 31);
                            for (int k = 0; k < offset; ++k) {
                                if ((metaValue & 0xFFL) < 128L) {
                                    final int index = (j << 3) + k;
                                    final lw5 stateObject = (lw5) keys[index];
                                    if (hashes[index] == 1) {
                                        nw5 resolveValue;
                                        if (stateObject instanceof LazyValue) {
                                            final LazyValue lazyValue = (LazyValue) stateObject;
                                            // For a LazyValue key, the record comes from
                                            // getSnapshot on its resolved head, and the identity
                                            // hashes of that record's occupied keys are mixed in
                                            // before the record itself.
                                            final PageCache record = lazyValue.getSnapshot(
                                                    (PageCache) Snapshots.resolveValue(lazyValue.head, ctx), ctx, false,
                                                    lazyValue.policy);
                                            resolveValue = record;
                                            final EntryMap dependencies = record.entries;
                                            final Object[] keys2 = dependencies.keys;
                                            final long[] metadata2 = dependencies.metadata;
                                            final int lastIndex2 = metadata2.length - 2;
                                            if (lastIndex2 >= 0) {
                                                int j2 = 0;
                                                while (true) {
                                                    long metaValue2 = metadata2[j2];
                                                    // The inner walk uses the same group skip and
                                                    // last-group offset as the outer one, with no check
                                                    // on hashes.
                                                    if ((~metaValue2 << 7 & metaValue2 & 0x8080808080808080L) != 0x8080808080808080L) {
                                                        final int offset2 = 8 - (~(j2 - lastIndex2) >>> 31);
                                                        for (int k2 = 0; k2 < offset2; ++k2) {
                                                            if ((metaValue2 & 0xFFL) < 128L) {
                                                                hash = hash * 31 + System.identityHashCode((lw5) keys2[(j2 << 3) + k2]);
                                                            }
                                                            metaValue2 >>= 8;
                                                        }
                                                        if (offset2 != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (j2 == lastIndex2) {
                                                        break;
                                                    }
                                                    ++j2;
                                                }
                                            }
                                        } else {
                                            // Any other key contributes only the record that
                                            // Snapshots.resolveValue returns for it.
                                            resolveValue = Snapshots.resolveValue(stateObject.a(), ctx);
                                        }
                                        hash = (hash * 31 + System.identityHashCode(resolveValue)) * 31
                                                + Long.hashCode(resolveValue.a);
                                    }
                                }
                                metaValue >>= 8;
                            }
                            // After the last group offset is 7, so the method returns from inside
                            // the try, and the finally block still calls a.
                            if (offset != 8) {
                                return hash;
                            }
                        }
                        if (j == lastIndex) {
                            break;
                        }
                        ++j;
                    }
                }
            } finally {
                final Object[] content2 = observers.content;
                for (int size2 = observers.size, l = 0; l < size2; ++l) {
                    ((zo2) content2[l]).a();
                }
            }
            return hash;
        }
        return 7;
    }
}
