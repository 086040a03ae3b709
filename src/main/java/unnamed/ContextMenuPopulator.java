/*
 * Rebuilds a menu from the ActionList that actionsProvider returns each time populateMenu runs.
 * Text actions map known kinds to the standard cut, copy, paste, select-all and autofill ids and
 * get a click listener tied to this populator. Classification actions, added only on API 28 and
 * later, take labels, titles and icons from a TextClassification and react through anchorView's
 * context or a RemoteAction. Group header entries only move later text actions into the next
 * group.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.util.Collection;
import java.util.List;

/**
 * Fills a {@link Menu} with text actions and, on API 28 and later, text-classification actions.
 */
public final class ContextMenuPopulator {
    public final MenuOwner classifier;
    public final Provider actionsProvider;
    public final Provider assistProvider;

    /**
     * Supplies the Context passed to the listener of a whole-classification item.
     */
    public final View anchorView;

    public ContextMenuPopulator(
            MenuOwner classifier,
            Provider actionsProvider,
            Provider assistProvider,
            View anchorView) {

        this.classifier = classifier;
        this.actionsProvider = actionsProvider;
        this.assistProvider = assistProvider;
        this.anchorView = anchorView;
    }

    /** Populates the {@link Menu} with the menu items; returns false when there are no actions. */
    public final boolean populateMenu(Menu menu) {
        // A null list returns false before menu.clear, so the existing items stay in place.
        ActionList actions = (ActionList) this.actionsProvider.invoke();
        if (Intrinsics.areEqual(actions, null)) {
            return false;
        }
        menu.clear();

        List items = actions.items;
        int size = ((Collection) items).size();

        // Order and group both start at 1. For example, the items [copy text action, group header,
        // custom text action, classification action] get orders 1, 2 and 3. The first lands in
        // group 1 with the copy id, the second in group 2 with id 2 (its own order), and the
        // classification item in its fixed group.
        int menuItemOrder = 1;
        int groupId = 1;

        for(int i = 0; i < size; ++i) {
            ActionItem item = (ActionItem)items.get(i);
            MenuItem menuItem;
            int itemId;
            if (item instanceof TextAction) {
                int order = menuItemOrder;
                menuItemOrder = ++menuItemOrder;
                Object kind = item.kind;
                if (Intrinsics.areEqual(kind, BonusQrScreens.lockObject)) {
                    itemId = android.R.id.cut;
                } else if (Intrinsics.areEqual(kind, BonusQrScreens.nullLock)) {
                    itemId = android.R.id.copy;
                } else if (Intrinsics.areEqual(kind, BonusQrScreens.xLock)) {
                    itemId = android.R.id.paste;
                } else if (Intrinsics.areEqual(kind, BonusQrScreens.yLock)) {
                    itemId = android.R.id.selectAll;
                } else if (Intrinsics.areEqual(kind, BonusQrScreens.zLock)) {
                    itemId = android.R.id.autofill;
                } else {
                    itemId = order;
                }

                menuItem = menu.add(groupId, itemId, order, ((TextAction)item).label);
                // 2 is MenuItem.SHOW_AS_ACTION_ALWAYS, so text actions show as actions rather than
                // in the overflow.
                menuItem.setShowAsAction(2);
                menuItem.setOnMenuItemClickListener(new MenuItemListener((TextAction)item, this, (byte)0));
            } else if (item instanceof SmartAction) {
                // Below API 28 a classification item is skipped entirely and consumes no order
                // number.
                if (Build.VERSION.SDK_INT >= 28) {
                    itemId = menuItemOrder;
                    menuItemOrder = ++menuItemOrder;
                    Context context = this.anchorView.getContext();
                    TextClassification classification = ((SmartAction)item).classification;
                    int actionIndex = ((SmartAction)item).actionIndex;
                    Drawable icon = ((SmartAction)item).icon;
                    // A negative actionIndex yields one item labelled with the classification's
                    // own label. Otherwise the index picks a RemoteAction, and List.get throws
                    // IndexOutOfBoundsException when the index is not below the action count.
                    if (actionIndex < 0) {
                        menuItem = menu.add(16908353, 16908353, itemId, classification.getLabel());
                        menuItem.setShowAsAction(2);
                        menuItem.setIcon(icon);
                        menuItem.setOnMenuItemClickListener(new MenuItemListener(context, classification, (byte)1));
                    } else {
                        // Only index 0 reuses the fixed item id and shows always; other indexes
                        // get id 0 and show-as-action 0 (never).
                        boolean isPrimary = actionIndex == 0;
                        RemoteAction remoteAction = (RemoteAction)classification.getActions().get(actionIndex);
                        menuItem = menu.add(16908353, isPrimary ? 16908353 : 0, itemId, remoteAction.getTitle());
                        menuItem.setShowAsAction(isPrimary ? 2 : 0);
                        if (icon != null) {
                            menuItem.setIcon(icon);
                        }

                        menuItem.setOnMenuItemClickListener(new RemoteActionListener(remoteAction));
                    }
                }
            } else if (item instanceof GroupHeader) {
                ++groupId;
            }
        }

        return true;
    }

}
