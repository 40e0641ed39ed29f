// Stand-in for AndroidX Activity's ComponentActivity (view-model store, activity-result registry).
package unnamed;

import android.app.Activity;
import java.util.HashMap;

public class BaseActivity extends Activity {
    public final HashMap<String, Object> viewModelStore = new HashMap<>();
    /** Lifecycle (state and coroutine-scope slot) and the back-press dispatcher. */
    public final qf1 i = new qf1();
    public final v43 D = new v43(v42::new);

    @Override
    protected void onCreate(android.os.Bundle state) {
        super.onCreate(state);
        i.i = hf1.CREATED;
    }

    @Override
    protected void onStart() {
        super.onStart();
        i.i = hf1.STARTED;
    }

    @Override
    protected void onResume() {
        super.onResume();
        i.i = hf1.RESUMED;
    }

    @Override
    protected void onPause() {
        super.onPause();
        i.i = hf1.STARTED;
    }

    @Override
    protected void onStop() {
        super.onStop();
        i.i = hf1.CREATED;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        i.i = hf1.DESTROYED;
    }

    @Override
    public void onBackPressed() {
        if (!((v42) D.getValue()).dispatch()) {
            super.onBackPressed();
        }
    }

    public final ResultLauncher registerForResult(ResultContract contract, ResultCallback callback) {
        return new ResultLauncher(contract, callback);
    }
}
