package live.sai.omd.ui;

import android.app.Activity;
import android.app.PendingIntent;
import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.util.Rational;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import android.widget.Toast;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function0;

import unnamed.ControlsListener;
import unnamed.OrientationWatch;
import unnamed.BroadcastHandler;
import unnamed.PipSupportCheck;
import unnamed.PlayerContent;
import unnamed.PlayerContentBody;
import unnamed.PlaybackController;
import unnamed.PlayerItem;
import unnamed.PlayerPost;
import unnamed.PlayerWatch;
import unnamed.PlayerScreenContent;
import unnamed.a63;
import unnamed.am3;
import unnamed.CoroutineContexts;
import unnamed.bm3;
import unnamed.ca2;
import unnamed.cb2;
import unnamed.cg0;
import unnamed.cw1;
import unnamed.cx1;
import unnamed.d02;
import unnamed.TextChecks;
import unnamed.d5;
import unnamed.PendingUpdate;
import unnamed.d90;
import unnamed.TrackSelectionBuilder;
import unnamed.StateHolder;
import unnamed.States;
import unnamed.SolidBrush;
import unnamed.e4;
import unnamed.TrackSelectionParams;
import unnamed.ee3;
import unnamed.ex2;
import unnamed.gs;
import unnamed.hf1;
import unnamed.i22;
import unnamed.i4;
import unnamed.if1;
import unnamed.ih2;
import unnamed.ij2;
import unnamed.Failure;
import unnamed.ip;
import unnamed.iy;
import unnamed.j30;
import unnamed.j32;
import unnamed.jg1;
import unnamed.jj;
import unnamed.jn2;
import unnamed.PlayerImpl;
import unnamed.TextPrefixes;
import unnamed.kj2;
import unnamed.kq1;
import unnamed.kr;
import unnamed.kt;
import unnamed.MaterialIcons;
import unnamed.l31;
import unnamed.LayoutPolicy;
import unnamed.lv0;
import unnamed.lw0;
import unnamed.mn0;
import unnamed.PathDataBuilder;
import unnamed.Shape;
import unnamed.nx2;
import unnamed.o31;
import unnamed.o82;
import unnamed.oe2;
import unnamed.on3;
import unnamed.oo2;
import unnamed.ox1;
import unnamed.Style;
import unnamed.Modifier;
import unnamed.ComposerConstants;
import unnamed.q21;
import unnamed.qf1;
import unnamed.qp;
import unnamed.qx;
import unnamed.r4;
import unnamed.MutableValue;
import unnamed.rj1;
import unnamed.Coroutines;
import unnamed.BaseActivity;
import unnamed.tf;
import unnamed.tl;
import unnamed.AlignmentBias;
import unnamed.ComposeSetup;
import unnamed.u81;
import unnamed.VerticalBias;
import unnamed.uo2;
import unnamed.Composer;
import unnamed.v12;
import unnamed.VectorIconBuilder;
import unnamed.v42;
import unnamed.v43;
import unnamed.vj2;
import unnamed.vn;
import unnamed.VectorIcon;
import unnamed.w42;
import unnamed.ww1;
import unnamed.Jobs;
import unnamed.xg;
import unnamed.y02;
import unnamed.y8;
import unnamed.EmptyStyle;
import unnamed.ColorFactory;
import unnamed.Lists;
import unnamed.StyleDefaults;
import unnamed.yq0;
import unnamed.z5;
import unnamed.z83;
import unnamed.zb1;
import unnamed.zh3;
import unnamed.zl1;
import unnamed.zl3;

public final class PlayerActivity extends BaseActivity {

    public static WeakReference current;
    public oe2 view;
    public PlayerItem item;
    public OrientationWatch orientationWatch;
    public Drawable warmBackground;
    public String lastStream = "";
    public final MutableValue isFullscreen = States.mutableOf(Boolean.FALSE);
    public final MutableValue inPip = States.mutableOf(Boolean.FALSE);
    public final MutableValue isTimeline = States.mutableOf(Boolean.FALSE);
    public final MutableValue isAudioOnly = States.mutableOf(Boolean.FALSE);
    public final MutableValue isPlaying = States.mutableOf(Boolean.FALSE);
    public final MutableValue showOverlay = States.mutableOf(Boolean.TRUE);
    /**
     * 0 means the video size is not known yet. The PiP ratio and the orientation logic both treat
     * it that way.
     */
    public final o82 videoW = new o82(0);
    public final o82 videoH = new o82(0);
    public final MutableValue nowTitle = States.mutableOf("");
    public final MutableValue nowAuthor = States.mutableOf("");
    public final MutableValue nowArt = States.mutableOf("");
    public final v43 pipSupported = new v43(new PipSupportCheck(this, 1));
    public final PlayerWatch videoSizeWatch = new PlayerWatch(this);
    public final BroadcastHandler pipReceiver = new BroadcastHandler();

    public static PlayerItem itemFromIntent(Intent intent) {
        // Missing mime, title, thumb and meta extras become "". page and uri may stay null, and
        // later code checks them for null.
        String mime = intent.getStringExtra("mime");
        if (mime == null) {
            mime = "";
        }
        String title;
        String thumb;
        String meta;
        // An item counts as audio-only from the audioOnly extra or from TextPrefixes.startsWith on its
        // mime with "audio/".
        return new PlayerItem(intent.getStringExtra("page"), intent.getStringExtra("uri"), mime,
                (title = intent.getStringExtra("title")) == null ? "" : title,
                (thumb = intent.getStringExtra("thumb")) == null ? "" : thumb,
                (meta = intent.getStringExtra("meta")) == null ? "" : meta,
                intent.getBooleanExtra("audioOnly", false) || TextPrefixes.startsWith(mime, "audio/", false));
    }

    public final void onVideoSize(zh3 size) {
        int width = size.a;
        int height = size.b;
        if (width > 0 && height > 0) {
            // Width scaled by the pixel aspect ratio
            int scaledWidth = (int) (width * size.c);
            videoW.h(scaledWidth);
            videoH.h(height);
            updatePipParams();
        }
    }

    public final void openWith() {
        PlayerItem playing = item;
        String uri = playing.uri;
        if (uri != null) {
            try {
                String mime = playing.mime;
                startActivity(Intent.createChooser(j30.I(this, uri, mime.length() == 0 ? "video/*" : mime), "Open with"));
            } catch (Throwable unused) {
            }
        }
    }

    public final PictureInPictureParams buildPipParams() {
        float ratio;
        if (!isAudioOnly() && videoW.g() > 0 && videoH.g() > 0) {
            ratio = (float) videoW.g() / videoH.g();
        } else {
            // 16:9 is used for audio-only items and for unknown sizes (either side 0).
            ratio = 1.7777778F;
        }
        // Android rejects PiP aspect ratios outside about 0.4184 to 2.39, and
        // setPictureInPictureParams and enterPictureInPictureMode throw on them. The bounds 0.42
        // and 2.39 passed here stay inside that range.
        float clamped = ww1.i(ratio, 0.42F, 2.39F);
        PictureInPictureParams.Builder builder = new PictureInPictureParams.Builder()
                .setAspectRatio(new Rational((int) (clamped * 1000.0F), 1000));
        PendingIntent playPause = PendingIntent.getBroadcast(this, 1,
                new Intent("live.sai.omd.PIP_PLAY_PAUSE").setPackage(getPackageName()), 201326592);
        PendingUpdate action;
        // The single remote action mirrors isPlaying, so the params must be rebuilt whenever
        // playback starts or pauses to keep the icon right.
        if ((Boolean) isPlaying.getValue()) {
            Integer iconRes = android.R.drawable.ic_media_pause;
            action = new PendingUpdate(iconRes, "Pause");
        } else {
            Integer iconRes = android.R.drawable.ic_media_play;
            action = new PendingUpdate(iconRes, "Play");
        }
        int iconRes = ((Number) action.key).intValue();
        String label = (String) action.label;
        Icon icon = Icon.createWithResource(this, iconRes);
        PictureInPictureParams.Builder withActions = builder.setActions(Lists.listOf(new RemoteAction(icon, label, label, playPause)));
        if (Build.VERSION.SDK_INT >= 31) {
            v12.l(withActions, (Boolean) isPlaying.getValue() && !isAudioOnly());
            v12.t(withActions, !isAudioOnly());
        }
        return withActions.build();
    }

    public final void setTimeline(boolean z) {
        this.isTimeline.setValue(z);
    }

    public final void applyItem(PlayerItem playerItem) {
        this.isAudioOnly.setValue(playerItem.audioOnly);
        this.nowTitle.setValue(playerItem.title);
        this.nowAuthor.setValue(playerItem.meta);
        this.nowArt.setValue(playerItem.thumb);
    }

    /**
     * Fullscreen and the timeline are cleared before the switch, because the new mode may not
     * support them.
     */
    public final void toggleAudioOnly() {
        if (isFullscreen()) {
            exitFullscreen();
        }
        setTimeline(false);
        PlayerItem playing = (PlayerItem) PlaybackController.sourceState.getValue();
        if (playing == null) {
            return;
        }
        boolean audioOnly = !playing.audioOnly;
        PlayerItem switched = new PlayerItem(playing.page, playing.uri, playing.mime, playing.title, playing.thumb,
                playing.meta, audioOnly);
        PlayerImpl player = PlaybackController.player;
        // The item is rebuilt from PlayerHolder's current item with only audioOnly flipped.
        // Playback resumes at player.getCurrentPosition(), or at 0 with no player. With no current item nothing
        // happens.
        PlaybackController.playWithDefaults(this, switched, player != null ? player.getCurrentPosition() : 0L, 8);
    }

    /**
     * Nothing changes while in the small window. Orientation 2 is landscape, which turns on
     * fullscreen for video; audio-only items stay as they are there.
     */
    public final void applyOrientation(Configuration configuration) {
        if (!isInPictureInPictureMode()) {
            if (configuration.orientation != 2) {
                int height = this.videoH.g();
                int width = this.videoW.g();
                // Portrait video keeps its fullscreen state in portrait
                if (1 <= width && width < height) {
                    setFullscreen(isFullscreen());
                    return;
                }
                setFullscreen(false);
                return;
            }
            if (!isAudioOnly()) {
                setFullscreen(true);
            }
        }
    }

    public final void updatePipParams() {
        // Errors from setting the params are swallowed. The params are refreshed again on the next
        // size or start event.
        if (isPipSupported() && Build.VERSION.SDK_INT >= 26) {
            try {
                setPictureInPictureParams(buildPipParams());
            } catch (Throwable unused) {
            }
        }
    }

    public final void statusOverlay(boolean fetching, String error, Composer composer, int changed) {
        composer.W(2084032297);
        // Each argument gets its own bit group: 4 when it changed and 2 when it did not. The body
        // is skipped only when N reports no change for the masked bits.
        int flags = changed | (composer.g(fetching) ? 4 : 2) | (composer.f(error) ? 32 : 16) | (composer.h(this) ? 256 : 128);
        if (composer.N(flags & 1, (flags & 0x93) != 146)) {
            Modifier fillMaxSize = nx2.c;
            long black = qx.b;
            Modifier boxModifier = kr.f(fillMaxSize, black, EmptyStyle.INSTANCE);
            LayoutPolicy boxPolicy = qp.c(z5.k, false);
            int boxHash = Long.hashCode(composer.T);
            ca2 boxLocals = composer.l();
            Modifier boxMaterialized = ee3.R(composer, boxModifier);
            composer.Y();
            if (composer.S) {
                composer.k(zb1.b0);
            } else {
                composer.i0();
            }
            d02.n(composer, boxPolicy, z5.J);
            d02.n(composer, boxLocals, z5.I);
            Integer boxHashValue = boxHash;
            d02.n(composer, boxHashValue, z5.K);
            d02.l(composer);
            d02.n(composer, boxMaterialized, z5.H);
            z5 boxScope = z5.D;
            // Artwork is only drawn for urls beginning with "http"; anything else leaves the black
            // background.
            if (TextPrefixes.startsWith(artUrl(), "http", false)) {
                composer.V(749167450);
                ox1.a(artUrl(), fillMaxSize, composer);
                composer.p(false);
            } else {
                composer.V(749297619);
                composer.p(false);
            }
            qx[] colors = new qx[2];
            colors[0] = new qx(ColorFactory.fromLong(2147483648L));
            colors[1] = new qx(ColorFactory.fromLong(3003121664L));
            List gradientColors = Lists.listOf(colors);
            long startX = Float.floatToRawIntBits(0.0F);
            int startY = Float.floatToRawIntBits(0.0F);
            long endX = Float.floatToRawIntBits(0.0F);
            // Each point packs x into the high 32 bits and y into the low 32. The gradient runs
            // from (0, 0) to (0, +infinity), so it spans the full height of the box whatever its
            // size.
            int endY = Float.floatToRawIntBits(Float.POSITIVE_INFINITY);
            // Vertical scrim over the artwork
            qp.a(kr.e(fillMaxSize,
                    new jg1(startX << 32 | startY & 0xffffffffL, endY & 0xffffffffL | endX << 32,
                    gradientColors)), composer, 6);
            vn center = z5.o;
            Modifier base = Modifier.EMPTY;
            Modifier columnModifier = kq1.M(boxScope.f(base, center), 24.0F, 0.0F, 2);
            AlignmentBias centerHorizontally = z5.x;
            LayoutPolicy columnPolicy = iy.a(jj.e, centerHorizontally, composer, 48);
            int columnHash = Long.hashCode(composer.T);
            ca2 columnLocals = composer.l();
            Modifier columnMaterialized = ee3.R(composer, columnModifier);
            composer.Y();
            if (composer.S) {
                composer.k(zb1.b0);
            } else {
                composer.i0();
            }
            d02.n(composer, columnPolicy, z5.J);
            d02.n(composer, columnLocals, z5.I);
            yq0.p(columnHash, composer, z5.K, composer);
            d02.n(composer, columnMaterialized, z5.H);
            // An empty error means loading is still in progress, so a spinner is shown instead. It
            // is smaller in the small window and has no caption there.
            if (error.length() == 0) {
                composer.V(-1622551798);
                long white = qx.c;
                long track = qx.b(0.15F, white);
                ih2.a(nx2.h(base, isInPip() ? 28.0F : 44.0F), white, 3.0F, track, 0, 0.0F, composer, 3504, 48);
                if (!isInPip()) {
                    composer.V(-1622275588);
                    cw1.a(composer, nx2.d(base, 12.0F));
                    z83.b(fetching && isAudioOnly() ? "Getting the song\u2026" : fetching ? "Getting the video\u2026" : "Starting\u2026", null,
                            qx.b(0.9F, white), ww1.o(13), lv0.m, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0,
                            262058);
                    composer.p(false);
                } else {
                    composer.V(-1621782595);
                    composer.p(false);
                }
                composer.p(false);
            } else if (!isInPip()) {
                composer.V(-1621717123);
                VectorIcon warning = y02.a;
                if (warning == null) {
                    VectorIconBuilder iconBuilder = new VectorIconBuilder("Filled.Warning", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    SolidBrush fill = new SolidBrush(black);
                    PathDataBuilder path = new PathDataBuilder(1);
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
                    y02.a = warning;
                }
                q21.a(warning, null, nx2.h(base, 28.0F), gs.l, composer, 432, 0);
                cw1.a(composer, nx2.d(base, 8.0F));
                long white = qx.c;
                z83.b("Couldn't play this here", null, white, ww1.o(15), lv0.o, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        1597830, 0, 262058);
                cw1.a(composer, nx2.d(base, 4.0F));
                z83.b(error, null, qx.b(0.7F, white), ww1.o(12), null, 0L, new a63(3), 0L, 2, false, 3, 0, null, composer,
                        flags >> 3 & 0xe | 0x6180, 24960, 240618);
                cw1.a(composer, nx2.d(base, 12.0F));
                LayoutPolicy rowPolicy = uo2.a(new xg(8.0F, new mn0(4)), z5.t, composer, 6);
                int rowHash = Long.hashCode(composer.T);
                ca2 rowLocals = composer.l();
                Modifier rowMaterialized = ee3.R(composer, base);
                composer.Y();
                if (composer.S) {
                    composer.k(zb1.b0);
                } else {
                    composer.i0();
                }
                d02.n(composer, rowPolicy, z5.J);
                d02.n(composer, rowLocals, z5.I);
                yq0.p(rowHash, composer, z5.K, composer);
                d02.n(composer, rowMaterialized, z5.H);
                VectorIcon refresh = j32.a;
                if (refresh == null) {
                    VectorIconBuilder iconBuilder = new VectorIconBuilder("Filled.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    SolidBrush fill = new SolidBrush(black);
                    PathDataBuilder path = new PathDataBuilder(1);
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
                    j32.a = refresh;
                }
                boolean thisChanged = composer.h(this);
                Object retryRef = composer.K();
                Object empty = ComposerConstants.EMPTY;
                // Click handlers are cached in the composer and rebuilt only when this screen
                // changes or nothing is stored yet. This keeps the lambda identity stable across
                // recompositions.
                if (thisChanged || retryRef == empty) {
                    d5 reference = new d5(0, this, PlayerActivity.class, "retry", "retry()V", 0, 12);
                    composer.f0(reference);
                    retryRef = reference;
                }
                Function0 onRetry = (Function0) (lw0) retryRef;
                int buttonFlags = flags << 6 & 0xe000;
                actionButton("Try again", refresh, false, onRetry, composer, buttonFlags | 6, 4);
                // The second button downloads when a page url exists and otherwise offers "Open
                // with", matching what download() and openWith() can each handle.
                if (pageUrl() != null) {
                    composer.V(-1799772656);
                    VectorIcon downloadIcon = MaterialIcons.downloadIcon;
                    boolean thisChanged2 = composer.h(this);
                    Object downloadRef = composer.K();
                    if (thisChanged2 || downloadRef == empty) {
                        d5 reference = new d5(0, this, PlayerActivity.class, "download", "download()V", 0, 13);
                        composer.f0(reference);
                        downloadRef = reference;
                    }
                    actionButton("Download", downloadIcon, true, (Function0) (lw0) downloadRef, composer, buttonFlags | 0x186, 0);
                    composer.p(false);
                } else {
                    composer.V(-1799769550);
                    VectorIcon openIcon = MaterialIcons.openWithIcon;
                    boolean thisChanged2 = composer.h(this);
                    Object openRef = composer.K();
                    if (thisChanged2 || openRef == empty) {
                        d5 reference = new d5(0, this, PlayerActivity.class, "openWith", "openWith()V", 0, 14);
                        composer.f0(reference);
                        openRef = reference;
                    }
                    actionButton("Open with\u2026", openIcon, true, (Function0) (lw0) openRef, composer, buttonFlags | 0x186, 0);
                    composer.p(false);
                }
                composer.p(true);
                composer.p(false);
            } else {
                composer.V(-1620733059);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        vj2 scope = composer.r();
        if (scope != null) {
            scope.d = new PlayerScreenContent(this, fetching, error, changed);
        }
    }

    public final void infoPanel(Modifier modifier, Composer composer, int changed) {
        composer.W(1309668178);
        int flags = changed | (composer.f(modifier) ? 4 : 2) | (composer.h(this) ? 32 : 16);
        if (composer.N(flags & 1, (flags & 0x13) != 18)) {
            Modifier panelModifier = kq1.K(j30.X(y8.O(nx2.c(modifier, 1.0F), y8.E(composer)), j30.v), 16.0F);
            LayoutPolicy columnPolicy = iy.a(jj.e, z5.w, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            ca2 columnLocals = composer.l();
            Modifier columnMaterialized = ee3.R(composer, panelModifier);
            composer.Y();
            if (composer.S) {
                composer.k(zb1.b0);
            } else {
                composer.i0();
            }
            d02.n(composer, columnPolicy, z5.J);
            d02.n(composer, columnLocals, z5.I);
            Integer columnHashValue = columnHash;
            d02.n(composer, columnHashValue, z5.K);
            d02.l(composer);
            d02.n(composer, columnMaterialized, z5.H);
            z83.b((String) nowTitle.getValue(), null, gs.e, ww1.o(17), lv0.n, 0L, null, ww1.o(23), 2, false, 3, 0, null, composer,
                    1597440, 25008, 239530);
            boolean noAuthor = TextChecks.isBlank((String) nowAuthor.getValue());
            Modifier base = Modifier.EMPTY;
            if (!noAuthor) {
                composer.V(647954061);
                cw1.a(composer, nx2.d(base, 4.0F));
                z83.b((String) nowAuthor.getValue(), null, gs.g, ww1.n(12.5), null, 0L, null, 0L, 2, false, 2, 0, null, composer,
                        24576, 24960, 241642);
                composer.p(false);
            } else {
                composer.V(648120314);
                composer.p(false);
            }
            cw1.a(composer, nx2.d(base, 14.0F));
            ip.i(null, new xg(8.0F, new mn0(4)), new xg(8.0F, new mn0(4)), null, 0, 0,
                    u81.O(-1721301459, new kt(5, this), composer), composer, 1573296, 57);
            cw1.a(composer, nx2.d(base, 18.0F));
            Modifier noteModifier = kq1.K(on3.j(kr.f(u81.k(nx2.c(base, 1.0F), oo2.a(12.0F)), gs.b, EmptyStyle.INSTANCE), 1.0F, gs.d, oo2.a(12.0F)),
                    12.0F);
            VerticalBias top = z5.u;
            LayoutPolicy rowPolicy = uo2.a(jj.d, top, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            ca2 rowLocals = composer.l();
            Modifier rowMaterialized = ee3.R(composer, noteModifier);
            composer.Y();
            if (composer.S) {
                composer.k(zb1.b0);
            } else {
                composer.i0();
            }
            d02.n(composer, rowPolicy, z5.J);
            d02.n(composer, rowLocals, z5.I);
            yq0.p(rowHash, composer, z5.K, composer);
            d02.n(composer, rowMaterialized, z5.H);
            VectorIcon info = y8.r;
            if (info == null) {
                VectorIconBuilder iconBuilder = new VectorIconBuilder("Filled.Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                SolidBrush fill = new SolidBrush(qx.b);
                PathDataBuilder path = new PathDataBuilder(1);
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
                y8.r = info;
            }
            q21.a(info, null, nx2.h(base, 18.0F), gs.i, composer, 432, 0);
            cw1.a(composer, nx2.l(10.0F));
            String text;
            if (isAudioOnly()) {
                text = "It keeps playing when you leave this screen, go to the home screen or lock the phone. Pause or stop it in the notification or the bar at the bottom of OMNI.";
            } else {
                StringBuilder builder = new StringBuilder("Turn your phone sideways for full screen. ");
                // The small-window hint is only given on devices where PiP is supported.
                if (isPipSupported()) {
                    builder.append("Go to the home screen and it keeps playing in a small window - drag it to the side to tuck it away. ");
                }
                text = builder.append("Press back and it plays on in the bar at the bottom of OMNI.").toString();
            }
            z83.b(text, null, gs.f, ww1.n(12.5), null, 0L, null, ww1.o(17), 0, false, 0, 0, null, composer, 24576, 48, 260074);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        vj2 scope = composer.r();
        if (scope != null) {
            scope.d = new r4(this, modifier, changed, 18);
        }
    }

    public final void actionButton(String label, VectorIcon icon, boolean primary, Function0 onClick, Composer composer, int changed, int defaults) {
        composer.W(19206033);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.f(label) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.f(icon) ? 32 : 16;
        }
        int primaryDefault = defaults & 4;
        if (primaryDefault != 0) {
            flags |= 0x180;
        } else if ((changed & 0x180) == 0) {
            flags |= composer.g(primary) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.h(onClick) ? 2048 : 1024;
        }
        if (composer.N(flags & 1, (flags & 0x493) != 1170)) {
            if (primaryDefault != 0) {
                primary = false;
            }
            Shape shape = oo2.a(20.0F);
            Modifier base = Modifier.EMPTY;
            Modifier buttonModifier = kq1.L(ee3.t(u81.k(base, shape).then(primary ? kr.e(base, gs.m) : on3.j(kr.f(base, gs.c, EmptyStyle.INSTANCE), 1.0F, gs.d, shape)), false,
                    null, onClick, 15), 14.0F, 9.0F);
            VerticalBias top = z5.u;
            LayoutPolicy rowPolicy = uo2.a(jj.d, top, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            ca2 rowLocals = composer.l();
            Modifier rowMaterialized = ee3.R(composer, buttonModifier);
            composer.Y();
            if (composer.S) {
                composer.k(zb1.b0);
            } else {
                composer.i0();
            }
            d02.n(composer, rowPolicy, z5.J);
            d02.n(composer, rowLocals, z5.I);
            d02.n(composer, rowHash, z5.K);
            d02.l(composer);
            d02.n(composer, rowMaterialized, z5.H);
            long tint = primary ? qx.c : gs.e;
            q21.a(icon, null, nx2.h(base, 17.0F), tint, composer, flags >> 3 & 0xe | 0x1b0, 0);
            cw1.a(composer, nx2.l(6.0F));
            z83.b(label, null, primary ? qx.c : gs.e, ww1.o(13), lv0.n, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    flags & 0xe | 0x186000, 0, 262058);
            composer.p(true);
        } else {
            composer.Q();
        }
        vj2 scope = composer.r();
        if (scope != null) {
            scope.d = new cg0(this, label, icon, primary, onClick, changed, defaults);
        }
    }

    public final void iconButton(VectorIcon icon, String description, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        composer.W(-1969806877);
        int flags = changed | (composer.f(icon) ? 4 : 2) | (composer.f(description) ? 32 : 16) | (composer.f(modifier) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        if (composer.N(flags & 1, (flags & 0x493) != 1170)) {
            Modifier buttonModifier = ee3.t(kr.f(u81.k(nx2.h(modifier, 40.0F), StyleDefaults.fallback), ColorFactory.fromInt(1711276032), EmptyStyle.INSTANCE), false, null, onClick, 15);
            LayoutPolicy boxPolicy = qp.c(z5.o, false);
            int boxHash = Long.hashCode(composer.T);
            ca2 boxLocals = composer.l();
            Modifier boxMaterialized = ee3.R(composer, buttonModifier);
            composer.Y();
            if (composer.S) {
                composer.k(zb1.b0);
            } else {
                composer.i0();
            }
            d02.n(composer, boxPolicy, z5.J);
            d02.n(composer, boxLocals, z5.I);
            d02.n(composer, boxHash, z5.K);
            d02.l(composer);
            d02.n(composer, boxMaterialized, z5.H);
            long white = qx.c;
            q21.a(icon, description, nx2.h(Modifier.EMPTY, 28.0F), white, composer, flags & 0xe | 0xd80 | flags & 0x70, 0);
            composer.p(true);
        } else {
            composer.Q();
        }
        vj2 scope = composer.r();
        if (scope != null) {
            scope.d = new cb2(this, icon, description, modifier, onClick, changed);
        }
    }

    public final void content(int changed, Composer composer) {
        composer.W(-1364422609);
        int flags = (composer.h(this) ? 4 : 2) | changed;
        boolean showPanel = false;
        if (composer.N(flags & 1, (flags & 3) != 2)) {
            StateHolder fetching = j32.h(PlaybackController.isLoadingState, composer);
            StateHolder error = j32.h(PlaybackController.errorMessage, composer);
            // The info panel and its background only show outside fullscreen and the small window.
            // Otherwise the player sits on black.
            if (!isFullscreen() && !isInPip()) {
                showPanel = true;
            }
            y8.a(kr.f(nx2.c, showPanel ? gs.a : qx.b, EmptyStyle.INSTANCE), null,
                    u81.O(-2112255975, new PlayerContentBody(this, showPanel, error, fetching), composer), composer, 3072);
        } else {
            composer.Q();
        }
        vj2 scope = composer.r();
        if (scope != null) {
            scope.d = new PlayerContent(this, changed);
        }
    }

    public final void setFullscreen(boolean fullscreen) {
        this.isFullscreen.setValue(fullscreen);
        // The view's fullscreen button is kept in step with isFullscreen on every change,
        // including changes that come from rotation.
        this.view.setFullscreenButtonState(fullscreen);
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        zl1 decorInsets = new zl1(decorView);
        int sdk = Build.VERSION.SDK_INT;
        zl3 insetsController;
        // The insets controller class is picked by API level: 35+, 30+, 26+ and older, each with
        // its own kind. Kind 0 takes the per-type loop below; any other kind goes straight to the
        // platform WindowInsetsController.
        if (sdk >= 35) {
            insetsController = new bm3(window, decorInsets, 1);
        } else if (sdk >= 30) {
            insetsController = new zl3(window, decorInsets, 1);
        } else if (sdk >= 26) {
            insetsController = new am3(window, decorInsets, 0);
        } else {
            insetsController = new zl3(window, decorInsets, 0);
        }
        int kind = insetsController.a;
        Object target = insetsController.c;
        if (fullscreen) {
            switch (kind) {
                case 0:
                    // The loop walks single-bit types from 1 to 512 against mask 0x207. This is
                    // the same mask as the 519 passed to hide and show, so both paths act on the
                    // same bar types.
                    for (int type = 1; type <= 512; type <<= 1) {
                        if ((0x207 & type) != 0) {
                            if (type != 1) {
                                if (type != 2) {
                                    if (type == 8) {
                                        ((e4) ((zl1) target).i).a();
                                    }
                                } else {
                                    insetsController.t(2);
                                }
                            } else {
                                insetsController.t(4);
                            }
                        }
                    }
                    break;
                default:
                    ((WindowInsetsController) target).hide(519);
                    break;
            }
            insetsController.s();
            return;
        }
        switch (kind) {
            case 0:
                for (int type = 1; type <= 512; type <<= 1) {
                    if ((0x207 & type) != 0) {
                        if (type != 1) {
                            if (type != 2) {
                                if (type == 8) {
                                    ((e4) ((zl1) target).i).b();
                                }
                            } else {
                                insetsController.u(2);
                            }
                        } else {
                            insetsController.u(4);
                            // 1024 is WindowManager.LayoutParams.FLAG_FULLSCREEN. On the legacy
                            // path it is cleared when the status bars are shown again.
                            insetsController.b.clearFlags(1024);
                        }
                    }
                }
                break;
            default:
                ((WindowInsetsController) target).show(519);
                break;
        }
    }

    public final void applyMode() {
        if (isAudioOnly()) {
            // Audio-only mode keeps the controls up, with a timeout of 0 and no hide on touch. It
            // also removes both fullscreen buttons, because there is no video to enlarge.
            this.view.setControllerShowTimeoutMs(0);
            this.view.setControllerHideOnTouch(false);
            this.view.setFullscreenButtonClickListener(null);
            View fullscreenButton = this.view.findViewById(live.sai.omd.R.id.exo_fullscreen);
            if (fullscreenButton != null) {
                fullscreenButton.setVisibility(8);
            }
            View minimalFullscreenButton = this.view.findViewById(live.sai.omd.R.id.exo_minimal_fullscreen);
            if (minimalFullscreenButton != null) {
                minimalFullscreenButton.setVisibility(8);
            }
            // Load the artwork once per url
            if (!u81.g(this.lastStream, artUrl()) && TextPrefixes.startsWith(artUrl(), "http", false)) {
                this.lastStream = artUrl();
                kj2 loader = ex2.a(this);
                l31 request = new l31(this);
                request.c = artUrl();
                request.d = new zl1(this);
                o31 built = request.a();
                cx1.h(built, tl.m(loader.b, (CoroutineContexts) loader.a.c.getValue(), new ij2(loader, built, null, 0)));
            }
        } else {
            // Video mode hides the controls after 3000 ms or on a tap, and restores the fullscreen
            // listener that audio mode removed.
            this.view.setControllerShowTimeoutMs(3000);
            this.view.setControllerHideOnTouch(true);
            this.view.setFullscreenButtonClickListener(new ControlsListener(this));
            this.view.setFullscreenButtonState(isFullscreen());
        }
        this.view.h(this.view.g());
    }

    public final void close() {
        if (isTaskRoot()) {
            try {
                // When this screen roots its task, the main screen is started first in a new task
                // (268435456 is FLAG_ACTIVITY_NEW_TASK), so closing does not drop the user out of
                // the app. A failed start is ignored and finish still runs.
                startActivity(new Intent(this, MainActivity.class).addFlags(268435456));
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
        if (previousRef != null) {
            Activity previous = (PlayerActivity) previousRef.get();
            if (previous != null) {
                // A previous instance is left alone when it is this same object or is already
                // finishing, so recreating this screen never closes itself. When that instance
                // roots its own task, finishAndRemoveTask is used so no empty task is left behind.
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
        // The reference is weak so the static field never keeps a destroyed screen alive.
        current = new WeakReference<>(this);
        PlayerItem playing = (PlayerItem) PlaybackController.sourceState.getValue();
        PlayerItem next;
        if (getIntent().getBooleanExtra("resume", false)) {
            // A resume intent carries no item of its own. With nothing in PlayerHolder it has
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
        // Playback only restarts when the requested item's key differs from what PlayerHolder
        // already plays. After recreation it resumes at the "pos" saved in onSaveInstanceState;
        // otherwise it starts at 0.
        if (!u81.g(playingKey, this.item.key())) {
            PlaybackController.playWithDefaults(this, this.item, bundle != null ? bundle.getLong("pos") : 0L, 8);
        } else if (bundle == null && !getIntent().getBooleanExtra("resume", false)) {
            PlaybackController.playWithDefaults(this, this.item, 0L, 12);
        }
        applyItem(this.item);
        i22.n(getWindow(), false);

        //setKeepScreenOn so the screen doesn't sleep over played video
        oe2 playerView = new oe2(this);
        playerView.setShowNextButton(false);
        playerView.setShowPreviousButton(false);
        playerView.setKeepScreenOn(true);
        playerView.setShowBuffering(1);
        playerView.setBackgroundColor(-16777216);
        playerView.setShutterBackgroundColor(-16777216);
        playerView.setArtworkDisplayMode(2);
        playerView.setControllerVisibilityListener(new ControlsListener(this));
        this.view = playerView;
        applyMode();
        PlayerContent playerContent = new PlayerContent(this, 2, (byte) 0);
        ComposeSetup.setContent(this, new Style(-1407468553, playerContent, true));
        ((v42) D.getValue()).a(this, new w42(1, this));
        this.orientationWatch = new OrientationWatch(this);
        if (Build.VERSION.SDK_INT >= 26) {
            IntentFilter intentFilter = new IntentFilter("live.sai.omd.PIP_PLAY_PAUSE");
            y8.D(this, this.pipReceiver, intentFilter, 4);
        }
        Configuration configuration = getResources().getConfiguration();
        applyOrientation(configuration);
        // Lifecycle scope, created once and shared
        qf1 lifecycle = this.i;
        i4 scopeHolder = lifecycle.a;
        if1 scope;
        outer:
        while (true) {
            scope = (if1) ((AtomicReference) scopeHolder.k).get();
            if (scope != null) {
                break;
            }
            Jobs job = Jobs.supervisorJob();
            CoroutineContexts context = CoroutineContexts.combine(job, rj1.a.o);
            scope = new if1(lifecycle, context);
            AtomicReference scopeRef = (AtomicReference) scopeHolder.k;
            do {
                // The inner loop only retries while the slot is still null. Once another thread
                // has published a scope, control returns to the outer loop, which rereads the slot
                // instead of overwriting it.
                if (scopeRef.compareAndSet(null, scope)) {
                    Coroutines.launch(scope, rj1.a.o, new tf(scope, null, 3), 2);
                    break outer;
                }
            } while (scopeRef.get() == null);
        }
        // This launch runs on every onCreate, whichever thread created the shared scope.
        Coroutines.launch(scope, null, new d90(this, null, 10), 3);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (Build.VERSION.SDK_INT >= 26) {
            try {
                // The receiver is only registered on API 26+. Any error from unregistering is
                // swallowed, so destruction always gets as far as clearing current.
                unregisterReceiver(this.pipReceiver);
            } catch (Throwable unused) {
            }
        }
        Reference reference = current;
        // current is cleared only if it still points at this screen. A newer instance may already
        // have replaced it in its own onCreate.
        if ((reference != null ? (PlayerActivity) reference.get() : null) == this) {
            current = null;
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A resume intent keeps the item already on screen. Any other intent replaces the stored
        // intent and starts its item from 0.
        if (intent.getBooleanExtra("resume", false)) {
            return;
        }
        setIntent(intent);
        PlaybackController.playWithDefaults(this, itemFromIntent(intent), 0L, 12);
    }

    @Override
    public final void onPause() {
        super.onPause();
        OrientationEventListener listener = this.orientationWatch;
        listener.disable();
    }

    @Override
    public final void onPictureInPictureModeChanged(boolean inPipMode, Configuration configuration) {
        super.onPictureInPictureModeChanged(inPipMode, configuration);
        this.inPip.setValue(inPipMode);
        // Player controls are hidden while in the small window and restored when it is left.
        this.view.setUseController(!inPipMode);
        if (inPipMode) {
            return;
        }
        // The small window was closed rather than expanded
        if (this.i.i == hf1.CREATED) {
            // Playback is stopped before finishing, so closing the small window also ends the
            // sound. Removing the task when this screen is its root keeps an empty entry out of
            // recents.
            PlaybackController.stop(this);
            if (isTaskRoot()) {
                finishAndRemoveTask();
                return;
            }
            finish();
            return;
        }
        // The mode and orientation are reapplied only when the window was expanded back to full
        // size, because PiP changed the controls and the fullscreen state.
        applyMode();
        applyOrientation(configuration);
    }

    @Override
    public final void onResume() {
        super.onResume();
        OrientationEventListener listener = this.orientationWatch;
        // The orientation listener is enabled only when the sensor can report orientation. onPause
        // always disables it.
        if (listener.canDetectOrientation()) {
            listener.enable();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        PlayerImpl player = PlaybackController.player;
        // Read back in onCreate as the start position when the screen is recreated with another
        // item's key. Without a player, 0 is saved.
        bundle.putLong("pos", player != null ? player.getCurrentPosition() : 0L);
    }

    @Override
    public final void onStart() {
        super.onStart();
        PlayerImpl player = PlaybackController.player;
        if (player == null) {
            return;
        }
        // The screen reference is set before anything else touches the player, so onStop of an
        // older instance sees it no longer owns the player.
        PlaybackController.activityRef = new WeakReference<>(this);
        this.view.setPlayer(player);
        player.addListener(this.videoSizeWatch);
        // Turn the video track back on
        if (!this.item.audioOnly && player.getTrackSelectionParams().disabledRendererIndices.contains(2)) {
            TrackSelectionParams params = (TrackSelectionParams) player.getTrackSelectionParams();
            TrackSelectionBuilder paramsBuilder = new TrackSelectionBuilder(params);
            paramsBuilder.setRendererDisabled(2, false);
            player.setTrackSelectionParams(paramsBuilder.build());
            player.seekTo(player.getCurrentPosition());
            setTimeline(false);
        }
        boolean playing = player.isPlaying();
        this.isPlaying.setValue(playing);
        this.view.post(new PlayerPost(this, 0));
        player.verifyThread();
        zh3 size = player.videoSize;
        // A size with a zero or negative side counts as unknown and is not passed on. videoW and
        // videoH then keep their last values, starting at 0.
        if (size.a <= 0 || size.b <= 0) {
            size = null;
        }
        if (size != null) {
            onVideoSize(size);
        }
        if (player.getPlaybackState() == 3) {
            if (this.item.audioOnly || !player.hasVideo()) {
                setTimeline(true);
            }
        }
        updatePipParams();
    }

    @Override
    public final void onStop() {
        super.onStop();
        PlayerImpl player = PlaybackController.player;
        if (player != null) {
            player.removeListener(this.videoSizeWatch);
            // A configuration change stops and restarts this same screen, so the player stays
            // attached. The video track is also left on, which avoids a visible gap when the
            // screen rotates.
            if (!isChangingConfigurations()) {
                Reference screen = PlaybackController.activityRef;
                // Only the screen PlayerHolder currently points at may detach the player. A newer
                // screen may already have claimed it in its own onStart.
                if ((screen != null ? screen.get() : null) == this) {
                    // Turn the video track off while nothing shows it
                    if (!this.item.audioOnly && player.getPlayWhenReady()) {
                        TrackSelectionParams params = (TrackSelectionParams) player.getTrackSelectionParams();
                        TrackSelectionBuilder paramsBuilder = new TrackSelectionBuilder(params);
                        paramsBuilder.setRendererDisabled(2, true);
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
        // The small window is entered from here only on API 26 to 30, only for video, and only
        // while playing. Audio-only items keep playing without it.
        if (26 <= sdk && sdk < 31 && (Boolean) this.isPlaying.getValue() && !isAudioOnly()) {
            enterPip();
        }
    }

    /** Loads the item again from where it stopped, even when it is the one already set. */
    public final void retry() {
        PlayerImpl player = PlaybackController.player;
        PlaybackController.play(this, this.item, player != null ? player.getCurrentPosition() : 0L, true);
    }

    public final void download() {
        String url = pageUrl();
        if (url == null) {
            return;
        }
        // The page url is handed to the main screen as a plain-text ACTION_SEND, and this screen
        // then closes. With no page url nothing happens.
        startActivity(new Intent(this, MainActivity.class).setAction("android.intent.action.SEND").setType("text/plain")
                .putExtra("android.intent.extra.TEXT", url).addFlags(268435456));
        finish();
    }

    public final void enterFullscreen() {
        if (!isAudioOnly()) {
            setFullscreen(true);
            int height = this.videoH.g();
            int width = this.videoW.g();
            // Landscape is requested when the video is not portrait (width at least height) or its
            // size is still unknown (width 0), and only when the screen is not already landscape.
            // 6 is SCREEN_ORIENTATION_SENSOR_LANDSCAPE.
            if ((1 > width || width >= height) && getResources().getConfiguration().orientation != 2) {
                setRequestedOrientation(6);
            }
        }
    }

    public final void enterPip() {
        if (isPipSupported() && Build.VERSION.SDK_INT >= 26) {
            if (isFullscreen()) {
                exitFullscreen();
            }
            Object result;
            try {
                result = enterPictureInPictureMode(buildPipParams());
            } catch (Throwable th) {
                result = new Failure(th);
            }
            // When entering the small window throws, the user is told it is switched off for the
            // app. Fullscreen is already left by then either way.
            if (jn2.a(result) != null) {
                Toast.makeText(this, "Small window is off for OMNI in the phone's settings.", 1).show();
            }
        }
    }

    public final void exitFullscreen() {
        setFullscreen(false);
        // 1 is SCREEN_ORIENTATION_PORTRAIT. It is requested only when leaving fullscreen while in
        // landscape.
        if (getResources().getConfiguration().orientation == 2) {
            setRequestedOrientation(1);
        }
    }

    public final boolean isAudioOnly() {
        return (Boolean) this.isAudioOnly.getValue();
    }

    public final boolean isFullscreen() {
        return (Boolean) this.isFullscreen.getValue();
    }

    public final String pageUrl() {
        return this.item.page;
    }

    public final boolean isInPip() {
        return (Boolean) this.inPip.getValue();
    }

    public final boolean isPipSupported() {
        return (Boolean) this.pipSupported.getValue();
    }

    public final String artUrl() {
        return (String) this.nowArt.getValue();
    }
}
