/*
 * Defines a callback that receives a single cd7 value and returns nothing.
 */
package unnamed;

public interface DataListener {
    void accept(cd7 data);
}
