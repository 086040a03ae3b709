/*
 * Emits one fixed icon or text element into a composer, chosen by id when the callback runs. Each
 * call casts obj to the ap2 composer and obj2 to an Integer flag word, then asks composer.R
 * whether to emit; when R says no, it only calls composer.U. The only shared state is the static
 * BookingScreens.cachedDeleteForeverIcon, which id 0 fills on first use and reuses afterwards.
 */
package unnamed;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;

/**
 * Two-argument callback whose id picks one fixed UI element to emit. Every branch takes its colour
 * from colorPalette and returns Unit.INSTANCE.
 */
public final class ComposeActionLambda implements Function2 {
    /**
     * Fixed at construction; values 0 to 14 have their own branch and every other byte value falls
     * to the default branch.
     */
    public final byte id;
    public final ColorPalette colorPalette;

    public ComposeActionLambda(ColorPalette colorPalette, byte id) {
        this.id = id;
        this.colorPalette = colorPalette;
    }

    /**
     * obj must be an ap2 and obj2 an Integer; any other type throws ClassCastException, and a null
     * obj2 throws NullPointerException when unboxed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.id;
        Unit unit = Unit.INSTANCE;
        ColorPalette colorPalette = this.colorPalette;
        switch (b) {
            case 0:
                ap2 composer = (ap2) obj;
                // R receives bit 0 of the flags and whether the low two bits differ from binary
                // 10. For flags 3 it gets 1 and true; for flags 2 it gets 0 and false; for flags 0
                // it gets 0 and true. Every branch below opens with the same test.
                if (composer.R(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    // Reads the shared cache first so the vector is built only when nothing is
                    // stored yet; later calls from any instance reuse it.
                    j03 imageVectorHolder = BookingScreens.cachedDeleteForeverIcon;
                    if (imageVectorHolder == null) {
                        // The builder gets the name Filled.DeleteForever and four 24.0f values.
                        i03 imageVectorBuilder = new i03("Filled.DeleteForever", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int vectorDefault = zp6.a;
                        ot5 solidColor = new ot5(l01.b);
                        // The path is built as three runs of drawing calls, each ended by
                        // path.f(); their order defines the shape, so reordering them changes the
                        // icon.
                        z82 path = BooleanToStringHelper.startPath(6.0f, 19.0f);
                        path.h(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.j(8.0f);
                        path.h(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.k(18.0f, 7.0f);
                        path.k(6.0f, 7.0f);
                        path.r(12.0f);
                        path.f();
                        path.m(8.46f, 11.88f);
                        path.l(1.41f, -1.41f);
                        path.k(12.0f, 12.59f);
                        path.l(2.12f, -2.12f);
                        path.l(1.41f, 1.41f);
                        path.k(13.41f, 14.0f);
                        path.l(2.12f, 2.12f);
                        path.l(-1.41f, 1.41f);
                        path.k(12.0f, 15.41f);
                        path.l(-2.12f, 2.12f);
                        path.l(-1.41f, -1.41f);
                        path.k(10.59f, 14.0f);
                        path.l(-2.13f, -2.12f);
                        path.f();
                        path.m(15.5f, 4.0f);
                        path.l(-1.0f, -1.0f);
                        path.j(-5.0f);
                        path.l(-1.0f, 1.0f);
                        path.k(5.0f, 4.0f);
                        path.r(2.0f);
                        path.j(14.0f);
                        path.k(19.0f, 4.0f);
                        path.f();
                        // Adds the finished path together with solidColor to the builder; this
                        // must come before imageVectorBuilder.b() so the path is part of the built
                        // vector.
                        i03.a(imageVectorBuilder, path.b, solidColor);
                        imageVectorHolder = imageVectorBuilder.b();
                        // Stored only after a successful build, so an exception during building
                        // leaves the cache empty and the next call tries again.
                        BookingScreens.cachedDeleteForeverIcon = imageVectorHolder;
                    }
                    // Passes the cached vector, the Russian description meaning delete
                    // permanently, and colorPalette.danger to mz2.a.
                    mz2.a(imageVectorHolder, "Удалить окончательно", null, colorPalette.danger, composer, 48, 4);
                } else {
                    // Taken when R returns false; no element is emitted in this call.
                    composer.U();
                }
                return unit;
            case 1:
                ap2 composer2 = (ap2) obj;
                if (composer2.R(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    // z86.b gets the text, colorPalette.textPrimary and otherwise the same zero,
                    // null and mask arguments as cases 2 and 13.
                    z86.b("Контакты", null, colorPalette.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262138);
                } else {
                    composer2.U();
                }
                return unit;
            case 2:
                ap2 composer3 = (ap2) obj;
                if (composer3.R(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    z86.b("Удалить контакт?", null, colorPalette.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262138);
                } else {
                    composer3.U();
                }
                return unit;
            case 3:
                ap2 composer4 = (ap2) obj;
                if (composer4.R(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    // Case 9 emits exactly the same navigation icon, with no description and
                    // iconTint.
                    mz2.a(RectConverter.getNavigationIcon(), null, null, colorPalette.iconTint, composer4, 48, 4);
                } else {
                    composer4.U();
                }
                return unit;
            case 4:
                ap2 composer5 = (ap2) obj;
                if (composer5.R(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    // Cases 4 and 12 produce identical output; case 5 uses the same delete icon
                    // with a longer description.
                    mz2.a(FileHelper.getDeleteIcon(), "Удалить", null, colorPalette.danger, composer5, 48, 4);
                } else {
                    composer5.U();
                }
                return unit;
            case 5:
                ap2 composer6 = (ap2) obj;
                if (composer6.R(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    mz2.a(FileHelper.getDeleteIcon(), "Удалить напоминание", null, colorPalette.danger, composer6, 48, 4);
                } else {
                    composer6.U();
                }
                return unit;
            case 6:
                ap2 composer7 = (ap2) obj;
                if (composer7.R(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    // Reads field k from the value composer.j returns for pk6.a and passes it to
                    // z86.b alongside textSecondary.
                    q96 localTypography = ((nk6) composer7.j(pk6.a)).k;
                    z86.b("Нет компаний, где вы клиент", null, colorPalette.textSecondary, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, localTypography, composer7, 6, 24960, 110586);
                } else {
                    composer7.U();
                }
                return unit;
            case 7:
                ap2 composer8 = (ap2) obj;
                if (composer8.R(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    // Cases 7 and 11 both draw the edit icon in textSecondary and differ only in
                    // description; case 8 uses colorPalette.accent.
                    mz2.a(CommonHelpers.getEditIcon(), "Редактировать категорию", null, colorPalette.textSecondary, composer8, 48, 4);
                } else {
                    composer8.U();
                }
                return unit;
            case 8:
                ap2 composer9 = (ap2) obj;
                if (composer9.R(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    mz2.a(CommonHelpers.getEditIcon(), "Редактировать услугу", null, colorPalette.accent, composer9, 48, 4);
                } else {
                    composer9.U();
                }
                return unit;
            case 9:
                ap2 composer10 = (ap2) obj;
                if (composer10.R(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    mz2.a(RectConverter.getNavigationIcon(), null, null, colorPalette.iconTint, composer10, 48, 4);
                } else {
                    composer10.U();
                }
                return unit;
            case 10:
                ap2 composer11 = (ap2) obj;
                if (composer11.R(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    // Unlike the other icons, this vector comes from
                    // BookingUiUtils.INSTANCE.closeIcon() rather than a static getter.
                    mz2.a(BookingUiUtils.INSTANCE.closeIcon(), "Закрыть поиск", null, colorPalette.iconTint, composer11, 48, 4);
                } else {
                    composer11.U();
                }
                return unit;
            case 11:
                ap2 composer12 = (ap2) obj;
                if (composer12.R(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    mz2.a(CommonHelpers.getEditIcon(), "Изменить", null, colorPalette.textSecondary, composer12, 48, 4);
                } else {
                    composer12.U();
                }
                return unit;
            case 12:
                ap2 composer13 = (ap2) obj;
                if (composer13.R(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    mz2.a(FileHelper.getDeleteIcon(), "Удалить", null, colorPalette.danger, composer13, 48, 4);
                } else {
                    composer13.U();
                }
                return unit;
            case 13:
                ap2 composer14 = (ap2) obj;
                if (composer14.R(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    z86.b("Групповая рассылка", null, colorPalette.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262138);
                } else {
                    composer14.U();
                }
                return unit;
            case 14:
                ap2 composer15 = (ap2) obj;
                if (composer15.R(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    q96 localTypography2 = ((nk6) composer15.j(pk6.a)).o;
                    long color = colorPalette.textSecondary;
                    // The only branch that passes a non-null second argument, built by vf5.X from
                    // ky3.a with 6.0f and 1.0f, and the flag value 54 instead of 6.
                    z86.b("Закрыто", vf5.X(ky3.a, 6.0f, 1.0f), color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, localTypography2, composer15, 54, 0, 131064);
                } else {
                    composer15.U();
                }
                return unit;
            // Reached for id 15 and any other value outside 0 to 14, so an unexpected id still
            // shows the new-request title instead of failing.
            default:
                ap2 composer16 = (ap2) obj;
                if (composer16.R(((Integer) obj2) & 1, (((Integer) obj2) & 3) != 2)) {
                    q96 localTypography3 = ((nk6) composer16.j(pk6.a)).h;
                    z86.b("Новое обращение", null, colorPalette.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, localTypography3, composer16, 6, 0, 131066);
                } else {
                    composer16.U();
                }
                return unit;
        }
    }
}
