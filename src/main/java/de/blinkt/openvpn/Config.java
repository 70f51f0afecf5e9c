/*
 * Supplies in-app billing settings: a map from store name to license key, and subscription SKU
 * names for Google Play and Amazon. On class load, the static block fills the key map and tells
 * SkuManager which Amazon SKU stands for each base SKU, choosing a region from the hard-coded
 * package name, which selects the US key and US Amazon SKUs.
 */
package de.blinkt.openvpn;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

import org.onepf.oms.SkuManager;

public final class Config {

    /**
     * Filled only by the static block below, with a single entry keyed by the Google Play store
     * name.
     */
    public static final Map<String, String> STORE_KEYS_MAP = new HashMap<>();

    private Config() {
    }

    // Later checks win, so "androidus" and "androidglobal" override the plain "android" key
    public static String getKey() {
        // Fallback when no marker matches; for the name below, "android" sets the UK key,
        // "androidus" replaces it with the US key, and "androidglobal" does not match.
        String key = "YOUR_GOOGLE_PLAY_LICENSE_KEY_GLOBAL";
        String package_name = "uk.co.bewhere.vpn.androidus";
        Log.i("VPN", "Application Key Name: " + package_name);
        if (package_name.contains("android")) {
            key = "YOUR_GOOGLE_PLAY_LICENSE_KEY_UK";
        }
        if (package_name.contains("androidus")) {
            key = "YOUR_GOOGLE_PLAY_LICENSE_KEY_US";
        }
        if (package_name.contains("androidglobal")) {
            key = "YOUR_GOOGLE_PLAY_LICENSE_KEY_GLOBAL";
        }
        return key;
    }

    // Subscriptions
    public static final String SKU_1MONTH = "uk.co.bewhere.vpn.android.unmanaged.1month";
    /**
     * These base SKUs are the keys the static block maps to store-specific Amazon SKUs.
     */
    public final static String SKU_7DAYS = "uk.co.bewhere.vpn.android.unmanaged.7days";
    public final static String SKU_3MONTHS = "uk.co.bewhere.vpn.android.unmanaged.3months";

    // Amazon subscriptions
    public final static String SKU_1MONTH_AMAZON = "uk.co.bewhere.vpn.amazon.1month";
    public final static String SKU_7DAYS_AMAZON = "uk.co.bewhere.vpn.amazon.7days";
    public final static String SKU_3MONTHS_AMAZON = "uk.co.bewhere.vpn.amazon.3months";

    // Amazon Global subscriptions
    public final static String SKU_1MONTH_GLOBAL_AMAZON = "uk.co.bewhere.vpn.amazon.global.1month";
    public final static String SKU_7DAYS_GLOBAL_AMAZON = "uk.co.bewhere.vpn.amazon.global.7days";
    public final static String SKU_3MONTHS_GLOBAL_AMAZON = "uk.co.bewhere.vpn.amazon.global.3months";

    // Amazon UK subscriptions
    public final static String SKU_1MONTH_UK_AMAZON = "uk.co.bewhere.vpn.amazon.uk.1month";
    public final static String SKU_7DAYS_UK_AMAZON = "uk.co.bewhere.vpn.amazon.uk.7days";
    public final static String SKU_3MONTHS_UK_AMAZON = "uk.co.bewhere.vpn.amazon.uk.3months";

    static {
        Log.i("VPN","Got key" + getKey());
        STORE_KEYS_MAP.put("com.google.play", getKey());

        String package_name = "uk.co.bewhere.vpn.androidus";
        Log.i("VPN", "Package: " + package_name);

        // Narrower markers are tested first: both contain "android", so testing that first would
        // send US and global names to the UK SKUs.
        if (package_name.contains("androidus")) {
            SkuManager
                    .getInstance()
                    .mapSku(SKU_1MONTH, "com.amazon.apps", SKU_1MONTH_AMAZON)
                    .mapSku(SKU_7DAYS, "com.amazon.apps", SKU_7DAYS_AMAZON)
                    .mapSku(SKU_3MONTHS, "com.amazon.apps", SKU_3MONTHS_AMAZON)
            ;
        } else if (package_name.contains("androidglobal")) {
            SkuManager
                    .getInstance()
                    .mapSku(SKU_1MONTH, "com.amazon.apps", SKU_1MONTH_GLOBAL_AMAZON)
                    .mapSku(SKU_7DAYS, "com.amazon.apps", SKU_7DAYS_GLOBAL_AMAZON)
                    .mapSku(SKU_3MONTHS, "com.amazon.apps", SKU_3MONTHS_GLOBAL_AMAZON)
            ;
        } else if (package_name.contains("android")) {
            // Reached only when neither narrower marker matches; names without "android" get no
            // Amazon mapping.
            SkuManager
                    .getInstance()
                    .mapSku(SKU_1MONTH, "com.amazon.apps", SKU_1MONTH_UK_AMAZON)
                    .mapSku(SKU_7DAYS, "com.amazon.apps", SKU_7DAYS_UK_AMAZON)
                    .mapSku(SKU_3MONTHS, "com.amazon.apps", SKU_3MONTHS_UK_AMAZON)
            ;
        }
    }
}
