/*
 * Immutable search result record; every field is set once in the constructor and nothing is
 * derived from them.
 */
package unnamed;

/** One search result: kind is "video", "live" or "short"; duration in seconds (0 when unknown). */
public final class VideoItem {
    public final String id;
    public final String url;
    public final String title;
    public final String thumb;
    public final int duration;
    public final String channel;
    public final String views;
    public final String published;
    public final String kind;

    public VideoItem(String id, String url, String title, String thumb, int duration, String channel,
            String views, String published, String kind) {
        this.id = id;
        this.url = url;
        this.title = title;
        this.thumb = thumb;
        this.duration = duration;
        this.channel = channel;
        this.views = views;
        this.published = published;
        this.kind = kind;
    }

    /**
     * Lists only id, title, kind and duration; url, thumb, channel, views and published are left
     * out of the text.
     */
    @Override
    public String toString() {
        return "VideoItem(id=" + id + ", title=" + title + ", kind=" + kind + ", duration=" + duration + ")";
    }
}
