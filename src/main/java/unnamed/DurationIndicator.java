/*
 * Acts as a composable body: g receives the composer and the changed flags, and it skips all work
 * when the composer reports nothing to redo. When size holds a real packed value, item is drawn
 * inside a sized layout node whose alignment depends on highlighted. Otherwise item is drawn
 * directly with the given modifier. In both branches a FiniteValueSupplier wrapping item is
 * remembered in the composer and rebuilt only when item changes.
 */
package unnamed;

public final class DurationIndicator implements np0 {
    public final long size;
    public final boolean highlighted;
    public final fm1 modifier;
    public final ClickTarget item;

    public DurationIndicator(long size, boolean highlighted, fm1 modifier, ClickTarget item) {
        this.size = size;
        this.highlighted = highlighted;
        this.modifier = modifier;
        this.item = item;
    }

    @Override
    public final Object g(Object param1, Object param2) {
        int changed = (Integer) param2;
        boolean dirty;
        // dirty is false only when the two lowest bits of changed equal 2. For example, changed =
        // 2 lets composer.S skip straight to V(), while changed = 0 or 3 recomposes.
        if ((changed & 3) != 2) {
            dirty = true;
        } else {
            dirty = false;
        }
        hq0 composer = (hq0) param1;
        if (composer.S(changed & 1, dirty)) {
            long size = this.size;
            boolean highlighted = this.highlighted;
            fm1 modifier = this.modifier;
            ClickTarget item = this.item;
            n43 empty = fw.a;
            // a packed size other than the unspecified marker
            if (size != 9205357640488583168L) {
                // The two branches open groups with different keys, 3458246 and 4389176, so their
                // remembered slots never mix when size switches between specified and unspecified.
                composer.b0(3458246);
                md alignment;
                if (highlighted) {
                    alignment = lo3.b;
                } else {
                    alignment = lo3.a;
                }
                // The packed size is split into its two dimensions, which are applied to the
                // incoming modifier; the sized branch then passes cm1.a to Streams.render rather
                // than this modifier.
                modifier = qr2.i(modifier, wa0.b(size), wa0.a(size), 0.0f, 0.0f, 12);
                xg2 measurePolicy = wg2.a(alignment, o2.q, composer, 0);
                int hashCode = Long.hashCode(composer.T);
                z12 localMap = composer.m();
                fm1 modifier2 = z40.N(composer, modifier);
                composer.e0();
                // The branch on composer.S picks one of two ways to emit the layout node. The io2
                // calls that follow then set its measure policy, local map, composite hash and
                // modifier in that order.
                if (composer.S) {
                    composer.l(a91.U);
                } else {
                    composer.n0();
                }
                io2.q(composer, o2.G, measurePolicy);
                io2.q(composer, o2.F, localMap);
                io2.q(composer, o2.H, Integer.valueOf(hashCode));
                io2.o(composer);
                io2.q(composer, o2.E, modifier2);
                boolean shouldCompose = composer.i(item);
                Object composedTarget = composer.P();
                // The stored supplier is reused unless item changed or the slot still holds the
                // empty marker.
                if (shouldCompose || composedTarget == empty) {
                    // Argument 0 here and 1 in the other branch give the sized and unsized paths
                    // different supplier variants for the same item.
                    composedTarget = new FiniteValueSupplier(item, 0);
                    composer.k0(composedTarget);
                }
                Streams.render(cm1.a, (yo0) composedTarget, highlighted, composer, 6);
                // Closes the layout node and then the group opened at 3458246, matching the order
                // in which they were opened.
                composer.q(true);
                composer.q(false);
            } else {
                composer.b0(4389176);
                boolean shouldUpdate = composer.i(item);
                Object remembered = composer.P();
                if (shouldUpdate || remembered == empty) {
                    remembered = new FiniteValueSupplier(item, 1);
                    composer.k0(remembered);
                }
                Streams.render(modifier, (yo0) remembered, highlighted, composer, 0);
                composer.q(false);
            }
        } else {
            // Skipping leaves the previously composed output in place.
            composer.V();
        }
        // Both the skip path and the drawing paths return the same pe3.a result.
        return pe3.a;
    }
}
