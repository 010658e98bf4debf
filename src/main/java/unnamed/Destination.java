package unnamed;

/**
 * A navigation destination: the route it is shown for, kept in spec.route as the route key the
 * main content body switches on, and the route object itself with its arguments.
 */
public final class Destination {
    /** What the back stack reads of the destination: its route key. */
    public static final class Spec {
        public final Object route;

        Spec(Object route) {
            this.route = route;
        }
    }

    public final Spec spec;
    /** The route object navigated to (a route class instance, a route string or an id). */
    public final Object target;

    /**
     * A destination for a route given by its key alone; flags is the Kotlin default-argument
     * mask of the callers' route constructor and adds nothing to the key.
     */
    public Destination(String route, int flags) {
        this((Object) route);
    }

    /** A destination for a route object: strings are their own key, objects use their class name. */
    public Destination(Object target) {
        this.target = target;
        this.spec = new Spec(target instanceof String ? target : target.getClass().getSimpleName());
    }
}
