// Stand-in for Jetpack Compose's scrollable drag node under the obfuscated name mb3: its scrolling logic (a),
// its velocity trackers (e) and the channel its drag events arrive on (f).
package unnamed;

/** What a scroll gesture drives. */
public final class mb3 {
    public final cl2 a;
    public final Trackers e = new Trackers();
    public final vk f;

    public mb3(cl2 a, vk f) {
        this.a = a;
        this.f = f;
    }

    /** The x (f) and y (g) velocity trackers of the drag. */
    public static final class Trackers {
        public final tg3 f = new tg3();
        public final tg3 g = new tg3();
    }

    /** The next drag event when one is already queued, else null (tryReceive). */
    public static kb3 e(vk events) {
        return (kb3) events.channel.poll();
    }
}
