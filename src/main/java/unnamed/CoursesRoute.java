package unnamed;

/** Navigation route of the course list screen; the nav graph registers it by its class. */
public final class CoursesRoute {
    private CoursesRoute() {
    }
}
