// stand-in (hand-written); stands in for Kotlin's KProperty as the semantics delegates' property table names it, which the code names `jb3`.
package unnamed;

public class jb3 {
}
