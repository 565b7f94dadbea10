/*
 * A one-method contract for an activity whose title fragments can set.
 */
package com.sollaro.base;

/**
 * The activity that shows a fragment's title. Activity.setTitle fulfils it.
 */
public interface TitleHost {
    void setTitle(CharSequence title);
}
