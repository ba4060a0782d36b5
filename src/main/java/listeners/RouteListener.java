package listeners;

/** A listener registered with a RouteManager, run on the executor it was added with. */
public interface RouteListener {
}
