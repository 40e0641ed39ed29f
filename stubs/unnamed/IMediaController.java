// Stand-in for Media3's IMediaController (the caller handed to each session call).
package unnamed;

public final class IMediaController {
}
