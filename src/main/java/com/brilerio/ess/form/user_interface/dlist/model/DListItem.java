package com.brilerio.ess.form.user_interface.dlist.model;

import java.util.List;

/**
 * One row of a detail list: its cells in column order.
 */
public class DListItem {

    private final List<DList> dlistArray;

    public DListItem(List<DList> dlistArray) {
        this.dlistArray = dlistArray;
    }

    public List<DList> getDlistArray() {
        return dlistArray;
    }
}
