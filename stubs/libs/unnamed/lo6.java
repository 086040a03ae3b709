// stand-in (hand-written); stands in for a shrinker-merged library class of which SubtitleHelper keeps one instance (`lo6`); nothing reads its members there, and what it was is not known from the tree.
package unnamed;

public final class lo6 {
}
