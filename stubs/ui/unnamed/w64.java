// stand-in (hand-written); stands in for navigation's Navigator, which the code names `w64` (the
// navigators handed to rememberNavController; the gate hands none).
package unnamed;

public abstract class w64 {
}
