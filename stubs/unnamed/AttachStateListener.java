// Stand-in for Compose's attach listener: registers the graphics context's callbacks while attached.
package unnamed;

import android.view.View;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final AndroidGraphicsContext owner;

    public AttachStateListener(AndroidGraphicsContext owner) {
        this.owner = owner;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        if (!owner.callbacksRegistered) {
            v.getContext().getApplicationContext().registerComponentCallbacks(owner.componentCallbacks);
            owner.callbacksRegistered = true;
        }
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        if (owner.callbacksRegistered) {
            v.getContext().getApplicationContext().unregisterComponentCallbacks(owner.componentCallbacks);
            owner.callbacksRegistered = false;
        }
    }
}
