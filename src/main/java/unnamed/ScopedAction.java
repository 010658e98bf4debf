/*
 * Single callback class whose tag picks one of five behaviors; the six arg fields hold that
 * behavior's captured values, with types that vary by tag. Tag 0 places each item of an array
 * against the measurable at the same index in a list. Tags 1 and 2 fill a lazy list from a list of
 * items with key, type and content lambdas. Tag 3 forwards to a course-slot handler. Any other tag
 * registers a broadcast receiver for a widget-pinned action and returns a runnable holding the
 * scope, context and receiver.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import app.quavelin.QuaveLinApp;

import java.time.LocalDateTime;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ScopedAction implements Callback {
    public final Object arg3;
    public final Object arg0;
    public final Object arg2;
    public final Object arg4;
    public final Object arg5;
    public final Object arg1;
    public final int tag;

    public ScopedAction(List list, Context context, CoroutineScope scope, MutableState currentPasswordState,
            QuaveLinApp syncClient, MutableState errorState) {
        this.tag = 1;
        this.arg0 = list;
        this.arg1 = context;
        this.arg2 = scope;
        this.arg3 = currentPasswordState;
        this.arg4 = syncClient;
        this.arg5 = errorState;
    }

    /**
     * The first two values are stored crosswise: g goes to arg1 and h to arg0.
     */
    public ScopedAction(Object g, Object h, Object i, Object j, Object k, Object l, int i1) {
        this.tag = i1;
        this.arg1 = g;
        this.arg0 = h;
        this.arg2 = i;
        this.arg3 = j;
        this.arg4 = k;
        this.arg5 = l;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (tag) {
            case 0: {
                u22[] us = (u22[]) this.arg1;
                List list = (List) this.arg0;
                LayoutDirectionSource fz = (wj1) this.arg2;
                rb2 rb = (rb2) this.arg3;
                rb2 rb1 = (rb2) this.arg4;
                pj pj2 = (pj) this.arg5;
                Scope t = (Scope) p1;

                // The list is indexed in step with the array, so it must have at least as many
                // elements as the array or get throws.
                int i1 = 0;
                for (u22 u : us) {
                    u.getClass();
                    // The layout direction is read again for each item.
                    mj.d(t, u, (Measurable) list.get(i1), fz.getLayoutDirection(), rb.f, rb1.f, pj2.a);
                    i1++;
                }

                return Unit.INSTANCE;
            }
            case 1: {
                List list = (List) this.arg0;
                Context context = (Context) this.arg1;
                CoroutineScope x = (CoroutineScope) this.arg2;

                MutableState currentPasswordState = (MutableState) this.arg3;
                QuaveLinApp syncClient = (QuaveLinApp) this.arg4;
                MutableState errorState = (MutableState) this.arg5;

                LazyScope lb = (LazyScope) p1;
                lb.getClass();
                KeyedLambda tu = new KeyedLambda(29);
                // The item count is read once here; the key, type and content lambdas receive the
                // same list object.
                int i1 = list.size();
                ItemKeyLambda v = new ItemKeyLambda(8, tu, list);

                ItemTypeLambda ir = new ItemTypeLambda(4, list);

                ItemContentLambda ei = new ItemContentLambda(list, context, x, currentPasswordState, syncClient, errorState);

                // Both list-building tags wrap the content lambda with the same ComposableLambda
                // key.
                lb.items(i1, v, ir, new ComposableLambda(802480018, ei, true));
                return Unit.INSTANCE;
            }
            case 2: {
                nv2 nv = (nv2) this.arg1;
                Context context = (Context) this.arg0;
                QuaveLinApp syncClient = (QuaveLinApp) this.arg2;
                nv2 nv1 = (nv2) this.arg3;
                CoroutineScope x = (CoroutineScope) this.arg4;
                ChangeSetSaver g1 = (ChangeSetSaver) this.arg5;

                LazyScope lb = (LazyScope) p1;
                lb.getClass();
                // The list is read from the state when this callback runs, so each call uses that
                // moment's value.
                List value = (List) nv.getValue();
                KeyedLambda tu = new KeyedLambda(28);
                int i1 = value.size();
                ItemKeyLambda v = new ItemKeyLambda(7, tu, value);

                ItemTypeLambda ir = new ItemTypeLambda(3, value);

                ItemContentLambda ei = new ItemContentLambda(value, context, syncClient, nv1, x, g1);

                lb.items(i1, v, ir, new ComposableLambda(802480018, ei, true));
                return Unit.INSTANCE;
            }
            case 3: {
                LocalDateTime localDateTime = (LocalDateTime) this.arg1;
                Context context = (Context) this.arg0;
                CourseSource kt = (CourseSource) this.arg2;

                Course g2 = (Course) this.arg3;
                np0 np = (np0) this.arg4;
                MutableState style = (MutableState) this.arg5;

                PreviewScope pr = (PreviewScope) p1;
                // The scope argument is only null-checked; the handler gets the captured values.
                pr.getClass();
                UiFunctions.handleCourseSlot(localDateTime, context, kt, g2, np, style);
                return Unit.INSTANCE;
            }
            default: {
                Context context = (Context) this.arg1;

                MutableState ap = (MutableState) this.arg0;
                MutableState ap2 = (MutableState) this.arg2;

                CoroutineScope x = (CoroutineScope) this.arg3;
                MutableState ap3 = (MutableState) this.arg4;
                MutableState ap4 = (MutableState) this.arg5;
                WidgetScope z = (WidgetScope) p1;

                z.getClass();

                WidgetPinReceiver qj = new WidgetPinReceiver(context, ap, ap2, x, ap3, ap4);

                IntentFilter filter = new IntentFilter("app.quavelin.widget.PINNED");
                {
                    int sdkInt = Build.VERSION.SDK_INT;
                    if (sdkInt >= 33) {
                        // Flag 4 registers the receiver as not exported.
                        context.registerReceiver(qj, filter, null, null, 4);
                    } else {
                        // Before API 33 the receiver is protected by a package-scoped permission,
                        // which the app must declare or registration fails with a
                        // RuntimeException.
                        String permission = context.getApplicationContext().getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
                        if (j00.k(context, permission) != 0) {
                            // From API 29 the op package name is tried as a second source for the
                            // permission name before giving up.
                            if (sdkInt >= 29) {
                                permission = context.getOpPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
                                if (j00.k(context, permission) != 0) {
                                    throw new RuntimeException(Appenders.format("Permission ", permission, " is required by your application to receive broadcasts, please add it to your manifest"));
                                }
                            } else {
                                throw new RuntimeException(Appenders.format("Permission ", permission, " is required by your application to receive broadcasts, please add it to your manifest"));
                            }
                        }
                        context.registerReceiver(qj, filter, permission, null);
                    }
                }
                // The returned runnable holds the scope, context and receiver registered above.
                return new DispatchRunnable(z, context, qj);
            }
        }
    }
}
