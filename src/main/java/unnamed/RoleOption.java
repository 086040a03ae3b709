package unnamed;

import java.util.Collections;
import java.util.List;

import ru.brilavan.clientovka.domain.model.CompanyRole;

/**
 * The role a member is shown with in the company's members list (CompanyMembersScreen) and picked in the member's
 * editor (RoleChangeHandler kind 0, where the first commit names it UserRole; CompanyMemberUpdate's
 * RoleSelectionState): an admin, or otherwise an observer, each with its label (the words QueryDispatcher 15 gives
 * these roles) and the company roles it stands for (their presets are the rights it grants; MASTER is added apart,
 * for a member with services).
 */
public enum RoleOption {
    ADMIN("Админ", CompanyRole.ADMIN),
    OBSERVER("Наблюдатель", CompanyRole.OBSERVER);

    public final String label;
    public final List<CompanyRole> roles;

    RoleOption(String label, CompanyRole role) {
        this.label = label;
        this.roles = Collections.singletonList(role);
    }
}
