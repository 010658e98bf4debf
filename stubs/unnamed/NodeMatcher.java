/* Stand-in for Jetpack Compose: node visitor/hit-test source interface. */
package unnamed;

/** Node visitor/hit-test source interface. */
public interface NodeMatcher {
    boolean containsMatch(BaseViewModel node);
    boolean shouldVisit(LayoutElement element);
    boolean visitLocalDescendants(Paint2 results, LayoutElement element);
    int getNodeKind();
    void dispatchDraw(LayoutElement element, long position, Paint2 results, int pointerType, boolean isInLayer);
}
