// Stands in for androidx.navigation.NavBackStackEntry as the to-do and settings screens read it.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.UUID;

/** One screen on a back stack: id, destination, arguments, and the host's live subcompositions. */
public class SessionState implements up1 {
    /** What hosts the entry's content. */
    public static final class Host {
        public final ArrayList<Object> subcompositions = new ArrayList<>();
    }

    public final String id;
    public final RouteInfo destination;
    public final Bundle arguments;
    public final Host host = new Host();

    public SessionState(RouteInfo destination, Bundle arguments) {
        this.id = UUID.randomUUID().toString();
        this.destination = destination;
        this.arguments = arguments;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SessionState && ((SessionState) o).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }
}
