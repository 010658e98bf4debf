package unnamed;

/** Works out, once, whether a snapshot holds any record in the trash. */
public final class ht2 implements yo0 {
    public final CourseSource source;
    public final int kind;

    public ht2(CourseSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        for (Object record : source.allRecords()) {
            if (((Record) record).getDeletedAt() != null) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
