/*
 * Wraps a seek map whose lookups go to source, then adds offset.b to the b field of both returned
 * points; timeUs itself is passed on unchanged.
 */
package unnamed;

public final class OffsetSeekMap extends sl2
{
    public final rs0 offset;
    public final ye5 source;

    public OffsetSeekMap(final rs0 offset, final ye5 baseMap, final ye5 source)
    {
        super(baseMap);
        this.offset = offset;
        this.source = source;
    }

    @Override
    public final xe5 i(final long timeUs)
    {
        // Example: with offset.b at 500, points whose b fields are 1000 and 3000 come back as 1500
        // and 3500.
        final xe5 seekPoints = this.source.i(timeUs);

        af5 start = seekPoints.a;
        af5 end = seekPoints.b;

        long offsetUs = this.offset.b;

        return new xe5(
            new af5(start.a, start.b + offsetUs),
            new af5(end.a, end.b + offsetUs)
        );
    }
}
