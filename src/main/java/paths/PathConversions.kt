package paths

import java.io.File
import okio.Path
import okio.Path.Companion.toOkioPath

/** Okio's File.toOkioPath() under the name DispatchFunction (app.listeners2) uses. */
object PathConversions {
    /**
     * Same file path as an okio Path; a relative path stays relative.
     */
    @JvmStatic fun toPath(file: File): Path = file.toOkioPath()
}
