// Stand-in for the Amazon APS SDK's HTTP connection result (as the app names it) (not on Maven Central): the open connection.
package network;

import java.net.HttpURLConnection;

public class ConnectionResult {
    public final HttpURLConnection connection;

    public ConnectionResult(HttpURLConnection connection) {
        this.connection = connection;
    }
}
