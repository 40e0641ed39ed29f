/*
 * Immutable description of one thing to play, with public final fields. Either page or uri names
 * the source, and key() turns the source and the mode into an identity.
 */
package unnamed;

/**
 * What the player screen plays: a page to resolve through the engine, or a local file or content uri.
 */
public final class PlayerItem {
    public final String page;
    public final String uri;
    public final String mime;
    public final String title;
    public final String thumb;
    public final String meta;
    public final boolean audioOnly;

    public PlayerItem(String page, String uri, String mime, String title, String thumb, String meta, boolean audioOnly) {
        this.page = page;
        this.uri = uri;
        this.mime = mime;
        this.title = title;
        this.thumb = thumb;
        this.meta = meta;
        this.audioOnly = audioOnly;
    }

    // Same source in the same mode is the same item; switching audio-only makes a new one.
    public String key() {
        // A page wins over a uri when both are set. For example, uri "x.mp4" in audio mode gives
        // "x.mp4#audio". If both are null, the key starts with "null".
        return (page != null ? page : uri) + (audioOnly ? "#audio" : "#video");
    }
}
