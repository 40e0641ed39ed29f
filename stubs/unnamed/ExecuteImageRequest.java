// Stand-in for Coil's execute block: fetch the URL, decode, hand the drawable to the target on main.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;
import java.net.URL;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExecuteImageRequest extends SuspendLambda implements Function2 {
    private final RealImageLoader loader;
    private final ArtworkRequest request;

    public ExecuteImageRequest(RealImageLoader loader, ArtworkRequest request, Continuation completion) {
        super(2, completion);
        this.loader = loader;
        this.request = request;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new ExecuteImageRequest(loader, request, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ExecuteImageRequest) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Bitmap bitmap;
        try (InputStream in = new URL(String.valueOf(request.tag)).openStream()) {
            bitmap = BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            // An exception just ends the block here, and a null bitmap at the next check does the
            // same; Coil would call the target's onError instead.
            return Unit.INSTANCE;
        }
        if (bitmap != null && request.target != null) {
            BitmapDrawable drawable = new BitmapDrawable(request.context.getResources(), bitmap);
            new Handler(Looper.getMainLooper()).post(() -> request.target.onSuccess(drawable));
        }
        return Unit.INSTANCE;
    }
}
