// Stand-in for the Runnable Compose posts to run a callback on the view's handler.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PostAction implements Runnable {
    public final Function0 action;

    public PostAction(Function0 action) {
        this.action = action;
    }

    @Override
    public void run() {
        action.invoke();
    }
}
