/*
 * Coordinates one layer's Boolean states h, i and j, the packed offsets and the animated values,
 * launching all work on scope a. a starts f2 once when spec d and layer o are both set; otherwise
 * it restarts ea1 variant 0 while j is set. c clears each active state and launches its matching
 * ea1 variant. It then resets the offset and marker, gives the layer back to b and drops the
 * specs, so a can start again afterwards.
 */
package unnamed;

public final class ga1 {
    public vj0 d;
    public vj0 e;
    public vj0 f;
    public boolean g;
    public final x00 a;
    public final nr0 b;
    public final h8 c;
    public final e02 h;
    public final e02 i;
    public final e02 j;
    public final e02 k;
    public long l;
    public long m;
    public long n;
    public or0 o;
    public final va p;
    public final va q;
    public final e02 r;

    public ga1(x00 scope, nr0 layerSource, h8 listener) {
        this.a = scope;
        this.b = layerSource;
        this.c = listener;
        Boolean initial = Boolean.FALSE;
        h = io2.l(initial);
        i = io2.l(initial);
        j = io2.l(initial);
        k = io2.l(initial);
        // Two packed Integer.MAX_VALUE halves, used as an unset marker
        l = 9223372034707292159L;
        m = 0L;
        n = 9223372034707292159L;
        // The layer is taken from layerSource at construction and stays null when no source is
        // given.
        o = layerSource != null ? layerSource.b() : null;
        p = new va(new jy0(0L), lo3.H, null, 12);
        q = new va(Float.valueOf(1.0F), lo3.B, null, 12);
        r = io2.l(new jy0(0L));
    }

    public final void a() {
        or0 layer = this.o;
        vj0 spec = this.d;
        e02 running = this.i;
        boolean isRunning = (Boolean) running.getValue();
        x00 scope = this.a;
        // i is set before launching, so a repeated call while the job runs does not launch f2
        // again. When j is false, layer.e(0) runs first and f2 receives reset = true.
        if (!isRunning && spec != null && layer != null) {
            running.setValue(Boolean.TRUE);
            boolean active = b();
            boolean reset = !active;
            if (!active) {
                layer.e(0.0F);
            }
            mz0.V(scope, null, null, new f2(reset, this, spec, layer, null), 3);
            return;
        }
        // With i already set, or with spec or layer missing, a only acts while j is true: it sets
        // layer.e(1) and launches ea1 variant 0.
        if (b()) {
            if (layer != null) {
                layer.e(1.0F);
            }
            mz0.V(scope, null, null, new ea1(this, null, 0), 3);
        }
    }

    public final boolean b() {
        return (Boolean) j.getValue();
    }

    public final void c() {
        e02 firstState = this.h;
        boolean firstRunning = (Boolean) firstState.getValue();
        x00 scope = this.a;
        // h, i and j are each checked on their own. Example: only i set leads to just the ea1
        // variant 3 launch.
        if (firstRunning) {
            firstState.setValue(Boolean.FALSE);
            mz0.V(scope, null, null, new ea1(this, null, 2), 3);
        }
        e02 secondState = this.i;
        if ((Boolean) secondState.getValue()) {
            secondState.setValue(Boolean.FALSE);
            mz0.V(scope, null, null, new ea1(this, null, 3), 3);
        }
        if (b()) {
            j.setValue(Boolean.FALSE);
            mz0.V(scope, null, null, new ea1(this, null, 4), 3);
        }
        g = false;
        // The offset r goes back to 0 and l back to the unset marker, while m and n keep their
        // values.
        d(0L);
        l = 9223372034707292159L;
        or0 layer = this.o;
        if (layer != null) {
            nr0 layerSource = this.b;
            if (layerSource != null) {
                // The layer is handed back only when both layer and source exist. o is cleared in
                // either case.
                layerSource.a(layer);
            }
        }
        this.o = null;
        d = null;
        f = null;
        e = null;
    }

    public final void d(long value) {
        // r stores the packed long wrapped in a new jy0, so each call sets a new state value.
        jy0 offset = new jy0(value);
        r.setValue(offset);
    }
}
