/*
 * Connects a text field's input modifier node to a platform input service. a and b launch a
 * session coroutine on the node's scope, with a request or with null, and keep the job so that g()
 * can end it and reset the optional request flow. c() pushes new text, selection and composition
 * to the service's live connections and to the input method. e() gives the cursor monitor fresh
 * layout data, and h() stores the focused rectangle. d() and f() route to the InputSessionCallback
 * found from the node. Methods that need the node or the service do nothing while it is null.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import java.lang.ref.WeakReference;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;

public final class TextInputSession implements v32 {
    public hc1 textInputModifierNode;
    public hv2 job;
    public nc1 inputService;
    public jq2 requestFlow;

    @Override
    public final void a(j43 value, bv0 options, mg editCallback, wz actionCallback) {
        launchSession(new x2(value, this, options, editCallback, actionCallback, 1));
    }

    @Override
    public final void b() {
        // Launches the same session block, this time with a null request.
        launchSession(null);
    }

    @Override
    public final void c(j43 previous, j43 current) {
        nc1 service = this.inputService;
        if (service != null) {
            boolean sameSelection = h53.b(service.h.b, current.b);
            int index = 0;
            // needsUpdate is 1 when the selection or the composition differs from what the service
            // last held. It is computed before service.h is replaced.
            int needsUpdate = sameSelection && nz0.m(service.h.c, current.c) ? 0 : 1;
            service.h = current;
            int size = service.j.size();
            // Each connection still referenced gets the new value; entries whose weak reference
            // has been cleared are skipped.
            for (int i = 0; i < size; i++) {
                gb2 connection = (gb2) ((WeakReference) service.j.get(i)).get();
                if (connection != null) {
                    connection.g = current;
                }
            }
            ic1 monitor = service.m;
            // Clears the monitor's cached value, layouts and bounds under its lock; they stay null
            // until e() stores new ones.
            synchronized (monitor.c) {
                monitor.j = null;
                monitor.l = null;
                monitor.k = null;
                monitor.m = null;
                monitor.n = null;
            }
            boolean unchanged = nz0.m(previous, current);
            int none = -1;
            // For equal states, only a selection or composition change is reported, through
            // updateSelection; with neither changed, nothing is sent.
            if (unchanged) {
                if (needsUpdate != 0) {
                    ex0 manager = service.b;
                    int selectionStart = h53.f(current.b);
                    int selectionEnd = h53.e(current.b);
                    h53 composition = service.h.c;
                    // -1 stands for "no composition" at both ends.
                    int compositionStart = composition != null ? h53.f(composition.a) : -1;
                    h53 composition2 = service.h.c;
                    int compositionEnd = composition2 != null ? h53.e(composition2.a) : none;
                    manager.h().updateSelection((View) manager.g, selectionStart, selectionEnd, compositionStart, compositionEnd);
                    return;
                }
            } else {
                // Text changed, or the composition changed with an unchanged selection: restart input.
                if (previous != null && (!nz0.m(previous.a.g, current.a.g) || h53.b(previous.b, current.b) && !nz0.m(previous.c, current.c))) {
                    ex0 manager = service.b;
                    manager.h().restartInput((View) manager.g);
                    return;
                }
                // Any other case, including a null previous state, updates each live connection
                // that has k set. Such a connection takes the new value, receives extracted text
                // when i is set, and has its selection and composition sent.
                int count = service.j.size();
                for (; index < count; index++) {
                    gb2 connection = (gb2) ((WeakReference) service.j.get(index)).get();
                    if (connection != null) {
                        j43 value = service.h;
                        ex0 manager = service.b;
                        if (connection.k) {
                            connection.g = value;
                            if (connection.i) {
                                int token = connection.h;
                                ExtractedText text = h00.S(value);
                                manager.h().updateExtractedText((View) manager.g, token, text);
                            }
                            h53 composition = value.c;
                            long selection = value.b;
                            int compositionStart = composition != null ? h53.f(composition.a) : -1;
                            h53 composition2 = value.c;
                            int compositionEnd = composition2 != null ? h53.e(composition2.a) : -1;
                            int selectionStart = h53.f(selection);
                            int selectionEnd = h53.e(selection);
                            manager.h().updateSelection((View) manager.g, selectionStart, selectionEnd, compositionStart, compositionEnd);
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void d() {
        hc1 node = this.textInputModifierNode;
        if (node != null) {
            // The node found by mz0.N for key bx.q must be an InputSessionCallback, or the cast
            // throws.
            iu2 controller = (iu2) mz0.N(node, bx.q);
            if (controller != null) {
                ((InputSessionCallback) controller).b();
            }
        }
    }

    @Override
    public final void e(j43 value, iu1 layout, y43 textLayout, f9 offsetMapping, jb2 innerBounds, jb2 decorationBounds) {
        nc1 service = this.inputService;
        if (service != null) {
            ic1 monitor = service.m;
            synchronized (monitor.c) {
                monitor.j = value;
                monitor.l = layout;
                monitor.k = textLayout;
                monitor.m = innerBounds;
                monitor.n = decorationBounds;
                // monitor.a() runs only when flag e or flag d is set; otherwise the data is only
                // stored.
                if (monitor.e || monitor.d) {
                    monitor.a();
                }
            }
            return;
        }
    }

    @Override
    public final void f() {
        hc1 node = this.textInputModifierNode;
        if (node != null) {
            iu2 controller = (iu2) mz0.N(node, bx.q);
            if (controller != null) {
                ((InputSessionCallback) controller).a();
            }
        }
    }

    @Override
    public final void g() {
        n01 job = this.job;
        if (job != null) {
            // a(null) is called on the previous job, if there is one, and the field is cleared in
            // either case.
            job.a(null);
        }
        this.job = null;
        xo1 flow = obtainRequestFlow();
        if (flow != null) {
            jq2 requests = (jq2) flow;
            synchronized (requests) {
                // Recomputes the flow's buffer positions from o(), p and q under the flow's own
                // lock. This runs only if the flow exists, which needs vw2.a.
                requests.u(requests.o() + requests.p, requests.o, requests.o() + requests.p, requests.o() + requests.p + requests.q);
            }
            return;
        }
    }

    @Override
    public final void h(jb2 rect) {
        nc1 service = this.inputService;
        if (service != null) {
            // n2.X converts each edge of rect to build the integer Rect stored as service.l.
            service.l = new Rect(n2.X(rect.a), n2.X(rect.b), n2.X(rect.c), n2.X(rect.d));
            // The request to scroll the rectangle on screen is made only while the service has no
            // connections.
            if (service.j.isEmpty()) {
                Rect focused = service.l;
                if (focused != null) {
                    service.a.requestRectangleOnScreen(new Rect(focused));
                }
            }
        }
    }

    // Lazily creates the request flow when the feature flag is on.
    public final xo1 obtainRequestFlow() {
        jq2 flow = this.requestFlow;
        if (flow != null) {
            return flow;
        }
        if (!vw2.a) {
            return null;
        }
        // The flow is built with capacity argument 2 and BufferOverflow.DROP_LATEST, so when it is
        // full the newest item is dropped; after that it is reused.
        return this.requestFlow = dr2.T(2, BufferOverflow.DROP_LATEST);
    }

    public final void launchSession(x2 request) {
        em1 node = this.textInputModifierNode;
        if (node == null) {
            return;
        }
        hv2 launched = null;
        d8 block = new d8(request, this, node, null, 0);
        // A job is launched only when node.s is true; otherwise job becomes null. UNDISPATCHED
        // runs the task in the calling thread up to its first suspension.
        if (node.s) {
            x00 scope = node.F0();
            f task = new f(node, block, null, 28);
            launched = mz0.V(scope, null, CoroutineStart.UNDISPATCHED, task, 1);
        }
        job = launched;
    }

    /**
     * Expects the node currently stored. A mismatch is reported through yw0.c, and if that
     * returns, the field is cleared anyway.
     */
    public final void clearModifierNode(hc1 node) {
        hc1 current = this.textInputModifierNode;
        if (current != node) {
            yw0.c("Expected textInputModifierNode to be " + node + " but was " + current);
        }
        this.textInputModifierNode = null;
    }
}
