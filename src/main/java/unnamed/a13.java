package unnamed;

/** The edited task under the name the task editor's save-or-validate action holds it by; {@link Task} is it. */
public interface a13 {
}
