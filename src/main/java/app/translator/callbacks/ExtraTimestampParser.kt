/*
 * One two-argument callback class carries two unrelated jobs, and the constructor used sets the
 * mode. Mode 0 holds a ConversationActivity, the input text and two references; on invoke it posts
 * a code-0 TaskRunnable to the UI thread, passing the second argument as the translated text. Mode
 * 1 parses a zip extended-timestamp extra field from a byte source. It writes the modified, access
 * and created times, in milliseconds, into references the caller owns. Both modes share fields
 * with mode-0 names, so in mode 1 those names do not describe what the fields hold.
 */
package app.translator.callbacks

import all.languages.translator.phototranslator.voicetranslator.ui.conversation.ConversationActivity
import java.io.IOException
import java.io.Serializable
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class ExtraTimestampParser : Lambda<Unit>, (Any?, Any?) -> Unit {
    /**
     * Only the constructors set mode, to 0 or 1; invoke treats any non-zero value as mode 1.
     */
    val mode : Int
    val activity: Any?
        val conversationTitle: Serializable
        val conversationTitleFormattedText: Ref.ObjectRef<*>
        val createTime: Ref.ObjectRef<*>
        
        
        constructor(activity: ConversationActivity, inputText: String, inputCode: Ref.ObjectRef<*>, targetCode: Ref.ObjectRef<*>): super(2) {
            mode = 0
            this.activity = activity
            this.conversationTitle = inputText
            this.conversationTitleFormattedText = inputCode
            this.createTime = targetCode
        }

        // Reads the extended timestamp extra field of a zip entry into the given references.
        constructor(source: ni.a0_2, modifiedTime: Ref.ObjectRef<Long?>, accessTime: Ref.ObjectRef<Long?>, createdTime: Ref.ObjectRef<Long?>) : super(2) {
            // In this mode, activity holds the byte source, conversationTitle the created-time
            // reference, conversationTitleFormattedText the modified-time reference and createTime
            // the access-time reference.
            mode = 1
            activity = source
            conversationTitle = createdTime
            conversationTitleFormattedText = modifiedTime
            createTime = accessTime
        }



        @Suppress("UNCHECKED_CAST")
        override fun invoke(p1 :Any?,p2 :Any?) {
            when (mode) {
                0->{
                    // The first argument is ignored. A null second argument is still posted, and
                    // TaskRunnable code 0 then throws when it applies !! to it.
                    val ttsText = p2 as String?
                    (activity as ConversationActivity).runOnUiThread(
                        TaskRunnable(
                            activity,
                            conversationTitle,
                            ttsText,
                            conversationTitleFormattedText,
                            createTime,
                            0
                        )
                    )
                }
                else ->{
                    // p1 is the header id and p2 the declared data size; for any other header id,
                    // invoke returns without reading from the source.
                    val headerId = (p1 as Number).toInt()
                    val dataSize = (p2 as Number).toLong()
                    // 21589 is the id of the extended timestamp extra field
                    if (headerId == 21589) {
                        // At least the flags byte must be present before it is read.
                        if (dataSize < 1L) {
                            throw IOException("""bad zip: extended timestamp extra too short""")
                        }
                        val source = activity as ni.i_2
                        // Flag bits are 1 for modified, 2 for access and 4 for created time. Each
                        // set bit adds one 4-byte little-endian seconds value after the flags
                        // byte.
                        val i = source.readByte().toInt() and 0xff
                        val hasModifiedTime = (i and 1) == 1
                        val hasAccessTime = (i and 2) == 2
                        val hasCreatedTime = (i and 4) == 4
                        // Example: flags 5 (bits 1 and 4) give size 1 + 4 + 4 = 9, so a declared
                        // data size of 5 is rejected as too short. Bytes past size are not read
                        // here.
                        var size = 1L
                        if (hasModifiedTime) size += 4
                        if (hasAccessTime) size += 4
                        if (hasCreatedTime) size += 4
                        if (dataSize < size) {
                            throw IOException("""bad zip: extended timestamp extra too short""")
                        }
                        // Values are read in the fixed order modified, access, created, matching
                        // the bit order. Each is seconds times 1000L, computed in Long so the
                        // millisecond value does not overflow Int.
                        if (hasModifiedTime) {
                            (conversationTitleFormattedText as Ref.ObjectRef<Long?>).element = source.readIntLe() * 1000L
                        }
                        if (hasAccessTime) {
                            (createTime as Ref.ObjectRef<Long?>).element = source.readIntLe() * 1000L
                        }
                        if (hasCreatedTime) {
                            (conversationTitle as Ref.ObjectRef<Long?>).element = source.readIntLe() * 1000L
                        }
                    }
                }
            }
        }
}
