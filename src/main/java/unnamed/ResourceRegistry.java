package unnamed;

import java.util.LinkedHashSet;

/** The ids of the filter categories in use. A set, so an id registered again is kept once. */
public final class ResourceRegistry {
    private static final ResourceRegistry INSTANCE = new ResourceRegistry();
    private final LinkedHashSet<String> typeListIds = new LinkedHashSet<>();

    public static ResourceRegistry getInstance() {
        return INSTANCE;
    }

    public synchronized void register(String typeListId) {
        typeListIds.add(typeListId);
    }
}
