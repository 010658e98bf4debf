package unnamed;

import android.content.Context;
import android.os.Bundle;
import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The main screen's navigation controller, remembered across configuration changes by
 * MainContent: a back stack of route entries whose top is the screen shown, starting at "home".
 */
public class MainViewModel {
    /** The back stack and the flow of its current entry. */
    public static final class Controller {
        final ArrayList<BackStackEntry> backStack = new ArrayList<>();
        final MutableStateFlow<BackStackEntry> current;
        /** The current back stack entry, as the main content observes it. */
        public final EntryFlow currentEntryFlow;
        /** The navigators the controller navigates with (navigatorProvider). */
        public final NavigatorRegistry s = new NavigatorRegistry();

        Controller() {
            backStack.add(new BackStackEntry(new Destination("home", 0)));
            current = StateFlowKt.MutableStateFlow(backStack.get(0));
            currentEntryFlow = new EntryFlow() {
                @Override
                public Object collect(FlowCollector collector, Continuation continuation) {
                    return current.collect(collector, continuation);
                }
            };
        }

        void publish() {
            current.setValue(backStack.get(backStack.size() - 1));
        }
    }

    private static final String KEY_ROUTES = "routes";

    public final Context context;
    public final Controller controller = new Controller();

    public MainViewModel(Context context) {
        this.context = context;
    }

    /** The route key of the screen on top of the back stack. */
    public final Object currentRoute() {
        return controller.current.getValue().destination.spec.route;
    }

    /** The route object on top of the back stack. */
    public final Object currentTarget() {
        return controller.current.getValue().destination.target;
    }

    /** Puts the route on top of the back stack; a route already on top is not pushed twice. */
    public final void navigate(Object route) {
        Destination destination = new Destination(route);
        if (destination.spec.route.equals(currentRoute()) && route.equals(currentTarget())) {
            return;
        }
        controller.backStack.add(new BackStackEntry(destination));
        controller.publish();
    }

    /** Leaves the top screen; returns false when only the home screen is left. */
    public final boolean popBackStack() {
        if (controller.backStack.size() <= 1) {
            return false;
        }
        controller.backStack.remove(controller.backStack.size() - 1);
        controller.publish();
        return true;
    }

    /** Goes back to the home screen. */
    public final void popToRoot() {
        while (controller.backStack.size() > 1) {
            controller.backStack.remove(controller.backStack.size() - 1);
        }
        controller.publish();
    }

    /** The saved form: the route keys above home; routes with arguments are not restored. */
    public final Bundle saveState() {
        ArrayList<String> routes = new ArrayList<>();
        for (int i = 1; i < controller.backStack.size(); i++) {
            Object target = controller.backStack.get(i).destination.target;
            if (target instanceof String) {
                routes.add((String) target);
            }
        }
        Bundle bundle = new Bundle();
        bundle.putStringArrayList(KEY_ROUTES, routes);
        return bundle;
    }

    /** Puts back the string routes saved by saveState. */
    public final void restoreState(Bundle bundle) {
        ArrayList<String> routes = bundle == null ? null : bundle.getStringArrayList(KEY_ROUTES);
        if (routes != null) {
            for (String route : routes) {
                controller.backStack.add(new BackStackEntry(new Destination(route)));
            }
            controller.publish();
        }
    }
}
