package unnamed;

/** Stands in for the Compose runtime's derivedStateOf(calculation) under the name xs5 (see DerivedState). */
public final class xs5 {
    private xs5() {
    }

    public static DerivedState b(kotlin.jvm.functions.Function0 calculation) {
        return new DerivedState(calculation);
    }
}
