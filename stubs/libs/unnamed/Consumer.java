// Stands in for the consumer interface (accept) the first commit's merged lambda class `IllegalStateHelper` implements.
package unnamed;

public interface Consumer {
    void accept(Object value);
}
