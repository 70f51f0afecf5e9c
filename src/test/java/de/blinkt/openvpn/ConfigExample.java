package de.blinkt.openvpn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.onepf.oms.SkuManager;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Reads from Config what the app does, under Robolectric: run with mvn -q test -Dtest=ConfigExample */
@RunWith(RobolectricTestRunner.class)
public class ConfigExample {

    @Test
    public void show() {
        ShadowLog.stream = System.out;
        System.out.println("getKey(): " + Config.getKey());
        System.out.println("STORE_KEYS_MAP: " + Config.STORE_KEYS_MAP);
        for (String sku : new String[] {Config.SKU_1MONTH, Config.SKU_7DAYS, Config.SKU_3MONTHS}) {
            System.out.println(sku + " -> " + SkuManager.getInstance().getStoreSku("com.amazon.apps", sku));
        }
    }
}
