package unnamed;

/** The semester serializer under the name the semester companion uses. */
public interface EntrySerializer {
    SemesterSerializer INSTANCE = SemesterSerializer.INSTANCE;
}
