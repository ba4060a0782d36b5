package requests;

/** What app.support.MenuBase.createMenuView is handed; its callers name no member. */
public class DetectionRequest {
}
