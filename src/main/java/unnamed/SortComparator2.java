/*
 * One Comparator type whose kind byte selects one of many unrelated orderings. These cover string
 * pairs, focus order through layout-tree ancestry, edge-by-edge bounds orders, z-index orders, and
 * domain sorts of schedule items, activities, clients, bookings, export items, installed packages
 * and list items. Each call switches on kind and casts both arguments to the type that case
 * expects, so any other type fails with ClassCastException. The only state is kind, which is fixed
 * at construction.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.text.StringsKt;

import android.content.pm.PackageInfo;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Comparator;
import java.util.Locale;
import java.util.WeakHashMap;

import ru.brilavan.clientovka.domain.model.ActivityEntry;
import ru.brilavan.clientovka.domain.model.Booking;
import ru.brilavan.clientovka.domain.model.Client;
import ru.brilavan.clientovka.domain.model.ExportItem;
import ru.brilavan.clientovka.domain.model.ScheduleItem;

public final class SortComparator2 implements Comparator {
    /**
     * The named constants cover kinds 0 to 5; higher kinds need new SortComparator2(b), and a
     * negative byte or one above 28 falls through to the list-item ordering.
     */
    public static final SortComparator2 PAIR_ORDER = new SortComparator2((byte) 0);
    public static final SortComparator2 FOCUS_ORDER = new SortComparator2((byte) 1);
    public static final SortComparator2 RECT_ORDER_ASC = new SortComparator2((byte) 2);
    public static final SortComparator2 Z_INDEX_ORDER = new SortComparator2((byte) 3);
    public static final SortComparator2 RECT_ORDER_DESC = new SortComparator2((byte) 4);
    public static final SortComparator2 VERTICAL_ORDER = new SortComparator2((byte) 5);
    public final byte kind;

    public SortComparator2(byte b) {
        this.kind = b;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            // Orders by first, then by second, both with String.compareTo; for example, (a, z)
            // comes before (b, a), and (a, b) comes before (a, c).
            case 0:
                PairKey pairKey = (PairKey) obj;
                PairKey pairKey2 = (PairKey) obj2;
                pairKey.getClass();
                pairKey2.getClass();
                String strFirst = pairKey2.first;
                String strSecond = pairKey2.second;
                int iCompareTo = pairKey.first.compareTo(strFirst);
                return iCompareTo == 0 ? pairKey.second.compareTo(strSecond) : iCompareTo;
            case 1:
                TraversableNode traversableNode = (TraversableNode) obj;
                TraversableNode traversableNode2 = (TraversableNode) obj2;
                // Two traversable nodes are ordered by their place in the layout tree. If only one
                // is traversable, it sorts first, and if neither is, they tie.
                if (CollectionUtils3.isTraversable(traversableNode) && CollectionUtils3.isTraversable(traversableNode2)) {
                    LayoutTreeNode coordinatorNode = UiHelpers.getCoordinatorNode(traversableNode);
                    LayoutTreeNode coordinatorNode2 = UiHelpers.getCoordinatorNode(traversableNode2);
                    // Nodes with the same coordinator skip the tree walk and compare as 0.
                    if (!Intrinsics.areEqual(coordinatorNode, coordinatorNode2)) {
                        // Ancestor chains, root first
                        Object[] ancestors = new LayoutTreeNode[16];
                        int size = 0;
                        // Each node is put at index 0 and the earlier ones are shifted right, so
                        // index 0 ends as the root; when the array is full it grows to double its
                        // size, for example from 16 to 32 at the 17th node.
                        while (coordinatorNode != null) {
                            int i = size + 1;
                            if (ancestors.length < i) {
                                int length = ancestors.length;
                                Object[] grown = new Object[Math.max(i, length * 2)];
                                System.arraycopy(ancestors, 0, grown, 0, length);
                                ancestors = grown;
                            }
                            if (size != 0) {
                                System.arraycopy(ancestors, 0, ancestors, 1, size);
                            }
                            ancestors[0] = coordinatorNode;
                            coordinatorNode = coordinatorNode.getParent();
                            size++;
                        }
                        // The second chain is built the same way, so both arrays start at the
                        // root.
                        Object[] ancestors2 = new LayoutTreeNode[16];
                        int size2 = 0;
                        while (coordinatorNode2 != null) {
                            int i2 = size2 + 1;
                            if (ancestors2.length < i2) {
                                int length = ancestors2.length;
                                Object[] grown2 = new Object[Math.max(i2, length * 2)];
                                System.arraycopy(ancestors2, 0, grown2, 0, length);
                                ancestors2 = grown2;
                            }
                            if (size2 != 0) {
                                System.arraycopy(ancestors2, 0, ancestors2, 1, size2);
                            }
                            ancestors2[0] = coordinatorNode2;
                            coordinatorNode2 = coordinatorNode2.getParent();
                            size2++;
                        }
                        int i3 = size - 1;
                        int i4 = size2 - 1;
                        // Levels are compared from the root down to the end of the shorter chain,
                        // and the first level where the ancestors differ decides.
                        int iMin = Math.min(i3, i4);
                        if (iMin >= 0) {
                            int i5 = 0;
                            while (true) {
                                if (!Intrinsics.areEqual(ancestors[i5], ancestors2[i5])) {
                                    // For example, with chains [R, A, X] and [R, B, Y], level 0
                                    // matches and level 1 differs, so A.getIndex() is compared
                                    // with B.getIndex().
                                    return Intrinsics.compare(((LayoutTreeNode) ancestors[i5]).getIndex(), ((LayoutTreeNode) ancestors2[i5]).getIndex());
                                }
                                if (i5 == iMin) {
                                    break;
                                }
                                i5++;
                            }
                        }
                        // Reached when every compared level matches, meaning one chain is a prefix
                        // of the other.
                        StateErrors.fail("Could not find a common ancestor between the two FocusModifiers.");
                    }
                } else {
                    if (CollectionUtils3.isTraversable(traversableNode)) {
                        return -1;
                    }
                    if (CollectionUtils3.isTraversable(traversableNode2)) {
                        return 1;
                    }
                }
                return 0;
            // Ascending by left, then top, then bottom, then right; Float.compare puts NaN above
            // every number and -0.0 below 0.0.
            case 2:
                BoundsProvider boundsProvider = (BoundsProvider) obj;
                BoundsProvider boundsProvider2 = (BoundsProvider) obj2;
                BoundsRect bounds = boundsProvider.getBounds();
                BoundsRect bounds2 = boundsProvider2.getBounds();
                int iCompare = Float.compare(bounds.left, bounds2.left);
                if (iCompare == 0) {
                    iCompare = Float.compare(bounds.top, bounds2.top);
                    if (iCompare == 0) {
                        iCompare = Float.compare(bounds.bottom, bounds2.bottom);
                        if (iCompare == 0) {
                            return Float.compare(bounds.right, bounds2.right);
                        }
                    }
                }
                return iCompare;
            // The arguments are swapped for zIndex, so higher zIndex comes first; ties are broken
            // by ascending hashCode, and 0 is returned only when both match.
            case 3:
                LayoutTreeNode node = (LayoutTreeNode) obj;
                LayoutTreeNode node2 = (LayoutTreeNode) obj2;
                int iCompareValues = Float.compare(node2.zIndex, node.zIndex);
                if (iCompareValues == 0) {
                    return Intrinsics.compare(node.hashCode(), node2.hashCode());
                }
                return iCompareValues;
            // Mirrors kind 2 across the horizontal axis: right edge descending, then top and
            // bottom ascending, then left descending.
            case 4:
                BoundsProvider boundsProvider3 = (BoundsProvider) obj;
                BoundsProvider boundsProvider4 = (BoundsProvider) obj2;
                BoundsRect bounds3 = boundsProvider3.getBounds();
                BoundsRect bounds4 = boundsProvider4.getBounds();
                int iCompare2 = Float.compare(bounds4.right, bounds3.right);
                if (iCompare2 == 0) {
                    iCompare2 = Float.compare(bounds3.top, bounds4.top);
                    if (iCompare2 == 0) {
                        iCompare2 = Float.compare(bounds3.bottom, bounds4.bottom);
                        if (iCompare2 == 0) {
                            return Float.compare(bounds4.left, bounds3.left);
                        }
                    }
                }
                return iCompare2;
            // Uses only the BoundsRect in first: top ascending, then bottom ascending. The pair's
            // second value never affects the order.
            case 5:
                Pair nameEntry = (Pair) obj;
                Pair nameEntry2 = (Pair) obj2;
                int iCompare3 = Float.compare(((BoundsRect) nameEntry.getFirst()).top, ((BoundsRect) nameEntry2.getFirst()).top);
                if (iCompare3 == 0) {
                    return Float.compare(((BoundsRect) nameEntry.getFirst()).bottom, ((BoundsRect) nameEntry2.getFirst()).bottom);
                }
                return iCompare3;
            // Kinds 6 and 7 are the same: ascending span start.
            case 6:
                return Integer.valueOf(((IndexedSpan) obj).start).compareTo(Integer.valueOf(((IndexedSpan) obj2).start));
            case 7:
                return Integer.valueOf(((IndexedSpan) obj).start).compareTo(Integer.valueOf(((IndexedSpan) obj2).start));
            case 8:
                // Kinds 8, 12 and 28 sort by ascending start time, and kind 27 swaps the arguments
                // for descending; compareNullable decides where null times go.
                return AppComposablesKt.compareNullable(((ScheduleItem) obj).getStartTime(), ((ScheduleItem) obj2).getStartTime());
            case 9:
                // Swapped arguments put the entry with the larger getAt first.
                return Long.valueOf(((ActivityEntry) obj2).getAt()).compareTo(Long.valueOf(((ActivityEntry) obj).getAt()));
            case 10:
                // Kind 10 sorts values in descending order by swapping the arguments, and kind 11
                // sorts keys in ascending order.
                return AppComposablesKt.compareNullable(((ValueBox) obj2).value, ((ValueBox) obj).value);
            case 11:
                return AppComposablesKt.compareNullable(((KeyedValue) obj).key, ((KeyedValue) obj2).key);
            case 12:
                return AppComposablesKt.compareNullable(((ScheduleItem) obj).getStartTime(), ((ScheduleItem) obj2).getStartTime());
            case 13:
                // Kinds 13 and 14 are the same: ascending sortOrder.
                return Integer.valueOf(((BranchEntity) obj).sortOrder).compareTo(Integer.valueOf(((BranchEntity) obj2).sortOrder));
            case 14:
                return Integer.valueOf(((BranchEntity) obj).sortOrder).compareTo(Integer.valueOf(((BranchEntity) obj2).sortOrder));
            case 15:
                String str = (String) obj;
                String str2 = (String) obj2;
                str.getClass();
                str2.getClass();
                int iMin2 = Math.min(str.length(), str2.length());
                // The first four characters are never compared, so "abcdX" sorts before "zzzzY"
                // because X < Y. When neither string is longer than 4, the loop does not run and
                // the shorter string comes first.
                for (int i6 = 4; i6 < iMin2; i6++) {
                    char cCharAt = str.charAt(i6);
                    char cCharAt2 = str2.charAt(i6);
                    if (cCharAt != cCharAt2) {
                        return Intrinsics.compare(cCharAt, cCharAt2) < 0 ? -1 : 1;
                    }
                }
                int length = str.length();
                int length2 = str2.length();
                if (length == length2) {
                    return 0;
                }
                return length < length2 ? -1 : 1;
            case 16:
                String str3 = (String) obj;
                String str4 = (String) obj2;
                // Equal strings, including two nulls, give 0; a single null sorts first, and
                // otherwise natural String order applies.
                return Intrinsics.areEqual(str3, str4) ? 0 : str3 == null ? -1 : str4 == null ? 1 : str3.compareTo(str4);
            case 17:
                // Swapped arguments give the latest booking start first.
                return AppComposablesKt.compareNullable(((Booking) obj2).getStartTime(), ((Booking) obj).getStartTime());
            case 18:
                Client client = (Client) obj;
                String surname = client.getSurname();
                // The sort key is the surname, or the name when the surname is null or blank;
                // Locale.ROOT keeps the lower-casing the same on every device locale.
                String strLowercase = (surname == null || StringsKt.isBlank(surname) ? client.getName() : surname).toLowerCase(Locale.ROOT);
                strLowercase.getClass();
                Client client2 = (Client) obj2;
                String surname2 = client2.getSurname();
                String strLowercase2 = (surname2 == null || StringsKt.isBlank(surname2) ? client2.getName() : surname2).toLowerCase(Locale.ROOT);
                strLowercase2.getClass();
                return strLowercase.compareTo(strLowercase2);
            case 19:
                Client client3 = (Client) obj;
                String name = client3.getName();
                // The mirror of kind 18: name first, with the surname used when the name is null
                // or blank.
                String strLowercase3 = (name == null || StringsKt.isBlank(name) ? client3.getSurname() : name).toLowerCase(Locale.ROOT);
                strLowercase3.getClass();
                Client client4 = (Client) obj2;
                String name2 = client4.getName();
                String strLowercase4 = (name2 == null || StringsKt.isBlank(name2) ? client4.getSurname() : name2).toLowerCase(Locale.ROOT);
                strLowercase4.getClass();
                return strLowercase3.compareTo(strLowercase4);
            case 20:
                // Kind 20 sorts by ascending sortTime and kind 22 by descending; kinds 21 and 23
                // do the same with the lower-cased title.
                return Long.valueOf(((ExportItem) obj).getSortTime()).compareTo(Long.valueOf(((ExportItem) obj2).getSortTime()));
            case 21:
                String strLowercase5 = ((ExportItem) obj).getTitle().toLowerCase(Locale.ROOT);
                strLowercase5.getClass();
                String strLowercase6 = ((ExportItem) obj2).getTitle().toLowerCase(Locale.ROOT);
                strLowercase6.getClass();
                return strLowercase5.compareTo(strLowercase6);
            case 22:
                return Long.valueOf(((ExportItem) obj2).getSortTime()).compareTo(Long.valueOf(((ExportItem) obj).getSortTime()));
            case 23:
                String strLowercase7 = ((ExportItem) obj2).getTitle().toLowerCase(Locale.ROOT);
                strLowercase7.getClass();
                String strLowercase8 = ((ExportItem) obj).getTitle().toLowerCase(Locale.ROOT);
                strLowercase8.getClass();
                return strLowercase7.compareTo(strLowercase8);
            case 24:
                View view = (View) obj;
                View view2 = (View) obj2;
                WeakHashMap weakHashMap = ViewStateCache.map;
                float fZ = view.getZ();
                float fZ2 = view2.getZ();
                // A larger getZ comes first; equal values, or any comparison with NaN, give 0.
                if (fZ > fZ2) {
                    return -1;
                }
                return fZ < fZ2 ? 1 : 0;
            case 25:
                LayoutTreeNode node3 = (LayoutTreeNode) obj;
                LayoutTreeNode node4 = (LayoutTreeNode) obj2;
                // Like kind 3, but with zIndex ascending.
                int iCompareValues2 = Float.compare(node3.zIndex, node4.zIndex);
                if (iCompareValues2 == 0) {
                    return Intrinsics.compare(node3.hashCode(), node4.hashCode());
                }
                return iCompareValues2;
            case 26:
                // The oldest first install time comes first.
                return Long.valueOf(((PackageInfo) obj).firstInstallTime).compareTo(Long.valueOf(((PackageInfo) obj2).firstInstallTime));
            case 27:
                return AppComposablesKt.compareNullable(((ScheduleItem) obj2).getStartTime(), ((ScheduleItem) obj).getStartTime());
            case 28:
                return AppComposablesKt.compareNullable(((ScheduleItem) obj).getStartTime(), ((ScheduleItem) obj2).getStartTime());
            default:
                ListItemState listItemState = (ListItemState) obj;
                ListItemState listItemState2 = (ListItemState) obj2;
                RecyclerView recyclerView = listItemState.recyclerView;
                boolean z = recyclerView == null;
                // Items with a recyclerView come before items without one.
                if ((listItemState2.recyclerView == null) != z) {
                    return z ? 1 : -1;
                }
                if (listItemState.pinned == listItemState2.pinned) {
                    // After the pinned check, higher rank comes first, then smaller offset; for
                    // example, ranks 5 and 3 give -2, so the rank-5 item comes first.
                    int i7 = listItemState2.rank - listItemState.rank;
                    if (i7 != 0) {
                        return i7;
                    }
                    int i8 = listItemState.offset - listItemState2.offset;
                    if (i8 != 0) {
                        return i8;
                    }
                    return 0;
                }
                // When pinned states differ, the pinned item comes first.
                return listItemState.pinned ? -1 : 1;
        }
    }
}
