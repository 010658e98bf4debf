/*
 * Stage whose apply ignores every input except the context, which it sets idle; one shared
 * INSTANCE serves all callers.
 */
package unnamed;

public final class IdleStage extends Stage {
    public static final IdleStage INSTANCE = new IdleStage(0, 0, 3);

    public IdleStage(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public void apply(Session session, Frame frame, StageContext context, Store store, ItemSource state) {
        context.idle();
    }
}
