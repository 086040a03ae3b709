package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import ru.brilavan.clientovka.domain.model.Workplace;

/**
 * Report filter cards' contents, by kind. 3: the company filter: a dropdown of the company's masters, one of its
 * workplaces (each with "all" first) and the branches to include.
 */
public final class CompanyFilterContent implements Function3 {
    public final List masterOptions;
    public final ColorPalette colors;
    public final List branches;
    public final MutableState masterFilter;
    public final MutableState uiState;
    public final MutableState workplaceFilter;
    public final String companyId;
    public final MutableState branchFilter;
    public final byte kind;

    public CompanyFilterContent(List masterOptions, ColorPalette colors, List branches, MutableState masterFilter, MutableState uiState,
            MutableState workplaceFilter, String companyId, MutableState branchFilter, byte kind) {
        this.masterOptions = masterOptions;
        this.colors = colors;
        this.branches = branches;
        this.masterFilter = masterFilter;
        this.uiState = uiState;
        this.workplaceFilter = workplaceFilter;
        this.companyId = companyId;
        this.branchFilter = branchFilter;
        this.kind = kind;
    }

    private static String labelOf(List options, Object key, String all) {
        for (Object item : options) {
            Pair option = (Pair) item;
            if (key != null && key.equals(option.getFirst())) {
                return (String) option.getSecond();
            }
        }
        return all;
    }

    private static Function1 setter(MutableState state) {
        return value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (this.kind != 3) {
            throw new IllegalStateException("CompanyFilterContent kind " + this.kind);
        }
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String allMasters = "\u0412\u0441\u0435 \u043c\u0430\u0441\u0442\u0435\u0440\u0430";
        ArrayList masters = new ArrayList();
        masters.add(new Pair(null, allMasters));
        masters.addAll(this.masterOptions);
        ReportScreens.OptionDropdown(labelOf(masters, this.masterFilter.getValue(), allMasters), masters, setter(this.masterFilter),
                this.colors, PaddingModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), composer, 0);
        String allWorkplaces = "\u0412\u0441\u0435 \u0440\u0430\u0431\u043e\u0447\u0438\u0435 \u043c\u0435\u0441\u0442\u0430";
        ArrayList workplaces = new ArrayList();
        workplaces.add(new Pair(null, allWorkplaces));
        for (Object item : ((UiState) this.uiState.getValue()).workplaces) {
            Workplace workplace = (Workplace) item;
            if (workplace.getCompanyId().equals(this.companyId)) {
                workplaces.add(new Pair(workplace.getId(), workplace.getName()));
            }
        }
        ReportScreens.OptionDropdown(labelOf(workplaces, this.workplaceFilter.getValue(), allWorkplaces), workplaces,
                setter(this.workplaceFilter), this.colors, PaddingModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), composer, 0);
        Function1 toggleBranch = id -> {
            Set next = new LinkedHashSet((Set) this.branchFilter.getValue());
            if (!next.remove(id)) {
                next.add(id);
            }
            this.branchFilter.setValue(next);
            return Unit.INSTANCE;
        };
        Function0 resetBranches = () -> {
            this.branchFilter.setValue(new LinkedHashSet());
            return Unit.INSTANCE;
        };
        ReportScreens.BranchFilterDropdown(this.branches, "\u0424\u0438\u043b\u0438\u0430\u043b\u044b", (Set) this.branchFilter.getValue(),
                this.colors, toggleBranch, resetBranches, composer, 0);
        return Unit.INSTANCE;
    }
}
