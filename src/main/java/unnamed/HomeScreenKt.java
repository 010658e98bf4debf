/*
 * Builds the home screen's shared UI pieces: the four-entry tab list and tab bar, confirm, date
 * and time dialogs, an hour-and-minute dial made of two scrolling number wheels, cards, rows,
 * headers, a banner, an empty state, a toggle and click-handling modifiers. The void functions
 * that start with impl.c0 share one protocol. They pack a dirty word from changedFlags and their
 * arguments, one three-bit slot per parameter, and let impl.S decide whether to emit. They then
 * resolve any omitted parameters, emit their content, and store a restart lambda in the scope
 * returned by impl.u(). Remembered objects are read with impl.P, compared with the fw.a sentinel
 * and written back with impl.k0. TimeDial builds its wheels through NumberWheel, and EventCard and
 * DetailRow wrap their rows with pressClickable.
 */
package unnamed;

import app.quavelin.R;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static fields and methods; being abstract, it cannot be created with new, so every
 * use goes through the class name.
 */
public abstract class HomeScreenKt {
    public static final float compactSize = 92.0F;
    public static final float expandedSize = 176.0F;
    public static final List<TabEntry> tabs;
    /**
     * Also serves as the row height of the number wheels. TimeDial and NumberWheel size their
     * boxes to 5 * 36 = 180, and NumberWheel passes 2 * 36 = 72 to n6.k.
     */
    public static final float iconSize = 36.0F;
    public static final dv2 tabAnimSpec;

    static {
        // Each array slot pairs a TabType with an icon from its own factory call and a string
        // resource id. TabBarItem later reads the icon and labelRes fields, and TabBar matches on
        // the tab field.
        TabEntry[] entries = new TabEntry[4];
        wu0 todayIcon = en2.e();
        TabType today = TabType.TODAY;
        entries[0] = new TabEntry(today, todayIcon, R.string.tab_today);
        wu0 timetableIcon = mz0.Q();
        TabType timetable = TabType.TIMETABLE;
        entries[1] = new TabEntry(timetable, timetableIcon, R.string.tab_timetable);
        wu0 calendarIcon = n6.L();
        TabType calendar = TabType.CALENDAR;
        entries[2] = new TabEntry(calendar, calendarIcon, R.string.tab_calendar);
        wu0 todoIcon = dr2.r0();
        TabType todo = TabType.TODO;
        entries[3] = new TabEntry(todo, todoIcon, R.string.tab_todo);
        tabs = ir.N(entries);
        tabAnimSpec = z40.a0(1.0F, 1400.0F, null, 4);
    }

    /**
     * Packs title, message, confirmLabel, onConfirm, onDismiss and destructive into slots 0 to 5
     * of dirty. Bit 0x20 of defaultFlags marks destructive as omitted, in which case it becomes
     * false. The dialog is z40.a with onDismiss first, then a confirm-button lambda, a dismiss
     * slot, title and message text lambdas, and a 28-unit nf2.a shape.
     */
    public static final void ConfirmDialog(String title, String message, String confirmLabel, yo0 onConfirm,
            yo0 onDismiss, boolean destructive, hw composer, int changedFlags, int defaultFlags) {
        hq0 impl = (hq0) composer;
        impl.c0(1999746702);
        // Slot encoding used throughout: a parameter adds value 2 to its slot (4, 32, 256, 2048
        // here) when impl.g or impl.i returns true, and value 1 (2, 16, 128, 1024) otherwise. Here
        // those bits are ORed in whatever changedFlags already holds in the same slot, so a
        // caller-supplied 6 in slot 0 stays 6 either way.
        int dirty = changedFlags | (impl.g(title) ? 4 : 2) | (impl.g(message) ? 32 : 16)
                | (impl.g(confirmLabel) ? 256 : 128) | (impl.i(onConfirm) ? 2048 : 1024);
        // Slot 5 (bits 16 to 18) gets value 3, written as 0x30000, when destructive was omitted.
        // impl.h is consulted only when the caller left that slot at zero, so a value supplied by
        // the caller there is kept.
        int destructiveDefault = defaultFlags & 0x20;
        if (destructiveDefault != 0) {
            dirty |= 0x30000;
        } else if ((changedFlags & 0x30000) == 0) {
            dirty |= impl.h(destructive) ? 131072 : 65536;
        }
        // Mask 0x12493 picks bit 0 plus the lowest bit of slots 0 to 5, and 74898 is the same mask
        // without bit 0. The second argument is therefore false only when bit 0 is clear and every
        // one of those slots holds 1 or 3. For example, a changed title puts 4 in slot 0, clears
        // bit 1 and makes the test true; otherwise impl.V() runs instead of the body.
        if (impl.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (destructiveDefault != 0) {
                destructive = false;
            }
            mf2 shape = nf2.a(28.0F);
            // Each of the four content lambdas is wrapped by dr2.A0 with its own fixed integer and
            // impl. The confirm lambda captures destructive after the default above has been
            // applied, so an omitted value reaches it as false.
            z40.a(onDismiss, dr2.A0(-1014299834, new ConfirmButtonLambda(onConfirm, onDismiss, confirmLabel, destructive), impl),
                    null, dr2.A0(-725480444, new ContentSlot(7, onDismiss), impl),
                    dr2.A0(-436661054, new DialogTextLambda(title, 1, (byte) 0), impl),
                    dr2.A0(-292251359, new DialogTextLambda(message, 2, (byte) 0), impl),
                    shape, 0L, 0L, 0L, 0L, null, impl, 1772598, 16148);
        } else {
            impl.V();
        }
        // The lambda stored in scope.d receives the arguments plus the caller's original
        // changedFlags and defaultFlags rather than dirty. When impl.u() returns null, nothing is
        // stored.
        va2 scope = impl.u();
        if (scope != null) {
            scope.d = new EventCardLambda(title, message, confirmLabel, onConfirm, onDismiss, destructive, changedFlags,
                    defaultFlags);
        }
    }

    /**
     * Only text contributes to dirty (slot 0); modifier and trailing never add bits. The skip test
     * therefore sees slots 1 and 2 exactly as changedFlags supplies them. Mask 0x93 covers bit 0
     * and the low bits of slots 0 to 2, and 146 is that mask minus bit 0.
     */
    public static final void InfoBanner(String text, Modifier modifier, ru trailing, hw composer, int changedFlags) {
        hq0 impl = (hq0) composer;
        impl.c0(-472097017);
        int dirty = changedFlags | (impl.g(text) ? 4 : 2);
        if (impl.S(dirty & 1, (dirty & 0x93) != 146)) {
            // The modifier is built in call order: the caller's modifier, qr2.a, an nf2.a clip of
            // 16, a background of colour g from the w53.c local, then n6.a0 with 14 and 10.
            fm1 clipped = mz0.I(((fm1) modifier).d(qr2.a), nf2.a(16.0F));
            wd0 colorsLocal = w53.c;
            fm1 padded = n6.a0(z40.s(clipped, ((sl1) impl.k(colorsLocal)).g, nz0.E), 14.0F, 10.0F);
            xs columnPolicy = vs.a(new pd(2.0F, true, new ld(0)), o2.t, impl, 6);
            // Opening a layout node follows a fixed sequence, repeated for each node in these
            // functions. The key is derived from impl.T, locals come from impl.m, and the modifier
            // passes through z40.N before impl.e0. After that, impl.S selects impl.l(factory) or
            // impl.n0(), and the io2.q writes store measure policy, locals, key and modifier, with
            // io2.o between key and modifier. Children follow, and a matching impl.q(true) closes
            // the node.
            int compositeKey = Long.hashCode(impl.T);
            z12 locals = impl.m();
            fm1 columnModifier = z40.N(impl, padded);
            impl.e0();
            boolean inserting = impl.S;
            qi0 factory = a91.U;
            if (inserting) {
                impl.l(factory);
            } else {
                impl.n0();
            }
            yv setMeasurePolicy = o2.G;
            io2.q(impl, setMeasurePolicy, columnPolicy);
            yv setLocals = o2.F;
            io2.q(impl, setLocals, locals);
            Integer boxedKey = compositeKey;
            yv setCompositeKey = o2.H;
            io2.q(impl, setCompositeKey, boxedKey);
            io2.o(impl);
            yv setModifier = o2.E;
            io2.q(impl, setModifier, columnModifier);
            qh centerVertically = o2.r;
            // The inner row holds the icon and the text, with spacing 6 and centred on o2.r. It is
            // created with the same factory and setters as the column.
            xg2 rowPolicy = wg2.a(new pd(6.0F, true, new ld(0)), centerVertically, impl, 54);
            int rowKey = Long.hashCode(impl.T);
            z12 rowLocals = impl.m();
            cm1 base = cm1.a;
            fm1 rowModifier = z40.N(impl, base);
            impl.e0();
            if (impl.S) {
                impl.l(factory);
            } else {
                impl.n0();
            }
            io2.q(impl, setMeasurePolicy, rowPolicy);
            io2.q(impl, setLocals, rowLocals);
            // Where the column wrote the key with io2.q and then called io2.o, nested nodes pass
            // the key and setCompositeKey to tw1.v instead.
            tw1.v(rowKey, impl, setCompositeKey, impl);
            io2.q(impl, setModifier, rowModifier);
            wu0 icon = an2.n();
            long contentColor = ((sl1) impl.k(colorsLocal)).f;
            // The 16-unit icon and the text both take colour f from the w53.c local, so the
            // banner's foreground comes from a single field.
            eu0.a(icon, null, qr2.k(base, 16.0F), contentColor, impl, 432, 0);
            p53 labelStyle = ((bj1) impl.k(dj1.b)).b.m;
            v43.b(text, null, ((sl1) impl.k(colorsLocal)).f, 0L, sn0.k, 0L, null, null, 0L, 0, false, 0, 0, labelStyle,
                    impl, dirty & 0xe | 0x180000, 0, 131002);
            // The first q(true) closes the row, so trailing is invoked with ys.a inside the
            // column, below the icon-and-text row. The second q(true) then closes the column.
            impl.q(true);
            Integer trailingFlags = 54;
            trailing.f(ys.a, impl, trailingFlags);
            impl.q(true);
        } else {
            impl.V();
        }
        va2 scope = impl.u();
        if (scope != null) {
            scope.d = new ComposeContentLambda(text, modifier, trailing, changedFlags, 9);
        }
    }

    /**
     * selected may be null. It fills slot 0 through impl.i, and onDateSelected adds slot 2 only
     * when the caller left that slot at zero.
     */
    public static final void DateSelector(LocalDate selected, yo0 onDismiss, jp0 onDateSelected, hw composer,
            int changedFlags) {
        hq0 impl = (hq0) composer;
        impl.c0(947622978);
        int dirty = (impl.i(selected) ? 4 : 2) | changedFlags;
        if ((changedFlags & 0x180) == 0) {
            dirty |= impl.i(onDateSelected) ? 256 : 128;
        }
        if (impl.S(dirty & 1, (dirty & 0x93) != 146)) {
            Object rememberSelf = impl.P();
            if (rememberSelf == fw.a) {
                // The month state is created only when impl.P yields fw.a. It is seeded from
                // selected or, when selected is null, from LocalDate.now(). A later call whose
                // impl.P returns the stored object keeps it, whatever selected is then.
                rememberSelf = io2.l(selected == null ? LocalDate.now() : selected);
                impl.k0(rememberSelf);
            }
            ap1 month = (ap1) rememberSelf;
            // The confirm lambda captures onDateSelected, onDismiss and the month state, and the
            // date-cell lambda captures selected, onDateSelected, onDismiss and the same month
            // object.
            h40.a(onDismiss, dr2.A0(1477806832, new ComposeContentLambda(onDateSelected, onDismiss, month, 11), impl),
                    null, dr2.A0(-364668882, new ContentSlot(8, onDismiss), impl), null, null, null,
                    dr2.A0(-340036679, new DateCellLambda(selected, onDateSelected, onDismiss, month, 6), impl), impl,
                    100666422);
        } else {
            impl.V();
        }
        va2 scope = impl.u();
        if (scope != null) {
            scope.d = new DateSelectorLambda(selected, onDismiss, onDateSelected, changedFlags, 10);
        }
    }

    /**
     * Slots are title 0, modifier 1, subtitle 2, icon 3, primaryLabel 4, onPrimary 5,
     * secondaryLabel 6 and onSecondary 7. defaultFlags bits 2, 4, 8, 0x10, 0x20, 0x40 and 0x80
     * mark parameters 1 to 7 as omitted; title has no default bit.
     */
    public static final void EmptyState(String title, fm1 modifier, String subtitle, wu0 icon, String primaryLabel,
            yo0 onPrimary, String secondaryLabel, yo0 onSecondary, hw composer, int changedFlags, int defaultFlags) {
        hq0 impl = (hq0) composer;
        impl.c0(-1880247186);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (impl.g(title) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        int modifierDefault = defaultFlags & 2;
        fm1 actualModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x30) == 0) {
            dirty |= impl.g(modifier) ? 32 : 16;
        }
        int subtitleDefault = defaultFlags & 4;
        String actualSubtitle = subtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
        } else if ((changedFlags & 0x180) == 0) {
            dirty |= impl.g(subtitle) ? 256 : 128;
        }
        wu0 actualIcon = icon;
        if ((changedFlags & 0xc00) == 0) {
            // An omitted icon records value 1 (1024) here instead of the usual 3. The slot is then
            // cleared with ~0x1c00 in whichever branch settles the defaults.
            dirty |= (defaultFlags & 8) == 0 && impl.g(icon) ? 2048 : 1024;
        }
        int primaryLabelDefault = defaultFlags & 0x10;
        if (primaryLabelDefault != 0) {
            dirty |= 0x6000;
        } else if ((changedFlags & 0x6000) == 0) {
            dirty |= impl.g(primaryLabel) ? 16384 : 8192;
        }
        int onPrimaryDefault = defaultFlags & 0x20;
        yo0 actualOnPrimary = onPrimary;
        if (onPrimaryDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changedFlags) == 0) {
            dirty |= impl.i(onPrimary) ? 131072 : 65536;
        }
        int secondaryLabelDefault = defaultFlags & 0x40;
        if (secondaryLabelDefault != 0) {
            dirty |= 0x180000;
        } else if ((changedFlags & 0x180000) == 0) {
            dirty |= impl.g(secondaryLabel) ? 1048576 : 524288;
        }
        int onSecondaryDefault = defaultFlags & 0x80;
        if (onSecondaryDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changedFlags & 0xc00000) == 0) {
            dirty |= impl.i(onSecondary) ? 8388608 : 4194304;
        }
        String actualPrimaryLabel;
        String actualSecondaryLabel;
        yo0 actualOnSecondary;
        // Mask 0x492493 spans bit 0 and the low bit of all eight slots, and 4793490 is that mask
        // without bit 0. The body is skipped only when all eight slots hold 1 or 3 and bit 0 is
        // clear.
        if (impl.S(dirty & 1, (dirty & 0x492493) != 4793490)) {
            impl.X();
            fm1 base = cm1.a;
            // When bit 0 of changedFlags is set and impl.B() is false, the passed values are used
            // as they are and only the icon slot is cleared. Otherwise each omitted parameter is
            // replaced: modifier by cm1.a, icon by j00.x() and the rest by null. impl.X() and
            // impl.r() bracket this decision.
            if ((changedFlags & 1) != 0 && !impl.B()) {
                impl.V();
                actualSecondaryLabel = secondaryLabel;
                actualOnSecondary = onSecondary;
                dirty = (defaultFlags & 8) != 0 ? dirty & ~0x1c00 : dirty;
                actualPrimaryLabel = primaryLabel;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = base;
                }
                if (subtitleDefault != 0) {
                    actualSubtitle = null;
                }
                if ((defaultFlags & 8) != 0) {
                    actualIcon = j00.x();
                    dirty &= ~0x1c00;
                }
                actualPrimaryLabel = primaryLabelDefault != 0 ? null : primaryLabel;
                if (onPrimaryDefault != 0) {
                    actualOnPrimary = null;
                }
                actualSecondaryLabel = secondaryLabelDefault != 0 ? null : secondaryLabel;
                actualOnSecondary = onSecondaryDefault != 0 ? null : onSecondary;
            }
            impl.r();
            // The column passes the fill-width modifier to n6.b0 with 28, and its children are
            // arranged with rd.c and centred on o2.u.
            fm1 columnModifier = n6.b0(actualModifier.d(qr2.a), 0.0F, 28.0F, 1);
            ph centerHorizontally = o2.u;
            xs columnPolicy = vs.a(rd.c, centerHorizontally, impl, 48);
            int compositeKey = Long.hashCode(impl.T);
            z12 locals = impl.m();
            fm1 materialized = z40.N(impl, columnModifier);
            impl.e0();
            boolean inserting = impl.S;
            qi0 factory = a91.U;
            if (inserting) {
                impl.l(factory);
            } else {
                impl.n0();
            }
            yv setMeasurePolicy = o2.G;
            io2.q(impl, setMeasurePolicy, columnPolicy);
            yv setLocals = o2.F;
            io2.q(impl, setLocals, locals);
            Integer boxedKey = compositeKey;
            yv setCompositeKey = o2.H;
            io2.q(impl, setCompositeKey, boxedKey);
            io2.o(impl);
            yv setModifier = o2.E;
            io2.q(impl, setModifier, materialized);
            // The icon sits in a 56-unit box clipped with nf2.a and filled with theme colour a.c.
            // The icon itself is 28 units and tinted a.d.
            fm1 circle = mz0.I(qr2.k(base, 56.0F), nf2.a);
            wd0 themeLocal = dj1.b;
            fm1 circleBackground = z40.s(circle, ((bj1) impl.k(themeLocal)).a.c, nz0.E);
            uj1 boxPolicy = mj.c(o2.l, false);
            int boxKey = Long.hashCode(impl.T);
            z12 boxLocals = impl.m();
            fm1 boxModifier = z40.N(impl, circleBackground);
            impl.e0();
            if (impl.S) {
                impl.l(factory);
            } else {
                impl.n0();
            }
            io2.q(impl, setMeasurePolicy, boxPolicy);
            io2.q(impl, setLocals, boxLocals);
            tw1.v(boxKey, impl, setCompositeKey, impl);
            io2.q(impl, setModifier, boxModifier);
            long iconTint = ((bj1) impl.k(themeLocal)).a.d;
            // dirty >> 9 & 0xe moves the icon's slot 3 (bits 10 to 12) into slot 0 for eu0.a; for
            // example, an icon slot of 2048 becomes 4. 0x1b0 sets slots 1 and 2 to value 3.
            eu0.a(actualIcon, null, qr2.k(base, 28.0F), iconTint, impl, dirty >> 9 & 0xe | 0x1b0, 0);
            impl.q(true);
            wm2.a(impl, qr2.f(base, 12.0F));
            p53 titleStyle = ((bj1) impl.k(themeLocal)).b.h;
            v43.b(title, null, 0L, 0L, null, 0L, null, new m13(3), 0L, 0, false, 0, 0, titleStyle, impl, dirty & 0xe, 0,
                    130046);
            // Both branches open and close a group with impl.b0 and impl.q(false), each with its
            // own key, so the group sequence stays balanced whether or not a subtitle shows. The
            // subtitle uses colour a.s, and dirty >> 6 moves its slot 2 into slot 0.
            if (actualSubtitle != null) {
                impl.b0(-996367488);
                wm2.a(impl, qr2.f(base, 4.0F));
                p53 subtitleStyle = ((bj1) impl.k(themeLocal)).b.k;
                v43.b(actualSubtitle, null, ((bj1) impl.k(themeLocal)).a.s, 0L, null, 0L, null, new m13(3), 0L, 0, false,
                        0, 0, subtitleStyle, impl, dirty >> 6 & 0xe, 0, 130042);
                impl.q(false);
            } else {
                impl.b0(-996142614);
                impl.q(false);
            }
            // The primary button appears only when primaryLabel and onPrimary are both non-null.
            // The secondary button also needs secondaryLabel and onSecondary. With two buttons,
            // the primary goes through dr2.L and the secondary through dr2.a0; alone, the primary
            // goes through dr2.a0. A secondary pair without a primary pair shows no button.
            if (actualPrimaryLabel != null && actualOnPrimary != null) {
                impl.b0(-996075561);
                wm2.a(impl, qr2.f(base, 12.0F));
                if (actualSecondaryLabel != null && actualOnSecondary != null) {
                    impl.b0(-995974873);
                    // dirty >> 15 & 0xe brings onPrimary's slot 5 (bits 16 to 18) down to slot 0
                    // for the first argument. The secondary call uses dirty >> 21 for
                    // onSecondary's slot 7 in the same way.
                    dr2.L(actualOnPrimary, null, false, null, null, null, null,
                            dr2.A0(-754259525, new ButtonLabelLambda(actualPrimaryLabel, 0), impl), impl,
                            dirty >> 15 & 0xe | 0x30000000, 510);
                    dr2.a0(actualOnSecondary, null, false, null, null, null,
                            dr2.A0(-435990066, new ButtonLabelLambda(actualSecondaryLabel, 1), impl), impl,
                            dirty >> 21 & 0xe | 0x30000000, 510);
                    impl.q(false);
                } else {
                    impl.b0(-995748170);
                    dr2.a0(actualOnPrimary, null, false, null, null, null,
                            dr2.A0(1900736741, new ButtonLabelLambda(actualPrimaryLabel, 2), impl), impl,
                            dirty >> 15 & 0xe | 0x30000000, 510);
                    impl.q(false);
                }
                impl.q(false);
            } else {
                impl.b0(-995657526);
                impl.q(false);
            }
            impl.q(true);
        } else {
            impl.V();
            // The skipped branch leaves every value as passed, so the restart lambda below
            // receives the caller's arguments. modifier, subtitle, icon and onPrimary already hold
            // those values from their declarations.
            actualPrimaryLabel = primaryLabel;
            actualOnSecondary = onSecondary;
            actualSecondaryLabel = secondaryLabel;
        }
        va2 scope = impl.u();
        if (scope != null) {
            scope.d = new EmptyStateLambda(title, actualModifier, actualSubtitle, actualIcon, actualPrimaryLabel,
                    actualOnPrimary, actualSecondaryLabel, actualOnSecondary, changedFlags, defaultFlags);
        }
    }

    /**
     * selectedTab fills slot 0 through its ordinal, so it must not be null. onTabSelected and
     * modifier fill slots 1 and 2, and these bits are ORed in without checking changedFlags.
     */
    public static final void TabBar(TabType selectedTab, jp0 onTabSelected, fm1 modifier, hw composer,
            int changedFlags) {
        hq0 impl = (hq0) composer;
        impl.c0(1177864380);
        int dirty = changedFlags | (impl.e(selectedTab.ordinal()) ? 4 : 2) | (impl.i(onTabSelected) ? 32 : 16)
                | (impl.g(modifier) ? 256 : 128);
        boolean dark = false;
        if (impl.S(dirty & 1, (dirty & 0x93) != 146)) {
            List entries = tabs;
            Iterator iterator = entries.iterator();
            // Linear search over tabs for the first entry whose tab equals selectedTab, counting
            // positions from 0. If the iterator runs out, the index becomes -1; for CALENDAR the
            // loop breaks at position 2.
            int selectedIndex = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    selectedIndex = -1;
                    break;
                }
                if (((TabEntry) iterator.next()).tab == selectedTab) {
                    break;
                }
                selectedIndex++;
            }
            // The indicator state is built from the index only when impl.P yields fw.a, so a later
            // selection does not reseed it here. The effect below receives the new index instead.
            Object remembered = impl.P();
            n43 empty = fw.a;
            if (remembered == empty) {
                remembered = n2.a(selectedIndex);
                impl.k0(remembered);
            }
            va indicatorPosition = (va) remembered;
            wd0 reduceMotionLocal = w53.d;
            Boolean reduceMotion = (Boolean) impl.k(reduceMotionLocal);
            boolean reduceMotionValue = reduceMotion;
            vj0 spec;
            // With reduce motion on, the spec is a new ft2; otherwise it comes from the theme's
            // d.a(). Each branch opens its group with its own b0 key.
            if ((Boolean) impl.k(reduceMotionLocal)) {
                impl.b0(1743951367);
                impl.q(false);
                spec = new ft2();
            } else {
                impl.b0(1743952626);
                spec = ((bj1) impl.k(dj1.b)).d.a();
                impl.q(false);
            }
            Integer indexKey = selectedIndex;
            // The effect is rebuilt when reduce motion, the indicator state, the index or the spec
            // differ. The non-short-circuit | makes every impl check run. ir.k receives the boxed
            // index and the reduce-motion flag together with the effect.
            boolean invalid = impl.h(reduceMotionValue) | impl.i(indicatorPosition) | impl.e(selectedIndex)
                    | impl.i(spec);
            Object effect = impl.P();
            if (invalid || effect == empty) {
                effect = new TabIndicatorEffect(reduceMotionValue, indicatorPosition, selectedIndex, spec, null);
                impl.k0(effect);
            }
            ir.k(indexKey, reduceMotion, (np0) effect, impl);
            sr colors = ((bj1) impl.k(dj1.b)).a;
            // Dark backgrounds get a different container and indicator tint.
            if (lo3.v(colors.n) < 0.5F) {
                dark = true;
            }
            long containerColor;
            if (dark) {
                containerColor = colors.G;
            } else {
                containerColor = colors.F;
            }
            // On dark colours the indicator is derived by lo3.u from the container colour and
            // colors.q with 0.16; on light ones it is the fixed colors.H. The selected and
            // unselected item colours are a and s in both cases.
            long indicatorColor = dark ? lo3.u(containerColor, colors.q, 0.16F) : colors.H;
            long selectedColor = colors.a;
            long unselectedColor = colors.s;
            // The bar's modifier takes the caller's modifier through pa2.N, n6.a0 with 16 and 12,
            // a 460 limit from qr2.q, and then qr2.a. The content lambda gets the indicator state,
            // tabs, the three colours, selectedTab and onTabSelected.
            tx2.a(qr2.q(n6.a0(pa2.N(modifier), 16.0F, 12.0F), 460.0F, 1).d(qr2.a), nf2.a, containerColor, 0L, 0.0F,
                    3.0F, null,
                    dr2.A0(1556213825, new TabBarContentLambda(indicatorPosition, entries, indicatorColor, selectedTab,
                            selectedColor, unselectedColor, onTabSelected), impl),
                    impl, 12779520, 88);
        } else {
            impl.V();
        }
        va2 scope = impl.u();
        if (scope != null) {
            scope.d = new ComposeContentLambda(selectedTab, onTabSelected, modifier, changedFlags, 10);
        }
    }

    /**
     * Slots are modifier 0, color 1, shape 2 and border 4; slot 3 is forced to value 3 and content
     * gets no slot. defaultFlags bits 1, 2, 4 and 0x10 mark modifier, color, shape and border as
     * omitted.
     */
    public static final void AppSurface(fm1 modifier, long color, bq2 shape, oi border, ru content, hw composer,
            int changedFlags, int defaultFlags) {
        hq0 impl = (hq0) composer;
        impl.c0(-1840355736);
        int modifierDefault = defaultFlags & 1;
        int dirty;
        fm1 actualModifier = modifier;
        if (modifierDefault != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (impl.g(modifier) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        // An omitted colour or shape records value 1 here. Its slot is then cleared with ~0x70 or
        // ~0x380 once the default is settled, in either branch below.
        dirty |= (defaultFlags & 2) == 0 && impl.f(color) ? 32 : 16;
        bq2 actualShape = shape;
        dirty |= (defaultFlags & 4) == 0 && impl.g(shape) ? 256 : 128;
        int borderDefault = defaultFlags & 0x10;
        oi actualBorder = border;
        if (borderDefault != 0) {
            dirty |= 0x6c00;
        } else {
            dirty |= 0xc00 | (impl.g(border) ? 16384 : 8192);
        }
        if (impl.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            impl.X();
            if ((changedFlags & 1) != 0 && !impl.B()) {
                impl.V();
                if ((defaultFlags & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaultFlags & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = cm1.a;
                }
                if ((defaultFlags & 2) != 0) {
                    // Omitted values become cm1.a, theme colour a.I, theme shape c.d and a null
                    // border.
                    color = ((bj1) impl.k(dj1.b)).a.I;
                    dirty &= ~0x70;
                }
                if ((defaultFlags & 4) != 0) {
                    actualShape = ((bj1) impl.k(dj1.b)).c.d;
                    dirty &= ~0x380;
                }
                actualBorder = borderDefault != 0 ? null : actualBorder;
            }
            impl.r();
            ru body = dr2.A0(-1655418938, new SurfaceContentLambda(content, 0), impl);
            impl.b0(-779648786);
            // The flag word repacks slots for tx2.a's argument order. dirty & 0xe keeps modifier
            // in slot 0, dirty >> 3 & 0x70 moves shape from slot 2 to slot 1, and dirty << 3 &
            // 0x380 moves colour from slot 1 to slot 2. dirty << 6 & 0x380000 moves border from
            // slot 4 to slot 6, and 0xc00000 gives the body lambda in slot 7 value 3. A colour
            // slot of 32, for instance, becomes 256.
            tx2.a(actualModifier, actualShape, color, 0L, 0.0F, 0.0F, actualBorder, body, impl,
                    0xc00000 | dirty & 0xe | dirty >> 3 & 0x70 | dirty << 3 & 0x380 | 0x380000 & dirty << 6, 56);
            impl.q(false);
        } else {
            impl.V();
        }
        va2 scope = impl.u();
        if (scope != null) {
            scope.d = new SurfaceRestartLambda(actualModifier, color, actualShape, actualBorder, content, changedFlags,
                    defaultFlags);
        }
    }

    /**
     * Slots are checked 0, onCheckedChange 1, modifier 2, knobSize 3, accentColor 4 and
     * strokeWidth 5. defaultFlags bits 4, 8, 0x10 and 0x20 mark modifier, knob size, colour and
     * stroke as omitted; these become cm1.a, 22, theme colour A and 2.
     */
    public static final void Toggle(boolean checked, jp0 onCheckedChange, fm1 modifier, float knobSize, pr accentColor,
            float strokeWidth, hw composer, int changedFlags, int defaultFlags) {
        hq0 impl = (hq0) composer;
        impl.c0(-316153990);
        int dirty = (impl.h(checked) ? 4 : 2) | changedFlags | (impl.i(onCheckedChange) ? 32 : 16);
        int modifierDefault = defaultFlags & 4;
        fm1 actualModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else {
            dirty |= impl.g(modifier) ? 256 : 128;
        }
        int knobDefault = defaultFlags & 8;
        if (knobDefault != 0) {
            dirty |= 0xc00;
        } else if ((changedFlags & 0xc00) == 0) {
            dirty |= impl.d(knobSize) ? 2048 : 1024;
        }
        int colorDefault = defaultFlags & 0x10;
        pr actualColor = accentColor;
        if (colorDefault != 0) {
            dirty |= 0x6000;
        } else {
            dirty |= impl.g(accentColor) ? 16384 : 8192;
        }
        int strokeDefault = defaultFlags & 0x20;
        if (strokeDefault != 0) {
            dirty |= 0x30000;
        } else {
            dirty |= impl.d(strokeWidth) ? 131072 : 65536;
        }
        if (impl.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (modifierDefault != 0) {
                actualModifier = cm1.a;
            }
            if (knobDefault != 0) {
                knobSize = 22.0F;
            }
            if (colorDefault != 0) {
                actualColor = null;
            }
            if (strokeDefault != 0) {
                strokeWidth = 2.0F;
            }
            sr colors = ((bj1) impl.k(dj1.b)).a;
            long outlineColor = colors.s;
            long fillColor;
            if (actualColor != null) {
                fillColor = actualColor.a;
            } else {
                fillColor = colors.A;
            }
            // Reduce motion is read from the w53.d local and passed to the draw element, which
            // also receives checked, knob size, stroke, outline colour s and the fill colour
            // chosen above.
            boolean reduceMotion = (Boolean) impl.k(w53.d);
            // The touch area is qr2.n with 48 by 48 on top of the caller's modifier, clipped with
            // nf2.a.
            fm1 clipped = mz0.I(qr2.n(actualModifier, 48.0F, 48.0F, 0.0F, 12), nf2.a);
            df2 role = new df2(1);
            // The click lambda is rebuilt when checked's slot holds value 2 (4) or the callback's
            // slot holds value 2 (32). For example, flipping checked puts 4 in slot 0, so the new
            // lambda captures the new state. Otherwise the object from impl.P is reused.
            boolean invalid = (dirty & 0xe) == 4 | (dirty & 0x70) == 32;
            Object onToggle = impl.P();
            if (invalid || onToggle == fw.a) {
                onToggle = new ToggleClickLambda(1, onCheckedChange, checked);
                impl.k0(onToggle);
            }
            // dr2.G0 receives the clipped modifier, checked, true, the df2(1) role and the
            // remembered lambda. The draw element is chained after it, and mj.a lays the result
            // out with flag 0.
            mj.a(dr2.G0(clipped, checked, null, true, role, (jp0) onToggle)
                    .d(new ToggleDrawElement(checked, knobSize, strokeWidth, outlineColor, fillColor, reduceMotion)),
                    impl, 0);
        } else {
            impl.V();
        }
        va2 scope = impl.u();
        if (scope != null) {
            scope.d = new ToggleRestartLambda(checked, onCheckedChange, actualModifier, knobSize, actualColor,
                    strokeWidth, changedFlags, defaultFlags);
        }
    }

    /**
     * Slots are visible 0, onClick 1, modifier 2 and label 3. defaultFlags bit 8 marks label as
     * omitted; it is then read from R.string.shortcut_add_task through jm2.m.
     */
    public static final void AddTaskButton(boolean visible, yo0 onClick, fm1 modifier, String label, hw composer,
            int changedFlags, int defaultFlags) {
        hq0 impl = (hq0) composer;
        impl.c0(107449316);
        int dirty = changedFlags | (impl.h(visible) ? 4 : 2);
        dirty = ((changedFlags & 0x30) == 0 ? dirty | (impl.i(onClick) ? 32 : 16) : dirty)
                | (impl.g(modifier) ? 256 : 128);
        String actualLabel = label;
        dirty |= (defaultFlags & 8) == 0 && impl.g(label) ? 2048 : 1024;
        // Mask 0x493 covers bit 0 and the low bits of slots 0 to 3, and 1170 is that mask minus
        // bit 0.
        if (impl.S(dirty & 1, (dirty & 0x493) != 1170)) {
            impl.X();
            if ((changedFlags & 1) != 0 && !impl.B()) {
                impl.V();
                if ((defaultFlags & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else if ((defaultFlags & 8) != 0) {
                actualLabel = jm2.m(R.string.shortcut_add_task, impl);
                dirty &= ~0x1c00;
            }
            impl.r();
            // dr2.J takes visible, modifier, two transitions built from ez.R(impl) with 0.6, null,
            // and the content lambda. The flag word keeps visible in slot 0, moves modifier from
            // slot 2 to slot 1 with dirty >> 3 & 0x70, and sets slot 5, the content lambda, to 3
            // through 0x30000.
            dr2.J(visible, modifier, rg0.d(ez.R(impl), 2).a(rg0.f(0.6F, ez.R(impl))),
                    rg0.e(ez.R(impl), 2).a(rg0.g(0.6F, ez.R(impl))), null,
                    dr2.A0(-1410899956, new AddTaskButtonContentLambda(8, onClick, actualLabel), impl), impl,
                    dirty & 0xe | 0x30000 | dirty >> 3 & 0x70, 16);
        } else {
            impl.V();
        }
        va2 scope = impl.u();
        if (scope != null) {
            scope.d = new AddTaskButtonLambda(visible, onClick, modifier, actualLabel, changedFlags, defaultFlags);
        }
    }

    /**
     * Slots are title 0, onAction 1, modifier 2 (always value 3 through 0x180), actionContent 3
     * and actionSlot 4. defaultFlags bit 8 marks actionContent as omitted, which then becomes
     * ir.g. onAction may be null.
     */
    public static final void SectionHeader(String title, yo0 onAction, fm1 modifier, op0 actionContent,
            ru actionSlot, hw composer, int changedFlags, int defaultFlags) {
        hq0 impl = (hq0) composer;
        impl.c0(-1270006008);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (impl.g(title) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= impl.i(onAction) ? 32 : 16;
        }
        dirty |= 0x180;
        int actionsDefault = defaultFlags & 8;
        op0 actualActions = actionContent;
        if (actionsDefault != 0) {
            dirty |= 0xc00;
        } else if ((changedFlags & 0xc00) == 0) {
            dirty |= impl.i(actionContent) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= impl.i(actionSlot) ? 16384 : 8192;
        }
        fm1 actualModifier;
        if (impl.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (actionsDefault != 0) {
                actualActions = ir.g;
            }
            qj0 fillMaxSize = qr2.c;
            wd0 themeLocal = dj1.b;
            // The root column gets qr2.c and a background of theme colour n, then passes through
            // pa2.T and pa2.K. Its children are arranged with rd.c and centred on o2.u.
            fm1 rootModifier = pa2.K(pa2.T(z40.s(fillMaxSize, ((bj1) impl.k(themeLocal)).a.n, nz0.E)));
            ph centerHorizontally = o2.u;
            xs columnPolicy = vs.a(rd.c, centerHorizontally, impl, 48);
            int compositeKey = Long.hashCode(impl.T);
            z12 locals = impl.m();
            fm1 materialized = z40.N(impl, rootModifier);
            impl.e0();
            boolean inserting = impl.S;
            qi0 factory = a91.U;
            if (inserting) {
                impl.l(factory);
            } else {
                impl.n0();
            }
            yv setMeasurePolicy = o2.G;
            io2.q(impl, setMeasurePolicy, columnPolicy);
            yv setLocals = o2.F;
            io2.q(impl, setLocals, locals);
            Integer boxedKey = compositeKey;
            yv setCompositeKey = o2.H;
            io2.q(impl, setCompositeKey, boxedKey);
            io2.o(impl);
            yv setModifier = o2.E;
            io2.q(impl, setModifier, materialized);
            qj0 fillMaxWidth = qr2.a;
            // The top area is a full-width box around a row that is limited to 680 by qr2.q, 64
            // high and passed to n6.b0 with 8. The row holds the leading button, the title and the
            // actions, centred on o2.r.
            uj1 topBoxPolicy = mj.c(o2.l, false);
            int topBoxKey = Long.hashCode(impl.T);
            z12 topBoxLocals = impl.m();
            fm1 topBoxModifier = z40.N(impl, fillMaxWidth);
            impl.e0();
            if (impl.S) {
                impl.l(factory);
            } else {
                impl.n0();
            }
            io2.q(impl, setMeasurePolicy, topBoxPolicy);
            io2.q(impl, setLocals, topBoxLocals);
            tw1.v(topBoxKey, impl, setCompositeKey, impl);
            io2.q(impl, setModifier, topBoxModifier);
            cm1 base = cm1.a;
            fm1 barModifier = n6.b0(qr2.f(qr2.q(base, 680.0F, 1).d(fillMaxWidth), 64.0F), 8.0F, 0.0F, 2);
            qh centerVertically = o2.r;
            xg2 rowPolicy = wg2.a(rd.a, centerVertically, impl, 48);
            int rowKey = Long.hashCode(impl.T);
            z12 rowLocals = impl.m();
            fm1 rowModifier = z40.N(impl, barModifier);
            impl.e0();
            if (impl.S) {
                impl.l(factory);
            } else {
                impl.n0();
            }
            io2.q(impl, setMeasurePolicy, rowPolicy);
            io2.q(impl, setLocals, rowLocals);
            tw1.v(rowKey, impl, setCompositeKey, impl);
            io2.q(impl, setModifier, rowModifier);
            // With onAction set, nz0.e draws the ir.h content, and dirty >> 3 & 0xe brings
            // onAction's slot 1 down to slot 0. Without onAction, a 12-wide spacer from qr2.o
            // takes that place.
            if (onAction != null) {
                impl.b0(-824089080);
                nz0.e(onAction, null, false, null, null, ir.h, impl, dirty >> 3 & 0xe | 0x180000, 62);
                impl.q(false);
            } else {
                impl.b0(-823940683);
                wm2.a(impl, qr2.o(base, 12.0F));
                impl.q(false);
            }
            p53 titleStyle = ((bj1) impl.k(themeLocal)).b.g;
            zg2 rowScope = zg2.a;
            // The title goes through rowScope.a(base, true) and receives 2, 1 and style g, and its
            // flags forward only slot 0.
            v43.b(title, rowScope.a(base, true), 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, impl,
                    dirty & 0xe, 24960, 110588);
            // The actions get the row scope with slot 0 at value 3 (6), and dirty >> 6 & 0x70
            // shifts their own slot 3 into slot 1.
            actualActions.f(rowScope, impl, dirty >> 6 & 0x70 | 6);
            // These two q(true) calls close the row and then the top box; the root column stays
            // open for the body.
            impl.q(true);
            impl.q(true);
            // The body is a box given p91(1.0, true) and qr2.a. Inside it, a box built from qr2.c
            // with 1 and limited to 680 aligns with o2.h. actionSlot is called there, with its
            // slot 4 moved to slot 0 by dirty >> 12 & 0xe.
            fm1 bodyModifier = new p91(1.0F, true).d(fillMaxWidth);
            uj1 bodyPolicy = mj.c(o2.i, false);
            int bodyKey = Long.hashCode(impl.T);
            z12 bodyLocals = impl.m();
            fm1 bodyMaterialized = z40.N(impl, bodyModifier);
            impl.e0();
            if (impl.S) {
                impl.l(factory);
            } else {
                impl.n0();
            }
            io2.q(impl, setMeasurePolicy, bodyPolicy);
            io2.q(impl, setLocals, bodyLocals);
            tw1.v(bodyKey, impl, setCompositeKey, impl);
            io2.q(impl, setModifier, bodyMaterialized);
            fm1 contentModifier = qr2.q(qr2.c(base, 1.0F), 680.0F, 1).d(fillMaxWidth);
            uj1 contentPolicy = mj.c(o2.h, false);
            int contentKey = Long.hashCode(impl.T);
            z12 contentLocals = impl.m();
            fm1 contentMaterialized = z40.N(impl, contentModifier);
            impl.e0();
            if (impl.S) {
                impl.l(factory);
            } else {
                impl.n0();
            }
            io2.q(impl, setMeasurePolicy, contentPolicy);
            io2.q(impl, setLocals, contentLocals);
            tw1.v(contentKey, impl, setCompositeKey, impl);
            io2.q(impl, setModifier, contentMaterialized);
            actionSlot.g(impl, dirty >> 12 & 0xe);
            // The three q(true) calls close the inner content box, the body box and the root
            // column, in that order.
            impl.q(true);
            impl.q(true);
            impl.q(true);
            actualModifier = base;
        } else {
            impl.V();
            actualModifier = modifier;
        }
        va2 scope = impl.u();
        if (scope != null) {
            scope.d = new SectionHeaderLambda(title, onAction, actualModifier, actualActions, actionSlot, changedFlags,
                    defaultFlags);
        }
    }

    /**
     * entry adds its bits to slot 1 (32 or 16), leaving slot 0 to changedFlags. selected, the two
     * colours and onSelect fill slots 2 to 5. The tint is one of the two colours, depending on
     * selected, and applies to both icon and label.
     */
    public static final void TabBarItem(TabEntry entry, boolean selected, long selectedColor, long unselectedColor,
            jp0 onSelect, hw composer, int changedFlags) {
        hq0 impl = (hq0) composer;
        impl.c0(-905945682);
        int dirty = changedFlags | (impl.g(entry) ? 32 : 16) | (impl.h(selected) ? 256 : 128)
                | (impl.f(selectedColor) ? 2048 : 1024) | (impl.f(unselectedColor) ? 16384 : 8192)
                | (impl.i(onSelect) ? 131072 : 65536);
        if (impl.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object remembered = impl.P();
            n43 empty = fw.a;
            // The interaction source comes from impl.P, or from tw1.j when the slot holds fw.a.
            // Both the clickable modifier and the icon's PressScaleElement (0.96) receive this
            // same source.
            co1 interactionSource = (co1) (remembered == empty ? tw1.j(impl) : remembered);
            long tint = selected ? selectedColor : unselectedColor;
            fm1 clipped = mz0.I(qr2.c(new p91(1.0F, true), 1.0F), nf2.a);
            df2 role = new df2(4);
            // The click lambda is rebuilt when entry's slot holds value 2 (32) or onSelect's slot
            // holds value 2 (131072). It captures onSelect and entry.
            boolean invalid = (dirty & 0x70) == 32 | (0x70000 & dirty) == 131072;
            Object onClick = impl.P();
            if (invalid || onClick == empty) {
                onClick = new TabClickLambda(29, onSelect, entry);
                impl.k0(onClick);
            }
            // nz0.G gets the lambda, the clipped p91 modifier, the shared source, the df2(4) role
            // and selected.
            fm1 itemModifier = nz0.G(8, (yo0) onClick, clipped, interactionSource, null, role, selected);
            ph centerHorizontally = o2.u;
            xs columnPolicy = vs.a(rd.d, centerHorizontally, impl, 54);
            int compositeKey = Long.hashCode(impl.T);
            z12 locals = impl.m();
            fm1 materialized = z40.N(impl, itemModifier);
            impl.e0();
            boolean inserting = impl.S;
            qi0 factory = a91.U;
            if (inserting) {
                impl.l(factory);
            } else {
                impl.n0();
            }
            yv setMeasurePolicy = o2.G;
            io2.q(impl, setMeasurePolicy, columnPolicy);
            yv setLocals = o2.F;
            io2.q(impl, setLocals, locals);
            Integer boxedKey = compositeKey;
            yv setCompositeKey = o2.H;
            io2.q(impl, setCompositeKey, boxedKey);
            io2.o(impl);
            yv setModifier = o2.E;
            io2.q(impl, setModifier, materialized);
            cm1 base = cm1.a;
            // A 26-high box holds the 24-unit icon. A 2-unit spacer separates it from the label
            // text, which is read from entry.labelRes with style m.
            fm1 iconBox = qr2.f(base, 26.0F);
            uj1 boxPolicy = mj.c(o2.l, false);
            int boxKey = Long.hashCode(impl.T);
            z12 boxLocals = impl.m();
            fm1 boxModifier = z40.N(impl, iconBox);
            impl.e0();
            if (impl.S) {
                impl.l(factory);
            } else {
                impl.n0();
            }
            io2.q(impl, setMeasurePolicy, boxPolicy);
            io2.q(impl, setLocals, boxLocals);
            tw1.v(boxKey, impl, setCompositeKey, impl);
            io2.q(impl, setModifier, boxModifier);
            wu0 icon = entry.icon;
            eu0.a(icon, null, qr2.k(new PressScaleElement(interactionSource, 0.96F, true), 24.0F), tint, impl, 48, 0);
            impl.q(true);
            wm2.a(impl, qr2.f(base, 2.0F));
            v43.b(jm2.m(entry.labelRes, impl), null, tint, 0L, null, 0L, null, null, 0L, 0, false, 1, 0,
                    ((bj1) impl.k(dj1.b)).b.m, impl, 0, 24576, 114682);
            impl.q(true);
        } else {
            impl.V();
        }
        va2 scope = impl.u();
        if (scope != null) {
            scope.d = new TabBarItemLambda(entry, selected, selectedColor, unselectedColor, onSelect, changedFlags);
        }
    }

    /**
     * Slots are title 0, subtitle 1, icon 2, timeRange 3, primary 4 and onClick 5. defaultFlags
     * bits 2, 4, 8 and 0x10 mark these as omitted: subtitle, icon and timeRange then become null,
     * and primary becomes true.
     */
    public static final void EventCard(String title, String subtitle, wu0 icon, String timeRange, boolean primary,
            yo0 onClick, hw composer, int changedFlags, int defaultFlags) {
        hq0 impl = (hq0) composer;
        impl.c0(1851702391);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (impl.g(title) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        int subtitleDefault = defaultFlags & 2;
        String actualSubtitle = subtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x30) == 0) {
            dirty |= impl.g(subtitle) ? 32 : 16;
        }
        int iconDefault = defaultFlags & 4;
        wu0 actualIcon = icon;
        if (iconDefault != 0) {
            dirty |= 0x180;
        } else if ((changedFlags & 0x180) == 0) {
            dirty |= impl.g(icon) ? 256 : 128;
        }
        int timeDefault = defaultFlags & 8;
        String actualTime = timeRange;
        if (timeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changedFlags & 0xc00) == 0) {
            dirty |= impl.g(timeRange) ? 2048 : 1024;
        }
        int primaryDefault = defaultFlags & 0x10;
        if (primaryDefault != 0) {
            dirty |= 0x6000;
        } else if ((changedFlags & 0x6000) == 0) {
            dirty |= impl.h(primary) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= impl.i(onClick) ? 131072 : 65536;
        }
        if (impl.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            if (subtitleDefault != 0) {
                actualSubtitle = null;
            }
            if (iconDefault != 0) {
                actualIcon = null;
            }
            if (timeDefault != 0) {
                actualTime = null;
            }
            if (primaryDefault != 0) {
                primary = true;
            }
            wd0 themeLocal = dj1.b;
            sr colors = ((bj1) impl.k(themeLocal)).a;
            id3 typography = ((bj1) impl.k(themeLocal)).b;
            long muted = colors.s;
            fm1 mod = qr2.h(qr2.a, 48.0F, 0.0F, 2);
            cm1 companion = cm1.a;
            // A non-primary card also passes through n6.r with 0.38, and its title uses the muted
            // colour s instead of q.
            fm1 cardBase = mod.d(primary ? companion : n6.r(companion, 0.38F));
            int shifted = dirty >> 9;
            // pressClickable's flags come from this call's slots. dirty >> 9 & 0x70 moves primary
            // from slot 4 to slot 1, where enabled sits, and 0x180 sets slot 2, pressedScale, to
            // 3. dirty << 3 & 0x380000 moves onClick from slot 5 to slot 6; for example, a primary
            // slot of 16384 becomes 32. defaultFlags 28 leaves role, selected and onLongClick at
            // their defaults.
            fm1 cardMod = n6.b0(pressClickable(cardBase, primary, 0.98F, null, null, null, onClick, impl,
                    shifted & 0x70 | 0x180 | dirty << 3 & 0x380000, 28), 0.0F, 12.0F, 1);
            qh centerVertically = o2.r;
            xg2 rowPolicy = wg2.a(rd.a, centerVertically, impl, 48);
            int compositeKey = Long.hashCode(impl.T);
            z12 locals = impl.m();
            fm1 composed = z40.N(impl, cardMod);
            impl.e0();
            boolean inserting = impl.S;
            qi0 factory = a91.U;
            if (inserting) {
                impl.l(factory);
            } else {
                impl.n0();
            }
            yv setMeasurePolicy = o2.G;
            io2.q(impl, setMeasurePolicy, rowPolicy);
            yv setLocals = o2.F;
            io2.q(impl, setLocals, locals);
            Integer valueOf = compositeKey;
            yv setCompositeKey = o2.H;
            io2.q(impl, setCompositeKey, valueOf);
            io2.o(impl);
            yv setModifier = o2.E;
            io2.q(impl, setModifier, composed);
            // When present, the icon is 20 units and tinted with the muted colour, followed by a
            // 12-wide spacer; its flags bring slot 2 down to slot 0.
            if (actualIcon != null) {
                impl.b0(-1970127225);
                eu0.a(actualIcon, null, qr2.k(companion, 20.0F), muted, impl, dirty >> 6 & 0xe | 0x1b0, 0);
                wm2.a(impl, qr2.o(companion, 12.0F));
                impl.q(false);
            } else {
                impl.b0(-1969996529);
                impl.q(false);
            }
            // The text column gets p91(1.0, true) and n6.d0 with 16 in the third position. It
            // holds the title and then the optional subtitle, whose slot 1 dirty >> 3 moves to
            // slot 0.
            fm1 textMod = n6.d0(new p91(1.0F, true), 0.0F, 0.0F, 16.0F, 0.0F, 11);
            xs columnPolicy = vs.a(rd.c, o2.t, impl, 0);
            int columnKey = Long.hashCode(impl.T);
            z12 columnLocals = impl.m();
            fm1 columnModifier = z40.N(impl, textMod);
            impl.e0();
            if (impl.S) {
                impl.l(factory);
            } else {
                impl.n0();
            }
            io2.q(impl, setMeasurePolicy, columnPolicy);
            io2.q(impl, setLocals, columnLocals);
            tw1.v(columnKey, impl, setCompositeKey, impl);
            io2.q(impl, setModifier, columnModifier);
            p53 boldTitle = typography.j;
            v43.b(title, null, primary ? colors.q : muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, boldTitle,
                    impl, dirty & 0xe, 0, 131066);
            if (actualSubtitle != null) {
                impl.b0(-1939525213);
                v43.b(actualSubtitle, null, muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, typography.l, impl,
                        dirty >> 3 & 0xe, 0, 131066);
            } else {
                impl.b0(-1939461787);
            }
            // The q(false) after the if/else closes whichever b0 group was opened, and q(true)
            // then closes the text column.
            impl.q(false);
            impl.q(true);
            // The time range, when present, follows the text column in the row; shifted (dirty >>
            // 9) moves its slot 3 into slot 0. The ez.A() icon after it is drawn in every case.
            if (actualTime != null) {
                impl.b0(-1969684948);
                v43.b(actualTime, null, muted, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, typography.k, impl,
                        shifted & 0xe, 0, 131066);
            } else {
                impl.b0(-1969620561);
            }
            impl.q(false);
            eu0.a(ez.A(), null, null, muted, impl, 48, 4);
            impl.q(true);
        } else {
            impl.V();
        }
        va2 endRestartGroup = impl.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new EventCardLambda(title, actualSubtitle, actualIcon, actualTime, primary, onClick,
                    changedFlags, defaultFlags);
        }
    }

    /** A titled section, as the conflict sheet shows its list: the app's section (title, then content). */
    public static void titledSection(String title, Modifier3 modifier, ru content, ComposerImpl composer, int changed) {
        ButtonKt.S(title, null, 0L, content, composer, changed, 6);
    }

    /**
     * Slots are text 0, modifier 1, actionLabel 2 and actionColor 3. Omitted values become cm1.a,
     * null and theme colour s. An omitted colour records value 1, and its slot is then cleared by
     * ~0x1c00.
     */
    public static final void SectionTitle(String text, fm1 modifier, String actionLabel, long actionColor,
            hw composer, int changedFlags, int defaultFlags) {
        hq0 impl = (hq0) composer;
        impl.c0(2110642004);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (impl.g(text) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        int modifierDefault = defaultFlags & 2;
        fm1 actualModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x30) == 0) {
            dirty |= impl.g(modifier) ? 32 : 16;
        }
        int actionDefault = defaultFlags & 4;
        String actualAction = actionLabel;
        if (actionDefault != 0) {
            dirty |= 0x180;
        } else if ((changedFlags & 0x180) == 0) {
            dirty |= impl.g(actionLabel) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= (defaultFlags & 8) == 0 && impl.f(actionColor) ? 2048 : 1024;
        }
        if (impl.S(dirty & 1, (dirty & 0x493) != 1170)) {
            impl.X();
            if ((changedFlags & 1) != 0 && !impl.B()) {
                impl.V();
                if ((defaultFlags & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    actualModifier = cm1.a;
                }
                if (actionDefault != 0) {
                    actualAction = null;
                }
                if ((defaultFlags & 8) != 0) {
                    actionColor = ((bj1) impl.k(dj1.b)).a.s;
                    dirty &= ~0x1c00;
                }
            }
            impl.r();
            // The row fills the width and passes through n6.a0 with 4 and 6. The text gets
            // p91(1.0, true), colour s and style m.
            fm1 padded = n6.a0(actualModifier.d(qr2.a), 4.0F, 6.0F);
            qh centerVertically = o2.r;
            xg2 rowPolicy = wg2.a(rd.a, centerVertically, impl, 48);
            int composeStart = Long.hashCode(impl.T);
            z12 composition2 = impl.m();
            fm1 ok = z40.N(impl, padded);
            impl.e0();
            if (impl.S) {
                impl.l(a91.U);
            } else {
                impl.n0();
            }
            io2.q(impl, o2.G, rowPolicy);
            io2.q(impl, o2.F, composition2);
            Integer valueOf = composeStart;
            io2.q(impl, o2.H, valueOf);
            io2.o(impl);
            io2.q(impl, o2.E, ok);
            wd0 themeLocal = dj1.b;
            p53 style = ((bj1) impl.k(themeLocal)).b.m;
            long textColor = ((bj1) impl.k(themeLocal)).a.s;
            v43.b(text, new p91(1.0F, true), textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, impl,
                    dirty & 0xe, 0, 131064);
            if (actualAction != null) {
                impl.b0(-459601145);
                Object spec;
                // The spec is a new ft2 when reduce motion is on and the theme's d.f() otherwise.
                // The lambda wrapping it is rebuilt only when impl.i reports the spec as differing
                // or nothing is stored yet.
                if ((Boolean) impl.k(w53.d)) {
                    impl.b0(27077563);
                    impl.q(false);
                    spec = new ft2();
                } else {
                    impl.b0(27078825);
                    spec = ((bj1) impl.k(themeLocal)).d.f();
                    impl.q(false);
                }
                boolean changed = impl.i(spec);
                Object hoisted = impl.P();
                if (changed || hoisted == fw.a) {
                    hoisted = new SemanticsAndTransitionLambda(29, spec);
                    impl.k0(hoisted);
                }
                // pa2.b receives the label, the remembered lambda, the fixed tag section-trailing
                // and a TrailingLambda holding actionColor. dirty >> 6 & 0xe moves the label's
                // slot 2 into slot 0.
                pa2.b(actualAction, null, (jp0) hoisted, null, "section-trailing", null,
                        dr2.A0(32484235, new TrailingLambda(actionColor), impl), impl, dirty >> 6 & 0xe | 0x186000);
                impl.q(false);
            } else {
                impl.b0(-459252302);
                impl.q(false);
            }
            impl.q(true);
        } else {
            impl.V();
        }
        va2 scopeUpdate = impl.u();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SectionTitleLambda(text, actualModifier, actualAction, actionColor, changedFlags,
                    defaultFlags);
        }
    }

    /**
     * Slots are label 0, value 1, checked 2, enabled 3 (always value 3 through 0xc00) and onToggle
     * 4. defaultFlags bit 2 marks value as omitted, making it null.
     */
    public static final void DetailRow(String label, String value, boolean checked, boolean enabled, jp0 onToggle,
            hw composer, int changedFlags, int defaultFlags) {
        hq0 impl = (hq0) composer;
        impl.c0(-1906861952);
        int dirty = changedFlags | (impl.g(label) ? 4 : 2);
        int valueDefault = defaultFlags & 2;
        String actualValue = value;
        if (valueDefault != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x30) == 0) {
            dirty |= impl.g(value) ? 32 : 16;
        }
        dirty = dirty | (impl.h(checked) ? 256 : 128) | 0xc00 | (impl.i(onToggle) ? 16384 : 8192);
        if (impl.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (valueDefault != 0) {
                actualValue = null;
            }
            wd0 themeLocal = dj1.b;
            sr colors = ((bj1) impl.k(themeLocal)).a;
            id3 typography = ((bj1) impl.k(themeLocal)).b;
            qj0 fillMaxWidth = qr2.a;
            // The row's click lambda is rebuilt when onToggle's slot holds value 2 (16384) or
            // checked's slot holds value 2 (256). The new lambda captures onToggle and the checked
            // value of this call.
            boolean invalid = (0xe000 & dirty) == 16384 | (dirty & 0x380) == 256;
            Object remembered = impl.P();
            if (invalid || remembered == fw.a) {
                remembered = new ToggleRowClickLambda(onToggle, checked, 0);
                impl.k0(remembered);
            }
            yo0 toggle = (yo0) remembered;
            int shifted = dirty >> 6;
            // pressClickable gets enabled true, scale 0.98, flags 438 and defaultFlags 28. 438
            // sets slots 0 to 2 to value 3, and 28 leaves role, selected and onLongClick at their
            // defaults.
            fm1 cardMod = n6.b0(pressClickable(fillMaxWidth, true, 0.98F, null, null, null, toggle, impl, 438, 28),
                    0.0F, 10.0F, 1);
            qh centerVertically = o2.r;
            xg2 rowPolicy = wg2.a(rd.a, centerVertically, impl, 48);
            int invocation = Long.hashCode(impl.T);
            z12 runtimeScope = impl.m();
            fm1 composed = z40.N(impl, cardMod);
            impl.e0();
            boolean inserting = impl.S;
            qi0 factory = a91.U;
            if (inserting) {
                impl.l(factory);
            } else {
                impl.n0();
            }
            yv setMeasurePolicy = o2.G;
            io2.q(impl, setMeasurePolicy, rowPolicy);
            yv setLocals = o2.F;
            io2.q(impl, setLocals, runtimeScope);
            Integer valueOf = invocation;
            yv setCompositeKey = o2.H;
            io2.q(impl, setCompositeKey, valueOf);
            io2.o(impl);
            yv setModifier = o2.E;
            fm1 pad = n6.d0(tw1.i(impl, composed, setModifier, 1.0F, true), 0.0F, 0.0F, 16.0F, 0.0F, 11);
            xs columnPolicy = vs.a(rd.c, o2.t, impl, 0);
            int invocation2 = Long.hashCode(impl.T);
            z12 runtimeScope2 = impl.m();
            fm1 composed2 = z40.N(impl, pad);
            impl.e0();
            if (impl.S) {
                impl.l(factory);
            } else {
                impl.n0();
            }
            io2.q(impl, setMeasurePolicy, columnPolicy);
            io2.q(impl, setLocals, runtimeScope2);
            tw1.v(invocation2, impl, setCompositeKey, impl);
            io2.q(impl, setModifier, composed2);
            p53 labelStyle = typography.j;
            v43.b(label, null, colors.q, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, impl, dirty & 0xe, 0,
                    131066);
            if (actualValue != null) {
                impl.b0(-720792849);
                p53 valueStyle = typography.l;
                v43.b(actualValue, null, colors.s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, valueStyle, impl,
                        dirty >> 3 & 0xe, 0, 131066);
            } else {
                impl.b0(-720718852);
            }
            impl.q(false);
            impl.q(true);
            // The switch at the end uses checked and onToggle directly, so the row click and the
            // switch both report through onToggle. Its flags move checked from slot 2 to slot 0
            // (shifted & 0xe) and onToggle from slot 4 to slot 1 (dirty >> 9 & 0x70), and set slot
            // 4 to 3 with 0x6000.
            pa2.s(checked, onToggle, null, true, null, impl, shifted & 0xe | dirty >> 9 & 0x70 | 0x6000, 108);
            impl.q(true);
            enabled = true;
        } else {
            impl.V();
        }
        va2 endRestartGroup = impl.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new DetailRowLambda(label, actualValue, checked, enabled, onToggle, changedFlags,
                    defaultFlags);
        }
    }

    /**
     * Slots are text 0, accentColor 1, trailingColor 2 and modifier 3. defaultFlags bit 8 marks
     * modifier as omitted, which then becomes cm1.a.
     */
    public static final void CaptionText(String text, long accentColor, long trailingColor, fm1 modifier,
            hw composer, int changedFlags, int defaultFlags) {
        hq0 impl = (hq0) composer;
        impl.c0(1922729849);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (impl.g(text) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= impl.f(accentColor) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= impl.f(trailingColor) ? 256 : 128;
        }
        int modifierDefault = defaultFlags & 8;
        fm1 actualModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changedFlags & 0xc00) == 0) {
            dirty |= impl.g(modifier) ? 2048 : 1024;
        }
        if (impl.S(dirty & 1, (dirty & 0x493) != 1170)) {
            cm1 base = cm1.a;
            if (modifierDefault != 0) {
                actualModifier = base;
            }
            uj1 boxPolicy = mj.c(o2.l, false);
            int composeStart = Long.hashCode(impl.T);
            z12 alignmentScope = impl.m();
            fm1 align = z40.N(impl, actualModifier);
            impl.e0();
            if (impl.S) {
                impl.l(a91.U);
            } else {
                impl.n0();
            }
            io2.q(impl, o2.G, boxPolicy);
            io2.q(impl, o2.F, alignmentScope);
            Integer valueOf = composeStart;
            io2.q(impl, o2.H, valueOf);
            io2.o(impl);
            io2.q(impl, o2.E, align);
            // The text is drawn as a pill: an nf2.a clip, an accentColor background and n6.a0 with
            // 10 and 3, with trailingColor as the text colour. dirty & 0x38e keeps slots 0 and 2,
            // which line up with v43.b's text and colour arguments, so a trailingColor slot of 256
            // reaches v43.b unchanged.
            v43.b(text, n6.a0(z40.s(mz0.I(base, nf2.a), accentColor, nz0.E), 10.0F, 3.0F), trailingColor, 0L, null, 0L,
                    null, null, 0L, 2, false, 1, 0, ((bj1) impl.k(dj1.b)).b.n, impl, dirty & 0x38e, 24960, 110584);
            impl.q(true);
        } else {
            impl.V();
        }
        va2 endRestartGroup = impl.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new CaptionTextLambda(text, accentColor, trailingColor, actualModifier, changedFlags,
                    defaultFlags);
        }
    }

    /**
     * time must be non-null, since getHour and getMinute are called on it. Only time and
     * onTimeSelected add bits, in slots 0 and 2.
     */
    public static final void TimePicker(LocalTime time, yo0 onDismiss, jp0 onTimeSelected, hw composer,
            int changedFlags) {
        hq0 impl = (hq0) composer;
        impl.c0(-1345512798);
        int changed = changedFlags | (impl.i(time) ? 4 : 2) | (impl.i(onTimeSelected) ? 256 : 128);
        if (impl.S(changed & 1, (changed & 0x93) != 146)) {
            Object tVal = impl.P();
            n43 empty = fw.a;
            // The hour and minute states are built with tw1.k only when impl.P yields fw.a;
            // otherwise the objects impl.P returns are used as they are, so a later time argument
            // does not reseed them here.
            b02 hourState = (b02) (tVal == empty ? tw1.k(time.getHour(), impl) : tVal);
            Object tVal3 = impl.P();
            b02 minuteState = (b02) (tVal3 == empty ? tw1.k(time.getMinute(), impl) : tVal3);
            // The confirm lambda and the NumberLambda body both capture the same two state
            // objects, and the dialog shape is nf2.a with 28.
            z40.a(onDismiss,
                    dr2.A0(1596152042, new TimeLambda(onTimeSelected, onDismiss, hourState, minuteState, 7), impl),
                    null, dr2.A0(-971670292, new ContentSlot(9, onDismiss), impl), null,
                    dr2.A0(-528436497, new NumberLambda(17, hourState, minuteState), impl), nf2.a(28.0F), 0L, 0L, 0L,
                    0L, null, impl, 1575990, 16180);
        } else {
            impl.V();
        }
        va2 endRestartGroup = impl.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeContentLambda(time, onDismiss, onTimeSelected, changedFlags, 12);
        }
    }

    /**
     * Slots are hour 0 and minute 1, with slot 4 (modifier) forced to 3 by 0x6000; the callbacks
     * add no bits. The dial is a box 5 * 36 = 180 high that holds the band and then a row of hour
     * wheel, colon and minute wheel.
     */
    public static final void TimeDial(int hour, int minute, jp0 onHourChanged, jp0 onMinuteChanged, fm1 modifier,
            hw composer, int changedFlags) {
        hq0 impl = (hq0) composer;
        impl.c0(-1600118827);
        int changed = changedFlags | (impl.e(hour) ? 4 : 2) | (impl.e(minute) ? 32 : 16) | 0x6000;
        fm1 actualModifier;
        if (impl.S(changed & 1, (changed & 0x2493) != 9362)) {
            qj0 fillMaxWidth = qr2.a;
            float itemHeight = iconSize;
            fm1 dialBox = qr2.f(fillMaxWidth, 5.0F * itemHeight);
            uj1 boxPolicy = mj.c(o2.l, false);
            int boxKey = Long.hashCode(impl.T);
            z12 boxLocals = impl.m();
            fm1 boxModifier = z40.N(impl, dialBox);
            impl.e0();
            boolean inserting = impl.S;
            qi0 factory = a91.U;
            if (inserting) {
                impl.l(factory);
            } else {
                impl.n0();
            }
            yv setMeasurePolicy = o2.G;
            io2.q(impl, setMeasurePolicy, boxPolicy);
            yv setLocals = o2.F;
            io2.q(impl, setLocals, boxLocals);
            Integer boxedKey = boxKey;
            yv setCompositeKey = o2.H;
            io2.q(impl, setCompositeKey, boxedKey);
            io2.o(impl);
            yv setModifier = o2.E;
            io2.q(impl, setModifier, boxModifier);
            // Highlight band behind the centred row.
            fm1 inner = mz0.I(qr2.f(n6.b0(fillMaxWidth, 32.0F, 0.0F, 2), itemHeight), nf2.a(10.0F));
            wd0 themeLocal = dj1.b;
            mj.a(z40.s(inner, ((bj1) impl.k(themeLocal)).a.G, nz0.E), impl, 0);
            qh centerVertically = o2.r;
            xg2 rowPolicy = wg2.a(rd.a, centerVertically, impl, 48);
            int composeStart = Long.hashCode(impl.T);
            z12 alignmentScope = impl.m();
            cm1 base = cm1.a;
            fm1 composed = z40.N(impl, base);
            impl.e0();
            if (impl.S) {
                impl.l(factory);
            } else {
                impl.n0();
            }
            io2.q(impl, setMeasurePolicy, rowPolicy);
            io2.q(impl, setLocals, alignmentScope);
            tw1.v(composeStart, impl, setCompositeKey, impl);
            io2.q(impl, setModifier, composed);
            // Each wheel gets its value after zy.r with bounds 0 and 23, or 0 and 59, and a label
            // from string resources. 3078 sets slots 0 and 3 of the wheel's flags to value 3.
            NumberWheel(24, zy.r(hour, 0, 23), jm2.m(R.string.dial_hours, impl), onHourChanged, impl, 3078);
            fm1 colored = n6.b0(base, 8.0F, 0.0F, 2);
            p53 style2 = ((bj1) impl.k(themeLocal)).b.g;
            v43.b(":", colored, ((bj1) impl.k(themeLocal)).a.s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style2,
                    impl, 54, 0, 131064);
            NumberWheel(60, zy.r(minute, 0, 59), jm2.m(R.string.dial_minutes, impl), onMinuteChanged, impl, 3078);
            impl.q(true);
            impl.q(true);
            actualModifier = base;
        } else {
            impl.V();
            actualModifier = modifier;
        }
        va2 endRestartGroup = impl.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new TimeDialLambda(hour, minute, onHourChanged, onMinuteChanged, actualModifier,
                    changedFlags);
        }
    }

    /**
     * Slots are count 0, selected 1, contentDescription 2 and onValueChange 3, each added only
     * when changedFlags leaves the slot at zero. Below, countBits == 4 means count's slot holds
     * value 2.
     */
    public static final void NumberWheel(int count, int selected, String contentDescription, jp0 onValueChange,
            hw composer, int changedFlags) {
        y11 snapPosition = y11.I;
        hq0 impl = (hq0) composer;
        impl.c0(589569380);
        int changed;
        if ((changedFlags & 6) == 0) {
            changed = (impl.e(count) ? 4 : 2) | changedFlags;
        } else {
            changed = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            changed |= impl.e(selected) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            changed |= impl.g(contentDescription) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            changed |= impl.i(onValueChange) ? 2048 : 1024;
        }
        if (impl.S(changed & 1, (changed & 0x493) != 1170)) {
            int coercedSelectedIndex = zy.r(selected, 0, count - 1);
            // The list repeats the values so it can scroll in both directions from the middle.
            int initialIndex = count * 20 + coercedSelectedIndex;
            xb1 listState = ac1.a(initialIndex, 2, impl);
            ps0 feedback = (ps0) impl.k(bx.l);
            // The effect passed to ir.j with listState is rebuilt when listState or the value read
            // from the bx.l local differs.
            boolean feedbackInvalid = impl.g(listState) | impl.i(feedback);
            Object tVal4 = impl.P();
            n43 empty = fw.a;
            if (feedbackInvalid || tVal4 == empty) {
                tVal4 = new WheelHapticEffect(listState, feedback, null, 23);
                impl.k0(tVal4);
            }
            ir.j(impl, (np0) tVal4, listState);
            boolean stateChanged = impl.g(listState);
            int countBits = changed & 0xe;
            // The WheelLambda is rebuilt when listState differs, count's slot holds 2, the coerced
            // index differs, or onValueChange's slot holds value 2 (2048). | is used so every impl
            // check runs.
            boolean selectionInvalid = stateChanged | countBits == 4 | impl.e(coercedSelectedIndex)
                    | (changed & 0x1c00) == 2048;
            Object tVal2 = impl.P();
            if (selectionInvalid || tVal2 == empty) {
                tVal2 = new WheelLambda(listState, coercedSelectedIndex, onValueChange, count, null);
                impl.k0(tVal2);
            }
            ir.j(impl, (np0) tVal2, listState);
            Integer selectionKey = coercedSelectedIndex;
            // The snap lambda is passed to ir.j with the boxed coerced index rather than
            // listState. It is rebuilt when listState, count, the coerced index or initialIndex
            // differ.
            boolean snapInvalid = impl.g(listState) | countBits == 4 | impl.e(coercedSelectedIndex)
                    | impl.e(initialIndex);
            Object tVal = impl.P();
            if (snapInvalid || tVal == empty) {
                tVal = new WheelSnapLambda(listState, count, coercedSelectedIndex, initialIndex, null);
                impl.k0(tVal);
            }
            ir.j(impl, (np0) tVal, selectionKey);
            fm1 width = qr2.o(cm1.a, 72.0F);
            float itemHeight = iconSize;
            fm1 sized = qr2.f(width, 5.0F * itemHeight);
            // The semantics lambda is rebuilt when contentDescription's slot holds value 2 (256)
            // or the coerced index differs. ym2.a applies it, with false, to the 72 by 180 box.
            boolean semanticsInvalid = (changed & 0x380) == 256 | impl.e(coercedSelectedIndex);
            Object semantics = impl.P();
            if (semanticsInvalid || semantics == empty) {
                semantics = new WheelSemanticsLambda(contentDescription, coercedSelectedIndex);
                impl.k0(semantics);
            }
            fm1 withSemantics = ym2.a(sized, false, (jp0) semantics);
            boolean providerInvalid = impl.g(listState);
            Object provider = impl.P();
            // The objects chain: tb1 holds listState and y11.I, and at2 combines it with the decay
            // from bv2.a and a z40.a0(0, 400, null, 5) result. Each is rebuilt only when its
            // inputs differ, and the bx.h local takes part only as a rebuild trigger.
            if (providerInvalid || provider == empty) {
                provider = new tb1(listState, snapPosition);
                impl.k0(provider);
            }
            et2 snapInfo = (et2) provider;
            o70 density = (o70) impl.k(bx.h);
            b50 decay = bv2.a(impl);
            boolean flingInvalid = impl.g(snapInfo) | impl.g(decay) | impl.g(density);
            Object fling = impl.P();
            if (flingInvalid || fling == empty) {
                dv2 spring = z40.a0(0.0F, 400.0F, null, 5);
                fling = new at2(snapInfo, decay, spring);
                impl.k0(fling);
            }
            at2 flingBehavior = (at2) fling;
            ph centerHorizontally = o2.u;
            xx1 itemSpec = n6.k(itemHeight * 2.0F, 1);
            boolean countMatches = countBits == 4;
            boolean itemsInvalid = impl.e(coercedSelectedIndex) | countMatches;
            Object invValue = impl.P();
            // The item lambda depends on count and the coerced index. j00.e then receives the
            // semantics box, listState, the 72 spec, o2.u, the fling object and this lambda.
            if (itemsInvalid || invValue == empty) {
                invValue = new WheelItemLambda(count, coercedSelectedIndex);
                impl.k0(invValue);
            }
            j00.e(withSemantics, listState, itemSpec, null, centerHorizontally, flingBehavior, false, null,
                    (jp0) invValue, impl, 196992, 408);
        } else {
            impl.V();
        }
        va2 endRestartGroup = impl.u();
        if (endRestartGroup != null) {
            // The restart lambda keeps selected as passed, not the coerced value, and its last
            // argument is 2.
            endRestartGroup.d = new NumberWheelLambda(count, selected, contentDescription, onValueChange, changedFlags, 2);
        }
    }

    // Press-scale effect plus click (or combined click) handling and optional selection semantics.
    public static final fm1 pressClickable(Modifier modifier, boolean enabled, float pressedScale, RoleSpec role,
            Boolean selected, yo0 onLongClick, yo0 onClick, hw composer, int changedFlags, int defaultFlags) {
        // defaultFlags bits 1, 2, 4, 8 and 0x10 mark enabled, pressedScale, role, selected and
        // onLongClick as omitted, giving true, 0.96, null, null and null. modifier and onClick
        // have no default bit.
        if ((defaultFlags & 1) != 0) {
            enabled = true;
        }
        float scale = (defaultFlags & 2) != 0 ? 0.96F : pressedScale;
        RoleSpec actualRole;
        if ((defaultFlags & 4) != 0) {
            actualRole = null;
        } else {
            actualRole = role;
        }
        Boolean actualSelected;
        if ((defaultFlags & 8) != 0) {
            actualSelected = null;
        } else {
            actualSelected = selected;
        }
        yo0 actualLongClick;
        if ((defaultFlags & 0x10) != 0) {
            actualLongClick = null;
        } else {
            actualLongClick = onLongClick;
        }
        hq0 impl = (hq0) composer;
        Object remembered = impl.P();
        n43 empty = fw.a;
        // The interaction source comes from impl.P, or from tw1.j when the slot holds fw.a. It is
        // shared by the press-scale element and the click modifier below.
        co1 interactionSource = (co1) (remembered == empty ? tw1.j(impl) : remembered);
        cm1 base = cm1.a;
        fm1 clickModifier;
        // A long-click handler selects n6.D, which takes both onLongClick and onClick; without
        // one, n6.B takes onClick alone. Both receive the same source, enabled and role.
        if (actualLongClick != null) {
            clickModifier = n6.D(base, interactionSource, enabled, actualRole, null, actualLongClick, onClick, 424);
        } else {
            clickModifier = n6.B(8, onClick, base, interactionSource, null, actualRole, enabled);
        }
        fm1 semanticsModifier;
        if (actualSelected != null) {
            impl.b0(970800022);
            // selected sits in slot 4 (bits 13 to 15). (changedFlags & 0xe000) ^ 0x6000 exceeds
            // 16384 when that slot is 0 or bit 15 is set, and then impl.g decides; a slot value of
            // exactly 2 (16384) forces the rebuild. Example: a slot of 0 gives 0 ^ 24576 = 24576,
            // which exceeds 16384.
            boolean invalid = ((changedFlags & 0xe000 ^ 0x6000) > 16384 && impl.g(actualSelected))
                    || (changedFlags & 0x6000) == 16384;
            Object properties = impl.P();
            if (invalid || properties == empty) {
                properties = new SemanticsAndTransitionLambda(28, actualSelected);
                impl.k0(properties);
            }
            semanticsModifier = ym2.a(base, false, (jp0) properties);
            impl.q(false);
        } else {
            impl.b0(970875197);
            impl.q(false);
            semanticsModifier = base;
        }
        // Chain order: the caller's modifier, then PressScaleElement with the chosen scale and
        // enabled, then the click modifier, then the semantics modifier, which is cm1.a when
        // selected is null.
        return ((fm1) modifier).d(new PressScaleElement(interactionSource, scale, enabled)).d(clickModifier)
                .d(semanticsModifier);
    }

    /**
     * A shorter form of pressClickable: enabled is fixed to true, and no role or semantics are
     * added. The press-scale element is added to the given modifier before n6.B wraps it with 24,
     * onClick and the same source.
     */
    public static final fm1 scaleClickable(fm1 modifier, float pressedScale, yo0 onClick, hw composer) {
        hq0 impl = (hq0) composer;
        Object remembered = impl.P();
        co1 interactionSource = (co1) (remembered == fw.a ? tw1.j(impl) : remembered);
        return n6.B(24, onClick, modifier.d(new PressScaleElement(interactionSource, pressedScale, true)),
                interactionSource, null, null, true);
    }

    /**
     * The x42 is created with 30 and false only when impl.P yields fw.a, and then stored with
     * impl.k0; otherwise impl.P's object is returned as it is.
     */
    public static final x42 rememberDefaultState(hw composer) {
        hq0 impl = (hq0) composer;
        Object remembered = impl.P();
        if (remembered == fw.a) {
            remembered = new x42(30, false);
            impl.k0(remembered);
        }
        return (x42) remembered;
    }

    // Index of the visible item whose centre lies closest to the viewport centre, or null if none is visible.
    public static final Integer centeredItemIndex(xb1 listState) {
        qb1 layoutInfo = listState.j();
        List visibleItems = layoutInfo.l;
        if (!visibleItems.isEmpty()) {
            // Example: m = 0 and n = 180 give a centre of 90. An item with o = 36 and p = 36
            // scores |18 + 36 - 90| = 36, and one with o = 72 and p = 36 scores |18 + 72 - 90| =
            // 0, so the second wins. p / 2 is integer division.
            int viewportCenter = (layoutInfo.m + layoutInfo.n) / 2;
            Iterator iterator = visibleItems.iterator();
            Object closest;
            if (!iterator.hasNext()) {
                closest = null;
            } else {
                closest = iterator.next();
                // A single visible item is returned without computing any distance. With more
                // items, a later item replaces the best only when strictly closer, so the first of
                // equally close items wins.
                if (iterator.hasNext()) {
                    rb1 first = (rb1) closest;
                    int bestDistance = Math.abs(first.p / 2 + first.o - viewportCenter);
                    do {
                        Object next = iterator.next();
                        rb1 item = (rb1) next;
                        int distance = Math.abs(item.p / 2 + item.o - viewportCenter);
                        if (bestDistance > distance) {
                            closest = next;
                            bestDistance = distance;
                        }
                    } while (iterator.hasNext());
                }
            }
            // Returns the a field of the chosen item; an empty visible list skips the search and
            // yields null.
            rb1 item = (rb1) closest;
            if (item != null) {
                return item.a;
            }
        }
        return null;
    }
}
