// stand-in (hand-written); stands in for a Compose interface that SubtitleHelper and OverscrollEffectNode implement under the name `b74`; none of its members is known from the tree.
package unnamed;

public interface b74 {
}
