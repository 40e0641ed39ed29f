package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function4;
import kotlin.Unit;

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
                ContentScope shape = (ContentScope) p1;
                ((Integer) p2).getClass();
                Composer composerImpl = (Composer) p3;
                int iIntValue = ((Integer) p4).intValue();
                // With bits 1-2 clear, either 4 or 2 is added, depending on composerImpl.f(shape).
                if ((iIntValue & 6) == 0) {
                    iIntValue |= composerImpl.changed(shape) ? 4 : 2;
                }
                if (composerImpl.shouldExecute(iIntValue & 1, (iIntValue & 131) != 130)) {
                    // Only bits 1-3 (mask 14) of the flags are passed on.
                    ComposableSingletons.lambda.invoke(shape, composerImpl, Integer.valueOf(iIntValue & 14));
                } else {
                    composerImpl.skipToGroupEnd();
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
