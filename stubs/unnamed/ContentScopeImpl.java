// Stand-in for AnimatedContentScopeImpl (targetState) of Jetpack Compose, written from its callers.
package unnamed;

/** AnimatedContentScopeImpl (targetState). */
public class ContentScopeImpl {
    public Object targetState;
}
