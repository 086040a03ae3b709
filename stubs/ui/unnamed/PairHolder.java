// Stands in for Compose's Saver (save and restore functions) under the name PairHolder that
// FileHelper makes; the same object as StateSaver, so it extends it.
package unnamed;

public class PairHolder extends StateSaver {
    public PairHolder(Object save, Object restore) {
        super(save, restore);
    }
}
