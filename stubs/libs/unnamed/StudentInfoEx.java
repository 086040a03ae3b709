// Stands in for the SDK's cached record (no registry serves the SDK) that the first commit's
// PresenceChecker writes and compares: one int value.
package unnamed;

public final class StudentInfoEx {
    public final int value;

    public StudentInfoEx(int value) {
        this.value = value;
    }
}
