/*
 * Names the bottom navigation tabs a screen can report as its selected tab.
 */
package com.brilerio.ess.newESS.enums;

public enum BottomMenus {
    HOME,ATTENDANCE,PERFORM,PAY,GROWTH
}
