package references;

/** Compose runtime's tracker of weakly held references (an owner object handed along with its vector). */
public class ReferenceTracker {
}
