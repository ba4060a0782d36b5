// Stand-in for the Amazon APS SDK's perf metrics event (as the app names it) (not on Maven Central): its name and JSON form.
package events;

import org.json.JSONException;
import org.json.JSONObject;

public class PerfEvent {
    private String eventName;

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public JSONObject toJson() {
        try {
            return new JSONObject().put("name", eventName);
        } catch (JSONException e) {
            return null;
        }
    }
}
