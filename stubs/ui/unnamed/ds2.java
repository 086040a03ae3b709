// stand-in (hand-written); stands in for foundation's GridCells, which the code names `ds2` (the grid's column count; read by no code here).
package unnamed;

public class ds2 {
}
