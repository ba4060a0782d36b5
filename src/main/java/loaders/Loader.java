package loaders;

/** Glide's ModelLoader as the loader factories hand it out. */
public interface Loader {
}
