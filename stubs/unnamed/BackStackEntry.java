// Stands in for androidx.navigation.NavBackStackEntry as the main screen's back stack holds it.
package unnamed;

import android.os.Bundle;

import java.util.UUID;

/** One screen on the back stack: its destination, arguments and a unique id. */
public final class BackStackEntry implements up1 {
    public final Destination destination;
    public final Bundle arguments;
    public final String id = UUID.randomUUID().toString();

    public BackStackEntry(Destination destination) {
        this(destination, null);
    }

    public BackStackEntry(Destination destination, Bundle arguments) {
        this.destination = destination;
        this.arguments = arguments;
    }
}
