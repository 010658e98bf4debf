package unnamed;

/** The update offer under the name the about screen's sections give it; {@link UpdateInfo} is the one there is. */
public interface DcCourse {
}
