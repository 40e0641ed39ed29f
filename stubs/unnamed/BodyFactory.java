// Stand-in for OkHttp's RequestBody.Companion (obfuscated).
package unnamed;

public final class BodyFactory {
    public static final int flag = 0;
}
