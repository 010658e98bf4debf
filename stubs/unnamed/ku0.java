// Stand-in for Jetpack Compose's text input request handler of a modifier node under the obfuscated name ku0.
package unnamed;

/** The handler a view's text input service gets: the text input node whose requests it serves. */
public final class ku0 {
    public final hc1 node;

    public ku0(hc1 node) {
        this.node = node;
    }
}
