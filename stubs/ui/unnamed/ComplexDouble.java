package unnamed;

/**
 * Stands in for Compose UI's FontWeight constants under the merged name ComplexDouble (the code
 * reads FontWeight.Medium and FontWeight.SemiBold from it); a weight keeps its value.
 */
public class ComplexDouble {
    public static final ComplexDouble medium = new ComplexDouble(500);
    public static final ComplexDouble semiBold = new ComplexDouble(600);

    public final int weight;

    public ComplexDouble(int weight) {
        this.weight = weight;
    }
}
