// Stands in for androidx.work.impl.model.WorkGenerationalId under its short name.
package unnamed;

/** A work spec id (a) and generation (b). */
public final class im3 {
    public final String a;
    public final int b;

    public im3(String a, int b) {
        this.a = a;
        this.b = b;
    }
}
