/*
 * Plain holder of a checked flag and five string lists. Each list starts empty and non-null, so
 * callers can add to it without null checks.
 */
package com.brilerio.ess.newESS.pojo;

import java.util.ArrayList;
import java.util.List;

public class DsrDlist {
    public boolean checked=false;
    public List<String> projects=new ArrayList<>();
    public List<String> categories=new ArrayList<>();
    public List<String> tasks=new ArrayList<>();
    public List<String> workTypes=new ArrayList<>();
    public List<String> products=new ArrayList<>();
}
