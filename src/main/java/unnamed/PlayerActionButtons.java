/*
 * Rebuilds the player's action buttons from the activity's current state on every call, so a
 * button shows only while its condition holds. Each tap runs an activity method, wrapped into a
 * Function0.
 */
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
        boolean audio = activity.isAudioOnly();
        // Items whose mime type is already audio get no audio-only switch; a null mime throws
        // here.
        if (!activity.item.mime.startsWith("audio/")) {
            Ui.group(composer, 1, () -> activity.actionButton(audio ? "Play video" : "Audio only", audio ? MaterialIcons.videoIcon : MaterialIcons.musicIcon,
                    false, action(activity::toggleAudioOnly), composer, 0, 0));
        }
        // Audio-only mode drops the video buttons, leaving only the switch and the download or
        // open-with button.
        if (!audio) {
            Ui.group(composer, 2, () -> activity.actionButton("Full screen", MaterialIcons.fullscreenIcon, false, action(activity::enterFullscreen), composer, 0, 0));
            if (activity.isPipSupported()) {
                Ui.group(composer, 3, () -> activity.actionButton("Small window", MaterialIcons.pipIcon, false, action(activity::enterPip), composer, 0, 0));
            }
        }
        // Download takes priority when a page URL exists; open-with appears only when there is no
        // page URL but a uri, and neither appears when both are null.
        if (activity.pageUrl() != null) {
            Ui.group(composer, 4, () -> activity.actionButton("Download", MaterialIcons.downloadIcon, true, action(activity::download), composer, 0, 0));
        } else if (activity.item.uri != null) {
            Ui.group(composer, 5, () -> activity.actionButton("Open with\u2026", MaterialIcons.openWithIcon, false, action(activity::openWith), composer, 0, 0));
        }
        return Unit.INSTANCE;
    }

    /**
     * Adapts a void method reference to the Kotlin Function0 the button takes, returning Unit
     * after running it.
     */
    private static Function0 action(Runnable r) {
        return () -> {
            r.run();
            return Unit.INSTANCE;
        };
    }
}
