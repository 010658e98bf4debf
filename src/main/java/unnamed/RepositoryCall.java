package unnamed;

/** One call a {@link RemoteRepository} runs: the operation (kind) and its three text arguments. */
public final class RepositoryCall {
    public final RemoteRepository repository;
    public final String first;
    public final String second;
    public final String third;
    public final int kind;

    public RepositoryCall(RemoteRepository repository, String first, String second, String third, int kind) {
        this.repository = repository;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }
}
