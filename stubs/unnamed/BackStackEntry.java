// Stands in for androidx.navigation.NavBackStackEntry as the main screen's back stack holds it.
package unnamed;

import android.os.Bundle;


/** One screen on the back stack: its destination, arguments and a unique id; the to-do screen reads it as a SessionState. */
public final class BackStackEntry extends SessionState {
    public final Destination destination;
    public final Bundle arguments;

    public BackStackEntry(Destination destination) {
        this(destination, null);
    }

    public BackStackEntry(Destination destination, Bundle arguments) {
        super(new RouteInfo(destination.spec.route), arguments);
        this.destination = destination;
        this.arguments = arguments;
    }
}
