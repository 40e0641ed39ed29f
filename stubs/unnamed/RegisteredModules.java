// Stand-in for Media3's MediaLibraryInfo registered module names.
package unnamed;

public final class RegisteredModules {
    public static String names = "media3.common, media3.exoplayer, media3.session";
}
