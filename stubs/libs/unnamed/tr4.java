// Stands in for the result holder (a shrunk name, tr4) that the first commit's ParseContinuation keeps.
package unnamed;

public class tr4 {
    public Object value;
}
