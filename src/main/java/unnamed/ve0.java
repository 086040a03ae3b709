package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.functions.Function0;

/** Clicks with a context and a text, by kind. 0: a contact's call button opens the dialer on the phone number. */
public final class ve0 implements Function0 {
    public final Context context;
    public final String text;
    public final byte kind;

    public ve0(Context context, String text, byte kind) {
        this.context = context;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Intent dial = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + this.text));
                dial.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                this.context.startActivity(dial);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ve0 kind " + this.kind);
        }
    }
}
