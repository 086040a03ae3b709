/*
 * Renders a schedule filter panel as a column of toggle rows, driven by the ScheduleFilter
 * snapshot and the lists passed in. A personal-events toggle is always drawn. When showClients is
 * set, the panel adds a special-dates toggle and one row per company, with non-master companies
 * sorted first and master ones after. It then adds a branch section only when more than one branch
 * exists, and a "Где я клиент" section that lists client companies or, if there are none, shows a
 * placeholder card. Each row's click handler is stored through the composer and rebuilt only when
 * a change check fires or nothing is stored yet.
 */
package unnamed;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import ru.brilavan.clientovka.domain.model.Branch;
import ru.brilavan.clientovka.domain.model.ClientCompany;
import ru.brilavan.clientovka.domain.model.Company;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;

public final class CompanyBranchScreen implements TriFunction {
    /**
     * Read for showPersonalEvents, showSpecialDates, selectedCompanyIds, selectedBranchIds and
     * clientCompanyId; each row's checked flag comes from one of these.
     */
    public final ScheduleFilter state;
    public final Function0 personalEventsContent;
    /**
     * When false, only the personal-events toggle is drawn and every later section is skipped.
     */
    public final boolean showClients;
    public final Function0 clientsDatesContent;
    /**
     * Elements must be Company instances, since each one is cast without a check.
     */
    public final List companies;
    /**
     * Branch elements; their count decides whether the branch section appears, which needs more
     * than one.
     */
    public final List branches;
    public final ColorPalette palette;
    public final Function0 allBranchesContent;
    /**
     * ClientCompany elements; an empty list swaps the client rows for a placeholder card.
     */
    public final List clientCompanies;
    /**
     * Each of these four callbacks is paired with one row's item inside a handler object built in
     * apply.
     */
    public final Function1 onCompanyClick;
    public final Function1 onBranchClick;
    public final Function1 onClientClick;
    public final Function1 onClientSecondaryClick;

    public CompanyBranchScreen(ScheduleFilter state, Function0 personalEventsContent, boolean showClients, Function0 clientsDatesContent, List companies, List branches, ColorPalette palette, Function0 allBranchesContent, List clientCompanies, Function1 onCompanyClick, Function1 onBranchClick, Function1 onClientClick, Function1 onClientSecondaryClick) {
        this.state = state;
        this.personalEventsContent = personalEventsContent;
        this.showClients = showClients;
        this.clientsDatesContent = clientsDatesContent;
        this.companies = companies;
        this.branches = branches;
        this.palette = palette;
        this.allBranchesContent = allBranchesContent;
        this.clientCompanies = clientCompanies;
        this.onCompanyClick = onCompanyClick;
        this.onBranchClick = onBranchClick;
        this.onClientClick = onClientClick;
        this.onClientSecondaryClick = onClientSecondaryClick;
    }

    @Override
    public final Object apply(Object scopeObj, Object composerObj, Object changedObj) {
        ColumnScope scope = (ColumnScope) scopeObj;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        scope.getClass();
        // Passes changed&1 and whether bits 0x11 are anything other than exactly 16; if the call
        // returns false nothing is drawn and composer.U() runs instead. Example: changed = 16
        // gives (16 & 0x11) == 16, so the second argument is false.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            ScheduleFilter state = this.state;
            boolean isSelected = state.showPersonalEvents;
            Set selectedIds = state.selectedBranchIds;
            // The checked state comes from showPersonalEvents, and personalEventsContent serves as
            // the row's click action.
            UiSupport.ToggleRow("Личные события", isSelected, personalEventsContent, null, composer, 6, 8);
            if (this.showClients) {
                composer.a0(-1050549711);
                UiSupport.ToggleRow("Особые даты клиентов",
                        state.showSpecialDates, this.clientsDatesContent, null, composer, 6, 8);
                Card.divider(null, 0.0F, 0L, composer, 0, 7);
                // Two passes split companies by isMaster, and each list keeps the original order
                // of its members.
                Iterable companies = (Iterable) this.companies;
                ArrayList masters = new ArrayList<>();
                for (Object item : companies) {
                    Object castItem;
                    Object value = castItem = item;
                    if (((Company) castItem).isMaster()) {
                        masters.add(value);
                    }
                }
                ArrayList others = new ArrayList<>();
                for (Object item : companies) {
                    Object castItem;
                    Object value = castItem = item;
                    if (!((Company) castItem).isMaster()) {
                        others.add(value);
                    }
                }
                // Only non-master companies are sorted; masters keep their list order.
                List sortedOthers = CollectionsKt.sortedWith(others, new SortComparator((byte) 7));
                composer.a0(1490144583);
                // Masters are appended after the sorted rest, so [master M, B, A] becomes the
                // sorted B and A followed by M.
                ArrayList ordered = (ArrayList) CollectionsKt.plus((Iterable) sortedOthers, masters);
                int size = ordered.size();
                int index = 0;
                EmptyMarker emptyValue;
                // emptyValue is assigned at the top of every pass, including the one that breaks,
                // so it is set for the branch and client sections below even when ordered is
                // empty.
                while (true) {
                    emptyValue = ComposerNull.a;
                    if (index >= size) {
                        break;
                    }
                    Object item = ordered.get(index);
                    index++;
                    Company company = (Company) item;
                    // Master companies get the "Кабинет мастера: " prefix; the others show the
                    // plain name.
                    String title = company.isMaster()
                            ? HashCombiner.p("Кабинет мастера: ", company.getName()) : company.getName();
                    // Company rows are checked from selectedCompanyIds, branch rows from selectedBranchIds
                    // and client rows from clientCompanyId.
                    boolean contains = state.selectedCompanyIds.contains(company.getId());
                    Function1 onCompanyClick = this.onCompanyClick;
                    // The non-short-circuit | makes both composer.f and composer.h run on every
                    // row, whatever the first returns.
                    boolean changedFlag = composer.f(onCompanyClick) | composer.h(company);
                    Object cached = composer.O();
                    // The stored handler is reused unless changedFlag is set or the stored value
                    // is emptyValue; in those cases a new ActionHandler for this company replaces
                    // it.
                    if (changedFlag || cached == emptyValue) {
                        cached = new ActionHandler(onCompanyClick, company, (byte) 0);
                        composer.k0(cached);
                    }
                    UiSupport.ToggleRow(title, contains, (Function0) cached, null, composer, 0, 8);
                }
                composer.p(false);
                List branches = this.branches;
                int branchCount = branches.size();
                ModifierCompanion modifier = ModifierCompanion.a;
                ColorPalette palette = this.palette;
                // With zero or one branch, no header, no "Все филиалы" toggle and no branch rows
                // are drawn.
                if (branchCount > 1) {
                    composer.a0(-1049638683);
                    Card.divider(null, 0.0F, 0L, composer, 0, 7);
                    LocalTypography style = ((Resources2) composer.j(ColorTokens.a)).m;
                    long color = palette.h;
                    Snackbar.text("Филиалы", CollectionUtils3.padding(modifier, 16.0F, 6.0F), color, 0L, null, 0L, null,
                            null, 0L, 0, false, 0, 0, style, composer, 54, 0, 131064);
                    // collectionSizeOrDefault uses the list's size, and any mapCapacity result
                    // below 16 is raised to 16.
                    int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(companies, 10));
                    int capacity = mapCapacity < 16 ? 16 : mapCapacity;
                    LinkedHashMap map = new LinkedHashMap<>(capacity);
                    // Maps company id to name over all companies, masters included; a repeated id
                    // keeps the last name seen.
                    for (Company company : (Iterable<Company>) companies) {
                        map.put(company.getId(), company.getName());
                    }
                    // "Все филиалы" shows as checked exactly when selectedBranchIds is empty, so
                    // an empty selection stands for all branches.
                    UiSupport.ToggleRow("Все филиалы", selectedIds.isEmpty(), this.allBranchesContent, null,
                            composer, 6, 8);
                    for (Branch branch : (List<Branch>) branches) {
                        String title = (String) map.get(branch.getCompanyId());
                        // A missing or blank company name falls back to the branch name alone;
                        // otherwise company "Studio" and branch "Center" give "Studio. Филиал
                        // Center".
                        String branchTitle = title != null && !StringsKt.isBlank(title)
                                ? StringBuilders.concat(title, ". Филиал ", branch.getName())
                                : branch.getName();
                        boolean contains = selectedIds.contains(branch.getId());
                        Function1 onBranchClick = this.onBranchClick;
                        boolean changedFlag = composer.f(onBranchClick) | composer.h(branch);
                        Object cached = composer.O();
                        if (changedFlag || cached == emptyValue) {
                            // Follows the same reuse rule as the company rows, with a
                            // BranchSelectAction wrapping onBranchClick and the branch.
                            cached = new BranchSelectAction(onBranchClick, branch, (byte) 2);
                            composer.k0(cached);
                        }
                        UiSupport.ToggleRow(branchTitle, contains, (Function0) cached, null, composer, 0, 8);
                    }
                    composer.p(false);
                } else {
                    composer.a0(-1048468185);
                    composer.p(false);
                }
                // The "Где я клиент" header is drawn whenever showClients is true, even when there
                // are no client companies.
                Card.divider(null, 0.0F, 0L, composer, 0, 7);
                ResourceKey typographyKey = ColorTokens.a;
                LocalTypography style = ((Resources2) composer.j(typographyKey)).m;
                long color = palette.h;
                Snackbar.text("Где я клиент", CollectionUtils3.padding(modifier, 16.0F, 6.0F), color, 0L,
                        null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 54, 0, 131064);
                List clientCompanyList = this.clientCompanies;
                // The hint line explains that the checkmark shows entries in the shared schedule
                // and that tapping the name opens one's own entries in that company. It appears
                // only when at least one client company exists.
                if (!((Collection) clientCompanyList).isEmpty()) {
                    composer.a0(-1048027086);
                    LocalTypography bodyStyle = ((Resources2) composer.j(typographyKey)).l;
                    long color1 = palette.h;
                    Snackbar.text("Галочка — показывать записи в общем расписании, тап по названию — мои записи в компании",
                            CollectionUtils3.padding(modifier, 16.0F, 2.0F), color1, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0,
                            131064);
                    composer.p(false);
                } else {
                    composer.a0(-1047654745);
                    composer.p(false);
                }
                // With no client companies, a BonusCardLayout placeholder is drawn instead of
                // rows; its NoOpAction is built once, only when the stored value is emptyValue.
                if (clientCompanyList.isEmpty()) {
                    composer.a0(-1047594047);
                    ContentSlot contentSlot = ComposableLambdas.i0(-470188423, new ComposeActionLambda(palette, (byte) 6), composer);
                    Object cached = composer.O();
                    if (cached == emptyValue) {
                        cached = new NoOpAction((byte) 18);
                        composer.k0(cached);
                    }
                    QrScannerScreens.BonusCardLayout(contentSlot, (Function0) cached, null, null, false, null, null, composer, 196662, 476);
                    composer.p(false);
                } else {
                    composer.a0(-1047043332);
                    for (ClientCompany company : (List<ClientCompany>) clientCompanyList) {
                        // Master client companies get the "Мастер: " prefix.
                        String title = company.isMaster()
                                ? HashCombiner.p("Мастер: ", company.getName()) : company.getName();
                        // clientCompanyId holds a single company id, so at most one client row is checked
                        // per distinct id. clientCompanyId must be non-null.
                        boolean equals = state.clientCompanyId.equals(company.getCompanyId());
                        // Each row gets two handlers, a primary one from onClientClick and a
                        // secondary one from onClientSecondaryClick, each reused under the same
                        // changedFlag/emptyValue rule.
                        Function1 onClientClick = this.onClientClick;
                        boolean changedFlag = composer.f(onClientClick) | composer.h(company);
                        Object cached = composer.O();
                        if (changedFlag || cached == emptyValue) {
                            cached = new ActionHandler(onClientClick, company, (byte) 0);
                            composer.k0(cached);
                        }
                        Function0 clientClick = (Function0) cached;
                        Function1 onClientSecondary = this.onClientSecondaryClick;
                        boolean changedFlag1 = composer.f(onClientSecondary) | composer.h(company);
                        Object cached1 = composer.O();
                        if (changedFlag1 || cached1 == emptyValue) {
                            cached1 = new ActionHandler(onClientSecondary, company, (byte) 0);
                            composer.k0(cached1);
                        }
                        // The secondary handler fills the slot that the other rows pass as null,
                        // and the last two arguments are 0 rather than the 6 or 0 and 8 used
                        // elsewhere.
                        UiSupport.ToggleRow(title, equals, clientClick, (Function0) cached1, composer, 0, 0);
                    }
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.a0(-1046530809);
                composer.p(false);
            }
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
