// Stand-in for Compose's font family resolver: what resolves fonts for text.
package unnamed;

import android.content.Context;

public final class FontFamilyResolver {
    public FontFamilyResolver(FontResourceLoader source, Context context, LocaleList locale, LayoutDirectionHolder layoutDirection) {
    }
}
