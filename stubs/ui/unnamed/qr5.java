// stand-in (hand-written); stands in for material3's SnackbarHostState, which the code names `qr5`: the message shown now, if any.
package unnamed;

public class qr5 {
    public String currentMessage;
}
