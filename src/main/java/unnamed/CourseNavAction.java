/*
 * Navigation action for one course: kind 0 sends an overlay request carrying the course id, and
 * every other kind sends a deep-link Uri built from the id.
 */
package unnamed;

import android.net.Uri;
import kotlin.Unit;

public final class CourseNavAction implements Supplier {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Callback navigator;
    public final /* synthetic */ Course course;

    public /* synthetic */ CourseNavAction(Callback navigator, Course course, int kind) {
        this.kind = kind;
        this.navigator = navigator;
        this.course = course;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.navigator.invoke(new OverlayAdd(this.course.id, 2));
                return Unit.INSTANCE;
            default:
                String str = this.course.id;
                // Fails fast when the course id is null.
                str.getClass();
                // The id becomes one path segment after the course authority, with reserved
                // characters encoded by appendPath.
                Uri build = new Uri.Builder().scheme("quavelin").authority("course").appendPath(str).build();
                build.getClass();
                this.navigator.invoke(build);
                return Unit.INSTANCE;
        }
    }
}
