package unnamed;

/** The receiver scope of an app panel's content. */
public interface Renderer {
}
