package com.brilerio.ess.model;

/**
 * The getDynamicButtons reply: the buttons under "buttons".
 */
public class MainDynamicbuttonsModel {

    private Buttons buttons;

    public Buttons getButtons() { return buttons; }
}
