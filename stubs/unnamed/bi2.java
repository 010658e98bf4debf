/*
 * Stand-in for Jetpack Compose's SaveableHolder (androidx.compose.runtime.saveable.RememberSaveableKt): what
 * rememberSaveable remembers. While in the composition it registers its value with the registry under its key, so
 * the value is saved when the content leaves and restored when it comes back.
 */
package unnamed;

/** A rememberSaveable value with its saver, registry, key and inputs; also the SaverScope its saver saves in. */
public final class bi2 implements SaveScope, ComposerImpl.RememberObserver {
    public vi2 f;
    public ei2 g;
    public String h;
    public Object i;
    public Object[] j;
    /** The registration with g (a SaveableStateRegistry.Entry, om3 in the compiled code): J() unregisters it; null while not registered. */
    public om3 k;

    public bi2(vi2 saver, ei2 registry, String key, Object value, Object[] inputs) {
        this.f = saver;
        this.g = registry;
        this.h = key;
        this.i = value;
        this.j = inputs;
    }

    /** Registers the value's saving with the registry. */
    public void a() {
        if (g != null && k == null) {
            k = new Registration(g.registerProvider(h, (kotlin.jvm.functions.Function0<Object>) () -> f == null ? i : f.h(this, i)));
        }
    }

    @Override
    public boolean canBeSaved(Object value) {
        return g == null || g.canBeSaved(value);
    }

    @Override
    public void onRemembered() {
        a();
    }

    @Override
    public void onForgotten() {
        if (k != null) {
            k.J();
            k = null;
        }
    }

    /**
     * rememberSaveable: the value remembered here for inputs, restored through saver (null: kept as it is) from the
     * composition's registry when there is one, else made by init (a Function0).
     */
    public static Object remember(Object[] inputs, Object saver, Object init, Object composer) {
        ComposerImpl impl = (ComposerImpl) composer;
        String key = Long.toString(impl.compoundKeyHash, 36);
        Object local = impl.consume(BundleKeys.KEY);
        ei2 registry = local instanceof ei2 ? (ei2) local : null;
        vi2 valueSaver = saver instanceof vi2 ? (vi2) saver : null;
        boolean changed = false;
        for (Object input : inputs) {
            changed |= impl.changed(input);
        }
        Object kept = impl.rememberedValue();
        if (changed || kept == Composers.EMPTY) {
            Object restored = registry == null ? null : registry.consumeRestored(key);
            Object value = restored == null ? LambdaCalls.call(init) : valueSaver == null ? restored : valueSaver.c(restored);
            kept = new bi2(valueSaver, registry, key, value, inputs);
            impl.updateRememberedValue(kept);
        } else {
            bi2 holder = (bi2) kept;
            holder.f = valueSaver;
            holder.j = inputs;
            if (holder.g != registry || !key.equals(holder.h)) {
                holder.onForgotten();
                holder.g = registry;
                holder.h = key;
                holder.a();
            }
        }
        return ((bi2) kept).i;
    }

    /** A registry entry: J() hands on to the registry's unregister. */
    static final class Registration extends om3 {
        private final Runnable unregister;

        Registration(Runnable unregister) {
            super(null, null);
            this.unregister = unregister;
        }

        @Override
        public void J() {
            unregister.run();
        }
    }
}
