// Stands in for androidx.activity.compose.PredictiveBackHandler's body.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

/**
 * Registers a back callback with the activity's dispatcher while in the composition; enabled
 * follows the argument and back events go to the latest onBack.
 */
public final class Toggles {
    private Toggles() {
    }

    public static void content(boolean enabled, SuspendFunction2 onBack, ComposerImpl composer, int changed) {
        vu1 owner = BackPressedOwnerLocator.findOwner(composer);
        if (owner == null) {
            throw new IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
        }
        BackDispatcher dispatcher = owner.getOnBackPressedDispatcher();
        Object remembered = composer.rememberedValue();
        Registration registration;
        if (remembered instanceof Registration && ((Registration) remembered).dispatcher == dispatcher) {
            registration = (Registration) remembered;
        } else {
            registration = new Registration(dispatcher);
            composer.updateRememberedValue(registration);
        }
        registration.callback.runAnim = new np0() {
            @Override
            public Object invoke(Object events, Object continuation) {
                return onBack.invoke(events, continuation);
            }
        };
        registration.callback.setEnabled(enabled);
    }

    /** The callback registered with the dispatcher while remembered, with its own coroutine scope. */
    static final class Registration implements ComposerImpl.RememberObserver {
        final BackDispatcher dispatcher;
        final CoroutineContext context = JobKt.Job(null).plus(ComposerImpl.MAIN);
        final BackGestureController callback;

        Registration(BackDispatcher dispatcher) {
            this.dispatcher = dispatcher;
            x00 scope = () -> context;
            this.callback = new BackGestureController(scope, dispatcher);
        }

        @Override
        public void onRemembered() {
            // Registers as soon as the registration is remembered and takes no lifecycle owner.
            // This differs from androidx.activity's PredictiveBackHandler, which adds its callback
            // through the composition's LifecycleOwner, so the real handler only gets back events
            // while that lifecycle is started.
            dispatcher.callbacks.register(callback);
            dispatcher.hasCallbacks.setValue(Boolean.TRUE);
        }

        @Override
        public void onForgotten() {
            dispatcher.callbacks.unregister(callback);
            dispatcher.hasCallbacks.setValue(!dispatcher.callbacks.isEmpty());
            JobKt.cancel(context, null);
        }
    }
}
