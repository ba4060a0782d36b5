// Stand-in for the Amazon APS SDK's metrics sender (as the app names it) (not on Maven Central): sends nothing without the SDK.
package metrics;

import android.content.Context;

public class MetricsSender {
    public static MetricsSender instance;
    private final Context context;

    public MetricsSender(Context context) {
        this.context = context;
    }

    public void send(String url, String key, String body) {
    }
}
