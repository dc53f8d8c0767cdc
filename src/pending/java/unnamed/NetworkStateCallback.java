/*
 * Receives connectivity callbacks and forwards them to one of two owners, chosen by the
 * constructor that ran: mode 1 for a NetworkMonitor, mode 0 for an SqlParams. For the monitor it
 * turns blocked-status, capability and loss events into NetworkState values handed to publish. For
 * SqlParams it invokes the owner with Empty.INSTANCE on capability changes and with ErrorCode(7)
 * on loss. The blocked flag lives in the monitor and is written under its lock.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import androidx.work.impl.constraints.NetworkState;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public static final int INITIAL_MODE = 0;
    /**
     * mode decides how owner is cast, so each constructor sets the two together; a mismatch would
     * throw ClassCastException.
     */
    public final int mode;
    public final Object owner;

    public NetworkStateCallback(NetworkMonitor networkMonitor) {
        super();
        this.mode = 1;
        this.owner = networkMonitor;
    }

    public NetworkStateCallback(SqlParams sqlParams) {
        super();
        this.mode = 0;
        this.owner = sqlParams;
    }

    @Override
    public void onBlockedStatusChanged(Network network, boolean blocked) {
        int i = this.mode;
        switch (i) {
            case 1:
                // getClass throws NullPointerException on a null network before the owner is
                // touched.
                network.getClass();
                // Only events for the currently active network are applied; others are ignored.
                if (network.equals(((NetworkMonitor) this.owner).connectivityManager.getActiveNetwork())) {
                    WorkLog.get();
                    NetworkMonitor networkMonitor = (NetworkMonitor) this.owner;
                    // The cached state, or a freshly created one, supplies the connected,
                    // validated, metered and roaming flags for the new state.
                    Object state = networkMonitor.cachedState;
                    if (state == null) {
                        state = networkMonitor.createState();
                    }
                    NetworkState networkState = (NetworkState) state;
                    NetworkMonitor lockedMonitor = (NetworkMonitor) this.owner;
                    // The check-and-set under the lock returns early when the flag is unchanged,
                    // so a repeated callback with the same value publishes nothing.
                    synchronized (lockedMonitor.lock) {
                        if (lockedMonitor.blocked == blocked) {
                            return;
                        }
                        lockedMonitor.blocked = blocked;
                    }
                    ((NetworkMonitor) this.owner).publish(new NetworkState(networkState.isConnected(), networkState.isValidated(), networkState.isMetered(), networkState.isNotRoaming(), blocked));
                }
                return;
            default:
                // In mode 0 blocked-status changes go to the platform default.
                super.onBlockedStatusChanged(network, blocked);
                return;
        }
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        Object owner = this.owner;
        switch (this.mode) {
            case 0:
                network.getClass();
                networkCapabilities.getClass();
                WorkLog.get();
                SqlParams sqlParams = (SqlParams) owner;
                sqlParams.invoke(Empty.INSTANCE);
                return;
            default:
                network.getClass();
                networkCapabilities.getClass();
                WorkLog.get();
                networkCapabilities.toString();
                NetworkMonitor networkMonitor = (NetworkMonitor) owner;
                // The state is rebuilt from the ConnectivityManager together with the monitor's
                // stored blocked flag; the passed capabilities are only null-checked and turned
                // into a string.
                networkMonitor.publish(NetworkHelper.stateOf(networkMonitor.connectivityManager, networkMonitor.blocked));
                return;
        }
    }

    @Override
    public final void onLost(Network network) {
        Object owner = this.owner;
        switch (this.mode) {
            case 0:
                network.getClass();
                WorkLog.get();
                SqlParams sqlParams = (SqlParams) owner;
                sqlParams.invoke(new ErrorCode(7));
                return;
            default:
                network.getClass();
                WorkLog.get();
                ((NetworkMonitor) owner).publish(new NetworkState(false, false, false, false, false));
                return;
        }
    }
}
