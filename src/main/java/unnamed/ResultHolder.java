/*
 * Mutable holder for one ht6 reference, null until delegate is assigned.
 */
package unnamed;

public final class ResultHolder {
    public ht6 delegate;
}
