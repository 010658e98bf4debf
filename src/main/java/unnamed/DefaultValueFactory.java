package unnamed;

/**
 * Saveable initial states of the to-do screen, by kind: 21 the priority filter (0, all), 22 the
 * search query (empty), 23 search open and 24 selecting (false), 25 to 27 the encoded selected,
 * collapsed and expanded id sets (empty), 28 the quick-add bucket (none), 29 its position (0).
 */
public final class DefaultValueFactory implements Supplier {
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return switch (kind) {
            case 21, 29 -> new ParceledInt(0);
            case 22, 25, 26, 27 -> StateFactory.mutableStateOf("");
            case 23, 24 -> StateFactory.mutableStateOf(Boolean.FALSE);
            default -> StateFactory.mutableStateOf(null);
        };
    }
}
