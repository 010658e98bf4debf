// Stands in for kotlin.coroutines.AbstractCoroutineContextElement under the name ContextElement (the base of the
// Dispatcher copy), with the key as a field and get/minusKey taking the ContextKey the copy overrides them with.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/** A coroutine context element that is its own single-element context, found by its key. */
public abstract class ContextElement implements CoroutineContext.Element {
    public final ContextKey key;

    public ContextElement(ContextKey key) {
        this.key = key;
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return key;
    }

    /** This element when the key is its own. */
    public CoroutineContext.Element get(ContextKey key) {
        return this.key == key ? this : null;
    }

    /** The empty context when the key is this element's own, else this element. */
    public CoroutineContext minusKey(ContextKey key) {
        return this.key == key ? EmptyCoroutineContext.INSTANCE : this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return key instanceof ContextKey ? (E) get((ContextKey) key) : null;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return key instanceof ContextKey ? minusKey((ContextKey) key) : this;
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }
}
