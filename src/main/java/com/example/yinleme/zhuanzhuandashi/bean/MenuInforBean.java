/*
 * Carries a live Drawable, so it is a UI-side holder rather than a JSON model. type is the key
 * that identifies the tool, while name is only what the menu shows.
 */
package com.example.yinleme.zhuanzhuandashi.bean;

import android.graphics.drawable.Drawable;

/**
 * A tool of the menu: its display name, its type key ("weizhi" when unknown) and its icon.
 */
public class MenuInforBean {
    String   name;
    String   type;
    Drawable drawable;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    public void setDrawable(Drawable drawable) {
        this.drawable = drawable;
    }
}
