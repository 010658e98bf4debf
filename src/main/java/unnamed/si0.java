package unnamed;

/** The course-exception kind under its obfuscated name; {@link ExceptionType} holds the values. */
public interface si0 extends OverrideKind {
    ExceptionType CANCEL = ExceptionType.CANCEL;
    ExceptionType RESCHEDULE = ExceptionType.RESCHEDULE;
}
