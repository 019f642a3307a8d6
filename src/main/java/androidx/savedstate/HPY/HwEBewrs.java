/*
 * Holds shared text constants as public static fields of one class, read by other code through the
 * class name with no instance needed. None of the fields is final, so an assignment anywhere
 * changes the value seen by every later reader. The entries mix whole messages, keys, permission
 * names and short fragments with leading or trailing spaces made for joining into longer strings.
 */
package androidx.savedstate.HPY;

/**
 * String pool for key androidx/savedstate/HPY/HwEBewrs.
 */
public class HwEBewrs {

	public static String BywYzU = "DYNAMITE_ENTER";

	public static String CUuFWIbwzbZqoFE = "zzx";

	public static String Cjq = "gads:sai:app_measurement_npa_enabled";

	public static String CpubOe = "event";

	public static String DaLVvIRfHXELtd = "Iron";

	public static String EvvNlBqMpJtdY = "viewRegistryState";

	public static String GrZRhaeR = "/showOverlay";

	public static String HCyhtvurnAxI = "com.google.android.gms.measurement";

	public static String JSscH = "0";

	public static String KJTzgeACWr = "MF";

	public static String MklnIrXbTMYOVA = "Variant is not set";

	public static String NkJNGbLPSM = "LS";

	public static String PxiO = "com.google.ads.mediation.customevent.CustomEventAdapter";

	/**
	 * A SQL selection with a single ? placeholder, so a query using it must supply exactly one
	 * bind argument, which takes the place of the question mark.
	 */
	public static String RdPmF = "app_id = ?";

	public static String SLsxQgogWFJx = "darkgray";

	public static String SUYEzy = "remote exception";

	public static String TqtXB = "value";

	public static String UkzpZncYICvEYW = "!";

	public static String XZYYNzxMw = "Location";

	public static String YWSqSDwRgLdKl = "moduleinstall";

	/**
	 * Starts with a space and ends with a period, so it reads right only after a value placed in
	 * front, as "abc" giving "abc is not valid.".
	 */
	public static String YoK = " is not valid.";

	public static String ZUqfA = "DefaultGmsgHandlers.attributionReportingManager";

	public static String ZoHmU = "TLS_DHE_RSA_WITH_AES_256_GCM_SHA384";

	public static String ZycLWnSJzS = "lifetime_count";

	public static String aGXc = "bottom-center";

	/**
	 * Opens with a comma and space and ends with an equals sign, so it belongs between two parts
	 * of a built string, with a value appended right after it.
	 */
	public static String arhOAKALnEh = ", transportContext=";

	public static String bJXMYwdmQO = "REWARDED";

	public static String bspQSHntWIRjv = "Gt05wIkB9VlCQDpYnwS+bvW/Sf4rdLdhAuNRhSCvQ2I=";

	public static String cgwTh = ", windowNoTitle: ";

	public static String cskOL = "DEFINE_FUNCTION";

	public static String dXdp = "Not implemented";

	public static String dphXVTqMvbVOUxy = "BrightnessValue";

	public static String eQFtJSDln = "phone";

	public static String fHIlchyXzHsWoj = "rollout_metadata_key";

	public static String fgHxIOq = "Failed to get native ad from app install ad mapper";

	public static String gig = "Sharpness";

	public static String hPoJqVBKRTQfv = "renderLambdaToString(...)";

	public static String hdAFEYWeXemoGW = "SKU_OFFER_ID_LIST";

	public static String hgFzphLNQQ = "android.permission.ACCESS_NETWORK_STATE";

	public static String jMjPKNeMkGNYNZ = "android.permission.SCHEDULE_EXACT_ALARM";

	/**
	 * Spaced on both sides so it can sit between two numbers, for example 3 and 10 giving "3 of
	 * 10".
	 */
	public static String nANfZ = " of ";

	public static String otrbtIWAV = "No MIME types specified for decoder properties inspection.";

	/**
	 * An empty string, so concatenating it leaves the other operand unchanged.
	 */
	public static String pWf = "";

	public static String qCLeUKlovXPbmR = "V_THEORA";

	public static String qTEZYExAyBs = "TouchResponse";

	public static String qeuWvSN = "Event filter with no ID. Audience definition ignored. appId, audienceId";

	public static String uUURGvSWpM = "daily_events_count";

	public static String wOp = "Error forming toString output.";
}
