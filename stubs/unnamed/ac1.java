// Stand-in for androidx.compose.foundation.lazy.rememberLazyListState under an obfuscated name.
package unnamed;

/** Remembers a lazy list's state. */
public final class ac1 {
    private ac1() {
    }

    public static xb1 a(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, Object composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Plain remember here; Compose uses rememberSaveable, which survives activity recreation.
        Object remembered = composerImpl.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = new xb1(firstVisibleItemIndex, firstVisibleItemScrollOffset);
            composerImpl.updateRememberedValue(remembered);
        }
        return (xb1) remembered;
    }
}
