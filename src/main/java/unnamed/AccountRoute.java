package unnamed;

/** Navigation route object of the account (cloud sync) screen. */
public final class AccountRoute {
    public static final AccountRoute INSTANCE = new AccountRoute();

    private AccountRoute() {
    }
}
