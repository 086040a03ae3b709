// The first commit's DefaultValueProvider names Compose UI's missing-local error LocalChecks.missingLocal:
// the one `wb.a` throws (CompositionLocal <name> not present).
package unnamed;

public final class LocalChecks {
    private LocalChecks() {
    }

    public static void missingLocal(String name) {
        wb.a(name);
    }
}
