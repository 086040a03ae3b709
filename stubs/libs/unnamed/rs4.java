// Stands in for the datatransport predicate the first commit's TimestampFilter implements (a
// library internal the tree names rs4).
package unnamed;

public interface rs4 {
    boolean apply(Object obj);
}
