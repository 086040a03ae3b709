// Stands in for Compose graphics' ColorSpaces, which the code names `x01`: the colour converter's space (x, Oklab),
// plain (the stand-in's colours carry no space).
package unnamed;

public class x01 {
    public static v01 x;
}
