/*
 * Keeps text constants as public static fields, read by class name from other code. The fields are
 * not final, so their values can be replaced at run time for every reader. Two fields here hold
 * the empty string and several are fragments with spaces or brackets for building longer messages.
 */
package com.google.gson.internal.sql.Oi;

/**
 * String pool for key com/google/gson/internal/sql/Oi/WHOeckPu.
 */
public class WHOeckPu {

	public static String AZE = "0";

	public static String FpVdpUy = "Service disconnected";

	public static String GapmndboSUWAN = "Can't handle drop: no activity: view=";

	public static String HBhrRro = "";

	public static String IWUF = "out";

	public static String IxKQok = "Invalid identifier";

	public static String KapU = "";

	public static String NkGWME = "zzc";

	public static String PCjohj = "Max array capacity exceeded";

	public static String PnHrwAzvriJ = "arm";

	/**
	 * Spaced on both sides so it can link two values, as "a" and "b" giving "a to b".
	 */
	public static String QNhbPFvdKJxE = " to ";

	public static String QVgR = "gads:signals:banner_hardware_acceleration:enabled";

	/**
	 * A comma, a space and an opening bracket, so what follows reads as a bracketed list after a
	 * preceding item.
	 */
	public static String QlifrDLBpYaEBFO = ", [";

	public static String REvg = "android.permission.ACCESS_MEDIA_LOCATION";

	public static String WzZdEkrJB = "Canceled";

	public static String XFqHggIqvdfNHXI = "com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator";

	public static String ZUBWU = "com.google.firebase.analytics.FirebaseAnalytics";

	public static String aZzNyy = "variantId";

	public static String cUYqtNuaWq = "kodacam/bigimage_pro.jpg";

	public static String cxRqjzuoeAAuNK = "_ll";

	public static String dzmuEVXciuTIofS = "NETWORK_ERROR";

	public static String fOkMcfXITMZl = "experimentId";

	public static String hvaewAshNnoZzuE = "Fail to initialize adapter ";

	public static String jMnslLtxtkvN = "demuxed";

	public static String kaFvzpHoEtyVAL = "Status XOR exception should be null";

	public static String kwXjg = "Could not access the field in remoteBinder.";

	/**
	 * A closing brace followed by a newline, so the next appended text starts on a new line.
	 */
	public static String nlvxHDaaCyNvU = "}\n";

	public static String oWSNWps = "onPostInitCompleteWithConnectionInfo can be called only once per call to" +
"getRemoteService";

	public static String pZLZNdXWgLbd = "ACTION_CONSTRAINTS_CHANGED";

	public static String tRqFFttm = "connection";

	public static String wLlLUSd = "We are getting something wrong with the webview.";

	public static String xryrGPdqvKn = "Context cannot be null.";
}
