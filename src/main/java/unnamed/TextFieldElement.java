/*
 * Describes a text field's settings as an immutable element that creates and updates TextFieldNode
 * instances. createNode copies every setting into a new node. updateNode compares the element with
 * an existing node, writes only what differs, and sorts each difference into text, layout,
 * callback or draw changes. Any text, layout or callback change pushes the node's settings to its
 * session once, and an attached node is then refreshed or notified according to which kinds
 * changed. equals and hashCode compare values by equality and callbacks by reference.
 */
package unnamed;

import java.util.List;

public final class TextFieldElement extends NodeFactory {
    public final TextFieldColors colors;
    public final TextStyle textStyle;
    public final FontFamily cursorBrush;
    public final Callback onFocus;
    public final int minLines;
    public final boolean enabled;
    public final int imeAction;
    public final int maxLines;
    public final List suggestions;
    public final Callback onNext;
    public final Callback onDone;

    public TextFieldElement(TextFieldColors colors, TextStyle textStyle, FontFamily cursorBrush, Callback onFocus, int minLines, boolean enabled, int imeAction, int maxLines, List suggestions, Callback onNext, Callback onDone) {
        this.colors = colors;
        this.textStyle = textStyle;
        this.cursorBrush = cursorBrush;
        this.onFocus = onFocus;
        this.minLines = minLines;
        this.enabled = enabled;
        this.imeAction = imeAction;
        this.maxLines = maxLines;
        this.suggestions = suggestions;
        this.onNext = onNext;
        this.onDone = onDone;
    }

    @Override
    public final LayoutNode createNode() {
        TextFieldNode node = new TextFieldNode();
        node.colors = this.colors;
        node.textStyle = this.textStyle;
        node.cursorBrush = this.cursorBrush;
        node.onFocus = this.onFocus;
        node.minLines = this.minLines;
        node.enabled = this.enabled;
        node.imeAction = this.imeAction;
        node.maxLines = this.maxLines;
        node.suggestions = this.suggestions;
        node.onNext = this.onNext;
        node.onDone = this.onDone;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TextFieldElement) {
                TextFieldElement other = (TextFieldElement) obj;
                if (!Objects2.areEqual(this.colors, other.colors)) {
                    return false;
                }
                if (!Objects2.areEqual(this.textStyle, other.textStyle)) {
                    return false;
                }
                if (!Objects2.areEqual(this.suggestions, other.suggestions)) {
                    return false;
                }
                if (!Objects2.areEqual(this.cursorBrush, other.cursorBrush)) {
                    return false;
                }
                // Callbacks are compared by reference, so a new lambda instance makes two elements
                // unequal even when it behaves the same.
                if (this.onFocus != other.onFocus) {
                    return false;
                }
                if (this.onDone != other.onDone) {
                    return false;
                }
                if (this.minLines != other.minLines) {
                    return false;
                }
                if (this.enabled != other.enabled) {
                    return false;
                }
                if (this.imeAction != other.imeAction) {
                    return false;
                }
                if (this.maxLines != other.maxLines) {
                    return false;
                }
                if (this.onNext != other.onNext) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // colors and cursorBrush are hashed without a null check, so both must be non-null here.
        // The other nullable fields count as 0 when null.
        int hash1 = this.colors.hashCode() * 31;
        int hash2 = HashCodes.mixObject(this.textStyle, hash1, 31);
        int hash3 = (this.cursorBrush.hashCode() + hash2) * 31;
        Callback d = this.onFocus;
        int hash4 = (hash3 + (d != null ? d.hashCode() : 0)) * 31;
        int hash5 = ((HashCodes.mixBoolean(Hashing.mixInt(this.minLines, hash4, 31), 31, this.enabled) + this.imeAction) * 31 + this.maxLines) * 31;
        List suggestions = this.suggestions;
        int hash6 = (hash5 + (suggestions != null ? suggestions.hashCode() : 0)) * 31;
        Callback j = this.onNext;
        // 29791 is 31 cubed, so the partial hash through onNext is shifted three steps before
        // onDone is added.
        int hash7 = (hash6 + (j != null ? j.hashCode() : 0)) * 29791;
        Callback k = this.onDone;
        return hash7 + (k != null ? k.hashCode() : 0);
    }

    @Override
    public final void updateNode(LayoutNode em) {
        TextFieldNode node = (TextFieldNode) em;
        TextStyle oldStyle = node.textStyle;
        TextStyle b = this.textStyle;
        boolean drawChanged;
        // Draw changes are checked only when the style instance differs; the same instance counts
        // as no draw change.
        if (b != oldStyle) {
            drawChanged = !b.spanStyle.sameDrawAttributes(oldStyle.spanStyle);
        }
        else {
            drawChanged = false;
        }
        TextFieldColors colors2 = this.colors;
        // textChanged is true when either the text or the spans colors differ, and only then is
        // node.colors replaced. A difference in other color fields alone leaves the node's colors
        // as they are.
        boolean textSame = Objects2.areEqual(node.colors.text, colors2.text);
        boolean spansSame = Objects2.areEqual(node.colors.spans, colors2.spans);
        boolean textChanged = !(textSame && spansSame);
        if (textChanged) {
            node.colors = colors2;
        }
        // A change in the text colors also drops any substitution held by the node.
        if (!textSame) {
            node.substitution = null;
        }
        // This must run before the assignment below, since it compares the node's old style with
        // the new one.
        boolean layoutChanged = !node.textStyle.sameLayoutAttributes(b);
        node.textStyle = b;
        // Each setting below that differs is copied to the node and counts as a layout change.
        if (!Objects2.areEqual(node.suggestions, this.suggestions)) {
            node.suggestions = this.suggestions;
            layoutChanged = true;
        }
        if (node.maxLines != this.maxLines) {
            node.maxLines = this.maxLines;
            layoutChanged = true;
        }
        if (node.imeAction != this.imeAction) {
            node.imeAction = this.imeAction;
            layoutChanged = true;
        }
        if (node.enabled != this.enabled) {
            node.enabled = this.enabled;
            layoutChanged = true;
        }
        if (!Objects2.areEqual(node.cursorBrush, this.cursorBrush)) {
            node.cursorBrush = this.cursorBrush;
            layoutChanged = true;
        }
        if (node.minLines != this.minLines) {
            node.minLines = this.minLines;
            layoutChanged = true;
        }
        // Callbacks are compared by reference, matching equals.
        boolean callbacksChanged = false;
        if (node.onFocus != this.onFocus) {
            node.onFocus = this.onFocus;
            callbacksChanged = true;
        }
        if (node.onNext != this.onNext) {
            node.onNext = this.onNext;
            callbacksChanged = true;
        }
        if (node.onDone != this.onDone) {
            node.onDone = this.onDone;
            callbacksChanged = true;
        }
        // The session receives all of the node's settings at once, after every write above.
        if (textChanged || layoutChanged || callbacksChanged) {
            node.session().update(node.colors, node.textStyle, node.cursorBrush, node.minLines, node.enabled, node.imeAction, node.maxLines, node.suggestions);
        }
        // While the node is detached, only the field writes and the session update happen.
        if (node.attached) {
            // A refresh runs on a text change, or on a draw change once a layout result exists. A
            // draw-only change with no layout result refreshes nothing here.
            if (textChanged || drawChanged && node.layoutResult != null) {
                ComposeUtils.refreshState(node);
            }
            if (textChanged || layoutChanged || callbacksChanged) {
                CrossAxisAlignment.applySemantics(node);
                KeyCodes.notifyChanged(node);
            }
            // A draw change notifies as well, so a pass with both a draw change and a layout
            // change notifies twice.
            if (drawChanged) {
                KeyCodes.notifyChanged(node);
            }
        }
    }
}
