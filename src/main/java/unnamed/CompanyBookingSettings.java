/*
 * Draws one of nine booking-settings sections for a company, chosen by the classId byte, whenever
 * the object is invoked as a three-argument Kotlin function. Each section casts its arguments to
 * z75, ap2 and Integer and tests the Integer's low bits through composer.R. It then builds nested
 * column and row nodes with one fixed sequence of composer and kv2 calls, and closes each opened
 * node with composer.p(true). Every editable row reads its current value from one w24 holder and
 * gets a FormStateFunction callback that captures every holder plus company and zoneInfo. That
 * callback is rebuilt only when a composer.f or composer.h check returns true or composer.O()
 * returns the s81.a sentinel. Which holder a row reads, and whether it is read as Boolean or
 * String, depends on the section, so callers must fill the holders to match the classId they pass.
 */
package unnamed;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import ru.brilavan.clientovka.domain.model.Company;
import kotlin.jvm.functions.Function3;

/**
 * Content lambdas of the company booking settings sections; {@code classId} selects which section is drawn.
 */
public final class CompanyBookingSettings implements Function3 {
    /**
     * Selects the section that invoke draws. Values 0 to 7 pick specific sections, and any other
     * byte, negative ones included, falls to the reminder section in the default branch. It is set
     * once by either constructor and never changes, so one instance always draws the same section
     * on every call.
     */
    public final byte classId;
    /**
     * Primary holder of every section. Most sections unbox its value as a Boolean for their first
     * toggle, while classId 1 and 6 cast it to String for a text field. A value of the other type
     * makes that cast throw ClassCastException when the section draws. It is also the first
     * argument of the first FormStateFunction built in every section.
     */
    public final w24 bookingEnabled$delegate;
    /**
     * Never read directly in this class. Every change check compares it with composer.h rather
     * than composer.f, and every FormStateFunction receives it as the second argument, right after
     * the edited holder.
     */
    public final Company company;
    /**
     * Source of every color used here: textColor for titles, secondaryTextColor for captions and
     * accentColor for the color sets built with g03.l. The whole palette is also handed to
     * SettingsRows, FormFields, HintLabels and, in classId 7, to x53.b.
     */
    public final ColorPalette context;
    /**
     * Like most holders declared here, this one is never read with getValue in this class. It only
     * goes through composer.f and into each FormStateFunction, so the value type it must hold is
     * set by the code that consumes the callbacks, not by anything visible here.
     */
    public final w24 existingClientsAllowed$delegate;
    public final w24 newClientsAllowed$delegate;
    public final w24 repeatVisitsAllowed$delegate;
    /**
     * Forwarded unchanged to every x53.b, SettingsRows.switchRow and FormFields.textField call in
     * every section. No title, caption or HintLabels call receives it, so it affects only the
     * input controls.
     */
    public final boolean strictMode;
    public final w24 bufferEnabled$delegate;
    public final w24 timeLimitEnabled$delegate;
    public final w24 commentText$delegate;
    public final w24 reminderEnabled$delegate;
    public final w24 notifyStaff$delegate;
    /**
     * Read only by classId 7, as the String shown in the minutes field under the lead-time toggle,
     * and only while bookingEnabled holds true. While that toggle is off, its value is not read at
     * all.
     */
    public final w24 commentRequired$delegate;
    public final w24 maxNotifications$delegate;
    /**
     * Read only by classId 0, as the Boolean of the second toggle, the one whose title lets a
     * master work outside the company schedule. It must hold a non-null Boolean whenever that
     * section draws.
     */
    public final w24 cancelAllowed$delegate;
    public final w24 rescheduleAllowed$delegate;
    public final w24 lateThreshold$delegate;
    public final w24 delayedVisitsEnabled$delegate;
    public final w24 pushNotifications$delegate;
    public final w24 priceVisible$delegate;
    public final w24 graphVisible$delegate;
    public final w24 ratingEnabled$delegate;
    /**
     * Read only by classId 4, as the Boolean of the toggle that blocks online booking for clients
     * marked as blocked.
     */
    public final w24 showPrices$delegate;
    /**
     * Read only by classId 4, as the Boolean of the toggle that stops clients from rescheduling or
     * cancelling a booking themselves.
     */
    public final w24 showWorkGraph$delegate;
    public final w24 showHints$delegate;
    /**
     * Read only by classId 5, as the Boolean of the toggle that shows the work schedule block with
     * free slots on the public page.
     */
    public final w24 showComments$delegate;
    /**
     * Read only by classId 6, as the Boolean of the toggle that makes the booking comment
     * mandatory.
     */
    public final w24 reminderOn$delegate;
    public final w24 staffNotified$delegate;
    public final w24 pushFlag$delegate;
    public final w24 maxChannelEnabled$delegate;
    /**
     * Read only in the default section, as the String of the overdue-threshold field, and only
     * while the reminder toggle bound to bookingEnabled holds true.
     */
    public final w24 waitlistEnabled$delegate;
    /**
     * Read only in the default section, as the String of the field for the minimum number of days
     * between reminders, under the same bookingEnabled condition as the threshold.
     */
    public final w24 visitInterval$delegate;
    /**
     * Read only in the default section, as the Boolean of the push channel toggle, which appears
     * only while reminders are on.
     */
    public final w24 reservationWindow$delegate;
    /**
     * Read only in the default section, as the Boolean of the second channel toggle, drawn
     * directly below the push toggle.
     */
    public final w24 payOnline$delegate;
    public final w24 dailyLimit$delegate;
    /**
     * Always the last holder in each change check and the last holder passed to each
     * FormStateFunction, just before the trailing byte.
     */
    public final w24 pricing$delegate;
    /**
     * Compared with composer.h like company and always passed as the third FormStateFunction
     * argument. Its own state is never read in this class, so it only reaches the callbacks.
     */
    public final MainViewModel zoneInfo;

    /**
     * Stores each argument in the field of the same name, without null checks or copies. A null
     * holder therefore surfaces only when a section calls getValue on it, as a
     * NullPointerException. Because every field is final, adding a field requires a parameter and
     * an assignment in both constructors, or the class does not compile.
     */
    public CompanyBookingSettings(ColorPalette context, boolean strictMode, w24 bookingEnabled, Company company,
            w24 newClientsAllowed, w24 repeatVisitsAllowed, w24 existingClientsAllowed, w24 bufferEnabled,
            w24 timeLimitEnabled, w24 commentText, w24 reminderEnabled, w24 notifyStaff, w24 commentRequired,
            w24 delayedVisitsEnabled, w24 pushNotifications, w24 maxNotifications, w24 cancelAllowed,
            w24 rescheduleAllowed, w24 priceVisible, w24 graphVisible, w24 ratingEnabled, w24 showPrices,
            w24 showWorkGraph, w24 showHints, w24 showComments, w24 lateThreshold, w24 reminderOn,
            w24 staffNotified, w24 pushFlag, w24 maxChannelEnabled, w24 waitlistEnabled, w24 visitInterval,
            w24 reservationWindow, w24 payOnline, w24 dailyLimit, MainViewModel zoneInfo, w24 pricing,
            byte classId) {
        this.classId = classId;
        this.context = context;
        this.strictMode = strictMode;
        this.bookingEnabled$delegate = bookingEnabled;
        this.company = company;
        this.newClientsAllowed$delegate = newClientsAllowed;
        this.repeatVisitsAllowed$delegate = repeatVisitsAllowed;
        this.existingClientsAllowed$delegate = existingClientsAllowed;
        this.bufferEnabled$delegate = bufferEnabled;
        this.timeLimitEnabled$delegate = timeLimitEnabled;
        this.commentText$delegate = commentText;
        this.reminderEnabled$delegate = reminderEnabled;
        this.notifyStaff$delegate = notifyStaff;
        this.commentRequired$delegate = commentRequired;
        this.delayedVisitsEnabled$delegate = delayedVisitsEnabled;
        this.pushNotifications$delegate = pushNotifications;
        this.maxNotifications$delegate = maxNotifications;
        this.cancelAllowed$delegate = cancelAllowed;
        this.rescheduleAllowed$delegate = rescheduleAllowed;
        this.priceVisible$delegate = priceVisible;
        this.graphVisible$delegate = graphVisible;
        this.ratingEnabled$delegate = ratingEnabled;
        this.showPrices$delegate = showPrices;
        this.showWorkGraph$delegate = showWorkGraph;
        this.showHints$delegate = showHints;
        this.showComments$delegate = showComments;
        this.lateThreshold$delegate = lateThreshold;
        this.reminderOn$delegate = reminderOn;
        this.staffNotified$delegate = staffNotified;
        this.pushFlag$delegate = pushFlag;
        this.maxChannelEnabled$delegate = maxChannelEnabled;
        this.waitlistEnabled$delegate = waitlistEnabled;
        this.visitInterval$delegate = visitInterval;
        this.reservationWindow$delegate = reservationWindow;
        this.payOnline$delegate = payOnline;
        this.dailyLimit$delegate = dailyLimit;
        this.zoneInfo = zoneInfo;
        this.pricing$delegate = pricing;
    }

    /**
     * Assigns the same fields from the same kinds of values as the constructor above. Only the
     * parameter order differs: strictMode comes after pricing and just before classId instead of
     * second. Objects built by either constructor behave identically.
     */
    public CompanyBookingSettings(ColorPalette context, w24 bookingEnabled, Company company,
            w24 newClientsAllowed, w24 repeatVisitsAllowed, w24 existingClientsAllowed, w24 bufferEnabled,
            w24 timeLimitEnabled, w24 commentText, w24 reminderEnabled, w24 notifyStaff, w24 commentRequired,
            w24 delayedVisitsEnabled, w24 pushNotifications, w24 maxNotifications, w24 cancelAllowed,
            w24 rescheduleAllowed, w24 priceVisible, w24 graphVisible, w24 ratingEnabled, w24 showPrices,
            w24 showWorkGraph, w24 showHints, w24 showComments, w24 lateThreshold, w24 reminderOn,
            w24 staffNotified, w24 pushFlag, w24 maxChannelEnabled, w24 waitlistEnabled, w24 visitInterval,
            w24 reservationWindow, w24 payOnline, w24 dailyLimit, MainViewModel zoneInfo, w24 pricing,
            boolean strictMode, byte classId) {
        this.classId = classId;
        this.context = context;
        this.bookingEnabled$delegate = bookingEnabled;
        this.company = company;
        this.newClientsAllowed$delegate = newClientsAllowed;
        this.repeatVisitsAllowed$delegate = repeatVisitsAllowed;
        this.existingClientsAllowed$delegate = existingClientsAllowed;
        this.bufferEnabled$delegate = bufferEnabled;
        this.timeLimitEnabled$delegate = timeLimitEnabled;
        this.commentText$delegate = commentText;
        this.reminderEnabled$delegate = reminderEnabled;
        this.notifyStaff$delegate = notifyStaff;
        this.commentRequired$delegate = commentRequired;
        this.delayedVisitsEnabled$delegate = delayedVisitsEnabled;
        this.pushNotifications$delegate = pushNotifications;
        this.maxNotifications$delegate = maxNotifications;
        this.cancelAllowed$delegate = cancelAllowed;
        this.rescheduleAllowed$delegate = rescheduleAllowed;
        this.priceVisible$delegate = priceVisible;
        this.graphVisible$delegate = graphVisible;
        this.ratingEnabled$delegate = ratingEnabled;
        this.showPrices$delegate = showPrices;
        this.showWorkGraph$delegate = showWorkGraph;
        this.showHints$delegate = showHints;
        this.showComments$delegate = showComments;
        this.lateThreshold$delegate = lateThreshold;
        this.reminderOn$delegate = reminderOn;
        this.staffNotified$delegate = staffNotified;
        this.pushFlag$delegate = pushFlag;
        this.maxChannelEnabled$delegate = maxChannelEnabled;
        this.waitlistEnabled$delegate = waitlistEnabled;
        this.visitInterval$delegate = visitInterval;
        this.reservationWindow$delegate = reservationWindow;
        this.payOnline$delegate = payOnline;
        this.dailyLimit$delegate = dailyLimit;
        this.zoneInfo = zoneInfo;
        this.pricing$delegate = pricing;
        this.strictMode = strictMode;
    }

    /**
     * Draws the classId 2 section: a full-width column holding a row with the catalog-visibility
     * title and a toggle bound to bookingEnabled, then a caption under the row. The three Object
     * parameters are the ones invoke received, so the casts below impose the same argument types
     * on every caller of invoke.
     */
    private final Object renderBookingSwitch(Object obj, Object obj2, Object obj3) {
        z75 scope = (z75) obj;
        ap2 composer = (ap2) obj2;
        // Unboxing the third argument throws NullPointerException if it is null and
        // ClassCastException if it is not an Integer, before any drawing call runs.
        int intValue = (Integer) obj3;
        // The getClass result is discarded. Its only effect is a NullPointerException when the
        // first argument is null, since the scope is not used again in this method.
        scope.getClass();
        // Drawing happens only when composer.R returns true. R receives bit 0 of intValue and a
        // flag that is false only when bit 4 is set and bit 0 is clear. For intValue 16 it gets 0
        // and false; for 17, 1 and true; for 0 or 2, 0 and true. Otherwise only the else branch
        // with composer.U() runs.
        if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
            // Column node, then a vertically centered row with the title and the switch
            ky3 baseModifier = ky3.a;
            // fullWidth comes from zp5.d applied to ky3.a with 1.0F. It is used only as the
            // column's modifier; the inner row gets the bare ky3.a instead.
            ny3 fullWidth = zp5.d(baseModifier, 1.0F);
            c11 columnPolicy = b11.a(tz.c, lr2.z, composer, 0);
            // Long.hashCode folds composer.T as (int)(T ^ (T >>> 32)); for T = 0x0000000500000003
            // this gives 5 ^ 3 = 6. The value is taken before d0 and later handed to the node
            // through setCompositeHash.
            int hashCode = Long.hashCode(composer.T);
            yl4 columnLocals = composer.l();
            ny3 columnModifier = me0.G(composer, fullWidth);
            // The result is discarded. Reading the static field m81.p still forces class m81 to
            // initialize, and throws NullPointerException if that field is null.
            m81.p.getClass();
            // Opens the column. Every node in this class follows one call order: d0, then k or n0
            // depending on composer.S, then measure policy, locals, composite hash, kv2.E and
            // modifier. The matching close is the final p(true) of this method.
            composer.d0();
            boolean inserting = composer.S;
            q13 nodeFactory = sd3.d0;
            // composer.S, copied into inserting just above, picks the branch. When it is true, the
            // node is created through k with sd3.d0; otherwise n0 is called and no factory is
            // passed. The same setter calls follow either way.
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            p71 setMeasurePolicy = au2.j;
            // Each kv2.K call hands one value to the node through the setter held in its local.
            // The column policy from b11.a goes first, then the locals taken from composer.l()
            // before d0 was called.
            kv2.K(setMeasurePolicy, composer, columnPolicy);
            p71 setLocals = au2.i;
            kv2.K(setLocals, composer, columnLocals);
            Integer hashValue = hashCode;
            p71 setCompositeHash = au2.k;
            // The hash is boxed to an Integer for kv2.K. kv2.E with applyCompositeHash comes right
            // after it and before the modifier, so the hash is set before that step and the
            // modifier is set last.
            kv2.K(setCompositeHash, composer, hashValue);
            cw0 applyCompositeHash = au2.l;
            kv2.E(composer, applyCompositeHash);
            p71 setModifier = au2.h;
            kv2.K(setModifier, composer, columnModifier);
            ha0 centerVertically = lr2.x;
            // The row uses tz.a and the alignment from lr2.x, where the column used tz.c and
            // lr2.z. The 48 is passed to x75.a unchanged.
            y75 rowPolicy = x75.a(tz.a, centerVertically, composer, 48);
            // composer.T is read again after the column's setters have run, rather than reusing
            // the column's hash, and this new value is the one the row receives.
            int hashCode2 = Long.hashCode(composer.T);
            yl4 rowLocals = composer.l();
            ny3 rowModifier = me0.G(composer, baseModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            kv2.K(setMeasurePolicy, composer, rowPolicy);
            kv2.K(setLocals, composer, rowLocals);
            // pz0.l receives the row hash with setCompositeHash and applyCompositeHash, taking the
            // place of the column's separate kv2.K and kv2.E calls. The modifier setter still
            // follows it, keeping the same order as the column.
            pz0.l(hashCode2, composer, setCompositeHash, composer, applyCompositeHash);
            kv2.K(setModifier, composer, rowModifier);
            y32 typographyLocal = pk6.a;
            // composer.j with typographyLocal gives an object cast to nk6. In this section its
            // field k styles the title and its field l styles the caption further down.
            q96 titleStyle = ((nk6) composer.j(typographyLocal)).k;
            ColorPalette colorPalette = this.context;
            // The title reads "Show in catalog". Its modifier is new he3(1.0F, true) and its color
            // is the palette's textColor.
            z86.b("Показывать в каталоге", new he3(1.0F, true), colorPalette.textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131064);
            // Cast to Boolean and unboxed, so the holder must hold a non-null Boolean: a null
            // value throws NullPointerException and any other type throws ClassCastException.
            boolean booleanValue = (Boolean) this.bookingEnabled$delegate.getValue();
            // The change check starts with composer.f on the holder and composer.h on company, and
            // each later line ORs in one more check per captured object. The order matches the
            // FormStateFunction arguments, except that zoneInfo is passed third there but checked
            // second to last here.
            boolean changed = composer.f(this.bookingEnabled$delegate) | composer.h(this.company);
            w24 newClientsAllowed = this.newClientsAllowed$delegate;
            // The non-short-circuit | makes every composer.f and composer.h call run on each pass,
            // even after one has returned true. Replacing it with || would skip the later calls
            // and change the sequence of calls the composer receives.
            boolean changed2 = changed | composer.f(newClientsAllowed);
            w24 repeatVisitsAllowed = this.repeatVisitsAllowed$delegate;
            boolean changed3 = changed2 | composer.f(repeatVisitsAllowed);
            w24 existingClientsAllowed = this.existingClientsAllowed$delegate;
            boolean changed4 = changed3 | composer.f(existingClientsAllowed);
            w24 bufferEnabled = this.bufferEnabled$delegate;
            boolean changed5 = changed4 | composer.f(bufferEnabled);
            w24 timeLimitEnabled = this.timeLimitEnabled$delegate;
            boolean changed6 = changed5 | composer.f(timeLimitEnabled);
            w24 commentText = this.commentText$delegate;
            boolean changed7 = changed6 | composer.f(commentText);
            w24 reminderEnabled = this.reminderEnabled$delegate;
            boolean changed8 = changed7 | composer.f(reminderEnabled);
            w24 notifyStaff = this.notifyStaff$delegate;
            boolean changed9 = changed8 | composer.f(notifyStaff);
            w24 commentRequired = this.commentRequired$delegate;
            boolean changed10 = changed9 | composer.f(commentRequired);
            w24 delayedVisitsEnabled = this.delayedVisitsEnabled$delegate;
            boolean changed11 = changed10 | composer.f(delayedVisitsEnabled);
            w24 pushNotifications = this.pushNotifications$delegate;
            boolean changed12 = changed11 | composer.f(pushNotifications);
            w24 maxNotifications = this.maxNotifications$delegate;
            boolean changed13 = changed12 | composer.f(maxNotifications);
            w24 cancelAllowed = this.cancelAllowed$delegate;
            boolean changed14 = changed13 | composer.f(cancelAllowed);
            w24 rescheduleAllowed = this.rescheduleAllowed$delegate;
            boolean changed15 = changed14 | composer.f(rescheduleAllowed);
            w24 priceVisible = this.priceVisible$delegate;
            boolean changed16 = changed15 | composer.f(priceVisible);
            w24 graphVisible = this.graphVisible$delegate;
            boolean changed17 = changed16 | composer.f(graphVisible);
            w24 ratingEnabled = this.ratingEnabled$delegate;
            boolean changed18 = changed17 | composer.f(ratingEnabled);
            w24 showPrices = this.showPrices$delegate;
            boolean changed19 = changed18 | composer.f(showPrices);
            w24 showWorkGraph = this.showWorkGraph$delegate;
            boolean changed20 = changed19 | composer.f(showWorkGraph);
            w24 showHints = this.showHints$delegate;
            boolean changed21 = changed20 | composer.f(showHints);
            w24 showComments = this.showComments$delegate;
            boolean changed22 = changed21 | composer.f(showComments);
            w24 lateThreshold = this.lateThreshold$delegate;
            boolean changed23 = changed22 | composer.f(lateThreshold);
            w24 reminderOn = this.reminderOn$delegate;
            boolean changed24 = changed23 | composer.f(reminderOn);
            w24 staffNotified = this.staffNotified$delegate;
            boolean changed25 = changed24 | composer.f(staffNotified);
            w24 pushFlag = this.pushFlag$delegate;
            boolean changed26 = changed25 | composer.f(pushFlag);
            w24 maxChannelEnabled = this.maxChannelEnabled$delegate;
            boolean changed27 = changed26 | composer.f(maxChannelEnabled);
            w24 waitlistEnabled = this.waitlistEnabled$delegate;
            boolean changed28 = changed27 | composer.f(waitlistEnabled);
            w24 visitInterval = this.visitInterval$delegate;
            boolean changed29 = changed28 | composer.f(visitInterval);
            w24 reservationWindow = this.reservationWindow$delegate;
            boolean changed30 = changed29 | composer.f(reservationWindow);
            w24 payOnline = this.payOnline$delegate;
            boolean changed31 = changed30 | composer.f(payOnline);
            w24 dailyLimit = this.dailyLimit$delegate;
            boolean changed32 = changed31 | composer.f(dailyLimit);
            MainViewModel mainViewModel = this.zoneInfo;
            // zoneInfo is a MainViewModel and goes through h like company, while each w24 holder
            // goes through f.
            boolean changed33 = changed32 | composer.h(mainViewModel);
            w24 pricing = this.pricing$delegate;
            boolean changed34 = changed33 | composer.f(pricing);
            // O() supplies the candidate callback. The code treats the sentinel s81.a, compared by
            // identity, as meaning no callback is available yet.
            Object rememberedValue = composer.O();
            // A new callback is built when any check returned true or when O() gave the sentinel.
            // Otherwise the object from O() is reused as it is, so a callback keeps the objects it
            // captured when it was created.
            if (changed34 || rememberedValue == s81.a) {
                // Argument order: the edited holder, then company and zoneInfo, then the other
                // holders in a fixed order, then a byte. Each of the nineteen FormStateFunction
                // constructions in this class passes a different byte. The 0 here is the only
                // difference from the callback built for classId 3.
                rememberedValue = new FormStateFunction(this.bookingEnabled$delegate, this.company, this.zoneInfo, this.newClientsAllowed$delegate, this.repeatVisitsAllowed$delegate, this.existingClientsAllowed$delegate, this.bufferEnabled$delegate, this.timeLimitEnabled$delegate, this.commentText$delegate, this.reminderEnabled$delegate, this.notifyStaff$delegate, this.commentRequired$delegate, this.delayedVisitsEnabled$delegate, this.pushNotifications$delegate, this.maxNotifications$delegate, this.cancelAllowed$delegate, this.rescheduleAllowed$delegate, this.priceVisible$delegate, this.graphVisible$delegate, this.ratingEnabled$delegate, this.showPrices$delegate, this.showWorkGraph$delegate, this.showHints$delegate, this.showComments$delegate, this.lateThreshold$delegate, this.reminderOn$delegate, this.staffNotified$delegate, this.pushFlag$delegate, this.maxChannelEnabled$delegate, this.waitlistEnabled$delegate, this.visitInterval$delegate, this.reservationWindow$delegate, this.payOnline$delegate, this.dailyLimit$delegate, this.pricing$delegate, (byte) 0);
                // k0 receives the new callback immediately after it is built. The same O-then-k0
                // pairing comes just before every control that takes a callback in this class.
                composer.k0(rememberedValue);
            }
            // The cast succeeds whether the object came from O() or was just built, provided that
            // whatever O() returns at this point is a Function1.
            Function1 onCheckedChange = (Function1) rememberedValue;
            long accentColor = colorPalette.accentColor;
            // The color set comes only from accentColor, passed once directly and once through
            // l01.b with 0.5F. Changing the palette's accent therefore changes both values.
            b16 switchColors = g03.l(accentColor, l01.b(0.5F, accentColor), 0L, 0L, 0L, composer, 65532);
            // x53.b receives the unboxed value, the callback, strictMode and the color set. The
            // displayed state comes straight from the holder, and any change reaches the holder
            // only through the callback.
            x53.b(booleanValue, onCheckedChange, null, this.strictMode, switchColors, null, composer, 0, 36);
            // Closes the row opened by the second d0, so the caption below is drawn after the
            // title row, still inside the column.
            composer.p(true);
            q96 captionStyle = ((nk6) composer.j(typographyLocal)).l;
            // The caption says the company will appear on the catalog's main page and clients can
            // book on their own. It uses secondaryTextColor and the l style with no modifier.
            z86.b("Компания появится на главной странице каталога, клиенты смогут записаться сами.",
                    null, colorPalette.secondaryTextColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
            // Closes the column opened by the first d0. Each d0 in this method is paired with
            // exactly one p(true), so any added node needs its own closing call.
            composer.p(true);
        } else {
            // Reached when composer.R returns false. No node, text or toggle call runs, so no
            // callback is built or stored on that pass.
            composer.U();
        }
        // The method always returns Unit.INSTANCE, so callers get no result from the drawing.
        return Unit.INSTANCE;
    }

    /**
     * Draws the classId 3 section with the same column, row, toggle and caption layout as classId
     * 2, bound to the same bookingEnabled slot. The title offers online booking by link. The
     * caption says the company stays out of the general list while its schedule and booking page
     * remain reachable by direct link. Its callback byte is 22.
     */
    private final Object renderLinkBookingSwitch(Object obj, Object obj2, Object obj3) {
        z75 scope = (z75) obj;
        ap2 composer = (ap2) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
            ky3 baseModifier = ky3.a;
            ny3 fullWidth = zp5.d(baseModifier, 1.0F);
            c11 columnPolicy = b11.a(tz.c, lr2.z, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            yl4 columnLocals = composer.l();
            ny3 columnModifier = me0.G(composer, fullWidth);
            m81.p.getClass();
            composer.d0();
            boolean inserting = composer.S;
            q13 nodeFactory = sd3.d0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            p71 setMeasurePolicy = au2.j;
            kv2.K(setMeasurePolicy, composer, columnPolicy);
            p71 setLocals = au2.i;
            kv2.K(setLocals, composer, columnLocals);
            Integer hashValue = hashCode;
            p71 setCompositeHash = au2.k;
            kv2.K(setCompositeHash, composer, hashValue);
            cw0 applyCompositeHash = au2.l;
            kv2.E(composer, applyCompositeHash);
            p71 setModifier = au2.h;
            kv2.K(setModifier, composer, columnModifier);
            ha0 centerVertically = lr2.x;
            y75 rowPolicy = x75.a(tz.a, centerVertically, composer, 48);
            int hashCode2 = Long.hashCode(composer.T);
            yl4 rowLocals = composer.l();
            ny3 rowModifier = me0.G(composer, baseModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            kv2.K(setMeasurePolicy, composer, rowPolicy);
            kv2.K(setLocals, composer, rowLocals);
            pz0.l(hashCode2, composer, setCompositeHash, composer, applyCompositeHash);
            kv2.K(setModifier, composer, rowModifier);
            y32 typographyLocal = pk6.a;
            q96 titleStyle = ((nk6) composer.j(typographyLocal)).k;
            ColorPalette colorPalette = this.context;
            long textColor = colorPalette.textColor;
            z86.b("Разрешить онлайн-запись по ссылке",
                    new he3(1.0F, true), textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131064);
            // Here the holders are copied into locals before the checks, and those same locals go
            // into FormStateFunction. The objects checked and the objects captured are therefore
            // always identical.
            w24 bookingEnabled = this.bookingEnabled$delegate;
            boolean checked = (Boolean) bookingEnabled.getValue();
            Company company = this.company;
            boolean changed = composer.f(bookingEnabled) | composer.h(company);
            w24 newClientsAllowed = this.newClientsAllowed$delegate;
            boolean changed2 = changed | composer.f(newClientsAllowed);
            w24 repeatVisitsAllowed = this.repeatVisitsAllowed$delegate;
            boolean changed3 = changed2 | composer.f(repeatVisitsAllowed);
            w24 existingClientsAllowed = this.existingClientsAllowed$delegate;
            boolean changed4 = changed3 | composer.f(existingClientsAllowed);
            w24 bufferEnabled = this.bufferEnabled$delegate;
            boolean changed5 = changed4 | composer.f(bufferEnabled);
            w24 timeLimitEnabled = this.timeLimitEnabled$delegate;
            boolean changed6 = changed5 | composer.f(timeLimitEnabled);
            w24 commentText = this.commentText$delegate;
            boolean changed7 = changed6 | composer.f(commentText);
            w24 reminderEnabled = this.reminderEnabled$delegate;
            boolean changed8 = changed7 | composer.f(reminderEnabled);
            w24 notifyStaff = this.notifyStaff$delegate;
            boolean changed9 = changed8 | composer.f(notifyStaff);
            w24 commentRequired = this.commentRequired$delegate;
            boolean changed10 = changed9 | composer.f(commentRequired);
            w24 delayedVisitsEnabled = this.delayedVisitsEnabled$delegate;
            boolean changed11 = changed10 | composer.f(delayedVisitsEnabled);
            w24 pushNotifications = this.pushNotifications$delegate;
            boolean changed12 = changed11 | composer.f(pushNotifications);
            w24 maxNotifications = this.maxNotifications$delegate;
            boolean changed13 = changed12 | composer.f(maxNotifications);
            w24 cancelAllowed = this.cancelAllowed$delegate;
            boolean changed14 = changed13 | composer.f(cancelAllowed);
            w24 rescheduleAllowed = this.rescheduleAllowed$delegate;
            boolean changed15 = changed14 | composer.f(rescheduleAllowed);
            w24 priceVisible = this.priceVisible$delegate;
            boolean changed16 = changed15 | composer.f(priceVisible);
            w24 graphVisible = this.graphVisible$delegate;
            boolean changed17 = changed16 | composer.f(graphVisible);
            w24 ratingEnabled = this.ratingEnabled$delegate;
            boolean changed18 = changed17 | composer.f(ratingEnabled);
            w24 showPrices = this.showPrices$delegate;
            boolean changed19 = changed18 | composer.f(showPrices);
            w24 showWorkGraph = this.showWorkGraph$delegate;
            boolean changed20 = changed19 | composer.f(showWorkGraph);
            w24 showHints = this.showHints$delegate;
            boolean changed21 = changed20 | composer.f(showHints);
            w24 showComments = this.showComments$delegate;
            boolean changed22 = changed21 | composer.f(showComments);
            w24 lateThreshold = this.lateThreshold$delegate;
            boolean changed23 = changed22 | composer.f(lateThreshold);
            w24 reminderOn = this.reminderOn$delegate;
            boolean changed24 = changed23 | composer.f(reminderOn);
            w24 staffNotified = this.staffNotified$delegate;
            boolean changed25 = changed24 | composer.f(staffNotified);
            w24 pushFlag = this.pushFlag$delegate;
            boolean changed26 = changed25 | composer.f(pushFlag);
            w24 maxChannelEnabled = this.maxChannelEnabled$delegate;
            boolean changed27 = changed26 | composer.f(maxChannelEnabled);
            w24 waitlistEnabled = this.waitlistEnabled$delegate;
            boolean changed28 = changed27 | composer.f(waitlistEnabled);
            w24 visitInterval = this.visitInterval$delegate;
            boolean changed29 = changed28 | composer.f(visitInterval);
            w24 reservationWindow = this.reservationWindow$delegate;
            boolean changed30 = changed29 | composer.f(reservationWindow);
            w24 payOnline = this.payOnline$delegate;
            boolean changed31 = changed30 | composer.f(payOnline);
            w24 dailyLimit = this.dailyLimit$delegate;
            boolean changed32 = changed31 | composer.f(dailyLimit);
            MainViewModel zoneInfo = this.zoneInfo;
            boolean changed33 = changed32 | composer.h(zoneInfo);
            w24 pricing = this.pricing$delegate;
            boolean changed34 = changed33 | composer.f(pricing);
            Object rememberedValue = composer.O();
            if (changed34 || rememberedValue == s81.a) {
                // Same argument list as in classId 2 with byte 22. The checks above use the same
                // order, so both sections rebuild their callbacks under the same conditions.
                rememberedValue = new FormStateFunction(bookingEnabled, company, zoneInfo, newClientsAllowed,
                        repeatVisitsAllowed, existingClientsAllowed, bufferEnabled, timeLimitEnabled, commentText,
                        reminderEnabled, notifyStaff, commentRequired, delayedVisitsEnabled, pushNotifications,
                        maxNotifications, cancelAllowed, rescheduleAllowed, priceVisible, graphVisible, ratingEnabled,
                        showPrices, showWorkGraph, showHints, showComments, lateThreshold, reminderOn, staffNotified,
                        pushFlag, maxChannelEnabled, waitlistEnabled, visitInterval, reservationWindow, payOnline,
                        dailyLimit, pricing, (byte) 22);
                composer.k0(rememberedValue);
            }
            Function1 onCheckedChange = (Function1) rememberedValue;
            long accentColor = colorPalette.accentColor;
            b16 switchColors = g03.l(accentColor, l01.b(0.5F, accentColor), 0L, 0L, 0L, composer, 65532);
            // strictMode here is the field itself, read without this, so it has the same value
            // classId 2 passes.
            x53.b(checked, onCheckedChange, null, strictMode, switchColors, null, composer, 0, 36);
            composer.p(true);
            q96 captionStyle = ((nk6) composer.j(typographyLocal)).l;
            z86.b("Отличается от каталога: компания не показывается в общем списке, но страница с расписанием и онлайн-записью доступна по прямой ссылке.",
                    null, colorPalette.secondaryTextColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            composer.p(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the classId 4 section: one full-width column with three SettingsRows.switchRow rows
     * and no inner row. The first row, bound to bookingEnabled, limits public booking to clients
     * already in the company base. The second, bound to showPrices, blocks booking for clients
     * marked as blocked. The third, bound to showWorkGraph, stops clients from moving or
     * cancelling bookings themselves.
     */
    private final Object renderClientRestrictions(Object obj, Object obj2, Object obj3) {
        z75 scope = (z75) obj;
        ap2 composer = (ap2) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
            // The static values are used inline rather than through locals, but the column's node
            // sequence matches the one in the sections that have a title row.
            ny3 fullWidth = zp5.d(ky3.a, 1.0F);
            c11 columnPolicy = b11.a(tz.c, lr2.z, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            yl4 columnLocals = composer.l();
            ny3 columnModifier = me0.G(composer, fullWidth);
            m81.p.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(sd3.d0);
            } else {
                composer.n0();
            }
            kv2.K(au2.j, composer, columnPolicy);
            kv2.K(au2.i, composer, columnLocals);
            Integer hashValue = hashCode;
            kv2.K(au2.k, composer, hashValue);
            kv2.E(composer, au2.l);
            kv2.K(au2.h, composer, columnModifier);
            w24 bookingEnabled = this.bookingEnabled$delegate;
            boolean checked = (Boolean) bookingEnabled.getValue();
            Company company = this.company;
            boolean changed = composer.f(bookingEnabled) | composer.h(company);
            w24 newClientsAllowed = this.newClientsAllowed$delegate;
            boolean changed2 = changed | composer.f(newClientsAllowed);
            w24 repeatVisitsAllowed = this.repeatVisitsAllowed$delegate;
            boolean changed3 = changed2 | composer.f(repeatVisitsAllowed);
            w24 existingClientsAllowed = this.existingClientsAllowed$delegate;
            boolean changed4 = changed3 | composer.f(existingClientsAllowed);
            w24 bufferEnabled = this.bufferEnabled$delegate;
            boolean changed5 = changed4 | composer.f(bufferEnabled);
            w24 timeLimitEnabled = this.timeLimitEnabled$delegate;
            boolean changed6 = changed5 | composer.f(timeLimitEnabled);
            w24 commentText = this.commentText$delegate;
            boolean changed7 = changed6 | composer.f(commentText);
            w24 reminderEnabled = this.reminderEnabled$delegate;
            boolean changed8 = changed7 | composer.f(reminderEnabled);
            w24 notifyStaff = this.notifyStaff$delegate;
            boolean changed9 = changed8 | composer.f(notifyStaff);
            w24 commentRequired = this.commentRequired$delegate;
            boolean changed10 = changed9 | composer.f(commentRequired);
            w24 delayedVisitsEnabled = this.delayedVisitsEnabled$delegate;
            boolean changed11 = changed10 | composer.f(delayedVisitsEnabled);
            w24 pushNotifications = this.pushNotifications$delegate;
            boolean changed12 = changed11 | composer.f(pushNotifications);
            w24 maxNotifications = this.maxNotifications$delegate;
            boolean changed13 = changed12 | composer.f(maxNotifications);
            w24 cancelAllowed = this.cancelAllowed$delegate;
            boolean changed14 = changed13 | composer.f(cancelAllowed);
            w24 rescheduleAllowed = this.rescheduleAllowed$delegate;
            boolean changed15 = changed14 | composer.f(rescheduleAllowed);
            w24 priceVisible = this.priceVisible$delegate;
            boolean changed16 = changed15 | composer.f(priceVisible);
            w24 graphVisible = this.graphVisible$delegate;
            boolean changed17 = changed16 | composer.f(graphVisible);
            w24 ratingEnabled = this.ratingEnabled$delegate;
            boolean changed18 = changed17 | composer.f(ratingEnabled);
            w24 showPrices = this.showPrices$delegate;
            boolean changed19 = changed18 | composer.f(showPrices);
            w24 showWorkGraph = this.showWorkGraph$delegate;
            boolean changed20 = changed19 | composer.f(showWorkGraph);
            w24 showHints = this.showHints$delegate;
            boolean changed21 = changed20 | composer.f(showHints);
            w24 showComments = this.showComments$delegate;
            boolean changed22 = changed21 | composer.f(showComments);
            w24 lateThreshold = this.lateThreshold$delegate;
            boolean changed23 = changed22 | composer.f(lateThreshold);
            w24 reminderOn = this.reminderOn$delegate;
            boolean changed24 = changed23 | composer.f(reminderOn);
            w24 staffNotified = this.staffNotified$delegate;
            boolean changed25 = changed24 | composer.f(staffNotified);
            w24 pushFlag = this.pushFlag$delegate;
            boolean changed26 = changed25 | composer.f(pushFlag);
            w24 maxChannelEnabled = this.maxChannelEnabled$delegate;
            boolean changed27 = changed26 | composer.f(maxChannelEnabled);
            w24 waitlistEnabled = this.waitlistEnabled$delegate;
            boolean changed28 = changed27 | composer.f(waitlistEnabled);
            w24 visitInterval = this.visitInterval$delegate;
            boolean changed29 = changed28 | composer.f(visitInterval);
            w24 reservationWindow = this.reservationWindow$delegate;
            boolean changed30 = changed29 | composer.f(reservationWindow);
            w24 payOnline = this.payOnline$delegate;
            boolean changed31 = changed30 | composer.f(payOnline);
            w24 dailyLimit = this.dailyLimit$delegate;
            boolean changed32 = changed31 | composer.f(dailyLimit);
            MainViewModel zoneInfo = this.zoneInfo;
            boolean changed33 = changed32 | composer.h(zoneInfo);
            w24 pricing = this.pricing$delegate;
            boolean changed34 = changed33 | composer.f(pricing);
            Object rememberedValue = composer.O();
            // The sentinel is held in empty and compared by identity against all three O() results
            // in this method.
            er6 empty = s81.a;
            if (changed34 || rememberedValue == empty) {
                rememberedValue = new FormStateFunction(bookingEnabled, company, zoneInfo, newClientsAllowed,
                        repeatVisitsAllowed, existingClientsAllowed, bufferEnabled, timeLimitEnabled, commentText,
                        reminderEnabled, notifyStaff, commentRequired, delayedVisitsEnabled, pushNotifications,
                        maxNotifications, cancelAllowed, rescheduleAllowed, priceVisible, graphVisible, ratingEnabled,
                        showPrices, showWorkGraph, showHints, showComments, lateThreshold, reminderOn, staffNotified,
                        pushFlag, maxChannelEnabled, waitlistEnabled, visitInterval, reservationWindow, payOnline,
                        dailyLimit, pricing, (byte) 15);
                composer.k0(rememberedValue);
            }
            Function1 onCheckedChange = (Function1) rememberedValue;
            ColorPalette colorPalette = this.context;
            boolean strictMode = this.strictMode;
            // switchRow receives the title, the description, the current value, strictMode and the
            // callback. The 432 passed here is also what the other two switchRow calls in this
            // method pass.
            SettingsRows.switchRow(colorPalette, "Запись только для существующих клиентов",
                    "Публичная запись доступна только клиентам, которые уже есть в базе компании.",
                    checked, strictMode, onCheckedChange, composer, 432);
            // This toggle reads showPrices as its Boolean, so for classId 4 that holder must hold
            // a non-null Boolean or the unboxing throws.
            boolean blacklistChecked = (Boolean) showPrices.getValue();
            // showPrices leads this check list and bookingEnabled takes its place after
            // ratingEnabled, in step with the callback's arguments below. Keeping the two orders
            // aligned ensures that a change to any captured object triggers a rebuild.
            boolean blacklistChanged = composer.f(showPrices) | composer.h(company) | composer.f(newClientsAllowed)
                    | composer.f(repeatVisitsAllowed) | composer.f(existingClientsAllowed) | composer.f(bufferEnabled)
                    | composer.f(timeLimitEnabled) | composer.f(commentText) | composer.f(reminderEnabled)
                    | composer.f(notifyStaff) | composer.f(commentRequired) | composer.f(delayedVisitsEnabled)
                    | composer.f(pushNotifications) | composer.f(maxNotifications) | composer.f(cancelAllowed)
                    | composer.f(rescheduleAllowed) | composer.f(priceVisible) | composer.f(graphVisible)
                    | composer.f(ratingEnabled) | composer.f(bookingEnabled) | composer.f(showWorkGraph)
                    | composer.f(showHints) | composer.f(showComments) | composer.f(lateThreshold)
                    | composer.f(reminderOn) | composer.f(staffNotified) | composer.f(pushFlag)
                    | composer.f(maxChannelEnabled) | composer.f(waitlistEnabled) | composer.f(visitInterval)
                    | composer.f(reservationWindow) | composer.f(payOnline) | composer.f(dailyLimit)
                    | composer.h(zoneInfo) | composer.f(pricing);
            Object blacklistCallback = composer.O();
            if (blacklistChanged || blacklistCallback == empty) {
                // showPrices goes first as the edited holder and bookingEnabled fills the slot
                // showPrices held in the first callback, so every holder is still captured exactly
                // once. This one gets byte 16; its siblings get 15 and 17.
                blacklistCallback = new FormStateFunction(showPrices, company, zoneInfo, newClientsAllowed,
                        repeatVisitsAllowed, existingClientsAllowed, bufferEnabled, timeLimitEnabled, commentText,
                        reminderEnabled, notifyStaff, commentRequired, delayedVisitsEnabled, pushNotifications,
                        maxNotifications, cancelAllowed, rescheduleAllowed, priceVisible, graphVisible, ratingEnabled,
                        bookingEnabled, showWorkGraph, showHints, showComments, lateThreshold, reminderOn,
                        staffNotified, pushFlag, maxChannelEnabled, waitlistEnabled, visitInterval, reservationWindow,
                        payOnline, dailyLimit, pricing, (byte) 16);
                composer.k0(blacklistCallback);
            }
            SettingsRows.switchRow(colorPalette, "Запрет для чёрного списка",
                    "Клиентам с отметкой «Заблокирован» онлайн-запись недоступна.",
                    blacklistChecked, strictMode, (Function1) blacklistCallback, composer, 432);
            // The third toggle reads showWorkGraph as a Boolean under the same non-null
            // requirement as the other two.
            boolean rescheduleChecked = (Boolean) showWorkGraph.getValue();
            // Here bookingEnabled sits after ratingEnabled, and showPrices moves one slot later
            // into the place showWorkGraph held in the first list. The callback below uses the
            // same order.
            boolean rescheduleChanged = composer.f(showWorkGraph) | composer.h(company)
                    | composer.f(newClientsAllowed) | composer.f(repeatVisitsAllowed)
                    | composer.f(existingClientsAllowed) | composer.f(bufferEnabled) | composer.f(timeLimitEnabled)
                    | composer.f(commentText) | composer.f(reminderEnabled) | composer.f(notifyStaff)
                    | composer.f(commentRequired) | composer.f(delayedVisitsEnabled) | composer.f(pushNotifications)
                    | composer.f(maxNotifications) | composer.f(cancelAllowed) | composer.f(rescheduleAllowed)
                    | composer.f(priceVisible) | composer.f(graphVisible) | composer.f(ratingEnabled)
                    | composer.f(bookingEnabled) | composer.f(showPrices) | composer.f(showHints)
                    | composer.f(showComments) | composer.f(lateThreshold) | composer.f(reminderOn)
                    | composer.f(staffNotified) | composer.f(pushFlag) | composer.f(maxChannelEnabled)
                    | composer.f(waitlistEnabled) | composer.f(visitInterval) | composer.f(reservationWindow)
                    | composer.f(payOnline) | composer.f(dailyLimit) | composer.h(zoneInfo) | composer.f(pricing);
            Object rescheduleCallback = composer.O();
            if (rescheduleChanged || rescheduleCallback == empty) {
                // Built into a separate local, stored with k0 and only then assigned, which leaves
                // the same object in rescheduleCallback as building it in place would.
                FormStateFunction created = new FormStateFunction(showWorkGraph, company, zoneInfo, newClientsAllowed,
                        repeatVisitsAllowed, existingClientsAllowed, bufferEnabled, timeLimitEnabled, commentText,
                        reminderEnabled, notifyStaff, commentRequired, delayedVisitsEnabled, pushNotifications,
                        maxNotifications, cancelAllowed, rescheduleAllowed, priceVisible, graphVisible, ratingEnabled,
                        bookingEnabled, showPrices, showHints, showComments, lateThreshold, reminderOn, staffNotified,
                        pushFlag, maxChannelEnabled, waitlistEnabled, visitInterval, reservationWindow, payOnline,
                        dailyLimit, pricing, (byte) 17);
                composer.k0(created);
                rescheduleCallback = created;
            }
            // The description says the client cannot reschedule or cancel alone and will be told
            // to contact the master for changes.
            SettingsRows.switchRow(colorPalette, "Запрет переноса и отмены записи клиентом",
                    "Клиент не сможет сам перенести или отменить запись — «для изменений свяжитесь с мастером».",
                    rescheduleChecked, strictMode, (Function1) rescheduleCallback, composer, 432);
            // Closes the column, the only node this method opens. All three switchRow calls happen
            // between its d0 and this call.
            composer.p(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the classId 5 section, laid out like classId 4 but with two switchRow rows. The first,
     * bound to bookingEnabled, shows service prices on the public page and storefront. The second,
     * bound to showComments, shows the schedule block with free slots.
     */
    private final Object renderPublicPageOptions(Object obj, Object obj2, Object obj3) {
        z75 scope = (z75) obj;
        ap2 composer = (ap2) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
            ny3 fullWidth = zp5.d(ky3.a, 1.0F);
            c11 columnPolicy = b11.a(tz.c, lr2.z, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            yl4 columnLocals = composer.l();
            ny3 columnModifier = me0.G(composer, fullWidth);
            m81.p.getClass();
            composer.d0();
            if (composer.S) {
                composer.k(sd3.d0);
            } else {
                composer.n0();
            }
            kv2.K(au2.j, composer, columnPolicy);
            kv2.K(au2.i, composer, columnLocals);
            Integer hashValue = hashCode;
            kv2.K(au2.k, composer, hashValue);
            kv2.E(composer, au2.l);
            kv2.K(au2.h, composer, columnModifier);
            w24 bookingEnabled = this.bookingEnabled$delegate;
            boolean checked = (Boolean) bookingEnabled.getValue();
            Company company = this.company;
            boolean changed = composer.f(bookingEnabled) | composer.h(company);
            w24 newClientsAllowed = this.newClientsAllowed$delegate;
            boolean changed2 = changed | composer.f(newClientsAllowed);
            w24 repeatVisitsAllowed = this.repeatVisitsAllowed$delegate;
            boolean changed3 = changed2 | composer.f(repeatVisitsAllowed);
            w24 existingClientsAllowed = this.existingClientsAllowed$delegate;
            boolean changed4 = changed3 | composer.f(existingClientsAllowed);
            w24 bufferEnabled = this.bufferEnabled$delegate;
            boolean changed5 = changed4 | composer.f(bufferEnabled);
            w24 timeLimitEnabled = this.timeLimitEnabled$delegate;
            boolean changed6 = changed5 | composer.f(timeLimitEnabled);
            w24 commentText = this.commentText$delegate;
            boolean changed7 = changed6 | composer.f(commentText);
            w24 reminderEnabled = this.reminderEnabled$delegate;
            boolean changed8 = changed7 | composer.f(reminderEnabled);
            w24 notifyStaff = this.notifyStaff$delegate;
            boolean changed9 = changed8 | composer.f(notifyStaff);
            w24 commentRequired = this.commentRequired$delegate;
            boolean changed10 = changed9 | composer.f(commentRequired);
            w24 delayedVisitsEnabled = this.delayedVisitsEnabled$delegate;
            boolean changed11 = changed10 | composer.f(delayedVisitsEnabled);
            w24 pushNotifications = this.pushNotifications$delegate;
            boolean changed12 = changed11 | composer.f(pushNotifications);
            w24 maxNotifications = this.maxNotifications$delegate;
            boolean changed13 = changed12 | composer.f(maxNotifications);
            w24 cancelAllowed = this.cancelAllowed$delegate;
            boolean changed14 = changed13 | composer.f(cancelAllowed);
            w24 rescheduleAllowed = this.rescheduleAllowed$delegate;
            boolean changed15 = changed14 | composer.f(rescheduleAllowed);
            w24 priceVisible = this.priceVisible$delegate;
            boolean changed16 = changed15 | composer.f(priceVisible);
            w24 graphVisible = this.graphVisible$delegate;
            boolean changed17 = changed16 | composer.f(graphVisible);
            w24 ratingEnabled = this.ratingEnabled$delegate;
            boolean changed18 = changed17 | composer.f(ratingEnabled);
            w24 showPrices = this.showPrices$delegate;
            boolean changed19 = changed18 | composer.f(showPrices);
            w24 showWorkGraph = this.showWorkGraph$delegate;
            boolean changed20 = changed19 | composer.f(showWorkGraph);
            w24 showHints = this.showHints$delegate;
            boolean changed21 = changed20 | composer.f(showHints);
            w24 showComments = this.showComments$delegate;
            boolean changed22 = changed21 | composer.f(showComments);
            w24 lateThreshold = this.lateThreshold$delegate;
            boolean changed23 = changed22 | composer.f(lateThreshold);
            w24 reminderOn = this.reminderOn$delegate;
            boolean changed24 = changed23 | composer.f(reminderOn);
            w24 staffNotified = this.staffNotified$delegate;
            boolean changed25 = changed24 | composer.f(staffNotified);
            w24 pushFlag = this.pushFlag$delegate;
            boolean changed26 = changed25 | composer.f(pushFlag);
            w24 maxChannelEnabled = this.maxChannelEnabled$delegate;
            boolean changed27 = changed26 | composer.f(maxChannelEnabled);
            w24 waitlistEnabled = this.waitlistEnabled$delegate;
            boolean changed28 = changed27 | composer.f(waitlistEnabled);
            w24 visitInterval = this.visitInterval$delegate;
            boolean changed29 = changed28 | composer.f(visitInterval);
            w24 reservationWindow = this.reservationWindow$delegate;
            boolean changed30 = changed29 | composer.f(reservationWindow);
            w24 payOnline = this.payOnline$delegate;
            boolean changed31 = changed30 | composer.f(payOnline);
            w24 dailyLimit = this.dailyLimit$delegate;
            boolean changed32 = changed31 | composer.f(dailyLimit);
            MainViewModel zoneInfo = this.zoneInfo;
            boolean changed33 = changed32 | composer.h(zoneInfo);
            w24 pricing = this.pricing$delegate;
            boolean changed34 = changed33 | composer.f(pricing);
            Object rememberedValue = composer.O();
            er6 empty = s81.a;
            if (changed34 || rememberedValue == empty) {
                rememberedValue = new FormStateFunction(bookingEnabled, company, zoneInfo, newClientsAllowed,
                        repeatVisitsAllowed, existingClientsAllowed, bufferEnabled, timeLimitEnabled, commentText,
                        reminderEnabled, notifyStaff, commentRequired, delayedVisitsEnabled, pushNotifications,
                        maxNotifications, cancelAllowed, rescheduleAllowed, priceVisible, graphVisible, ratingEnabled,
                        showPrices, showWorkGraph, showHints, showComments, lateThreshold, reminderOn, staffNotified,
                        pushFlag, maxChannelEnabled, waitlistEnabled, visitInterval, reservationWindow, payOnline,
                        dailyLimit, pricing, (byte) 3);
                composer.k0(rememberedValue);
            }
            Function1 onCheckedChange = (Function1) rememberedValue;
            ColorPalette colorPalette = this.context;
            boolean strictMode = this.strictMode;
            // The prices toggle gets byte 3 for its callback and reads bookingEnabled as a
            // non-null Boolean.
            SettingsRows.switchRow(colorPalette, "Показывать цены",
                    "Показывать стоимость услуг на публичной странице и витрине.",
                    checked, strictMode, onCheckedChange, composer, 432);
            // showComments is read as the Boolean of the schedule toggle. In the check list and
            // the callback arguments, bookingEnabled takes its slot right after showHints.
            boolean scheduleChecked = (Boolean) showComments.getValue();
            boolean scheduleChanged = composer.f(showComments) | composer.h(company) | composer.f(newClientsAllowed)
                    | composer.f(repeatVisitsAllowed) | composer.f(existingClientsAllowed) | composer.f(bufferEnabled)
                    | composer.f(timeLimitEnabled) | composer.f(commentText) | composer.f(reminderEnabled)
                    | composer.f(notifyStaff) | composer.f(commentRequired) | composer.f(delayedVisitsEnabled)
                    | composer.f(pushNotifications) | composer.f(maxNotifications) | composer.f(cancelAllowed)
                    | composer.f(rescheduleAllowed) | composer.f(priceVisible) | composer.f(graphVisible)
                    | composer.f(ratingEnabled) | composer.f(showPrices) | composer.f(showWorkGraph)
                    | composer.f(showHints) | composer.f(bookingEnabled) | composer.f(lateThreshold)
                    | composer.f(reminderOn) | composer.f(staffNotified) | composer.f(pushFlag)
                    | composer.f(maxChannelEnabled) | composer.f(waitlistEnabled) | composer.f(visitInterval)
                    | composer.f(reservationWindow) | composer.f(payOnline) | composer.f(dailyLimit)
                    | composer.h(zoneInfo) | composer.f(pricing);
            Object scheduleCallback = composer.O();
            if (scheduleChanged || scheduleCallback == empty) {
                // Byte 4 here, against 3 for the prices callback above. The argument order matches
                // the check list just before it.
                FormStateFunction created = new FormStateFunction(showComments, company, zoneInfo, newClientsAllowed,
                        repeatVisitsAllowed, existingClientsAllowed, bufferEnabled, timeLimitEnabled, commentText,
                        reminderEnabled, notifyStaff, commentRequired, delayedVisitsEnabled, pushNotifications,
                        maxNotifications, cancelAllowed, rescheduleAllowed, priceVisible, graphVisible, ratingEnabled,
                        showPrices, showWorkGraph, showHints, bookingEnabled, lateThreshold, reminderOn, staffNotified,
                        pushFlag, maxChannelEnabled, waitlistEnabled, visitInterval, reservationWindow, payOnline,
                        dailyLimit, pricing, (byte) 4);
                composer.k0(created);
                scheduleCallback = created;
            }
            SettingsRows.switchRow(colorPalette, "Показывать график работы",
                    "Показывать блок графика (свободные окна) на публичной странице.",
                    scheduleChecked, strictMode, (Function1) scheduleCallback, composer, 432);
            composer.p(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the classId 6 section: a title row with a hint about the comment placeholder, then a
     * text field bound to bookingEnabled read as a String, then a toggle bound to reminderOn. Per
     * its description, that toggle blocks online bookings without a comment on both the site and
     * the app.
     */
    private final Object renderCommentSettings(Object obj, Object obj2, Object obj3) {
        z75 scope = (z75) obj;
        ap2 composer = (ap2) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
            ky3 baseModifier = ky3.a;
            ny3 fullWidth = zp5.d(baseModifier, 1.0F);
            c11 columnPolicy = b11.a(tz.c, lr2.z, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            yl4 columnLocals = composer.l();
            ny3 columnModifier = me0.G(composer, fullWidth);
            m81.p.getClass();
            composer.d0();
            boolean inserting = composer.S;
            q13 nodeFactory = sd3.d0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            p71 setMeasurePolicy = au2.j;
            kv2.K(setMeasurePolicy, composer, columnPolicy);
            p71 setLocals = au2.i;
            kv2.K(setLocals, composer, columnLocals);
            Integer hashValue = hashCode;
            p71 setCompositeHash = au2.k;
            kv2.K(setCompositeHash, composer, hashValue);
            cw0 applyCompositeHash = au2.l;
            kv2.E(composer, applyCompositeHash);
            p71 setModifier = au2.h;
            kv2.K(setModifier, composer, columnModifier);
            ha0 centerVertically = lr2.x;
            y75 rowPolicy = x75.a(tz.a, centerVertically, composer, 48);
            int hashCode2 = Long.hashCode(composer.T);
            yl4 rowLocals = composer.l();
            ny3 rowModifier = me0.G(composer, baseModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            kv2.K(setMeasurePolicy, composer, rowPolicy);
            kv2.K(setLocals, composer, rowLocals);
            pz0.l(hashCode2, composer, setCompositeHash, composer, applyCompositeHash);
            kv2.K(setModifier, composer, rowModifier);
            q96 titleStyle = ((nk6) composer.j(pk6.a)).k;
            ColorPalette colorPalette = this.context;
            long textColor = colorPalette.textColor;
            // The title reads "Field hint". The row also holds a HintLabels label whose text
            // explains that this is the placeholder clients see in the comment field when booking
            // online.
            z86.b("Подсказка поля",
                    new he3(1.0F, true), textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131064);
            HintLabels.labelWithHint("Текст-подсказка (placeholder), который клиент видит в поле комментария при онлайн-записи.",
                    colorPalette, null, "Подсказка комментария", composer, 3072, 4);
            // Closes the title row before the field, so the text field and the toggle are drawn
            // after it inside the column.
            composer.p(true);
            w24 bookingEnabled = this.bookingEnabled$delegate;
            // Cast to String, not Boolean: for classId 6 the primary holder must hold a String or
            // null. A null passes the cast and reaches textField unchanged.
            String value = (String) bookingEnabled.getValue();
            Company company = this.company;
            boolean changed = composer.f(bookingEnabled) | composer.h(company);
            w24 newClientsAllowed = this.newClientsAllowed$delegate;
            boolean changed2 = changed | composer.f(newClientsAllowed);
            w24 repeatVisitsAllowed = this.repeatVisitsAllowed$delegate;
            boolean changed3 = changed2 | composer.f(repeatVisitsAllowed);
            w24 existingClientsAllowed = this.existingClientsAllowed$delegate;
            boolean changed4 = changed3 | composer.f(existingClientsAllowed);
            w24 bufferEnabled = this.bufferEnabled$delegate;
            boolean changed5 = changed4 | composer.f(bufferEnabled);
            w24 timeLimitEnabled = this.timeLimitEnabled$delegate;
            boolean changed6 = changed5 | composer.f(timeLimitEnabled);
            w24 commentText = this.commentText$delegate;
            boolean changed7 = changed6 | composer.f(commentText);
            w24 reminderEnabled = this.reminderEnabled$delegate;
            boolean changed8 = changed7 | composer.f(reminderEnabled);
            w24 notifyStaff = this.notifyStaff$delegate;
            boolean changed9 = changed8 | composer.f(notifyStaff);
            w24 commentRequired = this.commentRequired$delegate;
            boolean changed10 = changed9 | composer.f(commentRequired);
            w24 delayedVisitsEnabled = this.delayedVisitsEnabled$delegate;
            boolean changed11 = changed10 | composer.f(delayedVisitsEnabled);
            w24 pushNotifications = this.pushNotifications$delegate;
            boolean changed12 = changed11 | composer.f(pushNotifications);
            w24 maxNotifications = this.maxNotifications$delegate;
            boolean changed13 = changed12 | composer.f(maxNotifications);
            w24 cancelAllowed = this.cancelAllowed$delegate;
            boolean changed14 = changed13 | composer.f(cancelAllowed);
            w24 rescheduleAllowed = this.rescheduleAllowed$delegate;
            boolean changed15 = changed14 | composer.f(rescheduleAllowed);
            w24 priceVisible = this.priceVisible$delegate;
            boolean changed16 = changed15 | composer.f(priceVisible);
            w24 graphVisible = this.graphVisible$delegate;
            boolean changed17 = changed16 | composer.f(graphVisible);
            w24 ratingEnabled = this.ratingEnabled$delegate;
            boolean changed18 = changed17 | composer.f(ratingEnabled);
            w24 showPrices = this.showPrices$delegate;
            boolean changed19 = changed18 | composer.f(showPrices);
            w24 showWorkGraph = this.showWorkGraph$delegate;
            boolean changed20 = changed19 | composer.f(showWorkGraph);
            w24 showHints = this.showHints$delegate;
            boolean changed21 = changed20 | composer.f(showHints);
            w24 showComments = this.showComments$delegate;
            boolean changed22 = changed21 | composer.f(showComments);
            w24 lateThreshold = this.lateThreshold$delegate;
            boolean changed23 = changed22 | composer.f(lateThreshold);
            w24 reminderOn = this.reminderOn$delegate;
            boolean changed24 = changed23 | composer.f(reminderOn);
            w24 staffNotified = this.staffNotified$delegate;
            boolean changed25 = changed24 | composer.f(staffNotified);
            w24 pushFlag = this.pushFlag$delegate;
            boolean changed26 = changed25 | composer.f(pushFlag);
            w24 maxChannelEnabled = this.maxChannelEnabled$delegate;
            boolean changed27 = changed26 | composer.f(maxChannelEnabled);
            w24 waitlistEnabled = this.waitlistEnabled$delegate;
            boolean changed28 = changed27 | composer.f(waitlistEnabled);
            w24 visitInterval = this.visitInterval$delegate;
            boolean changed29 = changed28 | composer.f(visitInterval);
            w24 reservationWindow = this.reservationWindow$delegate;
            boolean changed30 = changed29 | composer.f(reservationWindow);
            w24 payOnline = this.payOnline$delegate;
            boolean changed31 = changed30 | composer.f(payOnline);
            w24 dailyLimit = this.dailyLimit$delegate;
            boolean changed32 = changed31 | composer.f(dailyLimit);
            MainViewModel zoneInfo = this.zoneInfo;
            boolean changed33 = changed32 | composer.h(zoneInfo);
            w24 pricing = this.pricing$delegate;
            boolean changed34 = changed33 | composer.f(pricing);
            Object rememberedValue = composer.O();
            er6 empty = s81.a;
            if (changed34 || rememberedValue == empty) {
                rememberedValue = new FormStateFunction(bookingEnabled, company, zoneInfo, newClientsAllowed,
                        repeatVisitsAllowed, existingClientsAllowed, bufferEnabled, timeLimitEnabled, commentText,
                        reminderEnabled, notifyStaff, commentRequired, delayedVisitsEnabled, pushNotifications,
                        maxNotifications, cancelAllowed, rescheduleAllowed, priceVisible, graphVisible, ratingEnabled,
                        showPrices, showWorkGraph, showHints, showComments, lateThreshold, reminderOn, staffNotified,
                        pushFlag, maxChannelEnabled, waitlistEnabled, visitInterval, reservationWindow, payOnline,
                        dailyLimit, pricing, (byte) 18);
                composer.k0(rememberedValue);
            }
            // Built with byte 18 from the same argument order as the first callback of every
            // section, and given to the text field as its change callback.
            Function1 onValueChange = (Function1) rememberedValue;
            boolean strictMode = this.strictMode;
            // textField receives the palette, the current text, the callback, "Комментарий" as
            // placeholder, no modifier and strictMode; the other arguments are passed as given.
            FormFields.textField(colorPalette, value, onValueChange, "Комментарий", null, 0, 0, 0,
                    false, false, null, null, null, false, strictMode, composer, 3072, 0, 32752);
            // reminderOn is read as the Boolean of the mandatory-comment toggle. bookingEnabled
            // takes its slot between lateThreshold and staffNotified, in the check list and in the
            // callback alike.
            boolean requiredChecked = (Boolean) reminderOn.getValue();
            boolean requiredChanged = composer.f(reminderOn) | composer.h(company) | composer.f(newClientsAllowed)
                    | composer.f(repeatVisitsAllowed) | composer.f(existingClientsAllowed) | composer.f(bufferEnabled)
                    | composer.f(timeLimitEnabled) | composer.f(commentText) | composer.f(reminderEnabled)
                    | composer.f(notifyStaff) | composer.f(commentRequired) | composer.f(delayedVisitsEnabled)
                    | composer.f(pushNotifications) | composer.f(maxNotifications) | composer.f(cancelAllowed)
                    | composer.f(rescheduleAllowed) | composer.f(priceVisible) | composer.f(graphVisible)
                    | composer.f(ratingEnabled) | composer.f(showPrices) | composer.f(showWorkGraph)
                    | composer.f(showHints) | composer.f(showComments) | composer.f(lateThreshold)
                    | composer.f(bookingEnabled) | composer.f(staffNotified) | composer.f(pushFlag)
                    | composer.f(maxChannelEnabled) | composer.f(waitlistEnabled) | composer.f(visitInterval)
                    | composer.f(reservationWindow) | composer.f(payOnline) | composer.f(dailyLimit)
                    | composer.h(zoneInfo) | composer.f(pricing);
            Object requiredCallback = composer.O();
            if (requiredChanged || requiredCallback == empty) {
                // Byte 19 for this callback and 18 for the text field's callback above.
                FormStateFunction created = new FormStateFunction(reminderOn, company, zoneInfo, newClientsAllowed,
                        repeatVisitsAllowed, existingClientsAllowed, bufferEnabled, timeLimitEnabled, commentText,
                        reminderEnabled, notifyStaff, commentRequired, delayedVisitsEnabled, pushNotifications,
                        maxNotifications, cancelAllowed, rescheduleAllowed, priceVisible, graphVisible, ratingEnabled,
                        showPrices, showWorkGraph, showHints, showComments, lateThreshold, bookingEnabled,
                        staffNotified, pushFlag, maxChannelEnabled, waitlistEnabled, visitInterval, reservationWindow,
                        payOnline, dailyLimit, pricing, (byte) 19);
                composer.k0(created);
                requiredCallback = created;
            }
            SettingsRows.switchRow(colorPalette, "Комментарий обязателен",
                    "Без комментария онлайн-запись не отправится (и на сайте, и в приложении).",
                    requiredChecked, strictMode, (Function1) requiredCallback, composer, 432);
            // Closes the column. The two nodes this method opens are both closed, the row before
            // the field and the column here.
            composer.p(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws the classId 7 section: a title row with a hint and a toggle bound to bookingEnabled,
     * and, only while that value is true, a second row with a minutes field bound to
     * commentRequired and a caption giving 30 as the default. The hint says that, when on, online
     * booking is allowed only up to that time before an existing booking.
     */
    private final Object renderLeadTime(Object obj, Object obj2, Object obj3) {
        z75 scope = (z75) obj;
        ap2 composer = (ap2) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
            ky3 baseModifier = ky3.a;
            ny3 fullWidth = zp5.d(baseModifier, 1.0F);
            c11 columnPolicy = b11.a(tz.c, lr2.z, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            yl4 columnLocals = composer.l();
            ny3 columnModifier = me0.G(composer, fullWidth);
            m81.p.getClass();
            composer.d0();
            boolean inserting = composer.S;
            q13 nodeFactory = sd3.d0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            p71 setMeasurePolicy = au2.j;
            kv2.K(setMeasurePolicy, composer, columnPolicy);
            p71 setLocals = au2.i;
            kv2.K(setLocals, composer, columnLocals);
            Integer hashValue = hashCode;
            p71 setCompositeHash = au2.k;
            kv2.K(setCompositeHash, composer, hashValue);
            cw0 applyCompositeHash = au2.l;
            kv2.E(composer, applyCompositeHash);
            p71 setModifier = au2.h;
            kv2.K(setModifier, composer, columnModifier);
            ha0 centerVertically = lr2.x;
            // Kept in a local because the optional minutes row reuses the same arrangement.
            oz rowArrangement = tz.a;
            y75 rowPolicy = x75.a(rowArrangement, centerVertically, composer, 48);
            int hashCode2 = Long.hashCode(composer.T);
            yl4 rowLocals = composer.l();
            ny3 rowModifier = me0.G(composer, baseModifier);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            kv2.K(setMeasurePolicy, composer, rowPolicy);
            kv2.K(setLocals, composer, rowLocals);
            pz0.l(hashCode2, composer, setCompositeHash, composer, applyCompositeHash);
            kv2.K(setModifier, composer, rowModifier);
            y32 typographyLocal = pk6.a;
            q96 titleStyle = ((nk6) composer.j(typographyLocal)).k;
            ColorPalette colorPalette = this.context;
            long textColor = colorPalette.textColor;
            // rowScope is the static z75.a, not the scope argument. z75.a(rowScope, baseModifier,
            // 1.0F) builds the title modifier, where classId 2 and 3 use new he3(1.0F, true).
            z75 rowScope = z75.a;
            z86.b("Оставлять время перед записями",
                    z75.a(rowScope, baseModifier, 1.0F), textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131064);
            // Unlike classId 6, the hint label stays in the same row as the title and the toggle,
            // because that row is closed only after x53.b.
            HintLabels.labelWithHint("Если включено, онлайн-записаться можно не позже, чем за это время до уже существующей записи.",
                    colorPalette, null, "Время перед записью", composer, 3072, 4);
            w24 bookingEnabled = this.bookingEnabled$delegate;
            boolean checked = (Boolean) bookingEnabled.getValue();
            Company company = this.company;
            boolean changed = composer.f(bookingEnabled) | composer.h(company);
            w24 newClientsAllowed = this.newClientsAllowed$delegate;
            boolean changed2 = changed | composer.f(newClientsAllowed);
            w24 repeatVisitsAllowed = this.repeatVisitsAllowed$delegate;
            boolean changed3 = changed2 | composer.f(repeatVisitsAllowed);
            w24 existingClientsAllowed = this.existingClientsAllowed$delegate;
            boolean changed4 = changed3 | composer.f(existingClientsAllowed);
            w24 bufferEnabled = this.bufferEnabled$delegate;
            boolean changed5 = changed4 | composer.f(bufferEnabled);
            w24 timeLimitEnabled = this.timeLimitEnabled$delegate;
            boolean changed6 = changed5 | composer.f(timeLimitEnabled);
            w24 commentText = this.commentText$delegate;
            boolean changed7 = changed6 | composer.f(commentText);
            w24 reminderEnabled = this.reminderEnabled$delegate;
            boolean changed8 = changed7 | composer.f(reminderEnabled);
            w24 notifyStaff = this.notifyStaff$delegate;
            boolean changed9 = changed8 | composer.f(notifyStaff);
            w24 commentRequired = this.commentRequired$delegate;
            boolean changed10 = changed9 | composer.f(commentRequired);
            w24 delayedVisitsEnabled = this.delayedVisitsEnabled$delegate;
            boolean changed11 = changed10 | composer.f(delayedVisitsEnabled);
            w24 pushNotifications = this.pushNotifications$delegate;
            boolean changed12 = changed11 | composer.f(pushNotifications);
            w24 maxNotifications = this.maxNotifications$delegate;
            boolean changed13 = changed12 | composer.f(maxNotifications);
            w24 cancelAllowed = this.cancelAllowed$delegate;
            boolean changed14 = changed13 | composer.f(cancelAllowed);
            w24 rescheduleAllowed = this.rescheduleAllowed$delegate;
            boolean changed15 = changed14 | composer.f(rescheduleAllowed);
            w24 priceVisible = this.priceVisible$delegate;
            boolean changed16 = changed15 | composer.f(priceVisible);
            w24 graphVisible = this.graphVisible$delegate;
            boolean changed17 = changed16 | composer.f(graphVisible);
            w24 ratingEnabled = this.ratingEnabled$delegate;
            boolean changed18 = changed17 | composer.f(ratingEnabled);
            w24 showPrices = this.showPrices$delegate;
            boolean changed19 = changed18 | composer.f(showPrices);
            w24 showWorkGraph = this.showWorkGraph$delegate;
            boolean changed20 = changed19 | composer.f(showWorkGraph);
            w24 showHints = this.showHints$delegate;
            boolean changed21 = changed20 | composer.f(showHints);
            w24 showComments = this.showComments$delegate;
            boolean changed22 = changed21 | composer.f(showComments);
            w24 lateThreshold = this.lateThreshold$delegate;
            boolean changed23 = changed22 | composer.f(lateThreshold);
            w24 reminderOn = this.reminderOn$delegate;
            boolean changed24 = changed23 | composer.f(reminderOn);
            w24 staffNotified = this.staffNotified$delegate;
            boolean changed25 = changed24 | composer.f(staffNotified);
            w24 pushFlag = this.pushFlag$delegate;
            boolean changed26 = changed25 | composer.f(pushFlag);
            w24 maxChannelEnabled = this.maxChannelEnabled$delegate;
            boolean changed27 = changed26 | composer.f(maxChannelEnabled);
            w24 waitlistEnabled = this.waitlistEnabled$delegate;
            boolean changed28 = changed27 | composer.f(waitlistEnabled);
            w24 visitInterval = this.visitInterval$delegate;
            boolean changed29 = changed28 | composer.f(visitInterval);
            w24 reservationWindow = this.reservationWindow$delegate;
            boolean changed30 = changed29 | composer.f(reservationWindow);
            w24 payOnline = this.payOnline$delegate;
            boolean changed31 = changed30 | composer.f(payOnline);
            w24 dailyLimit = this.dailyLimit$delegate;
            boolean changed32 = changed31 | composer.f(dailyLimit);
            MainViewModel zoneInfo = this.zoneInfo;
            boolean changed33 = changed32 | composer.h(zoneInfo);
            w24 pricing = this.pricing$delegate;
            boolean changed34 = changed33 | composer.f(pricing);
            Object rememberedValue = composer.O();
            er6 empty = s81.a;
            if (changed34 || rememberedValue == empty) {
                FormStateFunction created = new FormStateFunction(bookingEnabled, company, zoneInfo, newClientsAllowed,
                        repeatVisitsAllowed, existingClientsAllowed, bufferEnabled, timeLimitEnabled, commentText,
                        reminderEnabled, notifyStaff, commentRequired, delayedVisitsEnabled, pushNotifications,
                        maxNotifications, cancelAllowed, rescheduleAllowed, priceVisible, graphVisible, ratingEnabled,
                        showPrices, showWorkGraph, showHints, showComments, lateThreshold, reminderOn, staffNotified,
                        pushFlag, maxChannelEnabled, waitlistEnabled, visitInterval, reservationWindow, payOnline,
                        dailyLimit, pricing, (byte) 1);
                rememberedValue = created;
                composer.k0(rememberedValue);
            }
            Function1 onCheckedChange = (Function1) rememberedValue;
            boolean strictMode = this.strictMode;
            // This x53.b call differs from the other toggles: it passes null in the color-set
            // slot, the palette in the slot the others leave null, and 20 instead of 36 last. No
            // g03.l color set is built for it.
            x53.b(checked, onCheckedChange, null, strictMode, null, colorPalette, composer, 0, 20);
            // Closes the title row before the condition, so the minutes row, when drawn, is opened
            // after it and still inside the column.
            composer.p(true);
            // The holder is read again rather than reusing checked, and the result decides the
            // branch. When it is true, the minutes row is drawn; when false, only an empty a0 and
            // p(false) pair runs. A null value throws NullPointerException when unboxed.
            if ((Boolean) bookingEnabled.getValue()) {
                // Each branch opens with a0 and its own integer and closes with p(false), so
                // opening and closing calls stay balanced whichever way the condition goes.
                composer.a0(-774290154);
                // Minutes input row, shown only while the option is on
                ny3 paddedModifier = vf5.a0(baseModifier, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                // The minutes row reuses the title row's arrangement and alignment but takes its
                // modifier from vf5.a0 applied to baseModifier with 6.0F among the values.
                y75 minutesRowPolicy = x75.a(rowArrangement, centerVertically, composer, 48);
                int hashCode3 = Long.hashCode(composer.T);
                yl4 minutesRowLocals = composer.l();
                ny3 minutesRowModifier = me0.G(composer, paddedModifier);
                composer.d0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                kv2.K(setMeasurePolicy, composer, minutesRowPolicy);
                kv2.K(setLocals, composer, minutesRowLocals);
                pz0.l(hashCode3, composer, setCompositeHash, composer, applyCompositeHash);
                kv2.K(setModifier, composer, minutesRowModifier);
                q96 minutesTitleStyle = ((nk6) composer.j(typographyLocal)).k;
                long minutesTextColor = colorPalette.textColor;
                z86.b("Минут до записи",
                        z75.a(rowScope, baseModifier, 1.0F), minutesTextColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, minutesTitleStyle, composer, 6, 0, 131064);
                // Read as String only inside this branch, so commentRequired's holder is never
                // read while the toggle is off. When the toggle is on, it must hold a String or
                // null.
                String value = (String) commentRequired.getValue();
                // The field width comes from zp5.q with 84.0F, the same call classId 1 and the
                // default section use for their numeric fields.
                ny3 fieldWidth = zp5.q(baseModifier, 84.0F);
                // commentRequired leads this list and bookingEnabled takes its slot after
                // notifyStaff, mirroring the callback arguments below.
                boolean minutesChanged = composer.f(commentRequired) | composer.h(company)
                        | composer.f(newClientsAllowed) | composer.f(repeatVisitsAllowed)
                        | composer.f(existingClientsAllowed) | composer.f(bufferEnabled)
                        | composer.f(timeLimitEnabled) | composer.f(commentText) | composer.f(reminderEnabled)
                        | composer.f(notifyStaff) | composer.f(bookingEnabled) | composer.f(delayedVisitsEnabled)
                        | composer.f(pushNotifications) | composer.f(maxNotifications) | composer.f(cancelAllowed)
                        | composer.f(rescheduleAllowed) | composer.f(priceVisible) | composer.f(graphVisible)
                        | composer.f(ratingEnabled) | composer.f(showPrices) | composer.f(showWorkGraph)
                        | composer.f(showHints) | composer.f(showComments) | composer.f(lateThreshold)
                        | composer.f(reminderOn) | composer.f(staffNotified) | composer.f(pushFlag)
                        | composer.f(maxChannelEnabled) | composer.f(waitlistEnabled) | composer.f(visitInterval)
                        | composer.f(reservationWindow) | composer.f(payOnline) | composer.f(dailyLimit)
                        | composer.h(zoneInfo) | composer.f(pricing);
                Object minutesCallback = composer.O();
                if (minutesChanged || minutesCallback == empty) {
                    // Byte 2 here and 1 for the toggle callback. This callback is only built or
                    // stored on passes where the condition holds, because the whole block is
                    // skipped otherwise.
                    minutesCallback = new FormStateFunction(commentRequired, company, zoneInfo, newClientsAllowed,
                            repeatVisitsAllowed, existingClientsAllowed, bufferEnabled, timeLimitEnabled, commentText,
                            reminderEnabled, notifyStaff, bookingEnabled, delayedVisitsEnabled, pushNotifications,
                            maxNotifications, cancelAllowed, rescheduleAllowed, priceVisible, graphVisible,
                            ratingEnabled, showPrices, showWorkGraph, showHints, showComments, lateThreshold,
                            reminderOn, staffNotified, pushFlag, maxChannelEnabled, waitlistEnabled, visitInterval,
                            reservationWindow, payOnline, dailyLimit, pricing, (byte) 2);
                    composer.k0(minutesCallback);
                }
                // The placeholder is "30". The field also receives fieldWidth, 3 and strictMode,
                // and the trailing constants match those of the numeric fields in classId 1 and
                // the default section.
                FormFields.textField(colorPalette, value, (Function1) minutesCallback, "30", fieldWidth, 3, 0, 0, false,
                        false, null, null, null, false, strictMode, composer, 224256, 24576, 16320);
                oz2.d(composer, zp5.q(baseModifier, 10.0F));
                q96 captionStyle = ((nk6) composer.j(typographyLocal)).l;
                // The caption reads "default 30", matching the field's placeholder. Changing one
                // without the other would make the field and its caption disagree.
                z86.b("по умолчанию 30", null, colorPalette.secondaryTextColor, 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
                // Closes the minutes row. The p(false) after it closes the a0 group opened for the
                // true branch.
                composer.p(true);
                composer.p(false);
            } else {
                // The false branch opens and closes an empty group under its own integer, so one
                // a0 and p(false) pair runs whichever way the condition goes.
                composer.a0(-772425721);
                composer.p(false);
            }
            // Closes the column, the outermost of the nodes this method opens.
            composer.p(true);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }

    /**
     * This is the entry point; it draws the section chosen by classId. Cases 0 and 1 and the
     * default case are written inline, while cases 2 to 7 call the private methods. Every branch
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // variant is the only input to the switch. The locals below read their static fields on
        // every call, including calls for cases 2 to 7, whose methods read the same fields again
        // themselves.
        byte variant = this.classId;
        ky3 baseModifier = ky3.a;
        z75 rowScope = z75.a;
        Unit unit = Unit.INSTANCE;
        oz rowArrangement = tz.a;
        q13 nodeFactory = sd3.d0;
        pz columnArrangement = tz.c;
        // Shared by the inline cases as the sentinel for every identity comparison with an O()
        // result.
        er6 empty = s81.a;
        // Any byte outside 0 to 7, such as -1 or 9, goes to the default branch and draws the
        // reminder section.
        switch (variant) {
            // classId 0: a column with two rows, each with a title and an x53.b toggle. The first,
            // bound to bookingEnabled, allows bookings outside working hours. The second, bound to
            // cancelAllowed, lets a master work outside the company schedule.
            case 0:
                {
                    z75 scope = (z75) obj;
                    ap2 composer = (ap2) obj2;
                    int intValue = (Integer) obj3;
                    scope.getClass();
                    // Same R test as in the private methods: for intValue 16 the flag is false and
                    // only the U() branch runs.
                    if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                        ny3 fullWidth = zp5.d(baseModifier, 1.0F);
                        c11 columnPolicy = b11.a(columnArrangement, lr2.z, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        yl4 columnLocals = composer.l();
                        ny3 columnModifier = me0.G(composer, fullWidth);
                        m81.p.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        p71 setMeasurePolicy = au2.j;
                        kv2.K(setMeasurePolicy, composer, columnPolicy);
                        p71 setLocals = au2.i;
                        kv2.K(setLocals, composer, columnLocals);
                        Integer hashValue = hashCode;
                        p71 setCompositeHash = au2.k;
                        kv2.K(setCompositeHash, composer, hashValue);
                        cw0 applyCompositeHash = au2.l;
                        kv2.E(composer, applyCompositeHash);
                        p71 setModifier = au2.h;
                        kv2.K(setModifier, composer, columnModifier);
                        ha0 centerVertically = lr2.x;
                        y75 rowPolicy = x75.a(rowArrangement, centerVertically, composer, 48);
                        int hashCode2 = Long.hashCode(composer.T);
                        yl4 rowLocals = composer.l();
                        ny3 rowModifier = me0.G(composer, baseModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        kv2.K(setMeasurePolicy, composer, rowPolicy);
                        kv2.K(setLocals, composer, rowLocals);
                        pz0.l(hashCode2, composer, setCompositeHash, composer, applyCompositeHash);
                        kv2.K(setModifier, composer, rowModifier);
                        y32 typographyLocal = pk6.a;
                        // Titles in this case take field l of the typography object, the field the
                        // other sections use for captions; the other sections take field k for
                        // their titles.
                        q96 titleStyle = ((nk6) composer.j(typographyLocal)).l;
                        ColorPalette colorPalette = this.context;
                        long textColor = colorPalette.textColor;
                        // The title reads "Bookings allowed outside working hours", with a
                        // modifier built from the static row scope.
                        z86.b("Можно записывать вне рабочего времени",
                                z75.a(rowScope, baseModifier, 1.0F), textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0,
                                131064);
                        w24 bookingEnabled = this.bookingEnabled$delegate;
                        boolean checked = (Boolean) bookingEnabled.getValue();
                        Company company = this.company;
                        boolean changed = composer.f(bookingEnabled) | composer.h(company);
                        w24 newClientsAllowed = this.newClientsAllowed$delegate;
                        boolean changed2 = changed | composer.f(newClientsAllowed);
                        w24 repeatVisitsAllowed = this.repeatVisitsAllowed$delegate;
                        boolean changed3 = changed2 | composer.f(repeatVisitsAllowed);
                        w24 existingClientsAllowed = this.existingClientsAllowed$delegate;
                        boolean changed4 = changed3 | composer.f(existingClientsAllowed);
                        w24 bufferEnabled = this.bufferEnabled$delegate;
                        boolean changed5 = changed4 | composer.f(bufferEnabled);
                        w24 timeLimitEnabled = this.timeLimitEnabled$delegate;
                        boolean changed6 = changed5 | composer.f(timeLimitEnabled);
                        w24 commentText = this.commentText$delegate;
                        boolean changed7 = changed6 | composer.f(commentText);
                        w24 reminderEnabled = this.reminderEnabled$delegate;
                        boolean changed8 = changed7 | composer.f(reminderEnabled);
                        w24 notifyStaff = this.notifyStaff$delegate;
                        boolean changed9 = changed8 | composer.f(notifyStaff);
                        w24 commentRequired = this.commentRequired$delegate;
                        boolean changed10 = changed9 | composer.f(commentRequired);
                        w24 delayedVisitsEnabled = this.delayedVisitsEnabled$delegate;
                        boolean changed11 = changed10 | composer.f(delayedVisitsEnabled);
                        w24 pushNotifications = this.pushNotifications$delegate;
                        boolean changed12 = changed11 | composer.f(pushNotifications);
                        w24 maxNotifications = this.maxNotifications$delegate;
                        boolean changed13 = changed12 | composer.f(maxNotifications);
                        w24 cancelAllowed = this.cancelAllowed$delegate;
                        boolean changed14 = changed13 | composer.f(cancelAllowed);
                        w24 rescheduleAllowed = this.rescheduleAllowed$delegate;
                        boolean changed15 = changed14 | composer.f(rescheduleAllowed);
                        w24 priceVisible = this.priceVisible$delegate;
                        boolean changed16 = changed15 | composer.f(priceVisible);
                        w24 graphVisible = this.graphVisible$delegate;
                        boolean changed17 = changed16 | composer.f(graphVisible);
                        w24 ratingEnabled = this.ratingEnabled$delegate;
                        boolean changed18 = changed17 | composer.f(ratingEnabled);
                        w24 showPrices = this.showPrices$delegate;
                        boolean changed19 = changed18 | composer.f(showPrices);
                        w24 showWorkGraph = this.showWorkGraph$delegate;
                        boolean changed20 = changed19 | composer.f(showWorkGraph);
                        w24 showHints = this.showHints$delegate;
                        boolean changed21 = changed20 | composer.f(showHints);
                        w24 showComments = this.showComments$delegate;
                        boolean changed22 = changed21 | composer.f(showComments);
                        w24 lateThreshold = this.lateThreshold$delegate;
                        boolean changed23 = changed22 | composer.f(lateThreshold);
                        w24 reminderOn = this.reminderOn$delegate;
                        boolean changed24 = changed23 | composer.f(reminderOn);
                        w24 staffNotified = this.staffNotified$delegate;
                        boolean changed25 = changed24 | composer.f(staffNotified);
                        w24 pushFlag = this.pushFlag$delegate;
                        boolean changed26 = changed25 | composer.f(pushFlag);
                        w24 maxChannelEnabled = this.maxChannelEnabled$delegate;
                        boolean changed27 = changed26 | composer.f(maxChannelEnabled);
                        w24 waitlistEnabled = this.waitlistEnabled$delegate;
                        boolean changed28 = changed27 | composer.f(waitlistEnabled);
                        w24 visitInterval = this.visitInterval$delegate;
                        boolean changed29 = changed28 | composer.f(visitInterval);
                        w24 reservationWindow = this.reservationWindow$delegate;
                        boolean changed30 = changed29 | composer.f(reservationWindow);
                        w24 payOnline = this.payOnline$delegate;
                        boolean changed31 = changed30 | composer.f(payOnline);
                        w24 dailyLimit = this.dailyLimit$delegate;
                        boolean changed32 = changed31 | composer.f(dailyLimit);
                        MainViewModel zoneInfo = this.zoneInfo;
                        boolean changed33 = changed32 | composer.h(zoneInfo);
                        w24 pricing = this.pricing$delegate;
                        boolean changed34 = changed33 | composer.f(pricing);
                        Object rememberedValue = composer.O();
                        if (changed34 || rememberedValue == empty) {
                            // Byte 5 for the first toggle's callback and 6 for the second's.
                            rememberedValue = new FormStateFunction(bookingEnabled, company, zoneInfo,
                                    newClientsAllowed, repeatVisitsAllowed, existingClientsAllowed, bufferEnabled,
                                    timeLimitEnabled, commentText, reminderEnabled, notifyStaff, commentRequired,
                                    delayedVisitsEnabled, pushNotifications, maxNotifications, cancelAllowed,
                                    rescheduleAllowed, priceVisible, graphVisible, ratingEnabled, showPrices,
                                    showWorkGraph, showHints, showComments, lateThreshold, reminderOn, staffNotified,
                                    pushFlag, maxChannelEnabled, waitlistEnabled, visitInterval, reservationWindow,
                                    payOnline, dailyLimit, pricing, (byte) 5);
                            composer.k0(rememberedValue);
                        }
                        Function1 onCheckedChange = (Function1) rememberedValue;
                        long accentColor = colorPalette.accentColor;
                        b16 switchColors = g03.l(accentColor, l01.b(0.5F, accentColor), 0L, 0L, 0L, composer, 65532);
                        boolean strictMode = this.strictMode;
                        // strictMode is copied into a local here and reused for the second toggle
                        // further down.
                        x53.b(checked, onCheckedChange, null, strictMode, switchColors, null, composer, 0, 36);
                        // Closes the first row before the second one opens, so the two rows are
                        // opened in turn inside the column.
                        composer.p(true);
                        // The second row repeats the node sequence with its own policy and locals
                        // and a hash read afresh from composer.T.
                        y75 secondRowPolicy = x75.a(rowArrangement, centerVertically, composer, 48);
                        int hashCode3 = Long.hashCode(composer.T);
                        yl4 secondRowLocals = composer.l();
                        ny3 secondRowModifier = me0.G(composer, baseModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        kv2.K(setMeasurePolicy, composer, secondRowPolicy);
                        kv2.K(setLocals, composer, secondRowLocals);
                        pz0.l(hashCode3, composer, setCompositeHash, composer, applyCompositeHash);
                        kv2.K(setModifier, composer, secondRowModifier);
                        q96 secondTitleStyle = ((nk6) composer.j(typographyLocal)).l;
                        long secondTextColor = colorPalette.textColor;
                        z86.b("Мастер может работать вне графика компании",
                                z75.a(rowScope, baseModifier, 1.0F), secondTextColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, secondTitleStyle, composer, 6, 0,
                                131064);
                        // cancelAllowed is read as the Boolean of the second toggle, so for
                        // classId 0 it must hold a non-null Boolean.
                        boolean masterChecked = (Boolean) cancelAllowed.getValue();
                        // cancelAllowed leads this list and bookingEnabled takes its slot after
                        // maxNotifications, matching the callback's arguments.
                        boolean masterChanged = composer.f(cancelAllowed) | composer.h(company)
                                | composer.f(newClientsAllowed) | composer.f(repeatVisitsAllowed)
                                | composer.f(existingClientsAllowed) | composer.f(bufferEnabled)
                                | composer.f(timeLimitEnabled) | composer.f(commentText) | composer.f(reminderEnabled)
                                | composer.f(notifyStaff) | composer.f(commentRequired)
                                | composer.f(delayedVisitsEnabled) | composer.f(pushNotifications)
                                | composer.f(maxNotifications) | composer.f(bookingEnabled)
                                | composer.f(rescheduleAllowed) | composer.f(priceVisible) | composer.f(graphVisible)
                                | composer.f(ratingEnabled) | composer.f(showPrices) | composer.f(showWorkGraph)
                                | composer.f(showHints) | composer.f(showComments) | composer.f(lateThreshold)
                                | composer.f(reminderOn) | composer.f(staffNotified) | composer.f(pushFlag)
                                | composer.f(maxChannelEnabled) | composer.f(waitlistEnabled)
                                | composer.f(visitInterval) | composer.f(reservationWindow) | composer.f(payOnline)
                                | composer.f(dailyLimit) | composer.h(zoneInfo) | composer.f(pricing);
                        Object masterCallback = composer.O();
                        if (masterChanged || masterCallback == empty) {
                            masterCallback = new FormStateFunction(cancelAllowed, company, zoneInfo,
                                    newClientsAllowed, repeatVisitsAllowed, existingClientsAllowed, bufferEnabled,
                                    timeLimitEnabled, commentText, reminderEnabled, notifyStaff, commentRequired,
                                    delayedVisitsEnabled, pushNotifications, maxNotifications, bookingEnabled,
                                    rescheduleAllowed, priceVisible, graphVisible, ratingEnabled, showPrices,
                                    showWorkGraph, showHints, showComments, lateThreshold, reminderOn, staffNotified,
                                    pushFlag, maxChannelEnabled, waitlistEnabled, visitInterval, reservationWindow,
                                    payOnline, dailyLimit, pricing, (byte) 6);
                            composer.k0(masterCallback);
                        }
                        Function1 onMasterCheckedChange = (Function1) masterCallback;
                        long secondAccentColor = colorPalette.accentColor;
                        // This toggle's color set is built inline from accentColor with the same
                        // inputs as the first toggle's, so both toggles receive equal colors.
                        x53.b(masterChecked, onMasterCheckedChange, null, strictMode,
                                g03.l(secondAccentColor, l01.b(0.5F, secondAccentColor), 0L, 0L, 0L, composer, 65532), null,
                                composer, 0, 36);
                        // The first p(true) closes the second row and the next one closes the
                        // column.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // classId 1: a column with one row holding a title, a hint about the pause after each
            // booking, a numeric field bound to bookingEnabled read as a String, and a "min"
            // caption. This section has no toggle.
            case 1:
                {
                    z75 scope = (z75) obj;
                    ap2 composer = (ap2) obj2;
                    int intValue = (Integer) obj3;
                    scope.getClass();
                    if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                        ny3 fullWidth = zp5.d(baseModifier, 1.0F);
                        c11 columnPolicy = b11.a(columnArrangement, lr2.z, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        yl4 columnLocals = composer.l();
                        ny3 columnModifier = me0.G(composer, fullWidth);
                        m81.p.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        p71 setMeasurePolicy = au2.j;
                        kv2.K(setMeasurePolicy, composer, columnPolicy);
                        p71 setLocals = au2.i;
                        kv2.K(setLocals, composer, columnLocals);
                        Integer hashValue = hashCode;
                        p71 setCompositeHash = au2.k;
                        kv2.K(setCompositeHash, composer, hashValue);
                        cw0 applyCompositeHash = au2.l;
                        kv2.E(composer, applyCompositeHash);
                        p71 setModifier = au2.h;
                        kv2.K(setModifier, composer, columnModifier);
                        y75 rowPolicy = x75.a(rowArrangement, lr2.x, composer, 48);
                        int hashCode2 = Long.hashCode(composer.T);
                        yl4 rowLocals = composer.l();
                        ny3 rowModifier = me0.G(composer, baseModifier);
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        kv2.K(setMeasurePolicy, composer, rowPolicy);
                        kv2.K(setLocals, composer, rowLocals);
                        pz0.l(hashCode2, composer, setCompositeHash, composer, applyCompositeHash);
                        kv2.K(setModifier, composer, rowModifier);
                        y32 typographyLocal = pk6.a;
                        q96 titleStyle = ((nk6) composer.j(typographyLocal)).k;
                        ColorPalette colorPalette = this.context;
                        long textColor = colorPalette.textColor;
                        z86.b("Оставлять паузу после записи",
                                new he3(1.0F, true), textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0,
                                131064);
                        // The hint explains that a new slot starts no earlier than the end of the
                        // previous booking plus this buffer.
                        HintLabels.labelWithHint("Зазор после каждой записи, чтобы визиты не прилипали: новый слот начинается не раньше конца предыдущей записи плюс буфер.",
                                colorPalette, null,
                                "Буфер между записями",
                                composer, 3072, 4);
                        w24 bookingEnabled = this.bookingEnabled$delegate;
                        // For classId 1 the primary holder holds the field text, so it must hold a
                        // String or null. Its callback below gets byte 7.
                        String value = (String) bookingEnabled.getValue();
                        ny3 fieldWidth = zp5.q(baseModifier, 84.0F);
                        Company company = this.company;
                        boolean changed = composer.f(bookingEnabled) | composer.h(company);
                        w24 newClientsAllowed = this.newClientsAllowed$delegate;
                        boolean changed2 = changed | composer.f(newClientsAllowed);
                        w24 repeatVisitsAllowed = this.repeatVisitsAllowed$delegate;
                        boolean changed3 = changed2 | composer.f(repeatVisitsAllowed);
                        w24 existingClientsAllowed = this.existingClientsAllowed$delegate;
                        boolean changed4 = changed3 | composer.f(existingClientsAllowed);
                        w24 bufferEnabled = this.bufferEnabled$delegate;
                        boolean changed5 = changed4 | composer.f(bufferEnabled);
                        w24 timeLimitEnabled = this.timeLimitEnabled$delegate;
                        boolean changed6 = changed5 | composer.f(timeLimitEnabled);
                        w24 commentText = this.commentText$delegate;
                        boolean changed7 = changed6 | composer.f(commentText);
                        w24 reminderEnabled = this.reminderEnabled$delegate;
                        boolean changed8 = changed7 | composer.f(reminderEnabled);
                        w24 notifyStaff = this.notifyStaff$delegate;
                        boolean changed9 = changed8 | composer.f(notifyStaff);
                        w24 commentRequired = this.commentRequired$delegate;
                        boolean changed10 = changed9 | composer.f(commentRequired);
                        w24 delayedVisitsEnabled = this.delayedVisitsEnabled$delegate;
                        boolean changed11 = changed10 | composer.f(delayedVisitsEnabled);
                        w24 pushNotifications = this.pushNotifications$delegate;
                        boolean changed12 = changed11 | composer.f(pushNotifications);
                        w24 maxNotifications = this.maxNotifications$delegate;
                        boolean changed13 = changed12 | composer.f(maxNotifications);
                        w24 cancelAllowed = this.cancelAllowed$delegate;
                        boolean changed14 = changed13 | composer.f(cancelAllowed);
                        w24 rescheduleAllowed = this.rescheduleAllowed$delegate;
                        boolean changed15 = changed14 | composer.f(rescheduleAllowed);
                        w24 priceVisible = this.priceVisible$delegate;
                        boolean changed16 = changed15 | composer.f(priceVisible);
                        w24 graphVisible = this.graphVisible$delegate;
                        boolean changed17 = changed16 | composer.f(graphVisible);
                        w24 ratingEnabled = this.ratingEnabled$delegate;
                        boolean changed18 = changed17 | composer.f(ratingEnabled);
                        w24 showPrices = this.showPrices$delegate;
                        boolean changed19 = changed18 | composer.f(showPrices);
                        w24 showWorkGraph = this.showWorkGraph$delegate;
                        boolean changed20 = changed19 | composer.f(showWorkGraph);
                        w24 showHints = this.showHints$delegate;
                        boolean changed21 = changed20 | composer.f(showHints);
                        w24 showComments = this.showComments$delegate;
                        boolean changed22 = changed21 | composer.f(showComments);
                        w24 lateThreshold = this.lateThreshold$delegate;
                        boolean changed23 = changed22 | composer.f(lateThreshold);
                        w24 reminderOn = this.reminderOn$delegate;
                        boolean changed24 = changed23 | composer.f(reminderOn);
                        w24 staffNotified = this.staffNotified$delegate;
                        boolean changed25 = changed24 | composer.f(staffNotified);
                        w24 pushFlag = this.pushFlag$delegate;
                        boolean changed26 = changed25 | composer.f(pushFlag);
                        w24 maxChannelEnabled = this.maxChannelEnabled$delegate;
                        boolean changed27 = changed26 | composer.f(maxChannelEnabled);
                        w24 waitlistEnabled = this.waitlistEnabled$delegate;
                        boolean changed28 = changed27 | composer.f(waitlistEnabled);
                        w24 visitInterval = this.visitInterval$delegate;
                        boolean changed29 = changed28 | composer.f(visitInterval);
                        w24 reservationWindow = this.reservationWindow$delegate;
                        boolean changed30 = changed29 | composer.f(reservationWindow);
                        w24 payOnline = this.payOnline$delegate;
                        boolean changed31 = changed30 | composer.f(payOnline);
                        w24 dailyLimit = this.dailyLimit$delegate;
                        boolean changed32 = changed31 | composer.f(dailyLimit);
                        MainViewModel zoneInfo = this.zoneInfo;
                        boolean changed33 = changed32 | composer.h(zoneInfo);
                        w24 pricing = this.pricing$delegate;
                        boolean changed34 = changed33 | composer.f(pricing);
                        Object rememberedValue = composer.O();
                        if (changed34 || rememberedValue == empty) {
                            rememberedValue = new FormStateFunction(bookingEnabled, company, zoneInfo,
                                    newClientsAllowed, repeatVisitsAllowed, existingClientsAllowed, bufferEnabled,
                                    timeLimitEnabled, commentText, reminderEnabled, notifyStaff, commentRequired,
                                    delayedVisitsEnabled, pushNotifications, maxNotifications, cancelAllowed,
                                    rescheduleAllowed, priceVisible, graphVisible, ratingEnabled, showPrices,
                                    showWorkGraph, showHints, showComments, lateThreshold, reminderOn, staffNotified,
                                    pushFlag, maxChannelEnabled, waitlistEnabled, visitInterval, reservationWindow,
                                    payOnline, dailyLimit, pricing, (byte) 7);
                            composer.k0(rememberedValue);
                        }
                        // The placeholder is "0", where classId 7 uses "30"; strictMode is read
                        // directly from the field.
                        FormFields.textField(colorPalette, value, (Function1) rememberedValue, "0", fieldWidth, 3, 0, 0,
                                false, false, null, null, null, false, this.strictMode, composer,
                                224256, 24576, 16320);
                        // oz2.d runs between the field and the caption with a zp5.q modifier built
                        // from 10.0F, matching the call in classId 7.
                        oz2.d(composer, zp5.q(baseModifier, 10.0F));
                        q96 captionStyle = ((nk6) composer.j(typographyLocal)).l;
                        z86.b("мин", null, colorPalette.secondaryTextColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 6,
                                0, 131066);
                        // Closes the row and then the column. The field and the caption are drawn
                        // between the row's d0 and the first of these two calls.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    return unit;
                }
            // None of the static locals read above is passed on; each private method re-reads
            // those fields and redoes the argument casts itself.
            case 2:
                return renderBookingSwitch(obj, obj2, obj3);
            case 3:
                return renderLinkBookingSwitch(obj, obj2, obj3);
            case 4:
                return renderClientRestrictions(obj, obj2, obj3);
            case 5:
                return renderPublicPageOptions(obj, obj2, obj3);
            case 6:
                return renderCommentSettings(obj, obj2, obj3);
            case 7:
                return renderLeadTime(obj, obj2, obj3);
            // Default branch: a reminder toggle bound to bookingEnabled and, only while it holds
            // true, two numeric rows and two channel toggles.
            default:
                {
                    z75 scope = (z75) obj;
                    ap2 composer = (ap2) obj2;
                    int intValue = (Integer) obj3;
                    scope.getClass();
                    if (composer.R(intValue & 1, (intValue & 0x11) != 16)) {
                        ny3 fullWidth = zp5.d(baseModifier, 1.0F);
                        c11 columnPolicy = b11.a(columnArrangement, lr2.z, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        yl4 columnLocals = composer.l();
                        ny3 columnModifier = me0.G(composer, fullWidth);
                        m81.p.getClass();
                        composer.d0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.n0();
                        }
                        p71 setMeasurePolicy = au2.j;
                        kv2.K(setMeasurePolicy, composer, columnPolicy);
                        p71 setLocals = au2.i;
                        kv2.K(setLocals, composer, columnLocals);
                        Integer hashValue = hashCode;
                        p71 setCompositeHash = au2.k;
                        kv2.K(setCompositeHash, composer, hashValue);
                        cw0 applyCompositeHash = au2.l;
                        kv2.E(composer, applyCompositeHash);
                        p71 setModifier = au2.h;
                        kv2.K(setModifier, composer, columnModifier);
                        w24 bookingEnabled = this.bookingEnabled$delegate;
                        boolean checked = (Boolean) bookingEnabled.getValue();
                        Company company = this.company;
                        boolean changed = composer.f(bookingEnabled) | composer.h(company);
                        w24 newClientsAllowed = this.newClientsAllowed$delegate;
                        boolean changed2 = changed | composer.f(newClientsAllowed);
                        w24 repeatVisitsAllowed = this.repeatVisitsAllowed$delegate;
                        boolean changed3 = changed2 | composer.f(repeatVisitsAllowed);
                        w24 existingClientsAllowed = this.existingClientsAllowed$delegate;
                        boolean changed4 = changed3 | composer.f(existingClientsAllowed);
                        w24 bufferEnabled = this.bufferEnabled$delegate;
                        boolean changed5 = changed4 | composer.f(bufferEnabled);
                        w24 timeLimitEnabled = this.timeLimitEnabled$delegate;
                        boolean changed6 = changed5 | composer.f(timeLimitEnabled);
                        w24 commentText = this.commentText$delegate;
                        boolean changed7 = changed6 | composer.f(commentText);
                        w24 reminderEnabled = this.reminderEnabled$delegate;
                        boolean changed8 = changed7 | composer.f(reminderEnabled);
                        w24 notifyStaff = this.notifyStaff$delegate;
                        boolean changed9 = changed8 | composer.f(notifyStaff);
                        w24 commentRequired = this.commentRequired$delegate;
                        boolean changed10 = changed9 | composer.f(commentRequired);
                        w24 delayedVisitsEnabled = this.delayedVisitsEnabled$delegate;
                        boolean changed11 = changed10 | composer.f(delayedVisitsEnabled);
                        w24 pushNotifications = this.pushNotifications$delegate;
                        boolean changed12 = changed11 | composer.f(pushNotifications);
                        w24 maxNotifications = this.maxNotifications$delegate;
                        boolean changed13 = changed12 | composer.f(maxNotifications);
                        w24 cancelAllowed = this.cancelAllowed$delegate;
                        boolean changed14 = changed13 | composer.f(cancelAllowed);
                        w24 rescheduleAllowed = this.rescheduleAllowed$delegate;
                        boolean changed15 = changed14 | composer.f(rescheduleAllowed);
                        w24 priceVisible = this.priceVisible$delegate;
                        boolean changed16 = changed15 | composer.f(priceVisible);
                        w24 graphVisible = this.graphVisible$delegate;
                        boolean changed17 = changed16 | composer.f(graphVisible);
                        w24 ratingEnabled = this.ratingEnabled$delegate;
                        boolean changed18 = changed17 | composer.f(ratingEnabled);
                        w24 showPrices = this.showPrices$delegate;
                        boolean changed19 = changed18 | composer.f(showPrices);
                        w24 showWorkGraph = this.showWorkGraph$delegate;
                        boolean changed20 = changed19 | composer.f(showWorkGraph);
                        w24 showHints = this.showHints$delegate;
                        boolean changed21 = changed20 | composer.f(showHints);
                        w24 showComments = this.showComments$delegate;
                        boolean changed22 = changed21 | composer.f(showComments);
                        w24 lateThreshold = this.lateThreshold$delegate;
                        boolean changed23 = changed22 | composer.f(lateThreshold);
                        w24 reminderOn = this.reminderOn$delegate;
                        boolean changed24 = changed23 | composer.f(reminderOn);
                        w24 staffNotified = this.staffNotified$delegate;
                        boolean changed25 = changed24 | composer.f(staffNotified);
                        w24 pushFlag = this.pushFlag$delegate;
                        boolean changed26 = changed25 | composer.f(pushFlag);
                        w24 maxChannelEnabled = this.maxChannelEnabled$delegate;
                        boolean changed27 = changed26 | composer.f(maxChannelEnabled);
                        w24 waitlistEnabled = this.waitlistEnabled$delegate;
                        boolean changed28 = changed27 | composer.f(waitlistEnabled);
                        w24 visitInterval = this.visitInterval$delegate;
                        boolean changed29 = changed28 | composer.f(visitInterval);
                        w24 reservationWindow = this.reservationWindow$delegate;
                        boolean changed30 = changed29 | composer.f(reservationWindow);
                        w24 payOnline = this.payOnline$delegate;
                        boolean changed31 = changed30 | composer.f(payOnline);
                        w24 dailyLimit = this.dailyLimit$delegate;
                        boolean changed32 = changed31 | composer.f(dailyLimit);
                        MainViewModel zoneInfo = this.zoneInfo;
                        boolean changed33 = changed32 | composer.h(zoneInfo);
                        w24 pricing = this.pricing$delegate;
                        boolean changed34 = changed33 | composer.f(pricing);
                        Object rememberedValue = composer.O();
                        if (changed34 || rememberedValue == empty) {
                            rememberedValue = new FormStateFunction(bookingEnabled, company, zoneInfo,
                                    newClientsAllowed, repeatVisitsAllowed, existingClientsAllowed, bufferEnabled,
                                    timeLimitEnabled, commentText, reminderEnabled, notifyStaff, commentRequired,
                                    delayedVisitsEnabled, pushNotifications, maxNotifications, cancelAllowed,
                                    rescheduleAllowed, priceVisible, graphVisible, ratingEnabled, showPrices,
                                    showWorkGraph, showHints, showComments, lateThreshold, reminderOn, staffNotified,
                                    pushFlag, maxChannelEnabled, waitlistEnabled, visitInterval, reservationWindow,
                                    payOnline, dailyLimit, pricing, (byte) 8);
                            composer.k0(rememberedValue);
                        }
                        Function1 onCheckedChange = (Function1) rememberedValue;
                        ColorPalette colorPalette = this.context;
                        boolean strictMode = this.strictMode;
                        // The description says clients who have not visited for a long time are
                        // reminded by push, then by a messenger message when push is unavailable,
                        // and otherwise become a task for the master. It also says the option is
                        // off by default. This switchRow passes 48 where the later ones pass 432.
                        SettingsRows.switchRow(colorPalette, "Напоминать клиентам записаться",
                                "Если клиент давно не был — приложение само напомнит ему записаться: push-уведомлением, а если push недоступен — сообщением в MAX. Если оба канала недоступны, клиент попадёт в задачу мастеру. По умолчанию выключено.",
                                checked, strictMode, onCheckedChange, composer, 48);
                        // Read again after switchRow rather than reusing checked. When true, the
                        // nested rows and toggles are drawn; when false, only the empty a0 and
                        // p(false) pair runs. A null value throws on unboxing.
                        if ((Boolean) bookingEnabled.getValue()) {
                            // Uses a different a0 integer from the false branch. Each branch
                            // closes its group with p(false).
                            composer.a0(1681602256);
                            // Reminder details, shown only while reminders are on
                            ha0 centerVertically = lr2.x;
                            // Both numeric rows get their modifier from vf5.a0 with the same
                            // values used for classId 7's minutes row.
                            ny3 thresholdPadding = vf5.a0(baseModifier, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                            y75 thresholdRowPolicy = x75.a(rowArrangement, centerVertically, composer, 48);
                            int hashCode2 = Long.hashCode(composer.T);
                            yl4 thresholdRowLocals = composer.l();
                            ny3 thresholdRowModifier = me0.G(composer, thresholdPadding);
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            kv2.K(setMeasurePolicy, composer, thresholdRowPolicy);
                            kv2.K(setLocals, composer, thresholdRowLocals);
                            pz0.l(hashCode2, composer, setCompositeHash, composer, applyCompositeHash);
                            kv2.K(setModifier, composer, thresholdRowModifier);
                            y32 typographyLocal = pk6.a;
                            q96 thresholdTitleStyle = ((nk6) composer.j(typographyLocal)).k;
                            long thresholdTextColor = colorPalette.textColor;
                            z86.b("Порог просрочки",
                                    z75.a(rowScope, baseModifier, 1.0F), thresholdTextColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, thresholdTitleStyle, composer, 6, 0,
                                    131064);
                            // Per the hint text, the value is the factor by which a client's usual
                            // visit interval must be exceeded before a reminder. For example, 1.2
                            // means 20 percent overdue, so a client who usually comes every 10
                            // days would be reminded after 12.
                            HintLabels.labelWithHint("Во сколько раз превышен обычный интервал визитов, чтобы напомнить. 1.2 — напоминать уже при 20 % просрочки.",
                                    colorPalette, null,
                                    "Порог просрочки",
                                    composer, 3072, 4);
                            // waitlistEnabled holds the threshold text for this section, read as a
                            // String, so it must hold a String or null while reminders are on.
                            String thresholdValue = (String) waitlistEnabled.getValue();
                            ny3 thresholdFieldWidth = zp5.q(baseModifier, 84.0F);
                            boolean thresholdChanged = composer.f(waitlistEnabled) | composer.h(company)
                                    | composer.f(newClientsAllowed) | composer.f(repeatVisitsAllowed)
                                    | composer.f(existingClientsAllowed) | composer.f(bufferEnabled)
                                    | composer.f(timeLimitEnabled) | composer.f(commentText)
                                    | composer.f(reminderEnabled) | composer.f(notifyStaff)
                                    | composer.f(commentRequired) | composer.f(delayedVisitsEnabled)
                                    | composer.f(pushNotifications) | composer.f(maxNotifications)
                                    | composer.f(cancelAllowed) | composer.f(rescheduleAllowed)
                                    | composer.f(priceVisible) | composer.f(graphVisible) | composer.f(ratingEnabled)
                                    | composer.f(showPrices) | composer.f(showWorkGraph) | composer.f(showHints)
                                    | composer.f(showComments) | composer.f(lateThreshold) | composer.f(reminderOn)
                                    | composer.f(staffNotified) | composer.f(pushFlag) | composer.f(maxChannelEnabled)
                                    | composer.f(bookingEnabled) | composer.f(visitInterval)
                                    | composer.f(reservationWindow) | composer.f(payOnline) | composer.f(dailyLimit)
                                    | composer.h(zoneInfo) | composer.f(pricing);
                            Object thresholdCallback = composer.O();
                            if (thresholdChanged || thresholdCallback == empty) {
                                // Byte 9. waitlistEnabled goes first and bookingEnabled takes its
                                // slot after maxChannelEnabled, the same position the check list
                                // above uses.
                                thresholdCallback = new FormStateFunction(waitlistEnabled, company, zoneInfo,
                                        newClientsAllowed, repeatVisitsAllowed, existingClientsAllowed, bufferEnabled,
                                        timeLimitEnabled, commentText, reminderEnabled, notifyStaff, commentRequired,
                                        delayedVisitsEnabled, pushNotifications, maxNotifications, cancelAllowed,
                                        rescheduleAllowed, priceVisible, graphVisible, ratingEnabled, showPrices,
                                        showWorkGraph, showHints, showComments, lateThreshold, reminderOn,
                                        staffNotified, pushFlag, maxChannelEnabled, bookingEnabled, visitInterval,
                                        reservationWindow, payOnline, dailyLimit, pricing, (byte) 9);
                                composer.k0(thresholdCallback);
                            }
                            // The placeholder "1.2" and the caption below, "default 1.2", repeat
                            // the same number. The field takes the same width and constants as the
                            // other numeric fields.
                            FormFields.textField(colorPalette, thresholdValue, (Function1) thresholdCallback, "1.2",
                                    thresholdFieldWidth, 3, 0, 0, false, false, null, null, null, false, strictMode,
                                    composer, 224256, 24576, 16320);
                            oz2.d(composer, zp5.q(baseModifier, 10.0F));
                            q96 thresholdCaptionStyle = ((nk6) composer.j(typographyLocal)).l;
                            z86.b("по умолчанию 1.2", null, colorPalette.secondaryTextColor,
                                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, thresholdCaptionStyle, composer, 6, 0, 131066);
                            // Closes the threshold row so the frequency row opens after it inside
                            // the column.
                            composer.p(true);
                            // The frequency row repeats the threshold row's build with a hash read
                            // afresh from composer.T.
                            ny3 frequencyPadding = vf5.a0(baseModifier, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                            y75 frequencyRowPolicy = x75.a(rowArrangement, centerVertically, composer, 48);
                            int hashCode3 = Long.hashCode(composer.T);
                            yl4 frequencyRowLocals = composer.l();
                            ny3 frequencyRowModifier = me0.G(composer, frequencyPadding);
                            composer.d0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.n0();
                            }
                            kv2.K(setMeasurePolicy, composer, frequencyRowPolicy);
                            kv2.K(setLocals, composer, frequencyRowLocals);
                            pz0.l(hashCode3, composer, setCompositeHash, composer, applyCompositeHash);
                            kv2.K(setModifier, composer, frequencyRowModifier);
                            q96 frequencyTitleStyle = ((nk6) composer.j(typographyLocal)).k;
                            long frequencyTextColor = colorPalette.textColor;
                            z86.b("Не чаще, чем раз в",
                                    z75.a(rowScope, baseModifier, 1.0F), frequencyTextColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, frequencyTitleStyle, composer, 6, 0,
                                    131064);
                            // The hint says one client is reminded no more often than once per
                            // this number of days, and no more often than once per that client's
                            // usual visit interval.
                            HintLabels.labelWithHint("Запас по частоте: не напоминать одному клиенту чаще, чем раз в это число дней (и не чаще, чем раз в его обычный интервал визитов).",
                                    colorPalette, null,
                                    "Запас по частоте",
                                    composer, 3072, 4);
                            // visitInterval holds the day count as a String, so it must hold a
                            // String or null while reminders are on.
                            String frequencyValue = (String) visitInterval.getValue();
                            ny3 frequencyFieldWidth = zp5.q(baseModifier, 84.0F);
                            // bookingEnabled sits after maxChannelEnabled and waitlistEnabled
                            // moves one slot later into visitInterval's usual place; the callback
                            // below uses the same order.
                            boolean frequencyChanged = composer.f(visitInterval) | composer.h(company)
                                    | composer.f(newClientsAllowed) | composer.f(repeatVisitsAllowed)
                                    | composer.f(existingClientsAllowed) | composer.f(bufferEnabled)
                                    | composer.f(timeLimitEnabled) | composer.f(commentText)
                                    | composer.f(reminderEnabled) | composer.f(notifyStaff)
                                    | composer.f(commentRequired) | composer.f(delayedVisitsEnabled)
                                    | composer.f(pushNotifications) | composer.f(maxNotifications)
                                    | composer.f(cancelAllowed) | composer.f(rescheduleAllowed)
                                    | composer.f(priceVisible) | composer.f(graphVisible) | composer.f(ratingEnabled)
                                    | composer.f(showPrices) | composer.f(showWorkGraph) | composer.f(showHints)
                                    | composer.f(showComments) | composer.f(lateThreshold) | composer.f(reminderOn)
                                    | composer.f(staffNotified) | composer.f(pushFlag) | composer.f(maxChannelEnabled)
                                    | composer.f(bookingEnabled) | composer.f(waitlistEnabled)
                                    | composer.f(reservationWindow) | composer.f(payOnline) | composer.f(dailyLimit)
                                    | composer.h(zoneInfo) | composer.f(pricing);
                            Object frequencyCallback = composer.O();
                            if (frequencyChanged || frequencyCallback == empty) {
                                // Byte 10. With the order matching the list above, any change to a
                                // captured object rebuilds this callback.
                                frequencyCallback = new FormStateFunction(visitInterval, company, zoneInfo,
                                        newClientsAllowed, repeatVisitsAllowed, existingClientsAllowed, bufferEnabled,
                                        timeLimitEnabled, commentText, reminderEnabled, notifyStaff, commentRequired,
                                        delayedVisitsEnabled, pushNotifications, maxNotifications, cancelAllowed,
                                        rescheduleAllowed, priceVisible, graphVisible, ratingEnabled, showPrices,
                                        showWorkGraph, showHints, showComments, lateThreshold, reminderOn,
                                        staffNotified, pushFlag, maxChannelEnabled, bookingEnabled, waitlistEnabled,
                                        reservationWindow, payOnline, dailyLimit, pricing, (byte) 10);
                                composer.k0(frequencyCallback);
                            }
                            // The placeholder is "3" and the caption below reads "days (default
                            // 3)", so both show the same default.
                            FormFields.textField(colorPalette, frequencyValue, (Function1) frequencyCallback, "3",
                                    frequencyFieldWidth, 3, 0, 0, false, false, null, null, null, false, strictMode,
                                    composer, 224256, 24576, 16320);
                            oz2.d(composer, zp5.q(baseModifier, 10.0F));
                            q96 frequencyCaptionStyle = ((nk6) composer.j(typographyLocal)).l;
                            z86.b("дней (по умолчанию 3)",
                                    null, colorPalette.secondaryTextColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, frequencyCaptionStyle, composer, 6, 0, 131066);
                            composer.p(true);
                            // reservationWindow is read as the Boolean of the push channel toggle.
                            // The description says a client with an app account gets the reminder
                            // as a push notification.
                            boolean pushChecked = (Boolean) reservationWindow.getValue();
                            boolean pushChanged = composer.f(reservationWindow) | composer.h(company)
                                    | composer.f(newClientsAllowed) | composer.f(repeatVisitsAllowed)
                                    | composer.f(existingClientsAllowed) | composer.f(bufferEnabled)
                                    | composer.f(timeLimitEnabled) | composer.f(commentText)
                                    | composer.f(reminderEnabled) | composer.f(notifyStaff)
                                    | composer.f(commentRequired) | composer.f(delayedVisitsEnabled)
                                    | composer.f(pushNotifications) | composer.f(maxNotifications)
                                    | composer.f(cancelAllowed) | composer.f(rescheduleAllowed)
                                    | composer.f(priceVisible) | composer.f(graphVisible) | composer.f(ratingEnabled)
                                    | composer.f(showPrices) | composer.f(showWorkGraph) | composer.f(showHints)
                                    | composer.f(showComments) | composer.f(lateThreshold) | composer.f(reminderOn)
                                    | composer.f(staffNotified) | composer.f(pushFlag) | composer.f(maxChannelEnabled)
                                    | composer.f(bookingEnabled) | composer.f(waitlistEnabled)
                                    | composer.f(visitInterval) | composer.f(payOnline) | composer.f(dailyLimit)
                                    | composer.h(zoneInfo) | composer.f(pricing);
                            Object pushCallback = composer.O();
                            if (pushChanged || pushCallback == empty) {
                                // Byte 11. bookingEnabled stays after maxChannelEnabled, and
                                // waitlistEnabled and visitInterval each move one slot later, as
                                // in the check list.
                                pushCallback = new FormStateFunction(reservationWindow, company, zoneInfo,
                                        newClientsAllowed, repeatVisitsAllowed, existingClientsAllowed, bufferEnabled,
                                        timeLimitEnabled, commentText, reminderEnabled, notifyStaff, commentRequired,
                                        delayedVisitsEnabled, pushNotifications, maxNotifications, cancelAllowed,
                                        rescheduleAllowed, priceVisible, graphVisible, ratingEnabled, showPrices,
                                        showWorkGraph, showHints, showComments, lateThreshold, reminderOn,
                                        staffNotified, pushFlag, maxChannelEnabled, bookingEnabled, waitlistEnabled,
                                        visitInterval, payOnline, dailyLimit, pricing, (byte) 11);
                                composer.k0(pushCallback);
                            }
                            SettingsRows.switchRow(colorPalette, "Канал: push клиенту",
                                    "Если у клиента есть аккаунт с приложением — напоминание придёт push-уведомлением.",
                                    pushChecked, strictMode, (Function1) pushCallback, composer, 432);
                            // payOnline is read as the Boolean of the second channel toggle. Its
                            // description says it applies when push is unavailable but the client
                            // has a linked messenger ID and the bot is set up.
                            boolean maxChecked = (Boolean) payOnline.getValue();
                            boolean maxChanged = composer.f(payOnline) | composer.h(company)
                                    | composer.f(newClientsAllowed) | composer.f(repeatVisitsAllowed)
                                    | composer.f(existingClientsAllowed) | composer.f(bufferEnabled)
                                    | composer.f(timeLimitEnabled) | composer.f(commentText)
                                    | composer.f(reminderEnabled) | composer.f(notifyStaff)
                                    | composer.f(commentRequired) | composer.f(delayedVisitsEnabled)
                                    | composer.f(pushNotifications) | composer.f(maxNotifications)
                                    | composer.f(cancelAllowed) | composer.f(rescheduleAllowed)
                                    | composer.f(priceVisible) | composer.f(graphVisible) | composer.f(ratingEnabled)
                                    | composer.f(showPrices) | composer.f(showWorkGraph) | composer.f(showHints)
                                    | composer.f(showComments) | composer.f(lateThreshold) | composer.f(reminderOn)
                                    | composer.f(staffNotified) | composer.f(pushFlag) | composer.f(maxChannelEnabled)
                                    | composer.f(bookingEnabled) | composer.f(waitlistEnabled)
                                    | composer.f(visitInterval) | composer.f(reservationWindow)
                                    | composer.f(dailyLimit) | composer.h(zoneInfo) | composer.f(pricing);
                            Object maxCallback = composer.O();
                            if (maxChanged || maxCallback == empty) {
                                // Byte 12, the last of the five callbacks built in this section.
                                maxCallback = new FormStateFunction(payOnline, company, zoneInfo, newClientsAllowed,
                                        repeatVisitsAllowed, existingClientsAllowed, bufferEnabled, timeLimitEnabled,
                                        commentText, reminderEnabled, notifyStaff, commentRequired,
                                        delayedVisitsEnabled, pushNotifications, maxNotifications, cancelAllowed,
                                        rescheduleAllowed, priceVisible, graphVisible, ratingEnabled, showPrices,
                                        showWorkGraph, showHints, showComments, lateThreshold, reminderOn,
                                        staffNotified, pushFlag, maxChannelEnabled, bookingEnabled, waitlistEnabled,
                                        visitInterval, reservationWindow, dailyLimit, pricing, (byte) 12);
                                composer.k0(maxCallback);
                            }
                            SettingsRows.switchRow(colorPalette, "Канал: MAX-бот",
                                    "Если push недоступен, но у клиента привязан MAX ID и настроен бот — напомним в MAX.",
                                    maxChecked, strictMode, (Function1) maxCallback, composer, 432);
                            // Closes the a0 group of the true branch. The two numeric rows were
                            // already closed, and both channel toggles are drawn after them inside
                            // the column.
                            composer.p(false);
                        } else {
                            // Empty group for the case where reminders are off, keyed by an
                            // integer different from the true branch's.
                            composer.a0(1687431682);
                            composer.p(false);
                        }
                        // Closes the column opened at the start of this branch, after either
                        // outcome of the condition.
                        composer.p(true);
                    } else {
                        composer.U();
                    }
                    // Returns the Unit.INSTANCE held in unit, like the two other inline cases.
                    return unit;
                }
        }
    }
}
