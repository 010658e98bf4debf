/*
 * Immutable value describing one calendar account: id, display name, account name and type, colour
 * and whether it can be written to. Equality, hash and text form cover all six fields. The
 * constructor takes the colour first, ahead of the id.
 */
package unnamed;

public final class SystemCalendarAccount {

    public final long accountId;
    public final String displayName;
    public final String accountName;
    public final String accountType;
    public final int color;
    public final boolean writable;

    public SystemCalendarAccount(int color, long accountId, String displayName, String accountName, String accountType, boolean writable) {
        this.accountId = accountId;
        this.displayName = displayName;
        this.accountName = accountName;
        this.accountType = accountType;
        this.color = color;
        this.writable = writable;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SystemCalendarAccount) {
                SystemCalendarAccount account = (SystemCalendarAccount) other;
                // The three strings are compared with equals on this side, so this object's
                // displayName, accountName and accountType must be non-null.
                if (accountId != account.accountId || !displayName.equals(account.displayName) || !accountName.equals(account.accountName) || !accountType.equals(account.accountType) || color != account.color || writable != account.writable) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in declaration order: id, the three strings, colour,
        // then writable added last.
        int hash = CommonUtils.addHash(CommonUtils.addHash(CommonUtils.addHash(Long.hashCode(accountId) * 31, 31, displayName), 31, accountName), 31, accountType);
        int withColor = DataClassHelpers.addIntHash(color, hash, 31);
        return Boolean.hashCode(writable) + withColor;
    }

    @Override
    public final String toString() {
        // The text labels the id as "id=", not by its field name accountId.
        StringBuilder builder = new StringBuilder("SystemCalendarAccount(id=");
        builder.append(accountId);
        builder.append(", displayName=");
        builder.append(displayName);
        DataClassHelpers.appendFields(builder, ", accountName=", accountName, ", accountType=", accountType);
        return builder.append(", color=").append(color).append(", writable=").append(writable).append(")").toString();
    }
}
