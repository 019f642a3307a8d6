package unnamed;

/**
 * A lookup (LUT) entry of the old camera screen; lookupPath is the LUT's asset path, "" for none.
 */
public class LookupFilterItem extends FilterItem {
    public String lookupPath;
}
