// Stands in for the function interface (apply) the first commit's merged lambda class `IllegalStateHelper` implements.
package unnamed;

public interface Function {
    Object apply(Object value);
}
