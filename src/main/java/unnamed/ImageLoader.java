/*
 * invoke builds a fresh copy through create and runs invokeSuspend on it. On the first pass,
 * invokeSuspend hands decode to withContext on the IO dispatcher. If that suspends, the suspension
 * marker is returned, and the coroutine resumes invokeSuspend later with the bitmap as its result.
 * Either way, the bitmap, which may be null, is written to imageState before loadingState is set
 * to null.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import java.io.InputStream;
import java.net.URL;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Loads the image at a URI (content, file or http) off the main thread into the image state and
 * then clears the loading state; an image that cannot be read leaves the image state null.
 */
public final class ImageLoader extends SuspendLambda implements Function2 {
    public final Context context;
    public final Uri uri;
    public final MutableState imageState;
    public final MutableState loadingState;
    public final int kind;
    /**
     * State-machine step: 0 before the decode is dispatched, and 1 after. A resumed call therefore
     * takes the else branch and reads the bitmap from result.
     */
    public int label;

    public ImageLoader(Context context, Uri uri, MutableState imageState, MutableState loadingState, Continuation continuation, int kind) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.imageState = imageState;
        this.loadingState = loadingState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ImageLoader) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ImageLoader(context, uri, imageState, loadingState, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object bitmap;
        if (label == 0) {
            ResultKt.throwOnFailure(result);
            // label is raised before withContext so that a resume after suspension does not start
            // a second decode.
            label = 1;
            bitmap = BuildersKt.withContext(Dispatchers.getIO(), (Function2) (scope, continuation) -> decode(), this);
            if (bitmap == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return bitmap;
            }
        } else {
            ResultKt.throwOnFailure(result);
            bitmap = result;
        }
        imageState.setValue(bitmap);
        loadingState.setValue(null);
        return Unit.INSTANCE;
    }

    private Bitmap decode() {
        String scheme = uri.getScheme();
        // http and https URIs open a URL stream; every other scheme goes through the content
        // resolver, which may return no stream.
        try (InputStream in = "http".equals(scheme) || "https".equals(scheme)
                ? new URL(uri.toString()).openStream()
                : context.getContentResolver().openInputStream(uri)) {
            return in == null ? null : BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            return null;
        }
    }
}
