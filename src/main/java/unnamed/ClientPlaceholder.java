package unnamed;

/**
 * The 45th destination: ScreenRoute and AppScreen hold the other 44 of LambdaState's routes, so this one is the client's
 * booking of a free slot (its route as LambdaState registers it; the label is chosen here, the tree has none).
 */
public final class ClientPlaceholder extends ScreenBase {
    public static final ClientPlaceholder INSTANCE = new ClientPlaceholder();

    private ClientPlaceholder() {
        super("ClientCompanyBookNowScreen/{companyId}/{date}/{minute}", "Записаться", false);
    }
}
