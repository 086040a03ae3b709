/*
 * Implements a menu drop-down list that reports hover changes between items to a HoverListener and
 * maps arrow keys to opening submenus and closing the menu. The key codes are fixed at
 * construction from the layout direction. Both event handlers reach the MenuAdapter by unwrapping
 * a HeaderViewListAdapter when one is present, and hover positions are shifted by the header
 * count.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

public final class MenuListView extends DropDownListView {
   public final byte expandKeyCode;
   public final byte collapseKeyCode;
   public HoverListener hoverListener;
   public MenuItem2 hoveredItem;

   public MenuListView(Context context, boolean focusFlag) {
      super(context, focusFlag);
      // Layout direction 1 is right-to-left; 22 and 21 are the Android DPAD right and left key
      // codes.
      int layoutDirection = context.getResources().getConfiguration().getLayoutDirection();
      byte expand;
      byte collapse;
      // In right-to-left layouts the left and right arrow keys swap roles.
      if (1 == layoutDirection) {
         expand = 21;
         collapse = 22;
      } else {
         expand = 22;
         collapse = 21;
      }

      this.expandKeyCode = expand;
      this.collapseKeyCode = collapse;
   }

   @Override
   public final boolean onHoverEvent(MotionEvent event) {
      // Hover tracking runs only while a listener is set; the event is passed to super in every
      // case.
      if (this.hoverListener != null) {
         ListAdapter adapter = this.getAdapter();
         int headersCount;
         MenuAdapter menuAdapter;
         if (adapter instanceof HeaderViewListAdapter) {
            HeaderViewListAdapter headerAdapter = (HeaderViewListAdapter)adapter;
            headersCount = headerAdapter.getHeadersCount();
            menuAdapter = (MenuAdapter)headerAdapter.getWrappedAdapter();
         } else {
            menuAdapter = (MenuAdapter)adapter;
            headersCount = 0;
         }

         MenuItem2 item = null;
         // Action 10 is hover exit, which leaves item null, so the previously hovered item gets an
         // exit callback.
         if (event.getAction() != 10) {
            int position = this.pointToPosition((int)event.getX(), (int)event.getY());
            if (position != -1) {
               // Removes the header offset: position 3 with one header gives index 2, and rows
               // outside the adapter's range give no item.
               int index = position - headersCount;
               if (index >= 0 && index < menuAdapter.getCount()) {
                  item = menuAdapter.getItem(index);
               }
            }
         }

         MenuItem2 previous = this.hoveredItem;
         // When the hovered item changes, exit fires for the old item before enter fires for the
         // new one; an unchanged item fires no callbacks.
         if (previous != item) {
            MenuModel presenter = menuAdapter.presenter;
            if (previous != null) {
               this.hoverListener.onItemHoverExit(presenter, previous);
            }

            this.hoveredItem = item;
            if (item != null) {
               this.hoverListener.onItemHoverEnter(presenter, item);
            }
         }
      }

      return super.onHoverEvent(event);
   }

   @Override
   public final boolean onKeyDown(int keyCode, KeyEvent event) {
      // Assumes each selected row view is a ListMenuItemView.
      ListMenuItemView selectedView = (ListMenuItemView)this.getSelectedView();
      // The expand key is consumed even when the selected item is disabled or has no submenu; only
      // an enabled item with a submenu is clicked.
      if (selectedView != null && keyCode == this.expandKeyCode) {
         if (selectedView.isEnabled() && selectedView.getItemData().hasSubMenu()) {
            this.performItemClick(selectedView, this.getSelectedItemPosition(), this.getSelectedItemId());
         }

         return true;
      } else if (selectedView != null && keyCode == this.collapseKeyCode) {
         // Clears the selection, then closes the menu through the adapter's presenter with false.
         this.setSelection(-1);
         ListAdapter adapter = this.getAdapter();
         MenuAdapter menuAdapter;
         if (adapter instanceof HeaderViewListAdapter) {
            menuAdapter = (MenuAdapter)((HeaderViewListAdapter)adapter).getWrappedAdapter();
         } else {
            menuAdapter = (MenuAdapter)adapter;
         }

         menuAdapter.presenter.close(false);
         return true;
      } else {
         return super.onKeyDown(keyCode, event);
      }
   }

   public void setHoverListener(HoverListener hoverListener) {
      this.hoverListener = hoverListener;
   }
}
