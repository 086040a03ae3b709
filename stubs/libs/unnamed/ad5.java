// Stands in for Dagger's provider of a scoped object as the first commit's `ln6` names it (ad5).
package unnamed;

public interface ad5 extends javax.inject.Provider {
}
