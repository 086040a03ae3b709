package unnamed;

/**
 * Stands in for the class the shrinker merged under the name PaintDelegate: a Compose UI lookup by index (DispatchFunction3
 * case 9: paint(index) its value, answered by a subclass) and media3-transformer's ExoAssetLoader state that the first
 * commit's ExoAssetLoaderListener reads (its player, context, edited item and progress state).
 */
public class PaintDelegate {
    public Object player;
    public Object context;
    public Object item;
    public int progressState;

    public Object paint(Integer index) {
        throw new UnsupportedOperationException("no value at " + index);
    }
}
