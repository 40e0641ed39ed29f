// Stand-in for OkHttp's RequestBody.Companion.
package unnamed;

public final class BodyFactory {
    public static final int flag = 0;
}
