package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Function4 with two behaviours chosen by kind: 0 forwards to ComposableSingletons.lambda, and
 * every other value builds a FontFamilyResolver from the four arguments.
 */
public final class Function4Adapter implements Function4 {
    public final int kind;

    public Function4Adapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        switch (this.kind) {
            case 0:
                ContentScope scope = (ContentScope) p1;
                ((Integer) p2).getClass();
                Composer composer = (Composer) p3;
                int changed = ((Integer) p4).intValue();
                // With bits 1-2 clear, either 4 or 2 is added, depending on composer.changed(scope).
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 131) != 130)) {
                    // Only bits 1-3 (mask 14) of the flags are passed on.
                    ComposableSingletons.lambda.invoke(scope, composer, Integer.valueOf(changed & 14));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                FontResourceLoader source = (FontResourceLoader) p1;
                Context context = (Context) p2;
                LocaleList locale = (LocaleList) p3;
                LayoutDirectionHolder layoutDirection = (LayoutDirectionHolder) p4;
                return new FontFamilyResolver(source, context, locale, layoutDirection);
        }
    }
}
