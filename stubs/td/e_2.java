// Stand-in for the Smaato SDK's network interceptor chain (obfuscated name; not on Maven Central): the values the builder gathers.
package td;

import com.smaato.sdk.core.network.Call;
import com.smaato.sdk.core.network.Request;

import java.util.List;

public final class e_2 {
    public final Call call;
    public final Request request;
    public final Long connectTimeoutMillis;
    public final Long readTimeoutMillis;
    public final List interceptors;
    public final Integer index;

    public e_2(Call call, Request request, Long connectTimeoutMillis, Long readTimeoutMillis, List interceptors, Integer index) {
        this.call = call;
        this.request = request;
        this.connectTimeoutMillis = connectTimeoutMillis;
        this.readTimeoutMillis = readTimeoutMillis;
        this.interceptors = interceptors;
        this.index = index;
    }
}
