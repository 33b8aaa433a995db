/*
 * Wraps a list of TeamCalenderSubPjo rows under DATA; toString prints that list, or null when
 * unset.
 */
package com.brilerio.ess.model;

import java.util.List;

public class TeamCalenderPojo
{
    private List<TeamCalenderSubPjo> DATA;

    public List<TeamCalenderSubPjo> getDATA ()
    {
        return DATA;
    }

    public void setDATA (List<TeamCalenderSubPjo> DATA)
    {
        this.DATA = DATA;
    }

    @Override
    public String toString()
    {
        return "ClassPojo [DATA = "+DATA+"]";
    }
}
