/* Stand-in for Jetpack Compose: StringResources_androidKt.stringResource. */
package unnamed;

/** StringResources_androidKt.stringResource. */
public final class SwapChainImpl {
    private SwapChainImpl() {
    }

    /** stringResource(id). */
    public static String stringResource(int id, Object composer) {
        return StringResources.get(id, composer);
    }

    /** stringResource(id, formatArgs). */
    public static String stringResource(int id, Object[] formatArgs, Object composer) {
        return StringResources.format(id, formatArgs, composer);
    }
}
