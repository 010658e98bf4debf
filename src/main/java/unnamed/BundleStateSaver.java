/*
 * Scopes saved state to a key object for a piece of composable content. provide checks the key
 * type through keyChecker and wraps the map stored under that key in values into a SavedValue
 * remembered at the call site. It hands that SavedValue to the content through two SaverEntry
 * locals and remembers a KeyedEffect built from this saver, the key and the SavedValue.
 * removeState deletes the key's map from values only when keyTracker held nothing for it.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;

public final class BundleStateSaver implements StateSaver {
    public static final SaverSpec SAVER;
    public RestoredState restoredState;
    /**
     * Key-to-map store shared by provide, which reads a key's map once when its SavedValue is
     * first built, and removeState, which deletes entries from it.
     */
    public final Map values;
    public final KeyTracker keyTracker;
    /**
     * Built with this saver; provide uses its supports result to gate key types, and every
     * MapWrapper created in provide also receives it.
     */
    public final AssetLoader keyChecker;

    static {
        SaverOptions saverOptions = new SaverOptions(22, (byte) 0);
        SaverLambda shape = new SaverLambda(23);
        SAVER = new SaverSpec(saverOptions, shape);
    }

    public BundleStateSaver(Map map) {
        this.values = map;
        long[] jArr = SaverDefaults.DEFAULTS;
        this.keyTracker = new KeyTracker();
        this.keyChecker = new AssetLoader(27, this);
    }

    @Override // unnamed.StateSaver
    public final void provide(Object obj, ru composableLambda, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(533563200);
        int changedInstance;
        // Bits are derived only when the caller left them at zero. For the key, 4 means changed
        // and 2 unchanged, so i = 0 with a changed key gives 4. The lambda uses 32/16 and this
        // saver 256/128 in the same way.
        if ((i & 6) == 0) {
            changedInstance = (composerImpl.changedInstance(obj) ? 4 : 2) | i;
        } else {
            changedInstance = i;
        }
        if ((i & 48) == 0) {
            changedInstance |= composerImpl.changedInstance(composableLambda) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changedInstance |= composerImpl.changedInstance(this) ? 256 : 128;
        }
        // The second argument is false only when the masked bits equal 146 (2 + 16 + 128), meaning
        // all three inputs reported unchanged with bit 1 clear. The else branch skips to the group
        // end.
        if (composerImpl.S(changedInstance & 1, (changedInstance & 147) != 146)) {
            composerImpl.d0(obj);
            Object nextSlot = composerImpl.rememberedValue();
            EmptyState emptyState = Empties.EMPTY;
            Object obj2 = nextSlot;
            // The SavedValue is built only on the first pass through this slot, so later
            // recompositions reuse the same instance and never reread values.
            if (nextSlot == emptyState) {
                AssetLoader assetLoader = this.keyChecker;
                if (!((Boolean) assetLoader.supports(obj)).booleanValue()) {
                    Errors.throwIllegalArgumentPair("Type of the key ", obj, " is not supported. On Android you can only use types which can be stored inside the Bundle.");
                    return;
                }
                Map map = (Map) this.values.get(obj);
                ThemeKey key = BundleKeys.KEY;
                SavedValue savedValue = new SavedValue(new MapWrapper(map, assetLoader));
                composerImpl.updateRememberedValue(savedValue);
                obj2 = savedValue;
            }
            // Both locals come from the same SavedValue. The mask forwards the lambda's change
            // bits (the 112 field) and adds 8.
            Objects2.provideLocals(new SaverEntry[]{BundleKeys.KEY.toEntry((SavedValue) obj2), BundleSerializers.INSTANCE.toEntry((SavedValue) obj2)}, composableLambda, composerImpl, (changedInstance & 112) | 8);
            // The non-short-circuit | makes all three change checks run on every pass, and the
            // effect is rebuilt if any one reports a change.
            boolean changedInstance2 = composerImpl.changedInstance(this) | composerImpl.changedInstance(obj) | composerImpl.changedInstance((SavedValue) obj2);
            Object nextSlot2 = composerImpl.rememberedValue();
            if (changedInstance2 || nextSlot2 == emptyState) {
                nextSlot2 = new KeyedEffect(this, obj, (SavedValue) obj2, 19);
                composerImpl.updateRememberedValue(nextSlot2);
            }
            ArrayUtils2.effect(Unit.INSTANCE, (Callback) nextSlot2, composerImpl);
            // Leave reuse mode once the group that started it is closed
            if (composerImpl.reusing && composerImpl.reader.parent == composerImpl.reusingGroup) {
                composerImpl.reusingGroup = -1;
                composerImpl.reusing = false;
            }
            composerImpl.end(false);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposableFactory(this, obj, composableLambda, i, 17);
        }
    }

    @Override // unnamed.StateSaver
    public final void removeState(Object obj) {
        // A key that keyTracker still held is left in values; only an untracked key has its stored
        // map deleted.
        if (this.keyTracker.remove(obj) == null) {
            this.values.remove(obj);
        }
    }
}
