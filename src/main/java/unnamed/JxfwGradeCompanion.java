package unnamed;

import kotlinx.serialization.KSerializer;

/** {@link JxfwGrade}'s companion: hands out the grade serializer the cached grade list is written with. */
public final class JxfwGradeCompanion {
    public final KSerializer<JxfwGrade> serializer() {
        return JxfwGradeSerializer.INSTANCE;
    }
}
