/*
 * Translation callback for a Compose host view. Each of its three methods sets the view's
 * translation controller to a display state, takes a snapshot of its semantics nodes, and walks
 * the snapshot's slot table asking nodes to change what they show. Show asks each node reporting
 * false to display its translation. Hide asks each node reporting true to display the original.
 * Clear runs the clear action on each node reporting either value. All three return true on every
 * path, and the view must be a ComposeHostView or the cast throws.
 */
package unnamed;

import android.view.View;
import android.view.translation.ViewTranslationCallback;

public final class TranslationStateCallback implements ViewTranslationCallback {
    /**
     * One shared instance; the class keeps no state of its own.
     */
    public static final TranslationStateCallback INSTANCE = new TranslationStateCallback();

    /**
     * Switches every node that currently reports showing a translation back to its original text.
     */
    @Override
    public boolean onHideTranslation(View view) {
        // Fails with NullPointerException on a null view; a view of another type fails the cast
        // below.
        view.getClass();
        TranslationController cc = ((ComposeHostView) view).getContentCaptureManager$ui();
        cc.getClass();
        // The controller state is set before the snapshot is taken and before any node is told to
        // change.
        cc.state = TranslationState.SHOW_ORIGINAL;
        NodeMap nodes = cc.snapshot();
        Object[] values = nodes.values;
        long[] metadata = nodes.metadata;
        // Each long in metadata describes a group of eight slots, and the scan ends at group
        // length − 2; with fewer than two longs nothing is visited and the method still returns
        // true.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // groups holding only empty or deleted slots are skipped; a byte below 0x80 marks a full slot
                if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                    // This gives 8 for every group before the last and 7 for the last. For
                    // example, for group 0 with lastGroup 2, ~(−2) is 1 and 1>>>31 is 0; at the
                    // last group, ~0 is −1 and −1>>>31 is 1.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // The low byte describes the current slot, and shifting by 8 below moves
                        // the next slot's byte into place.
                        if ((0xffL & slots) < 128L) {
                            // The slot index is group × 8 + slot; each value's first element leads
                            // to a semantics node whose config is read.
                            SemanticsConfig config = ((AnnotatedPair) values[(group << 3) + slot]).first.node.config;
                            Object result = config.get(SemanticsPropertyKeys.SHOWING_TRANSLATION);
                            if (result == null) {
                                result = null;
                            }
                            // A node is switched only if it reports true and exposes a
                            // SET_TRANSLATION action with a callback.
                            if (Objects2.areEqual(result, Boolean.TRUE)) {
                                AccessibilityAction action = (AccessibilityAction) config.get(SemanticsActionKeys.SET_TRANSLATION);
                                if (action != null) {
                                    Callback callback = (Callback) action.action;
                                    if (callback != null) {
                                        callback.invoke(Boolean.FALSE);
                                    }
                                }
                            }
                        }
                        slots >>= 8;
                    }
                    // Only the last group scans fewer than eight slots, so reaching it ends the
                    // method here.
                    if (slotCount != 8) {
                        return true;
                    }
                }
                // A group whose slots are all empty or deleted skips the inner loop, so the end of
                // the table is also checked here.
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }

    /**
     * Mirrors onHideTranslation: it sets the translated state and asks every node reporting false
     * to show its translation.
     */
    @Override
    public boolean onShowTranslation(View view) {
        view.getClass();
        TranslationController cc = ((ComposeHostView) view).getContentCaptureManager$ui();
        cc.getClass();
        cc.state = TranslationState.SHOW_TRANSLATED;
        NodeMap nodes = cc.snapshot();
        Object[] values = nodes.values;
        long[] metadata = nodes.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // groups holding only empty or deleted slots are skipped; a byte below 0x80 marks a full slot
                if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & slots) < 128L) {
                            SemanticsConfig config = ((AnnotatedPair) values[(group << 3) + slot]).first.node.config;
                            Object result = config.get(SemanticsPropertyKeys.SHOWING_TRANSLATION);
                            if (result == null) {
                                result = null;
                            }
                            // Nodes with no SHOWING_TRANSLATION value are left alone; only an
                            // explicit false triggers the switch.
                            if (Objects2.areEqual(result, Boolean.FALSE)) {
                                AccessibilityAction action = (AccessibilityAction) config.get(SemanticsActionKeys.SET_TRANSLATION);
                                if (action != null) {
                                    Callback callback = (Callback) action.action;
                                    if (callback != null) {
                                        callback.invoke(Boolean.TRUE);
                                    }
                                }
                            }
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }

    /**
     * Resets to the original state and runs CLEAR_TRANSLATION on every node that reports any
     * translation state.
     */
    @Override
    public boolean onClearTranslation(View view) {
        view.getClass();
        TranslationController cc = ((ComposeHostView) view).getContentCaptureManager$ui();
        cc.getClass();
        cc.state = TranslationState.SHOW_ORIGINAL;
        NodeMap nodes = cc.snapshot();
        Object[] values = nodes.values;
        long[] metadata = nodes.metadata;
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // groups holding only empty or deleted slots are skipped; a byte below 0x80 marks a full slot
                if ((~slots << 7 & slots & 0x8080808080808080L) != 0x8080808080808080L) {
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        if ((0xffL & slots) < 128L) {
                            SemanticsConfig config = ((AnnotatedPair) values[(group << 3) + slot]).first.node.config;
                            Object result = config.get(SemanticsPropertyKeys.SHOWING_TRANSLATION);
                            if (result == null) {
                                result = null;
                            }
                            // Any non-null value qualifies, true or false, whereas show and hide
                            // each look for a single value.
                            if (result != null) {
                                AccessibilityAction action = (AccessibilityAction) config.get(SemanticsActionKeys.CLEAR_TRANSLATION);
                                if (action != null) {
                                    Clock clear = (Clock) action.action;
                                    if (clear != null) {
                                        // The clear action takes no argument, and its result is
                                        // ignored.
                                        clear.get();
                                    }
                                }
                            }
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        return true;
                    }
                }
                if (group == lastGroup) {
                    return true;
                }
                group++;
            }
        }
        return true;
    }
}
