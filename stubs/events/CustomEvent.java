// Stand-in for the Amazon APS SDK's custom metrics event (as the app names it) (not on Maven Central): its name, value and JSON form.
package events;

import org.json.JSONException;
import org.json.JSONObject;

public class CustomEvent {
    public String name;
    public String value;

    public JSONObject toJson() {
        try {
            return new JSONObject().put("name", name).put("value", value);
        } catch (JSONException e) {
            return null;
        }
    }
}
