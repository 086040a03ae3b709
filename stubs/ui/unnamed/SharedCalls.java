// stand-in (hand-written); stands in for the shared calls the code names `SharedCalls`: the
// composite key hash update of a layout node (Compose runtime, as InlineHelpers.setKeyHash) and a
// three-part string concatenation (Kotlin string templates).
package unnamed;

public class SharedCalls {
    public static void setKeyHash(int keyHash, UiComposer composer, Object setter, UiComposer composer2, Object block) {
        InlineHelpers.setKeyHash(keyHash, composer, setter, composer2, block);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
