/*
 * Maps a JSON day entry with DATE, DAY, MONTH, WEEKDATE and a TIMEDETAILS list through Jackson
 * annotations, so the lower-first field names bind to the uppercase JSON keys. Any key not bound
 * to a field is kept in a side map when reading and written back as a top-level key on output. A
 * read-then-write round trip therefore keeps extra data.
 */
package com.brilerio.ess.model;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Null fields are left out when serialising, and the listed keys are written in this order.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "DATE",
        "MONTH",
        "DAY",
        "WEEKDATE",
        "TIMEDETAILS"
})
public class WeeklyStatusTeamModel {

    @JsonProperty("DATE")
    private String dATE;
    @JsonProperty("DAY")
    private String dAY;
    @JsonProperty("MONTH")
    private String mONTH;
    @JsonProperty("WEEKDATE")
    private String wEEKDATE;

    // Starts as null, so under NON_NULL the TIMEDETAILS key is absent from output until a list is
    // set.
    @JsonProperty("TIMEDETAILS")
    private List<TIMEDETAIL> tIMEDETAILS = null;
    // Skipped by normal binding; setAdditionalProperty fills it and getAdditionalProperties emits
    // it. A repeated unknown key keeps only its last value, since HashMap.put overwrites.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("DATE")
    public String getDATE() {
        return dATE;
    }

    @JsonProperty("DATE")
    public void setDATE(String dATE) {
        this.dATE = dATE;
    }

    @JsonProperty("MONTH")
    public String getMONTH() {
        return mONTH;
    }

    @JsonProperty("MONTH")
    public void setMONTH(String mONTH) {
        this.mONTH = mONTH;
    }

    @JsonProperty("DAY")
    public String getDAY() {
        return dAY;
    }

    @JsonProperty("DAY")
    public void setDAY(String dAY) {
        this.dAY = dAY;
    }

    @JsonProperty("WEEKDATE")
    public String getWEEKDATE() {
        return wEEKDATE;
    }

    @JsonProperty("WEEKDATE")
    public void setWEEKDATE(String wEEKDATE) {
        this.wEEKDATE = wEEKDATE;
    }

    @JsonProperty("TIMEDETAILS")
    public List<TIMEDETAIL> getTIMEDETAILS() {
        return tIMEDETAILS;
    }

    @JsonProperty("TIMEDETAILS")
    public void setTIMEDETAILS(List<TIMEDETAIL> tIMEDETAILS) {
        this.tIMEDETAILS = tIMEDETAILS;
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
