// Stand-in for OkHttp's MediaType.Companion (obfuscated).
package unnamed;

public final class ContentTypeFactory {
}
