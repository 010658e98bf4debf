/*
 * A node factory for a text node (o53) that carries a label, a style, a font, maxLines, singleLine
 * and two paddings. create copies every value into a new node. update compares each value with the
 * node's current one and sorts the changes into three groups: text change (z), layout change (z3)
 * and draw-only style change (z2). It pushes all values into the node's R0 object when text or
 * layout changed, then invalidates semantics, measurement or drawing only as far as the changes
 * require, and only while the node's s flag is set.
 */
package unnamed;

public final class ModifierSpec extends NodeFactory {
    public final String label;
    /**
     * Receives the constructor's textStyle argument, the p53; textStyle below receives the
     * fontFamily argument, the cn0.
     */
    public final p53 palette;
    public final cn0 textStyle;
    public final int maxLines;
    public final boolean singleLine;
    public final int paddingStart;
    public final int paddingEnd;

    public ModifierSpec(String str, p53 textStyle, cn0 fontFamily, int i, boolean z, int i2, int i3) {
        this.label = str;
        this.palette = textStyle;
        this.textStyle = fontFamily;
        this.maxLines = i;
        this.singleLine = z;
        this.paddingStart = i2;
        this.paddingEnd = i3;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ModifierSpec) {
                ModifierSpec modifierSpec = (ModifierSpec) obj;
                // All seven fields must match, so any change to one of them makes update run on
                // the node.
                if (Objects2.areEqual(this.label, modifierSpec.label) && Objects2.areEqual(this.palette, modifierSpec.palette) && Objects2.areEqual(this.textStyle, modifierSpec.textStyle) && this.maxLines == modifierSpec.maxLines && this.singleLine == modifierSpec.singleLine && this.paddingStart == modifierSpec.paddingStart && this.paddingEnd == modifierSpec.paddingEnd) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final BaseViewModel create() {
        o53 o53Var = new o53();
        o53Var.t = this.label;
        o53Var.u = this.palette;
        o53Var.v = this.textStyle;
        o53Var.w = this.maxLines;
        o53Var.x = this.singleLine;
        o53Var.y = this.paddingStart;
        o53Var.z = this.paddingEnd;
        return o53Var;
    }

    @Override
    public final void update(BaseViewModel baseViewModel) {
        boolean z;
        boolean z2;
        boolean z3;
        o53 o53Var = (o53) baseViewModel;
        o53Var.getClass();
        p53 textStyle = o53Var.u;
        p53 textStyle2 = this.palette;
        // Compared against the node's old style before u is overwritten below. Reusing the same
        // style reference counts as no draw change.
        if (textStyle2 != textStyle) {
            z2 = !textStyle2.a.b(textStyle.a);
        } else {
            textStyle2.getClass();
            z2 = false;
        }
        String str = o53Var.t;
        String str2 = this.label;
        if (!Objects2.areEqual(str, str2)) {
            o53Var.t = str2;
            // The label changed, so D is cleared; it belongs to the old text.
            o53Var.D = null;
            z = true;
        } else {
            z = false;
        }
        // z4 begins as the layout-relevant style difference found by c, and each differing
        // padding, singleLine or font value then forces it true.
        boolean z4 = !o53Var.u.c(textStyle2);
        o53Var.u = textStyle2;
        int i = o53Var.z;
        int i2 = this.paddingEnd;
        if (i != i2) {
            o53Var.z = i2;
            z4 = true;
        }
        int i3 = o53Var.y;
        int i4 = this.paddingStart;
        if (i3 != i4) {
            o53Var.y = i4;
            z4 = true;
        }
        boolean z5 = o53Var.x;
        boolean z6 = this.singleLine;
        if (z5 != z6) {
            o53Var.x = z6;
            z4 = true;
        }
        cn0 fontFamily = o53Var.v;
        cn0 fontFamily2 = this.textStyle;
        if (!Objects2.areEqual(fontFamily, fontFamily2)) {
            o53Var.v = fontFamily2;
            z4 = true;
        }
        int i5 = o53Var.w;
        int i6 = this.maxLines;
        // z3 means that maxLines changed or that any earlier layout value did.
        if (i5 != i6) {
            o53Var.w = i6;
            z3 = true;
        } else {
            z3 = z4;
        }
        // R0 receives all seven values at once, including the ones that did not change.
        if (z || z3) {
            fz1 R0 = o53Var.R0();
            String str3 = o53Var.t;
            p53 textStyle3 = o53Var.u;
            cn0 fontFamily3 = o53Var.v;
            int i7 = o53Var.w;
            boolean z7 = o53Var.x;
            int i8 = o53Var.y;
            int i9 = o53Var.z;
            R0.a = str3;
            R0.b = textStyle3;
            R0.c = fontFamily3;
            R0.d = i7;
            R0.e = z7;
            R0.f = i8;
            R0.g = i9;
            // Shifts the old flags two bits left and sets bit 1, so s = 1 becomes 6.
            R0.s = (R0.s << 2) | 2;
            R0.c();
        }
        // When s is false, no invalidation runs even though the fields were updated.
        if (o53Var.s) {
            // Semantics are invalidated when the text changes, or when the draw style changes
            // while C is non-null.
            if (z || (z2 && o53Var.C != null)) {
                ComposeUtils.invalidateSemantics(o53Var);
            }
            if (z || z3) {
                Nodes.invalidateMeasurement(o53Var);
                CoroutineScopes.invalidateDraw(o53Var);
            }
            // A draw-only style change triggers a redraw without a new measurement.
            if (z2) {
                CoroutineScopes.invalidateDraw(o53Var);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Combines the fields in the same order with factor 31 and multiplies the final sum by 31
        // once more.
        int hashCode = this.label.hashCode() * 31;
        int styleHash = FormatUtils.combineHash(this.palette, hashCode, 31);
        int fontHash = (this.textStyle.hashCode() + styleHash) * 31;
        return ((FormatUtils.combineBoolean(Appenders.combineInt(this.maxLines, fontHash, 31), 31, this.singleLine) + this.paddingStart) * 31 + this.paddingEnd) * 31;
    }
}
