package resources;

/** Glide's Resource (com.bumptech.glide.load.engine.Resource) as the transcoders pass it on. */
public interface ResourceHandle<Z> extends com.bumptech.glide.load.engine.Resource<Z> {
}
