/*
 * Three public static boolean flags, each starting true and writable from any class.
 */
package com.sollaro.config;

public class FeatureFlags {
    public static boolean showInterstitial = true;
    public static boolean showBanner = true;
    public static boolean showNative = true;
}
