package unnamed;

/**
 * Stands in for the Compose runtime's Composer.Empty: the value a slot holds before anything is
 * remembered in it. The code reads it as s81.a, ComposerNull.EMPTY and under other holder names,
 * typed er6 or EmptyMarker; all of them are this one object.
 */
public class EmptyMarker extends er6 implements EmptyComposerValue, EmptyValue, EmptySentinel, SentinelValue, SlotSentinel, EmptySlot {
    public static final EmptyMarker VALUE = new EmptyMarker();

    EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }

    /** The VK push SDK's component under this merged name (SwitchCallable kind 2): none is set here. */
    public static SdkComponent sdkComponent;
}
