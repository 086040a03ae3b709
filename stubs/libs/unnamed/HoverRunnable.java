// stand-in (hand-written); stands in for appcompat's delayed sub-menu hover action of CascadingMenuPopup, which MultiStateHolder names `HoverRunnable`: when it runs, the menu shown after the hovered one (next) is closed. The stand-in's items have no sub-menus, so it opens none.
package unnamed;

public final class HoverRunnable implements Runnable {
    public final Object owner;
    public final ShownMenuInfo next;
    public final MenuItemModel item;
    public final MenuModel menu;

    public HoverRunnable(Object owner, ShownMenuInfo next, MenuItemModel item, MenuModel menu) {
        this.owner = owner;
        this.next = next;
        this.item = item;
        this.menu = menu;
    }

    @Override
    public void run() {
        if (next != null) {
            next.menu.close(false);
        }
    }
}
