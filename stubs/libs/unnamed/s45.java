// stand-in (hand-written); stands in for androidx.concurrent-futures' ResolvableFuture under the name s45.
package unnamed;

public final class s45 extends a1 {
}
