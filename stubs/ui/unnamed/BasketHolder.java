// stand-in (hand-written); stands in for the holder a dialog is drawn for, which the code names `BasketHolder` (SwitchLambda case 14, AlertDialogs.show).
package unnamed;

public class BasketHolder {
}
