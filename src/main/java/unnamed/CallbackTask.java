/*
 * A single callback that does one of three jobs, chosen by the constructor that built it: each
 * constructor stores its arguments in the shared first, second and third slots and fixes kind.
 * invoke switches on kind and casts the slots back to that constructor's types. Kind 0 draws an
 * image into a draw context, mirrored when enabled. Kind 1 runs two lists of items against a scope
 * while the scope is marked active. Kind 2 fills a semantics scope with a rounded value and an
 * action.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class CallbackTask implements Callback {
    public final Object first;
    public final boolean enabled;
    public final Object second;
    public final Object third;
    /**
     * Set only by the constructors (0, 1 or 2) and selects the branch of invoke; any other value
     * falls through to the kind 2 branch.
     */
    public final int kind;

    /**
     * Kind 0: clock decides whether anything is drawn at all, and z decides whether the image is
     * mirrored.
     */
    public CallbackTask(yo0 clock, boolean z, ImageBitmapHolder imageBitmapHolder, BrushColor brushColor) {
        this.kind = 0;
        this.first = clock;
        this.enabled = z;
        this.second = imageBitmapHolder;
        this.third = brushColor;
    }

    public CallbackTask(ap1 mutableState, ArrayList arrayList, List list, boolean z) {
        this.kind = 1;
        this.first = mutableState;
        this.second = arrayList;
        this.third = list;
        this.enabled = z;
    }

    /**
     * Kind 2 also stores its clock in first, the same slot kind 0 uses for its clock.
     */
    public CallbackTask(boolean z, is2 is2Var, Callback callback, yo0 clock) {
        this.kind = 2;
        this.enabled = z;
        this.second = is2Var;
        this.third = callback;
        this.first = clock;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.third;
        Object obj3 = this.second;
        Object obj4 = this.first;
        boolean z = this.enabled;
        Unit unit = pe3.a;
        // Each branch casts the slots to the types its own constructor accepted, so the slot
        // contents must match kind.
        switch (i) {
            case 0:
                yo0 clock = (yo0) obj4;
                ImageBitmapHolder imageBitmapHolder = (ImageBitmapHolder) obj3;
                BrushColor brushColor = (BrushColor) obj2;
                c91 drawContext = (c91) obj;
                drawContext.a();
                go goVar = drawContext.f;
                // When clock returns false, the branch draws nothing and returns.
                if (((Boolean) clock.a()).booleanValue()) {
                    if (z) {
                        long Y = goVar.Y();
                        ListNode listNode = goVar.g;
                        // The size and the canvas state are saved before scaling, so the finally
                        // block can restore the transform even if drawing throws.
                        long s = listNode.size();
                        listNode.canvas().save();
                        try {
                            // mirror horizontally around the center before drawing
                            ((LoginAttemptTracker) listNode.transform).scale(-1.0f, 1.0f, Y);
                            vc0.n(drawContext, imageBitmapHolder, brushColor);
                        } finally {
                            Appenders.restore(listNode, s);
                        }
                    } else {
                        vc0.n(drawContext, imageBitmapHolder, brushColor);
                    }
                }
                return unit;
            case 1:
                ap1 mutableState = (ap1) obj4;
                ArrayList arrayList = (ArrayList) obj3;
                List list = (List) obj2;
                Scope scope = (Scope) obj;
                // The flag is true only while the items run; it is cleared once both lists are
                // done.
                scope.active = true;
                int size = arrayList.size();
                // Items from arrayList always run before items from list, and each receives the
                // same enabled flag.
                for (int i2 = 0; i2 < size; i2++) {
                    ((rb1) arrayList.get(i2)).d(scope, z);
                }
                int size2 = list.size();
                for (int i3 = 0; i3 < size2; i3++) {
                    ((rb1) list.get(i3)).d(scope, z);
                }
                scope.active = false;
                mutableState.getValue();
                return unit;
            default:
                is2 is2Var = (is2) obj3;
                Callback callback = (Callback) obj2;
                yo0 clock2 = (yo0) obj4;
                SemanticsScope semanticsScope = (SemanticsScope) obj;
                // The disabled marker is set only when enabled is false; an enabled scope leaves
                // that key unset.
                if (!z) {
                    r41[] disabledProperties = jn2.a;
                    semanticsScope.set(in2.j, unit);
                }
                // Scaling by 100, converting to int and dividing by 100 keeps at most two
                // decimals, so the text never shows more digits than that.
                String valueOf = String.valueOf(IntentResultContract.roundToIntSafe(is2Var.b.g() * 100.0f) / 100.0f);
                r41[] properties = jn2.a;
                kn2 kn2Var = in2.b;
                r41 property = jn2.a[0];
                kn2Var.getClass();
                semanticsScope.set(kn2Var, valueOf);
                // The action wraps the same state, callback and clock, so triggering it works on
                // the values this task was built with.
                mg mgVar = new mg(is2Var, callback, clock2, 22);
                semanticsScope.set(um2.i, new y0(null, mgVar));
                return unit;
        }
    }
}
