// stand-in (hand-written); stands in for a Media3 time mapping that SubtitleHelper implements as the identity (`mq2`; d maps a time in microseconds); which interface it was is not known from the tree.
package unnamed;

public interface mq2 {
    long d(long timeUs);
}
