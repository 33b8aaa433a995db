/*
 * Jackson-mapped button with three named JSON properties: watermark, onclick and id. When a JSON
 * object is read, properties with no matching field go through setAdditionalProperty into a map.
 * When writing, that map's entries are output as extra top-level properties beside the named ones,
 * so unknown keys survive a read-then-write. Null named fields are left out of the output.
 */
package com.brilerio.ess.model;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.HashMap;
import java.util.Map;

/**
 * NON_NULL omits watermark, onclick or id from the output while they are null. The property order
 * fixes how they appear in the JSON.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "watermark",
        "onclick",
        "id"
})
public class Dffbutton {

    @JsonProperty("watermark")
    private String watermark;
    @JsonProperty("onclick")
    private String onclick;
    @JsonProperty("id")
    private String id;
    // JsonIgnore stops the map itself from being written as a property called
    // additionalProperties. Its entries still come out through the any-getter.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     *
     * @return
     * The watermark
     */
    @JsonProperty("watermark")
    public String getWatermark() {
        return watermark;
    }

    /**
     *
     * @param watermark
     * The watermark
     */
    @JsonProperty("watermark")
    public void setWatermark(String watermark) {
        this.watermark = watermark;
    }

    /**
     *
     * @return
     * The onclick
     */
    @JsonProperty("onclick")
    public String getOnclick() {
        return onclick;
    }

    /**
     *
     * @param onclick
     * The onclick
     */
    @JsonProperty("onclick")
    public void setOnclick(String onclick) {
        this.onclick = onclick;
    }

    /**
     *
     * @return
     * The id
     */
    @JsonProperty("id")
    public String getId() {
        return id;
    }

    /**
     *
     * @param id
     * The id
     */
    @JsonProperty("id")
    public void setId(String id) {
        this.id = id;
    }

    // Returns the live map rather than a copy, so changes the caller makes are written out on the
    // next serialization.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Called by Jackson for each unrecognised JSON property. A repeated name overwrites the
    // earlier value, because HashMap.put replaces it.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
