package unnamed;

import android.os.RemoteException;

/**
 * variant selects the command. In execute, 0–10 map to service calls and any other value decreases
 * volume. In invoke, every variant notifies the listener.
 */
public final class CommandDispatcher implements ServiceCommand, OneArgCallback {
    public final int variant;
    public final OwnerHolder owner;

    public CommandDispatcher(OwnerHolder ownerHolder, int i) {
        this.variant = i;
        this.owner = ownerHolder;
    }

    @Override
    public void execute(ServiceProxy serviceProxy, int i) throws RemoteException {
        int i2 = this.variant;
        OwnerHolder ownerHolder = this.owner;
        switch (i2) {
            case 0:
                serviceProxy.play(ownerHolder.component, i);
                return;
            case 1:
                serviceProxy.pause(ownerHolder.component, i);
                return;
            case 2:
                serviceProxy.prepare(ownerHolder.component, i);
                return;
            case 3:
                serviceProxy.stop(ownerHolder.component, i);
                return;
            case 4:
                serviceProxy.seekToDefaultPosition(ownerHolder.component, i);
                return;
            case 5:
                serviceProxy.seekBack(ownerHolder.component, i);
                return;
            case 6:
                serviceProxy.seekForward(ownerHolder.component, i);
                return;
            case 7:
                serviceProxy.seekToPrevious(ownerHolder.component, i);
                return;
            case 8:
                serviceProxy.seekToNext(ownerHolder.component, i);
                return;
            case 9:
                int version = ownerHolder.interfaceVersion();
                IMediaController layoutComponent = ownerHolder.component;
                // older interfaces only accept an explicit volume value
                if (version >= 6) {
                    serviceProxy.muteVolume(layoutComponent, i);
                    return;
                } else {
                    // Versions below 6 get setVolume with 0.0f in place of muteVolume.
                    serviceProxy.setVolume(layoutComponent, i, 0.0f);
                    return;
                }
            case 10:
                serviceProxy.increaseVolume(ownerHolder.component, i);
                return;
            default:
                serviceProxy.decreaseVolume(ownerHolder.component, i);
                return;
        }
    }

    @Override
    public void invoke(Object obj) {
        int i = this.variant;
        OwnerHolder ownerHolder = this.owner;
        StateListener listener = (StateListener) obj;
        switch (i) {
            case 11:
                listener.onStateChanged(ownerHolder.state);
                break;
            default:
                listener.onStateChanged(ownerHolder.state);
                break;
        }
    }
}
