/*
 * Dialog click listener that finishes the host's activity whichever button was pressed.
 */
package unnamed;

import android.content.DialogInterface;

public final class FinishOnClick implements DialogInterface.OnClickListener {
    public final DialogHost host;

    public FinishOnClick(DialogHost host) {
        this.host = host;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.host.activity.finish();
    }
}
