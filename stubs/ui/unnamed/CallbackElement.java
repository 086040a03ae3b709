package unnamed;

/**
 * Stands in for the Compose modifier element that AppComposablesKt.clickableWithCallback puts on
 * a chain with its two-argument callback (the first commit names it DisplayingDisappearingItemsElement,
 * whose constructor takes an item animator, so which element the shrinker merged there is not
 * known): a chain of one element keeping the callback; nothing calls it here.
 */
public class CallbackElement extends ModifierChain {
    public final Object callback;

    public CallbackElement(Object callback) {
        super();
        this.callback = callback;
    }
}
