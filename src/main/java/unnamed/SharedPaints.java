package unnamed;

import android.graphics.Paint;

/**
 * Paints the schedule canvas shares between passes: the hour labels' paint, given its colour and size
 * again before each label (ScheduleCanvasRenderer).
 */
public final class SharedPaints {
    public static final Paint hourLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private SharedPaints() {
    }
}
