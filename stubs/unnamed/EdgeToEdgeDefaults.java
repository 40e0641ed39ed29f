// Stand-in for AndroidX Activity's EdgeToEdge defaults (scrim colours, the chosen implementation).
package unnamed;

public final class EdgeToEdgeDefaults {
    public static final int lightScrim = 0xE6FFFFFF;
    public static final int darkScrim = 0x801B1B1B;
    public static EdgeToEdgeImpl impl;
}
