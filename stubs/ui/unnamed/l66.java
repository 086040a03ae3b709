// stand-in (hand-written); stands in for Compose foundation's text classification menu item, which the code names `l66`: b its TextClassification, c the index of its RemoteAction (negative: the classification itself), d its icon.
package unnamed;

public class l66 extends x56 {
    public final android.view.textclassifier.TextClassification b;
    public final int c;
    public final android.graphics.drawable.Drawable d;

    public l66(android.view.textclassifier.TextClassification classification, int actionIndex,
            android.graphics.drawable.Drawable icon) {
        this.b = classification;
        this.c = actionIndex;
        this.d = icon;
    }
}
