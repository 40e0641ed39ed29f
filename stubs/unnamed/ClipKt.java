// Stand-in for Compose's Modifier.clip (views draw no clip here).
package unnamed;

public final class ClipKt {
    public static Modifier clip(Modifier modifier, Shape shape) {
        return modifier;
    }
}
