/*
 * Checks, under Robolectric, what Config gives the app: getKey's license key and the "VPN" log
 * line it writes, the store key map, and the Amazon store SKUs that loading Config maps to the
 * three subscriptions in the shared SkuManager singleton.
 */
package de.blinkt.openvpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.onepf.oms.SkuManager;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ConfigTest {

    private static final String US_KEY = "YOUR_GOOGLE_PLAY_LICENSE_KEY_US";

    @Test
    public void getKeyGivesTheUsKeyAndLogsThePackage() {
        assertEquals(US_KEY, Config.getKey());
        // ShadowLog keeps the test's log calls, so the message must match exactly.
        assertTrue(ShadowLog.getLogsForTag("VPN").stream()
                .anyMatch(log -> log.msg.equals("Application Key Name: uk.co.bewhere.vpn.androidus")));
    }

    @Test
    public void storeKeysMapHoldsThePlayKey() {
        assertEquals(Map.of("com.google.play", US_KEY), Config.STORE_KEYS_MAP);
    }

    @Test
    public void loadingMapsTheSubscriptionsToTheAmazonUsSkus() throws Exception {
        // Forces Config's static initialization before querying; an unmapped SKU returns null.
        Class.forName(Config.class.getName());
        SkuManager skus = SkuManager.getInstance();
        assertEquals(Config.SKU_1MONTH_AMAZON, skus.getStoreSku("com.amazon.apps", Config.SKU_1MONTH));
        assertEquals(Config.SKU_7DAYS_AMAZON, skus.getStoreSku("com.amazon.apps", Config.SKU_7DAYS));
        assertEquals(Config.SKU_3MONTHS_AMAZON, skus.getStoreSku("com.amazon.apps", Config.SKU_3MONTHS));
    }
}
