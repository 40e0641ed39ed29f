// Stand-in for Media3's ExoPlayer interface (not served for Maven).
package androidx.media3.exoplayer;

/**
 * No members here, unlike Media3's ExoPlayer, which extends Player.
 */
public interface ExoPlayer {
}
