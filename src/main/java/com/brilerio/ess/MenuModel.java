package com.brilerio.ess;

/**
 * One drawer entry: its label and icon. hasChildren, isGroup and url describe the entry for an
 * expandable menu.
 */
public class MenuModel {

    public String menuName, url;
    public boolean hasChildren, isGroup;
    public int icon;

    public MenuModel(String menuName, boolean isGroup, boolean hasChildren, String url, int icon) {
        this.menuName = menuName;
        this.isGroup = isGroup;
        this.hasChildren = hasChildren;
        this.url = url;
        this.icon = icon;
    }
}
