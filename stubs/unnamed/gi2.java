// Stand-in for Jetpack Compose's LocalSaveableStateRegistry under the obfuscated name gi2: the same composition
// local as BundleKeys.KEY.
package unnamed;

/** a: the composition local holding the saveable state registry. */
public final class gi2 {
    public static final ThemeKey a = BundleKeys.KEY;

    private gi2() {
    }
}
