package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;

/**
 * What the schedule canvas draws its items with (ScheduleRenderContext.value): the user's settings
 * (colours, font sizes, the cell template) and the paints that ScheduleCanvasRenderer sets again for
 * every item: the badges' labels, the request mark, the strike-through, the booking text, its
 * titles (the client, the title) and its times.
 */
public final class ScheduleBrushes {
    public final UserPrefs userPrefs;
    public final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint tagPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint bookingPaint = new Paint();
    public final Paint titlePaint = new Paint();
    public final Paint timePaint = new Paint();

    public ScheduleBrushes(UserPrefs userPrefs) {
        this.userPrefs = userPrefs;
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.titlePaint.setTypeface(Typeface.DEFAULT_BOLD);
    }

    /** The render context the schedule's view model holds, its brushes made from the user's settings. */
    public static ScheduleRenderContext renderContext(UserPrefs userPrefs) {
        ScheduleRenderContext context = new ScheduleRenderContext();
        context.value = new ScheduleBrushes(userPrefs);
        return context;
    }
}
