package unnamed;

/**
 * What the cloud sync page shows: the account (null when logged out), whether a sync runs, when
 * the last one finished, its error, and whether the server asked for a new login.
 */
public final class SyncStatus {
    public final AccountInfo account;
    public final boolean running;
    public final Long lastSyncAt;
    public final String lastError;
    public final boolean needsRelogin;
    /** The same values under their obfuscated names. */
    public final AccountInfo a;
    public final boolean b;
    public final Long c;
    public final String d;
    public final boolean e;
    /**
     * The scope of an overlay request: the tooltip holder ({@link SyncStatusHolder}) shows its
     * requests under this same class, with the scope its content is drawn in and no sync values.
     */
    public final Scope scope;

    public SyncStatus(AccountInfo account, boolean running, Long lastSyncAt, String lastError, boolean needsRelogin) {
        this.account = account;
        this.running = running;
        this.lastSyncAt = lastSyncAt;
        this.lastError = lastError;
        this.needsRelogin = needsRelogin;
        this.a = account;
        this.b = running;
        this.c = lastSyncAt;
        this.d = lastError;
        this.e = needsRelogin;
        this.scope = null;
    }

    public SyncStatus(Scope scope) {
        this.account = null;
        this.running = false;
        this.lastSyncAt = null;
        this.lastError = null;
        this.needsRelogin = false;
        this.a = null;
        this.b = false;
        this.c = null;
        this.d = null;
        this.e = false;
        this.scope = scope;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SyncStatus)) {
            return false;
        }
        SyncStatus o = (SyncStatus) other;
        return java.util.Objects.equals(account, o.account) && running == o.running && java.util.Objects.equals(lastSyncAt, o.lastSyncAt)
                && java.util.Objects.equals(lastError, o.lastError) && needsRelogin == o.needsRelogin;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(account, running, lastSyncAt, lastError, needsRelogin);
    }
}
