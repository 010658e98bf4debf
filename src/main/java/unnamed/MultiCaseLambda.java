/*
 * Holds two objects, an int and a case index; h runs one of four branches chosen by that index.
 * Case 0 draws two circles and a line from the center, with the line's end depending on intArg.
 * Case 1 removes Bag entries whose stored int differs from intArg and passes their keys to the vw
 * action's collections. Cases 2 and default place an ItemHolder in a Scope at an offset derived
 * from intArg.
 */
package unnamed;

import kotlin.Unit;

public final class MultiCaseLambda implements jp0 {
    public final int caseIndex;
    public final Object first;
    public final int intArg;
    public final Object second;

    /**
     * The two constructors differ only in argument order and store the same four fields.
     */
    public MultiCaseLambda(Object first, int intArg, Object second, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.intArg = intArg;
        this.second = second;
    }

    public MultiCaseLambda(Object first, Object second, int intArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.intArg = intArg;
    }

    @Override
    public final Object h(Object obj) {
        int i = this.caseIndex;
        Object result = null;
        LabelPlacement y = null;
        Unit unit = pe3.a;
        int i2 = this.intArg;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (i) {
            case 0:
                SpanTheme sr1 = (SpanTheme) obj3;
                g80 g1 = (g80) obj2;
                vc0 vc = (vc0) obj;
                vc.getClass();
                long center = vc.Y();
                // The upper 32 bits of vc.d() hold a float, and half of it is the first circle's
                // radius: 200.0 gives 100.0.
                float intBitsToFloat = Float.intBitsToFloat((int) (vc.d() >> 32)) / 2.0f;
                vc0.H(vc, sr1.H, intBitsToFloat, center, null, 120);
                int ordinal = g1.ordinal();
                long handEnd;
                // Ordinal 1 uses intArg times 6 (15 gives 90.0) at length vc.B(104). Ordinal 0
                // looks intArg up in two tables. Any other ordinal calls ld.m() and returns null
                // instead of Unit.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        ld.m();
                        return result;
                    }
                    handEnd = DimensionsKt.f0(i2 * 6.0, vc.B(104.0f), center);
                } else {
                    // A hit in DimensionsKt.V uses that index with length 104; otherwise the index
                    // from DimensionsKt.W is used with length 71.5. The index is multiplied by 30,
                    // so index 3 gives 90.0.
                    int innerIndex = ee.i0(DimensionsKt.V, i2);
                    az1 position;
                    if (innerIndex >= 0) {
                        position = new az1(innerIndex, Boolean.TRUE);
                    } else {
                        position = new az1(ee.i0(DimensionsKt.W, i2), Boolean.FALSE);
                    }
                    handEnd = DimensionsKt.f0(((Number) position.f).intValue() * 30.0,
                            vc.B(!((Boolean) position.g).booleanValue() ? 71.5f : 104.0f), center);
                }
                // The line is drawn before the small center circle, so the circle is painted over
                // the line's start.
                vc0.R(vc, sr1.a, center, handEnd, vc.B(2.0f), 1, 480);
                vc0.H(vc, sr1.a, vc.B(4.0f), center, null, 120);
                return unit;
            case 1:
                VaHolder va = (VaHolder) obj3;
                Bag jo = (Bag) obj2;
                pw action = (pw) obj;
                // The sweep runs only when va.e equals intArg, Objects2.m accepts jo and va.f, and
                // the action is a vw.
                if (va.e == i2 && Objects2.m(jo, va.f) && (action instanceof vw)) {
                    long[] meta = jo.a;
                    // meta holds one long per group of eight one-byte slots. lastIndex is the last
                    // group scanned, and a meta shorter than two longs skips the scan.
                    int lastIndex = meta.length - 2;
                    if (lastIndex >= 0) {
                        int group = 0;
                        while (true) {
                            long j = meta[group];
                            if ((j & (~j << 7) & -9187201950435737472L) != -9187201950435737472L) {
                                // Each group scans 8 slots except the last, which scans 7. With
                                // group 0 and lastIndex 2 the shifted value is 0, giving 8; at
                                // group == lastIndex it is 1, giving 7.
                                int count = 8 - (~(group - lastIndex) >>> 31);
                                for (int slot = 0; slot < count; slot++) {
                                    // A low byte under 128 marks a slot whose key and int are read
                                    // from b and c at index group*8+slot.
                                    if ((j & 255) < 128) {
                                        int index = (group << 3) + slot;
                                        Object key = jo.b[index];
                                        // An entry is stale when its stored int differs from
                                        // intArg. A stale key goes to NotificationIdGenerator.U.
                                        // An a80 key also goes to V when scopes.c is false, and is
                                        // removed from va.g when that collection exists.
                                        boolean stale = jo.c[index] != i2;
                                        if (stale) {
                                            vw vw1 = (vw) action;
                                            to1 scopes = vw1.l;
                                            NotificationIdGenerator.U(scopes, key, va);
                                            if (key instanceof a80) {
                                                a80 derived = (a80) key;
                                                if (!scopes.c(derived)) {
                                                    NotificationIdGenerator.V(vw1.o, derived);
                                                }
                                                to1 observers = va.g;
                                                if (observers != null) {
                                                    observers.k(key);
                                                }
                                            }
                                        }
                                        if (stale) {
                                            jo.f(index);
                                        }
                                    }
                                    // Shifts the next slot's byte into the low eight bits.
                                    j >>= 8;
                                }
                                // Fewer than eight slots means the last group was just scanned, so
                                // the sweep ends.
                                if (count != 8) {
                                    return unit;
                                }
                            }
                            if (group == lastIndex) {
                                return unit;
                            }
                            group++;
                        }
                    }
                    return unit;
                }
                return unit;
            case 2:
                fk2 fk = (fk2) obj3;
                ItemHolder u = (ItemHolder) obj2;
                Scope t = (Scope) obj;
                int g = fk.t.a.g();
                if (g < 0) {
                    g = 0;
                }
                // The offset is the smaller of g and intArg, negated, with a negative g counted as
                // 0: g 30 and intArg 20 give -20.
                int shift = -(g > i2 ? i2 : g);
                boolean z = fk.u;
                // When fk.u is true the offset goes to y; otherwise it goes to x.
                int dx = z ? 0 : shift;
                int dy = z ? shift : 0;
                // t.f is true only for the duration of this Scope.m call.
                t.f = true;
                Scope.m(t, u, dx, dy, null, 12);
                t.f = false;
                return unit;
            default:
                ah3 ah = (ah3) obj3;
                ItemHolder u2 = (ItemHolder) obj2;
                Scope t2 = (Scope) obj;
                int offset = ah.b;
                t33 scrollState = ah.a;
                rb3 state = ah.c;
                // A null result from ah.d.a() leaves y null for an2.l.
                z43 labelPlacement = (z43) ah.d.a();
                if (labelPlacement != null) {
                    y = labelPlacement.a;
                }
                jb2 textSelection = an2.l(t2, offset, state, y, false, u2.f);
                scrollState.a(xw1.Vertical, textSelection, i2, u2.g);
                // The y position is the negated, rounded value of scrollState.a.g(), so 12.6
                // places the item at -13.
                Scope.l(t2, u2, 0, Math.round(-scrollState.a.g()));
                return unit;
        }
    }
}
