/*
 * Command value that assigns a manually set duration to one service, identified by serviceId;
 * equality and hash cover both fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.time.LocalTime;

public final class SetManuallyDuration implements Command {
	public final String serviceId;
	public final LocalTime duration;

	public SetManuallyDuration(String str, LocalTime localTime) {
		// getClass is called only to throw a NullPointerException early when the service id is
		// null; duration is not checked.
		str.getClass();
		this.serviceId = str;
		this.duration = localTime;
	}

	public final boolean equals(Object obj) {
		if (this != obj) {
			if (!(obj instanceof SetManuallyDuration)) {
				return false;
			}
			SetManuallyDuration setManuallyDuration = (SetManuallyDuration) obj;
			// duration.equals is called directly, so equals needs a non-null duration.
			if (!Intrinsics.areEqual(this.serviceId, setManuallyDuration.serviceId) || !this.duration.equals(setManuallyDuration.duration)) {
				return false;
			}
		}
		return true;
	}

	public final int hashCode() {
		// Hash is serviceId.hashCode()*31 + duration.hashCode(), built from the same two fields
		// equals compares.
		return this.duration.hashCode() + (this.serviceId.hashCode() * 31);
	}

	public final String toString() {
		return "SetManuallyDuration(serviceId=" + this.serviceId + ", duration=" + this.duration + ")";
	}
}
