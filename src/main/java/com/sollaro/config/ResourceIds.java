/*
 * Holds public, mutable static arrays of drawable resource ids, one array per category.
 * BannerPagerAdapter builds its pages from bannerIcons, which has a single entry.
 */
package com.sollaro.config;

// Drawable resource ids
public class ResourceIds {
    public static int[] dealIcons = new int[]{2130837565};
    public static int[] shopIcons = new int[]{2130837567};
    public static int[] bookIcons = new int[]{2130837571};
    public static int[] toolIcons = new int[]{2130837568};
    public static int[] bannerIcons = new int[]{2130837569};
    public static int[] topSellingIcons = new int[]{2130837689,
            2130837690,
            2130837691,
            2130837692,
            2130837693,
            2130837575
    };
    public static int[] amazonIcons = new int[]{2130837601,
            2130837602,
            2130837603,
            2130837604,
            2130837605,
            2130837576};
    public static int[] electronicsIcons = new int[]{2130837675, 2130837676
            , 2130837677
            , 2130837678
    };
    /**
     * Its first two ids are also the last entries of topSellingIcons and amazonIcons.
     */
    public static int[] spareIcons = new int[]{2130837575,
            2130837576,
            2130837577};
}
