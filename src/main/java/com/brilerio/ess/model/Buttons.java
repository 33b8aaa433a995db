/*
 * Groups two arrays of button objects under a String id. The getters and setters hand the arrays
 * over by reference, so the caller and this object share the same array. toString gives a one-line
 * summary.
 */
package com.brilerio.ess.model;

public class Buttons {

    /**
     * Stays null until set, and the setter accepts null or an empty array without checking.
     */
    private Dynamicbuttons[] dynamicbuttons;

    private Permissionbuttons[] permissionbuttons;

    private String id;

    public Dynamicbuttons[] getDynamicbuttons ()
    {
        return dynamicbuttons;
    }

    public void setDynamicbuttons (Dynamicbuttons[] dynamicbuttons)
    {
        this.dynamicbuttons = dynamicbuttons;
    }

    public Permissionbuttons[] getPermissionbuttons ()
    {
        return permissionbuttons;
    }

    public void setPermissionbuttons (Permissionbuttons[] permissionbuttons)
    {
        this.permissionbuttons = permissionbuttons;
    }

    public String getId ()
    {
        return id;
    }

    public void setId (String id)
    {
        this.id = id;
    }

    @Override
    public String toString()
    {
        // Arrays use Object.toString here, so this prints each array's type and hash code rather
        // than its elements, or "null" if it was never set.
        return "ClassPojo [dynamicbuttons = "+dynamicbuttons+", permissionbuttons = "+permissionbuttons+", id = "+id+"]";
    }
}
