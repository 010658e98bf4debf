/* Stand-in for Jetpack Compose's Saver(save, restore) (androidx.compose.runtime.saveable.SaverKt). */
package unnamed;

/** A Saver made of a save function (scope, value) and a restore function (saved). */
public final class SaverSpec implements vi2 {
    private final Object save;
    private final Object restore;

    public SaverSpec(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }

    @Override
    public Object h(bi2 scope, Object value) {
        return LambdaCalls.call(save, scope, value);
    }

    @Override
    public Object c(Object saved) {
        return LambdaCalls.call(restore, saved);
    }
}
