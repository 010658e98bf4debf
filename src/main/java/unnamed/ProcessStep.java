/*
 * Captures the arguments of one AddTaskFab call and replays them when g is invoked with a
 * composer, returning pe3.a.
 */
package unnamed;

public final class ProcessStep implements np0 {
    public final boolean flag;

    public final yo0 handler;

    public final fm1 state;

    public final String label;
    public final int first;
    public final int second;

    public ProcessStep(boolean flag, yo0 handler, fm1 state, String label, int first, int second) {
        this.flag = flag;
        this.handler = handler;
        this.state = state;
        this.label = label;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        hw composer = (hw) composerObject;
        // The stored first value gets bit 1 set before iz.Z derives the changed flags, while
        // second is passed through unchanged as the last argument.
        int changed = iz.Z(this.first | 1);
        TaskComposables.AddTaskFab(this.flag, this.handler, this.state, this.label, composer, changed, this.second);
        return pe3.a;
    }
}
