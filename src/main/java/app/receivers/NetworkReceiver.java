/*
 * BroadcastReceiver whose behaviour is chosen by kind. Kind 0 checks whether the
 * ReceiverCallback's MainActivity has an active network with a usable transport, and passes the
 * result to updateNetworkState. Kind 1 calls g() on its target, and kind 2 hands non-null intents
 * to an IntentHandler. The target's type must match the kind, because it is cast on each call.
 */
package app.receivers;

import all.languages.translator.phototranslator.voicetranslator.ui.main.MainActivity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import androidx.appcompat.app.i0_2;

import app.broadcast.IntentHandler;
import app.listener.ReceiverCallback;
import app.util.CommonUtils;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object target;

    /**
     * Creates the kind 0 receiver; the callback may be null, in which case onReceive does nothing
     * after the argument checks.
     */
    public NetworkReceiver(ReceiverCallback receiverCallback) {
        this.kind = 0;
        this.target = receiverCallback;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        boolean hasTransport;
        int requestCode = this.kind;
        Object obj = this.target;
        switch (requestCode) {
            case 0:
                // context and intent are checked only on this branch. The network lookup then uses
                // the callback's activity rather than the passed context.
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(intent, "intent");
                ReceiverCallback receiverCallback = (ReceiverCallback) obj;
                if (receiverCallback != null) {
                    MainActivity mainActivity = receiverCallback.activity;
                    Intrinsics.checkNotNullParameter(mainActivity, "context");
                    ConnectivityManager connectivityManager = (ConnectivityManager) mainActivity.getSystemService("connectivity");
                    boolean z = false;
                    // A missing connectivity service or missing capabilities leaves z false, so
                    // false is reported to the activity.
                    if (connectivityManager != null) {
                        Network activeNetwork = connectivityManager.getActiveNetwork();
                        NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                        if (networkCapabilities != null) {
                            // These are the platform transport constants: 1 Wi-Fi, 0 cellular, 3
                            // Ethernet, 4 VPN, and any one of them counts. Example: a device on
                            // cellular only gets true from hasTransport(0).
                            if (networkCapabilities.hasTransport(1) || networkCapabilities.hasTransport(0) || networkCapabilities.hasTransport(3)) {
                                hasTransport = true;
                            } else {
                                hasTransport = networkCapabilities.hasTransport(4);
                            }
                            if (hasTransport) {
                                z = true;
                            }
                        }
                    }
                    int i = MainActivity.defaultCode;
                    mainActivity.updateNetworkState(z);
                    return;
                }
                return;
            case 1:
                ((i0_2) obj).g();
                return;
            case 2:
                if (intent != null) {
                    ((IntentHandler) obj).handleIntent(intent);
                    return;
                }
                return;
            default:
                CommonUtils.checkIsNull(obj);
                throw null;
        }
    }

    /**
     * General constructor. i selects the onReceive branch, and obj must be of the type that branch
     * casts to.
     */
    public NetworkReceiver(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }
}
