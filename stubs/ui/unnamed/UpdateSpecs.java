package unnamed;

/** Stands in for a Compose animation spec holder under the name UpdateSpecs: DEFAULT the default spec (DispatchTask case 6's pending update). */
public class UpdateSpecs {
    public static final UpdateSpecs DEFAULT = new UpdateSpecs();
}
