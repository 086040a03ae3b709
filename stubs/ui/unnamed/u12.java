// stand-in (hand-written); stands in for Compose UI's DrawStyle, which the code names `u12`.
package unnamed;

public class u12 {
}
