package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import live.sai.omd.ui.PlayerActivity;

/**
 * The player screen's action buttons under the title: audio-only / video switch, full
 * screen and small window for video, and download (page links) or open with (files).
 */
public final class PlayerActionButtons implements Function3 {
    private final PlayerActivity activity;

    public PlayerActionButtons(PlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        PlayerActivity a = activity;
        boolean audio = a.isAudioOnly();
        if (!a.item.mime.startsWith("audio/")) {
            Ui.group(composer, 1, () -> a.actionButton(audio ? "Play video" : "Audio only", audio ? MaterialIcons.videoIcon : MaterialIcons.musicIcon,
                    false, action(a::toggleAudioOnly), composer, 0, 0));
        }
        if (!audio) {
            Ui.group(composer, 2, () -> a.actionButton("Full screen", MaterialIcons.fullscreenIcon, false, action(a::enterFullscreen), composer, 0, 0));
            if (a.isPipSupported()) {
                Ui.group(composer, 3, () -> a.actionButton("Small window", MaterialIcons.pipIcon, false, action(a::enterPip), composer, 0, 0));
            }
        }
        if (a.pageUrl() != null) {
            Ui.group(composer, 4, () -> a.actionButton("Download", MaterialIcons.downloadIcon, true, action(a::download), composer, 0, 0));
        } else if (a.item.uri != null) {
            Ui.group(composer, 5, () -> a.actionButton("Open with\u2026", MaterialIcons.openWithIcon, false, action(a::openWith), composer, 0, 0));
        }
        return Unit.INSTANCE;
    }

    private static Function0 action(Runnable r) {
        return () -> {
            r.run();
            return Unit.INSTANCE;
        };
    }
}
