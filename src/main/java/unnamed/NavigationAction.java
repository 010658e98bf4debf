/*
 * Sends one fixed navigation value to its callback, chosen by kind: 0 sends HOUR, 1 sends MINUTE,
 * 2 and 3 send null, and any other kind sends a URI built in code. Each call returns the unit
 * value after the callback runs.
 */
package unnamed;

import android.net.Uri;

public final class NavigationAction implements Supplier {
    public final Callback callback;
    public final int kind;

    public NavigationAction(int i, Callback callback) {
        this.kind = i;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(TimeField.HOUR);
                return pe3.a;
            case 1:
                this.callback.invoke(TimeField.MINUTE);
                return pe3.a;
            case 2:
                this.callback.invoke(null);
                return pe3.a;
            case 3:
                this.callback.invoke(null);
                return pe3.a;
            default:
                // Covers every kind above 3 and every negative kind; a new Uri is built on each
                // call from a fixed scheme and authority.
                Uri.Builder scheme = new Uri.Builder().scheme("quavelin");
                Uri build = scheme.authority("today").build();
                build.getClass();
                this.callback.invoke(build);
                return pe3.a;
        }
    }
}
