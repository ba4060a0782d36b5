package bi;

/** R8 name of a cache whose editor the shared completion handler closes under its lock. */
public class j_2 {
}
