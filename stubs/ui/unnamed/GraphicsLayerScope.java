// stand-in (hand-written); stands in for Compose UI's GraphicsLayerScope (what a graphicsLayer block is handed):
// the member the services list's row block sets. No layer is drawn here, so no scope is ever handed to a block.
package unnamed;

public interface GraphicsLayerScope {
    void setTranslationY(float translationY);
}
