package unnamed;

/** The cloud sync account this phone is logged in with: server URL, user name and role. */
public final class AccountInfo {
    public final String server;
    public final String account;
    public final String role;
    /** Same value as {@link #server}, under its obfuscated name. */
    public final String a;

    public AccountInfo(String server, String account, String role) {
        this.server = server;
        this.account = account;
        this.role = role;
        this.a = server;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AccountInfo && server.equals(((AccountInfo) other).server) && account.equals(((AccountInfo) other).account)
                && role.equals(((AccountInfo) other).role);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(server, account, role);
    }
}
