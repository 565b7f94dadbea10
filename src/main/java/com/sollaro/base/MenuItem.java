/*
 * Pairs a row's title with its icon resource id, in final fields set only by the constructor.
 */
package com.sollaro.base;

/**
 * One list row: a title and a drawable id, or -1 for no icon.
 */
public class MenuItem {
    public final String title;
    public final int icon;

    public MenuItem(String title, int icon) {
        this.title = title;
        this.icon = icon;
    }
}
