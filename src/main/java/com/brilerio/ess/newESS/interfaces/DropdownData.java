/*
 * Callback interface that passes a list of strings to its receiver.
 */
package com.brilerio.ess.newESS.interfaces;

import java.util.List;

public interface DropdownData {
    void onReceived(List<String> list);
}
