/*
 * Answers isReady from the repository's current snapshot; the owner and dispatcher it holds play
 * no part in that answer.
 */
package unnamed;

public final class ReadyChecker implements Checkable {
    public Owner owner;
    public final Store repository;
    public final Dispatcher dispatcher;

    public ReadyChecker(Owner owner, Store repository, Dispatcher dispatcher) {
        this.owner = owner;
        this.repository = repository;
        this.dispatcher = dispatcher;
    }

    @Override
    public final boolean isReady() {
        return repository.getSnapshot().isReady();
    }
}
