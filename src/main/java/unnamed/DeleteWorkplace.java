/*
 * Command value that names one workplace by id; equals and hashCode use workplaceId alone, so two
 * commands with the same id are interchangeable.
 */
package unnamed;

public final class DeleteWorkplace implements Command {
	public final String workplaceId;

	public DeleteWorkplace(String str) {
		this.workplaceId = str;
	}

	public final boolean equals(Object obj) {
		if (this != obj) {
			if (!(obj instanceof DeleteWorkplace)) {
				return false;
			}
			if (!this.workplaceId.equals(((DeleteWorkplace) obj).workplaceId)) {
				return false;
			}
		}
		return true;
	}

	public final int hashCode() {
		return this.workplaceId.hashCode();
	}

	public final String toString() {
		return StringFormatter.g("DeleteWorkplace(workplaceId=", this.workplaceId, ")");
	}
}
