// Stand-in for Compose's SemanticsPropertiesKt property references (index = declaration order).
package unnamed;

public final class SemanticsProps {
    public static final PropertyRef[] properties = new PropertyRef[32];

    static {
        for (int i = 0; i < properties.length; i++) properties[i] = new PropertyRef(i == 26 ? "toggleableState" : "p" + i);
    }
}
