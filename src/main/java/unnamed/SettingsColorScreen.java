/*
 * Lays out a settings column as a function of padding, a composer and change flags. The column
 * holds color rows, a section header, a divider, a switch row and a closing hint text. Each color
 * row reads its current color from an rj4 through g() and gets click actions that are created once
 * and stored in the composer. Click actions are built on defaultColorSource and reset actions on
 * eventColorSource. Only the switch's toggle action is rebuilt when themeState or settingsState
 * changes.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SettingsColorScreen implements Function3 {
    public final ColorPalette colors;
    public final UserPrefs themeState;
    public final MainViewModel settingsState;
    public final rj4 requestsTitle;
    public final w24 defaultColorSource;
    public final rj4 cancelledTitle;
    public final rj4 pastTitle;
    public final rj4 defaultColorTitle;
    public final w24 eventColorSource;
    public final rj4 recordColorTitle;
    public final rj4 eventColorTitle;
    public final rj4 serviceColorTitle;
    public final rj4 categoryColorTitle;
    public final w24 wrapSwitchSource;

    /**
     * All fourteen fields are read again by invoke on every drawn pass.
     */
    public SettingsColorScreen(ColorPalette colors, UserPrefs themeState, MainViewModel settingsState, rj4 requestsTitle, w24 defaultColorSource, rj4 cancelledTitle, rj4 pastTitle, rj4 defaultColorTitle, w24 eventColorSource, rj4 recordColorTitle, rj4 eventColorTitle, rj4 serviceColorTitle, rj4 categoryColorTitle, w24 wrapSwitchSource) {
        this.colors = colors;
        this.themeState = themeState;
        this.settingsState = settingsState;
        this.requestsTitle = requestsTitle;
        this.defaultColorSource = defaultColorSource;
        this.cancelledTitle = cancelledTitle;
        this.pastTitle = pastTitle;
        this.defaultColorTitle = defaultColorTitle;
        this.eventColorSource = eventColorSource;
        this.recordColorTitle = recordColorTitle;
        this.eventColorTitle = eventColorTitle;
        this.serviceColorTitle = serviceColorTitle;
        this.categoryColorTitle = categoryColorTitle;
        this.wrapSwitchSource = wrapSwitchSource;
    }

    /**
     * Returns Unit.INSTANCE whether or not it draws.
     */
    @Override
    public final Object invoke(Object padding, Object composerArg, Object changedArg) {
        ap2 composer = (ap2) composerArg;
        int changed = (Integer) changedArg;
        // The 0x11 mask tests bits 0 and 4: changed 16 gives false for the second argument, for
        // example. When R returns false, U runs and no rows are emitted.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            ky3 modifier = ky3.a;
            ny3 fillWidth = zp5.d(modifier, 1.0F);
            c11 columnPolicy = b11.a(tz.c, lr2.z, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            yl4 localMap = composer.l();
            ny3 materialized = me0.G(composer, fillWidth);
            m81.p.getClass();
            composer.d0();
            // Opens the column node, inserting a new one with sd3.d0 while S is true and reusing
            // the existing one otherwise. The p(true) at the end of the drawn branch closes it.
            if (composer.S) {
                composer.k(sd3.d0);
            } else {
                composer.n0();
            }

            kv2.K(au2.j, composer, columnPolicy);
            kv2.K(au2.i, composer, localMap);
            Integer boxedKeyHash = keyHash;
            kv2.K(au2.k, composer, boxedKeyHash);
            kv2.E(composer, au2.l);
            kv2.K(au2.h, composer, materialized);

            // g() is read on every pass, so a changed color shows up even though the click action
            // below is reused.
            int requestsColor = this.requestsTitle.g();
            Object cached = composer.O();
            w24 defaultColorSource = this.defaultColorSource;
            er6 empty = s81.a;
            // The action is created only while the stored slot holds s81.a, and later passes reuse
            // it without checking defaultColorSource again. A different source object passed in on
            // a later pass therefore does not reach this stored action.
            if (cached == empty) {
                cached = new ButtonAction(defaultColorSource, (byte) 1);
                composer.k0(cached);
            }
            Function0 onRequestsClick = (Function0) cached;
            ColorPalette colors = this.colors;
            // Rows with no reset action pass null, flags 3078 and mask 16; rows with a reset
            // action pass 27654 and mask 0.
            Card.colorSettingRow("Заявки (запросы от клиентов)", requestsColor, colors, onRequestsClick, null, composer, 3078, 16);
            // Spacers are 2 between rows of a block, 12 before the header and 6 after it.
            oz2.d(composer, zp5.f(modifier, 2.0F));

            int cancelledColor = this.cancelledTitle.g();
            cached = composer.O();
            if (cached == empty) {
                // Every ButtonAction gets its own byte code; across both sources the codes used
                // run from 1 to 14 with none repeated.
                cached = new ButtonAction(defaultColorSource, (byte) 6);
                composer.k0(cached);
            }
            Card.colorSettingRow("Отменённые записи", cancelledColor, colors, (Function0) cached, null, composer, 3078, 16);
            oz2.d(composer, zp5.f(modifier, 2.0F));

            int pastColor = this.pastTitle.g();
            cached = composer.O();
            if (cached == empty) {
                cached = new ButtonAction(defaultColorSource, (byte) 7);
                composer.k0(cached);
            }
            Card.colorSettingRow("Прошедшие записи", pastColor, colors, (Function0) cached, null, composer, 3078, 16);
            oz2.d(composer, zp5.f(modifier, 12.0F));

            y32 typographyLocal = pk6.a;
            q96 headerStyle = ((nk6) composer.j(typographyLocal)).n;
            // The header uses the n style of the same typography local that the hint text reads
            // later.
            z86.b("Цвета по умолчанию", null, colors.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, headerStyle, composer, 6, 0, 131066);
            oz2.d(composer, zp5.f(modifier, 6.0F));

            int clientRecordsColor = this.defaultColorTitle.g();
            cached = composer.O();
            if (cached == empty) {
                cached = new ButtonAction(defaultColorSource, (byte) 8);
                composer.k0(cached);
            }
            Function0 onClick = (Function0) cached;
            // The reset action gets its own stored slot right after the click action and is built
            // on eventColorSource, not defaultColorSource.
            Object cachedReset = composer.O();
            w24 eventColorSource = this.eventColorSource;
            if (cachedReset == empty) {
                cachedReset = new ButtonAction(eventColorSource, (byte) 9);
                composer.k0(cachedReset);
            }
            // This row pairs code 8 on defaultColorSource for the click with code 9 on
            // eventColorSource for the reset; the rows that follow keep that pairing with their
            // own codes.
            Card.colorSettingRow("Цвет записей клиентов", clientRecordsColor, colors, onClick, (Function0) cachedReset, composer, 27654, 0);
            oz2.d(composer, zp5.f(modifier, 2.0F));

            int personalEventsColor = this.recordColorTitle.g();
            cached = composer.O();
            if (cached == empty) {
                cached = new ButtonAction(defaultColorSource, (byte) 10);
                composer.k0(cached);
            }
            onClick = (Function0) cached;
            cachedReset = composer.O();
            if (cachedReset == empty) {
                cachedReset = new ButtonAction(eventColorSource, (byte) 11);
                composer.k0(cachedReset);
            }
            Card.colorSettingRow("Цвет личных событий", personalEventsColor, colors, onClick, (Function0) cachedReset, composer, 27654, 0);
            oz2.d(composer, zp5.f(modifier, 2.0F));

            int companyEventsColor = this.eventColorTitle.g();
            cached = composer.O();
            if (cached == empty) {
                cached = new ButtonAction(defaultColorSource, (byte) 12);
                composer.k0(cached);
            }
            onClick = (Function0) cached;
            cachedReset = composer.O();
            if (cachedReset == empty) {
                cachedReset = new ButtonAction(eventColorSource, (byte) 13);
                composer.k0(cachedReset);
            }
            Card.colorSettingRow("Цвет событий компании", companyEventsColor, colors, onClick, (Function0) cachedReset, composer, 27654, 0);
            oz2.d(composer, zp5.f(modifier, 2.0F));

            // Divider line
            uh0.a(s10.V(zp5.f(vf5.Y(zp5.d(modifier, 1.0F), 0.0F, 4.0F, 1), 1.0F), colors.divider, vy4.T), composer, 0);
            // Sits after the divider so the service rows keep the same 2 spacing as the rows above
            // it.
            oz2.d(composer, zp5.f(modifier, 2.0F));

            int serviceColor = this.serviceColorTitle.g();
            cached = composer.O();
            if (cached == empty) {
                cached = new ButtonAction(defaultColorSource, (byte) 14);
                composer.k0(cached);
            }
            onClick = (Function0) cached;
            cachedReset = composer.O();
            if (cachedReset == empty) {
                cachedReset = new ButtonAction(eventColorSource, (byte) 2);
                composer.k0(cachedReset);
            }
            Card.colorSettingRow("Цвет услуги по умолчанию", serviceColor, colors, onClick, (Function0) cachedReset, composer, 27654, 0);
            oz2.d(composer, zp5.f(modifier, 2.0F));

            // The category row repeats the service row's pattern with codes 3 and 4.
            int categoryColor = this.categoryColorTitle.g();
            cached = composer.O();
            if (cached == empty) {
                cached = new ButtonAction(defaultColorSource, (byte) 3);
                composer.k0(cached);
            }
            onClick = (Function0) cached;
            cachedReset = composer.O();
            if (cachedReset == empty) {
                cachedReset = new ButtonAction(eventColorSource, (byte) 4);
                composer.k0(cachedReset);
            }
            Card.colorSettingRow("Цвет категории услуги по умолчанию", categoryColor, colors, onClick, (Function0) cachedReset, composer, 27654, 0);

            w24 wrapSwitchSource = this.wrapSwitchSource;
            // spacedValue takes the modifier, 10 and wrapSwitchSource. Its result must be a
            // Boolean, or the cast throws.
            boolean wrapEnabled = (Boolean) SpacerOutlines.spacedValue(modifier, 10.0F, composer, wrapSwitchSource);
            cached = composer.O();
            if (cached == empty) {
                // The switch row's click action is built on eventColorSource, unlike the color
                // rows, whose clicks use defaultColorSource.
                cached = new ButtonAction(eventColorSource, (byte) 5);
                composer.k0(cached);
            }
            Function0 onSwitchRowClick = (Function0) cached;
            UserPrefs themeState = this.themeState;
            boolean themeChanged = composer.h(themeState);
            MainViewModel settingsState = this.settingsState;
            boolean inputsChanged = themeChanged | composer.h(settingsState);
            Object cachedToggle = composer.O();
            // This is the only action keyed on inputs: a new themeState or settingsState replaces
            // it, but a change to wrapSwitchSource alone does not.
            if (inputsChanged || cachedToggle == empty) {
                cachedToggle = new SettingToggleAction(themeState, settingsState, wrapSwitchSource, (byte) 2);
                composer.k0(cachedToggle);
            }
            // The stored action becomes the row click and the toggle becomes the Function1 change
            // handler; no reset action is given.
            Card.switchSettingRow("Окрашивать записи в цвет услуги", wrapEnabled, colors, onSwitchRowClick, null, (Function1) cachedToggle, composer, 3078, 16);

            // The hint uses the l style of the typography read through spacedLocal, which also
            // gets the 10 value.
            q96 hintStyle = ((nk6) SpacerOutlines.spacedLocal(modifier, 10.0F, composer, typographyLocal)).l;
            z86.b("Значок сброса справа применяет цвет ко всем уже существующим записям, событиям, услугам или категориям. Цвета по умолчанию используются для новых записей; при редактировании цвет не меняется.", null, colors.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 131066);
            // Closes the column node opened before the rows.
            composer.p(true);
        } else {
            // Skipped pass: nothing is emitted.
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
