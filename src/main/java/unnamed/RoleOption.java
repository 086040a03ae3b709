package unnamed;

/**
 * The role a member is shown with in the company's members list (CompanyMembersScreen): an admin, or
 * otherwise an observer, each with its label (the words QueryDispatcher 15 gives these roles).
 */
public enum RoleOption {
    ADMIN("Админ"),
    OBSERVER("Наблюдатель");

    public final String label;

    RoleOption(String label) {
        this.label = label;
    }
}
