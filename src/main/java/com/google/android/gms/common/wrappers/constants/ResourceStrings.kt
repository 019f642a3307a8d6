/*
 * Gathers compile-time string constants: keys, type names, tags, filter names, suffixes and
 * message texts. Several end in a space, colon or quote so that a value can be appended directly
 * to form a message. As const val members they are inlined into callers, so only callers rebuilt
 * against a changed value see the change.
 */
package com.google.android.gms.common.wrappers.constants

/**
 * Shared string constants.
 */
object ResourceStrings {
    const val internalLoggerName = "internal.logger"
    const val emptyCharSequenceMessage = "Char sequence is empty."
    const val nameKey = "name"
    /**
     * The 10240 figure is only text; changing it here alters no limit.
     */
    const val dataTooLargeMessage = "Data cannot occupy more than 10240 bytes when serialized"
    const val darkGreenColor = "darkgreen"
    const val albumType = "ALBUM"
    const val supportMenuInflaterTag = "SupportMenuInflater"
    const val cannotInterpolateMessage = "Cannot interpolate String"
    const val hashCollisionMessage = "This cannot happen with fixed magic multiplier and grow-only hash array. Have object hashCodes changed?"
    const val networkStateTrackerKey = "networkStateTracker"
    const val dTag = "zzd"
    const val saturationCurStringKey = "SATURATION.curString"
    const val nameNullMessage = "name is null"
    const val levelKey = "level"
    const val gcorePrefix = "*gcore*:"
    /**
     * Android permission names must match exactly, or the platform treats them as a different
     * permission.
     */
    const val readPhoneNumbersPermission = "android.permission.READ_PHONE_NUMBERS"
    const val atCode = "AT"
    const val booleanType = "BOOLEAN"
    const val savingDefaultParamsMessage = "Saving default event parameters, appId, data size"
    const val tooManyDefaultParamsMessage = "Too many default event parameters set. Discarding beyond event parameter limit"
    const val floatListPackedType = "FLOAT_LIST_PACKED"
    const val creatorInstantiateError = "Could not instantiate creator."
    const val receiversKey = "receivers"
    const val adapterOpenedMessage = "Adapter called onAdOpened."
    /**
     * Period followed by a space for joining sentences, e.g. "A" + this + "B" gives "A. B".
     */
    const val dotSpaceSeparator = ". "
    const val drawableKey = "drawable"
    const val thisPlaceholder = "<this>"
    const val mediationShowError = "MEDIATION_SHOW_ERROR"
    const val webkitPackagePrefix = "android.webkit."
    /**
     * Ends with an opening single quote, so appending "x" gives Failed to parse boolean value: 'x
     * with no closing quote unless the caller adds one.
     */
    const val booleanParseError = "Failed to parse boolean value: '"
    const val missingViewIdMessage = "Missing required view with ID: "
    const val encodedPayloadSuffix = " encodedPayload"
    const val invalidValueMessage = "invalid value"
    const val defaultAccountName = "<<default account>>"
    const val nTag = "zzn"
    const val lightSourceFilter = "LightSource"
    const val truncatedInputMessage =
        "While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length."
    const val unknownValue = "UNKNOWN"
    const val bilateralFilter = "bilateral"
    const val usesPermissionTag = "uses-permission"
    const val fiSuffix = "_fi"
    /**
     * The leading space lets it follow a number directly, e.g. "3" + this reads "3 != 5".
     */
    const val notFiveMessage = " != 5"
    const val chainKey = "chain"
    const val clearActionError = "Action[clear]: wrong args."
    const val nmtSuffix = "_nmt"
    /**
     * The trailing space separates the prefix from an appended count, e.g. "Saiz sample count 4".
     */
    const val sampleCountPrefix = "Saiz sample count "
    const val dailyEventsCountKey = "daily_events_count"
    const val lookupFilterCastError = "null cannot be cast to non-null type newgpuimage.model.filter.LookupFilterInfo"
    const val runPrefix = "Run: "
    const val formatSupportedSuffix = ", format_supported="
    const val vectorType = "VECTOR"
    const val appCompatDelegateTag = "AppCompatDelegate"
    const val e95295Code = "E95295"
    const val nativeViewShowEvent = "native:view_show"
    const val defaultDispatcherName = "DefaultDispatcher"
    const val autoValue = "auto"
    const val cacheHitFailedMessage = "Notification of cache hit failed."
}
