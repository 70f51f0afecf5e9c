// Stand-in for OpenIAB's SkuManager, which no registry here serves: it only keeps, for each store,
// the store's SKU mapped to each of the app's SKUs. No billing.
package org.onepf.oms;

import java.util.HashMap;
import java.util.Map;

public final class SkuManager {

    private static final SkuManager INSTANCE = new SkuManager();

    private final Map<String, Map<String, String>> storeSkus = new HashMap<>();

    private SkuManager() {
    }

    public static SkuManager getInstance() {
        return INSTANCE;
    }

    public SkuManager mapSku(String sku, String storeName, String storeSku) {
        storeSkus.computeIfAbsent(storeName, name -> new HashMap<>()).put(sku, storeSku);
        return this;
    }

    public String getStoreSku(String storeName, String sku) {
        return storeSkus.getOrDefault(storeName, Map.of()).get(sku);
    }
}
