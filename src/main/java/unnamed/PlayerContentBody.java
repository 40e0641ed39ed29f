/*
 * Lays out the player screen in a column: a box hosting the activity's player view with overlays
 * on top, then the optional info panel below it. The fetching and error states are read once at
 * the start of invoke, and the same two values feed both the overlay check and the status overlay.
 * The activity supplies the view, the flags and the sub-composables; this class only decides which
 * of them appear and where.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import android.view.Gravity;

import live.sai.omd.ui.PlayerActivity;

/**
 * The player screen: the player view (with the status overlay while fetching, starting or after an
 * error, and a close / small-window bar while the controls show), then the info panel when shown.
 */
public final class PlayerContentBody implements Function3 {
    /**
     * The close icon is built once from its path data when the class loads and is shared by every
     * instance.
     */
    private static final VectorIcon CLOSE = IconFactory.fromPathData("Close",
            "M19 6.41L17.59 5 12 10.59 6.41 5 5 6.41 10.59 12 5 17.59 6.41 19 12 13.41 17.59 19 19 17.59 13.41 12z");
    private final PlayerActivity activity;
    private final boolean showPanel;
    private final StateHolder error;
    private final StateHolder fetching;

    public PlayerContentBody(PlayerActivity activity, boolean showPanel, StateHolder error, StateHolder fetching) {
        this.activity = activity;
        this.showPanel = showPanel;
        this.error = error;
        this.fetching = fetching;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        boolean isFetching = (Boolean) fetching.getValue();
        String message = (String) error.getValue();
        Ui.column(composer, Modifier.EMPTY.fillMaxSize(), () -> {
            // With the panel shown, the player area takes the full width at a fixed height, 280
            // for audio-only and 230 otherwise, and the panel's weight(1) takes the rest. Without
            // the panel, the player fills the whole screen.
            Modifier area = showPanel ? Modifier.EMPTY.fillMaxWidth().height(activity.isAudioOnly() ? 280 : 230) : Modifier.EMPTY.fillMaxSize();
            Ui.box(composer, area, () -> {
                Ui.emit(composer, "view", null, Modifier.EMPTY.fillMaxSize(), node -> node.hosted = activity.view, null);
                // Shown while fetching, after an error, and while the media is neither showing nor playing yet.
                if (isFetching || message.length() > 0 || !(Boolean) activity.isTimeline.getValue() && !(Boolean) activity.isPlaying.getValue()) {
                    // Each optional part sits in a group with its own key, 1 to 4, so showing or
                    // hiding one part does not shift the remembered slots of the others.
                    Ui.group(composer, 1, () -> activity.statusOverlay(isFetching, message, composer, 0));
                }
                // The close and small-window bar appears only while the overlay flag is on and the
                // activity is not in picture-in-picture.
                if ((Boolean) activity.showOverlay.getValue() && !activity.isInPip()) {
                    Ui.group(composer, 2, () -> Ui.row(composer, Modifier.EMPTY.fillMaxWidth().padding(8), Gravity.NO_GRAVITY, 8, () -> {
                        activity.iconButton(CLOSE, "Close", Modifier.EMPTY, () -> {
                            activity.close();
                            return Unit.INSTANCE;
                        }, composer, 0);
                        // The small-window button is offered only for video, and only when the
                        // activity reports PiP support.
                        if (!activity.isAudioOnly() && activity.isPipSupported()) {
                            Ui.group(composer, 3, () -> activity.iconButton(MaterialIcons.pipIcon, "Small window", Modifier.EMPTY, () -> {
                                activity.enterPip();
                                return Unit.INSTANCE;
                            }, composer, 0));
                        }
                    }));
                }
            });
            if (showPanel) {
                Ui.group(composer, 4, () -> activity.infoPanel(Modifier.EMPTY.weight(1), composer, 0));
            }
        });
        return Unit.INSTANCE;
    }
}
