/*
 * Reads EXTRA_INTENT as a typed Intent through the class-taking getter, which exists only from API
 * 33.
 */
package unnamed;

import android.content.Intent;

/** API 33 typed getters, kept apart so older releases never load them. */
public final class Api33Intents {
    public static Object getIntentExtra(Intent intent) {
        return intent.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
    }
}
