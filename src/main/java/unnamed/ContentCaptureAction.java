/*
 * Runs one of four actions on the object in g, chosen by variant. Variant 0 wraps a view's
 * ContentCaptureSession in a g52 on API 29 and newer. Variant 1 and the default case each make one
 * call. Variant 2 brings the focus event nodes held by an hm0 in line with the current focus
 * target: event nodes met while walking up from the target get its state or ActiveParent, all
 * others left in the set become Inactive, and both sets are then cleared and the e flag is reset.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;
import kotlin.Unit;

public final class ContentCaptureAction extends zp0 implements yo0 {
    public final int variant;

    /**
     * The ints i and i2, the object, the class and both strings go to zp0. Only i3 is kept, as
     * variant, to pick the branch in a.
     */
    public ContentCaptureAction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.variant = i3;
    }

    @Override
    public final Object a() {
        int i = this.variant;
        g52 captureSession = null;
        // Each case casts this object to its own type, so the variant and the object must match or
        // the cast throws ClassCastException.
        Object obj = this.g;
        switch (i) {
            case 0:
                View view = (View) obj;
                int sdk = Build.VERSION.SDK_INT;
                // o1.g runs only from API 30 and the session lookup from API 29, so below 29 the
                // result is always null.
                if (sdk >= 30) {
                    o1.g(view);
                }
                if (sdk >= 29) {
                    ContentCaptureSession contentCaptureSession = ed.a(view);
                    // A view with no session also yields null rather than a g52.
                    if (contentCaptureSession != null) {
                        captureSession = new g52(contentCaptureSession, view);
                    }
                }
                return captureSession;
            case 1:
                return ((z13) obj).A0();
            case 2:
                hm0 invalidationManager = (hm0) obj;
                uo1 targetNodes = invalidationManager.c;
                uo1 eventNodes = invalidationManager.d;
                mm0 focusOwner = invalidationManager.a;
                vm0 activeTarget = focusOwner.g();
                um0 inactive = um0.Inactive;
                if (activeTarget == null) {
                    // no focused target: every pending event node becomes inactive
                    Object[] elements = eventNodes.b;
                    // Each long in a packs eight one-byte markers. A marker below 128 marks a
                    // filled slot, and its element is b[word * 8 + offset].
                    long[] jArr = eventNodes.a;
                    int length = jArr.length - 2;
                    if (length >= 0) {
                        int i2 = 0;
                        while (true) {
                            long j = jArr[i2];
                            // A word that fails this mask test is skipped without reading its
                            // markers.
                            if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Every word but the last gives 8 markers. On the last word i2 -
                                // length is 0 and ~0 >>> 31 is 1, so only 7 markers are read, and
                                // the i4 != 8 test then ends the loop.
                                int i4 = 8 - ((~(i2 - length)) >>> 31);
                                for (int i5 = 0; i5 < i4; i5++) {
                                    if ((255 & j) < 128) {
                                        ((cm0) elements[(i2 << 3) + i5]).X(inactive);
                                    }
                                    j >>= 8;
                                }
                                if (i4 != 8) {
                                    break;
                                }
                            }
                            if (i2 == length) {
                                break;
                            }
                            i2++;
                        }
                    }
                } else if (activeTarget.s) {
                    // X0 runs before W0 reads the state, so the state passed to ancestors is the
                    // one after X0.
                    if (targetNodes.c(activeTarget)) {
                        activeTarget.X0();
                    }
                    um0 targetState = activeTarget.W0();
                    if (!activeTarget.f.s) {
                        vw0.b("visitAncestors called on an unattached node");
                    }
                    // The walk starts at the target's own node and follows node.j. It then moves
                    // to layoutNode.u() and restarts from that chain's e node, and it stops when
                    // u() gives null.
                    em1 node = activeTarget.f;
                    a91 layoutNode = c00.X(activeTarget);
                    int i6 = 0;
                    while (layoutNode != null) {
                        // A layout node whose f.i has none of the 5120 bits is skipped whole.
                        // Within a chain, only nodes whose h has those bits are looked at. 1024 is
                        // one of them.
                        if ((layoutNode.J.f.i & 5120) != 0) {
                            for (; node != null; node = node.j) {
                                int i7 = node.h;
                                if ((i7 & 5120) != 0) {
                                    // i6 counts the nodes with the 1024 bit met so far on the
                                    // walk. For example, an event node met when i6 is 1 gets
                                    // targetState, and one met when i6 is 2 gets ActiveParent.
                                    if ((i7 & 1024) != 0) {
                                        i6++;
                                    }
                                    if (node instanceof cm0 && eventNodes.c(node)) {
                                        // event nodes above a nested focus target see it as an active parent
                                        if (i6 <= 1) {
                                            ((cm0) node).X(targetState);
                                        } else {
                                            ((cm0) node).X(um0.ActiveParent);
                                        }
                                        // eventNodes.l runs right after X, before the sweep below
                                        // sets every node that eventNodes still holds to Inactive.
                                        eventNodes.l(node);
                                    }
                                }
                            }
                        }
                        layoutNode = layoutNode.u();
                        if (layoutNode != null) {
                            ts1 nodeChain = layoutNode.J;
                            if (nodeChain != null) {
                                node = nodeChain.e;
                                continue;
                            }
                        }
                        node = null;
                    }
                    // This is the same scan as in the null-target branch, run on what is left in
                    // eventNodes.
                    Object[] elements2 = eventNodes.b;
                    long[] jArr2 = eventNodes.a;
                    int length2 = jArr2.length - 2;
                    if (length2 >= 0) {
                        int i8 = 0;
                        while (true) {
                            long j2 = jArr2[i8];
                            if ((((~j2) << 7) & j2 & (-9187201950435737472L)) != -9187201950435737472L) {
                                int i10 = 8 - ((~(i8 - length2)) >>> 31);
                                for (int i11 = 0; i11 < i10; i11++) {
                                    if ((255 & j2) < 128) {
                                        ((cm0) elements2[(i8 << 3) + i11]).X(inactive);
                                    }
                                    j2 >>= 8;
                                }
                                if (i10 != 8) {
                                    break;
                                }
                            }
                            if (i8 == length2) {
                                break;
                            }
                            i8++;
                        }
                    }
                }
                if (focusOwner.g() == null || focusOwner.c.W0() == inactive) {
                    focusOwner.d();
                }
                // Both sets are cleared and e is reset on every path through this case, so nodes
                // handled here are not handled again by a later run.
                targetNodes.b();
                eventNodes.b();
                invalidationManager.e = false;
                return Unit.INSTANCE;
            default:
                // Any variant other than 0, 1 and 2 takes this branch, including negative values.
                return vm0.a1(((zm0) obj).A);
        }
    }
}
