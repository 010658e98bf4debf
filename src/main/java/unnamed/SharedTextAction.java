package unnamed;

import java.util.Objects;

/**
 * Text to add as tasks: one line opens the editor prefilled, several non-blank lines go to the
 * to-do tab's batch add. courseId links the new task to a course (quavelin://add?courseId=).
 */
public class SharedTextAction extends LaunchAction {
    public final String text;
    public final String courseId;
    /** Same value as {@link #courseId}, under the name the launch handler reads. */
    public final String title;

    public SharedTextAction(String text, String courseId) {
        this.text = text;
        this.courseId = courseId;
        this.title = courseId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SharedTextAction && text.equals(((SharedTextAction) other).text)
                && Objects.equals(courseId, ((SharedTextAction) other).courseId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, courseId);
    }
}
