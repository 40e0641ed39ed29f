// Stand-in for Media3's PlayerView: shutter, artwork and a controller bar that shows and hides.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class PlayerView extends FrameLayout {
    public interface VisibilityListener {
        void onVisibilityChanged(int visibility);
    }

    public interface FullscreenListener {
        void onFullscreenButtonClick(boolean enter);
    }

    private final View shutter;
    private final ImageView artwork;
    private final LinearLayout controller;
    private final TextView playPause;
    private final TextView fullscreen;
    private final Runnable hideAction = this::hideController;
    private PlayerImpl player;
    private VisibilityListener visibilityListener;
    private FullscreenListener fullscreenListener;
    private boolean fullscreenState;
    private boolean useController = true;
    private boolean hideOnTouch = true;
    private int showTimeoutMs = 5000;
    private int artworkDisplayMode = 1;

    public PlayerView(Context context) {
        super(context);
        shutter = new View(context);
        // The shutter is never hidden here, while Media3 hides it once the first video frame
        // renders.
        addView(shutter, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        artwork = new ImageView(context);
        artwork.setVisibility(GONE);
        addView(artwork, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        controller = new LinearLayout(context);
        playPause = button(context, "Play");
        playPause.setOnClickListener(v -> {
            PlaybackController.togglePlayPause();
            updatePlayPause();
        });
        TextView previous = button(context, "Previous");
        TextView next = button(context, "Next");
        previous.setVisibility(GONE);
        next.setVisibility(GONE);
        fullscreen = button(context, "Enter fullscreen");
        fullscreen.setId(live.sai.omd.R.id.exo_fullscreen);
        fullscreen.setOnClickListener(v -> {
            fullscreenState = !fullscreenState;
            updateFullscreen();
            if (fullscreenListener != null) {
                fullscreenListener.onFullscreenButtonClick(fullscreenState);
            }
        });
        fullscreen.setVisibility(GONE);
        TextView minimalFullscreen = button(context, "Enter fullscreen");
        minimalFullscreen.setId(live.sai.omd.R.id.exo_minimal_fullscreen);
        minimalFullscreen.setVisibility(GONE);
        addView(controller, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        setOnClickListener(v -> {
            if (!useController) {
                return;
            }
            if (controller.getVisibility() == VISIBLE && hideOnTouch) {
                hideController();
            } else {
                showController(isControllerFullyVisible());
            }
        });
    }

    private TextView button(Context context, String description) {
        TextView b = new TextView(context);
        b.setContentDescription(description);
        b.setClickable(true);
        controller.addView(b);
        return b;
    }

    // The play/pause button follows the player, whoever starts or pauses it.
    private final PlayerListener playerListener = new PlayerListener() {
        @Override
        public void onIsPlayingChanged(boolean isPlaying) {
            updatePlayPause();
        }
    };

    public void setPlayer(PlayerImpl player) {
        // There is no looper check here, and no video surface is attached to the player; Media3's
        // PlayerView rejects a player whose application looper is not the main one.
        if (this.player != null) {
            this.player.removeListener(playerListener);
        }
        this.player = player;
        if (player != null) {
            player.addListener(playerListener);
        }
        updatePlayPause();
    }

    public void setShowNextButton(boolean show) {
        controller.getChildAt(2).setVisibility(show ? VISIBLE : GONE);
    }

    public void setShowPreviousButton(boolean show) {
        controller.getChildAt(1).setVisibility(show ? VISIBLE : GONE);
    }

    /** There is no buffering spinner here. */
    public void setShowBuffering(int mode) {
    }

    public void setShutterBackgroundColor(int color) {
        shutter.setBackgroundColor(color);
    }

    public void setArtworkDisplayMode(int mode) {
        artworkDisplayMode = mode;
        updateArtwork();
    }

    public void setDefaultArtwork(Drawable drawable) {
        artwork.setImageDrawable(drawable);
        updateArtwork();
    }

    private void updateArtwork() {
        // Artwork shows whenever a drawable is set and the mode is not 0, even over video, while
        // Media3 shows it only when no video track is selected.
        artwork.setVisibility(artworkDisplayMode != 0 && artwork.getDrawable() != null ? VISIBLE : GONE);
    }

    public void setControllerVisibilityListener(VisibilityListener listener) {
        visibilityListener = listener;
    }

    public void setControllerShowTimeoutMs(int ms) {
        showTimeoutMs = ms;
    }

    public void setControllerHideOnTouch(boolean hide) {
        hideOnTouch = hide;
    }

    /** A listener shows the fullscreen button; without one it is hidden. */
    public void setFullscreenButtonClickListener(FullscreenListener listener) {
        fullscreenListener = listener;
        fullscreen.setVisibility(listener != null ? VISIBLE : GONE);
    }

    public void setFullscreenButtonState(boolean fullscreen) {
        fullscreenState = fullscreen;
        updateFullscreen();
    }

    private void updateFullscreen() {
        fullscreen.setContentDescription(fullscreenState ? "Exit fullscreen" : "Enter fullscreen");
    }

    private void updatePlayPause() {
        // This shows Pause whenever play-when-ready is set, even when the player is idle or ended,
        // while Media3 shows Play in those states.
        playPause.setContentDescription(player != null && player.getPlayWhenReady() ? "Pause" : "Play");
    }

    public void setUseController(boolean use) {
        useController = use;
        if (!use) {
            hideController();
        }
    }

    /** Whether the controller stays up: no player, or no timeout. */
    public boolean isControllerFullyVisible() {
        // This never looks at the controller's visibility, while Media3's version reports whether
        // the controller is fully showing.
        return player == null || showTimeoutMs <= 0;
    }

    /** Shows the controller, hiding it again after the timeout unless it is to stay up. */
    public void showController(boolean indefinitely) {
        if (!useController) {
            return;
        }
        removeCallbacks(hideAction);
        updatePlayPause();
        boolean wasVisible = controller.getVisibility() == VISIBLE;
        controller.setVisibility(VISIBLE);
        if (!wasVisible && visibilityListener != null) {
            visibilityListener.onVisibilityChanged(VISIBLE);
        }
        if (!indefinitely && showTimeoutMs > 0) {
            postDelayed(hideAction, showTimeoutMs);
        }
    }

    private void hideController() {
        removeCallbacks(hideAction);
        if (controller.getVisibility() != GONE) {
            controller.setVisibility(GONE);
            if (visibilityListener != null) {
                visibilityListener.onVisibilityChanged(GONE);
            }
        }
    }
}
