/*
 * Holds three counts, added, updated and skipped, as an immutable value; two results are equal
 * only when all three counts match.
 */
package unnamed;

public final class ContactsImportResult {
    public final int added;
    public final int updated;
    public final int skipped;

    public ContactsImportResult(int added, int updated, int skipped) {
        this.added = added;
        this.updated = updated;
        this.skipped = skipped;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactsImportResult)) {
            return false;
        }
        ContactsImportResult other = (ContactsImportResult) obj;
        if (added != other.added) {
            return false;
        }
        if (updated != other.updated) {
            return false;
        }
        return skipped == other.skipped;
    }

    @Override
    public final int hashCode() {
        // Starts from added times 31 and folds in updated and then skipped, so results with equal
        // counts give equal hashes.
        int h = Integer.hashCode(added) * 31;
        int h1 = DurationFormatter.b(this.updated, h, 31);
        return Integer.hashCode(skipped) + h1;
    }

    @Override
    public final String toString() {
        // Builds text of the form ContactsImportResult(added=…, updated=…, skipped=…) from the
        // literal pieces and the three counts.
        return HashCombiner.r(DurationFormatter.p("ContactsImportResult(added=", added, ", updated=", updated, ", skipped="), skipped, ")");
    }
}
