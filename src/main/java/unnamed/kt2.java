package unnamed;

/** The editors' course and task data under its obfuscated name; {@link CourseSource} is it. */
public interface kt2 {
}
