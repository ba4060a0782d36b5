/*
 * Routes Google Play services connection failures into t6_2. Each failed ConnectionResult is
 * handed unchanged to the static a method.
 */
package app.dispatch3;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.inmobi.media.t6_2;

/**
 * Forwards a failed {@link ConnectionResult} to {@code t6_2}.
 */
public final class ConnectionFailedListener implements GoogleApiClient.OnConnectionFailedListener {

    @Override
    public void onConnectionFailed(ConnectionResult result) {
        t6_2.a(result);
    }
}
