/*
 * Acts as one of three lambdas over a shared list, chosen by blockKind. Kind 0 treats the list as
 * composable contents and emits one reusable node for each. Kind 1 shows a title text whose string
 * resource is formatted with the list's size. Any other kind treats the list as strings and
 * searches a text for the earliest position where any of them occurs, returning that position and
 * the match length. Kinds 0 and 1 take a Composer and a changed-flags integer, while the search
 * kind takes a CharSequence and a start index.
 */
package unnamed;

import app.quavelin.R;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class ListContentLambda implements SuspendFunction2 {
    public final int blockKind;
    public final List CellPainter;

    public ListContentLambda(int kind, List list) {
        this.blockKind = kind;
        this.CellPainter = list;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int kind = this.blockKind;
        Unit unit = Unit.INSTANCE;
        List items = this.CellPainter;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                // Only the low two bits of changed decide shouldRun, and bit 0 is passed as force.
                // For changed = 6 the low bits are 2, so shouldRun is false and force is 0; for
                // changed = 1, shouldRun is true and force is 1.
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(force, shouldRun)) {
                    // Emits one node per composable in the list
                    int size = items.size();
                    for (int index = 0; index < size; index++) {
                        // Every list item must be a SuspendFunction2 here, or the cast throws
                        // ClassCastException.
                        SuspendFunction2 content = (SuspendFunction2) items.get(index);
                        // Each node is tagged with the composer's current compound key hash,
                        // folded from long to int by Long.hashCode.
                        int keyHash = Long.hashCode(impl.compoundKeyHash);
                        NodeConstructor constructor = ComposeUiConstants.NODE_CONSTRUCTOR;
                        // Each startReusableNode is paired with end(true) after the child content
                        // has run, so the child's output lands inside this node. An existing node
                        // is reused when the composer is not inserting.
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(constructor);
                        } else {
                            impl.useNode();
                        }
                        Integer boxedKeyHash = keyHash;
                        Updaters.set(impl, ComposeUiConstants.SET_KEY_HASH, boxedKeyHash);
                        content.invoke(impl, 0);
                        impl.end(true);
                    }
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) object;
                int changed = (Integer) object2;
                boolean shouldRun = (changed & 3) != 2;
                int force = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(force, shouldRun)) {
                    // The list's size is the only format argument, so the title reflects how many
                    // items were passed, not what they contain.
                    AlertDialogs.Text(SwapChainImpl.stringResource(R.string.todo_batch_title, new Object[]{items.size()}, impl), null, 0L, 0L, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Finds the first listed string in the text from the start index; yields (index, length) or null
                CharSequence text = (CharSequence) object;
                int startIndex = (Integer) object2;
                int size = items.size();
                Header result = null;
                Header match;
                search: {
                    // A single search string goes straight to StringUtils.indexOf with the
                    // unclamped start index; any other list size is scanned position by position
                    // below.
                    if (size == 1) {
                        int singleSize = items.size();
                        if (singleSize == 0) {
                            Errors.throwNoSuchElement("List is empty.");
                            return result;
                        }
                        if (singleSize != 1) {
                            Logger.error("List has more than one element.");
                            return result;
                        }
                        String needle = (String) items.get(0);
                        int found = StringUtils.indexOf(text, needle, startIndex, false, 4);
                        if (found >= 0) {
                            Integer position = found;
                            match = new Header(position, needle);
                        } else {
                            match = null;
                        }
                    } else {
                        // A negative start index is clamped to 0 before the scan. The range then
                        // steps by 1 from there towards text.length().
                        NumberProgression range = new NumberRange(startIndex = startIndex < 0 ? 0 : startIndex, text.length(), 1);
                        boolean isString = text instanceof String;
                        int step = range.step;
                        int last = range.last;
                        // String text is tested with String.regionMatches directly, while other
                        // CharSequence types go through StringUtils.regionMatches; the scan is
                        // otherwise the same.
                        if (isString) {
                            if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                // At each position the list is tried in order, and the first
                                // string whose whole length matches there wins, so an earlier
                                // position beats an earlier list entry. With text "abcd", items
                                // ["cd", "b"] and start 0, nothing matches at 0; at 1 "cd" fails
                                // and "b" matches, giving (1, "b").
                                while (true) {
                                    Iterator iterator = items.iterator();
                                    Object candidate;
                                    String value;
                                    do {
                                        if (!iterator.hasNext()) {
                                            candidate = null;
                                            break;
                                        }
                                        candidate = iterator.next();
                                        value = (String) candidate;
                                    } while (!value.regionMatches(0, (String) text, startIndex, value.length()));
                                    String found = (String) candidate;
                                    if (found != null) {
                                        Integer position = startIndex;
                                        match = new Header(position, found);
                                        break search;
                                    }
                                    // The scan stops after the last position of the range has been
                                    // tested. An empty list never yields a candidate and ends with
                                    // null.
                                    if (startIndex == last) {
                                        break;
                                    }
                                    startIndex += step;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        } else if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                            while (true) {
                                Iterator iterator = items.iterator();
                                Object candidate;
                                String value;
                                do {
                                    if (!iterator.hasNext()) {
                                        candidate = null;
                                        break;
                                    }
                                    candidate = iterator.next();
                                    value = (String) candidate;
                                } while (!StringUtils.regionMatches(value, 0, text, startIndex, value.length(), false));
                                String found = (String) candidate;
                                if (found != null) {
                                    Integer position = startIndex;
                                    match = new Header(position, found);
                                    break search;
                                }
                                if (startIndex == last) {
                                    break;
                                }
                                startIndex += step;
                            }
                            match = null;
                        } else {
                            match = null;
                        }
                    }
                }
                // The matched string is replaced by its length, so the example above returns
                // Header(1, 1). When nothing matches, the result is null.
                if (match != null) {
                    Object position = match.first;
                    Integer length = ((String) match.second).length();
                    result = new Header(position, length);
                }
                return result;
            }
        }
    }
}
