package unnamed;

/**
 * Stands in for the Compose runtime's SaveableHolder (the SaverScope of rememberSaveable) under
 * the name t95: b is the registry that says what can be saved. The stand-in keeps no saved state
 * (see kv2.G), so there is no registry.
 */
public class t95 {
    public x95 b;
}
