/*
 * Holds one pointer's current and previous sample (time, position, pressed state) plus pressure,
 * with a single mutable isConsumed flag, and renders it all in toString.
 */
package unnamed;

/** A pointer input change reported by an indirect pointer input device. */
public final class IndirectPointerInputChange {
    public final long id;
    public final long uptimeMillis;
    /**
     * The position is stored as a single long and turned into text only through
     * ctAnimationContext.formatOffset. previousPosition is handled the same way.
     */
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    /**
     * The only mutable field. The constructor does not set it, so it starts false.
     */
    public boolean isConsumed;

    public IndirectPointerInputChange(final long id, final long uptimeMillis, final long position, final boolean pressed, final float pressure, final long previousUptimeMillis, final long previousPosition, final boolean previousPressed) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
    }

    @Override
    public final String toString() {
        final String idText = LayoutMeasurable.formatId(this.id);
        final String positionText = ctAnimationContext.formatOffset(this.position);
        final String previousPositionText = ctAnimationContext.formatOffset(this.previousPosition);
        final boolean consumed = this.isConsumed;

        // Output reads IndirectPointerInputChange(id=…, uptimeMillis=…, …, isConsumed=…), with the
        // fields in declaration order and isConsumed last.
        final StringBuilder obj = DurationFormatter.builderOf("IndirectPointerInputChange(id=", idText, ", uptimeMillis=", this.uptimeMillis);
        obj.append(", position=");
        obj.append(positionText);
        obj.append(", pressed=");
        obj.append(this.pressed);
        obj.append(", pressure=");
        obj.append(this.pressure);
        obj.append(", previousUptimeMillis=");
        obj.append(this.previousUptimeMillis);
        obj.append(", previousPosition=");
        obj.append(previousPositionText);
        obj.append(", previousPressed=");
        obj.append(this.previousPressed);
        obj.append(", isConsumed=");
        obj.append(consumed);
        obj.append(')');

        return obj.toString();
    }
}
