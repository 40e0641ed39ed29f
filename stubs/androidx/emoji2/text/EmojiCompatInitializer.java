// Stand-in for AndroidX emoji2's EmojiCompatInitializer (loads EmojiCompat after the first resume).
package androidx.emoji2.text;

/**
 * Empty here, unlike emoji2, where it is a startup Initializer.
 */
public final class EmojiCompatInitializer {
}
