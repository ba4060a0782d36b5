package com.google.sdk_bmik

import com.meltato.android.sdk.model.dto.IKMapWidgetConfig
import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray
import kotlin.coroutines.Continuation

/**
 * Reads the widgets' settings JSON (an array of {"screen", "backup_format"} objects) into
 * IKMapWidgetConfig items; unreadable JSON gives null.
 */
class sa_2(private val data: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> List<IKMapWidgetConfig>? {
    /**
     * Any parse error, a non-object element included, makes the whole result null rather than a
     * partial list.
     */
    override suspend fun invoke(scope: CoroutineScope): List<IKMapWidgetConfig>? = runCatching {
        val array = JSONArray(data)
        (0 until array.length()).map {
            val item = array.getJSONObject(it)
            // optString gives an empty string for a missing key.
            IKMapWidgetConfig(item.optString("screen"), item.optString("backup_format"))
        }
    }.getOrNull()
}
