/*
 * Pairs a back callback with an optional owner so it can be compared and hashed as a value. Both
 * fields are compared through nz0.m, and the hash mixes both.
 */
package unnamed;

public final class BackCallbackInfo extends iz {
    public final nf callback;
    public final ad1 owner;

    public BackCallbackInfo(nf callback, ad1 owner) {
        // Fails fast on a null callback, which lets hashCode call callback.hashCode() without a
        // null check; only owner may be null.
        callback.getClass();
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackCallbackInfo)) {
            return false;
        }
        BackCallbackInfo other = (BackCallbackInfo) obj;
        if (!nz0.m(this.callback, other.callback) || !nz0.m(this.owner, other.owner)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ad1 ownerValue = this.owner;
        // Uses the usual 31-multiplier combination; a null owner contributes 0, so such infos hash
        // by their callback alone.
        return (this.callback.hashCode() * 31) + (ownerValue == null ? 0 : ownerValue.hashCode());
    }

    @Override
    public final String toString() {
        return "OnBackPressedCallbackInfo(callback=" + this.callback + ", owner=" + this.owner + ")";
    }
}
