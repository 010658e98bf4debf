/*
 * A node that draws its content either directly or through a wrapped path that depends on
 * restAlpha, and keeps two jobs. J0 runs restartAnimation, which stores a new enterJob from mz0.V.
 * K0 calls a(null) on both jobs, clears them and sets restAlpha back to 1, so drawing goes the
 * direct way until restAlpha is lowered again.
 */
package unnamed;

public final class AnimatedNode extends em1 implements uc0 {
    public hv2 enterJob;
    public hv2 exitJob;
    public co1 scope;
    public float alpha;
    public float restAlpha;
    public boolean running;
    public va animation;

    @Override
    public final void J0() {
        restartAnimation();
    }

    @Override
    public final void K0() {
        Job job = this.enterJob;
        if (job != null) {
            job.a(null);
        }
        this.enterJob = null;
        Job job2 = this.exitJob;
        if (job2 != null) {
            job2.a(null);
        }
        this.exitJob = null;
        this.restAlpha = 1.0f;
    }

    @Override
    public final void Q(c91 contentDrawScope) {
        go drawScope = contentDrawScope.f;
        float f = this.restAlpha;
        // At 0.999 or above the wrapped path is skipped, so values near 1 draw exactly as 1 does.
        if (f >= 0.999f) {
            contentDrawScope.a();
            return;
        }
        long jY = drawScope.Y();
        om3 drawContext = drawScope.g;
        long jS = drawContext.s();
        drawContext.h().j();
        try {
            drawContext.b.u(f, f, jY);
            contentDrawScope.a();
        } finally {
            // This is in finally, so tw1.w still gets the value read from s() before the change
            // even if drawing the content throws.
            tw1.w(drawContext, jS);
        }
    }

    public final void restartAnimation() {
        Job job = this.enterJob;
        if (job != null) {
            job.a(null);
        }
        this.enterJob = null;
        // The old enter job is handled and cleared before this check, so when s or running is
        // false the node is left with no enter job.
        if (this.s && this.running) {
            co1 source = this.scope;
            this.enterJob = mz0.V(this.F0(), null, null, new gi1(source, this, null, 8), 3);
        }
    }
}
