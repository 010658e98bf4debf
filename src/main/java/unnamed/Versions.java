package unnamed;

/** Version comparison of the update checker ("0.0.1-beta.3" style). */
public final class Versions {
    private Versions() {
    }

    /**
     * Whether candidate is newer than current: numeric parts compare as numbers, a release is
     * newer than its pre-releases (beta.3 before the release), and a blank candidate never is.
     */
    public static boolean isNewer(String candidate, String current) {
        if (candidate == null || candidate.trim().isEmpty()) {
            return false;
        }
        String[] a = candidate.trim().replaceFirst("^[vV]", "").split("-", 2);
        String[] b = (current == null ? "" : current.trim().replaceFirst("^[vV]", "")).split("-", 2);
        int core = compareParts(a[0], b[0]);
        if (core != 0) {
            return core > 0;
        }
        if (a.length == 1 || b.length == 1) {
            return a.length == 1 && b.length == 2;
        }
        return compareParts(a[1], b[1]) > 0;
    }

    private static int compareParts(String left, String right) {
        String[] l = left.split("\\.");
        String[] r = right.split("\\.");
        for (int i = 0; i < Math.max(l.length, r.length); i++) {
            String x = i < l.length ? l[i] : "0";
            String y = i < r.length ? r[i] : "0";
            int c;
            if (x.matches("\\d+") && y.matches("\\d+")) {
                c = Long.compare(Long.parseLong(x), Long.parseLong(y));
            } else {
                c = x.compareTo(y);
            }
            if (c != 0) {
                return c;
            }
        }
        return 0;
    }
}
