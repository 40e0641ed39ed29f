// Stand-in for Compose's font family resolver: what resolves fonts for text.
package unnamed;

import android.content.Context;

public final class AnimatableTextToken {
    public final TokenSource source;
    public final Context context;
    public final dt2 locale;
    public final wh1 layoutDirection;

    public AnimatableTextToken(TokenSource source, Context context, dt2 locale, wh1 layoutDirection) {
        this.source = source;
        this.context = context;
        this.locale = locale;
        this.layoutDirection = layoutDirection;
    }
}
