/*
 * Holds a flat set of compile-time string constants: error and log messages, map and JSON keys,
 * tags, and a few literal values. Because each member is a const val, Kotlin copies the value into
 * every caller at compile time, so an edited value takes effect only in code recompiled against
 * it. The object keeps no state and needs no call order.
 */
package com.bumptech.glide.load.resource.bitmap.messages

/**
 * Shared string constants.
 */
object AdMessages {
    const val inspectorToJsonMethod = "Inspector.toJson"
    const val gioneeModel = "GIONEE_WBL7519"
    const val simpleItemAnimatorCastError = "null cannot be cast to non-null type androidx.recyclerview.widget.SimpleItemAnimator"
    const val databaseOpenError = "Error opening database"
    const val awaitCloseError = "awaitClose() can only be invoked from the producer context"
    const val paidEventListenerUnsupportedMessage = "setOnPaidEventListener is not supported in Ad Manager AdView returned by AdLoader."
    /**
     * IF NOT EXISTS lets this statement run on every open without failing when the table already
     * exists; key is the primary key, so a second row with the same key conflicts.
     */
    const val preferenceTableSql = "CREATE TABLE IF NOT EXISTS `Preference` (`key` TEXT NOT NULL, `long_value` INTEGER, PRIMARY KEY(`key`))"
    /**
     * Lower-case percent-encoding of a period; a case-sensitive comparison will not match "%2E".
     */
    const val encodedDotSegment = "%2e"
    const val widthKey = "width"
    const val storeEventMetadataError = "Error storing raw event metadata. appId"
    const val vectorDrawableConfigError = "This app has been built with an incorrect configuration. Please configure your build for VectorDrawableCompat."
    const val googleSearchAppUri = "android-app://com.google.android.googlequicksearchbox/https/www.google.com"
    const val requestKey = "request"
    const val identifierServiceAction = "com.google.android.gms.ads.identifier.service.START"
    const val noRoutePrefix = "No route to "
    const val badConfigCode = "BAD_CONFIG"
    const val sourceKey = "source"
    const val eventKey = "e"
    /**
     * A string, not a number; it must be parsed before any arithmetic use.
     */
    const val minus256Value = "-256"
    const val messageKey = "Message"
    const val jsEngineLockLog = "loadNewJavascriptEngine (success): Trying to acquire lock"
    const val interceptRequestCacheTag = "AdWebViewClient.interceptRequest.gcache"
    const val tlsRc4CipherSuite = "TLS_ECDHE_RSA_WITH_RC4_128_SHA"
    const val goawayErrorPrefix = "TYPE_GOAWAY unexpected error code: "
    const val messengerIpcClientTag = "MessengerIpcClient"
    const val baseUriKey = "base_uri"
    const val defaultTag = "zzas"
    const val imagePrefix = "image/"
    const val oppoBrand = "oppo"
    const val parseBoxName = "parseBox"
    const val abortEventMessage = "Only the currently handled event may be aborted"
    const val maxWidthKey = "max-width"
    const val oneValue = "1"
    const val closeBrace = "}"
}
