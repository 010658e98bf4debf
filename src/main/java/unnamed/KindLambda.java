package unnamed;

/**
 * The calendar's initial values by kind: 13 the mode state (month view), 14 the pager's page count
 * (6000 pages, the anchor at 3000), 15 the day list's expanded state (collapsed).
 */
public final class KindLambda implements yo0 {
    public final int kind;

    public KindLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return switch (kind) {
            case 13 -> StateFactory.mutableStateOf(CalendarMode.MONTH);
            case 14 -> 6000;
            default -> StateFactory.mutableStateOf(Boolean.FALSE);
        };
    }
}
