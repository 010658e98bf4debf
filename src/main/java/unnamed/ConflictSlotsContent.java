/*
 * Builds composable content for a list of items, or hands the list and callback to DimensionsKt.b,
 * depending on switchIndex. In mode 0, g emits a padded column: first a title holding the item
 * count, then one clickable row per item in the order given by ItemOrder(0). Each row shows a
 * colored bar, the item's two text lines and a trailing icon. Each row's click action is
 * remembered in the composer, so it is rebuilt only when the callback or the item changes.
 */
package unnamed;

import app.quavelin.R;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class ConflictSlotsContent implements np0 {
    /**
     * Chooses the branch of g: 0 builds the list inline, and any other value delegates to
     * DimensionsKt.b.
     */
    public final int switchIndex;
    public final List items;
    public final jp0 onItemClick;

    public ConflictSlotsContent(List items, jp0 onItemClick) {
        this.switchIndex = 0;
        this.items = items;
        this.onItemClick = onItemClick;
    }

    /**
     * Lets callers pick the mode through i1; the two-argument constructor always gives mode 0.
     */
    public ConflictSlotsContent(List list, jp0 jp, int i, int i1) {
        this.switchIndex = i1;
        this.items = list;
        this.onItemClick = jp;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.switchIndex;
        Unit unit = pe3.a;
        jp0 callback = this.onItemClick;
        List list = this.items;
        switch (i) {
            case 0:
                hw composer = (hw) obj;
                int intValue = ((Number) obj2).intValue();
                // The low two bits of the second argument decide whether content is emitted: 2
                // gives false, while 0 or 3 give true. That flag and bit 0 go to composer3.S, and
                // when S returns false the else branch calls V instead.
                boolean z = (intValue & 3) != 2;
                hq0 composer3 = (hq0) composer;
                if (composer3.S(intValue & 1, z)) {
                    // A null list emits nothing, not even the title.
                    if (list != null) {
                        Modifier2 horizontalPadding = DimensionsKt.b0(CellRef.a, 16, 0.0f, 2);
                        Modifier2 paddedModifier = DimensionsKt.d0(horizontalPadding, 0.0f, 0.0f, 0.0f, 12, 7);
                        xs columnPolicy = vs.a(rd.c, o2.t, composer3, 0);
                        int hashCode = Long.hashCode(composer3.T);
                        z12 localMap = composer3.m();
                        Modifier2 fm = z40.N(composer3, paddedModifier);
                        zv.d.getClass();
                        // The e0 call, then l or n0, then four property writes repeat for each
                        // node in this method. Each such group is later closed by a matching
                        // q(true), here the one at the end of the null check.
                        composer3.e0();
                        if (composer3.S) {
                            composer3.l(a91.U);
                        } else {
                            composer3.n0();
                        }
                        StateFactory.q(composer3, o2.G, columnPolicy);
                        StateFactory.q(composer3, o2.F, localMap);
                        Appenders.v(hashCode, composer3, o2.H, composer3);
                        StateFactory.q(composer3, o2.E, fm);
                        // The title is formatted with list.size(), so three items pass 3 into
                        // conflict_slot_title.
                        String title = GridLayoutHelper.n(R.string.conflict_slot_title, new Object[]{Integer.valueOf(list.size())}, composer3);
                        p53 textStyle = ((ThemeHolder) composer3.k(dj1.b)).b.h;
                        AlertDialogs.b(title, DimensionsKt.d0(CellRef.a, 0.0f, 0.0f, 0.0f, 6, 7), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer3, 48, 0, 131068);
                        // This group is closed by q(false) after the loop, so the b0 and q(false)
                        // pair brackets the whole row loop.
                        composer3.b0(1395814575);
                        List list2 = list;
                        // Rows follow the order CollectionUtils.G0 returns for ItemOrder(0), not
                        // the order of items.
                        Iterator it = CollectionUtils.G0(list2, new ItemOrder(0)).iterator();
                        while (it.hasNext()) {
                            Item item = (Item) it.next();
                            Modifier2 rowModifier = ComposeUtils.I(DpUtils.h(DpUtils.a, 52.0f, 0.0f, 2), nf2.a(12.0f));
                            // The bitwise | runs both checks on every pass. When either reports a
                            // change, or nothing is remembered yet, a new BoundAction for this
                            // callback and item replaces the stored one.
                            boolean changed = composer3.g(callback) | composer3.i(item);
                            Object remembered = composer3.P();
                            if (changed || remembered == fw.a) {
                                remembered = new BoundAction(28, callback, item);
                                composer3.k0(remembered);
                            }
                            // Each row's click handler is the remembered action for its own item,
                            // passed to pressClickable along with 0.98.
                            Modifier2 clickableRow = DimensionsKt.a0(HomeScreenKt.pressClickable(rowModifier, false, 0.98f, null, null, null, (yo0) remembered, composer3, 384, 29), 8.0f, 6.0f);
                            xg2 rowPolicy = wg2.a(new pd(12.0f, true, new ld(0)), o2.r, composer3, 54);
                            int hashCode2 = Long.hashCode(composer3.T);
                            z12 rowLocalMap = composer3.m();
                            Modifier2 fm2 = z40.N(composer3, clickableRow);
                            zv.d.getClass();
                            composer3.e0();
                            if (composer3.S) {
                                composer3.l(a91.U);
                            } else {
                                composer3.n0();
                            }
                            StateFactory.q(composer3, o2.G, rowPolicy);
                            StateFactory.q(composer3, o2.F, rowLocalMap);
                            Appenders.v(hashCode2, composer3, o2.H, composer3);
                            StateFactory.q(composer3, o2.E, fm2);
                            // The bar's color comes from the theme's SyncLauncherColors keyed by
                            // item.c, so items with equal c share a color.
                            ColorUtils.a(z40.s(ComposeUtils.I(DpUtils.l(CellRef.a, 4, 32.0f), nf2.a), ((SyncLauncherColors) composer3.k(ThemeColors.c)).a(item.c), Objects2.E), composer3, 0);
                            ElevationNode elevationNode = new ElevationNode(1.0f, true);
                            xs textColumnPolicy = vs.a(rd.c, o2.t, composer3, 0);
                            int hashCode3 = Long.hashCode(composer3.T);
                            z12 textLocalMap = composer3.m();
                            Modifier2 fm3 = z40.N(composer3, elevationNode);
                            composer3.e0();
                            if (composer3.S) {
                                composer3.l(a91.U);
                            } else {
                                composer3.n0();
                            }
                            StateFactory.q(composer3, o2.G, textColumnPolicy);
                            StateFactory.q(composer3, o2.F, textLocalMap);
                            Appenders.v(hashCode3, composer3, o2.H, composer3);
                            StateFactory.q(composer3, o2.E, fm3);
                            String itemTitle = item.a;
                            ThemeKey themeKey = dj1.b;
                            p53 textStyle2 = ((ThemeHolder) composer3.k(themeKey)).b.j;
                            // The title is item.a in style j. The subtitle below it is item.b in
                            // style l and theme color a.s, which the trailing icon also uses.
                            AlertDialogs.b(itemTitle, null, 0L, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, textStyle2, composer3, 0, 24960, 110590);
                            String itemSubtitle = item.b;
                            p53 textStyle3 = ((ThemeHolder) composer3.k(themeKey)).b.l;
                            long subtitleColor = ((ThemeHolder) composer3.k(themeKey)).a.s;
                            AlertDialogs.b(itemSubtitle, null, subtitleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle3, composer3, 0, 0, 131066);
                            // Closes the text column; the q(true) after the icon closes the row,
                            // so both must stay after their children.
                            composer3.q(true);
                            eu0.a(ez.A(), null, null, ((ThemeHolder) composer3.k(themeKey)).a.s, composer3, 48, 4);
                            composer3.q(true);
                        }
                        // After the loop, q(false) ends the b0 group and q(true) ends the outer
                        // column opened before the title.
                        composer3.q(false);
                        composer3.q(true);
                    }
                } else {
                    composer3.V();
                }
                return unit;
            case 1:
                hw composer4 = (hw) obj;
                ((Number) obj2).intValue();
                // Mode 1 and the default branch ignore the int argument and pass the list, the
                // callback and NotificationIdGenerator.Z(49) to DimensionsKt.b; both branches make
                // the same call.
                DimensionsKt.b(list, callback, composer4, NotificationIdGenerator.Z(49));
                return unit;
            default:
                hw composer5 = (hw) obj;
                ((Number) obj2).intValue();
                DimensionsKt.b(list, callback, composer5, NotificationIdGenerator.Z(49));
                return unit;
        }
    }
}
