package com.brilerio.ess.model;

/**
 * One organisation chart card: a drawable id (0 for none) and its caption.
 */
public class Data {

    private int imageId;
    private String txt;

    public Data(int imageId, String txt) {
        this.imageId = imageId;
        this.txt = txt;
    }

    public int getImageId() { return imageId; }

    public String getTxt() { return txt; }
}
