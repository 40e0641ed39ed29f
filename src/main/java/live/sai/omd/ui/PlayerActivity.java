/*
 * Runs the player screen for one PlayerItem, built from the launch intent or taken from
 * PlaybackController when the intent asks to resume. The shared player from PlaybackController is
 * attached to a PlayerView in onStart and detached in onStop, where the video track is turned off
 * while no screen shows it. Snapshot state fields (fullscreen, small window, audio-only, video
 * size, title, art) drive the Compose layout built by content, statusOverlay, infoPanel and the
 * button helpers. setFullscreen, applyOrientation and buildPipParams read and write that same
 * state to keep system bars, rotation and the small window in step. A static weak reference lets
 * each new screen close an older one.
 */
package live.sai.omd.ui;

import android.app.Activity;
import android.app.PendingIntent;
import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.util.Rational;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import android.widget.Toast;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import unnamed.ControlsListener;
import unnamed.OrientationWatch;
import unnamed.PipPlayPauseReceiver;
import unnamed.PipSupportCheck;
import unnamed.PlayerContent;
import unnamed.PlayerContentBody;
import unnamed.PlaybackController;
import unnamed.PlayerItem;
import unnamed.ShowControllerTask;
import unnamed.PlayerWatch;
import unnamed.StatusOverlayContent;
import unnamed.TextAlign;
import unnamed.WindowInsetsControllerApi26;
import unnamed.CoroutineContext;
import unnamed.WindowInsetsControllerApi35;
import unnamed.CompositionLocalMap;
import unnamed.IconButtonRestart;
import unnamed.ActionButtonRestart;
import unnamed.SpacerKt;
import unnamed.OneShotDisposable;
import unnamed.Updater;
import unnamed.TextChecks;
import unnamed.PlayerActionReference;
import unnamed.PlayingItemWatch;
import unnamed.TrackSelectionBuilder;
import unnamed.StateHolder;
import unnamed.SolidBrush;
import unnamed.TrackSelectionParams;
import unnamed.ComposedModifierKt;
import unnamed.PlayerColors;
import unnamed.LifecycleState;
import unnamed.WindowCompat;
import unnamed.LifecycleCoroutineScopeImpl;
import unnamed.ProgressIndicatorKt;
import unnamed.ExecuteImageRequest;
import unnamed.Failure;
import unnamed.FlowLayoutKt;
import unnamed.ColumnKt;
import unnamed.WindowInsetsPaddingKt;
import unnamed.SnapshotStateKt;
import unnamed.LinearGradient;
import unnamed.Arrangement;
import unnamed.Result;
import unnamed.PlayerImpl;
import unnamed.RealImageLoader;
import unnamed.PaddingKt;
import unnamed.BackgroundKt;
import unnamed.PlayerActionButtons;
import unnamed.MaterialIcons;
import unnamed.ImageRequestBuilder;
import unnamed.LayoutPolicy;
import unnamed.FontWeight;
import unnamed.SpacedAlignment;
import unnamed.PathDataBuilder;
import unnamed.Shape;
import unnamed.SizeKt;
import unnamed.ArtworkRequest;
import unnamed.ArtworkTarget;
import unnamed.MutableIntState;
import unnamed.PlayerView;
import unnamed.BorderKt;
import unnamed.RoundedCornerShapeKt;
import unnamed.AsyncImageKt;
import unnamed.ComposableLambdaImpl;
import unnamed.Modifier;
import unnamed.ComposerConstants;
import unnamed.IconKt;
import unnamed.LifecycleRegistry;
import unnamed.BoxKt;
import unnamed.Color;
import unnamed.InfoPanelRestart;
import unnamed.MutableValue;
import unnamed.MainDispatcher;
import unnamed.Coroutines;
import unnamed.BaseActivity;
import unnamed.LifecycleScopeRegistration;
import unnamed.AlignmentBias;
import unnamed.ComposeSetup;
import unnamed.VerticalBias;
import unnamed.RowKt;
import unnamed.Composer;
import unnamed.RecomposeScopeImpl;
import unnamed.VectorIconBuilder;
import unnamed.OnBackPressedDispatcher;
import unnamed.GravityAlignment;
import unnamed.VectorIcon;
import unnamed.PlayerBackCallback;
import unnamed.TextUnitKt;
import unnamed.Job;
import unnamed.SpacedAligned;
import unnamed.ScrollKt;
import unnamed.RectangleShape;
import unnamed.ColorFactory;
import unnamed.CircleShape;
import unnamed.BoxScopeInstance;
import unnamed.TextKt;
import unnamed.VideoSize;
import unnamed.SoftwareKeyboardControllerCompat;
import unnamed.WindowInsetsControllerCompat;
import unnamed.ClickableKt;
import unnamed.ClipKt;
import unnamed.ComposableLambdaKt;
import unnamed.ComposeUiNode;
import unnamed.FileIntents;
import unnamed.SingletonImageLoader;

public final class PlayerActivity extends BaseActivity {

    /**
     * Weak reference to the most recently created player screen. onCreate reads it to finish an
     * older screen, and onDestroy clears it only while it still points at the screen being
     * destroyed, so a newer screen's entry survives the older one's teardown.
     */
    public static WeakReference current;
    /**
     * Created in onCreate and used by setFullscreen, applyMode, onStart, onStop and
     * onPictureInPictureModeChanged; the player shown in it belongs to PlaybackController and is
     * attached only between onStart and onStop.
     */
    public PlayerView view;
    /**
     * The item this screen was opened for; onStart and onStop read its audioOnly flag to re-enable
     * or disable the video track, and retry and pageUrl read it too.
     */
    public PlayerItem item;
    public OrientationWatch orientationWatch;
    public Drawable artwork;
    /**
     * Url of the last artwork request started by applyMode; a new request is made only when
     * artUrl() differs from it and starts with "http", so repeated applyMode calls do not reload
     * the same image.
     */
    public String lastArtUrl = "";
    /**
     * Snapshot states read during composition, so writing them recomposes content and its
     * children. isFullscreen is written through setFullscreen, inPip by
     * onPictureInPictureModeChanged, isAudioOnly and the now* fields by applyItem.
     */
    public final MutableValue isFullscreen = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    public final MutableValue inPip = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    public final MutableValue isTimeline = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    public final MutableValue isAudioOnly = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    public final MutableValue isPlaying = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
    public final MutableValue showOverlay = SnapshotStateKt.mutableStateOf(Boolean.TRUE);
    /**
     * Display size of the video, with the width already multiplied by the pixel aspect ratio in
     * onVideoSize. A width of 0 means no size is known yet; applyOrientation, enterFullscreen and
     * buildPipParams each treat that case as not a portrait video.
     */
    public final MutableIntState videoW = new MutableIntState(0);
    public final MutableIntState videoH = new MutableIntState(0);
    public final MutableValue nowTitle = SnapshotStateKt.mutableStateOf("");
    public final MutableValue nowAuthor = SnapshotStateKt.mutableStateOf("");
    public final MutableValue nowArt = SnapshotStateKt.mutableStateOf("");
    /**
     * Computed once by PipSupportCheck on the first read through isPipSupported, then cached.
     */
    public final Lazy pipSupported = LazyKt.lazy(new PipSupportCheck(this));
    /**
     * Listener added to the shared player in onStart and removed in onStop, so it only gets events
     * while this screen is visible.
     */
    public final PlayerWatch playerWatch = new PlayerWatch(this);
    /**
     * Gets the broadcast sent by the small window's play/pause action; registered in onCreate and
     * unregistered in onDestroy on Android O and later.
     */
    public final PipPlayPauseReceiver pipReceiver = new PipPlayPauseReceiver();

    /**
     * Reads the launch extras into a PlayerItem. title, thumb and meta fall back to an empty
     * string when missing, while page and uri stay null when absent, which pageUrl, download and
     * openWith test for. A launch with neither a mime nor the audioOnly extra yields a video item.
     */
    public static PlayerItem itemFromIntent(Intent intent) {
        String mime = intent.getStringExtra("mime");
        if (mime == null) {
            mime = "";
        }
        String title;
        String thumb;
        String meta;
        // An item counts as audio-only from the audioOnly extra or from StringsKt.startsWith on its
        // mime with "audio/".
        return new PlayerItem(intent.getStringExtra("page"), intent.getStringExtra("uri"), mime,
                (title = intent.getStringExtra("title")) == null ? "" : title,
                (thumb = intent.getStringExtra("thumb")) == null ? "" : thumb,
                (meta = intent.getStringExtra("meta")) == null ? "" : meta,
                intent.getBooleanExtra("audioOnly", false) || StringsKt.startsWith(mime, "audio/", false));
    }

    /**
     * Turns the decoded frame size into a display size and refreshes the small window's ratio.
     * Example: a 720x576 frame with pixel ratio 1.4222 gives (int)(720 * 1.4222) = 1023 for videoW
     * and 576 for videoH.
     */
    public final void onVideoSize(VideoSize size) {
        int width = size.width;
        int height = size.height;
        // A zero or negative side leaves the earlier size and the small window's params untouched.
        if (width > 0 && height > 0) {
            // Width scaled by the pixel aspect ratio
            int scaledWidth = (int) (width * size.pixelWidthHeightRatio);
            videoW.setIntValue(scaledWidth);
            videoH.setIntValue(height);
            updatePipParams();
        }
    }

    public final void openWith() {
        PlayerItem playing = item;
        String uri = playing.uri;
        if (uri != null) {
            try {
                String mime = playing.mime;
                startActivity(Intent.createChooser(FileIntents.view(this, uri, mime.length() == 0 ? "video/*" : mime), "Open with"));
            } catch (Throwable unused) {
            }
        }
    }

    /**
     * Builds the small window's params from current state. Example: videoW 1920 and videoH 1080
     * give 1.7777778, passed on as Rational(1777, 1000). Audio-only items and an unknown size use
     * the fixed ratio 1.7777778.
     */
    public final PictureInPictureParams buildPipParams() {
        float ratio;
        if (!isAudioOnly() && videoW.getIntValue() > 0 && videoH.getIntValue() > 0) {
            ratio = (float) videoW.getIntValue() / videoH.getIntValue();
        } else {
            ratio = 1.7777778F;
        }
        // The ratio is forced into 0.42..2.39 before use; a 3840x1600 video (2.4) becomes 2.39 and
        // then Rational(2390, 1000).
        float clamped = RangesKt.coerceIn(ratio, 0.42F, 2.39F);
        PictureInPictureParams.Builder builder = new PictureInPictureParams.Builder()
                .setAspectRatio(new Rational((int) (clamped * 1000.0F), 1000));
        // Each call uses the same request code and intent, so FLAG_UPDATE_CURRENT updates one
        // PendingIntent rather than adding more; setPackage limits the broadcast to this app,
        // where pipReceiver listens for it.
        PendingIntent playPause = PendingIntent.getBroadcast(this, 1,
                new Intent("live.sai.omd.PIP_PLAY_PAUSE").setPackage(getPackageName()), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        Pair action;
        // The one remote action shows what a tap will do: a pause icon while playing, a play icon
        // while paused. It reflects isPlaying only as of this call, so later changes show up only
        // after updatePipParams runs again.
        if ((Boolean) isPlaying.getValue()) {
            action = new Pair(android.R.drawable.ic_media_pause, "Pause");
        } else {
            action = new Pair(android.R.drawable.ic_media_play, "Play");
        }
        int iconRes = ((Number) action.getFirst()).intValue();
        String label = (String) action.getSecond();
        Icon icon = Icon.createWithResource(this, iconRes);
        PictureInPictureParams.Builder withActions = builder.setActions(CollectionsKt.listOf(new RemoteAction(icon, label, label, playPause)));
        // From Android S on, the system enters the small window on its own only while video plays,
        // which is why onUserLeaveHint enters it by hand only below S. Seamless resizing is turned
        // off for audio-only items.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            withActions.setAutoEnterEnabled((Boolean) isPlaying.getValue() && !isAudioOnly());
            withActions.setSeamlessResizeEnabled(!isAudioOnly());
        }
        return withActions.build();
    }

    /**
     * Timeline mode is turned on by onStart for audio-only or video-less playback and turned off
     * by toggleAudioOnly and when onStart re-enables the video track.
     */
    public final void setTimeline(boolean timeline) {
        this.isTimeline.setValue(timeline);
    }

    /**
     * Copies the item into the observable fields the layout reads: meta becomes the author line,
     * and thumb becomes the artwork url used by statusOverlay and applyMode.
     */
    public final void applyItem(PlayerItem playerItem) {
        this.isAudioOnly.setValue(playerItem.audioOnly);
        this.nowTitle.setValue(playerItem.title);
        this.nowAuthor.setValue(playerItem.meta);
        this.nowArt.setValue(playerItem.thumb);
    }

    public final void toggleAudioOnly() {
        // Fullscreen is left before switching modes, so exitFullscreen restores the system bars
        // and, in landscape, requests portrait.
        if (isFullscreen()) {
            exitFullscreen();
        }
        setTimeline(false);
        // The item to switch is read from PlaybackController.sourceState, not from this.item.
        PlayerItem playing = (PlayerItem) PlaybackController.sourceState.getValue();
        if (playing == null) {
            return;
        }
        boolean audioOnly = !playing.audioOnly;
        PlayerItem switched = new PlayerItem(playing.page, playing.uri, playing.mime, playing.title, playing.thumb,
                playing.meta, audioOnly);
        PlayerImpl player = PlaybackController.player;
        // The item is rebuilt from PlaybackController's current item with only audioOnly flipped.
        // Playback resumes at player.getCurrentPosition(), or at 0 with no player. With no current item nothing
        // happens.
        PlaybackController.playWithDefaults(this, switched, player != null ? player.getCurrentPosition() : 0L, 8);
    }

    /**
     * Nothing changes while in the small window. Landscape turns on fullscreen for video; audio-only items stay as they are there.
     */
    public final void applyOrientation(Configuration configuration) {
        // Example for a screen turned to portrait: a 1080x1920 video keeps its fullscreen state,
        // while a 1920x1080 video turns fullscreen off.
        if (!isInPictureInPictureMode()) {
            if (configuration.orientation != Configuration.ORIENTATION_LANDSCAPE) {
                int height = this.videoH.getIntValue();
                int width = this.videoW.getIntValue();
                // Portrait video keeps its fullscreen state in portrait
                if (1 <= width && width < height) {
                    // Passing the current value back in re-applies it, so the fullscreen button
                    // and system bars match the state again after rotation.
                    setFullscreen(isFullscreen());
                    return;
                }
                // Landscape video and video of unknown size (width 0) leave fullscreen when the
                // screen is in portrait.
                setFullscreen(false);
                return;
            }
            // In landscape a video item turns fullscreen on; no orientation is requested here,
            // only setFullscreen runs.
            if (!isAudioOnly()) {
                setFullscreen(true);
            }
        }
    }

    /**
     * Pushes fresh params only when the small window is supported and the platform is O or later;
     * any exception from building or setting them is dropped, so a size or state update goes on
     * without them.
     */
    public final void updatePipParams() {
        if (isPipSupported() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                setPictureInPictureParams(buildPipParams());
            } catch (Throwable unused) {
            }
        }
    }

    /**
     * Full-screen status layer shown while playback is loading or has failed: a black box, the
     * artwork when its url is http, a top-to-bottom scrim and a centered column with either a
     * spinner or the error and its buttons.
     */
    public final void statusOverlay(boolean fetching, String error, Composer composer, int changed) {
        composer.startRestartGroup(2084032297);
        // Each argument gets its own bit group: 4 when it changed and 2 when it did not. The body
        // is skipped only when shouldExecute reports no change for the masked bits.
        int flags = changed | (composer.changed(fetching) ? 4 : 2) | (composer.changed(error) ? 32 : 16) | (composer.changedInstance(this) ? 256 : 128);
        // The mask 0x93 picks the unchanged bit of each argument (2, 16, 128) plus bit 1; only
        // 146, all three unchanged with bit 1 clear, lets the body be skipped.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            Modifier fillMaxSize = SizeKt.FillWholeMaxSize;
            long black = Color.Black;
            Modifier boxModifier = BackgroundKt.background(fillMaxSize, black, RectangleShape.INSTANCE);
            LayoutPolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(GravityAlignment.TopStart, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            // Every layout node here follows the same order: start the node, create it on first
            // composition or reuse it afterwards, set measure policy, locals, key hash and
            // modifier through Updater, and close it later with endGroup(true).
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxPolicy, ComposeUiNode.SetMeasurePolicy);
            Updater.set(composer, boxLocals, ComposeUiNode.SetResolvedCompositionLocals);
            Updater.set(composer, boxHash, ComposeUiNode.SetCompositeKeyHash);
            Updater.init(composer);
            Updater.set(composer, boxMaterialized, ComposeUiNode.SetModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Artwork is drawn only for urls starting with "http"; any other value gets an empty
            // replace group, so the two branches keep separate slots across recompositions.
            if (StringsKt.startsWith(artUrl(), "http", false)) {
                composer.startReplaceGroup(749167450);
                AsyncImageKt.AsyncImage(artUrl(), fillMaxSize, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(749297619);
                composer.endGroup(false);
            }
            Color[] colors = new Color[2];
            colors[0] = new Color(ColorFactory.fromLong(0x80000000L));
            colors[1] = new Color(ColorFactory.fromLong(0xB3000000L));
            List gradientColors = CollectionsKt.listOf(colors);
            // The gradient's start and end offsets are each two float bit patterns packed into one
            // long, x in the high 32 bits and y in the low 32 bits; start is (0, 0) and end is (0,
            // infinity), so the scrim runs straight down the full height.
            long startX = Float.floatToRawIntBits(0.0F);
            int startY = Float.floatToRawIntBits(0.0F);
            long endX = Float.floatToRawIntBits(0.0F);
            int endY = Float.floatToRawIntBits(Float.POSITIVE_INFINITY);
            // Vertical scrim over the artwork
            BoxKt.Box(BackgroundKt.background(fillMaxSize,
                    new LinearGradient(startX << 32 | startY & 0xffffffffL, endY & 0xffffffffL | endX << 32,
                    gradientColors)), composer, 6);
            GravityAlignment center = GravityAlignment.Center;
            Modifier base = Modifier.EMPTY;
            // The column is centered in the box with 24 of horizontal padding and none vertically.
            Modifier columnModifier = PaddingKt.padding(boxScope.align(base, center), 24.0F, 0.0F, 2);
            AlignmentBias centerHorizontally = AlignmentBias.CenterHorizontally;
            LayoutPolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 48);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy);
            Updater.set(composer, columnLocals, ComposeUiNode.SetResolvedCompositionLocals);
            Updater.set(composer, columnHash, ComposeUiNode.SetCompositeKeyHash);
            Updater.set(composer, columnMaterialized, ComposeUiNode.SetModifier);
            // An empty error means nothing has failed, so a spinner shows. The label depends on
            // fetching and audio-only: fetching an audio-only item reads "Getting the song…",
            // fetching a video reads "Getting the video…", and otherwise "Starting…". In the small
            // window the spinner shrinks from 44 to 28 and no label is drawn.
            if (error.length() == 0) {
                composer.startReplaceGroup(-1622551798);
                long white = Color.White;
                long track = Color.copy(0.15F, white);
                ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(base, isInPip() ? 28.0F : 44.0F), white, 3.0F, track, 0, 0.0F, composer, 3504, 48);
                if (!isInPip()) {
                    composer.startReplaceGroup(-1622275588);
                    SpacerKt.Spacer(composer, SizeKt.height(base, 12.0F));
                    TextKt.Text(fetching && isAudioOnly() ? "Getting the song\u2026" : fetching ? "Getting the video\u2026" : "Starting\u2026", null,
                            Color.copy(0.9F, white), TextUnitKt.getSp(13), FontWeight.Medium, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0,
                            262058);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1621782595);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else if (!isInPip()) {
                composer.startReplaceGroup(-1621717123);
                VectorIcon warning = MaterialIcons.warningIcon;
                // The vector is built on first use and stored in MaterialIcons.warningIcon, so
                // later compositions reuse it; the refresh and info icons below are built and
                // cached the same way.
                if (warning == null) {
                    VectorIconBuilder iconBuilder = new VectorIconBuilder("Filled.Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    SolidBrush fill = new SolidBrush(black);
                    PathDataBuilder path = new PathDataBuilder();
                    path.moveTo(1.0F, 21.0F);
                    path.horizontalLineToRelative(22.0F);
                    path.lineTo(12.0F, 2.0F);
                    path.lineTo(1.0F, 21.0F);
                    path.close();
                    path.moveTo(13.0F, 18.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.close();
                    path.moveTo(13.0F, 14.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(-4.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(4.0F);
                    path.close();
                    VectorIconBuilder.addPath(iconBuilder, path.nodes, fill, 14336);
                    warning = iconBuilder.build();
                    MaterialIcons.warningIcon = warning;
                }
                IconKt.Icon(warning, null, SizeKt.size(base, 28.0F), PlayerColors.WarningTint, composer, 432, 0);
                SpacerKt.Spacer(composer, SizeKt.height(base, 8.0F));
                long white = Color.White;
                TextKt.Text("Couldn't play this here", null, white, TextUnitKt.getSp(15), FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        1597830, 0, 262058);
                SpacerKt.Spacer(composer, SizeKt.height(base, 4.0F));
                TextKt.Text(error, null, Color.copy(0.7F, white), TextUnitKt.getSp(12), null, 0L, new TextAlign(3), 0L, 2, false, 3, 0, null, composer,
                        flags >> 3 & 0xe | 0x6180, 24960, 240618);
                SpacerKt.Spacer(composer, SizeKt.height(base, 12.0F));
                // The buttons sit side by side with 8 of spacing between them.
                LayoutPolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedAligned(8.0F, new SpacedAlignment()), VerticalBias.Top, composer, 6);
                int rowHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, base);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy);
                Updater.set(composer, rowLocals, ComposeUiNode.SetResolvedCompositionLocals);
                Updater.set(composer, rowHash, ComposeUiNode.SetCompositeKeyHash);
                Updater.set(composer, rowMaterialized, ComposeUiNode.SetModifier);
                VectorIcon refresh = MaterialIcons.refreshIcon;
                if (refresh == null) {
                    VectorIconBuilder iconBuilder = new VectorIconBuilder("Filled.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    SolidBrush fill = new SolidBrush(black);
                    PathDataBuilder path = new PathDataBuilder();
                    path.moveTo(17.65F, 6.35F);
                    path.curveTo(16.2F, 4.9F, 14.21F, 4.0F, 12.0F, 4.0F);
                    path.curveToRelative(-4.42F, 0.0F, -7.99F, 3.58F, -7.99F, 8.0F);
                    path.reflectiveCurveToRelative(3.57F, 8.0F, 7.99F, 8.0F);
                    path.curveToRelative(3.73F, 0.0F, 6.84F, -2.55F, 7.73F, -6.0F);
                    path.horizontalLineToRelative(-2.08F);
                    path.curveToRelative(-0.82F, 2.33F, -3.04F, 4.0F, -5.65F, 4.0F);
                    path.curveToRelative(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                    path.reflectiveCurveToRelative(2.69F, -6.0F, 6.0F, -6.0F);
                    path.curveToRelative(1.66F, 0.0F, 3.14F, 0.69F, 4.22F, 1.78F);
                    path.lineTo(13.0F, 11.0F);
                    path.horizontalLineToRelative(7.0F);
                    path.verticalLineTo(4.0F);
                    path.lineToRelative(-2.35F, 2.35F);
                    path.close();
                    VectorIconBuilder.addPath(iconBuilder, path.nodes, fill, 14336);
                    refresh = iconBuilder.build();
                    MaterialIcons.refreshIcon = refresh;
                }
                // The retry callback is remembered in the composition and rebuilt only when this
                // activity instance changed or the slot is still empty, so the button gets the
                // same function object across recompositions; the download and open-with
                // references below are remembered the same way.
                boolean thisChanged = composer.changedInstance(this);
                Object retryRef = composer.rememberedValue();
                Object empty = ComposerConstants.EMPTY;
                if (thisChanged || retryRef == empty) {
                    PlayerActionReference reference = new PlayerActionReference(0, this, PlayerActivity.class, "retry", "retry()V", 0, 12);
                    composer.updateRememberedValue(reference);
                    retryRef = reference;
                }
                Function0 onRetry = (Function0) retryRef;
                int buttonFlags = flags << 6 & 0xe000;
                actionButton("Try again", refresh, false, onRetry, composer, buttonFlags | 6, 4);
                // With a page url the failure offers Download; without one it offers Open with…
                // for the raw uri. Both are drawn as primary buttons, while Try again stays
                // outlined.
                if (pageUrl() != null) {
                    composer.startReplaceGroup(-1799772656);
                    VectorIcon downloadIcon = MaterialIcons.downloadIcon;
                    boolean thisChanged2 = composer.changedInstance(this);
                    Object downloadRef = composer.rememberedValue();
                    if (thisChanged2 || downloadRef == empty) {
                        PlayerActionReference reference = new PlayerActionReference(0, this, PlayerActivity.class, "download", "download()V", 0, 13);
                        composer.updateRememberedValue(reference);
                        downloadRef = reference;
                    }
                    actionButton("Download", downloadIcon, true, (Function0) downloadRef, composer, buttonFlags | 0x186, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1799769550);
                    VectorIcon openIcon = MaterialIcons.openWithIcon;
                    boolean thisChanged2 = composer.changedInstance(this);
                    Object openRef = composer.rememberedValue();
                    if (thisChanged2 || openRef == empty) {
                        PlayerActionReference reference = new PlayerActionReference(0, this, PlayerActivity.class, "openWith", "openWith()V", 0, 14);
                        composer.updateRememberedValue(reference);
                        openRef = reference;
                    }
                    actionButton("Open with\u2026", openIcon, true, (Function0) openRef, composer, buttonFlags | 0x186, 0);
                    composer.endGroup(false);
                }
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1620733059);
                composer.endGroup(false);
            }
            // Closes the column node and then the box node opened at the top of the body.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block lets Compose call statusOverlay again with the same fetching, error
        // and changed values when state read inside it changes.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new StatusOverlayContent(this, fetching, error, changed);
        }
    }

    /**
     * Scrollable panel beside the video: title, an optional author line, a wrapping row of buttons
     * from PlayerActionButtons and an outlined note explaining how playback continues.
     */
    public final void infoPanel(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1309668178);
        int flags = changed | (composer.changed(modifier) ? 4 : 2) | (composer.changedInstance(this) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            // Modifiers apply in order: full width, vertical scroll, system-bar insets padding,
            // then 16 of padding, so the insets and padding sit inside the scrolling content.
            Modifier panelModifier = PaddingKt.padding(WindowInsetsPaddingKt.windowInsetsPadding(ScrollKt.verticalScroll(SizeKt.fillMaxWidth(modifier, 1.0F), ScrollKt.rememberScrollState(composer)), WindowInsetsPaddingKt.SystemBars), 16.0F);
            LayoutPolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, AlignmentBias.Start, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, panelModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, ComposeUiNode.SetMeasurePolicy);
            Updater.set(composer, columnLocals, ComposeUiNode.SetResolvedCompositionLocals);
            Updater.set(composer, columnHash, ComposeUiNode.SetCompositeKeyHash);
            Updater.init(composer);
            Updater.set(composer, columnMaterialized, ComposeUiNode.SetModifier);
            TextKt.Text((String) nowTitle.getValue(), null, PlayerColors.Title, TextUnitKt.getSp(17), FontWeight.SemiBold, 0L, null, TextUnitKt.getSp(23), 2, false, 3, 0, null, composer,
                    1597440, 25008, 239530);
            // A blank author, per TextChecks.isBlank, is skipped together with its 4-high spacer;
            // both branches still open their own replace group.
            boolean noAuthor = TextChecks.isBlank((String) nowAuthor.getValue());
            Modifier base = Modifier.EMPTY;
            if (!noAuthor) {
                composer.startReplaceGroup(647954061);
                SpacerKt.Spacer(composer, SizeKt.height(base, 4.0F));
                TextKt.Text((String) nowAuthor.getValue(), null, PlayerColors.Author, TextUnitKt.getSp(12.5), null, 0L, null, 0L, 2, false, 2, 0, null, composer,
                        24576, 24960, 241642);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(648120314);
                composer.endGroup(false);
            }
            SpacerKt.Spacer(composer, SizeKt.height(base, 14.0F));
            // Buttons wrap onto new lines with 8 of spacing across and between lines; the content
            // lambda is remembered under a fixed key, so PlayerActionButtons is not rebuilt on
            // each recomposition.
            FlowLayoutKt.FlowRow(null, new SpacedAligned(8.0F, new SpacedAlignment()), new SpacedAligned(8.0F, new SpacedAlignment()), null, 0, 0,
                    ComposableLambdaKt.rememberComposableLambda(-1721301459, new PlayerActionButtons(this), composer), composer, 1573296, 57);
            SpacerKt.Spacer(composer, SizeKt.height(base, 18.0F));
            // The note is clipped and filled with the same 12-corner shape, outlined with a 1-wide
            // border in that shape, then padded by 12 inside.
            Modifier noteModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(base, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(12.0F)), PlayerColors.NoteFill, RectangleShape.INSTANCE), 1.0F, PlayerColors.Outline, RoundedCornerShapeKt.RoundedCornerShape(12.0F)),
                    12.0F);
            VerticalBias centerVertically = VerticalBias.CenterVertically;
            LayoutPolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, noteModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy);
            Updater.set(composer, rowLocals, ComposeUiNode.SetResolvedCompositionLocals);
            Updater.set(composer, rowHash, ComposeUiNode.SetCompositeKeyHash);
            Updater.set(composer, rowMaterialized, ComposeUiNode.SetModifier);
            VectorIcon info = MaterialIcons.infoIcon;
            if (info == null) {
                VectorIconBuilder iconBuilder = new VectorIconBuilder("Filled.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                SolidBrush fill = new SolidBrush(Color.Black);
                PathDataBuilder path = new PathDataBuilder();
                path.moveTo(12.0F, 2.0F);
                path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                path.close();
                path.moveTo(13.0F, 17.0F);
                path.horizontalLineToRelative(-2.0F);
                path.verticalLineToRelative(-6.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(6.0F);
                path.close();
                path.moveTo(13.0F, 9.0F);
                path.horizontalLineToRelative(-2.0F);
                path.lineTo(11.0F, 7.0F);
                path.horizontalLineToRelative(2.0F);
                path.verticalLineToRelative(2.0F);
                path.close();
                VectorIconBuilder.addPath(iconBuilder, path.nodes, fill, 14336);
                info = iconBuilder.build();
                MaterialIcons.infoIcon = info;
            }
            IconKt.Icon(info, null, SizeKt.size(base, 18.0F), PlayerColors.InfoTint, composer, 432, 0);
            SpacerKt.Spacer(composer, SizeKt.width(10.0F));
            String text;
            // Audio-only items get a note about background playback. Video items get the sideways
            // hint, then the small-window sentence only when isPipSupported is true, then the
            // back-button sentence.
            if (isAudioOnly()) {
                text = "It keeps playing when you leave this screen, go to the home screen or lock the phone. Pause or stop it in the notification or the bar at the bottom of OMNI.";
            } else {
                StringBuilder builder = new StringBuilder("Turn your phone sideways for full screen. ");
                if (isPipSupported()) {
                    builder.append("Go to the home screen and it keeps playing in a small window - drag it to the side to tuck it away. ");
                }
                text = builder.append("Press back and it plays on in the bar at the bottom of OMNI.").toString();
            }
            TextKt.Text(text, null, PlayerColors.Body, TextUnitKt.getSp(12.5), null, 0L, null, TextUnitKt.getSp(17), 0, false, 0, 0, null, composer, 24576, 48, 260074);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new InfoPanelRestart(this, modifier, changed);
        }
    }

    /**
     * Pill-shaped button with an icon and a label. A slot whose bits the caller already set in
     * changed is not compared again. Bit 4 of defaults marks primary as not given, which makes it
     * false; statusOverlay's Try again passes defaults 4 and so draws outlined.
     */
    public final void actionButton(String label, VectorIcon icon, boolean primary, Function0 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(19206033);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(icon) ? 32 : 16;
        }
        int primaryDefault = defaults & 4;
        if (primaryDefault != 0) {
            flags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            flags |= composer.changed(primary) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            if (primaryDefault != 0) {
                primary = false;
            }
            Shape shape = RoundedCornerShapeKt.RoundedCornerShape(20.0F);
            Modifier base = Modifier.EMPTY;
            // Clipping comes first so both the brush fill of primary buttons and the flat fill
            // with its 1-wide outline follow the 20-radius shape; the click area covers that
            // shape, with 14 by 9 of padding inside.
            Modifier buttonModifier = PaddingKt.padding(ClickableKt.clickable(ClipKt.clip(base, shape).then(primary ? BackgroundKt.background(base, PlayerColors.PrimaryButtonBrush) : BorderKt.border(BackgroundKt.background(base, PlayerColors.OutlinedButtonFill, RectangleShape.INSTANCE), 1.0F, PlayerColors.Outline, shape)), false,
                    null, onClick, 15), 14.0F, 9.0F);
            VerticalBias centerVertically = VerticalBias.CenterVertically;
            LayoutPolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, buttonModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowPolicy, ComposeUiNode.SetMeasurePolicy);
            Updater.set(composer, rowLocals, ComposeUiNode.SetResolvedCompositionLocals);
            Updater.set(composer, rowHash, ComposeUiNode.SetCompositeKeyHash);
            Updater.init(composer);
            Updater.set(composer, rowMaterialized, ComposeUiNode.SetModifier);
            // Icon and label are white on a primary button and PlayerColors.Title otherwise.
            long tint = primary ? Color.White : PlayerColors.Title;
            IconKt.Icon(icon, null, SizeKt.size(base, 17.0F), tint, composer, flags >> 3 & 0xe | 0x1b0, 0);
            SpacerKt.Spacer(composer, SizeKt.width(6.0F));
            TextKt.Text(label, null, primary ? Color.White : PlayerColors.Title, TextUnitKt.getSp(13), FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    flags & 0xe | 0x186000, 0, 262058);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new ActionButtonRestart(this, label, icon, primary, onClick, changed, defaults);
        }
    }

    /**
     * A 40-size circular button with a translucent dark fill and a centered 28-size white icon;
     * description becomes the icon's content description. The body is skipped when all four
     * arguments are unchanged, checked with the same mask as actionButton.
     */
    public final void iconButton(VectorIcon icon, String description, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1969806877);
        int flags = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(description) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(flags & 1, (flags & 0x493) != 1170)) {
            Modifier buttonModifier = ClickableKt.clickable(BackgroundKt.background(ClipKt.clip(SizeKt.size(modifier, 40.0F), CircleShape.INSTANCE), ColorFactory.fromInt(0x66000000), RectangleShape.INSTANCE), false, null, onClick, 15);
            LayoutPolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(GravityAlignment.Center, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, buttonModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposeUiNode.Constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxPolicy, ComposeUiNode.SetMeasurePolicy);
            Updater.set(composer, boxLocals, ComposeUiNode.SetResolvedCompositionLocals);
            Updater.set(composer, boxHash, ComposeUiNode.SetCompositeKeyHash);
            Updater.init(composer);
            Updater.set(composer, boxMaterialized, ComposeUiNode.SetModifier);
            long white = Color.White;
            IconKt.Icon(icon, description, SizeKt.size(Modifier.EMPTY, 28.0F), white, composer, flags & 0xe | 0xd80 | flags & 0x70, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new IconButtonRestart(this, icon, description, modifier, onClick, changed);
        }
    }

    /**
     * Root composable set in onCreate. It collects PlaybackController's loading and error flows as
     * state and lays out a full-size box whose body, PlayerContentBody, gets those states and the
     * panel choice.
     */
    public final void content(int changed, Composer composer) {
        composer.startRestartGroup(-1364422609);
        int flags = (composer.changedInstance(this) ? 4 : 2) | changed;
        boolean showPanel = false;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            StateHolder fetching = SnapshotStateKt.collectAsState(PlaybackController.isLoadingState, composer);
            StateHolder error = SnapshotStateKt.collectAsState(PlaybackController.errorMessage, composer);
            // The info panel is shown only when the screen is neither fullscreen nor in the small
            // window; the background follows that choice, panel color with the panel and black
            // without it.
            if (!isFullscreen() && !isInPip()) {
                showPanel = true;
            }
            BoxKt.Box(BackgroundKt.background(SizeKt.FillWholeMaxSize, showPanel ? PlayerColors.PanelBackground : Color.Black, RectangleShape.INSTANCE), null,
                    ComposableLambdaKt.rememberComposableLambda(-2112255975, new PlayerContentBody(this, showPanel, error, fetching), composer), composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new PlayerContent(this, changed);
        }
    }

    /**
     * Updates the state, the player's fullscreen button and the system bars. The insets controller
     * is picked by SDK level, and its kind, 1 from R on and 0 below, chooses the branch that runs
     * below.
     */
    public final void setFullscreen(boolean fullscreen) {
        this.isFullscreen.setValue(fullscreen);
        this.view.setFullscreenButtonState(fullscreen);
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        SoftwareKeyboardControllerCompat keyboardController = new SoftwareKeyboardControllerCompat(decorView);
        int sdk = Build.VERSION.SDK_INT;
        WindowInsetsControllerCompat insetsController;
        if (sdk >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            insetsController = new WindowInsetsControllerApi35(window, keyboardController, 1);
        } else if (sdk >= Build.VERSION_CODES.R) {
            insetsController = new WindowInsetsControllerCompat(window, keyboardController, 1);
        } else if (sdk >= Build.VERSION_CODES.O) {
            insetsController = new WindowInsetsControllerApi26(window, keyboardController, 0);
        } else {
            insetsController = new WindowInsetsControllerCompat(window, keyboardController, 0);
        }
        int kind = insetsController.kind;
        Object target = insetsController.controller;
        // With kind 0 the loop walks single-bit types 1, 2, 4 up to 512 and acts on those in mask
        // 0x207: type 1 sets SYSTEM_UI_FLAG_FULLSCREEN and type 2 hides navigation through legacy
        // flags. Other kinds pass the same mask, 519 in decimal, straight to
        // WindowInsetsController.hide.
        if (fullscreen) {
            switch (kind) {
                case 0:
                    for (int type = 1; type <= 512; type <<= 1) {
                        if ((0x207 & type) != 0) {
                            if (type != 1) {
                                if (type != 2) {
                                    if (type == 8) {
                                        ((SoftwareKeyboardControllerCompat) target).impl.hide();
                                    }
                                } else {
                                    insetsController.setSystemUiFlag(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                                }
                            } else {
                                insetsController.setSystemUiFlag(View.SYSTEM_UI_FLAG_FULLSCREEN);
                            }
                        }
                    }
                    break;
                default:
                    ((WindowInsetsController) target).hide(519);
                    break;
            }
            // After hiding, a swipe from an edge brings the bars back only for a moment, so
            // fullscreen stays in effect.
            insetsController.showTransientBarsBySwipe();
            return;
        }
        // Leaving fullscreen mirrors the branch above: legacy flags are unset for kind 0, and the
        // platform controller shows the same mask otherwise.
        switch (kind) {
            case 0:
                for (int type = 1; type <= 512; type <<= 1) {
                    if ((0x207 & type) != 0) {
                        if (type != 1) {
                            if (type != 2) {
                                if (type == 8) {
                                    ((SoftwareKeyboardControllerCompat) target).impl.show();
                                }
                            } else {
                                insetsController.unsetSystemUiFlag(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                            }
                        } else {
                            insetsController.unsetSystemUiFlag(View.SYSTEM_UI_FLAG_FULLSCREEN);
                            // On the legacy path the window's fullscreen flag is cleared when the
                            // status bars are shown again.
                            insetsController.window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
                        }
                    }
                }
                break;
            default:
                ((WindowInsetsController) target).show(519);
                break;
        }
    }

    /**
     * Sets the player controls for the current mode. Audio-only: controls stay up with no timeout
     * and ignore touches, both fullscreen buttons are hidden and their listener removed, and the
     * artwork is loaded. Video: controls hide after 3000 ms or a touch, and the fullscreen button
     * is wired to ControlsListener and shows the current state. Runs in onCreate and after leaving
     * the small window.
     */
    public final void applyMode() {
        if (isAudioOnly()) {
            this.view.setControllerShowTimeoutMs(0);
            this.view.setControllerHideOnTouch(false);
            this.view.setFullscreenButtonClickListener(null);
            View fullscreenButton = this.view.findViewById(live.sai.omd.R.id.exo_fullscreen);
            if (fullscreenButton != null) {
                fullscreenButton.setVisibility(View.GONE);
            }
            View minimalFullscreenButton = this.view.findViewById(live.sai.omd.R.id.exo_minimal_fullscreen);
            if (minimalFullscreenButton != null) {
                minimalFullscreenButton.setVisibility(View.GONE);
            }
            // Load the artwork once per url
            if (!Intrinsics.areEqual(this.lastArtUrl, artUrl()) && StringsKt.startsWith(artUrl(), "http", false)) {
                this.lastArtUrl = artUrl();
                // The image is fetched on the loader's scope with its IO context, ArtworkTarget
                // gets the result, and OneShotDisposable wraps the request with its running job.
                RealImageLoader loader = SingletonImageLoader.get(this);
                ImageRequestBuilder request = new ImageRequestBuilder(this);
                request.data = artUrl();
                request.target = new ArtworkTarget(this);
                ArtworkRequest built = request.build();
                OneShotDisposable.of(built, Coroutines.async(loader.scope, (CoroutineContext) loader.options.ioContext.getValue(), new ExecuteImageRequest(loader, built, null)));
            }
        } else {
            this.view.setControllerShowTimeoutMs(3000);
            this.view.setControllerHideOnTouch(true);
            this.view.setFullscreenButtonClickListener(new ControlsListener(this));
            this.view.setFullscreenButtonState(isFullscreen());
        }
        // Re-shows the controller, passing whether it is fully visible now.
        this.view.showController(this.view.isControllerFullyVisible());
    }

    public final void close() {
        if (isTaskRoot()) {
            try {
                // When this screen roots its task, the main screen is started first in a new task,
                // so closing does not drop the user out of the app. A failed start is ignored and finish still runs.
                startActivity(new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (Throwable unused) {
            }
        }
        finish();
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        applyOrientation(configuration);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Only one player screen at a time
        Reference previousRef = current;
        // An earlier screen other than this one that is not already finishing is closed; if it
        // rooted its task the whole task is removed, otherwise only that activity finishes.
        if (previousRef != null) {
            Activity previous = (PlayerActivity) previousRef.get();
            if (previous != null) {
                if (previous == this || previous.isFinishing()) {
                    previous = null;
                }
                if (previous != null) {
                    if (previous.isTaskRoot()) {
                        previous.finishAndRemoveTask();
                    } else {
                        previous.finish();
                    }
                }
            }
        }
        // Recorded before any early finish below, so onDestroy finds this screen here on every
        // path.
        current = new WeakReference<>(this);
        PlayerItem playing = (PlayerItem) PlaybackController.sourceState.getValue();
        PlayerItem next;
        if (getIntent().getBooleanExtra("resume", false)) {
            // A resume intent carries no item of its own. With nothing in PlaybackController it has
            // nothing to show, so the screen finishes before the view, receiver or orientation
            // watch are created.
            if (playing == null) {
                finish();
                return;
            }
            next = playing;
        } else {
            next = itemFromIntent(getIntent());
        }
        this.item = next;
        String playingKey = playing != null ? playing.key() : null;
        // Playback only restarts when the requested item's key differs from what PlaybackController
        // already plays. After recreation it resumes at the "pos" saved in onSaveInstanceState;
        // otherwise it starts at 0.
        if (!Intrinsics.areEqual(playingKey, this.item.key())) {
            PlaybackController.playWithDefaults(this, this.item, bundle != null ? bundle.getLong("pos") : 0L, 8);
        } else if (bundle == null && !getIntent().getBooleanExtra("resume", false)) {
            PlaybackController.playWithDefaults(this, this.item, 0L, 12);
        }
        applyItem(this.item);
        // The window draws behind the system bars; infoPanel adds system-bar padding itself.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);

        //setKeepScreenOn so the screen doesn't sleep over played video
        PlayerView playerView = new PlayerView(this);
        playerView.setShowNextButton(false);
        playerView.setShowPreviousButton(false);
        playerView.setKeepScreenOn(true);
        playerView.setShowBuffering(1);
        playerView.setBackgroundColor(android.graphics.Color.BLACK);
        playerView.setShutterBackgroundColor(android.graphics.Color.BLACK);
        playerView.setArtworkDisplayMode(2);
        // Controller visibility changes go to a ControlsListener, the same type applyMode uses for
        // the fullscreen button.
        playerView.setControllerVisibilityListener(new ControlsListener(this));
        this.view = playerView;
        // applyMode needs this.view, so it runs only after the view is assigned and before the
        // Compose content is set.
        applyMode();
        PlayerContent playerContent = new PlayerContent(this);
        ComposeSetup.setContent(this, new ComposableLambdaImpl(-1407468553, playerContent, true));
        ((OnBackPressedDispatcher) onBackPressedDispatcher.getValue()).addCallback(this, new PlayerBackCallback(this));
        // Enabled in onResume and disabled in onPause.
        this.orientationWatch = new OrientationWatch(this);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            IntentFilter intentFilter = new IntentFilter("live.sai.omd.PIP_PLAY_PAUSE");
            // The receiver is not exported; the play/pause intent built in buildPipParams is
            // addressed to this package.
            registerReceiver(this.pipReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        }
        Configuration configuration = getResources().getConfiguration();
        applyOrientation(configuration);
        // Lifecycle scope, created once and shared
        LifecycleRegistry lifecycle = this.lifecycleRegistry;
        // Gets or creates the lifecycle scope. A stored scope is reused; otherwise a new one on a
        // supervisor job and the immediate main dispatcher is published with compareAndSet. Only
        // the thread whose compareAndSet succeeds launches LifecycleScopeRegistration; if another
        // thread wins, the loop reads that scope instead.
        AtomicReference scopeRef = lifecycle.internalScopeRef;
        LifecycleCoroutineScopeImpl scope;
        outer:
        while (true) {
            scope = (LifecycleCoroutineScopeImpl) scopeRef.get();
            if (scope != null) {
                break;
            }
            Job job = Job.SupervisorJob();
            CoroutineContext context = CoroutineContext.combine(job, MainDispatcher.INSTANCE.immediate);
            scope = new LifecycleCoroutineScopeImpl(lifecycle, context);
            do {
                if (scopeRef.compareAndSet(null, scope)) {
                    Coroutines.launch(scope, MainDispatcher.INSTANCE.immediate, new LifecycleScopeRegistration(scope, null), 2);
                    break outer;
                }
            } while (scopeRef.get() == null);
        }
        // PlayingItemWatch runs in the lifecycle scope obtained above.
        Coroutines.launch(scope, null, new PlayingItemWatch(this, null), 3);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // unregisterReceiver throws when the receiver was never registered, as on the resume path
        // that finishes early in onCreate; that exception is ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                unregisterReceiver(this.pipReceiver);
            } catch (Throwable unused) {
            }
        }
        // current is cleared only when it still points at this screen, so a newer screen's entry
        // is kept.
        Reference reference = current;
        if ((reference != null ? reference.get() : null) == this) {
            current = null;
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A resume intent keeps the current item; any other intent replaces the activity's intent
        // and plays its item from 0.
        if (intent.getBooleanExtra("resume", false)) {
            return;
        }
        setIntent(intent);
        PlaybackController.playWithDefaults(this, itemFromIntent(intent), 0L, 12);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Stops rotation tracking while the screen is not in front; onResume turns it back on.
        this.orientationWatch.disable();
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean inPipMode, Configuration configuration) {
        super.onPictureInPictureModeChanged(inPipMode, configuration);
        // Player controls are hidden inside the small window and restored when it closes or
        // expands.
        this.inPip.setValue(inPipMode);
        this.view.setUseController(!inPipMode);
        if (inPipMode) {
            return;
        }
        // The small window was closed rather than expanded
        if (this.lifecycleRegistry.state == LifecycleState.CREATED) {
            PlaybackController.stop(this);
            if (isTaskRoot()) {
                finishAndRemoveTask();
                return;
            }
            finish();
            return;
        }
        // Expanded back to full size: mode and orientation are re-applied for the new
        // configuration.
        applyMode();
        applyOrientation(configuration);
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (this.orientationWatch.canDetectOrientation()) {
            this.orientationWatch.enable();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        PlayerImpl player = PlaybackController.player;
        // Read back in onCreate as "pos" to resume after recreation; 0 when there is no player.
        bundle.putLong("pos", player != null ? player.getCurrentPosition() : 0L);
    }

    @Override
    public final void onStart() {
        super.onStart();
        PlayerImpl player = PlaybackController.player;
        if (player == null) {
            return;
        }
        // Claims PlaybackController for this screen; onStop checks this reference before
        // detaching. With no player the method returns before attaching anything.
        PlaybackController.activityRef = new WeakReference<>(this);
        this.view.setPlayer(player);
        player.addListener(this.playerWatch);
        // Turn the video track back on
        if (!this.item.audioOnly && player.getTrackSelectionParams().disabledRendererIndices.contains(2)) {
            TrackSelectionParams params = player.getTrackSelectionParams();
            TrackSelectionBuilder paramsBuilder = new TrackSelectionBuilder(params);
            paramsBuilder.setTrackTypeDisabled(2, false);
            player.setTrackSelectionParams(paramsBuilder.build());
            // After the video track is enabled again, a seek to the current position follows and
            // timeline mode is turned off.
            player.seekTo(player.getCurrentPosition());
            setTimeline(false);
        }
        boolean playing = player.isPlaying();
        this.isPlaying.setValue(playing);
        // ShowControllerTask runs later from the view's message queue, not inside onStart.
        this.view.post(new ShowControllerTask(this));
        player.verifyThread();
        VideoSize size = player.videoSize;
        // A size with either side zero or less is dropped, so only a real size reaches
        // onVideoSize.
        if (size.width <= 0 || size.height <= 0) {
            size = null;
        }
        if (size != null) {
            onVideoSize(size);
        }
        // With playback state 3, timeline mode is turned on for an audio-only item or a player
        // that has no video.
        if (player.getPlaybackState() == 3) {
            if (this.item.audioOnly || !player.hasVideo()) {
                setTimeline(true);
            }
        }
        // Rebuilds the small window's params with the isPlaying value and video size read above.
        updatePipParams();
    }

    @Override
    public final void onStop() {
        super.onStop();
        PlayerImpl player = PlaybackController.player;
        if (player != null) {
            player.removeListener(this.playerWatch);
            // Nothing is detached while the activity is changing configurations.
            if (!isChangingConfigurations()) {
                Reference screen = PlaybackController.activityRef;
                // Only the screen PlaybackController currently points at may detach the player. A newer
                // screen may already have claimed it in its own onStart.
                if ((screen != null ? screen.get() : null) == this) {
                    // Turn the video track off while nothing shows it
                    if (!this.item.audioOnly && player.getPlayWhenReady()) {
                        TrackSelectionParams params = player.getTrackSelectionParams();
                        TrackSelectionBuilder paramsBuilder = new TrackSelectionBuilder(params);
                        paramsBuilder.setTrackTypeDisabled(2, true);
                        player.setTrackSelectionParams(paramsBuilder.build());
                    }
                    this.view.setPlayer(null);
                    PlaybackController.activityRef = null;
                }
            }
        }
    }

    @Override
    public final void onUserLeaveHint() {
        super.onUserLeaveHint();
        int sdk = Build.VERSION.SDK_INT;
        // From Android O up to just below S the small window is entered by hand when the user
        // leaves while video plays; from S on, the auto-enter flag set in buildPipParams covers
        // it.
        if (Build.VERSION_CODES.O <= sdk && sdk < Build.VERSION_CODES.S && (Boolean) this.isPlaying.getValue() && !isAudioOnly()) {
            enterPip();
        }
    }

    /** Loads the item again from where it stopped, even when it is the one already set. */
    public final void retry() {
        PlayerImpl player = PlaybackController.player;
        PlaybackController.play(this, this.item, player != null ? player.getCurrentPosition() : 0L, true);
    }

    /**
     * Hands the page url to MainActivity as a plain-text send in a new task, then closes this
     * screen; with no page url nothing happens.
     */
    public final void download() {
        String url = pageUrl();
        if (url == null) {
            return;
        }
        startActivity(new Intent(this, MainActivity.class).setAction(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, url).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        finish();
    }

    /**
     * Audio-only items never enter fullscreen here. Example: a 1920x1080 video in portrait turns
     * fullscreen on and requests sensor landscape; a 1080x1920 video turns fullscreen on and stays
     * in portrait.
     */
    public final void enterFullscreen() {
        if (!isAudioOnly()) {
            setFullscreen(true);
            int height = this.videoH.getIntValue();
            int width = this.videoW.getIntValue();
            // Landscape is requested when the video is not portrait (width at least height) or its
            // size is still unknown (width 0), and only when the screen is not already landscape.
            if ((1 > width || width >= height) && getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
            }
        }
    }

    /**
     * Fullscreen is left first, so the small window starts from the normal layout.
     */
    public final void enterPip() {
        if (isPipSupported() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (isFullscreen()) {
                exitFullscreen();
            }
            Object result;
            try {
                result = enterPictureInPictureMode(buildPipParams());
            } catch (Throwable th) {
                result = new Failure(th);
            }
            // Any exception from enterPictureInPictureMode is wrapped in Failure; a normal return
            // carries no exception, so the toast shows only when the call threw.
            if (Result.exceptionOrNull(result) != null) {
                Toast.makeText(this, "Small window is off for OMNI in the phone's settings.", Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Used by toggleAudioOnly and enterPip before they change mode, and by other callers that
     * leave fullscreen.
     */
    public final void exitFullscreen() {
        setFullscreen(false);
        // Portrait is requested only when leaving fullscreen while in landscape.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    public final boolean isAudioOnly() {
        return (Boolean) this.isAudioOnly.getValue();
    }

    public final boolean isFullscreen() {
        return (Boolean) this.isFullscreen.getValue();
    }

    /**
     * May return null; statusOverlay and download test for that.
     */
    public final String pageUrl() {
        return this.item.page;
    }

    public final boolean isInPip() {
        return (Boolean) this.inPip.getValue();
    }

    /**
     * The first call runs PipSupportCheck through the lazy; later calls return the cached answer.
     */
    public final boolean isPipSupported() {
        return (Boolean) this.pipSupported.getValue();
    }

    /**
     * The artwork url set by applyItem from the item's thumb.
     */
    public final String artUrl() {
        return (String) this.nowArt.getValue();
    }
}
