package unnamed;

import app.quavelin.R;

public final class TodoEmptyState implements op0 {
    public final Object slot;
    public final Object visuals;
    public final boolean searching;
    public final int kind;

    public TodoEmptyState(TodoState slot, boolean searching, co1 visuals) {
        kind = 0;
        this.slot = slot;
        this.searching = searching;
        this.visuals = visuals;
    }

    public TodoEmptyState(boolean searching, yo0 slot, yo0 visuals) {
        kind = 1;
        this.searching = searching;
        this.slot = slot;
        this.visuals = visuals;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        ContentScope scope;
        yo0 secondaryAction;
        yo0 addAction;
        int changed;
        hq0 composer;
        String message;
        String primaryLabel;
        yo0 primaryAction;
        yo0 clearAction;
        Modifier3 modifier;
        TodoState position;
        e02 orientation;
        UpdatedValue latestDelta;
        co1 interactionSource;
        boolean condition;
        int value;
        Modifier3 result;
        boolean rtl;


        switch (kind) {
            case 0:
                // Scrollable modifier; reversed unless horizontal in a left-to-right layout.
                position = (TodoState) slot;
                orientation = position.f;
                interactionSource = (co1) visuals;
                modifier = (Modifier3) p1;
                composer = (hq0) p2;
                ((Integer) p3).getClass();
                // The group opened here with b0 is closed by composer.q(false) just before the
                // modifier is returned.
                composer.b0(-2137546592);
                if (!(composer.k(ThemeKeys.n) == i81.Rtl)) {
                    rtl = false;
                } else {
                    rtl = true;
                }
                // condition is false only for a horizontal orientation in a right-to-left layout;
                // for example, vertical in right-to-left still gives true.
                if ((orientation.getValue() == xw1.Vertical) || !rtl) {
                    condition = true;
                } else {
                    condition = false;
                }

                boolean stateChanged = composer.g(position);
                Object remembered = composer.P();
                // Rebuilds the DispatchLambda when the composer reports a changed position or when
                // nothing is remembered yet (Composers.a); otherwise the stored one is reused.
                if (stateChanged || remembered == Composers.a) {
                    remembered = new DispatchLambda(17, position);
                    composer.k0(remembered);
                }
                latestDelta = StateFactory.p((jp0) remembered, composer);
                Object rememberedHandler = composer.P();
                // Created only when nothing is remembered, with no key, so later compositions
                // reuse the same handler around latestDelta.
                if (rememberedHandler == Composers.a) {
                    ValueLambda onDelta = new ValueLambda(latestDelta, 7);
                    ScrollHandlerImpl handler = new ScrollHandlerImpl(onDelta);
                    composer.k0(handler);
                    rememberedHandler = handler;
                }
                ScrollHandler scrollHandler = (ScrollHandler) rememberedHandler;
                // value is 1 only while searching is true and position.b is non-zero; it becomes
                // the boolean third argument of ScrollModifiers.a.
                if (searching && position.b.g() != 0.0f) {
                    value = 1;
                } else {
                    value = 0;
                }
                // Uses | rather than || so that both g calls run on every composition.
                stateChanged = composer.g(scrollHandler) | composer.g(position);
                remembered = composer.P();
                if (stateChanged || remembered == Composers.a) {
                    remembered = new BoundedScrollHandler(scrollHandler, position);
                    composer.k0(remembered);
                }
                result = ScrollModifiers.a((BoundedScrollHandler) remembered, (xw1) orientation.getValue(), value != 0, condition, interactionSource);
                composer.q(false);
                return result;

            default:
                // Empty state of the todo list, with a clear-filter action while searching.
                clearAction = (yo0) slot;
                addAction = (yo0) visuals;
                scope = (ContentScope) p1;
                composer = (hq0) p2;
                changed = (Integer) p3;
                scope.getClass();

                // condition is false only when bits 0 and 4 of changed equal 16; for example, 16
                // gives false, while 17 or 0 gives true.
                if ((changed & 0x11) != 16) {
                    condition = true;
                } else {
                    condition = false;
                }

                // If S returns false, nothing is drawn and the else branch calls V.
                if (composer.S(changed & 1, condition)) {

                    // Searching selects the search-empty message with clear-filter as the primary
                    // action; otherwise the all-empty message is shown with add-task as the
                    // primary action.
                    if (searching) {
                        value = R.string.todo_search_empty;
                    } else {
                        value = R.string.todo_all_empty;
                    }

                    message = StaticHelpers.m(value, composer);

                    if (searching) {
                        value = R.string.todo_clear_filter;
                    } else {
                        value = R.string.shortcut_add_task;
                    }

                    primaryLabel = StaticHelpers.m(value, composer);

                    if (searching) {
                        primaryAction = clearAction;

                    } else {
                        primaryAction = addAction;
                    }

                    String secondaryLabel;
                    if (searching) {
                        // While searching, add-task becomes the secondary label through
                        // OutlineHelpers.o; otherwise an empty group is opened and closed and the
                        // label stays null, matching the null secondaryAction.
                        secondaryLabel = OutlineHelpers.o(composer, 224617680, R.string.shortcut_add_task, composer, false);

                    } else {
                        composer.b0(-1626740073);
                        composer.q(false);
                        secondaryLabel = null;
                    }

                    if (searching) {
                        secondaryAction = addAction;
                    } else {
                        secondaryAction = null;
                    }

                    ComponentsKt.d(message, null, null, null, primaryLabel, primaryAction, secondaryLabel, secondaryAction, composer, 384, 10);

                } else {

                    composer.V();
                }

                return pe3.a;

        }

    }

}
