/*
 * Defines a fixed set of vector icons as static fields. Four are parsed from path-data strings in
 * their field initializers, which run before the static block because they come first in the
 * source. Six more are drawn in the static block: each feeds moveTo, lineTo, curveTo and close
 * commands into a PathDataBuilder, then adds the resulting nodes to a VectorIconBuilder with a
 * solid black fill. The three non-final fields get no value here, so they read null until other
 * code assigns them.
 */
package unnamed;

public abstract class MaterialIcons {
    public static final VectorIcon downloadIcon;
    public static final VectorIcon pauseIcon;
    public static final VectorIcon musicIcon;
    public static final VectorIcon videoIcon;
    public static final VectorIcon micIcon = IconFactory.fromPathData("Mic",
            "M12 14c1.66 0 2.99-1.34 2.99-3L15 5c0-1.66-1.34-3-3-3S9 3.34 9 5v6c0 1.66 1.34 3 3 3zm5.3-3c0 3-2.54 5.1-5.3 5.1S6.7 14 6.7 11H5c0 3.41 2.72 6.23 6 6.72V21h2v-3.28c3.28-.48 6-3.3 6-6.72h-1.7z");
    public static final VectorIcon fullscreenIcon = IconFactory.fromPathData("Fullscreen",
            "M7 14H5v5h5v-2H7v-3zm-2-4h2V7h3V5H5v5zm12 7h-3v2h5v-5h-2v3zM14 5v2h3v3h2V5h-5z");
    public static final VectorIcon pipIcon = IconFactory.fromPathData("Pip",
            "M19 11h-8v6h8v-6zm4 8V4.98C23 3.88 22.1 3 21 3H3c-1.1 0-2 .88-2 1.98V19c0 1.1.9 2 2 2h18c1.1 0 2-.9 2-2zm-2 .02H3V4.97h18v14.05z");
    public static final VectorIcon pasteIcon;
    public static final VectorIcon openWithIcon = IconFactory.fromPathData("OpenWith",
            "M19 19H5V5h7V3H5c-1.11 0-2 .9-2 2v14c0 1.1.89 2 2 2h14c1.1 0 2-.9 2-2v-7h-2v7zM14 3v2h3.59l-9.83 9.83 1.41 1.41L19 6.41V10h2V3h-7z");
    public static final VectorIcon retryIcon;
    /** Built on first use by the player screen. */
    public static VectorIcon infoIcon;
    public static VectorIcon warningIcon;
    public static VectorIcon refreshIcon;

    static {
        // All six builders take identical arguments apart from the name, and every addPath call
        // passes the same fill and 14336. Changing one icon's size or style therefore means
        // editing only that icon's lines.
        VectorIconBuilder download = new VectorIconBuilder("Download", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        { SolidBrush fill = new SolidBrush(Color.Black); PathDataBuilder path = new PathDataBuilder(); path.moveTo(5.0F, 20.0F); path.horizontalLineTo(19.0F); path.verticalLineTo(18.0F); path.horizontalLineTo(5.0F); path.close(); path.moveTo(19.0F, 9.0F); path.horizontalLineTo(15.0F); path.verticalLineTo(3.0F); path.horizontalLineTo(9.0F); path.verticalLineTo(9.0F); path.horizontalLineTo(5.0F); path.lineTo(12.0F, 16.0F); path.close(); VectorIconBuilder.addPath(download, path.nodes, fill, 14336); }
        downloadIcon = download.build();
        VectorIconBuilder pause = new VectorIconBuilder("Pause", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        { SolidBrush fill = new SolidBrush(Color.Black); PathDataBuilder path = new PathDataBuilder(); path.moveTo(6.0F, 19.0F); path.horizontalLineTo(10.0F); path.verticalLineTo(5.0F); path.horizontalLineTo(6.0F); path.close(); path.moveTo(14.0F, 5.0F); path.verticalLineTo(19.0F); path.horizontalLineTo(18.0F); path.verticalLineTo(5.0F); path.close(); VectorIconBuilder.addPath(pause, path.nodes, fill, 14336); }
        pauseIcon = pause.build();
        VectorIconBuilder music = new VectorIconBuilder("Music", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        { SolidBrush fill = new SolidBrush(Color.Black); PathDataBuilder path = new PathDataBuilder(); path.moveTo(12.0F, 3.0F); path.verticalLineTo(13.55F); path.curveTo(11.41F, 13.21F, 10.73F, 13.0F, 10.0F, 13.0F); path.curveTo(7.79F, 13.0F, 6.0F, 14.79F, 6.0F, 17.0F); path.curveTo(6.0F, 19.21F, 7.79F, 21.0F, 10.0F, 21.0F); path.curveTo(12.21F, 21.0F, 14.0F, 19.21F, 14.0F, 17.0F); path.verticalLineTo(7.0F); path.horizontalLineTo(18.0F); path.verticalLineTo(3.0F); path.close(); VectorIconBuilder.addPath(music, path.nodes, fill, 14336); }
        musicIcon = music.build();
        VectorIconBuilder video = new VectorIconBuilder("Video", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        { SolidBrush fill = new SolidBrush(Color.Black); PathDataBuilder path = new PathDataBuilder(); path.moveTo(17.0F, 10.5F); path.verticalLineTo(7.0F); path.curveTo(17.0F, 6.45F, 16.55F, 6.0F, 16.0F, 6.0F); path.horizontalLineTo(4.0F); path.curveTo(3.45F, 6.0F, 3.0F, 6.45F, 3.0F, 7.0F); path.verticalLineTo(17.0F); path.curveTo(3.0F, 17.55F, 3.45F, 18.0F, 4.0F, 18.0F); path.horizontalLineTo(16.0F); path.curveTo(16.55F, 18.0F, 17.0F, 17.55F, 17.0F, 17.0F); path.verticalLineTo(13.5F); path.lineTo(21.0F, 17.5F); path.verticalLineTo(6.5F); path.close(); VectorIconBuilder.addPath(video, path.nodes, fill, 14336); }
        videoIcon = video.build();
        VectorIconBuilder paste = new VectorIconBuilder("Paste", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        { SolidBrush fill = new SolidBrush(Color.Black); PathDataBuilder path = new PathDataBuilder(); path.moveTo(19.0F, 2.0F); path.horizontalLineTo(14.82F); path.curveTo(14.4F, 0.84F, 13.3F, 0.0F, 12.0F, 0.0F); path.curveTo(10.7F, 0.0F, 9.6F, 0.84F, 9.18F, 2.0F); path.horizontalLineTo(5.0F); path.curveTo(3.9F, 2.0F, 3.0F, 2.9F, 3.0F, 4.0F); path.verticalLineTo(20.0F); path.curveTo(3.0F, 21.1F, 3.9F, 22.0F, 5.0F, 22.0F); path.horizontalLineTo(19.0F); path.curveTo(20.1F, 22.0F, 21.0F, 21.1F, 21.0F, 20.0F); path.verticalLineTo(4.0F); path.curveTo(21.0F, 2.9F, 20.1F, 2.0F, 19.0F, 2.0F); path.close(); path.moveTo(12.0F, 2.0F); path.curveTo(12.55F, 2.0F, 13.0F, 2.45F, 13.0F, 3.0F); path.curveTo(13.0F, 3.55F, 12.55F, 4.0F, 12.0F, 4.0F); path.curveTo(11.45F, 4.0F, 11.0F, 3.55F, 11.0F, 3.0F); path.curveTo(11.0F, 2.45F, 11.45F, 2.0F, 12.0F, 2.0F); path.close(); path.moveTo(19.0F, 20.0F); path.horizontalLineTo(5.0F); path.verticalLineTo(4.0F); path.horizontalLineTo(7.0F); path.verticalLineTo(7.0F); path.horizontalLineTo(17.0F); path.verticalLineTo(4.0F); path.horizontalLineTo(19.0F); path.close(); VectorIconBuilder.addPath(paste, path.nodes, fill, 14336); }
        pasteIcon = paste.build();
        VectorIconBuilder retry = new VectorIconBuilder("Retry", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        { SolidBrush fill = new SolidBrush(Color.Black); PathDataBuilder path = new PathDataBuilder(); path.moveTo(17.65F, 6.35F); path.curveTo(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F); path.curveTo(7.58F, 4.0F, 4.01F, 7.58F, 4.01F, 12.0F); path.curveTo(4.01F, 16.42F, 7.58F, 20.0F, 12.0F, 20.0F); path.curveTo(15.73F, 20.0F, 18.84F, 17.45F, 19.73F, 14.0F); path.horizontalLineTo(17.65F); path.curveTo(16.83F, 16.33F, 14.61F, 18.0F, 12.0F, 18.0F); path.curveTo(8.69F, 18.0F, 6.0F, 15.31F, 6.0F, 12.0F); path.curveTo(6.0F, 8.69F, 8.69F, 6.0F, 12.0F, 6.0F); path.curveTo(13.66F, 6.0F, 15.14F, 6.69F, 16.22F, 7.78F); path.lineTo(13.0F, 11.0F); path.horizontalLineTo(20.0F); path.verticalLineTo(4.0F); path.close(); VectorIconBuilder.addPath(retry, path.nodes, fill, 14336); }
        retryIcon = retry.build();
    }
}
