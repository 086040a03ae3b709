// Stands in for the Compose internal `SmartAction` that the first commit's ContextMenuPopulator.java names: its called members, plain.
package unnamed;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SmartAction extends ActionItem {
    public SmartAction() {}
    public android.view.textclassifier.TextClassification classification;
    public int actionIndex;
    public android.graphics.drawable.Drawable icon;
}
