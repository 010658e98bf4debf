// Stand-in for layout/content scope passed to content lambda (PageContentLambda) of Jetpack Compose, written from its callers.
package unnamed;

/** Layout/content scope passed to content lambda (PageContentLambda). */
public interface db3 {
}
