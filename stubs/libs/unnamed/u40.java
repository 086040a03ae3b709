// Stands in for the object the first commit's Dagger factory `ln6` makes (u40): the context, options, data, client,
// executor, dispatcher, the two tagged objects and the store it is given.
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

public final class u40 {
    public Context a;
    public ox3 b;
    public u85 c;
    public wc2 d;
    public Executor e;
    public u85 f;
    public zx2 g;
    public zx2 h;
    public u85 i;
}
