// Stands in for the double operator interface the first commit's merged lambda class `IllegalStateHelper` implements.
package unnamed;

public interface DoubleOperator {
    double identity(double value);
}
