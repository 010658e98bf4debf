package unnamed;

/** Navigation route of the accounts screen; the nav graph registers it by its class. */
public final class AccountsRoute {
    private AccountsRoute() {
    }
}
