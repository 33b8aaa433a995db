package com.brilerio.ess.form.user_interface.dlist.model;

import java.util.ArrayList;
import java.util.List;

/**
 * One cell of a detail list (dlist): a column of the form definition, or that column in one row.
 * In a row the id is the column id plus "_" and the 1-based row number, e.g. "field112_2".
 * Gson fills the column from the keys of the same names; optionsArrayList is filled from the
 * combo list of dropDownList.
 */
public class DList {

    private String id = "";
    private String label = "";
    // control: text, date, combo, checkbox
    private String type = "text";
    // data type: varchar, double, date
    private String fieldType = "varchar";
    private String value = "";
    private String defaultValue = "";
    // "true" required, "false" not required, "read" read-only
    private String saveRequired = "false";
    // "<target column>@@<expression with ${column}>@@<number format>;…", evaluated on change
    private String function = "";
    // combo field id whose list fills optionsArrayList, "" when the cell is no combo
    private String dropDownList = "";
    private List<String> optionsArrayList = new ArrayList<>();

    /**
     * The cell of this column in row {@code row}, holding the column's default value.
     */
    public DList copyForRow(int row) {
        DList cell = new DList();
        cell.id = id + "_" + row;
        cell.label = label;
        cell.type = type;
        cell.fieldType = fieldType;
        cell.value = defaultValue;
        cell.defaultValue = defaultValue;
        cell.saveRequired = saveRequired;
        cell.function = function;
        cell.dropDownList = dropDownList;
        cell.optionsArrayList = optionsArrayList;
        return cell;
    }

    public String getId() {
        return id;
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

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    public String getSaveRequired() {
        return saveRequired;
    }

    public void setSaveRequired(String saveRequired) {
        this.saveRequired = saveRequired;
    }

    public String getFunction() {
        return function;
    }

    public String getDropDownList() {
        return dropDownList;
    }

    public List<String> getOptionsArrayList() {
        return optionsArrayList;
    }
}
