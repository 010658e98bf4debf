package unnamed;

/** A time shown as a field that opens its picker. */
public final class TimeFieldKt {
    private TimeFieldKt() {
    }

    public static void TimeField(String text, yo0 onClick, hq0 composer, int changed) {
        MaterialNodes.clickable(composer, null, true, onClick, () -> MaterialNodes.text(composer, text, null));
    }
}
