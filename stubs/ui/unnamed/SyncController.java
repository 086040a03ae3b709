// stand-in (hand-written); stands in for a text selection controller the code names `SyncController` (SwitchLambda case 11 draws it through SyncUi.render).
package unnamed;

public class SyncController {

    /** TextFieldSelectionManager.deselect(position): a tap in selection mode; the stand-in keeps no selection. */
    public void onSelect(Object position) {
    }
}
