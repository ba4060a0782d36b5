package n4;

import android.content.ClipDescription;
import android.net.Uri;
import android.view.inputmethod.InputContentInfo;

/**
 * Stands under its R8 name for core's InputContentInfoCompat API 25 implementation: each member hands on to
 * the platform InputContentInfo it wraps.
 */
public final class e_2 {
    /**
     * a() hands back this same object; c() asks for read access to its content uri.
     */
    private final InputContentInfo info;

    public e_2(InputContentInfo info) {
        this.info = info;
    }

    /** The wrapped InputContentInfo */
    public Object a() { return info; }

    /** InputContentInfo.getContentUri */
    public Uri b() { return info.getContentUri(); }

    /** InputContentInfo.requestPermission */
    public void c() { info.requestPermission(); }

    /** InputContentInfo.getDescription */
    public ClipDescription getDescription() { return info.getDescription(); }

    /** InputContentInfo.getLinkUri */
    public Uri h() { return info.getLinkUri(); }
}
