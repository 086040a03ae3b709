/*
 * Command carrying a list of booking histories. Equality and hash come from the list, and toString
 * is built by DurationFormatter.describe. equals accepts null lists through Intrinsics.areEqual,
 * but hashCode calls the list directly, so it throws on a null list.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SaveBookingHistories implements Command {
	
	public final List bookingHistories;
	
	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof SaveBookingHistories)) {
			return false;
		}
		SaveBookingHistories other = (SaveBookingHistories) obj;
		if (!Intrinsics.areEqual(this.bookingHistories, other.bookingHistories)) {
			return false;
		}
		return true;
	}

	@Override
	public int hashCode() {
		return this.bookingHistories.hashCode();
	}

	@Override
	public String toString() {
		return DurationFormatter.describe("SaveBookingHistories(bookingHistories=", ")", this.bookingHistories);
	}
	
	public SaveBookingHistories(List bookingHistories) {
		this.bookingHistories = bookingHistories;
	}
}
