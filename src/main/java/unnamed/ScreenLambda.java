/*
 * Builds one Function3 whose drawn content is fixed by the byte kind chosen at construction, with
 * colours taken from the stored palette. invoke casts its three arguments to a receiver (z75 or
 * of3), an ap2 composer and an Integer of change flags, then runs the matching switch branch. Most
 * branches pass one fixed Russian text and a palette colour to z86.b. Case 7 and the default
 * branch open a layout node and emit children into it. Case 8 builds and caches an icon and nests
 * a second ScreenLambda of kind 2 inside Section.card, and case 10 hands the palette to
 * FileHelper.ErrorMessage.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Both fields are final and set only in the constructor, so one instance always renders the same
 * branch with the same palette; every branch returns Unit.INSTANCE.
 */
public final class ScreenLambda implements Function3 {
    /**
     * Chooses the switch branch in invoke: 0 through 18 have their own case, and every other byte
     * value, negatives included, falls to the default calendar branch.
     */
    public final byte kind;
    /**
     * Supplies every colour the branches draw with: textSecondary, text, accent and danger.
     */
    public final ColorPalette theme;

    /**
     * Arguments come palette first and kind second, the reverse of the field order; case 8 depends
     * on this when it calls new ScreenLambda(this.theme, (byte) 2).
     */
    public ScreenLambda(ColorPalette c, byte kind2) {
        this.kind = kind2;
        this.theme = c;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        byte kindValue = this.kind;
        // Read once up front but used only by case 7 and the default branch, which need a factory
        // when S is set.
        q13 nodeFactory = sd3.d0;
        // Starting modifier for the sizing chains in case 7 and the default branch; case 8 reads
        // ky3.a again directly.
        ky3 baseModifier = ky3.a;
        ColorPalette c = this.theme;
        Unit unit = Unit.INSTANCE;
        // cond ? true : falseValue always equals cond, so branches written with it test exactly
        // what the plain comparison in cases 1 and 10 and the default branch tests.
        boolean falseValue = false;
        switch (kindValue) {
            case 0: // Пустой список компаний.
                z75 box = (z75) receiver;
                ap2 composer2 = (ap2) composer;
                int dirty = ((Integer) changed).intValue();
                // Calling getClass on a null receiver throws NullPointerException, so this line
                // rejects null before anything is drawn; its result is not used.
                box.getClass();
                // The second argument is true unless bit 16 is set while bit 1 is clear: dirty =
                // 16 gives 16 & 17 = 16, so false; dirty = 17 gives 17, so true; dirty = 0 gives
                // 0, so true.
                if (!composer2.R(dirty & 1, (dirty & 17) != 16 ? true : falseValue)) {
                    // When R returns false the branch calls U and draws nothing, yet it still
                    // returns Unit.
                    composer2.U();
                } else {
                    // Text branches that pass a style read through composer.j(pk6.a) end with the
                    // flag 131066; those that pass null in that slot end with 262138.
                    z86.b("Пока пусто. Компании, где вы записывались (в том числе онлайн), появятся здесь со статистикой посещений.", null, c.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((nk6) composer2.j(pk6.a)).k, composer2, 0, 0, 131066);
                }
                return unit;
            case 1: // Статус онлайн-записи.
                z75 box2 = (z75) receiver;
                ap2 composer3 = (ap2) composer;
                int dirty2 = ((Integer) changed).intValue();
                box2.getClass();
                // Written without the ternary but equivalent to the test used in case 0.
                if (!composer3.R(dirty2 & 1, (dirty2 & 17) != 16)) {
                    composer3.U();
                    return unit;
                } else {
                    // Reads field l from the nk6 value, where the empty-list messages read k, so
                    // this line uses a different style entry from those.
                    z86.b("Онлайн-запись. Заявку подтвердит мастер.", null, c.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((nk6) composer3.j(pk6.a)).l, composer3, 6, 0, 131066);
                    return unit;
                }
            case 2: // Записей в компании пока нет.
                z75 box3 = (z75) receiver;
                ap2 composer4 = (ap2) composer;
                int dirty3 = ((Integer) changed).intValue();
                box3.getClass();
                if (!composer4.R(dirty3 & 1, (dirty3 & 17) != 16 ? true : falseValue)) {
                    composer4.U();
                    return unit;
                } else {
                    z86.b("Записей в этой компании пока нет. Нажмите «Записаться», чтобы выбрать услугу и время.", null, c.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((nk6) composer4.j(pk6.a)).k, composer4, 0, 0, 131066);
                    return unit;
                }
            case 3: // Текст «Удалить».
                z75 box4 = (z75) receiver;
                ap2 composer5 = (ap2) composer;
                int dirty4 = ((Integer) changed).intValue();
                box4.getClass();
                if (!composer5.R(dirty4 & 1, (dirty4 & 17) != 16 ? true : falseValue)) {
                    composer5.U();
                } else {
                    // Same text and danger colour as case 16; the two kinds draw identical output.
                    z86.b("Удалить", null, c.danger, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262138);
                }
                return unit;
            case 4: // Текст «Отмена».
                z75 box5 = (z75) receiver;
                ap2 composer6 = (ap2) composer;
                int dirty5 = ((Integer) changed).intValue();
                box5.getClass();
                if (!composer6.R(dirty5 & 1, (dirty5 & 17) != 16 ? true : falseValue)) {
                    composer6.U();
                    return unit;
                } else {
                    z86.b("Отмена", null, c.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262138);
                    return unit;
                }
            case 5: // Текст «Сохранить».
                z75 box6 = (z75) receiver;
                ap2 composer7 = (ap2) composer;
                int dirty6 = ((Integer) changed).intValue();
                box6.getClass();
                if (!composer7.R(dirty6 & 1, (dirty6 & 17) != 16 ? true : falseValue)) {
                    composer7.U();
                    return unit;
                } else {
                    z86.b("Сохранить", null, c.accent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262138);
                    return unit;
                }
            case 6: // Текст «Отмена».
                z75 box7 = (z75) receiver;
                ap2 composer8 = (ap2) composer;
                int dirty7 = ((Integer) changed).intValue();
                box7.getClass();
                if (!composer8.R(dirty7 & 1, (dirty7 & 17) != 16 ? true : falseValue)) {
                    composer8.U();
                    return unit;
                } else {
                    // Identical to case 4: same text, colour and flags.
                    z86.b("Отмена", null, c.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262138);
                    return unit;
                }
            case 7: // Узел-строка на всю ширину с отступом 24 и элементом цвета accent.
                of3 row = (of3) receiver;
                ap2 composer9 = (ap2) composer;
                int dirty8 = ((Integer) changed).intValue();
                row.getClass();
                if (!composer9.R(dirty8 & 1, (dirty8 & 17) != 16 ? true : falseValue)) {
                    composer9.U();
                    return unit;
                } else {
                    // Row-style node: case 7 pairs x75.a with tz.d and lr2.l, whereas the default
                    // branch pairs b11.a with tz.c and lr2.z.
                    y75 measurePolicy = x75.a(tz.d, lr2.l, composer9, 6);
                    // Long.hashCode folds the 64-bit composer field T into an int, which is stored
                    // on the node below under au2.k.
                    int hash = Long.hashCode(composer9.T);
                    yl4 localMap = composer9.l();
                    // Width factor 1.0F is applied first and padding 24.0F wraps it, then me0.G
                    // combines the chain with the composer.
                    ny3 modifier = me0.G(composer9, vf5.W(zp5.d(baseModifier, 1.0F), 24.0F));
                    // getClass throws if m81.p is null; the value is otherwise unused.
                    m81.p.getClass();
                    composer9.d0();
                    // Exactly one of k(nodeFactory) or n0() runs between d0 and the kv2 calls,
                    // chosen by the composer flag S.
                    if (composer9.S) {
                        composer9.k(nodeFactory);
                    } else {
                        composer9.n0();
                    }
                    // These five kv2 calls run in the same order in case 7 and the default branch:
                    // measure policy, local map, hash, the au2.l call, then modifier; keep that
                    // order when editing either copy.
                    kv2.K(au2.j, composer9, measurePolicy);
                    kv2.K(au2.i, composer9, localMap);
                    kv2.K(au2.k, composer9, Integer.valueOf(hash));
                    kv2.E(composer9, au2.l);
                    kv2.K(au2.h, composer9, modifier);
                    // The only child of this row, drawn in the accent colour; any extra child
                    // belongs between here and p(true).
                    mv4.a(null, c.accent, 0.0F, 0L, 0, 0.0F, composer9, 0, 61);
                    // Pairs with the d0 call above; the default branch ends its node the same way
                    // after its two texts.
                    composer9.p(true);
                    return unit;
                }
            case 8: // Секция «Мои записи» — иконка и содержимое.
                of3 column = (of3) receiver;
                ap2 composer10 = (ap2) composer;
                int dirty9 = ((Integer) changed).intValue();
                column.getClass();
                if (!composer10.R(dirty9 & 1, (dirty9 & 17) != 16 ? true : falseValue)) {
                    composer10.U();
                    return unit;
                } else {
                    // Иконка Filled.EventNote строится один раз и кешируется.
                    j03 myAppointmentsIcon = b97.h0;
                    // The icon lives in the static field b97.h0, so it is built on the first call
                    // that reaches this branch and reused by every later call and every instance.
                    if (myAppointmentsIcon == null) {
                        // Declares a 24 by 24 icon named Filled.EventNote.
                        i03 builder = new i03("Filled.EventNote", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = zp6.a;
                        // The outline is filled with the single colour l01.b, not a palette
                        // colour, so the icon ignores theme.
                        ot5 solidColor = new ot5(l01.b);
                        // These path commands run only while b97.h0 is null; edits to the outline
                        // show up only in a process where this branch has not yet built the icon.
                        z82 pathBuilder = new z82((byte) 4);
                        pathBuilder.m(17.0F, 10.0F);
                        pathBuilder.k(7.0F, 10.0F);
                        pathBuilder.r(2.0F);
                        pathBuilder.j(10.0F);
                        pathBuilder.r(-2.0F);
                        pathBuilder.f();
                        pathBuilder.m(19.0F, 3.0F);
                        pathBuilder.j(-1.0F);
                        pathBuilder.k(18.0F, 1.0F);
                        pathBuilder.j(-2.0F);
                        pathBuilder.r(2.0F);
                        pathBuilder.k(8.0F, 3.0F);
                        pathBuilder.k(8.0F, 1.0F);
                        pathBuilder.k(6.0F, 1.0F);
                        pathBuilder.r(2.0F);
                        pathBuilder.k(5.0F, 3.0F);
                        pathBuilder.h(-1.11F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                        pathBuilder.k(3.0F, 19.0F);
                        pathBuilder.h(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.j(14.0F);
                        pathBuilder.h(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder.k(21.0F, 5.0F);
                        pathBuilder.h(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        pz0.x(pathBuilder, 19.0F, 19.0F, 5.0F, 19.0F);
                        pz0.z(pathBuilder, 5.0F, 8.0F, 14.0F, 11.0F);
                        pathBuilder.m(14.0F, 14.0F);
                        pathBuilder.k(7.0F, 14.0F);
                        pathBuilder.r(2.0F);
                        pathBuilder.j(7.0F);
                        pathBuilder.r(-2.0F);
                        pathBuilder.f();
                        // Adds the finished path with its solid fill to the builder; builder.b()
                        // then produces the value that is cached.
                        i03.a(builder, pathBuilder.b, solidColor);
                        myAppointmentsIcon = builder.b();
                        b97.h0 = myAppointmentsIcon;
                    }
                    // The nested instance reuses this palette and kind 2, so the card body is the
                    // "no records in this company yet" text.
                    ScreenLambda screenLambda = new ScreenLambda(this.theme, (byte) 2);
                    // e43.i0 wraps the nested lambda with the fixed key 738009020 before it is
                    // passed to the card as content.
                    g71 content = e43.i0(738009020, screenLambda, composer10);
                    // Section.card receives the base modifier, palette, title, content and cached
                    // icon, with null for two trailing options; 3462 and 96 are passed as fixed
                    // flags.
                    Section.card(ky3.a, c, "Мои записи", content, myAppointmentsIcon, null, null, composer10, 3462, 96);
                    return unit;
                }
            case 9: // Компания не принимает онлайн-записи.
                z75 box8 = (z75) receiver;
                ap2 composer11 = (ap2) composer;
                int dirty10 = ((Integer) changed).intValue();
                box8.getClass();
                if (!composer11.R(dirty10 & 1, (dirty10 & 17) != 16 ? true : falseValue)) {
                    composer11.U();
                } else {
                    // Draws in textSecondary with style field k, the same settings as the
                    // empty-list messages in cases 0 and 2.
                    z86.b("Компания сейчас не принимает онлайн-записи. Попробуйте записаться другим способом: по телефону или на месте — в салоне.", null, c.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((nk6) composer11.j(pk6.a)).k, composer11, 0, 0, 131066);
                }
                return unit;
            case 10: // Вложенное содержимое с текущей палитрой.
                of3 column2 = (of3) receiver;
                ap2 composer12 = (ap2) composer;
                int dirty11 = ((Integer) changed).intValue();
                column2.getClass();
                if (!composer12.R(dirty11 & 1, (dirty11 & 17) != 16)) {
                    composer12.U();
                    return unit;
                } else {
                    // Passes the ap2 composer as AppComposer, so it must also be an AppComposer or
                    // the cast throws ClassCastException.
                    FileHelper.ErrorMessage(c, (AppComposer) composer12, 0);
                    return unit;
                }
            case 11: // Описание шаблонов сообщений.
                z75 box9 = (z75) receiver;
                ap2 composer13 = (ap2) composer;
                int dirty12 = ((Integer) changed).intValue();
                box9.getClass();
                if (!composer13.R(dirty12 & 1, (dirty12 & 17) != 16 ? true : falseValue)) {
                    composer13.U();
                    return unit;
                } else {
                    // Uses the main text colour, as do cases 12 and 13, while the empty-state
                    // messages use textSecondary.
                    z86.b("Тексты, которые отправляются клиентам: подтверждение, напоминание, отмена и другие. Нажмите, чтобы изменить.", null, c.text, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((nk6) composer13.j(pk6.a)).k, composer13, 0, 0, 131066);
                    return unit;
                }
            case 12: // Описание рассылок.
                z75 box10 = (z75) receiver;
                ap2 composer14 = (ap2) composer;
                int dirty13 = ((Integer) changed).intValue();
                box10.getClass();
                if (!composer14.R(dirty13 & 1, (dirty13 & 17) != 16 ? true : falseValue)) {
                    composer14.U();
                    return unit;
                } else {
                    z86.b("Отправьте сообщение сразу группе клиентов и отметьте, кто получил ответ. Нажмите, чтобы управлять рассылками.", null, c.text, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((nk6) composer14.j(pk6.a)).k, composer14, 0, 0, 131066);
                    return unit;
                }
            case 13: // Описание кристаллов ✦.
                z75 box11 = (z75) receiver;
                ap2 composer15 = (ap2) composer;
                int dirty14 = ((Integer) changed).intValue();
                box11.getClass();
                if (!composer15.R(dirty14 & 1, (dirty14 & 17) != 16 ? true : falseValue)) {
                    composer15.U();
                    return unit;
                } else {
                    // The rates are fixed inside the string: 25 ✦ per day times 30 days gives the
                    // 750 ✦ quoted for a month, so changing one figure means changing both.
                    z86.b("Кристаллы ✦ — внутренние баллы мастера, которые начисляются за полезные действия: выполнение заданий, онлайн-записи клиентов и записи через приложение. Их нельзя купить — только заработать.\n\nКристаллы обмениваются на мастеро-дни — это дни доступа вашего кабинета в «Клиентовке». 1 мастеро-день = 25 ✦, а месяц (30 дней) — 750 ✦. Обмен идёт в текущий кабинет.", null, c.text, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((nk6) composer15.j(pk6.a)).k, composer15, 0, 0, 131066);
                    return unit;
                }
            case 14: // Текст «Понятно».
                z75 box12 = (z75) receiver;
                ap2 composer16 = (ap2) composer;
                int dirty15 = ((Integer) changed).intValue();
                box12.getClass();
                if (!composer16.R(dirty15 & 1, (dirty15 & 17) != 16 ? true : falseValue)) {
                    composer16.U();
                } else {
                    // Drawn in accent with no style, like the Save text in case 5.
                    z86.b("Понятно", null, c.accent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262138);
                }
                return unit;
            case 15: // Ссылка на базу знаний не задана.
                z75 box13 = (z75) receiver;
                ap2 composer17 = (ap2) composer;
                int dirty16 = ((Integer) changed).intValue();
                box13.getClass();
                if (!composer17.R(dirty16 & 1, (dirty16 & 17) != 16 ? true : falseValue)) {
                    composer17.U();
                    return unit;
                } else {
                    // Uses style field l, like case 1, rather than k.
                    z86.b("Ссылка на базу знаний пока не задана администратором. Доступны статьи, встроенные в приложение.", null, c.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((nk6) composer17.j(pk6.a)).l, composer17, 0, 0, 131066);
                    return unit;
                }
            case 16: // Текст «Удалить».
                z75 box14 = (z75) receiver;
                ap2 composer18 = (ap2) composer;
                int dirty17 = ((Integer) changed).intValue();
                box14.getClass();
                if (!composer18.R(dirty17 & 1, (dirty17 & 17) != 16 ? true : falseValue)) {
                    composer18.U();
                } else {
                    // Repeats case 3 exactly.
                    z86.b("Удалить", null, c.danger, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262138);
                }
                return unit;
            case 17: // Текст «Забыли PIN?».
                z75 box15 = (z75) receiver;
                ap2 composer19 = (ap2) composer;
                int dirty18 = ((Integer) changed).intValue();
                box15.getClass();
                if (!composer19.R(dirty18 & 1, (dirty18 & 17) != 16 ? true : falseValue)) {
                    composer19.U();
                    return unit;
                } else {
                    // Unlike the other k-styled texts, this call passes 6 rather than 0 in the
                    // flag before the trailing zero.
                    z86.b("Забыли PIN?", null, c.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((nk6) composer19.j(pk6.a)).k, composer19, 6, 0, 131066);
                    return unit;
                }
            case 18: // Сообщение для случая, когда нечего оценивать.
                z75 box16 = (z75) receiver;
                ap2 composer20 = (ap2) composer;
                int dirty19 = ((Integer) changed).intValue();
                box16.getClass();
                if (!composer20.R(dirty19 & 1, (dirty19 & 17) != 16 ? true : falseValue)) {
                    composer20.U();
                    return unit;
                } else {
                    // Like cases 0 and 2, this text fills an empty list and uses textSecondary
                    // with style field k.
                    z86.b("Пока нечего оценивать. Здесь появятся выполненные визиты — на следующий день придёт напоминание с предложением оценить.", null, c.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((nk6) composer20.j(pk6.a)).k, composer20, 0, 0, 131066);
                    return unit;
                }
            // Reached by any kind that has no case of its own, so an out-of-range kind shows this
            // calendar text rather than failing.
            default: // Подключение обычного календаря: описание и подсказка в одном столбце.
                z75 box17 = (z75) receiver;
                ap2 composer21 = (ap2) composer;
                int dirty20 = ((Integer) changed).intValue();
                box17.getClass();
                if (!composer21.R(dirty20 & 1, (dirty20 & 17) != 16)) {
                    composer21.U();
                    return unit;
                } else {
                    // Full-width modifier with no padding, unlike the padded row in case 7.
                    ny3 haze = zp5.d(baseModifier, 1.0F);
                    // Column-style node: both texts below stack inside it, in call order.
                    c11 measurePolicy2 = b11.a(tz.c, lr2.z, composer21, 0);
                    int hash2 = Long.hashCode(composer21.T);
                    yl4 localMap2 = composer21.l();
                    ny3 modifier2 = me0.G(composer21, haze);
                    m81.p.getClass();
                    composer21.d0();
                    if (composer21.S) {
                        composer21.k(nodeFactory);
                    } else {
                        composer21.n0();
                    }
                    // Same node setup sequence as case 7, applied to this column's policy, local
                    // map, hash and modifier.
                    kv2.K(au2.j, composer21, measurePolicy2);
                    kv2.K(au2.i, composer21, localMap2);
                    kv2.K(au2.k, composer21, Integer.valueOf(hash2));
                    kv2.E(composer21, au2.l);
                    kv2.K(au2.h, composer21, modifier2);
                    // Description in the main text colour with style field k comes first.
                    z86.b("Подключить обычный календарь (Яндекс, Google) к расписанию и перенести события из другого календаря.", null, c.text, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((nk6) composer21.j(pk6.a)).k, composer21, 0, 0, 131066);
                    // Prompt in accent with style field l comes second, after the description.
                    z86.b("Нажмите, чтобы открыть", null, c.accent, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((nk6) composer21.j(pk6.a)).l, composer21, 6, 0, 131066);
                    // Ends the column after both texts; anything placed after this call falls
                    // outside the column.
                    composer21.p(true);
                    return unit;
                }
        }
    }
}
