/*
 * Modifier node holding a StateSource; every instance reports the same shared EMPTY ConfigValue
 * from o().
 */
package unnamed;

public final class SavedStateHolder extends ModifierNodeBase implements TraversableKeyNode {
	public static final ConfigValue EMPTY = new ConfigValue((byte) 0);

	public final StateSource source;

	public SavedStateHolder(StateSource stateSource) {
		this.source = stateSource;
	}

	@Override
	public final Object o() {
		return EMPTY;
	}
}
