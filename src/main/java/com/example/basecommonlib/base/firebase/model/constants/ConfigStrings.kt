/*
 * Collects compile-time string constants for keys, tags, messages, algorithm names, filter names
 * and two regular expressions. As const val members they are inlined into callers, so renaming a
 * member is harmless but a changed value reaches only callers rebuilt against it. Nothing here is
 * checked at runtime.
 */
package com.example.basecommonlib.base.firebase.model.constants

/**
 * Shared string constants.
 */
object ConfigStrings {
    const val unexpectedCellStateMessage = "Unexpected cell state: "
    const val eventFiltersKey = "event_filters"
    /**
     * The escaped backslash makes the regex match a literal period rather than any character, so
     * splitting "a.b" on it gives "a" and "b".
     */
    const val dotRegex = "\\."
    const val applicationContextExpression = "context.applicationContext"
    const val inAppPurchaseDataListKey = "INAPP_PURCHASE_DATA_LIST"
    /**
     * Standard Java security algorithm name; a misspelling makes the provider lookup throw
     * NoSuchAlgorithmException.
     */
    const val sha1PrngAlgorithm = "SHA1PRNG"
    const val lastDeepLinkReferrerCampaignKey = "measurement.sdk.collection.last_deep_link_referrer_campaign2"
    const val firebaseMessagingTag = "FirebaseMessaging"
    const val noneValue = "None"
    const val sameConstraintSetMessage = "CHECK: start and end constraint set should not be the same!"
    const val onDestroyMethod = "onDestroy"
    const val thirdTag = "zzc"
    const val alacDecoderName = "OMX.lge.alac.decoder"
    const val monochromeFilter = "MONOCHROME"
    const val solitudeColorFilter = "COLOR filter Solitude"
    const val keyGenerationName = "KEY_GENERATION"
    const val configureCodecMethod = "configureCodec"
    const val loadAdMainThreadError = "loadAd must be called on the main UI thread."
    const val networkMeteredControllerTag = "NetworkMeteredCtrlr"
    /**
     * (?i) makes the match case-insensitive; it accepts https URLs on tpc.googlesyndication.com,
     * or on lh plus one or more digits (such as lh3) followed by .googleusercontent.com, with any
     * path after the slash.
     */
    const val googleImageUrlPattern = "(?i)https:\\/\\/(tpc\\.googlesyndication\\.com\\/(.*)|lh\\d+\\.googleusercontent\\.com\\/(.*))"
    const val valueKey = "value"
    const val decodeImageFailure = "Failed to decode image: "
    const val writeSettingsPermission = "android.permission.WRITE_SETTINGS"
    const val lightweightAdsSdkMessage =
        "This app is using a lightweight version of the Google Mobile Ads SDK that requires the latest Google Play services to be installed, but Google Play services is either missing or out of date."
    const val brickName = "Brick"
    const val contentLengthPrefix = "Content length "
    const val fragmentManagerViewModelPrefix = "FragmentManagerViewModel{"
    const val h120Code = "H120"
    const val outputSuffix = "_o"
    const val dailyConversionsCountKey = "daily_conversions_count"
    const val adUnitIdSetOnceMessage = "The ad unit ID can only be set once on AdView."
    const val cdCode = "CD"
    const val sha512Algorithm = "SHA-512"
    const val cacheHitUrlsKey = "cache_hit_urls"
    const val hslHueFilter = "HSL_HUE"
    const val internalSdkVersionKey = "internalSdkVersion"
    const val carrotOrangeGradientPath = "gradient/Carrot-Orange.jpg"
    const val checkedTextViewName = "CheckedTextView"
    const val lockFreeListNodeCastError =
        "null cannot be cast to non-null type kotlinx.coroutines.internal.LockFreeLinkedListNode{ kotlinx.coroutines.internal.LockFreeLinkedListKt.Node }"
    /**
     * Needs one integer argument for %d, e.g. String.format(unknownStatusFormat, 7) gives "key 7
     * has unknown status".
     */
    const val unknownStatusFormat = "key %d has unknown status"
    const val firebaseMessagingName = "FirebaseMessaging"
    const val pKey = "p"
}
