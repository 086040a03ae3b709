// stand-in (hand-written); stands in for Compose UI's TextForegroundStyle.Unspecified, which the code names `l86.a`: a foreground with no colour and no brush.
package unnamed;

public class l86 extends m86 {
    public static final l86 a = new l86();
}
