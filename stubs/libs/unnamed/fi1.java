package unnamed;

import android.content.Intent;

/**
 * Stands in for androidx.browser's CustomTabsIntent.Builder, which the shrinker inlined under the
 * name fi1: c is the intent it fills (a VIEW intent carrying the custom tabs session extra), a()
 * builds the CustomTabsIntent as vv1 (the intent, no start animation bundle).
 */
public class fi1 {
    public final Object c;

    public fi1() {
        Intent intent = new Intent("android.intent.action.VIEW");
        android.os.Bundle extras = new android.os.Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(extras);
        this.c = intent;
    }

    public vv1 a() {
        return new vv1(this.c, null);
    }
}
