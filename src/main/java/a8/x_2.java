package a8;

/**
 * R8 name of Glide's package-private com.bumptech.glide.load.engine.EngineResource.ResourceListener (told
 * when an engine resource is released; the sixth argument of Engine.EngineJobFactory). A package-private
 * interface cannot be extended from here, so this type stands for it.
 */
public interface x_2 {
}
