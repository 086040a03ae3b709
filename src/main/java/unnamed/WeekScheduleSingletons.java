package unnamed;

/** The composable blocks that capture nothing, kept once (the Compose compiler's ComposableSingletons). */
public final class WeekScheduleSingletons {
    private WeekScheduleSingletons() {
    }

    /** The company week schedule's "back to today" icon button content: the label "Сегодня". */
    public static final ContentSlot todayButtonContent = new ContentSlot(-1393420170, false, new dv0(ColorPalette.LIGHT, (byte) 18));
}
