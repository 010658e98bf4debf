package unnamed;

public final class ReferenceMatchListener implements ln2 {
    public boolean found;
    public final bq2 target;

    public ReferenceMatchListener(bq2 target) {
        this.target = target;
    }

    // Records whether the visited value is the target instance.
    @Override
    public final void a(kn2 node, Object o) {
        // Identity comparison, not equals: only the exact target instance sets found, and it is
        // never reset.
        if (o == target) {
            found = true;
        }
    }
}
