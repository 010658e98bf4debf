package unnamed;

/** Clears the quick-add editor after a submit: the text and the options picked for it. */
final class QuickAddReset {
    private QuickAddReset() {
    }

    static void clear(ap1 text, ap1 first, ap1 second, ap1 third, b02 items, ap1 fourth, ap1 fifth, ap1 sixth, ap1 seventh) {
        text.setValue("");
        for (ap1 option : new ap1[] {first, second, third, fourth, fifth, sixth, seventh}) {
            option.setValue(option.getValue() instanceof Boolean ? Boolean.FALSE : null);
        }
        items.h(0);
    }
}
