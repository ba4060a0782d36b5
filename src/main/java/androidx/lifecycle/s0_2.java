package androidx.lifecycle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** R8-merged statics (shim): only the members the app's code calls. */
public final class s0_2 {
    /**
     * No instances. F compares ignoring case, so "A.CLASS" is left out too; C adds nothing to the
     * builder.
     */
    private s0_2() {
    }

    /** The empty descriptor builder ({} of kotlinx.serialization's buildSerialDescriptor). */
    public static final Function1<Object, Unit> C = builder -> Unit.INSTANCE;

    /** Okio's class path zip filter (ResourceFileSystem.keepPath): entries whose name ends in ".class" are left out. */
    public static final Function1<Object, Boolean> F = entry ->
            !kotlin.text.StringsKt.endsWith(((zipfs.ZipEntry) entry).canonicalPath.name(), ".class", true);
}
