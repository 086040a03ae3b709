/*
 * A command value carrying a new service name. Equality and hash depend on `name` alone, and
 * `toString` gives `UpdateNewServiceName(name=...)`.
 */
package unnamed;

public final class UpdateNewServiceName implements Command {
    public final String name;

    public UpdateNewServiceName(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof UpdateNewServiceName)) {
                return false;
            }
            // `equals` and `hashCode` both dereference `name`, so it must not be null.
            return this.name.equals(((UpdateNewServiceName) obj).name);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.concat("UpdateNewServiceName(name=", this.name, ")");
    }
}
