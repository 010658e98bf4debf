// Stand-in for androidx.compose.foundation.lazy.rememberLazyListState.
package unnamed;

/** Remembers a lazy list's state. */
public final class ListStates {
    private ListStates() {
    }

    public static ListState rememberListState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, Object composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Plain remember, unlike Compose's rememberSaveable, so the scroll position is not saved.
        Object remembered = composerImpl.rememberedValue();
        if (remembered == ComposerDefaults.EMPTY) {
            remembered = new ListState(firstVisibleItemIndex, firstVisibleItemScrollOffset);
            composerImpl.updateRememberedValue(remembered);
        }
        return (ListState) remembered;
    }
}
