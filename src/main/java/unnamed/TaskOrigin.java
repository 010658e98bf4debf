/*
 * Five ways a task can originate, with a serializer delegate built once in the static initializer
 * from SerializerLambda and dc1.PUBLICATION.
 */
package unnamed;

@mo2
public enum TaskOrigin {
    MANUAL,
    CODE,
    AI,
    IMPORT,
    PARCEL;

    public static final TaskOriginCompanion Companion = new TaskOriginCompanion();
    public static final r91 $cachedSerializer$delegate;

    static {
        SerializerLambda serializerFactory = new SerializerLambda(4);
        $cachedSerializer$delegate = n00.H(dc1.PUBLICATION, serializerFactory);
    }

    TaskOrigin() {
    }
}
