/* Stand-in for Jetpack Compose: rememberPagerState and PagerDefaults. */
package unnamed;

/** RememberPagerState and PagerDefaults. */
public final class uy1 {
    /** PagerDefaults snap position. */
    public static final ty1 a = new ty1() {
    };

    private uy1() {
    }

    /** rememberPagerState(initialPage, pageCount): kept in a remembered slot. */
    public static PagerState b(int initialPage, yo0 pageCount, Object composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        Object remembered = impl.P();
        if (!(remembered instanceof PagerState)) {
            remembered = new PagerState(initialPage, pageCount);
            impl.k0(remembered);
        }
        return (PagerState) remembered;
    }
}
