/*
 * Four-argument composable-style lambda that draws the given string in textColor, with a text
 * style read from the composer through dj1.b.
 */
package unnamed;

public final class TextLabelFunction implements pp0 {
    public final long textColor;

    public TextLabelFunction(long textColor) {
        this.textColor = textColor;
    }

    @Override
    public final Object n(Object o, Object o1, Object o2, Object o3) {
        jb scope = (jb) o;
        String text = (String) o1;
        hw composer = (hw) o2;
        int changed = (Integer) o3;
        scope.getClass();
        text.getClass();
        // When bits 0x30 carry no state for the text, they are set from whether the composer
        // reports it changed: 32 if it did, 16 if not.
        if ((changed & 0x30) == 0) {
            changed |= ((hq0) composer).g(text) ? 32 : 16;
        }
        // shouldRender is false only when the masked value is exactly 0x90: bits 0x10 and 0x80 set
        // and bit 0 clear. For example, changed = 0x90 gives false and 0xA0 gives true.
        boolean shouldRender = (changed & 0x91) != 144;
        int force = changed & 1;
        hq0 impl = (hq0) composer;
        if (impl.S(force, shouldRender)) {
            p53 style = ((bj1) impl.k(dj1.b)).b.n;
            // changed >> 3 & 0xe moves the text's flag bits into the position v43.b receives them
            // in.
            v43.b(text, null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, impl, changed >> 3 & 0xe, 0, 131066);
        } else {
            impl.V();
        }
        return pe3.a;
    }
}
