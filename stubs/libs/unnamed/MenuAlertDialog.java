// Stands in for the dialog MenuDialogController shows its menu in (MenuAlertDialog): appcompat's AlertDialog.
package unnamed;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public class MenuAlertDialog extends AlertDialog {
    public MenuAlertDialog(Context context) {
        super(context);
    }
}
