/*
 * Turns a stored variant number into one playback or volume command on a ServiceProxy, passing the
 * owner's component and the caller's sequence number. It also reports the owner's state to a
 * listener. The object serves two callback roles: execute maps variants 0 to 10 to commands, with
 * any other value falling through to decreaseVolume, and invoke hands ownerHolder.state to a
 * StateListener whatever the variant. The variant is fixed at construction, so an instance issues
 * the same command on every call.
 */
package unnamed;

import android.os.RemoteException;

public final class CommandDispatcher implements ServiceCommand, OneArgCallback {
    /**
     * Chooses the action in execute, where values above 10 and negative values both end in
     * decreaseVolume.
     */
    public final int variant;
    public final OwnerHolder owner;

    public CommandDispatcher(OwnerHolder ownerHolder, int variant) {
        this.variant = variant;
        this.owner = ownerHolder;
    }

    @Override
    public void execute(ServiceProxy serviceProxy, int seq) throws RemoteException {
        OwnerHolder ownerHolder = this.owner;
        switch (this.variant) {
            case 0:
                serviceProxy.play(ownerHolder.component, seq);
                return;
            case 1:
                serviceProxy.pause(ownerHolder.component, seq);
                return;
            case 2:
                serviceProxy.prepare(ownerHolder.component, seq);
                return;
            case 3:
                serviceProxy.stop(ownerHolder.component, seq);
                return;
            case 4:
                serviceProxy.seekToDefaultPosition(ownerHolder.component, seq);
                return;
            case 5:
                serviceProxy.seekBack(ownerHolder.component, seq);
                return;
            case 6:
                serviceProxy.seekForward(ownerHolder.component, seq);
                return;
            case 7:
                serviceProxy.seekToPrevious(ownerHolder.component, seq);
                return;
            case 8:
                serviceProxy.seekToNext(ownerHolder.component, seq);
                return;
            case 9:
                // Example: an interfaceVersion() of 6 or more calls muteVolume, while a version of
                // 5 sends setVolume(controller, seq, 0.0f) instead.
                int version = ownerHolder.interfaceVersion();
                IMediaController controller = ownerHolder.component;
                // older interfaces only accept an explicit volume value
                if (version >= 6) {
                    serviceProxy.muteVolume(controller, seq);
                    return;
                } else {
                    serviceProxy.setVolume(controller, seq, 0.0f);
                    return;
                }
            case 10:
                serviceProxy.increaseVolume(ownerHolder.component, seq);
                return;
            default:
                serviceProxy.decreaseVolume(ownerHolder.component, seq);
                return;
        }
    }

    @Override
    public void invoke(Object listenerObject) {
        OwnerHolder ownerHolder = this.owner;
        // The cast throws ClassCastException when the argument is not a StateListener.
        StateListener listener = (StateListener) listenerObject;
        switch (this.variant) {
            case 11:
                listener.onStateChanged(ownerHolder.state);
                break;
            default:
                listener.onStateChanged(ownerHolder.state);
                break;
        }
    }
}
