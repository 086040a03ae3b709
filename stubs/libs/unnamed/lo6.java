// stand-in (hand-written); stands in for a shrinker-merged library class of which SubtitleHelper keeps one instance (`lo6`); nothing reads its members there; AbnormalClosureRunnable calls its empty-list error (b).
package unnamed;

public final class lo6 {
    /** Kotlin's last() of an empty list. */
    public static void b() {
        throw new java.util.NoSuchElementException("List is empty.");
    }
}
