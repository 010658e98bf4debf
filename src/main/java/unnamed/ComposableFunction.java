// Stands in for kotlin.jvm.functions.Function3 under the name ComposableFunction (composable content lambdas); R8 merged
// into the name Compose's Modifier materialize and the timetable import's button labels (app content).
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A three-argument function. Implementations override one of invoke, f, measure or render; the
 * defaults form a ring so that every name reaches the overridden body.
 */
public interface ComposableFunction extends Function3 {
    @Override
    default Object invoke(Object first, Object second, Object third) {
        return f(first, second, third);
    }

    default Object f(Object first, Object second, Object third) {
        return measure(first, second, third);
    }

    default Object measure(Object first, Object second, Object third) {
        return render(first, second, third);
    }

    default Object render(Object first, Object second, Object third) {
        return invoke(first, second, third);
    }

    /** The import screen's button labels: retry, save, cancel. */
    ru g = new ru(-1, new ButtonLabelLambda("重试", 0), true);
    ru h = TypefaceStyles.label(app.quavelin.R.string.save);
    ru i = TypefaceStyles.label(app.quavelin.R.string.cancel);

    /** composed modifier materialized for the node being emitted. */
    static Modifier3 N(Object composer, Object modifier) {
        return Modifiers.materialize(composer, modifier);
    }
}
