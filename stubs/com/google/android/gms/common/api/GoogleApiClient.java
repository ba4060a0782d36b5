// Stand-in for Play services' com.google.android.gms.common.api.GoogleApiClient (not on Maven Central): the
// connection-failure listener only.
package com.google.android.gms.common.api;

import com.google.android.gms.common.ConnectionResult;

public abstract class GoogleApiClient {
    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }
}
