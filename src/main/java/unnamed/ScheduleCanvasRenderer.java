/*
 * Draws a multi-day schedule onto a canvas: an hour-by-day grid tinted for past and current time,
 * hour labels down a left gutter, and one box per schedule item with its fill color, status marks,
 * badges and wrapped text. Every input comes in through the constructor and stays fixed. Each call
 * to invoke reads the canvas size and writes the width into the shared float state. Unless the
 * computed column width is not positive, it then draws in three passes: grid cells, hour labels,
 * then items column by column. While drawing items it rebuilds the shared hitRegions list, so a
 * reader of that list sees the regions of the latest draw.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.ranges.RangesKt;

import kotlin.jvm.functions.Function1;
import android.content.SharedPreferences;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

import ru.brilavan.clientovka.domain.model.Booking;
import ru.brilavan.clientovka.domain.model.BookingMedia;
import ru.brilavan.clientovka.domain.model.BookingStatus;
import ru.brilavan.clientovka.domain.model.Client;
import ru.brilavan.clientovka.domain.model.PersonalEvent;
import ru.brilavan.clientovka.domain.model.ScheduleItem;
import ru.brilavan.clientovka.domain.model.ServiceInfo;
import kotlin.text.StringsKt;
import kotlin.NoWhenBranchMatchedException;

/**
 * Works as a one-argument draw callback: invoke takes the canvas scope and returns Unit, so an
 * instance can be passed wherever a Function1 drawing block is expected. No field is reassigned
 * after construction; during invoke the hitRegions list and the object held in scrollState are
 * changed in place.
 */
public final class ScheduleCanvasRenderer implements Function1 {
    /**
     * Its value field holds the ScheduleBrushes bundle: the shared paints plus the user
     * preferences that the item pass reads for colors, font sizes, the cell template and whether
     * cancelled items are hidden.
     */
    public final ScheduleRenderContext renderContext;

    /**
     * Receives the canvas width. Invoke writes the width here only when it differs from the stored
     * float, so repeated draws at an unchanged width leave the state untouched.
     */
    public final DensitySpec scrollState;

    /**
     * DayColumn entries, each with its items and an overlapCount. An item's horizontal column is
     * worked out from its own start date, not from which entry of this list holds it.
     */
    public final List dayColumns;

    /**
     * Colors for hour cells, hour labels, the request accent, the deleted overlay and border, and
     * the selection outline.
     */
    public final ColorPalette palette;

    /**
     * Output list of tap regions. Invoke clears it first, then appends one HitRegion for each item
     * whose clamped on-screen height is above zero; hidden or fully off-screen items get none.
     */
    public final List hitRegions;

    /**
     * Used as the vertical scroll offset in pixels. Positions use it clamped to 0..maxScrollX,
     * while the raw value picks which hour rows count as visible.
     */
    public final int scrollX;

    /**
     * Upper bound applied to the scroll offset before cells, labels and items are shifted up by
     * it.
     */
    public final int maxScrollX;

    /**
     * Height of one hour row in dp. It is multiplied by density, not passed through dimens, to get
     * pixels.
     */
    public final float hourHeightDp;

    /**
     * Number of day columns that share the width to the right of the gutter, and the upper bound
     * for the column an item is clamped into.
     */
    public final int dayCount;

    /**
     * Date of the leftmost column; column k shows startDate plus k days, and item day indexes are
     * counted from here.
     */
    public final LocalDate startDate;

    /**
     * Single reference moment for the draw: it picks the current-hour cell, its partial fill,
     * past-hour tint and which items count as past.
     */
    public final LocalDateTime now;

    /**
     * Id of the selected item; an item whose id compares equal gets the 3dp selection outline.
     */
    public final String selectedId;

    /**
     * Pixel multiplier for hourHeightDp only; other dp and sp sizes go through dimens or the
     * canvas scope.
     */
    public final float density;

    /**
     * Converts the gutter width and several text sizes from dp or sp to pixels.
     */
    public final DimensionConverter dimens;

    /**
     * The parameter order differs from the field order, so callers must pass arguments in exactly
     * this positional order. Two ints and two floats sit next to each other, and a swap would
     * still compile.
     */
    public ScheduleCanvasRenderer(List hitRegions, ScheduleRenderContext renderContext, DensitySpec scrollState,
            List dayColumns, int scrollX, float density, int maxScrollX, DimensionConverter dimens, float hourHeightDp,
            int dayCount, LocalDate startDate, LocalDateTime now, ColorPalette palette, String selectedId) {
        this.hitRegions = hitRegions;
        this.renderContext = renderContext;
        this.scrollState = scrollState;
        this.dayColumns = dayColumns;
        this.scrollX = scrollX;
        this.density = density;
        this.maxScrollX = maxScrollX;
        this.dimens = dimens;
        this.hourHeightDp = hourHeightDp;
        this.dayCount = dayCount;
        this.startDate = startDate;
        this.now = now;
        this.palette = palette;
        this.selectedId = selectedId;
    }

    /*
     * Draws the schedule grid, hour labels and the items of every day column.
     * Offsets and sizes are passed to the draw calls packed as two float bit patterns in one long.
     */
    @Override
    public final Object invoke(Object obj) {
        // The scope's size is one long carrying two float bit patterns: width in the high 32 bits
        // and height in the low 32 bits.
        CanvasScope canvasScope = (CanvasScope) obj;
        // Calling getClass on a null reference throws NullPointerException, so a null scope fails
        // here before anything is drawn; later bare getClass calls act the same way for their
        // fields.
        canvasScope.getClass();
        // Shifting right by 32 and reinterpreting the int bits yields the width. The store happens
        // only on change, so an unchanged width causes no write to the shared state.
        if (this.scrollState.getFloatValue() != Float.intBitsToFloat((int) (canvasScope.getSize() >> 32))) {
            this.scrollState.setFloatValue(Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)));
        }

        // Clearing before any early exit means a draw that bails out on a bad column width leaves
        // no stale regions from the previous frame.
        this.hitRegions.clear();
        float canvasWidth = Float.intBitsToFloat((int) (canvasScope.getSize() >> 32));
        // Masking with the low 32 bits keeps just the height's float bit pattern.
        float canvasHeight = Float.intBitsToFloat((int) (canvasScope.getSize() & 4294967295L));

        this.renderContext.getClass();
        this.dayColumns.getClass();
        this.palette.getClass();

        int imageGap = ScheduleConstants.imageGap;
        // A 30dp gutter holds the hour labels. The grid pass and the item pass each recompute the
        // same 30dp offset, and they must agree or the boxes would drift off their cells.
        float hourLabelWidth = this.dimens.dpToPx((float) 30);
        // For example, a 1080px canvas at 3x density has a 90px gutter, leaving 990px; with 7 days
        // each column is about 141.4px wide.
        float dayColumnWidthPx = (canvasWidth - hourLabelWidth) / ((float) this.dayCount);

        // A canvas no wider than the gutter gives zero or negative column width. In that case only
        // a warning is printed and nothing at all is drawn, so hitRegions stays empty.
        if (dayColumnWidthPx <= (float) 0) {
            String warningMsg =
                    "Warning: dayColumnWidthPx is " + dayColumnWidthPx +
                            ", canvasWidth = " + canvasWidth;
            System.out.println(warningMsg);

        } else {
            // For example, 60dp rows at density 3 give 180px per hour; this value scales every
            // vertical position below.
            float hourHeightPx = this.hourHeightDp * this.density;
            float scrollXPx = (float) this.scrollX;
            // The clamped offset is what cells, labels and items are shifted up by, so content
            // cannot be pushed past 0 or maxScrollX.
            float scrollYPx = RangesKt.coerceIn(scrollXPx, (float) 0, this.maxScrollX);
            // The visible window is computed from the unclamped offset and is used only to choose
            // which hour rows to loop over.
            float visibleTop = scrollXPx;
            float visibleBottom = scrollXPx + canvasHeight;
            long colorCurrentHour = this.palette.currentHourColor;
            long colorPastHour = this.palette.pastHourColor;
            // Truncation gives the first visible hour: a 400px offset with 180px rows gives 2.22,
            // so hour 2. The check below raises a negative result to 0.
            int startHourRaw = (int) (visibleTop / hourHeightPx);
            int startHour;
            if (startHourRaw < 0) {
                startHour = 0;
            } else {
                startHour = startHourRaw;
            }
            // The last row is the ceiling of bottom over row height, capped at 23. With a 1500px
            // canvas and a 400px offset, 1900 / 180 = 10.56, so rows run to hour 11.
            float endHourF = visibleBottom / hourHeightPx;
            int endHour = (int) (float) Math.ceil(endHourF);
            if (endHour > 23) {
                endHour = 23;
            }

            float timeGridStartX = this.dimens.dpToPx((float) 30);
            LocalDate today = this.now.toLocalDate();
            int nowHour = this.now.getHour();
            // Fraction of the current hour already elapsed, in seconds over 3600. At 14:45:00 this
            // is 2700 / 3600 = 0.75.
            float nowMinuteProgress = ((float) (this.now.getMinute() * 60) + this.now.getSecond()) /
                    3600f;

            // The loop is inclusive of endHour, which is why it breaks after drawing that hour
            // instead of testing first. If scrolling puts startHour past 23, no cells are drawn.
            if (startHour <= endHour) {
                int hour = startHour;

                while (true) {
                    float rowTop = (float) hour * hourHeightPx;
                    // Skips rows whose top is NaN or infinite, for example with a non-finite row
                    // height, and keeps the hour inside 0..23 so LocalTime.of below cannot throw
                    // DateTimeException.
                    if (!Float.isNaN(rowTop) && !Float.isInfinite(rowTop) && hour >= 0 && hour < 24) {

                        for (int dayIndex = 0; dayIndex < this.dayCount; ++dayIndex) {
                            // Columns start after the gutter: column k begins at 30dp plus k
                            // column widths.
                            float cellLeft = (float) dayIndex * dayColumnWidthPx + timeGridStartX;
                            float cellTop = rowTop - scrollYPx;
                            float cellBottom = cellTop + hourHeightPx;

                            // Rows fully above the canvas (bottom below 0) or fully below it (top
                            // past the height) are not drawn.
                            if (!(cellBottom < (float) 0) && !(cellTop > canvasHeight)) {
                                LocalDate cellDate = this.startDate.plusDays((long) dayIndex);
                                LocalDateTime cellDateTime = LocalDateTime.of(cellDate, LocalTime.of(
                                        hour, 0));
                                // Exactly one cell per frame can be the current cell: the one
                                // whose date is today and whose hour matches now's hour.
                                int nowHourFor = (Card.areEqual(cellDate, today) && hour == nowHour) ? 1 : 0;
                                // Cells start with currentHourColor. Only a non-current cell whose
                                // start lies before now switches to pastHourColor, so future cells
                                // share the current hour's color.
                                long cellColor = colorCurrentHour;
                                if (nowHourFor == 0) {
                                    cellDateTime.getClass();
                                    if (cellDateTime.isBefore(this.now)) {
                                        cellColor = colorPastHour;
                                    }
                                }

                                // Stays null for every cell except the current one, which turns
                                // off the partial overlay below.
                                Float nowFraction = null;
                                if (nowHourFor != 0) {
                                    nowFraction = nowMinuteProgress;
                                }

                                // Both long arguments use the same packing as the canvas size: x
                                // or width in the high 32 bits, y or height in the low 32 bits.
                                CanvasScope.drawRect(
                                        canvasScope,
                                        cellColor,
                                        (long) Float.floatToRawIntBits(cellLeft) << 32 | Float.floatToRawIntBits(cellTop) & 4294967295L,
                                        (long) Float.floatToRawIntBits(dayColumnWidthPx) << 32 | Float.floatToRawIntBits(hourHeightPx) & 4294967295L,
                                        0.0F, null, 120);

                                // The past color is laid over the top part of the current cell.
                                // With 180px rows at 0.75 elapsed, the top 135px are tinted;
                                // exactly on the hour the fill is 0 and nothing is drawn.
                                if (nowFraction != null) {
                                    // Part of the current hour that has already passed
                                    float nowFill = RangesKt.coerceIn(nowFraction.floatValue(), 0.0F, 1.0F) * hourHeightPx;
                                    if (nowFill > 0.0F) {
                                        CanvasScope.drawRect(
                                                canvasScope,
                                                colorPastHour,
                                                (long) Float.floatToRawIntBits(cellLeft) << 32 | Float.floatToRawIntBits(cellTop) & 4294967295L,
                                                (long) Float.floatToRawIntBits(dayColumnWidthPx) << 32 | Float.floatToRawIntBits(nowFill) & 4294967295L,
                                                0.0F, null, 120);
                                    }
                                }
                                // Only each cell's right and bottom edges are drawn, each 1dp
                                // wide. The left neighbour and the row above supply the other two,
                                // so each interior line is drawn once; the top of the first row
                                // and the gutter side get no line.
                                long gridBorderColorPx = ColorUtils.lineColor;
                                // right border line
                                float cellRight = cellLeft + dayColumnWidthPx;
                                CanvasScope.drawLine(
                                        canvasScope,
                                        gridBorderColorPx,
                                        (long) Float.floatToRawIntBits(cellRight) << 32 | Float.floatToRawIntBits(
                                                cellTop) & 4294967295L,
                                        (long) Float.floatToRawIntBits(cellRight) << 32 | Float.floatToRawIntBits(
                                                cellBottom) & 4294967295L,
                                        canvasScope.dpToPx(1.0F), 0, null, 496
                                );

                                // bottom border line
                                CanvasScope.drawLine(
                                        canvasScope,
                                        gridBorderColorPx,
                                        (long) Float.floatToRawIntBits(cellLeft) << 32 | Float.floatToRawIntBits(
                                                cellBottom) & 4294967295L,
                                        (long) Float.floatToRawIntBits(cellRight) << 32 | Float.floatToRawIntBits(
                                                cellBottom) & 4294967295L,
                                        canvasScope.dpToPx(1.0F), 0, null, 496
                                );
                            }
                        }
                    }

                    if (hour == endHour) {
                        break;
                    }
                    ++hour;
                }
            }

            // Second pass: hour labels in the gutter, drawn after the cells so the cell fills
            // cannot cover them.
            long hourTextColor = this.palette.hourTextColor;
            Paint labelPaint = SharedPaints.hourLabelPaint;
            // The labels start at the same hour as the grid but end at the truncation of endHourF
            // plus 1, capped at 23. With 10.56 that is 11, matching the grid; with exactly 10.0
            // the grid stops at 10 while labels reach 11.
            int labelStartHour = startHourRaw;
            if (startHourRaw < 0) {
                labelStartHour = 0;
            }

            int labelEndHour = (int) (endHourF + 1.0F);
            if (labelEndHour > 23) {
                labelEndHour = 23;
            }

            if (labelStartHour <= labelEndHour) {
                int labelHour = labelStartHour;

                while (true) {
                    // Same visibility test as the cells: a label is skipped only if its whole row
                    // lies off-canvas.
                    float labelTop = (float) labelHour * hourHeightPx - scrollYPx;
                    if (!(labelTop + hourHeightPx < (float) 0) && !(labelTop > canvasHeight)) {
                        // No zero padding is added, so labels read "9:00" and "14:00".
                        String label = labelHour + ":00";
                        float labelX = canvasScope.dpToPx(1.0F);
                        // Centers a 12sp box in the row: with 180px rows and 36px text, (180 - 36)
                        // / 2 = 72px below the row top. The drawText call then adds 0.8 times the
                        // paint's text size to turn that top into a baseline.
                        float labelBaseline = (hourHeightPx -
                                canvasScope.spToPx(DimenRes.sp(12))) /
                                2.0F + labelTop;

                        CanvasHolder holder = canvasScope.getDrawContext().getCanvas();

                        // The paint is shared, so its color and size are set before every drawText
                        // rather than once; another user of the same paint may have changed them
                        // in between.
                        Paint paint = SharedPaints.hourLabelPaint;
                        paint.setColor(ColorConverter.toArgb(hourTextColor));
                        paint.setTextSize(this.dimens.spToPx(ScheduleConstants.hourLabelTextSize));
                        android.graphics.Canvas canvas = ja.a(holder);
                        canvas.drawText(label, labelX, paint.getTextSize() * 0.8F + labelBaseline, paint);
                    }

                    if (labelHour == labelEndHour) {
                        break;
                    }
                    ++labelHour;
                }
            }

            // Third pass: items. The cast assumes the context's value is a ScheduleBrushes;
            // anything else throws ClassCastException here.
            ScheduleBrushes brushes = (ScheduleBrushes) this.renderContext.value;

            for (DayColumn column : (List<DayColumn>) this.dayColumns) {
                UserPrefs userPrefs = brushes.userPrefs;
                Paint labelPainter = brushes.labelPaint;
                Paint strokePainter = brushes.tagPaint;
                // overlapCount must be at least 1: it is also the int divisor of the side-by-side
                // slot index, and integer modulo by zero throws ArithmeticException.
                int totalOverlaps = column.overlapCount;
                ArrayList items = column.items;
                int itemCount = items.size();
                // position walks the list; currentIndex counts every item, including ones skipped
                // as hidden or off-screen, and sets the item's side-by-side slot.
                int position = 0;
                int currentIndex = 0;

                while (position < itemCount) {
                    Object sItem = items.get(position);
                    position++;
                    int nextIndex = currentIndex + 1;
                    // currentIndex can only go negative after passing Integer.MAX_VALUE, in which
                    // case the Kotlin helper throws instead of returning a wrapped slot.
                    if (currentIndex < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }

                    ScheduleItem scheduleItem = (ScheduleItem) sItem;
                    SharedPreferences prefs = userPrefs.prefs;
                    SharedPreferences preferences = userPrefs.prefs;
                    drawItem: {
                        // With the hide_cancelled_bookings preference on, cancelled and deleted
                        // items are skipped entirely: no box, no text and no hit region. With it
                        // off, or for any other status, the item is drawn.
                        if (!prefs.getBoolean("hide_cancelled_bookings", false) ||
                                scheduleItem.getStatus() != BookingStatus.CANCELLED &&
                                        scheduleItem.getStatus() != BookingStatus.DELETED) {
                            LocalDate date = scheduleItem.getStartTime().toLocalDate();
                            // The day offset of the item's start date from startDate can be
                            // negative or at least dayCount for items outside the shown range.
                            int eventDayIndex = (int) ChronoUnit.DAYS.between(
                                    this.startDate,
                                    date
                            );
                            // Raising the upper bound to 0 keeps it from falling below the lower
                            // bound when dayCount is 0; Kotlin's coerceIn throws
                            // IllegalArgumentException if the maximum is below the minimum.
                            int maxColumnIndex = this.dayCount - 1;
                            if (maxColumnIndex < 0) {
                                maxColumnIndex = 0;
                            }

                            // Out-of-range items are pinned to the edge columns: an item two days
                            // before startDate is drawn in column 0, and one past the range in the
                            // last column.
                            int columnIndex = RangesKt.coerceIn(eventDayIndex, 0, maxColumnIndex);
                            LocalDateTime startTime = scheduleItem.getStartTime();
                            LocalDateTime endTime = scheduleItem.getEndTime();
                            int startHourSection = startTime.getHour();
                            float startMinuteOffset = startTime.getMinute() / 60.0F;
                            // Top in unscrolled content pixels: a 9:30 start with 180px rows gives
                            // 9 * 180 + 0.5 * 180 = 1710.
                            float eventTop = (float) startHourSection * hourHeightPx + startMinuteOffset * hourHeightPx;
                            float eventBottom;
                            // An item ending on a later date is cut off at the bottom of its start
                            // day, 24 rows down: 4320px with 180px rows.
                            if (endTime.toLocalDate().isAfter(startTime.toLocalDate())) {
                                eventBottom = 24.0F * hourHeightPx;
                            } else {
                                // For a same-day end at 11:00 with 180px rows, the bottom is 1980.
                                // Seconds are ignored at both ends.
                                eventBottom = (float) endTime.getHour() * hourHeightPx + (endTime.getMinute() / 60.0F) * hourHeightPx;
                            }

                            // Shifted by the scroll offset, then clamped to the canvas. With a
                            // 1800px offset and a 1500px canvas, 1710 becomes -90 and clamps to 0,
                            // and 1980 becomes 180, leaving a 180px tall box.
                            float clampedTop = RangesKt.coerceIn(eventTop - scrollYPx, 0.0F, canvasHeight);
                            float boundClampedBottom = RangesKt.coerceIn(eventBottom - scrollYPx, 0.0F, canvasHeight);
                            float eventHeight = boundClampedBottom - clampedTop;
                            // An end before the start, or an item fully above or below the view,
                            // gives zero height after clamping. Such an item is then skipped like
                            // a hidden one, with no hit region.
                            if (eventHeight < 0.0F) {
                                eventHeight = 0.0F;
                            }

                            if (eventHeight > 0.0F) {

                                int imageGapPx = ScheduleConstants.imageGap;
                                // Column x is found the same way as the grid cells: gutter plus
                                // column index times column width.
                                float eventLeft = (float) columnIndex * dayColumnWidthPx + this.dimens.dpToPx(30.0F);
                                items.size();
                                // The width is the larger of 30% of the column and column /
                                // overlapCount. A 300px column gives 300px to a booking alone,
                                // or 90px with 4 overlaps.
                                float eventWidth = dayColumnWidthPx * 0.3F;
                                // The slot index used just below is the item's position in the
                                // list modulo overlapCount. With overlapCount 3, the items at
                                // positions 0, 3 and 6 share the leftmost slot.
                                float maxOverlapWidthPx = dayColumnWidthPx / (float) totalOverlaps;
                                if (!(maxOverlapWidthPx < eventWidth)) {
                                    eventWidth = maxOverlapWidthPx;
                                }

                                // overlapping items share the column side by side
                                eventLeft = (float) (currentIndex % totalOverlaps) * eventWidth + eventLeft;
                                // An item counts as past once now is strictly after its end time;
                                // it is not past while it is still running.
                                boolean isPast = this.now.compareTo(scheduleItem.getEndTime()) > 0;
                                boolean isDeleted = scheduleItem.getStatus() == BookingStatus.DELETED;
                                boolean isCancelled = scheduleItem.getStatus() == BookingStatus.CANCELLED;
                                boolean isBooking = scheduleItem instanceof ScheduleItem.BookingItem;
                                ScheduleItem.BookingItem serviceItem;
                                // The first service's color is read only when the item is a
                                // booking that has a booking object, a service list and at least
                                // one service. Any missing link leaves it null.
                                if (isBooking) {
                                    serviceItem = (ScheduleItem.BookingItem) scheduleItem;
                                } else {
                                    serviceItem = null;
                                }
                                Booking booking;
                                List<ServiceInfo> serviceList;
                                ServiceInfo firstService;
                                Integer serviceColor;
                                if (serviceItem != null && (booking = serviceItem.getBooking()) != null
                                        && (serviceList = booking.getServiceList()) != null
                                        && (firstService = (ServiceInfo) CollectionsKt.firstOrNull(serviceList)) != null) {
                                    serviceColor = firstService.getColor();
                                } else {
                                    serviceColor = null;
                                }

                                ScheduleItem.BookingItem colorItem;
                                if (isBooking) {
                                    colorItem = (ScheduleItem.BookingItem) scheduleItem;
                                } else {
                                    colorItem = null;
                                }
                                Booking colorBooking;
                                Integer bookingColor;
                                // The booking's own color override, null for personal events or
                                // when the booking is absent.
                                if (colorItem != null && (colorBooking = colorItem.getBooking()) != null) {
                                    bookingColor = colorBooking.getColor();
                                } else {
                                    bookingColor = null;
                                }

                                long baseColor;
                                // Fill priority runs top to bottom: cancelled or deleted uses the
                                // canceled_color preference; a request uses the booking color or
                                // the request color; then any booking color; then the past_color
                                // preference; then the first service's color if
                                // colorize-by-service is on; otherwise the default booking color.
                                // So a booking color beats the past tint, and the past tint beats
                                // the service color.
                                if (isCancelled || isDeleted) {
                                    baseColor =
                                            ColorConverter.fromArgb(preferences.getInt("canceled_color", -4342339));
                                } else if (scheduleItem.getStatus() == BookingStatus.REQUEST) {
                                    baseColor = ColorConverter.fromArgb(
                                            bookingColor != null ? bookingColor.intValue() : userPrefs.getRequestColor());
                                } else if (bookingColor != null) {
                                    baseColor = ColorConverter.fromArgb(bookingColor);
                                } else if (isPast) {
                                    baseColor =
                                            ColorConverter.fromArgb(preferences.getInt("past_color", -6381922));
                                } else if (userPrefs.isColorizeByService() && serviceColor != null) {
                                    baseColor = ColorConverter.fromArgb(serviceColor);
                                } else {
                                    baseColor = ColorConverter.fromArgb(userPrefs.getDefaultBookingColor());
                                }

                                // The color derived from the fill is used for all of the item's
                                // text and for the cancelled hatching, so text contrast follows
                                // the fill chosen above.
                                long textColor = BookingScreens.pickBackgroundColor(baseColor);
                                CanvasScope.drawRect(
                                        canvasScope,
                                        baseColor,
                                        (long) Float.floatToRawIntBits(eventLeft) << 32 | Float.floatToRawIntBits(
                                                clampedTop) & 4294967295L,
                                        (long) Float.floatToRawIntBits(eventWidth) << 32 | Float.floatToRawIntBits(
                                                eventHeight) & 4294967295L,
                                        0.0F,
                                        null,
                                        120
                                );
                                // dashed frame, corner mark and label for booking requests
                                if (scheduleItem.getStatus() == BookingStatus.REQUEST) {
                                    // Request frame: a 2dp stroke dashed 10px on and 8px off. The
                                    // horizontal edges are inset by half the stroke so the dashes
                                    // stay inside the box.
                                    float strokeWidth = canvasScope.dpToPx(2.0F);
                                    float[] dashIntervals = {10.0F, 8.0F};
                                    DashPathEffect pathEffect = new DashPathEffect(dashIntervals, 0.0F);
                                    DashEffectHolder effect = new DashEffectHolder(pathEffect);
                                    long dashColor = this.palette.requestAccentColor;
                                    float halfStroke = strokeWidth / 2.0F;
                                    float innerLeft = eventLeft + halfStroke;
                                    float innerTop = clampedTop + halfStroke;
                                    long innerTopLeft = (long) Float.floatToRawIntBits(innerLeft) << 32
                                            | Float.floatToRawIntBits(innerTop) & 4294967295L;
                                    // eventRight is the outer right edge; the triangle below uses
                                    // it, while the dashed lines use the inset innerRight.
                                    float eventRight = eventLeft + eventWidth;
                                    float innerRight = eventRight - halfStroke;
                                    CanvasScope.drawLine(
                                            canvasScope,
                                            dashColor,
                                            innerTopLeft,
                                            (long) Float.floatToRawIntBits(innerRight) << 32 | Float.floatToRawIntBits(
                                                    innerTop) & 4294967295L,
                                            strokeWidth, 0, effect, 464
                                    );

                                    float innerBottom = boundClampedBottom - halfStroke;
                                    CanvasScope.drawLine(
                                            canvasScope,
                                            dashColor,
                                            (long) Float.floatToRawIntBits(innerLeft) << 32 | Float.floatToRawIntBits(
                                                    innerBottom) & 4294967295L,
                                            (long) Float.floatToRawIntBits(innerRight) << 32 | Float.floatToRawIntBits(
                                                    innerBottom) & 4294967295L,
                                            strokeWidth, 0, effect, 464
                                    );

                                    CanvasScope.drawLine(
                                            canvasScope,
                                            dashColor,
                                            (long) Float.floatToRawIntBits(innerLeft) << 32 | Float.floatToRawIntBits(
                                                    clampedTop) & 4294967295L,
                                            (long) Float.floatToRawIntBits(innerLeft) << 32 | Float.floatToRawIntBits(
                                                    boundClampedBottom) & 4294967295L,
                                            strokeWidth, 0, effect, 464
                                    );

                                    CanvasScope.drawLine(
                                            canvasScope,
                                            dashColor,
                                            (long) Float.floatToRawIntBits(innerRight) << 32 | Float.floatToRawIntBits(
                                                    clampedTop) & 4294967295L,
                                            (long) Float.floatToRawIntBits(innerRight) << 32 | Float.floatToRawIntBits(
                                                    boundClampedBottom) & 4294967295L,
                                            strokeWidth, 0, effect, 464
                                    );

                                    // A 12dp filled right triangle marks the top-right corner. Its
                                    // corners are (right - 12dp, top), (right, top) and (right,
                                    // top + 12dp), and closing the path joins the last one back to
                                    // the first.
                                    float arcSize = canvasScope.dpToPx(12.0F);

                                    PathBuilder builder = PathFactory.create();
                                    Path path = builder.path;

                                    path.moveTo(eventRight - arcSize, clampedTop);
                                    builder.lineTo(eventRight, clampedTop);
                                    builder.lineTo(eventRight, arcSize + clampedTop);
                                    path.close();
                                    CanvasScope.drawPath(canvasScope, builder, dashColor, 0.0F, null, 60);
                                    // The request label is drawn only in boxes taller than 18dp.
                                    // The same 18dp test sets headerOffset later, so the text
                                    // lines start below the label.
                                    if (eventHeight > canvasScope.dpToPx(18.0F)) {
                                        CanvasHolder requestCanvas = canvasScope.getDrawContext().getCanvas();
                                        strokePainter.setColor(ColorConverter.toArgb(dashColor));
                                        strokePainter.setFakeBoldText(true);
                                        float cornerSize = canvasScope.dpToPx(12.0F);
                                        // Room for the label is the box width minus 6dp of padding
                                        // and the 12dp corner mark, but never less than 4dp.
                                        float availableWidth = eventWidth - canvasScope.dpToPx(6.0F) - cornerSize;
                                        float minWidth = canvasScope.dpToPx(4.0F);
                                        if (availableWidth < minWidth) {
                                            availableWidth = minWidth;
                                        }

                                        // The starting size is 11 converted as dp, not sp. If the
                                        // label is too wide it is scaled down in proportion: a
                                        // 120px label in 80px of room at a 33px size becomes 33 *
                                        // 80 / 120 = 22px.
                                        float fontSize = canvasScope.dpToPx(11.0F);
                                        float minFont = canvasScope.spToPx(DimenRes.sp(8));
                                        strokePainter.setTextSize(fontSize);
                                        float requestWidth = strokePainter.measureText("Заявка");
                                        float finalFont;
                                        if (requestWidth <= availableWidth) {
                                            finalFont = fontSize;
                                        } else {
                                            finalFont = fontSize * availableWidth / requestWidth;
                                        }

                                        // too narrow for one line: split the label into two lines
                                        if (finalFont < minFont && eventHeight >= canvasScope.dpToPx(32.0F)) {
                                            // For the split, the font is sized so the wider of the
                                            // two halves fills the available width, using widths
                                            // measured at the 11dp size. The result is kept only
                                            // if it is not larger than that size.
                                            float splitFont = availableWidth * fontSize / Math.max(
                                                    strokePainter.measureText("Заяв"),
                                                    strokePainter.measureText("ка")
                                            );
                                            if (!(splitFont > fontSize)) {
                                                fontSize = splitFont;
                                            }

                                            // A 7sp floor keeps the split label readable. The
                                            // floor can exceed the fitted size, so in very narrow
                                            // boxes the halves may run past the right edge.
                                            float minSplitFont = canvasScope.spToPx(DimenRes.sp(7));
                                            strokePainter.setTextSize(fontSize < minSplitFont ? minSplitFont : fontSize);
                                            // Ascent is negative in Paint metrics, so negating it
                                            // gives the distance from the text top to the
                                            // baseline. The first half sits 3dp in from the box
                                            // corner, and the second half goes 1.05 text sizes
                                            // lower.
                                            float ascent = -strokePainter.getFontMetrics().ascent;
                                            float lineGap = strokePainter.getTextSize() * 1.05F;
                                            ja.a(requestCanvas).drawText(
                                                    "Заяв",
                                                    canvasScope.dpToPx(3.0F) + eventLeft,
                                                    canvasScope.dpToPx(3.0F) + clampedTop + ascent,
                                                    strokePainter
                                            );
                                            ja.a(requestCanvas).drawText(
                                                    "ка",
                                                    canvasScope.dpToPx(3.0F) + eventLeft,
                                                    canvasScope.dpToPx(3.0F) + clampedTop + ascent + lineGap,
                                                    strokePainter
                                            );
                                        } else {
                                            // In the single-line case the label is drawn at the
                                            // fitted size, but not below a 6sp floor.
                                            float minFallbackFont = canvasScope.spToPx(DimenRes.sp(6));
                                            if (!(finalFont < minFallbackFont)) {
                                                minFallbackFont = finalFont;
                                            }

                                            strokePainter.setTextSize(minFallbackFont);
                                            float ascent = -strokePainter.getFontMetrics().ascent;
                                            ja.a(requestCanvas).drawText(
                                                    "Заявка",
                                                    canvasScope.dpToPx(3.0F) + eventLeft,
                                                    canvasScope.dpToPx(3.0F) + clampedTop + ascent,
                                                    strokePainter
                                            );
                                        }
                                    }
                                }
                                // Deleted items get a 55% alpha overlay in the palette's deleted
                                // color on top of the fill, before the hatching and border.
                                if (isDeleted) {
                                    CanvasScope.drawRect(
                                            canvasScope,
                                            ColorUtils.withAlpha(0.55F, this.palette.deletedOverlayColor),
                                            (long) Float.floatToRawIntBits(eventLeft) << 32 | Float.floatToRawIntBits(
                                                    clampedTop) & 4294967295L,
                                            (long) Float.floatToRawIntBits(eventWidth) << 32 | Float.floatToRawIntBits(
                                                    eventHeight) & 4294967295L,
                                            0.0F,
                                            null,
                                            120
                                    );
                                }

                                // diagonal hatching clipped to the item bounds
                                if (isCancelled) {
                                    float eventRight = eventLeft + eventWidth;
                                    // The canvas is saved and the draw context's size remembered
                                    // before clipping. The finally block restores both even if a
                                    // draw throws, so the clip cannot leak into later items.
                                    CanvasState drawContext = canvasScope.getDrawContext();
                                    long previousSize = drawContext.getSize();
                                    drawContext.getCanvas().save();
                                    try {
                                        ((DrawTransform) drawContext.transform).clipRect(eventLeft, clampedTop, eventRight,
                                                boundClampedBottom, 1);
                                        float stripeStep = canvasScope.dpToPx(8.0F);
                                        // Each stripe runs from (x, bottom) to (x + height, top),
                                        // a 45 degree diagonal. Starting at left - height lets the
                                        // first stripes reach the lower-left corner. With left 100
                                        // and height 180, the first stripe runs from x = -80 to x
                                        // = 100, and the clip trims what lies outside.
                                        for (float stripeX = eventLeft - eventHeight; stripeX < eventRight; stripeX += stripeStep) {
                                            CanvasScope.drawLine(
                                                    canvasScope,
                                                    ColorUtils.withAlpha(0.45F, textColor),
                                                    (long) Float.floatToRawIntBits(stripeX) << 32 | Float.floatToRawIntBits(
                                                            boundClampedBottom) & 4294967295L,
                                                    (long) Float.floatToRawIntBits(stripeX + eventHeight) << 32 | Float.floatToRawIntBits(
                                                            clampedTop) & 4294967295L,
                                                    canvasScope.dpToPx(1.5F),
                                                    0,
                                                    null,
                                                    496
                                            );
                                        }
                                    } finally {
                                        DrawContextUtils.restoreCanvas(drawContext, previousSize);
                                    }
                                }
                                // Border color: the palette's deleted border for deleted items,
                                // the line color at 50% alpha for past items, and the border color
                                // at 30% alpha for the rest.
                                long borderColor;
                                if (isDeleted) {
                                    borderColor = this.palette.deletedBorderColor;
                                } else if (isPast) {
                                    borderColor = ColorUtils.withAlpha(0.5F, ColorUtils.lineColor);
                                } else {
                                    borderColor = ColorUtils.withAlpha(0.3F, ColorUtils.borderColor);
                                }

                                float borderWidth = canvasScope.dpToPx(1.0F);
                                DashEffectHolder borderEffect;
                                // Deleted items get a dashed border, 12px on and 8px off. Every
                                // other item gets a solid 1dp border.
                                if (isDeleted) {
                                    float[] dashIntervals = {12.0F, 8.0F};
                                    DashPathEffect pathEffect = new DashPathEffect(dashIntervals, 0.0F);
                                    borderEffect = new DashEffectHolder(pathEffect);
                                } else {
                                    borderEffect = null;
                                }

                                CanvasScope.drawRect(
                                        canvasScope,
                                        borderColor,
                                        (long) Float.floatToRawIntBits(eventLeft) << 32 | Float.floatToRawIntBits(
                                                clampedTop) & 4294967295L,
                                        (long) Float.floatToRawIntBits(eventWidth) << 32 | Float.floatToRawIntBits(
                                                eventHeight) & 4294967295L,
                                        0.0F,
                                        new StrokeStyle(borderWidth, 0.0F, 0, 0, borderEffect, 14),
                                        104
                                );
                                // The selection outline is drawn after the border, so its 3dp
                                // stroke covers the 1dp one on a selected item.
                                if (Card.areEqual(scheduleItem.getId(), this.selectedId)) {
                                    float selectionWidth = canvasScope.dpToPx(3.0F);
                                    CanvasScope.drawRect(
                                            canvasScope,
                                            this.palette.selectionColor,
                                            (long) Float.floatToRawIntBits(eventLeft) << 32 | Float.floatToRawIntBits(
                                                    clampedTop) & 4294967295L,
                                            (long) Float.floatToRawIntBits(eventWidth) << 32 | Float.floatToRawIntBits(
                                                    eventHeight) & 4294967295L,
                                            0.0F,
                                            new StrokeStyle(selectionWidth, 0.0F, 0, 0, null, 30),
                                            104
                                    );
                                }

                                ScheduleItem.BookingItem bookingItem;
                                if (isBooking) {
                                    bookingItem = (ScheduleItem.BookingItem) scheduleItem;
                                } else {
                                    bookingItem = null;
                                }

                                Booking booking1;
                                if (bookingItem != null) {
                                    booking1 = bookingItem.getBooking();
                                } else {
                                    booking1 = null;
                                }

                                // Gift badge: the booking has a gift client id and the item is not
                                // past, cancelled or deleted. Media badge: the media list is
                                // non-empty and the item is not deleted. Unconfirmed badge: the
                                // booking is not confirmed and the item is neither cancelled nor
                                // deleted.
                                boolean hasGift =
                                        (booking1 != null ? booking1.getGiftClientId() : null) != null && !isPast && !isCancelled && !isDeleted;
                                List<BookingMedia> media;
                                boolean hasMedia = booking1 != null && (media = booking1.getMedia()) != null
                                        && !((Collection) media).isEmpty() && !isDeleted;
                                boolean isUnconfirmed = booking1 != null && !booking1.isConfirmed() && !isCancelled && !isDeleted;

                                // status badges are laid out from the right edge to the left
                                if (hasGift || hasMedia || isUnconfirmed) {
                                    CanvasHolder badgeCanvas = canvasScope.getDrawContext().getCanvas();
                                    // Badges share one 14sp baseline, placed one 14sp height below
                                    // the box top. They start 2dp in from the box's right edge.
                                    labelPainter.setTextSize(this.dimens.spToPx(DimenRes.sp(14)));
                                    float badgeBaseline = canvasScope.spToPx(DimenRes.sp(14)) + clampedTop;
                                    float badgeRight = eventLeft + eventWidth - canvasScope.dpToPx(2.0F);

                                    // Each badge is measured, drawn ending at badgeRight, and then
                                    // badgeRight moves 2dp past its left side. From right to left
                                    // the order is unconfirmed, media, gift.
                                    if (isUnconfirmed) {
                                        float badgeX = badgeRight - labelPainter.measureText("❗");
                                        ja.a(badgeCanvas).drawText("❗", badgeX, badgeBaseline, labelPainter);
                                        badgeRight = badgeX - canvasScope.dpToPx(2.0F);
                                    }
                                    if (hasMedia) {
                                        float badgeX = badgeRight - labelPainter.measureText("📷");
                                        ja.a(badgeCanvas).drawText("📷", badgeX, badgeBaseline, labelPainter);
                                        badgeRight = badgeX - canvasScope.dpToPx(2.0F);
                                    }
                                    if (hasGift) {
                                        float badgeX = badgeRight - labelPainter.measureText("🎁");
                                        ja.a(badgeCanvas).drawText("🎁", badgeX, badgeBaseline, labelPainter);
                                    }
                                }

                                String itemId = scheduleItem.getId();
                                CalendarEventType eventType;
                                // Only two item kinds are handled; any other ScheduleItem subclass
                                // throws NoWhenBranchMatchedException here, after its box and
                                // marks are already drawn.
                                if (isBooking) {
                                    eventType = CalendarEventType.BOOKING;
                                } else {
                                    if (!(scheduleItem instanceof ScheduleItem.PersonalEventItem)) {
                                        throw new NoWhenBranchMatchedException();
                                    }

                                    eventType = CalendarEventType.PERSONAL_EVENT;
                                }

                                // The x bounds are canvas positions, but the y bounds are the
                                // unscrolled eventTop and eventBottom, not the clamped screen
                                // values, so the region covers the item's full time range in
                                // content pixels.
                                this.hitRegions.add(
                                        new HitRegion(
                                                eventType,
                                                itemId,
                                                eventLeft,
                                                eventTop,
                                                eventLeft + eventWidth,
                                                eventBottom
                                        )
                                );
                                // cancelled and deleted items get struck-through text
                                boolean isDimmed = isCancelled || isDeleted;
                                // Text is pushed 16dp down in request boxes that showed the
                                // request label, using the same 18dp test, so the label and the
                                // first line do not overlap.
                                float headerOffset;
                                if (scheduleItem.getStatus() == BookingStatus.REQUEST && eventHeight > canvasScope.dpToPx(18.0F)) {
                                    headerOffset = canvasScope.dpToPx(16.0F);
                                } else {
                                    headerOffset = 0.0F;
                                }

                                CanvasHolder contentCanvas = canvasScope.getDrawContext().getCanvas();
                                SharedPreferences fontPrefs = brushes.userPrefs.prefs;
                                String timeFontSize = "medium";
                                // small maps to 9sp and large to 14sp. medium, a null value and
                                // any other string map to 11sp.
                                String bookingFontSize = fontPrefs.getString("booking_font_size", "medium");
                                if (bookingFontSize == null) {
                                    bookingFontSize = "medium";
                                }

                                float bookingFontSp;
                                if (bookingFontSize.equals("small")) {
                                    bookingFontSp = 9.0F;
                                } else if (bookingFontSize.equals("large")) {
                                    bookingFontSp = 14.0F;
                                } else {
                                    bookingFontSp = 11.0F;
                                }

                                float bookingTextSize = this.dimens.spToPx(DimenRes.textUnit(bookingFontSp, 4294967296L));
                                // The time font setting uses the same small, large and default
                                // mapping as the booking font.
                                String storedTimeFontSize = brushes.userPrefs.prefs.getString("time_font_size", "medium");
                                if (storedTimeFontSize != null) {
                                    timeFontSize = storedTimeFontSize;
                                }

                                float timeTextSize = this.dimens.spToPx(DimenRes.textUnit(
                                        timeFontSize.equals("small") ? 9.0F : timeFontSize.equals("large") ? 14.0F : 11.0F,
                                        4294967296L));
                                // The three shared paints are re-colored and re-sized for every
                                // item. setFlags(0) clears every Paint flag, including
                                // anti-aliasing, so no flag set elsewhere carries over into this
                                // text.
                                Paint bookingTextPaint = brushes.bookingPaint;
                                bookingTextPaint.setColor(ColorConverter.toArgb(textColor));
                                bookingTextPaint.setTextSize(bookingTextSize);
                                bookingTextPaint.setFlags(0);
                                Paint titleTextPaint = brushes.titlePaint;
                                titleTextPaint.setColor(ColorConverter.toArgb(textColor));
                                titleTextPaint.setTextSize(bookingTextSize);
                                titleTextPaint.setFlags(0);
                                Paint timeTextPaint = brushes.timePaint;
                                timeTextPaint.setColor(ColorConverter.toArgb(textColor));
                                timeTextPaint.setTextSize(timeTextSize);
                                timeTextPaint.setFlags(0);
                                DateTimeFormatter formatter = DateTimeUtils.dateTimeMinutesFormatter;

                                // Both strings come from one formatter, so the compact range below
                                // depends on its output shape.
                                String startTimeStr = DateTimeUtils.formatDateTime(scheduleItem.getStartTime());
                                String endTimeStr = DateTimeUtils.formatDateTime(scheduleItem.getEndTime());

                                String timeRange;
                                // In boxes narrower than 50px in 24-hour mode, only the first two
                                // characters of each time are kept: "09:30" and "11:00" become
                                // "09-11". This timeRange is used only by personal events;
                                // bookings build their own time lines.
                                if (eventWidth < 50.0F && DateTimeUtils.use24HourFormat && startTimeStr.length() >= 2
                                        && endTimeStr.length() >= 2) {
                                    timeRange = StringBuilders.concat(
                                            startTimeStr.substring(0, 2),
                                            "-",
                                            endTimeStr.substring(0, 2)
                                    );
                                } else {
                                    timeRange = StringBuilders.concat(startTimeStr, " - ", endTimeStr);
                                }
                                if (scheduleItem instanceof ScheduleItem.BookingItem) {
                                    ScheduleItem.BookingItem bookingEntry = (ScheduleItem.BookingItem) scheduleItem;
                                    // Surname then name, with blank parts dropped and a single
                                    // space between: a blank surname leaves just the name. Two
                                    // blank parts give an empty string, which the client token
                                    // later treats as absent; a null client gives null.
                                    Client client = bookingEntry.getBooking().getClient();
                                    String clientName;
                                    if (client != null) {
                                        Iterable nameParts = (Iterable) CollectionsKt.listOf(new String[]{client.getSurname(),
                                                client.getName()});
                                        ArrayList nonBlankParts = new ArrayList<>();
                                        for (Object part : nameParts) {
                                            if (!StringsKt.isBlank((String) part)) {
                                                nonBlankParts.add(part);
                                            }
                                        }
                                        clientName = CollectionsKt.joinToString(nonBlankParts, " ", "", "", -1, "...", null);
                                    } else {
                                        clientName = null;
                                    }

                                    // Services are mapped through ServiceTransform and joined with
                                    // ", ". An empty service list gives an empty string, which the
                                    // services token skips.
                                    String serviceText = CollectionsKt.joinToString(
                                            (Iterable) bookingEntry.getBooking().getServiceList(),
                                            ", ",
                                            "",
                                            "", -1, "...",
                                            new ServiceTransform((byte) 14)
                                    );
                                    String comment = bookingEntry.getBooking().getComment();
                                    String title = bookingEntry.getBooking().getTitle();
                                    // Text area: box width minus 6dp and box height minus 8dp,
                                    // matching the 3dp left inset and the 4dp top start used
                                    // below.
                                    float boundMaxWidth = eventWidth - canvasScope.dpToPx(6.0F);
                                    float boundMaxHeight = eventHeight - canvasScope.dpToPx(8.0F);
                                    String fullTimeRange = StringBuilders.concat(startTimeStr, " - ", endTimeStr);

                                    // The full "start - end" range goes on one line if it fits the
                                    // text width at the time font size; otherwise start and end
                                    // take a line each.
                                    List timeLines = timeTextPaint.measureText(fullTimeRange) <= boundMaxWidth
                                            ? CollectionsKt.listOf(fullTimeRange)
                                            : CollectionsKt.listOf(new String[]{startTimeStr, endTimeStr});
                                    ArrayList contentLines = new ArrayList<>();
                                    // The comment line is shown only if the comment is non-blank
                                    // and there is a client (even a blank-named one) or a
                                    // non-blank title.
                                    boolean showComment = !StringsKt.isBlank(comment)
                                            && (clientName != null || !StringsKt.isBlank(title));
                                    TemplateParser templateParser = TemplateToken.Companion;
                                    String template = "time,client,services,comment,title";
                                    // The preference lists tokens in display order; the default
                                    // shows all five. A token left out is not shown, and a
                                    // repeated token adds its lines again.
                                    String storedTemplate = brushes.userPrefs.prefs.getString("cell_title_template",
                                            "time,client,services,comment,title");
                                    if (storedTemplate != null) {
                                        template = storedTemplate;
                                    }
                                    templateParser.getClass();
                                    // the user's template decides which parts are shown and in which order
                                    for (TemplateToken token : (List<TemplateToken>) TemplateParser.parse(template)) {
                                        // Token ordinals 0 to 4 add, in turn, the time lines, the
                                        // client name, the service list, the comment and the
                                        // title, each with its own paint. An ordinal outside that
                                        // range throws.
                                        int ordinal = token.ordinal();
                                        if (ordinal == 0) {
                                            for (String timeLine : (List<String>) timeLines) {
                                                contentLines.add(new Pair(timeLine, timeTextPaint));
                                            }
                                        } else if (ordinal == 1) {
                                            if (clientName != null) {
                                                String clientText;
                                                if (!StringsKt.isBlank(clientName)) {
                                                    clientText = clientName;
                                                } else {
                                                    clientText = null;
                                                }
                                                if (clientText != null) {
                                                    contentLines.add(new Pair(clientText, titleTextPaint));
                                                }
                                            }
                                        } else if (ordinal == 2) {
                                            String servicesText;
                                            if (!StringsKt.isBlank(serviceText)) {
                                                servicesText = serviceText;
                                            } else {
                                                servicesText = null;
                                            }
                                            if (servicesText != null) {
                                                contentLines.add(new Pair(servicesText, bookingTextPaint));
                                            }
                                        } else if (ordinal == 3) {
                                            if (showComment) {
                                                contentLines.add(new Pair(comment, bookingTextPaint));
                                            }
                                        } else if (ordinal == 4) {
                                            String titleText;
                                            if (!StringsKt.isBlank(title)) {
                                                titleText = title;
                                            } else {
                                                titleText = null;
                                            }
                                            if (titleText != null) {
                                                contentLines.add(new Pair(titleText, titleTextPaint));
                                            }
                                        } else {
                                            throw new NoWhenBranchMatchedException();
                                        }
                                    }

                                    // If the template produced nothing, for example every part was
                                    // blank, a fixed fallback label is shown so the box is not
                                    // empty.
                                    if (contentLines.isEmpty()) {
                                        contentLines.add(
                                                new Pair(
                                                        "Публичное событие",
                                                        titleTextPaint
                                                )
                                        );
                                    }

                                    // Every line is spaced at 1.3 times the booking text size,
                                    // even time lines drawn with a different size. At 33px text
                                    // that is 42.9px, so a 180px box with 156px of text height
                                    // fits 3 lines.
                                    float lineHeight = bookingTextPaint.getTextSize() * 1.3F;
                                    int maxLines = (int) (boundMaxHeight / lineHeight);
                                    if (maxLines < 1) {
                                        maxLines = 1;
                                    }

                                    float contentTop = clampedTop + headerOffset;
                                    // The first line starts 4dp below the box top, plus the
                                    // request header offset if any.
                                    float lineTop = canvasScope.dpToPx(4.0F) + contentTop;
                                    int entryCount = contentLines.size();
                                    int entryIndex = 0;
                                    while (entryIndex < entryCount) {
                                        Object entryValue = contentLines.get(entryIndex);
                                        entryIndex++;
                                        Pair entry = (Pair) entryValue;
                                        String entryText = (String) entry.getFirst();
                                        Paint entryPaint = (Paint) entry.getSecond();
                                        // An entry is dropped, along with every entry after it,
                                        // once even its first line would end past 2dp above the
                                        // box bottom.
                                        if (lineTop + lineHeight > boundClampedBottom - canvasScope.dpToPx(2.0F)) {
                                            break;
                                        }

                                        // usedHeight includes the top padding and header offset.
                                        // The line budget passed to the wrapper is maxLines minus
                                        // the truncated number of line heights already used.
                                        float usedHeight = lineTop - clampedTop;
                                        for (String line : (List<String>) TextWrapper.wrapTextLines(entryText, entryPaint,
                                                boundMaxWidth, boundMaxHeight - usedHeight,
                                                maxLines - (int) (usedHeight / lineHeight))) {
                                            float nextTop = lineTop + lineHeight;
                                            // Each wrapped line is checked again, so a long entry
                                            // is cut off at the bottom instead of overflowing the
                                            // box.
                                            if (!(nextTop <= boundClampedBottom - canvasScope.dpToPx(2.0F))) {
                                                break;
                                            }

                                            float textLeft = canvasScope.dpToPx(3.0F) + eventLeft;
                                            // As with the hour labels, the baseline is 0.8 times
                                            // this entry's text size below the line top.
                                            float baseline = entryPaint.getTextSize() * 0.8F + lineTop;
                                            ja.a(contentCanvas).drawText(line, textLeft, baseline, entryPaint);
                                            if (isDimmed) {
                                                brushes.strokePaint.setColor(entryPaint.getColor());
                                                Paint strikePaint = brushes.strokePaint;
                                                // The strike-through width is 8% of the text size,
                                                // but at least 1px. It runs 0.3 text sizes above the
                                                // baseline across the measured line width: at 33px
                                                // text it is 2.64px wide and 9.9px above the
                                                // baseline.
                                                float strikeWidth = entryPaint.getTextSize() * 0.08F;
                                                if (strikeWidth < 1.0F) {
                                                    strikeWidth = 1.0F;
                                                }

                                                strikePaint.setStrokeWidth(strikeWidth);
                                                float strikeY = baseline - entryPaint.getTextSize() * 0.3F;
                                                ja.a(contentCanvas).drawLine(
                                                        textLeft, strikeY, entryPaint.measureText(line) + textLeft, strikeY,
                                                        brushes.strokePaint
                                                );
                                            }

                                            lineTop = nextTop;
                                        }
                                    }
                                } else if (scheduleItem instanceof ScheduleItem.PersonalEventItem) {
                                    // Fields are the compact-capable timeRange, then title,
                                    // location and comment, each added only if not blank.
                                    PersonalEvent personalEvent = ((ScheduleItem.PersonalEventItem) scheduleItem)
                                            .getPersonalEvent();
                                    List contentBuilder = CollectionsKt.createListBuilder();
                                    contentBuilder.add(timeRange);
                                    if (!StringsKt.isBlank(personalEvent.getTitle())) {
                                        contentBuilder.add(personalEvent.getTitle());
                                    }
                                    if (!StringsKt.isBlank(personalEvent.getLocation())) {
                                        contentBuilder.add(personalEvent.getLocation());
                                    }
                                    if (!StringsKt.isBlank(personalEvent.getComment())) {
                                        contentBuilder.add(personalEvent.getComment());
                                    }

                                    List eventFields = CollectionsKt.build(contentBuilder);
                                    ArrayList eventLines = new ArrayList<>();
                                    ListIterator fieldIterator = eventFields.listIterator(0);
                                    int fieldIndex = 0;
                                    while (true) {
                                        ListIterator cursor = fieldIterator;
                                        if (!cursor.hasNext()) {
                                            break;
                                        }
                                        Object fieldValue = cursor.next();
                                        int nextFieldIndex = fieldIndex + 1;
                                        // Same overflow guard as the item index: the counter can
                                        // go negative only after passing Integer.MAX_VALUE.
                                        if (fieldIndex < 0) {
                                            CollectionsKt.throwIndexOverflow();
                                            throw null;
                                        }
                                        String fieldText = (String) fieldValue;
                                        // Every field but the last gets a trailing comma: ["10:00
                                        // - 11:00", "Gym"] becomes "10:00 - 11:00," and "Gym". The
                                        // first field uses the time paint and the rest use the
                                        // booking paint.
                                        if (fieldIndex < eventFields.size() - 1) {
                                            fieldText = fieldText + ",";
                                        }
                                        // the first field is the time range
                                        Paint fieldPaint = fieldIndex == 0 ? timeTextPaint : bookingTextPaint;
                                        eventLines.add(new Pair(fieldText, fieldPaint));
                                        fieldIndex = nextFieldIndex;
                                    }

                                    // The layout repeats the booking one: same insets, 1.3 line
                                    // spacing, line budget and bottom cut-off. There is no header
                                    // offset and no strike-through, even for cancelled or deleted
                                    // personal events.
                                    float boundMaxWidth = eventWidth - canvasScope.dpToPx(6.0F);
                                    float boundMaxHeight = eventHeight - canvasScope.dpToPx(8.0F);
                                    float lineHeight = bookingTextPaint.getTextSize() * 1.3F;
                                    int maxLines = (int) (boundMaxHeight / lineHeight);
                                    if (maxLines < 1) {
                                        maxLines = 1;
                                    }

                                    float lineTop = canvasScope.dpToPx(4.0F) + clampedTop;
                                    int entryCount = eventLines.size();
                                    int entryIndex = 0;
                                    while (entryIndex < entryCount) {
                                        Object entryValue = eventLines.get(entryIndex);
                                        entryIndex++;
                                        Pair entry = (Pair) entryValue;
                                        String entryText = (String) entry.getFirst();
                                        Paint entryPaint = (Paint) entry.getSecond();
                                        if (lineTop + lineHeight > boundClampedBottom - canvasScope.dpToPx(2.0F)) {
                                            break;
                                        }

                                        float usedHeight = lineTop - clampedTop;
                                        for (String line : (List<String>) TextWrapper.wrapTextLines(entryText, entryPaint,
                                                boundMaxWidth, boundMaxHeight - usedHeight,
                                                maxLines - (int) (usedHeight / lineHeight))) {
                                            float nextTop = lineTop + lineHeight;
                                            if (!(nextTop <= boundClampedBottom - canvasScope.dpToPx(2.0F))) {
                                                break;
                                            }

                                            ja.a(contentCanvas).drawText(line,
                                                    canvasScope.dpToPx(3.0F) + eventLeft,
                                                    entryPaint.getTextSize() * 0.8F + lineTop, entryPaint);
                                            lineTop = nextTop;
                                        }
                                    }
                                } else {
                                    throw new NoWhenBranchMatchedException();
                                }
                            }
                        }
                    }
                    // The slot counter advances for every item, including hidden, off-screen and
                    // zero-height ones, so slots follow list positions rather than drawn items.
                    currentIndex = nextIndex;
                }
            }
        }
        // Returning Unit satisfies the Function1 contract; all output goes to the canvas and to
        // hitRegions.
        return Unit.INSTANCE;
    }
}
