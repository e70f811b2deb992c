/*
 * Resolves a map of key-to-provider entries into an unmodifiable map of key-to-value, calling each
 * provider once per get call.
 */
package app.ads;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import dagger.internal.DaggerCollections;
import dagger.internal.Provider;

/**
 * 将提供者映射解析为不可变映射。
 */
public final class ProviderMapFactory extends ProviderMapBase {

    static {
        InstanceProvider.of(Collections.emptyMap());
    }

    public ProviderMapFactory(Map map, ProviderMapTag predicate) {
        super(map);
    }

    public static ProviderMapBuilder ofSize(int size) {
        return new ProviderMapBuilder(size, null);
    }

    @Override
    public final Map get() {
        // A linked map sized to the provider count keeps the providers' iteration order, and an
        // empty provider map yields an empty unmodifiable map.
        Map map = DaggerCollections.newLinkedHashMapWithExpectedSize(providers().size());
        for (Map.Entry entry : (Set<Map.Entry>) providers().entrySet()) {
            Object key = entry.getKey();
            Object value = ((Provider) entry.getValue()).get();
            map.put(key, value);
        }
        return Collections.unmodifiableMap(map);
    }
}
