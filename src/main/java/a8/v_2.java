package a8;

/**
 * R8 name of Glide's package-private com.bumptech.glide.load.engine.EngineJobListener (the Engine told
 * when a job completes or is cancelled; the fifth argument of Engine.EngineJobFactory). A package-private
 * interface cannot be extended from here, so this type stands for it.
 */
public interface v_2 {
}
