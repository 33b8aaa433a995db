/*
 * Holds one project name as text for a search; the field is package-private.
 */
package com.brilerio.ess.model;

public class ProjectSearchModel {

    String projectname;

    public String getProjectname() {
        return projectname;
    }

    public void setProjectname(String projectname) {
        this.projectname = projectname;
    }
}
