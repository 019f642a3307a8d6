package newgpuimage.util;

/**
 * Instagram-style looks, each a chain of CGE adjust steps. The lookup strip lists them in
 * declaration order, so their ids follow that order.
 */
public enum InstagramFilterType {
    CLARENDON("Clarendon", "@adjust contrast 1.20 @adjust saturation 1.35"),
    GINGHAM("Gingham", "@adjust brightness 0.05 @adjust saturation 0.80 @adjust contrast 0.90"),
    JUNO("Juno", "@adjust saturation 1.30 @adjust whitebalance 0.15 1"),
    LARK("Lark", "@adjust exposure 0.15 @adjust saturation 0.90"),
    MOON("Moon", "@adjust saturation 0.00 @adjust contrast 1.10"),
    VALENCIA("Valencia", "@adjust whitebalance 0.25 1 @adjust contrast 1.08");

    public final String displayName;
    public final String filterConfig;

    InstagramFilterType(String displayName, String filterConfig) {
        this.displayName = displayName;
        this.filterConfig = filterConfig;
    }
}
