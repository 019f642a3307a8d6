/*
 * Gathers text constants as public static fields of one class, used by other code through the
 * class name. As the fields are not final, any assignment changes the value for everyone reading
 * them later. The entries range from permission names and a MIME type to log messages and
 * fragments made to be joined with values, and two fields are empty strings.
 */
package com.google.gson.stream.Xstp;

/**
 * String pool for key com/google/gson/stream/Xstp/UsiTjewTxz.
 */
public class UsiTjewTxz {

	public static String APmFgrJuWSWV = "Reset Log make File dir ... ";

	public static String ArcEOvgSt = "MalformedJson";

	public static String ArdhDaHcGWKWVFp = "state";

	public static String BMQiGAqg = "android.permission.PACKAGE_USAGE_STATS";

	public static String DIhrnpqO = "hbs-bos";

	public static String DfLoTAZwdNdx = "Failed to store app set ID last used time for App ";

	public static String GCeYbsoWPpJ = "TextView";

	public static String GlvwDqDPBKaWK = "Invalid response from server.";

	/**
	 * Begins with a space so it can follow a value directly, as "x" giving "x instead".
	 */
	public static String HXMHuTGDyAQA = " instead";

	/**
	 * Opens with a comma and ends with an equals sign, so it sits between two parts of a built
	 * description with the next value appended right after.
	 */
	public static String IIMQudYFRGTn = ", foreignKeys=";

	public static String IaXBjnXRcKiN = "r";

	public static String JNMMXG = "CFAPattern";

	public static String KIZCfBIIbv = "loadJavascriptEngine > Before newEngine.loadHtml";

	public static String LDclqJjbdAR = "mobile";

	public static String NKxowVVPTjFBY = "Context cannot be null.";

	public static String NYwsTBfQt = "HSV_MEGENTA.curString";

	public static String OXMp = "Unknown cue setting ";

	public static String OmzUPfJQhKdDabc = "";

	public static String PMjOxYtdpWiRL = "AtomParsers";

	public static String QNdbHJTRijjAj = "";

	public static String QwjUR = "ENTERPRISE_AUTHENTICATION_APP_LINK_POLICY";

	public static String SWkZnuJYreYetk = "android.permission.ANSWER_PHONE_CALLS";

	public static String SmRWcncOM = "DEVICE_IDLE";

	public static String TBWxEEVirboVL = "f.";

	public static String UrxEnfBNQdts = ", description=";

	public static String WMwLzb = "RV CreateView";

	public static String WaldhyNMumF = "watchvideo";

	public static String XBMXeNqGT = "GoogleApiClient reference must not be null";

	public static String XDhoRHcG = "pii";

	public static String cbbLbuouTzcFd = "Could not call onAdClicked since setOverrideClickHandling is not set to true";

	/**
	 * A lone equals sign for joining a key and its value, so "k" and "v" give "k=v".
	 */
	public static String cqkPhJSKcOS = "=";

	public static String dNY = "Failed to get app instance id";

	public static String fGrGDeh = "The max pool size must be > 0";

	public static String fSZ = "TLS_ECDH_RSA_WITH_AES_128_CBC_SHA";

	public static String fvyqSyrpkxzNGkP = "output";

	public static String giXRtzHBPlSWX = "SFIXED64_LIST";

	public static String iLRowvCMVyXx = "codec";

	public static String jHyFoFNDJbUQPHt = "NORMAL";

	public static String jMcwtF = "camera motion";

	public static String khnKUXyBgb = "gads:signal:app_permissions:disabled";

	public static String lJWDzNh = "android.intent.action.VIEW";

	/**
	 * A standard MIME type string, compared or passed as is, so a change in spelling would stop it
	 * matching.
	 */
	public static String lqRhqWysmESARAr = "audio/mpeg";

	public static String nHPemdmvUUVlw = ".inputStream()";

	public static String nKQXABcdiigpTT = "Broken system behaviour for dns lookup of ";

	public static String oIRfF = "zzd";

	public static String qDu = "gcm.n.ticker";

	public static String sKvqTTriVwlFcZa = "NEW_MUTABLE_INSTANCE";

	public static String tala = "Decryption failed (OutputPrefix mismatch).";

	public static String tssKcAGFAVrSVM = "fail";

	public static String ueFfYUZdGa = "lime";

	public static String vxIgXjjztNiJA = " @forground ";

	public static String xObmWaBaKfFyG = "Dub";

	/**
	 * Holds the four letters null as text, which is not a null reference; it compares with equals
	 * like any other string.
	 */
	public static String xRl = "null";

	public static String yhzyUmHJIOxaQD = "Status";
}
