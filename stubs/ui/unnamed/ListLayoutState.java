// stand-in (hand-written); stands in for material3's IconButtonColors under the name `ListLayoutState` (the colors
// argument of IconButton's restart block, RememberedLambda); nothing reads a colour of it.
package unnamed;

public final class ListLayoutState {
}
