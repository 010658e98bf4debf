package unnamed;

/** The course-exception kind under the name some callers use; {@link ExceptionType} holds the values. */
public interface OverrideKind {
    ExceptionType CANCEL = ExceptionType.CANCEL;
    ExceptionType RESCHEDULE = ExceptionType.RESCHEDULE;

    String name();

    int ordinal();
}
