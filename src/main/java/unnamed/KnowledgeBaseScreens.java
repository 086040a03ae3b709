/*
 * Builds a help screen that lists built-in articles or shows one of them, with links out to a
 * knowledge-base site. showKnowledgeBase reads app info from the view model to get the site URL
 * and keeps the chosen article id in saveable state. It then matches that id against the static
 * article list and renders either KnowledgeBaseBlock or ArticleDetailScreen inside a scrollable
 * column. All three composables follow the same pattern: build per-argument change bits, skip the
 * body when nothing changed, and register a restart lambda. Selection callbacks are bound to the
 * saved state, and link callbacks capture the URL and the view model.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import java.util.Iterator;
import java.util.List;

import ru.brilavan.clientovka.data.remote.dto.AppInfoDto;
import kotlin.text.StringsKt;

public abstract class KnowledgeBaseScreens {

    /**
     * Fixed list of articles, filled once in the static initializer. The saved selection is
     * compared with each entry's id in list order, so if two ids repeat, the first one wins.
     */
    public static final List sections;

    /**
     * Shows the article in a card titled with its title, followed by a secondary button that calls
     * onBack. The flags in i carry change bits in three-bit slots per argument: palette in bits 1
     * to 3 (mask 14), article in bits 4 to 6 (mask 112), and so on.
     */
    public static final void ArticleDetailScreen(final ColorPalette palette,
                                                 final HelpArticle article, final String knowledgeBaseUrl,
                                                 final Function0 onBack, final Function0 onOpenLink, UiComposer composer, final int i
    ) {
        composer.startRestartGroup(-2036760067);
        int i2 = i;
        // A zero palette slot means the caller gave no change information, so the composer is
        // asked directly. Bit 8 being set selects an instance comparison instead of changed.
        if ((i & 6) == 0) {
            if ((i2 & 8) == 0) {
                i2 |= composer.changed(palette) ? 4 : 2;
            } else {
                i2 |= composer.changedInstance(palette) ? 4 : 2;
            }
        }
        if ((i2 & 48) == 0) {
            i2 |= composer.changed(article) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i2 |= composer.changed(knowledgeBaseUrl) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i2 |= composer.changedInstance(onBack) ? 2048 : 1024;
        }
        if ((i2 & 24576) == 0) {
            i2 |= composer.changedInstance(onOpenLink) ? 16384 : 8192;
        }
        // Mask 9363 keeps bit 0 plus the "unchanged" bit of each of the five slots. If the flags
        // are 2|16|128|1024|8192, meaning every argument is unchanged, the masked value is 9362
        // and the body may be skipped.
        if (composer.shouldExecute(i2 & 1, (i2 & 9363) != 9362)) {
            String str = article.title;
            ImageVectorHolder icon = SectionCards.defaultIcon();
            // The card body captures the article, palette, URL and onOpenLink, so the link action
            // inside the card is the one passed as onOpenLink.
            ComposableLambdaImpl content = ComposableLambdas.rememberLambda(2060445699,
                    new CompanyScreenContent(article, palette, knowledgeBaseUrl, onOpenLink, (byte) 9), composer);
            // Shifts the palette slot up three bits into the second slot, because palette is the
            // second argument of both card and button. A changed palette (4) becomes 32.
            int i4 = (i2 << 3) & 112;
            SectionCards.card(ModifierCompanion.INSTANCE, palette,
                    str, content, icon, null, null, composer, 3078 | i4, 96);
            ImageVectorHolder u = ScaffoldLayout.backIcon();
            // (i2 >> 3) & 896 moves onBack's bits from the fourth slot into the third, which is
            // its position in button. For example, a changed onBack (2048) becomes 256.
            ActionButtons.button("К списку статей", palette, onBack, null, ButtonStyle.SECONDARY, u, false, false, composer,
                    24582 | i4 | ((i2 >> 3) & 896), 200);
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer returns a scope, the scope stores a lambda holding the same arguments
        // and the original flags, so this function can be re-run on its own during recomposition.
        RestartScope t = composer.endRestartGroup();
        if (t != null) {
            t.block = new ArticleDetailLambda(palette, article, knowledgeBaseUrl, onBack, onOpenLink, i, (byte) 8);
        }
    }

    /**
     * Renders an article card whose content receives onOpenArticle, then a second card whose form
     * depends on whether the site URL is blank. Flag slots follow the same three-bit layout as
     * ArticleDetailScreen, here for four arguments.
     */
    public static final void KnowledgeBaseBlock(final ColorPalette palette, final String knowledgeBaseUrl,
                                                final Function1 onOpenArticle, final Function0 onOpenFullBase, UiComposer composer, final int i
    ) {
        composer.startRestartGroup(-1101609724);
        int i3 = i;
        if ((i & 6) == 0) {
            i3 |= ((i & 8) == 0 ? composer.changed(palette) : composer.changedInstance(palette)) ? 4 : 2;
        }
        if ((i3 & 48) == 0) {
            i3 |= composer.changed(knowledgeBaseUrl) ? 32 : 16;
        }
        if ((i3 & 384) == 0) {
            i3 |= composer.changedInstance(onOpenArticle) ? 256 : 128;
        }
        if ((i3 & 3072) == 0) {
            i3 |= composer.changedInstance(onOpenFullBase) ? 2048 : 1024;
        }
        // 1171 is bit 0 plus the "unchanged" bits of four slots (2|16|128|1024). A result of
        // exactly 1170 means every argument is unchanged, which allows a skip.
        if (composer.shouldExecute(i3 & 1, (i3 & 1171) != 1170)) {
            ImageVectorHolder B = SectionCards.defaultIcon();
            ComposableLambdaImpl content = ComposableLambdas.rememberLambda(2023851018,
                    new ScreenLambda2(palette, onOpenArticle), composer);
            int i4 = 3462 | ((i3 << 3) & 112);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            SectionCards.card(modifier, palette,
                    "База знаний", content, B, null, null, composer, i4, 96);
            // A blank URL, whether empty or whitespace only, shows a card built without any
            // callback. Otherwise the card gets onOpenFullBase and the URL, with an open-link
            // icon.
            if (StringsKt.isBlank(knowledgeBaseUrl)) {
                // The two branches use distinct replace-group keys, so their remembered content
                // stays apart when the URL switches between blank and set.
                composer.startReplaceGroup(-206483312);
                SectionCards.card(modifier, palette,
                        "Раздел на сайте", ComposableLambdas.rememberLambda(135038438, new ScreenLambda(palette, (byte) 15), composer), SectionCards.defaultIcon(),
                        null, null, composer, i4, 96);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-207715965);
                SectionCards.card(modifier, palette,
                        "Полная база на сайте", ComposableLambdas.rememberLambda(210613647, new ClientInsightCard(palette, onOpenFullBase, knowledgeBaseUrl, (byte) 11), composer), LinkIcons.openIcon(), null, null, composer, i4, 96);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope t = composer.endRestartGroup();
        if (t != null) {
            t.block = new KnowledgeBaseBlockLambda(palette, knowledgeBaseUrl, onOpenArticle, onOpenFullBase, i, (byte) 16);
        }
    }

    /**
     * Host screen. Its flag layout puts the view model in slot one, the palette in slot two and
     * the navigation state in slot three.
     */
    public static final void showKnowledgeBase(final MainViewModel mainViewModel, final ColorPalette palette,
                                               final NavigationState navigationState, UiComposer composer, final int i
    ) {
        composer.startRestartGroup(1834723335);
        // The incoming flags are not inspected here. Each argument is checked with the composer,
        // and its changed (4, 32, 256) or unchanged (2, 16, 128) bit is ORed in.
        int i2 = i | (composer.changedInstance(mainViewModel) ? 4 : 2)
                | (composer.changed(palette) ? 32 : 16)
                | (composer.changed(navigationState) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            AppInfoDto appInfoDto = (AppInfoDto) RectConverter.collectAsState(
                    mainViewModel.appInfo, composer, 0).getValue();
            // If app info has not arrived yet, a fresh AppInfoDto is used instead, so the URL
            // comes from its defaults until the flow emits a value.
            String knowledgeBaseUrl = (appInfoDto == null ? new AppInfoDto() : appInfoDto).getKnowledgeBaseUrl();
            int i4 = i2 & 14;
            // The load action is rebuilt when the view model slot reads 4 or the instance differs.
            // It is also built on first composition, when nothing is remembered yet and the slot
            // holds EMPTY.
            int i3 = i4 != 4 && !composer.changedInstance(mainViewModel) ? 0 : 1;
            Object O = composer.rememberedValue();
            EmptyMarker obj = ComposerNull.EMPTY;
            if (i3 != 0 || O == obj) {
                O = new AppInfoAction(mainViewModel, null, (byte) 15);
                composer.updateRememberedValue(O);
            }
            // The key is the constant Unit.INSTANCE, which never differs between recompositions.
            TextFieldValueRef.launchedEffect(O, composer, Unit.INSTANCE);
            Object O2 = composer.rememberedValue();
            if (O2 == obj) {
                O2 = new ArticleSelectionInit((byte) 11);
                composer.updateRememberedValue(O2);
            }
            // Holds the selected article id. The inputs array is empty, so the remembered
            // initializer only supplies the value when nothing has been saved.
            MutableValue w = (MutableValue) ComposeUpdater.rememberSaveable(new Object[0], (Function0) O2, composer, 48);
            // The article whose id is the saved selection, or null for the list
            Iterator it = sections.iterator();
            HelpArticle helpArticle2;
            // Linear search over sections. An id with no match leaves helpArticle2 null, and so
            // does a null selection, because equals on a non-null id returns false for null.
            while (true) {
                if (it.hasNext()) {
                    HelpArticle helpArticle = (HelpArticle) it.next();
                    if (helpArticle.id.equals((String) w.getValue())) {
                        helpArticle2 = helpArticle;
                        break;
                    }
                } else {
                    helpArticle2 = null;
                    break;
                }
            }
            // Whether an article is open is passed to the back handler, together with a callback
            // bound to the selection state. That callback is rebuilt only when w changes.
            boolean z = helpArticle2 != null;
            boolean f = composer.changed(w);
            Object O3 = composer.rememberedValue();
            if (f || O3 == obj) {
                O3 = new DeleteAction(w, (byte) 2);
                composer.updateRememberedValue(O3);
            }
            ColorConverter.handleBack(z, (Function0) O3, composer, 0);
            // Fills the available size minus the navigation padding, paints the palette background
            // with a rectangle shape, and scrolls vertically using a remembered scroll state.
            Modifier2 ny = AppUtil.applyScrollable(Backgrounds.background(PaddingModifiers.padding(SizeModifiers.FILL_SIZE,
                    navigationState), palette.backgroundColor, Brushes.RECTANGLE_SHAPE), AppUtil.rememberScrollState(composer), true);
            ActionScope c1 = ContentColorFactory.columnPolicy(Alignments.TOP, ScopeKeys.START, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LayoutDirection2 yl = composer.currentLocals();
            Modifier2 ny2 = ModifierUtils.materialize(composer, ny);
            // Emits the column node: a new one is created while the composer is inserting,
            // otherwise the existing node is reused. The column policy, the current locals, the
            // key hash and the materialized modifier are then written into it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(Colors.NODE_FACTORY);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(TypedConstants.KIND_9, composer, c1);
            ComposeUpdater.set(TypedConstants.KIND_8, composer, yl);
            ComposeUpdater.set(TypedConstants.KIND_10, composer, Integer.valueOf(hashCode));
            ComposeUpdater.update(composer, TypedConstants.SPECIAL_17);
            ComposeUpdater.set(TypedConstants.KIND_7, composer, ny2);
            // List view. Selecting an article goes through a callback bound to w, and opening the
            // full base goes through a callback holding the URL and the view model.
            if (helpArticle2 == null) {
                composer.startReplaceGroup(1143072012);
                boolean f1 = composer.changed(w);
                Object O4 = composer.rememberedValue();
                if (f1 || O4 == obj) {
                    O4 = new MaxAuthApi(w, (byte) 4);
                    composer.updateRememberedValue(O4);
                }
                Function1 callback = (Function1) O4;
                // Both the URL and the view model are captured, so a change in either rebuilds the
                // callback. When i4 == 4, the view model is already known to have changed and the
                // instance check is skipped.
                boolean z1 = composer.changed(knowledgeBaseUrl) | (i4 == 4 || composer.changedInstance(mainViewModel));
                Object O5 = composer.rememberedValue();
                if (z1 || O5 == obj) {
                    O5 = new ArticleLinkCallback(knowledgeBaseUrl, mainViewModel, (byte) 1);
                    composer.updateRememberedValue(O5);
                }
                KnowledgeBaseBlock(palette, knowledgeBaseUrl, callback, (Function0) O5,
                        composer, (i2 >> 3) & 14);
                composer.end(false);
            } else {
                // Detail view. It uses a separate callback bound to w for going back, and a second
                // link-callback variant with the same URL and view model.
                composer.startReplaceGroup(1143338054);
                boolean f3 = composer.changed(w);
                Object O6 = composer.rememberedValue();
                if (f3 || O6 == obj) {
                    O6 = new DeleteAction(w, (byte) 3);
                    composer.updateRememberedValue(O6);
                }
                Function0 actionCallback = (Function0) O6;
                boolean z2 = composer.changed(knowledgeBaseUrl) | (i4 == 4 || composer.changedInstance(mainViewModel));
                Object O7 = composer.rememberedValue();
                if (z2 || O7 == obj) {
                    O7 = new ArticleLinkCallback(knowledgeBaseUrl, mainViewModel, (byte) 2);
                    composer.updateRememberedValue(O7);
                }
                // The same shift as in the list branch hands the palette bits to
                // ArticleDetailScreen, where palette is also the first argument.
                ArticleDetailScreen(palette, helpArticle2, knowledgeBaseUrl, actionCallback,
                        (Function0) O7, composer, (i2 >> 3) & 14);
                composer.end(false);
            }
            // Adds a 12-unit spacer at the bottom of the column. end(true) then closes the node
            // group opened by startReusableNode.
            Arguments.spacer(composer, SizeModifiers.height(ModifierCompanion.INSTANCE, 12.0F));
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope t = composer.endRestartGroup();
        if (t != null) {
            t.block = new KnowledgeBaseScreenLambda(mainViewModel, palette, navigationState, i, (byte) 17);
        }
    }

    static {
        // Six articles with ids start, booking, online, clients, colors and offline. These ids are
        // the values stored in the saved selection, and each article has a title, a subtitle and
        // body text.
        List sections2 = CollectionsKt.listOf(new HelpArticle[]{new HelpArticle("start",
                "Начало работы", "Кабинет, компания и первые настройки",
                        "Выберите кабинет компании или работу мастером в боковом меню. В «Настройках компании» заполните название, контакты и включите онлайн-запись, если клиенты должны записываться самостоятельно. Все изменения сохраняются автоматически или кнопкой «Сохранить» на экране."),
                new HelpArticle("booking", "Как создать запись клиенту",
                        "Расписание, услуги, время и подтверждение",
                        "Откройте «Расписание» и нажмите на свободную ячейку нужного дня. Выберите клиента, услуги и время — длительность посчитается по услугам. Сохраните запись. Заявки клиентов из онлайн-записи приходят со статусом «Заявка»: их нужно подтвердить или отклонить."),
                new HelpArticle("online", "Онлайн-запись и публичная ссылка",
                        "Ссылка /c/…, QR-код и правила записи",
                        "В настройках компании на вкладке «Витрина» скопируйте публичную ссылку, поделитесь ею или покажите QR-код. Там же настраиваются горизонт онлайн-записи, обязательность комментария и доступ только для существующих клиентов."),
                new HelpArticle("clients", "Клиенты и «Где я клиент»",
                        "Свои записи в компаниях и заявки",
                        "Раздел «Где я клиент» показывает компании, где вы записывались как клиент. Внутри компании видны ваши визиты и заявки. Заявку можно отредактировать или удалить, пока мастер её не подтвердил."),
                new HelpArticle("colors", "Цвета записей и событий",
                        "Цвет услуги, статуса и настройки по умолчанию",
                        "Цвет записи можно выбрать при создании и редактировании — нажмите на образец цвета в блоке «Дата и время». Если цвет не выбран, используется цвет услуги (при включённой настройке «Окрашивать в цвет услуг») или цвет по умолчанию из «Настроек» → «Цвета»."),
                new HelpArticle("offline", "Работа без интернета",
                        "Локальные данные и синхронизация",
                        "Расписание и справочники хранятся на устройстве, поэтому просмотр и правки доступны без сети. После появления связи изменения синхронизируются с сервером. Если данные выглядят устаревшими, потяните экран вниз или откройте раздел заново.")});
        sections = sections2;
    }
}
