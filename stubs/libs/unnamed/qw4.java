// Stands in for javax.inject's Provider as the tree names it (qw4; the first commit's Dagger factory `ln6` is one).
package unnamed;

public interface qw4 extends javax.inject.Provider {
}
