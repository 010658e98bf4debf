package unnamed;

import android.content.Context;
import android.net.Uri;

import app.quavelin.R;

import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import kotlin.Unit;

/**
 * Merged one-argument lambdas: the import file picker's result (kind 2) loads the picked file for
 * import; the restore picker's result (kind 3) reads the backup and asks to restore it; kind 4 is
 * a tap handler that hands the tap on and ends the gesture.
 */
public final class sa extends MergedLambda implements kotlin.jvm.internal.FunctionBase {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public sa(Object first, Object second, Object third, Object fourth, int kind) {
        super(kind);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /** Every kind takes one argument: Kotlin callers check the arity when they cast it to (Any?) -> Unit. */
    @Override
    public final int getArity() {
        return 1;
    }

    /** The whole file behind a picked document. */
    static String read(Context context, Uri uri, Charset charset) throws java.io.IOException {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return new String(in.readAllBytes(), charset);
        }
    }

    @Override
    protected final Object call1(Object result) {
        switch (kind) {
            case 2 -> {
                Uri uri = (Uri) result;
                if (uri != null) {
                    Context context = (Context) third;
                    ap1 importState = (ap1) second;
                    String name = AppHelpersKt.queryDisplayName(context, uri);
                    boolean xlsx = name.toLowerCase(java.util.Locale.ROOT).endsWith(".xlsx");
                    try {
                        // A workbook is kept byte for byte (ISO-8859-1 maps each byte to one char).
                        String text = read(context, uri, xlsx ? StandardCharsets.ISO_8859_1 : StandardCharsets.UTF_8);
                        ((ap1) fourth).setValue(name);
                        importState.setValue(new ImportStateReady(xlsx ? SourceKind.XLSX : SourceKind.ICS, name, text));
                    } catch (java.io.IOException | RuntimeException e) {
                        importState.setValue(new ImportStateFailed(String.valueOf(e.getMessage())));
                    }
                }
            }
            case 3 -> {
                Uri uri = (Uri) result;
                if (uri != null) {
                    Context context = (Context) second;
                    try {
                        ((ap1) third).setValue(new BackupParser().parse(read(context, uri, StandardCharsets.UTF_8)));
                    } catch (java.io.IOException | RuntimeException e) {
                        ((ChangeSetSaver) fourth).showMessage(context.getString(R.string.import_failed) + ": " + e.getMessage());
                    }
                }
            }
            default -> {
                ((jp0) third).h(result);
                ((yo0) fourth).a();
            }
        }
        return Unit.INSTANCE;
    }
}
