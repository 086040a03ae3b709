package unnamed;

public interface Block {
	/**
	 * The return type is Object, so each caller casts the result itself.
	 */
	Object perform(z56 state, s06 callback);
}
