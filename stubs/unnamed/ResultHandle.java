// Stand-in for the handle a merged dispose action clears (Jetpack Compose / AndroidX), written from its caller.
package unnamed;

/** A handle whose pending result is set, or cleared with null, when its owner leaves. */
public interface ResultHandle extends Handle {
    void setResult(Object result);
}
