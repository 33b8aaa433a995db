/*
 * Holds a DATum list in DATA, which is public and also accessor-backed.
 */
package com.brilerio.ess.model;

import java.util.List;

public class TeamPojo {
    public List<DATum> DATA;

    public List<DATum> getDATA() {
        return DATA;
    }

    public void setDATA(List<DATum> DATA) {
        this.DATA = DATA;
    }
}
