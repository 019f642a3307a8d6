/*
 * Holds a set of text constants as public static fields of one class, for use by other code
 * without creating an instance. None of the fields is final, so a reassignment anywhere is seen by
 * all readers afterward. Many entries are fragments with surrounding spaces or punctuation, made
 * to be joined with values at run time.
 */
package com.google.android.gms.internal.play_billing.ftAM;

/**
 * String pool for key com/google/android/gms/internal/play_billing/ftAM/CnhhQcn.
 */
public class CnhhQcn {

	public static String ADeoDkPMM = "android_app_volume";

	/**
	 * A format pattern with two %s slots, so String.format needs two arguments; for "a" and "b" it
	 * yields "a: b".
	 */
	public static String BEfJIDKnenFm = "%s: %s";

	public static String BOMsn = "Camera:MicroVideoOffset";

	public static String DEsdwykiai = "L63";

	public static String FtrLJ = "Opening ";

	public static String GqExqT = "\"";

	public static String HwVIMiOOzdh = "height";

	/**
	 * Ends with a colon and a space so the offending result can be appended straight after it.
	 */
	public static String IqgqSkZgPZk = "#skip returned invalid result: ";

	public static String JozorgwbIYt = "kotlin.String.Companion";

	public static String MIiSVyWYMKlBf = "gcm.n.";

	public static String NXXhHDpDfx = " has ended.";

	public static String NgRh = "zzp";

	public static String OCuXWXVfOqfkR = "ms";

	public static String QPvuAdspxD = "multiply";

	public static String QZUnpPHSCXNVj = "com.android.vending";

	/**
	 * Spaced on both sides to join two alternatives, such as "x" and "y" into "x or y".
	 */
	public static String QpkwM = " or ";

	public static String QrWWyUrFfjkzcnL = "<set-?>";

	public static String QsTSYAXR = " and rounding mode ";

	public static String RoApkHBpLOsXEP = "Firebase-Messaging-Network-Io";

	public static String UTyq = "serialized size must be non-negative, was ";

	public static String UUct = "left";

	public static String VCWORiZRbxgr = "android.hardware.type.automotive";

	public static String WRxaFdb = "zzah";

	public static String YAKUx = "toString(...)";

	public static String bOmMnE = "Releasing 1 reference for JS Engine";

	public static String bmtGm = "GoogleApiActivity";

	public static String cnUFPnPCaU = "com.google.android.gms.ads.internal.overlay.useClientJar";

	public static String ddsJOQuBksK = "zzf";

	public static String fcnQ = "0";

	public static String gCwhtyinWmf = ",";

	public static String hagy = "READ_AND_WRITE";

	public static String iYQ = "Not";

	public static String ikGwaRRLJfzARb = "libCGE_java";

	public static String kfeAfZqRpyDQhs = "src missing from video GMSG.";

	public static String oDKc = "android.widget.Switch";

	public static String qhiZxLsbYCjnBU = "3009";

	public static String rZZUhuenU = "detector";

	public static String tFFTM = "WorkSourceUtil";

	public static String ukkEQFYXlCcBz = "StringBuilder().apply(builderAction).toString()";

	public static String uqKKEkf = " name=";

	public static String weqHxnT = "Preference";

	public static String wixrmteUKliRzpl = "ADMOB";

	public static String wwkcILBuk = ".243220000";

	/**
	 * The trailing list names three values, kind, name and value length, that are meant to follow
	 * the message in that order.
	 */
	public static String xAxDoHUblJ = "Value is too long; discarded. Value kind, name, value length";

	public static String yJUKvDgcfo = "Bundling raw events w/o app info. appId";

	public static String yNBGCJoDI = "setFilterWithConfig after release!!";

	public static String yQBRZh = "IconCompat";

	/**
	 * Ends with a space after "was:" so a tag appended directly stays readable.
	 */
	public static String zQZ = "The completer object was garbage collected - this future would otherwise never complete. The tag was: ";

	public static String ziSxIVrtZ = "Addrev";

	public static String zioOZxMwitdxQEi = "pcc";
}
