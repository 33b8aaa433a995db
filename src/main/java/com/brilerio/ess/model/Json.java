/*
 * Jackson-mapped form description with an enctype, title, method, form id, id, save value and a
 * list of Field entries. Hyphenated JSON names such as "form-id" map to camelCase Java fields
 * through JsonProperty on each field and accessor pair. Properties with no match are collected
 * into a map that is written back out as top-level keys. Null properties are left out of the
 * output, so an object that was never filled in serializes with only its extra entries.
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
 * NON_NULL drops any null named property when writing, so a fields list left at its null default
 * is omitted rather than written as null. The property order fixes how the named keys appear.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "enctype",
        "data-title",
        "form-method",
        "form-id",
        "id",
        "form-save",
        "fields"
})
public class Json {

    @JsonProperty("enctype")
    private String enctype;
    // JSON uses "data-title", which is not a legal Java identifier, so the annotation links it to
    // dataTitle; without it Jackson would look for a property called "dataTitle".
    @JsonProperty("data-title")
    private String dataTitle;
    @JsonProperty("form-method")
    private String formMethod;
    @JsonProperty("form-id")
    private String formId;
    @JsonProperty("id")
    private String id;
    @JsonProperty("form-save")
    private String formSave;
    // Null until set or read from JSON; a JSON object with no "fields" key leaves it null rather
    // than giving an empty list.
    @JsonProperty("fields")
    private List<Field> fields = null;
    // JsonIgnore keeps the map from being written as its own "additionalProperties" key. Its
    // entries still appear through the any-getter.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();

    /**
     *
     * @return
     * The enctype
     */
    @JsonProperty("enctype")
    public String getEnctype() {
        return enctype;
    }

    /**
     *
     * @param enctype
     * The enctype
     */
    @JsonProperty("enctype")
    public void setEnctype(String enctype) {
        this.enctype = enctype;
    }

    /**
     *
     * @return
     * The dataTitle
     */
    @JsonProperty("data-title")
    public String getDataTitle() {
        return dataTitle;
    }

    /**
     *
     * @param dataTitle
     * The data-title
     */
    @JsonProperty("data-title")
    public void setDataTitle(String dataTitle) {
        this.dataTitle = dataTitle;
    }

    /**
     *
     * @return
     * The formMethod
     */
    @JsonProperty("form-method")
    public String getFormMethod() {
        return formMethod;
    }

    /**
     *
     * @param formMethod
     * The form-method
     */
    @JsonProperty("form-method")
    public void setFormMethod(String formMethod) {
        this.formMethod = formMethod;
    }

    /**
     *
     * @return
     * The formId
     */
    @JsonProperty("form-id")
    public String getFormId() {
        return formId;
    }

    /**
     *
     * @param formId
     * The form-id
     */
    @JsonProperty("form-id")
    public void setFormId(String formId) {
        this.formId = formId;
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

    /**
     *
     * @return
     * The formSave
     */
    @JsonProperty("form-save")
    public String getFormSave() {
        return formSave;
    }

    /**
     *
     * @param formSave
     * The form-save
     */
    @JsonProperty("form-save")
    public void setFormSave(String formSave) {
        this.formSave = formSave;
    }

    /**
     *
     * @return
     * The fields
     */
    @JsonProperty("fields")
    public List<Field> getFields() {
        return fields;
    }

    /**
     *
     * @param fields
     * The fields
     */
    @JsonProperty("fields")
    public void setFields(List<Field> fields) {
        this.fields = fields;
    }

    // Returns the live map, so entries the caller adds are written as top-level JSON properties on
    // the next serialization.
    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        return this.additionalProperties;
    }

    // Jackson calls this for each JSON property with no named match, for example an unknown
    // "action" key. A repeated name keeps only the last value, because HashMap.put replaces it.
    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

}
