package com.brilerio.ess.form.user_interface.forms.model;

import com.brilerio.ess.form.user_interface.dlist.model.DList;
import com.brilerio.ess.form.user_interface.dlist.model.DListItem;

import java.util.ArrayList;
import java.util.List;

/**
 * One field of a server-defined form ("fields" of the getapphtmljs reply), mapped by Gson from
 * the keys of the same names. A dlist field carries its columns in dlistFields; its rows are kept
 * in dListItemList while the form is open.
 */
public class Field {

    private String id = "";
    private String name = "";
    private String label = "";
    // control: text, textarea, email, phone, combo, date, checkbox, autocomplete, label, dlist, file
    private String type = "text";
    private String fieldType = "";
    // data type: varchar, double, date
    private String dataType = "varchar";
    private String value = "";
    private boolean required;
    // shown when a required field is left empty
    private String message = "";
    // combo field id whose list fills optionsArrayList, "" when the field is no combo
    private String dropDownList = "";
    private List<String> optionsArrayList = new ArrayList<>();
    private List<DList> dlistFields = new ArrayList<>();
    private transient List<DListItem> dListItemList = new ArrayList<>();

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getLabel() {
        return label;
    }

    public String getType() {
        return type;
    }

    public String getFieldType() {
        return fieldType;
    }

    public String getDataType() {
        return dataType;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isRequired() {
        return required;
    }

    public String getMessage() {
        return message;
    }

    public String getDropDownList() {
        return dropDownList;
    }

    public List<String> getOptionsArrayList() {
        return optionsArrayList;
    }

    public List<DList> getDlistFields() {
        return dlistFields;
    }

    public List<DListItem> getDListItemList() {
        return dListItemList;
    }
}
