// Stands in for androidx.work's WorkSpec as the first commit's constraint controller reads it (WorkSpec): its
// constraints, whose network type is kept as the enum's number.
package unnamed;

public final class WorkSpec {
    public static final class Constraints {
        public int networkType;
    }

    public final Constraints constraints = new Constraints();
}
