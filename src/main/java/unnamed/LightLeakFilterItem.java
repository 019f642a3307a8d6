package unnamed;

/**
 * A light-leak entry of the old camera screen; its name is the light-leak asset path.
 */
public class LightLeakFilterItem extends FilterItem {
}
