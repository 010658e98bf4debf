/*
 * Drives a platform magnifier from a layout node. When the node is attached, J0 creates a draw
 * signal channel and launches an update loop in the node's coroutine scope; each draw sends to
 * that channel. updateCenter maps the source center and the anchor into a root position, creates
 * the magnifier on demand and updates it, or dismisses it when either position is unspecified.
 * View and density are resolved lazily and cached, and updateSize reports size changes to the
 * callback only when the size differs from the last report.
 */
package unnamed;

import android.view.View;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Lazy;
import kotlin.Unit;

public final class MagnifierNode extends em1 implements uq0, DrawModifierNode, zm2, bu1 {
    public View view;
    public PxDpConverter density;
    public Magnifier magnifier;
    public Lazy anchorPositionLazy;
    public SizeState lastReportedSize;
    public vk drawSignal;
    public MagnifierFactory platformMagnifierFactory;
    public lb0 sourceCenter;
    public SizeCallback onSizeChanged;
    /**
     * Zoom, corner radius and elevation start as NaN and are passed to the factory and to update
     * unchanged.
     */
    public float zoom;
    public boolean useDefaultStyle;
    public long magnifierSize;
    public float cornerRadius;
    public float elevation;
    public boolean clippingEnabled = true;
    public final ParcelableMutableState layoutCoordinates = new ParcelableMutableState(null, y11.m);
    /**
     * Starts at the same packed value that updateCenter treats as unspecified, so no position is
     * known before the first update.
     */
    public long sourceCenterInRoot = 9205357640488583168L;

    public MagnifierNode(lb0 sourceCenter, SizeCallback onSizeChanged, MagnifierFactory platformMagnifierFactory) {
        this.sourceCenter = sourceCenter;
        this.onSizeChanged = onSizeChanged;
        this.zoom = Float.NaN;
        this.useDefaultStyle = true;
        this.magnifierSize = 9205357640488583168L;
        this.cornerRadius = Float.NaN;
        this.elevation = Float.NaN;
        this.platformMagnifierFactory = platformMagnifierFactory;
    }

    @Override
    public final void J0() {
        P();
        this.drawSignal = n2.d(0, 7, null);
        CoroutineScope coroutineScope = F0();
        UpdateLoop updateLoop = new UpdateLoop(this, null, 8);
        // Started undispatched, so the loop begins running within this call, before J0 returns.
        mz0.V(coroutineScope, null, CoroutineStart.UNDISPATCHED, updateLoop, 1);
    }

    @Override
    public final void K0() {
        Magnifier c = this.magnifier;
        if (c != null) {
            ((PlatformMagnifier) c).dismiss();
        }
        this.magnifier = null;
    }

    @Override
    public final void P() {
        ez.I(this, new MagnifierCallback(this, 0));
    }

    @Override
    public final void draw(c91 c) {
        c.a();
        vk channel = this.drawSignal;
        if (channel != null) {
            // drawSignal is null until J0 runs, so draws before attachment send no signal.
            channel.t(Unit.INSTANCE);
        }
    }

    /**
     * The anchor lazy is created on first call and kept, so later calls reuse the same
     * computation.
     */
    public final long anchorPosition() {
        Lazy a = this.anchorPositionLazy;
        if (a == null) {
            a = Lazys.lazy(new MagnifierCallback(this, 2));
            this.anchorPositionLazy = a;
        }
        return ((eu1) a.getValue()).a;
    }

    /**
     * Any existing magnifier is dismissed before a new one replaces it, so two platform magnifiers
     * never stay live at once.
     */
    public final void createMagnifier() {
        Magnifier c = this.magnifier;
        if (c != null) {
            ((PlatformMagnifier) c).dismiss();
        }
        View view = this.view;
        this.view = view == null ? ViewUtils.findViewFor(this) : view;
        PxDpConverter o = this.density;
        this.density = o == null ? ComposeUtils2.getDensityScope(this).C : o;
        this.magnifier = this.platformMagnifierFactory.create(this.view, this.useDefaultStyle, this.magnifierSize,
                this.cornerRadius, this.elevation, this.clippingEnabled, this.density, this.zoom);
        updateSize();
    }

    public final void updateCenter() {
        PxDpConverter o = this.density;
        if (o == null) {
            o = ComposeUtils2.getDensityScope(this).C;
            this.density = o;
        }
        // The source center is computed with the current density, which is resolved and cached
        // first if still missing.
        long j = ((eu1) this.sourceCenter.h(o)).a;

        // Sign bits are masked off before comparing with the packed unspecified (NaN, NaN) value.
        if ((j & 0x7fffffff7fffffffL) == 9205357640488583168L || (0x7fffffff7fffffffL & anchorPosition()) == 9205357640488583168L) {
            // The magnifier is dismissed but the reference is kept, so a later valid position
            // updates it without building a new one.
            this.sourceCenterInRoot = 9205357640488583168L;
            Magnifier p = this.magnifier;
            if (p != null) {
                ((PlatformMagnifier) p).dismiss();
            }
        } else {
            // The root position combines the anchor and the source center through eu1.e.
            this.sourceCenterInRoot = eu1.e(anchorPosition(), j);
            if (this.magnifier == null) {
                createMagnifier();
            }
            Magnifier p = this.magnifier;
            if (p != null) {
                p.update(this.sourceCenterInRoot, 9205357640488583168L, this.zoom);
            }
            updateSize();
        }
    }

    /**
     * Does nothing until both a magnifier and a density exist.
     */
    public final void updateSize() {
        Magnifier p = this.magnifier;
        if (p != null) {
            PxDpConverter o = this.density;
            if (o != null) {
                PlatformMagnifier platformMagnifier = (PlatformMagnifier) p;
                long size = platformMagnifier.getSize();
                SizeState previous = this.lastReportedSize;
                // A change is reported when nothing was reported yet or the size differs; the
                // stored size is updated even when no callback is set.
                if (previous == null || size != previous.a) {
                    SizeCallback callback = this.onSizeChanged;
                    if (callback != null) {
                        callback.invoke(new wa0(
                                o.z(s00.e0(platformMagnifier.getSize()))
                        ));
                    }
                    this.lastReportedSize = new SizeState(platformMagnifier.getSize());
                }
            }
        }
    }

    @Override
    public final void j0(SemanticsScope scope) {
        scope.a(MagnifierModifierKeys.a, new MagnifierCallback(this, 1));
    }

    @Override
    public final void x(xs1 coordinates) {
        // Stored in observable state so readers of the coordinates see each new value.
        this.layoutCoordinates.setValue(coordinates);
    }
}
