package d8;

/**
 * R8 name of Glide's executor, com.bumptech.glide.load.engine.executor.GlideExecutor (the four executors
 * of Engine.EngineJobFactory: disk cache, source, unlimited source, animation). GlideExecutor is final
 * with a package-private constructor, so this type stands for it as the ExecutorService it is.
 */
public abstract class c_2 implements java.util.concurrent.ExecutorService {
}
