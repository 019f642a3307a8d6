package unnamed

import android.util.Log

/** Analytics events. No analytics service is present, so events go to the log. */
object AdTracker {
    const val NATIVE_AD = "native_ad"
    const val REQUEST = "request"
    const val LOADED = "loaded"
    const val LOAD_FAILED = "load_failed"
    const val CLICKED = "clicked"

    @JvmField
    val instance = this

    @JvmStatic
    fun logEvent(event: String, value: String) {
        Log.d("AdTracker", "$event: $value")
    }

    /** The form the ad classes call, with the tracker passed first. */
    @JvmStatic
    fun logEvent(tracker: AdTracker, event: String, value: String) = tracker.logEvent(event, value)

    @JvmStatic
    fun logParams(tracker: AdTracker, params: HashMap<String, String?>) {
        Log.d("AdTracker", params.toString())
    }
}
