package unnamed;

/**
 * The app's colour theme (light or dark), which ThemeProvider makes and provides to every screen
 * through PaletteLocals. The code names it four ways: ColorPalette (the fullest), Palette,
 * AppPalette and pq; they form one chain of classes, this one first, ending in ColorPalette, the
 * only class made, so that every cast and assignment to a wider name holds. The files read the same colour under several
 * field names (textPrimary, textColor, primaryText, g...), so each name below is set from one of a
 * few base colours. Colours are Compose colours: the ARGB value in the high 32 bits.
 */
public class Palette {
    public final boolean dark;

    // Base colours
    public final long background;
    public final long surface;
    public final long accent;
    public final long onAccent;
    public final long textPrimary;
    public final long textSecondary;
    public final long textDisabled;
    public final long outline;
    public final long error;
    public final long success;
    public final long warning;
    public final long secondary;

    // The same colours under the other names the files read
    public final long backgroundColor, screenBackground, d;
    public final long surfaceColor, cardColor, cardContainer, L, dialogBackground, dialogContainer, dialogSurface,
            bannerBackground, chipBackground, deletedSurface, supportBubble;
    public final long accentColor, primary, primaryColor, a, selectedColor, selectionColor, searchColor,
            requestAccentColor, currentHourColor, ownBubble, badgeBackground, clientMarker;
    public final long onPrimary, k, onOwnBubble, badgeText;
    public final long textColor, primaryText, text, titleText, titleColor, contentColor, onSurface, g, inputText,
            iconColor, iconOnSurface;
    public final long secondaryText, secondaryTextColor, subtleText, subtleTextColor, subtitleText, h, hint,
            hintColor, muted, mutedColor, mutedTextColor, textMuted, onSurfaceVariant, iconTint, mediaIconTint,
            hourTextColor, neutral, neutralColor, defaultColor;
    public final long disabled, disabledColor, pastHourColor;
    public final long divider, dividerColor, outlineVariant, e, dashColor, deletedBorderColor, requestBorder;
    public final long errorColor, danger, dangerColor, negative, f, deletedColor, cancelledColor, deletedText;
    public final long positive, free, restoredColor, createdColor;
    public final long warningText, warningColor, busy, updatedColor;
    public final long secondaryColor;
    /** Legend colours of the calendar: events, contacts, special dates. */
    public final long b, l, m;
    public final long requestBubble, deletedOverlayColor;

    /** A Compose colour from an ARGB value. */
    public static long color(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    Palette(boolean dark) {
        this.dark = dark;
        background = color(dark ? 0xFF121316L : 0xFFF6F7FBL);
        surface = color(dark ? 0xFF1E1F24L : 0xFFFFFFFFL);
        accent = color(dark ? 0xFF8AB4F8L : 0xFF3D6BE0L);
        onAccent = color(dark ? 0xFF0B1B3FL : 0xFFFFFFFFL);
        textPrimary = color(dark ? 0xFFE6E7EBL : 0xFF1B1C20L);
        textSecondary = color(dark ? 0xFFA3A6AFL : 0xFF6B6F7AL);
        textDisabled = color(dark ? 0xFF5F626BL : 0xFFB5B8C0L);
        outline = color(dark ? 0xFF3A3C43L : 0xFFDDE0E7L);
        error = color(dark ? 0xFFF28B82L : 0xFFD93025L);
        success = color(dark ? 0xFF81C995L : 0xFF1E8E3EL);
        warning = color(dark ? 0xFFFDD663L : 0xFFE37400L);
        secondary = color(dark ? 0xFFC58AF9L : 0xFF8E44D6L);

        backgroundColor = screenBackground = d = background;
        surfaceColor = cardColor = cardContainer = L = dialogBackground = dialogContainer = dialogSurface = surface;
        bannerBackground = chipBackground = supportBubble = dark ? color(0xFF2A2C33L) : color(0xFFEEF1F8L);
        deletedSurface = dark ? color(0xFF3B2522L) : color(0xFFFCE8E6L);
        accentColor = primary = primaryColor = a = selectedColor = selectionColor = searchColor = requestAccentColor =
                currentHourColor = ownBubble = badgeBackground = clientMarker = accent;
        onPrimary = k = onOwnBubble = badgeText = onAccent;
        textColor = primaryText = text = titleText = titleColor = contentColor = onSurface = g = inputText = iconColor =
                iconOnSurface = textPrimary;
        secondaryText = secondaryTextColor = subtleText = subtleTextColor = subtitleText = h = hint = hintColor = muted =
                mutedColor = mutedTextColor = textMuted = onSurfaceVariant = iconTint = mediaIconTint = hourTextColor =
                neutral = neutralColor = defaultColor = textSecondary;
        disabled = disabledColor = pastHourColor = textDisabled;
        divider = dividerColor = outlineVariant = e = dashColor = deletedBorderColor = requestBorder = outline;
        errorColor = danger = dangerColor = negative = f = deletedColor = cancelledColor = deletedText = error;
        positive = free = restoredColor = createdColor = success;
        warningText = warningColor = busy = updatedColor = warning;
        secondaryColor = secondary;
        b = secondary;
        l = success;
        m = warning;
        requestBubble = dark ? color(0xFF1F3A5FL) : color(0xFFE3ECFDL);
        deletedOverlayColor = color(dark ? 0x66000000L : 0x66FFFFFFL);
    }
}
