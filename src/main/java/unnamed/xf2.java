package unnamed;

import kotlinx.serialization.internal.ArrayListSerializer;

/** Makes the snapshot's list serializers created on first use: 28 the semesters, 29 the courses. */
public final class xf2 implements yo0 {
    public final int kind;

    public xf2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 28 ? new ArrayListSerializer(SemesterSerializer.INSTANCE) : new ArrayListSerializer(CourseSerializer.INSTANCE);
    }
}
