/*
 * Connects a MenuModel to the dialog that shows it, through a ListMenuController that owns the
 * item adapter. A click on a row becomes performItemAction on the matching item. Dismissing the
 * dialog tells the controller to close the menu, and a menu-closed callback dismisses the dialog
 * in turn. The menu, dialog and adapter fields must be set before the dialog can receive clicks,
 * keys or a dismiss, since those handlers use them without null checks.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

public final class MenuDialogController implements DialogInterface.OnKeyListener, DialogInterface.OnClickListener, DialogInterface.OnDismissListener, MenuCallback {
    public MenuModel menu;
    public MenuAlertDialog dialog;
    public ListMenuController adapter;

    public MenuDialogController() {
    }

    @Override // unnamed.MenuCallback
    public final void onMenuClosed(MenuModel menuModel, boolean z) {
        // Dismisses on a close-all request or when this dialog's own menu closes; closes of other
        // menus are ignored, and a null dialog is tolerated.
        if (z || menuModel == this.menu) {
            MenuAlertDialog menuDialog = this.dialog;
            if (menuDialog != null) {
                menuDialog.dismiss();
            }
        }
    }

    @Override // unnamed.MenuCallback
    public final boolean onSubMenuSelected(MenuModel menuModel) {
        // Returning false reports the submenu as not handled here.
        return false;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        MenuModel menuModel = this.menu;
        ListMenuController listMenuController = this.adapter;
        MenuItemsAdapter itemsAdapter = listMenuController.itemsAdapter;
        // The items adapter is made lazily and stored on the controller, so later clicks reuse one
        // instance.
        if (itemsAdapter == null) {
            itemsAdapter = new MenuItemsAdapter(listMenuController);
            listMenuController.itemsAdapter = itemsAdapter;
        }
        menuModel.performItemAction(itemsAdapter.getItem(i), null, 0);
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        this.adapter.closeMenu(this.menu, true);
    }

    @Override // android.content.DialogInterface.OnKeyListener
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        MenuModel menuModel = this.menu;
        // Menu (82) and back (4) keys close the dialog on release
        if (keyCode == 82 || keyCode == 4) {
            // A first key-down (action 0, repeat count 0) starts tracking so that the matching
            // key-up can be recognised, and the event is consumed.
            if (keyEvent.getAction() == 0 && keyEvent.getRepeatCount() == 0) {
                Window window = this.dialog.getWindow();
                if (window != null) {
                    View decorView = window.getDecorView();
                    if (decorView != null) {
                        KeyEvent.DispatcherState keyDispatcherState = decorView.getKeyDispatcherState();
                        if (keyDispatcherState != null) {
                            keyDispatcherState.startTracking(keyEvent, this);
                            return true;
                        }
                    }
                }
            } else if (keyEvent.getAction() == 1 && !keyEvent.isCanceled()) {
                // A key-up (action 1) that was not cancelled closes the menu and dismisses the
                // dialog only if the dispatcher tracked it. An up event that was not tracked falls
                // through to shortcut handling.
                Window window2 = this.dialog.getWindow();
                if (window2 != null) {
                    View decorView2 = window2.getDecorView();
                    if (decorView2 != null) {
                        KeyEvent.DispatcherState keyDispatcherState2 = decorView2.getKeyDispatcherState();
                        if (keyDispatcherState2 != null && keyDispatcherState2.isTracking(keyEvent)) {
                            menuModel.close(true);
                            dialogInterface.dismiss();
                            return true;
                        }
                    }
                }
            }
        }
        // Every other key, repeated downs, and key events that could not be tracked go to the
        // menu's shortcut handling, whose result says whether the key was consumed.
        return menuModel.performShortcut(keyCode, keyEvent, 0);
    }
}
