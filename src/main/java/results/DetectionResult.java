package results;

/** What app.support.MenuBase.createMenuView gives back; its callers name no member. */
public class DetectionResult {
}
