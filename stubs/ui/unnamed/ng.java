// stand-in (hand-written); stands in for Compose UI's AndroidViewHolder, which the code names `ng`: the ViewGroup that hosts an Android view in a composition (b: the hosted view; J: true while the view draws). It lays out nothing.
package unnamed;

public class ng extends android.view.ViewGroup {
    public android.view.View b;
    public boolean J;

    public ng(android.content.Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
