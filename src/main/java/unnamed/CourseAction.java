package unnamed;

/** quavelin://course/&lt;id&gt;: opens the course's editor. */
public final class CourseAction extends RouteAction {
    public final String id;

    public CourseAction(String id) {
        super(new CourseEditRoute(id));
        this.id = id;
    }
}
