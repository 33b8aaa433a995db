/*
 * Binds a JSON object with numeric-string keys through Jackson. Eight known keys map to String
 * fields, and any other key lands in a side map that is written back out. On reading, matched keys
 * go through the annotated setters and unmatched ones through setAdditionalProperty. On writing,
 * the known keys come out in the declared order with nulls skipped, along with the map entries.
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
 * NON_NULL drops any of the eight properties left null from the output, so an unset key is absent
 * rather than written as null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "2713",
        "2190",
        "2125",
        "2124",
        "2123",
        "2189",
        "2272",
        "2714"
})
public class Options {

    // Java names cannot start with a digit, so each field carries an underscore while
    // @JsonProperty keeps the bare numeric key in JSON.
    @JsonProperty("2713")
    private String _2713;
    @JsonProperty("2190")
    private String _2190;
    @JsonProperty("2125")
    private String _2125;
    @JsonProperty("2124")
    private String _2124;
    @JsonProperty("2123")
    private String _2123;
    @JsonProperty("2189")
    private String _2189;
    @JsonProperty("2272")
    private String _2272;
    @JsonProperty("2714")
    private String _2714;
    // Ignored as a property so it is not written under its own name; the any-getter flattens its
    // entries into the object instead. It is created once and never replaced, so it is never null.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    @JsonProperty("2713")
    public String get2713() {
        return _2713;
    }

    @JsonProperty("2713")
    public void set2713(String _2713) {
        this._2713 = _2713;
    }

    @JsonProperty("2190")
    public String get2190() {
        return _2190;
    }

    @JsonProperty("2190")
    public void set2190(String _2190) {
        this._2190 = _2190;
    }

    @JsonProperty("2125")
    public String get2125() {
        return _2125;
    }

    @JsonProperty("2125")
    public void set2125(String _2125) {
        this._2125 = _2125;
    }

    @JsonProperty("2124")
    public String get2124() {
        return _2124;
    }

    @JsonProperty("2124")
    public void set2124(String _2124) {
        this._2124 = _2124;
    }

    @JsonProperty("2123")
    public String get2123() {
        return _2123;
    }

    @JsonProperty("2123")
    public void set2123(String _2123) {
        this._2123 = _2123;
    }

    @JsonProperty("2189")
    public String get2189() {
        return _2189;
    }

    @JsonProperty("2189")
    public void set2189(String _2189) {
        this._2189 = _2189;
    }

    @JsonProperty("2272")
    public String get2272() {
        return _2272;
    }

    @JsonProperty("2272")
    public void set2272(String _2272) {
        this._2272 = _2272;
    }

    @JsonProperty("2714")
    public String get2714() {
        return _2714;
    }

    @JsonProperty("2714")
    public void set2714(String _2714) {
        this._2714 = _2714;
    }

    // Returns the live map, not a copy, so changes a caller makes show up in later serialization.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // A repeated unknown key overwrites the earlier value, since HashMap.put keeps one entry per
    // key.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
