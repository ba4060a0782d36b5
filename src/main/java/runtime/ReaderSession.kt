package runtime

/**
 * Compose's composer (ComposerImpl) as the merged Compose lambdas call it: skipping, and group
 * starts and ends with a key, an object key and data.
 */
interface ReaderSession {
    val skipping: Boolean

    fun skipToGroupEnd()

    /**
     * Every startGroup needs a matching endGroup, or the groups nest wrongly.
     */
    fun startGroup(key: Int, objectKey: Any?, data: Any?)

    fun endGroup()
}
