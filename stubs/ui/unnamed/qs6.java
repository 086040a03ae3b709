// stand-in (hand-written); stands in for Compose UI's ViewFactoryHolder, which the code names `qs6`: the AndroidViewHolder that made its view with the AndroidView's factory.
package unnamed;

public class qs6 extends ng {
    public qs6(android.content.Context context) {
        super(context);
    }
}
