package unnamed;

import java.time.LocalDate;

/**
 * Calendar pager lambdas by kind: 1 restores the saved selected date as a state, 2 restores the
 * saved anchor date (both saved as ISO dates), 3 keys each pager page by its index.
 */
public final class IndexLambda implements jp0 {
    public final int kind;

    public IndexLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        return switch (kind) {
            case 1 -> StateFactory.mutableStateOf(LocalDate.parse(String.valueOf(value)));
            case 2 -> LocalDate.parse(String.valueOf(value));
            default -> value;
        };
    }
}
