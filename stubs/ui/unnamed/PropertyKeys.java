// Stands in for the semantics property FileHelper.isAddressValid reads under the name
// PropertyKeys.STATE.
package unnamed;

public final class PropertyKeys {
    public static final GenericKey STATE = new GenericKey("State");

    private PropertyKeys() {
    }
}
