// Stands in for the completion handler material3's ModalBottomSheet attaches to its hide job.
package unnamed;

import kotlin.jvm.functions.Function1;

/** Once the sheet is hidden, asks for it to be dismissed. */
public final class ti implements Function1<Object, Object> {
    public final vq2 state;
    public final yo0 onDismissRequest;
    public final int kind;

    public ti(vq2 state, yo0 onDismissRequest, int kind) {
        this.state = state;
        this.onDismissRequest = onDismissRequest;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object cause) {
        if (!state.isVisible()) {
            onDismissRequest.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
