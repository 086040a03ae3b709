/*
 * A single Comparator whose sortKind byte selects the ordering. Kinds 0 through 25 each have a
 * branch, and any other value uses the default. Every branch casts both arguments, so a comparator
 * may only compare the element type its kind expects. Text kinds lowercase with Locale.ROOT for
 * locale-independent results, and several kinds sort in descending order by swapping the
 * arguments.
 */
package unnamed;

import android.view.View;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

import kotlin.comparisons.ComparisonsKt;

import ru.brilavan.clientovka.domain.model.Booking;
import ru.brilavan.clientovka.domain.model.Branch;
import ru.brilavan.clientovka.domain.model.Company;
import ru.brilavan.clientovka.domain.model.Permission;
import ru.brilavan.clientovka.domain.model.PersonalContact;
import ru.brilavan.clientovka.domain.model.ScheduleItem;
import ru.brilavan.clientovka.domain.model.ServiceCategory;
import ru.brilavan.clientovka.domain.model.ServiceInfo;

public final class SortComparator implements Comparator {
	public final byte sortKind;

	@Override
	public int compare(Object obj, Object obj2) {
		switch (this.sortKind) {
		case 0:
			// Kind 0 uses the elements' natural order.
			Comparable left = (Comparable) obj;
			return left.compareTo(obj2);
		case 1: {
			// Kind 1 negates checked before comparing, so checked items (false after negation)
			// sort before unchecked ones.
			Boolean bool = Boolean.valueOf(!((Toggleable) obj).checked);
			Boolean bool2 = Boolean.valueOf(!((Toggleable) obj2).checked);
			return bool.compareTo(bool2);
		}
		case 2: {
			PersonalContact contact = (PersonalContact) obj;
			// Kind 2 sorts by surname and falls back to name when the surname is null or empty. If
			// both are null, toLowerCase throws NullPointerException. Kind 3 is the same with name
			// first.
			String sort1 = contact.getSurname();
			if (sort1 == null || sort1.length() == 0) {
				sort1 = contact.getName();
			}
			Locale l1 = Locale.ROOT;
			sort1 = sort1.toLowerCase(l1);
			PersonalContact contact2 = (PersonalContact) obj2;
			String sort2 = contact2.getSurname();
			if (sort2 == null || sort2.length() == 0) {
				sort2 = contact2.getName();
			}
			sort2 = sort2.toLowerCase(l1);
			return sort1.compareTo(sort2);
		}
		case 3: {
			PersonalContact contact = (PersonalContact) obj;
			String name = contact.getName();
			if (name == null || name.length() == 0) {
				name = contact.getSurname();
			}
			Locale l2 = Locale.ROOT;
			name = name.toLowerCase(l2);
			PersonalContact contact2 = (PersonalContact) obj2;
			String name2 = contact2.getName();
			if (name2 == null || name2.length() == 0) {
				name2 = contact2.getSurname();
			}
			name2 = name2.toLowerCase(l2);
			return name.compareTo(name2);
		}
		case 4:
			// The arguments are swapped, so kind 4 puts the latest start time first. compareValues
			// ranks null as smallest, so null start times go last here.
			return ComparisonsKt.compareValues(((Booking) obj2).getStartTime(), ((Booking) obj).getStartTime());
		case 5: {
			int sort = ((SortableItem) obj).order;
			int sort2 = ((SortableItem) obj2).order;
			// Kind 5 sorts ascending by order.
			return sort - sort2;
		}
		case 6: {
			Comparable some = (Comparable) ((KeyedValue) obj).key;
			// Kind 6 compares the keys' natural order, so every key must be Comparable.
			return some.compareTo(((KeyedValue) obj2).key);
		}
		case 7: {
			Locale l4 = Locale.ROOT;
			String name = ((Company) obj).getName().toLowerCase(l4);
			String name2 = ((Company) obj2).getName().toLowerCase(l4);
			return name.compareTo(name2);
		}
		case 8:
			return ComparisonsKt.compareValues(((ScheduleItem) obj).getStartTime(), ((ScheduleItem) obj2).getStartTime());
		case 9:
			// Kinds 9 and 10 are identical. Both sort entries ascending by their Integer key, with
			// null keys first.
			return ComparisonsKt.compareValues((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
		case 10:
			return ComparisonsKt.compareValues((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
		case 11: {
			// Kind 11 puts items without a parentId first, because false sorts before true.
			Boolean bool7 = Boolean.valueOf(((ParentedCategory) obj).parentId != null);
			Boolean bool8 = Boolean.valueOf(((ParentedCategory) obj2).parentId != null);

			return bool7.compareTo(bool8);
		}
		case 12: {
			Locale r02 = Locale.ROOT;
			String name = ((ServiceCategory) obj).getName().toLowerCase(r02);
			String name2 = ((ServiceCategory) obj2).getName().toLowerCase(r02);
			return name.compareTo(name2);
		}
		case 13: {
			Locale r12 = Locale.ROOT;
			String name = ((ServiceInfo) obj).getName().toLowerCase(r12);
			String name2 = ((ServiceInfo) obj2).getName().toLowerCase(r12);
			return name.compareTo(name2);
		}
		case 14: {
			Locale r05 = Locale.ROOT;
			// Kind 14 reverses kind 13, so names sort from Z to A.
			String name2 = ((ServiceInfo) obj2).getName().toLowerCase(r05);
			String bname = ((ServiceInfo) obj).getName().toLowerCase(r05);
			return name2.compareTo(bname);
		}
		case 15: {
			ClientStats order = (ClientStats) obj;
			String name = order.client.getSurname();
			if (name == null || name.length() == 0) {
				name = order.client.getName();
			}
			Locale l6 = Locale.ROOT;
			name = name.toLowerCase(l6);
			ClientStats order2 = (ClientStats) obj2;
			String name2 = order2.client.getSurname();
			if (name2 == null || name2.length() == 0) {
				name2 = order2.client.getName();
			}
			name2 = name2.toLowerCase(l6);
			return name.compareTo(name2);
		}
		case 16:
			// Kinds 16 and 17 swap the arguments to sort descending by booking count and by
			// revenue.
			return Integer.valueOf(((ClientStats) obj2).bookingCount).compareTo(((ClientStats) obj).bookingCount);
		case 17:
			return Integer.valueOf(((ClientStats) obj2).revenue).compareTo(((ClientStats) obj).revenue);
		case 18:
			return Integer.valueOf(((Branch) obj).getSortOrder()).compareTo(((Branch) obj2).getSortOrder());
		case 19: {
			Locale l5 = Locale.ROOT;
			String name = ((ServiceInfo) obj).getName().toLowerCase(l5);
			String name2 = ((ServiceInfo) obj2).getName().toLowerCase(l5);
			return name.compareTo(name2);
		}
		case 20:
			return ComparisonsKt.compareValues(((PositionedValue) obj).position, ((PositionedValue) obj2).position);
		case 21:
			return ComparisonsKt.compareValues(((PriorityValue) obj).priority, ((PriorityValue) obj2).priority);
		case 22:
			// Kind 22 orders views top to bottom by their top edge.
			return ((View) obj).getTop() - ((View) obj2).getTop();
		case 23: {
			Integer pgrp = Integer.valueOf(((Permission) obj).ordinal());
			// Kind 23 follows the order in which Permission constants are declared.
			Integer pgrpObj = Integer.valueOf(((Permission) obj2).ordinal());
			return pgrp.compareTo(pgrpObj);
		}
		case 24:
			// Kind 24 sorts windows by their from value, and kind 25 by day.
			return Integer.valueOf(((WorkWindow) obj).from).compareTo(((WorkWindow) obj2).from);
		case 25:
			return Integer.valueOf(((WorkWindow) obj).day).compareTo(((WorkWindow) obj2).day);
			
		default:
			// Every unlisted kind falls here and compares SortValue.sort, with nulls first.
			return ComparisonsKt.compareValues(((SortValue) obj).sort, ((SortValue) obj2).sort);
		}
	}

	public SortComparator(byte kind) {
		this.sortKind = kind;
	}
}
