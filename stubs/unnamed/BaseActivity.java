// Stand-in for AndroidX Activity's ComponentActivity (view-model store, activity-result registry).
package unnamed;

import java.util.HashMap;

import android.app.Activity;

import kotlin.Lazy;
import kotlin.LazyKt;

public class BaseActivity extends Activity {
    public final HashMap<String, Object> viewModelStore = new HashMap<>();
    /** Lifecycle (state and coroutine-scope slot) and the back-press dispatcher. */
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry();
    public final Lazy onBackPressedDispatcher = LazyKt.lazy(OnBackPressedDispatcher::new);

    @Override
    protected void onCreate(android.os.Bundle state) {
        super.onCreate(state);
        lifecycleRegistry.state = LifecycleState.CREATED;
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.state = LifecycleState.STARTED;
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.state = LifecycleState.RESUMED;
    }

    @Override
    protected void onPause() {
        super.onPause();
        lifecycleRegistry.state = LifecycleState.STARTED;
    }

    @Override
    protected void onStop() {
        super.onStop();
        lifecycleRegistry.state = LifecycleState.CREATED;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        lifecycleRegistry.state = LifecycleState.DESTROYED;
    }

    @Override
    public void onBackPressed() {
        if (!((OnBackPressedDispatcher) onBackPressedDispatcher.getValue()).dispatch()) {
            super.onBackPressed();
        }
    }

    public final ResultLauncher registerForActivityResult(ResultContract contract, ResultCallback callback) {
        // The launcher is not registered with a registry or tied to the lifecycle here.
        // ComponentActivity registers its launcher and drops it on destroy.
        return new ResultLauncher(contract, callback);
    }
}
