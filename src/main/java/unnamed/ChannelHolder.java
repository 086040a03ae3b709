package unnamed;

public final class ChannelHolder implements ClosableHandle {
    public final EventChannel channel = ChannelFactory.create(0, 7, null);

    /**
     * Closing is signalled by offering UnitValue on the channel.
     */
    public final void close() {
        this.channel.offer(UnitValue.INSTANCE);
    }
}
