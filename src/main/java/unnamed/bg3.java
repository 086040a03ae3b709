package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import ru.brilavan.clientovka.domain.model.Company;
import ru.brilavan.clientovka.domain.model.Permission;
import ru.brilavan.clientovka.domain.model.PermissionCatalog;
import ru.brilavan.clientovka.domain.model.PermissionChecker;
import ru.brilavan.clientovka.domain.model.User;

/**
 * Company card contents, by kind. 5: a deleted company (company, palette, view model, onDelete):
 * its name, "Восстановить" (the cabinet comes back) and "Удалить навсегда" (opens the confirmation).
 * 6: a company of the user (company, view model, palette, role label): its name and the role.
 * 4: the online booking screen's services (palette, loading flag, services, chosen services): a checkbox row per service.
 * 8: the phone book import's count of contacts to import.
 * 9: the profile's "Кабинет" section (app state, user, palette, view model): the cabinet in use and a button to change it.
 * 14: the profile's "Мои права" section (user, app state, palette, unfolded flag): what the user may do in the cabinet in use.
 */
public final class bg3 implements Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final byte kind;

    public bg3(Object first, Object second, Object third, Object fourth, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    /** Kind 9, the profile's cabinet section. */
    public bg3(w24 uiState, User user, pq palette, MainViewModel viewModel) {
        this(uiState, user, palette, viewModel, (byte) 9);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ap2 composer = (ap2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (!composer.R(changed & 1, (changed & 17) != 16)) {
            composer.U();
            return Unit.INSTANCE;
        }
        if (this.kind == 4) {
            return servicesList(composer);
        }
        if (this.kind == 8) {
            return importSummary(composer);
        }
        if (this.kind == 9) {
            return cabinet(composer);
        }
        if (this.kind == 14) {
            return rights(composer);
        }
        Company company = (Company) this.first;
        switch (this.kind) {
            case 5: {
                ColorPalette colors = (ColorPalette) this.second;
                MainViewModel viewModel = (MainViewModel) this.third;
                z86.b(company.getName(), null, colors.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                Function0 restore = () -> {
                    viewModel.dispatch(new RestoreCompanyAction(company.getId()));
                    return Unit.INSTANCE;
                };
                jl0.b("\u0412\u043e\u0441\u0441\u0442\u0430\u043d\u043e\u0432\u0438\u0442\u044c", colors, restore, true, true, null, ky3.a,
                        false, composer, 0, 128);
                jl0.b("\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u043d\u0430\u0432\u0441\u0435\u0433\u0434\u0430", colors, this.fourth, true,
                        true, null, ky3.a, false, composer, 0, 128);
                return Unit.INSTANCE;
            }
            case 6: {
                ColorPalette colors = (ColorPalette) this.third;
                z86.b(company.getName(), null, colors.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                z86.b((String) this.fourth, null, colors.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("bg3 kind " + this.kind);
        }
    }

    /** Kind 9: the cabinet in use (a master's cabinet is named as such) and "Сменить кабинет", which opens the cabinet choice. */
    private Object cabinet(ap2 composer) {
        pq colors = (pq) this.third;
        MainViewModel viewModel = (MainViewModel) this.fourth;
        Company company = ((UiState) ((w24) this.first).getValue()).currentCompany;
        String text;
        if (company == null) {
            text = "\u041a\u0430\u0431\u0438\u043d\u0435\u0442 \u043d\u0435 \u0432\u044b\u0431\u0440\u0430\u043d";
        } else if (company.isMaster()) {
            text = "\u041a\u0430\u0431\u0438\u043d\u0435\u0442 \u043c\u0430\u0441\u0442\u0435\u0440\u0430: " + company.getName();
        } else {
            text = company.getName();
        }
        z86.b(text, null, colors.g, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        Function0 change = () -> {
            viewModel.openScreen("CabinetScreen");
            return Unit.INSTANCE;
        };
        jl0.b("\u0421\u043c\u0435\u043d\u0438\u0442\u044c \u043a\u0430\u0431\u0438\u043d\u0435\u0442", colors, change, true, true, null, ky3.a,
                false, composer, 0, 128);
        return Unit.INSTANCE;
    }

    /**
     * Kind 14: how many of the permissions the user holds in the cabinet in use (PermissionChecker: the owner holds all,
     * a member those of the approved membership) and a button that unfolds their titles (PermissionCatalog).
     */
    private Object rights(ap2 composer) {
        UiState state = (UiState) ((w24) this.second).getValue();
        pq colors = (pq) this.third;
        w24 unfolded = (w24) this.fourth;
        java.util.List<Permission> granted = new java.util.ArrayList<>();
        for (Permission permission : Permission.values()) {
            if (PermissionChecker.INSTANCE.hasPermission((User) this.first, state.currentCompany, state.myMemberships, permission)) {
                granted.add(permission);
            }
        }
        z86.b("\u0420\u0430\u0437\u0440\u0435\u0448\u0435\u043d\u043e: " + granted.size() + " \u0438\u0437 " + Permission.values().length,
                null, colors.g, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        boolean open = (Boolean) unfolded.getValue();
        jl0.b(open ? "\u0421\u043a\u0440\u044b\u0442\u044c" : "\u041f\u043e\u043a\u0430\u0437\u0430\u0442\u044c", colors,
                new uw5(unfolded, (byte) 13), true, true, null, ky3.a, false, composer, 0, 128);
        if (open) {
            for (Permission permission : granted) {
                z86.b(PermissionCatalog.INSTANCE.info(permission).getTitle(), null, colors.h, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 131066);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 8: the phone book import's "to import" section (palette, filtered contacts, loading flag,
     * permission refused flag): a line saying the phone book is being read, that access was refused, or
     * how many contacts pass the filter.
     */
    private Object importSummary(ap2 composer) {
        pq colors = (pq) this.first;
        String text;
        if ((Boolean) ((w24) this.fourth).getValue()) {
            text = "\u041d\u0435\u0442 \u0434\u043e\u0441\u0442\u0443\u043f\u0430 \u043a \u043a\u043e\u043d\u0442\u0430\u043a\u0442\u0430\u043c";
        } else if ((Boolean) ((w24) this.third).getValue()) {
            text = "\u0427\u0438\u0442\u0430\u0435\u043c \u0442\u0435\u043b\u0435\u0444\u043e\u043d\u043d\u0443\u044e \u043a\u043d\u0438\u0433\u0443\u2026";
        } else {
            text = "\u041a\u043e\u043d\u0442\u0430\u043a\u0442\u043e\u0432: " + ((java.util.List) this.second).size();
        }
        z86.b(text, null, colors.h, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        return Unit.INSTANCE;
    }

    /** Kind 4: while loading a line saying so, else each service with its duration (and price when shown) and a checkbox that adds or drops it. */
    private Object servicesList(ap2 composer) {
        pq colors = (pq) this.first;
        w24 loading = (w24) this.second;
        w24 services = (w24) this.third;
        java.util.List selected = (java.util.List) this.fourth;
        if ((Boolean) loading.getValue()) {
            z86.b("\u0417\u0430\u0433\u0440\u0443\u0437\u043a\u0430\u2026", null, colors.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
            return Unit.INSTANCE;
        }
        java.util.List list = (java.util.List) services.getValue();
        if (list.isEmpty()) {
            z86.b("\u041d\u0435\u0442 \u0443\u0441\u043b\u0443\u0433", null, colors.textSecondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
            return Unit.INSTANCE;
        }
        for (Object item : list) {
            ru.brilavan.clientovka.data.remote.dto.ClientServiceDto service = (ru.brilavan.clientovka.data.remote.dto.ClientServiceDto) item;
            composer.Y(-1504227744, service.getId());
            boolean checked = selected.contains(service);
            kotlin.jvm.functions.Function1 toggle = value -> {
                if ((Boolean) value) {
                    if (!selected.contains(service)) {
                        selected.add(service);
                    }
                } else {
                    selected.remove(service);
                }
                return Unit.INSTANCE;
            };
            ClientUtilsKt.ToggleSwitchRow(checked, toggle, ky3.a, true, null, composer, 0, 24);
            String label = service.getName() + " \u00b7 " + service.getDurationMinutes() + " \u043c\u0438\u043d"
                    + (service.getShowPrices() ? " \u00b7 " + service.getPrice() + " \u20bd" : "");
            z86.b(label, null, colors.textPrimary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
