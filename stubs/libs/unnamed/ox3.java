// Stands in for the Firebase options the first commit's Dagger factory `ln6` takes from its provider (ox3).
package unnamed;

public class ox3 {
}
