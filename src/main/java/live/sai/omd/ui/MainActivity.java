/*
 * Runs the main screen. The constructor sets up a DownloadsViewModel holder and two result
 * launchers. onCreate lays the window out edge to edge, passes any shared link from the launching
 * intent to the view model, and only then sets the Compose content. onResume calls DownloadStarter
 * when a cached job is still QUEUED. onWindowFocusChanged reads the clipboard and offers a newly
 * seen URL through the view model's clipUrl state. The view model and DownloadCache.mutableJobs
 * are the state these callbacks share.
 */
package live.sai.omd.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import live.sai.omd.App;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import unnamed.ActivityStartBlock;
import unnamed.BarStyle;
import unnamed.BaseActivity;
import unnamed.ComposeSetup;
import unnamed.MainScreenContent;
import unnamed.Coroutines;
import unnamed.DarkDetector;
import unnamed.DownloadCache;
import unnamed.DownloadItem;
import unnamed.DownloadStarter;
import unnamed.DownloadStatus;
import unnamed.DownloadsViewModel;
import unnamed.EdgeToEdgeController;
import unnamed.EdgeToEdgeDefaults;
import unnamed.EdgeToEdgeHolderView;
import unnamed.EdgeToEdgeImpl;
import unnamed.EdgeToEdgeImpl26;
import unnamed.EdgeToEdgeImpl28;
import unnamed.EdgeToEdgeImpl29;
import unnamed.EdgeToEdgeImpl30;
import unnamed.EdgeToEdgeImpl35;
import unnamed.EdgeToEdgeImplBase;
import unnamed.Failure;
import unnamed.MainTabState;
import unnamed.OwnerProducer;
import unnamed.ViewModelLazy;
import unnamed.ResultCallback;
import unnamed.ResultContract;
import unnamed.ResultLauncher;
import unnamed.ComposableLambdaImpl;
import unnamed.UpdateManager;
import unnamed.UrlExtractor;
import unnamed.DispatcherHolder;

public final class MainActivity extends BaseActivity {
    /**
     * Holds the model class and the three producers set in the constructor; every use below reads
     * it through getValue() and casts the result to DownloadsViewModel.
     */
    public final ViewModelLazy viewModel;

    public final ResultLauncher downloadPermissionLauncher;
    public final ResultLauncher cachePermissionLauncher;
    public final MainTabState tabState = new MainTabState(0);

    public MainActivity() {
        OwnerProducer factoryProducer = new OwnerProducer(0, this);
        KClass modelClass = Reflection.getOrCreateKotlinClass(DownloadsViewModel.class);
        OwnerProducer storeProducer = new OwnerProducer(1, this);
        OwnerProducer extrasProducer = new OwnerProducer(2, this);
        ViewModelLazy lazyModel = new ViewModelLazy();
        lazyModel.modelClass = modelClass;
        lazyModel.storeProducer = storeProducer;
        lazyModel.factoryProducer = factoryProducer;
        lazyModel.extrasProducer = extrasProducer;
        this.viewModel = lazyModel;
        // Both launchers are registered while the activity is being constructed, which the
        // Activity Result API requires to happen before the activity reaches STARTED.
        this.downloadPermissionLauncher = registerForActivityResult(
                new ResultContract(),
                new ResultCallback()
        );
        this.cachePermissionLauncher = registerForActivityResult(
                new ResultContract(),
                new ResultCallback()
        );
    }


    /**
     * A null intent does nothing. For ACTION_SEND the link comes from EXTRA_TEXT, falling back to
     * EXTRA_SUBJECT, and the intent is ignored when both are missing. Any other intent with a
     * show_job extra only switches to tab 0.
     */
    public final void handleIntent(Intent intent) {
        if (intent == null) return;
        if (Intrinsics.areEqual(intent.getAction(), Intent.ACTION_SEND)) {
            String url = intent.getStringExtra(Intent.EXTRA_TEXT);
            if (url == null) url = intent.getStringExtra(Intent.EXTRA_SUBJECT);
            if (url == null) return;
            tabState.set(0);
            ((DownloadsViewModel) viewModel.getValue()).load(url);
            // Replaces this instance's stored intent with a plain one, so later getIntent() calls
            // no longer see the shared text.
            setIntent(new Intent(this, MainActivity.class));
        } else if (intent.hasExtra("show_job")) {
            tabState.set(0);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lay the window out edge to edge.
        BarStyle statusBarStyle = new BarStyle(Color.TRANSPARENT, Color.TRANSPARENT, new DarkDetector());
        BarStyle navigationBarStyle = new BarStyle(EdgeToEdgeDefaults.lightScrim, EdgeToEdgeDefaults.darkScrim,
                new DarkDetector());
        View decorView = getWindow().getDecorView();
        // The version-specific implementation is picked once and cached in
        // EdgeToEdgeDefaults.impl. For example, on API 31 the checks pass over 35 and land on
        // EdgeToEdgeImpl30.
        EdgeToEdgeImpl impl = EdgeToEdgeDefaults.impl;
        if (impl == null) {
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
                impl = new EdgeToEdgeImpl35();
            } else if (sdk >= Build.VERSION_CODES.R) {
                impl = new EdgeToEdgeImpl30();
            } else if (sdk >= Build.VERSION_CODES.Q) {
                impl = new EdgeToEdgeImpl29();
            } else if (sdk >= Build.VERSION_CODES.P) {
                impl = new EdgeToEdgeImpl28();
            } else if (sdk >= Build.VERSION_CODES.O) {
                impl = new EdgeToEdgeImpl26();
            } else {
                impl = new EdgeToEdgeImplBase();
            }
            EdgeToEdgeDefaults.impl = impl;
        }
        EdgeToEdgeController controller = new EdgeToEdgeController(impl, statusBarStyle, navigationBarStyle, this,
                decorView);
        // Add a hidden holder view unless one is already attached to the decor view.
        ViewGroup decorGroup = (ViewGroup) decorView;
        boolean attached = false;
        // Looks for a direct child tagged with an EdgeToEdgeImpl, so a decor view that already has
        // a holder does not get a second one.
        for (int i = 0; i < decorGroup.getChildCount(); i++) {
            View child = decorGroup.getChildAt(i);
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            if (child.getTag() instanceof EdgeToEdgeImpl) {
                attached = true;
                break;
            }
        }
        if (!attached) {
            // The tag lets the scan above find this holder; GONE plus setWillNotDraw means it
            // takes no space and is never drawn.
            View holder = new EdgeToEdgeHolderView(controller, decorGroup.getContext());
            holder.setTag(impl);
            holder.setVisibility(View.GONE);
            holder.setWillNotDraw(true);
            decorGroup.addView(holder);
        }
        controller.run();
        impl.adjustWindow(getWindow());
        handleIntent(getIntent());
        ComposeSetup.setContent(this, new ComposableLambdaImpl(1866177287,
                new MainScreenContent(this)
                , true));
    }

    /**
     * A share that arrives while the activity already exists comes here instead of onCreate, and
     * goes through the same handleIntent path.
     */
    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    @Override
    public final void onResume() {
        super.onResume();
        DownloadsViewModel viewModelValue = (DownloadsViewModel) viewModel.getValue();
        boolean hasQueued = false;
        // Stops at the first QUEUED job; an empty job list leaves hasQueued false and starts
        // nothing.
        for (Object item : (Iterable) DownloadCache.mutableJobs.getValue()) {
            if (((DownloadItem) item).status == DownloadStatus.QUEUED) {
                hasQueued = true;
                break;
            }
        }
        if (hasQueued) {
            DownloadStarter.start(viewModelValue.appContext);
        }
        UpdateManager.checkForUpdate(this, false);
        Coroutines.launch(App.instance.scope, DispatcherHolder.defaultDispatcher, new ActivityStartBlock(this, null), 2);
    }

    /**
     * The clipboard is read only when focus is gained, because recent Android versions let only
     * the focused app read it.
     */
    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            ClipboardManager clipboardManager = getSystemService(ClipboardManager.class);
            Object text;
            ClipData clipData;
            // Any throw, including getItemAt(0) on a clip with no items, becomes a Failure and is
            // then treated like an empty clip, so clipboard errors never escape this method.
            try {
                clipData = clipboardManager.getPrimaryClip();
                text = null;
                if (clipData != null) {
                    ClipData.Item firstItem = clipData.getItemAt(0);
                    if (firstItem != null) {
                        CharSequence clipText = firstItem.coerceToText(this);
                        if (clipText != null) {
                            text = clipText.toString();
                        }
                    }
                }
            } catch (Throwable th) {
                text = new Failure(th);
            }
            if (text instanceof Failure) {
                text = null;
            }
            if (text != null) {
                DownloadsViewModel viewModelValue = (DownloadsViewModel) viewModel.getValue();
                String extractedUrl = UrlExtractor.extract((String) text);
                if (extractedUrl != null) {
                    // lastClipUrl is updated before the duplicate scan, so a URL already in the
                    // job list is still remembered and is not checked again on the next focus
                    // change.
                    if (!extractedUrl.equals(viewModelValue.lastClipUrl)) {
                        viewModelValue.lastClipUrl = extractedUrl;
                        // Skip URLs that are already in the download list.
                        for (Object item : (Iterable) DownloadCache.mutableJobs.getValue()) {
                            if (Intrinsics.areEqual(((DownloadItem) item).url, extractedUrl)) {
                                return;
                            }
                        }
                        viewModelValue.clipUrl.updateState(null, extractedUrl);
                    }
                }
            }
        }
    }
}
