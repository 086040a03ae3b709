/*
 * Keeps a set of long keys in an open-addressing hash table: keys holds the values and control
 * holds one byte per slot, read eight at a time as a long. contains hashes a key to a 7-bit tag
 * and a start slot, then scans eight-slot groups until it finds the key or an empty slot. init
 * sizes both arrays; equals, hashCode and toString walk used slots in table order.
 */
package unnamed;

import androidx.collection.LongSetKt;
import androidx.collection.ScatterMapKt;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class LongSet {

    // Control bytes, eight per long; a byte below 0x80 marks a used slot
    public long[] control = ScatterMapKt.EmptyGroup;

    /**
     * Slot i of keys is meaningful only while control byte i is below 0x80; other entries are
     * stale or zero.
     */
    public long[] keys = LongSetKt.getEmptyLongArray();

    public int mask;

    public int size;

    public int growthLeft;

    public LongSet(int capacity) {
        if (capacity < 0) {
            Intrinsics.throwIllegalArgument("Capacity must be a positive value.");
            // If throwIllegalArgument returns, throw null still raises a NullPointerException.
            throw null;
        }

        init(ScatterMapKt.unloadedCapacity(capacity));
    }

    // Probes group by group for a slot holding the key; a group with an empty slot ends the search
    public final boolean contains(long key) {
        // The low 7 bits of hash1 become the tag kept in control bytes and the bits above choose
        // the start slot. Example: hash1 0x1234 gives tag 0x34 and start 0x24 & mask.
        int hash = Long.hashCode(key) * -862048943;
        int hash1 = hash ^ hash << 16;
        int h2Hash = hash1 & 0x7f;
        int bucketCount = mask;
        int baseIndex = hash1 >>> 7 & bucketCount;
        int offset = 0;

        while (true) {
            long[] control = this.control;
            int word = baseIndex >> 3;
            int shift = (baseIndex & 7) << 3;
            long controlBytes = control[word] >>> shift;
            // Reads eight control bytes from baseIndex, which may straddle two longs. Java reduces
            // a shift by 64 to 0, so -(long) shift >> 63, zero when shift is 0, drops the second
            // long then.
            long groupLoad = control[word + 1] << 64 - shift & -(long) shift >> 63 | controlBytes;
            long x = h2Hash * 0x0101010101010101L ^ groupLoad;
            // Sets the high bit of each byte equal to the tag; a byte can be flagged wrongly, so
            // every candidate is confirmed against keys below.
            long matchMask = ~x & x - 0x0101010101010101L & 0x8080808080808080L;
            while (true) {
                int bit;
                if (matchMask != 0L) {
                    bit = (Long.numberOfTrailingZeros(matchMask) >> 3) + baseIndex & bucketCount;
                    if (keys[bit] != key) {
                        matchMask &= matchMask - 1L;
                        continue;
                    }
                } else {
                    // Flags bytes with the high bit set and bit 1 clear, such as the 0x80 empty
                    // marker; used bytes and the 0xFF sentinel never match, so only then can the
                    // key lie further on.
                    if ((groupLoad & ~groupLoad << 6 & 0x8080808080808080L) == 0L) {
                        offset += 8;
                        baseIndex = baseIndex + offset & bucketCount;
                        break;
                    }
                    bit = -1;
                }
                return bit >= 0;
            }
        }
    }

    /**
     * hash is used directly as the start position; the loop exits only on a byte with high bit set
     * and bit 0 clear, such as 0x80, so one must exist.
     */
    public final int findEmptySlot(int hash) {
        int bucketCount = mask;
        int baseIndex = hash & bucketCount;
        int offset = 0;

        while (true) {
            int index = baseIndex;
            long controlBytes = control[index >> 3] >>> ((index & 7) << 3);
            long groupLoad = controlBytes | (control[(index >> 3) + 1] << (64 - ((index & 7) << 3))) & -(long) ((index & 7) << 3) >> 63;
            long emptyMask = groupLoad & ~(groupLoad << 7) & 0x8080808080808080L;
            if (emptyMask != 0) {
                return (baseIndex + (Long.numberOfTrailingZeros(emptyMask) >> 3)) & bucketCount;
            }

            offset += 8;
            baseIndex += offset;
            baseIndex &= bucketCount;
        }
    }

    public final void init(int capacity) {
        int slotCount;
        if (capacity > 0) {
            // mask doubles as the slot count, so the count is assumed to be one less than a power
            // of two, as the minimum 7 is.
            slotCount = Math.max(7, ScatterMapKt.normalizeCapacity(capacity));
        } else {
            slotCount = 0;
        }
        mask = slotCount;
        if (slotCount == 0) {
            control = ScatterMapKt.EmptyGroup;
        } else {
            // one byte per slot plus one extra group, rounded up to whole longs
            int controlLen = (slotCount + 15 & ~7) >> 3;
            // Example: 7 slots give (7 + 15 & ~7) >> 3 = 2 longs, leaving spare bytes so a group
            // read at the last slot stays in bounds.
            control = new long[controlLen];
            Arrays.fill(control, 0, controlLen, 0x8080808080808080L);
        }
        // sentinel byte right after the last slot
        long mask = 255L << ((slotCount & 7) << 3);
        // Example: with 7 slots the shift is 56, so the top byte of control[0], byte 7, becomes
        // 0xFF.
        control[slotCount >> 3] = (control[slotCount >> 3] & ~mask) | mask;

        growthLeft = ScatterMapKt.loadedCapacity(this.mask) - size;
        keys = new long[slotCount];
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof LongSet)) {
            return false;
        } else {
            LongSet other = (LongSet) o;
            if (other.size != size) {
                return false;
            } else {
                long[] objs = keys;
                long[] ctrl = control;
                int groupCount = ((ctrl.length) - 2);
                if (groupCount >= 0) {
                    for (int g = 0; ; ++g) {
                        long controlWord = ctrl[g];
                        // A group whose eight bytes all have the high bit set and bit 0 clear
                        // holds no used slot and is skipped whole.
                        long b = ~(controlWord << 7) & controlWord;
                        if ((b & 0x8080808080808080L) != 0x8080808080808080L) {
                            // the last group ends before the sentinel byte
                            int skipFirst = ~(g - groupCount) >>> 31;
                            // skipFirst is 0 below groupCount, giving 8 bytes, and 1 at
                            // groupCount, giving 7.
                            int e0 = 8 - skipFirst;
                            for (int j = 0; j < e0; ++j) {
                                if (((controlWord & 255L)) < 128L) {
                                    if (!other.contains(objs[(g << 3) + j])) {
                                        return false;
                                    }
                                }
                                controlWord >>= 8;
                            }
                            if (e0 != 8) {
                                break;
                            }
                        }
                        if (g == groupCount) {
                            break;
                        }
                    }
                }
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        int hashCode = 0;
        long[] obs = keys;
        long[] ctrl = control;
        int groupCount = ((ctrl.length) - 2);
        if (groupCount >= 0) {
            for (int g = 0; ; ++g) {
                long controlWord = ctrl[g];
                long b = ~(controlWord << 7) & controlWord;
                if ((b & 0x8080808080808080L) != 0x8080808080808080L) {
                    // the last group ends before the sentinel byte
                    int skipFirst = ~(g - groupCount) >>> 31;
                    int e0 = 8 - skipFirst;
                    for (int j = 0; j < e0; ++j) {
                        if (((controlWord & 255L)) < 128L) {
                            hashCode += Long.hashCode(obs[(g << 3) + j]);
                        }
                        controlWord >>= 8;
                    }
                    if (e0 != 8) {
                        break;
                    }
                }
                if (g == groupCount) {
                    break;
                }
            }
        }
        return hashCode;
    }

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append('[');
        int at = 0;
        long[] objs = keys;
        long[] ctrl = control;
        int groupCount = ((ctrl.length) - 2);
        if (groupCount >= 0) {
            for (int g = 0; ; ++g) {
                long controlWord = ctrl[g];
                long mask = ~(controlWord << 7) & controlWord;
                if ((mask & 0x8080808080808080L) != 0x8080808080808080L) {
                    // the last group ends before the sentinel byte
                    int skipFirst = ~(g - groupCount) >>> 31;
                    int e0 = 8 - skipFirst;
                    for (int j = 0; j < e0; ++j) {
                        if (((controlWord & 255L)) < 128L) {
                            long key = objs[(g << 3) + j];
                            if (at == -1) {
                                b.append("...");
                                return b.toString();
                            }
                            if (at != 0) {
                                b.append(", ");
                            }
                            b.append(key);
                            ++at;
                        }
                        controlWord >>= 8;
                    }
                    if (e0 != 8) {
                        break;
                    }
                }
                if (g == groupCount) {
                    break;
                }
            }
        }
        b.append(']');
        return b.toString();
    }
}
