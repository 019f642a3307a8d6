/*
 * Holds a single int constant, resId, and nothing else.
 */
package unnamed;

public abstract class ResIds {
   public static final int resId = 2131492989;
}
