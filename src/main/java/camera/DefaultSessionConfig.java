/*
 * Builds one empty SessionConfig at construction: no surfaces, an options snapshot of an empty
 * bundle, no callbacks and a fresh tag map. The remaining arguments are -1, false and null as
 * written.
 */
package camera;

import android.util.ArrayMap;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class DefaultSessionConfig {
    public final SessionConfig sessionConfig;

    public DefaultSessionConfig() {
        Set surfaces = new HashSet();
        MutableOptionsBundle options = MutableOptionsBundle.create();
        List callbacks = new ArrayList();
        OptionsMap tags = OptionsFactory.create();
        Object defaultOption = SessionConfig.defaultOption;
        ArrayList surfaceList = new ArrayList(surfaces);
        OptionsSnapshot snapshot = OptionsSnapshot.from(options);
        OptionsMap emptyTags = OptionsMap.EMPTY;
        // Copy the tags into a new map
        ArrayMap map = new ArrayMap();
        for (String key : (Set<String>) tags.keys()) {
            map.put(key, tags.get(key));
        }

        sessionConfig = new SessionConfig(
                surfaceList, snapshot,
                -1, callbacks, false, new OptionsMap(map),
                null
        );
    }
}
