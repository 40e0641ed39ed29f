/*
 * Immutable value describing a failed image load: the optional image, the request that produced it
 * and the error, with value equality over all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult implements ImageResult {
    public final ImageData image;
    public final ArtworkRequest request;
    public final Throwable throwable;

    public ErrorResult(ImageData image, ArtworkRequest request, Throwable throwable) {
        this.image = image;
        this.request = request;
        this.throwable = throwable;
    }

    @Override
    public final ArtworkRequest getRequest() {
        return this.request;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ErrorResult) {
                ErrorResult errorResult = (ErrorResult) obj;
                // image and request are compared through Intrinsics.areEqual. throwable uses equals directly,
                // so it must be non-null. That means Throwable identity unless overridden.
                if (Intrinsics.areEqual(this.image, errorResult.image) && Intrinsics.areEqual(this.request, errorResult.request) && this.throwable.equals(errorResult.throwable)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ImageData image = this.image;
        // Folds the three hashes with multiplier 31 as (imageHash * 31 + requestHash) * 31 +
        // throwableHash, using 0 for a null image. For example, hashes 1, 2 and 3 give (31 + 2) *
        // 31 + 3 = 1026. Here request and throwable must be non-null.
        return this.throwable.hashCode() + ((this.request.hashCode() + ((image == null ? 0 : image.hashCode()) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ErrorResult(image=" + this.image + ", request=" + this.request + ", throwable=" + this.throwable + ')';
    }
}
