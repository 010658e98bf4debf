package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * Configures a Json instance (the block of Json { }); kind 17 is the backup format, which skips
 * keys it does not know so that newer backups still restore.
 */
public final class JsonConfigBlock implements Function1 {
    public final int kind;

    public JsonConfigBlock(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder) {
        ((JsonBuilder) builder).setIgnoreUnknownKeys(true);
        return Unit.INSTANCE;
    }
}
