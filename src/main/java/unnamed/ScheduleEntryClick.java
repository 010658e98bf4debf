package unnamed;

/** How the today summary card changes its text (kind 2): the new text fades in as the old fades out. */
public final class ScheduleEntryClick implements jp0 {
    public final vj0 enterSpec;
    public final vj0 exitSpec;
    public final int kind;

    public ScheduleEntryClick(vj0 enterSpec, vj0 exitSpec, int kind) {
        this.enterSpec = enterSpec;
        this.exitSpec = exitSpec;
        this.kind = kind;
    }

    @Override
    public final Object h(Object transitionScope) {
        return new kotlin.Pair(enterSpec, exitSpec);
    }
}
