package unnamed;

/** One day of the JXFW week calendar: the weekday number (xqmc, "1" is Monday) and its date (rq). */
public final class JxfwDay {
    public final String xqmc;
    public final String rq;

    public JxfwDay(String xqmc, String rq) {
        this.xqmc = xqmc;
        this.rq = rq;
    }

    /** Deserialization constructor: an absent property is empty. */
    public JxfwDay(int seen, String xqmc, String rq) {
        this((seen & 1) == 0 ? "" : xqmc, (seen & 2) == 0 ? "" : rq);
    }
}
