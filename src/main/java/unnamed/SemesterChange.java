package unnamed;

/**
 * The import's change of the semester it goes into (the file's own week 1 taken over), saved in
 * the same batch as the imported records.
 */
public final class SemesterChange extends UpdateChange {
    public SemesterChange(Semester before, Semester after) {
        super(before, after);
    }
}
