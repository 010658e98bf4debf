// Stands in for androidx.lifecycle.compose.LifecycleEventEffect.
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/** Runs onEvent each time the lifecycle owner (the activity by default) gets the event, while composed. */
public final class LifecycleEffects {
    private LifecycleEffects() {
    }

    public static void e(LifecycleEvent event, ad1 owner, Supplier onEvent, ComposerImpl composer, int changed) {
        if (event == LifecycleEvent.ON_DESTROY) {
            throw new IllegalArgumentException("LifecycleEventEffect cannot be used to listen for Lifecycle.Event.ON_DESTROY");
        }
        // The default owner here is the first ContextWrapper in the context chain that is an ad1,
        // not LocalLifecycleOwner as in the library.
        ad1 lifecycleOwner = owner != null ? owner : findOwner((Context) composer.consume(AndroidLocals.localContext));
        Object remembered = composer.rememberedValue();
        Observer observer;
        if (remembered instanceof Observer && ((Observer) remembered).owner == lifecycleOwner
                && ((Observer) remembered).event == event) {
            observer = (Observer) remembered;
        } else {
            observer = new Observer(lifecycleOwner, event);
            composer.updateRememberedValue(observer);
        }
        observer.onEvent = onEvent;
    }

    private static ad1 findOwner(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof ad1) return (ad1) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalStateException("LocalLifecycleOwner not present");
    }

    /** Observes the owner's lifecycle while remembered and runs the latest onEvent on the event. */
    static final class Observer implements LifecycleObserver, ComposerImpl.RememberObserver {
        final ad1 owner;
        final LifecycleEvent event;
        Supplier onEvent;

        Observer(ad1 owner, LifecycleEvent event) {
            this.owner = owner;
            this.event = event;
        }

        @Override
        public void onStateChanged(LifecycleOwner source, LifecycleEvent current) {
            if (current == event) onEvent.get();
        }

        @Override
        public void onRemembered() {
            owner.g().addObserver(this);
        }

        @Override
        public void onForgotten() {
            owner.g().removeObserver(this);
        }
    }
}
