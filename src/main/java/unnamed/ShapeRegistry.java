/*
 * Builds a registry once, at class load, that maps TrackedType to a RenderAttribute initializer,
 * and exposes it through a static field.
 */
package unnamed;

public abstract class ShapeRegistry {

    public static final LoginAttemptTracker registry;

    static {
        LoginAttemptTrackerBuilder builder = new LoginAttemptTrackerBuilder(1);
        RenderAttribute initializer = new RenderAttribute(18);
        builder.add(ClassRefs.of(TrackedType.class), initializer);
        registry = builder.build();
    }
}
