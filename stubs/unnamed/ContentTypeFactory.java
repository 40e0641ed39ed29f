// Stand-in for OkHttp's MediaType.Companion.
package unnamed;

public final class ContentTypeFactory {
}
