/*
 * Adds no behaviour of its own: it passes the settings and refresher straight to the JsonCodec
 * constructor.
 */
package unnamed;

public final class PairedWrapper extends JsonCodec {

    public PairedWrapper(Settings settings, WidgetRefresher refresher) {
        super(settings, refresher);
    }
}
