/*
 * Evaluates calculation rules for the rows of a dynamic list, writes the results back into shared
 * DList models and tells a list adapter which rows changed. evaluateFunction decodes a
 * semicolon-separated rule list and hands each rule to putfunctionvalues. putfunctionvalues has
 * replacefunctionvalues fill in ${name} placeholders from the rows or the main form fields, runs
 * the expression through EvaluateEngine, and then either writes a formatted value or applies a
 * readonly, editable, required or not-required state. Date-shaped inputs go to evaluatedate
 * instead. The row list, the main field list and the additional field list are held only weakly,
 * so the setters must be called first and the caller must keep those lists alive while
 * evaluateFunction runs.
 */
package com.brilerio.ess.form.function;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.brilerio.ess.form.user_interface.dlist.controller.DlistFieldRecyclerAdapter;
import com.brilerio.ess.form.user_interface.dlist.model.DList;
import com.brilerio.ess.form.user_interface.dlist.model.DListItem;
import com.brilerio.ess.form.user_interface.forms.model.Field;
import com.brilerio.ess.form.util.DateUtil;

import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.mozilla.javascript.JavaScriptException;

/**
 * Holds no strong reference to form data: every getter returns the WeakReference itself, so a list
 * that has been garbage collected shows up as null from get(), and the resulting
 * NullPointerException is caught by the outer handlers here.
 */
public class EvaluateFunctionDlist {

    /**
     * Rows of the dynamic list, each with an id of the form field<id><suffix>; every lookup and
     * every written value goes through this list, and the index k of a matched row is passed as
     * the adapter position to notifyAdapterWithPayload.
     */
    private WeakReference<List<DList>> dlistFieldValues;
    /**
     * Held weakly so the evaluator does not keep the screen alive; notifyAdapterWithPayload skips
     * all updates once it has been cleared.
     */
    private final WeakReference<Context> weakContext;
    /**
     * Main form fields, searched by the id field<name> when a placeholder has no matching row, and
     * read for linked values in evaluateFunction.
     */
    private WeakReference<List<Field>> fieldList;
    /**
     * Extra form data: the entry named mandatory holds the slash-terminated list of required ids
     * edited by REQUIRED and NOTREQUIRED results, and the entry with id dlistspanids is read by
     * getDlistSpanIds.
     */
    private WeakReference<List<Field>> additionalFieldDataList;

    /**
     * Receives notifyItemChanged calls; stays null until setAdapter is called.
     */
    private WeakReference<DlistFieldRecyclerAdapter> adapter;

    /**
     * Replaced at the start of every evaluateFunction call and used by putfunctionvalues, so it is
     * null until the first call.
     */
    private EvaluateEngine evaluateEngine;

    /**
     * Only the Context is taken here; the lists and the adapter come through the setters, which
     * must be called before evaluateFunction.
     */
    public EvaluateFunctionDlist(Context context) {
        weakContext = new WeakReference<>(context);
    }

    /**
     * currentFieldid and field_position name the row whose trimmed value replaces ObjectName;
     * entityIndices is the id suffix used for row lookups, except that "_0" is replaced by "_" +
     * field_position. Errors thrown in this method end it early and are only logged.
     */
    public void evaluateFunction(String currentFieldid, String functionlist, String
            entityIndices, String currentlink_id, String ObjectName, int field_position) {

        Log.i("evaluatefunction", "functionlist =>" + functionlist);
        try {
            List<Field> dlistData = new ArrayList<>();
            String function_name = "";
            String[] id = null;

            EncodeURIEngine encodeURIEngine = new EncodeURIEngine();
            // A fresh engine per call, shared with putfunctionvalues through the field.
            evaluateEngine = new EvaluateEngine();
            String DlistSpanIds = getDlistSpanIds();

            String currentFieldValue = ObjectName;
            // Looks up field<currentFieldid>_<field_position>, e.g. id 12 and position 3 give
            // field12_3; String.matches treats the built id as a regular expression that must
            // match the whole row id. With no match the ObjectName argument is kept.
            for (int k = 0; k < getDlistFieldValues().get().size(); k++) {
                DList dlist = getDlistFieldValues().get().get(k);
                if (dlist.getId().matches("field" + currentFieldid + "_" + field_position)) {
                    currentFieldValue = dlist.getValue().trim();
                    break;
                }
            }
            ObjectName = currentFieldValue;

            // A current value holding < or > stops evaluation before any rule runs.
            if (ObjectName.contains("<") || ObjectName.contains(">")) {
                return;
            }

            // Repeats until no entity is left, so doubly encoded text such as &amp;gt; first
            // becomes &gt; and then >.
            while (functionlist.contains("&gt;") || functionlist.contains("&lt;") || functionlist.contains("&amp;")) {
                functionlist = functionlist.replace("&gt;", ">").replace("&lt;", "<").replace("&amp;", "&");
            }

            // Each rule has the form target@@expression with an optional @@format part; rules run
            // in order, so a later rule reads values that earlier rules already wrote into the
            // shared rows.
            String[] temp2 = functionlist.split(";");
            int cnt = -1;
            for (cnt = 0; cnt < temp2.length; cnt++) {
                String temp3 = temp2[cnt];
                // A suffix of _0 means the row is addressed by position, so the rule is applied
                // with _<field_position> instead.
                if (entityIndices.equals("_0")) {
                    id = temp3.split("@@");
                    String[] temp4 = DlistSpanIds.split("/");
                    putfunctionvalues(temp3, "_" + field_position, ObjectName);
                    continue;
                }
                putfunctionvalues(temp3, entityIndices, ObjectName);
            }

            // For each linked entry, collects the values of the ids before @@ (split on /); with
            // an empty currentlink_id this block is skipped.
            if (!currentlink_id.equals("")) {
                String[] array = currentlink_id.split(";");
                String eval_values_string = "";
                String eval_function_names = "";
                for (cnt = 0; cnt < array.length; cnt++) {

                    String temp3 = array[cnt];
                    id = temp3.split("@@");
                    String node_id = id[0];
                    function_name = temp3;
                    String eval_values = "";
                    // An entry without @@ has no id part, so the / split yields one empty id.
                    if (id.length == 1) {
                        id[0] = "";
                    }
                    id = id[0].split("/");

                    for (int j = 0; j < id.length; j++) {
                        // With a suffix present, values come from the main field list; each value
                        // gets an @j@ terminator and is then URI-encoded as a whole.
                        if (!entityIndices.equals("")) {
                            for (int x = 0; x < getFieldList().get().size(); x++) {
                                Field field = getFieldList().get().get(x);
                                if (field.getId().matches("field" + id[j])) {
                                    if (!field.getValue().equals("")) {
                                        eval_values = eval_values + (encodeURIEngine.encodeURIComponent(field.getValue() + "@j@"));
                                    } else {
                                        // An empty value discards the whole entry: the name and
                                        // the values gathered so far are cleared, so the entry is
                                        // not added below.
                                        function_name = "";
                                        eval_values = "";
                                    }
                                    break;
                                }
                            }
                        } else {
                            for (int x = 0; x < dlistData.size(); x++) {
                                Field dlistField2 = dlistData.get(x);
                                List<DListItem> item2 = dlistField2.getDListItemList();
                                for (int z = 0; z < item2.size(); z++) {
                                    List<DList> fieldList2 = item2.get(z).getDlistArray();
                                    for (int k = 0; k < fieldList2.size(); k++) {
                                        DList dlist2 = fieldList2.get(k);
                                        if (dlist2.getId().matches("field" + id[j] + entityIndices)) {
                                            if (!dlist2.getValue().equals("")) {
                                                eval_values = eval_values + (encodeURIEngine.encodeURIComponent(dlist2.getValue() + "@j@"));
                                            } else {
                                                function_name = "";
                                                eval_values = "";
                                            }
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Entries are joined with @jj@ and their names with ;, keeping both strings in
                    // the same order.
                    if (!eval_values.equals("")) {
                        eval_values_string = eval_values_string + eval_values + "@jj@";
                        eval_function_names = eval_function_names + function_name + ";";
                    }
                }
                if (!eval_values_string.equals("")) {
                    eval_values_string.replaceAll("\\+", "%2B").replaceAll("\\&", "%26");
                }
            }

        } catch (IndexOutOfBoundsException e) {
            // Includes index errors from rules or entries with fewer parts than expected;
            // remaining rules are not run.
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs one rule: fills in placeholders, evaluates the expression and applies the result to the
     * row field<target><entityIndices>. Some results are commands rather than values: continue and
     * LABEL= change nothing, READONLY and EDITABLE change editability, REQUIRED<name> and
     * NOTREQUIRED<name> edit the mandatory list. Any exception is logged and leaves the rows as
     * they were at that point.
     */
    private void putfunctionvalues(String function, String entityIndices, String ObjectName) {
        try {
            String newvalue = "0";
            String return_list;
            String FormId = "";
            String[] vals;

            // An empty result means the rule was empty or was a date rule that evaluatedate has
            // already handled.
            return_list = replacefunctionvalues(function, entityIndices, ObjectName);
            if (!return_list.equals("")) {
                // | stands for a double quote inside the expression, and line breaks become spaces
                // so the script is one line; limit -1 keeps a trailing empty part, so
                // target@@expr@@ gives three parts with an empty format.
                vals = return_list.replaceAll("[|]", "\"").replaceAll("[\r\n]", " ").split("@@", -1);

                // Expressions still holding {x}, {i} or &nbsp are not evaluated and yield 0.
                if (!vals[1].contains("{x}") && !vals[1].contains("{i}") && !vals[1].contains("&nbsp")) {
                    try {
                        Log.i("evaluatefunction", "evaluateEngine function for eval =>" + vals[1]);
                        newvalue = evaluateEngine.eval(vals[1]);
                    } catch (JavaScriptException ex) {
                        ex.printStackTrace();
                        // A script syntax error ends the rule without touching the row; other
                        // script errors write 0.
                        if (ex.getMessage().contains("SyntaxError")) {
                            return;
                        }
                        newvalue = "0";
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (vals.length > 2) {
                            newvalue = vals[2];
                        } else {
                            newvalue = "";
                        }
                    }

                } else {
                    newvalue = "0";
                }
                // A continue result, in any letter case, leaves the row untouched.
                if (newvalue.toLowerCase().equals("continue")) {
                    return;
                }

                if (("" + newvalue).indexOf("LABEL=") == 0) {
                    return;
                }

                // To post value to form
                for (int k = 0; k < getDlistFieldValues().get().size(); k++) {
                    DList dlist = getDlistFieldValues().get().get(k);
                    if (dlist.getId().matches("field" + vals[0] + entityIndices)) {
                        String oldValue = dlist.getValue();
                        // The zero spellings 0, 0.00 and 0.000 are all normalised to 0.0 before
                        // being compared with the new value in isOldAndNewSame.
                        if ("0.000".equals(oldValue) ||
                                "0".equals(oldValue) ||
                                "0.00".equals(oldValue)) {
                            oldValue = "0.0";
                        }

                        if ((dlist != null) || (("" + newvalue).indexOf("REQUIRED") > -1)) {

                            // READONLY: rows without options are marked read, while rows with
                            // options keep their state; both are redrawn with payload_read_edit
                            // and the loop then ends.
                            if (newvalue.toLowerCase().equals("readonly") || (("" + newvalue).indexOf("READONLY") == 0)) {
                                if (dlist.getOptionsArrayList() != null && !dlist.getOptionsArrayList().isEmpty()) {
                                    String evalCurrentFieldvalue = dlist.getValue();
                                } else {
                                    dlist.setSaveRequired("read");
                                }
                                notifyAdapterWithPayload(k, "payload_read_edit");
                            } else if (newvalue.toLowerCase().equals("editable") || (("" + newvalue).indexOf("EDITABLE") == 0)) {
                                if (dlist.getDropDownList().isEmpty()) {
                                    if (dlist.getSaveRequired().toLowerCase().equals("read")) {
                                        dlist.setSaveRequired("false");
                                    } else if (dlist.getSaveRequired().toLowerCase().equals("true")) {
                                        dlist.setSaveRequired("true");
                                    }
                                    notifyAdapterWithPayload(k, "payload_read_edit");
                                }
                                return;
                            } else {
                                // REQUIRED or REQUIRED<name>: the text after the 8-letter keyword
                                // names the field to add to the mandatory list, e.g. REQUIRED42
                                // gives 42.
                                if (newvalue.toLowerCase().equals("required") || (("" + newvalue).indexOf("REQUIRED") == 0)) {
                                    String reqname = "", funreq = "";

                                    // Without a suffix, the entry is the target id, or e<name>
                                    // when a main form field matches field<name>; e.g. a mandatory
                                    // value of a/b/ with e42 becomes a/b/e42/.
                                    if (entityIndices.equals("")) {
                                        String localFieldId = vals[0];
                                        reqname = "" + newvalue;
                                        reqname = reqname.substring(8);
                                        FormId = localFieldId;
                                        if (!reqname.equals("")) {

                                            for (int i = 0; i < getFieldList().get().size(); i++) {
                                                Field field = getFieldList().get().get(i);
                                                if (field.getId().matches("field" + reqname)) {
                                                    FormId = "e" + reqname;
                                                }
                                            }
                                        }

                                        // Only the first additional field is examined; if it is
                                        // not named mandatory the rule stops, and this branch
                                        // returns in every case without notifying the adapter.
                                        if (getAdditionalFieldDataList().get().size() > 0) {
                                            for (int x = 0; x < 1; x++) {
                                                Field mandatoryField = getAdditionalFieldDataList().get().get(x);
                                                if (!mandatoryField.getName().matches("mandatory")) {
                                                    return;
                                                }
                                                funreq = mandatoryField.getValue();
                                                // The id is appended only if it is neither at the
                                                // start nor between two slashes, so repeating the
                                                // rule does not add it twice.
                                                if (funreq.indexOf(FormId + "/") != 0 && funreq.indexOf("/" + FormId + "/") < 0) {
                                                    funreq = funreq + FormId + "/";
                                                }
                                                mandatoryField.setValue(funreq);
                                                break;
                                            }
                                        }
                                        return;
                                    } else {
                                        // With a suffix, the entry is <name>_<target>; additional
                                        // fields named mandatory are checked until one lacks the
                                        // entry, which then gets it appended, and the row is
                                        // flagged required.
                                        reqname = ("" + newvalue).substring(8);
                                        // With an empty name nothing returns here, and the result
                                        // goes on to the value handling below.
                                        if (!reqname.equals("")) {
                                            for (int x = 0; x < getAdditionalFieldDataList().get().size(); x++) {
                                                Field funfield2 = getAdditionalFieldDataList().get().get(x);
                                                if (funfield2.getName().matches("mandatory")) {
                                                    funreq = funfield2.getValue();
                                                    if (funreq.indexOf(reqname + "_" + vals[0] + "/") != 0 &&
                                                            funreq.indexOf("/" + reqname + "_" + vals[0] + "/") < 0) {
                                                        funreq = funreq + reqname + "_" + vals[0] + "/";
                                                        funfield2.setValue(funreq);
                                                        dlist.setSaveRequired("true");
                                                        break;
                                                    }
                                                }
                                            }
                                            notifyAdapterWithPayload(k, "payload_required_notrequired");
                                            return;
                                        }
                                    }
                                } else if (newvalue.toLowerCase().equals("notrequired") || ("" + newvalue).indexOf("NOTREQUIRED") == 0) {
                                    String reqname = "", funreq = "";
                                    // Without a suffix, the entry is the target id, or e<name>
                                    // when a main form field has exactly the id field<name>;
                                    // removing it from the start drops it, and removing it from
                                    // the middle collapses /e42/ to /, e.g. e7/e42/ becomes e7/.
                                    if (entityIndices.equals("")) {
                                        reqname = ("" + newvalue).substring(11);
                                        if (!reqname.equals("")) {
                                            String new_id = "field" + reqname;
                                            FormId = vals[0];
                                            for (int x = 0; x < getFieldList().get().size(); x++) {
                                                Field field = getFieldList().get().get(x);
                                                if (field.getId().equals(new_id)) {
                                                    FormId = "e" + reqname;
                                                    break;
                                                }

                                            }


                                            // Only the first additional field is checked and
                                            // updated, and only if it is named mandatory; the row
                                            // is redrawn even when it is not.
                                            if (getAdditionalFieldDataList().get().size() > 0) {
                                                for (int x = 0; x < 1; x++) {
                                                    Field funfield3 = getAdditionalFieldDataList().get().get(x);
                                                    if (funfield3.getName().matches("mandatory")) {
                                                        funreq = funfield3.getValue();
                                                        if (funreq.indexOf(FormId + "/") == 0) {
                                                            funreq = funreq.replace(FormId + "/", "");
                                                        } else if (funreq.indexOf("/" + FormId + "/") > -1) {
                                                            funreq = funreq.replace("/" + FormId + "/", "/");
                                                        }
                                                        funfield3.setValue(funreq);
                                                    }
                                                    break;
                                                }
                                            }
                                            notifyAdapterWithPayload(k, "payload_required_notrequired");
                                            return;
                                        }
                                    } else {
                                        // With a suffix, the first additional field named
                                        // mandatory loses <name>_<target>/ and the row is flagged
                                        // not required; the adapter is notified even when no such
                                        // field exists.
                                        reqname = ("" + newvalue).substring(11);
                                        if (!reqname.equals("")) {
                                            for (int x = 0; x < getAdditionalFieldDataList().get().size(); x++) {
                                                Field funfield ;
                                                funfield = getAdditionalFieldDataList().get().get(x);
                                                if (funfield.getName().matches("mandatory")) {
                                                    funreq = funfield.getValue();
                                                    if (funreq.indexOf(reqname + "_" + vals[0] + "/") == 0) {
                                                        funreq = funreq.replace(reqname + "_" + vals[0] + "/", "");
                                                    } else if (funreq.indexOf("/" + reqname + "_" + vals[0] + "/") > -1) {
                                                        funreq = funreq.replace("/" + reqname + "_" + vals[0] + "/", "/");
                                                    } else if (funreq.indexOf(reqname + "_" + vals[0] + "/") == 0) {
                                                        funreq = funreq.replace(reqname + "_" + vals[0] + "/", "");
                                                    } else if (funreq.indexOf("/" + reqname + "_" + vals[0] + "/") > -1) {
                                                        funreq = funreq.replace("/" + reqname + "_" + vals[0] + "/", "/");
                                                    }
                                                    funfield.setValue(funreq);
                                                    dlist.setSaveRequired("false");
                                                    break;
                                                }
                                            }
                                            notifyAdapterWithPayload(k, "payload_required_notrequired");
                                            return;
                                        }
                                    }
                                }

                                // testnum stays NaN unless there is a result, the rule has a
                                // format part containing 0, and the result parses as a float; NaN
                                // sends the result to the plain-text handling below.
                                float testnum = Float.NaN;
                                if (newvalue != null && !newvalue.isEmpty() && vals.length > 2) {
                                    String amountFormat = vals[2];
                                    if (amountFormat != null && !amountFormat.isEmpty() && vals[2].indexOf("0") > -1) {
                                        try {
                                            testnum = Float.parseFloat(newvalue);
                                        } catch (NumberFormatException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                                if (!Float.isNaN(testnum)) {
                                    // Numeric results containing /, _, :, or a - after the first
                                    // character are written without formatting; a leading minus
                                    // still counts as a plain number.
                                    if (("" + newvalue).indexOf("/") > -1 || ("" + newvalue).indexOf("-") > 0 || ("" + newvalue).indexOf("_") > -1 || ("" + newvalue).indexOf(":") > -1) {
                                        dlist.setValue(newvalue);
                                        if (!isOldAndNewSame(dlist, oldValue)) {
                                            notifyAdapterWithPayload(k, "payload_evaluate_function");
                                        } else {
                                            System.out.println("#467 dont call onchange");
                                        }
                                    } else {
                                        // With exactly three parts the format picks the number of
                                        // decimals, and unknown formats fall back to two; e.g.
                                        // 12.5 with 0.000 becomes 12.500.
                                        if (vals.length == 3) {
                                            if (vals[2].matches("0.00|0")) {
                                                dlist.setValue(formatNumber(newvalue, "0.00"));
                                            } else if (vals[2].equals("0.000")) {
                                                dlist.setValue(formatNumber(newvalue, "0.000"));
                                            } else if (vals[2].equals("0.0000")) {
                                                dlist.setValue(formatNumber(newvalue, "0.0000"));
                                            } else {
                                                dlist.setValue(formatNumber(newvalue, "0.00"));
                                            }
                                            if (!isOldAndNewSame(dlist, oldValue)) {
                                                notifyAdapterWithPayload(k, "payload_evaluate_function");
                                            } else {
                                                System.out.println("#487 dont call onchange");
                                            }
                                        } else {
                                            // With more than three parts the value is rounded to
                                            // two decimals through Math.round, e.g. 3.14159 gives
                                            // 314.159, then 314, then 3.14; whole numbers come out
                                            // as 5.0, because that is how String.valueOf prints a
                                            // double.
                                            newvalue = String.valueOf((Math.round(Double.parseDouble(newvalue) * 100.0)) / 100.0);
                                            dlist.setValue(newvalue);
                                            System.out.println("625 oldValue==" + oldValue + " sum==" + newvalue);
                                            if (!isOldAndNewSame(dlist, oldValue)) {
                                                System.out.println("line 501 old value = " + oldValue + "&& sum  = " + newvalue);
                                                notifyAdapterWithPayload(k, "payload_evaluate_function");
                                            } else {
                                                System.out.println("#487 dont call onchange");
                                            }
                                        }
                                    }
                                } else {
                                    // Non-numeric results such as dates or labels: checkbox rows
                                    // take the text as is, and other rows whose field type is
                                    // double turn an empty result into 0.
                                    String type = dlist.getType();
                                    String evalCurrentFieldvalue = "";
                                    if (type.toLowerCase().equals("checkbox")) {
                                        evalCurrentFieldvalue = newvalue;
                                        dlist.setValue(evalCurrentFieldvalue);

                                    } else {
                                        evalCurrentFieldvalue = newvalue;

                                        String fieldDataType = dlist.getFieldType();
                                        if (fieldDataType.equals("double") && evalCurrentFieldvalue.equals(""))
                                            evalCurrentFieldvalue = "0";

                                        dlist.setValue(evalCurrentFieldvalue);
                                        if (dlist.getValue() != evalCurrentFieldvalue) {
                                            dlist.getOptionsArrayList().isEmpty();
                                        }
                                    }
                                    // payload_evaluate_function is sent only when isOldAndNewSame
                                    // reports a change, so recomputing an equal value does not
                                    // redraw the row.
                                    if (!isOldAndNewSame(dlist, oldValue)) {
                                        System.out.println("line 453 old value = " + oldValue + "&& sum  = " + evalCurrentFieldvalue);
                                        notifyAdapterWithPayload(k, "payload_evaluate_function");
                                    } else {
                                        System.out.println("#454 dont call onchange");
                                    }
                                }
                            }
                            break;
                        }
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Compares the row's value, already overwritten with the new result, against the saved old
     * text. If the new value is empty or not a float, the two texts must be equal; otherwise both
     * are compared as doubles with an empty old value read as 0, so 5 and 5.00 count as the same.
     * An old value that does not parse as a number makes the method return true.
     */
    private boolean isOldAndNewSame(DList dlist, String oldValue) {
        float oldValueFloat = Float.NaN;
        try {
            if (!dlist.getValue().isEmpty())
                oldValueFloat = Float.parseFloat(dlist.getValue());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        String sum = dlist.getValue();

        if (Float.isNaN(oldValueFloat)) {
            if (!oldValue.equals(sum)) {
                return false;
            }
        } else {
            try {
                if (sum.isEmpty()) {
                    sum = "0";
                }
                if (oldValue.isEmpty()) {
                    oldValue = "0";
                }
                double sumValue = Double.parseDouble(sum);
                double oldValueDbl = Double.parseDouble(oldValue);
                if (oldValueDbl != sumValue) {
                    return false;
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
        return true;
    }

    /**
     * Replaces each ${name} with the current value of that field, looked up first among the rows
     * as field<name><suffix> and then among the main fields as field<name>. Each successful
     * replacement resets loopcount, so the limit of 100 counts only consecutive passes that found
     * nothing; an unknown name is retried on the same placeholder until the limit is reached and
     * is then left in the text.
     */
    private String replacefunctionvalues(String function, String entityIndices, String ObjectName) {

        String return_list = "";
        String returnValue = "0.00", vals;
        int pos = 0, loopcount = 0;

        String fieldName = "";
        String currentFieldValue = ObjectName;
        String field_date = "NO";
        boolean isAnUpdatedValue = false;

        return_list = function;

        loopcount = 0;
        while ((return_list.indexOf("${") > -1) && (loopcount < 100)) {
            loopcount = loopcount + 1;
            vals = return_list.substring(return_list.indexOf("${"));
            pos = vals.indexOf("}");
            // The name runs from just after ${ to the first } after it, e.g. ${amt} gives the name
            // amt and the token ${amt}.
            fieldName = vals.substring(2, pos);
            returnValue = "${" + vals.substring(2, pos) + "}";

            if (fieldName.toLowerCase().equals("id")) {
                fieldName = "id";
            }

            // ${state} always becomes 0.
            if (fieldName.toLowerCase().equals("state")) {
                return_list = return_list.replace(returnValue, "0");
                loopcount = 0;
            }

            DList dlist = null;
            isAnUpdatedValue = false;
            for (int k = 0; k < getDlistFieldValues().get().size(); k++) {
                dlist = getDlistFieldValues().get().get(k);
                if (dlist.getId().matches("field" + fieldName + entityIndices)) {
                    currentFieldValue = dlist.getValue().trim();
                    // Empty values of double rows, or of rows whose default contains 0, are read
                    // as 0.00 so that the expression stays numeric.
                    if (dlist.getFieldType().equalsIgnoreCase("double") ||
                            (dlist.getDefaultValue().indexOf("0") > -1)) {
                        if (currentFieldValue.isEmpty()) {
                            currentFieldValue = "0.00";
                        }

                    }
                    isAnUpdatedValue = true;
                    System.out.println("REPLACE FUNCTION -- FIELD VALUE = " + dlist.getId() + " --- " + currentFieldValue);
                    break;
                }
            }


            // Falls back to the main form when no row matched.
            if (!isAnUpdatedValue) {
                for (int k = 0; k < getFieldList().get().size(); k++) {
                    Field field = getFieldList().get().get(k);
                    String field_id = "field" + fieldName;
                    if (field.getId().equals(field_id)) {
                        String type = field.getFieldType();
                        if ((type.equals("checkbox")) || (field.getType().equals("checkbox"))) {
                            currentFieldValue = field.getValue();
                            return_list = return_list.replace(returnValue, currentFieldValue);
                            loopcount = 0;
                            break;
                        } else {
                            currentFieldValue = field.getValue();
                            String fieldDataType = field.getDataType();
                            if (fieldDataType.equals("double")) {
                                if (currentFieldValue.isEmpty()) {
                                    currentFieldValue = "0.00";
                                }
                            }
                            int valueLength = currentFieldValue.length();
                            // A value shaped dd/MM/yyyy or dd/MM/yyyy HH:mm (length 10 or 16,
                            // slashes at indexes 2 and 5) marks a date rule, unless the rule
                            // contains |, which later becomes a quote.
                            if (((valueLength == 10) || (valueLength == 16)) && (currentFieldValue.indexOf("/") == 2) && (currentFieldValue.lastIndexOf("/") == 5) &&
                                    (return_list.indexOf("|") < 0)) {
                                field_date = "YES";
                            }
                            // Thousands separators are removed when the last comma is three digits
                            // before a point with two decimals, e.g. 1,234,567.89 (length 12,
                            // comma at 5, point at 9) becomes 1234567.89; the second test covers
                            // three decimals, such as 1,234.567.
                            if (valueLength > 7) {
                                if ((currentFieldValue.lastIndexOf(',') == valueLength - 7) && (currentFieldValue.lastIndexOf('.') == valueLength - 3)) {
                                    currentFieldValue = currentFieldValue.replace(",", "");
                                } else if (valueLength > 8) {
                                    if ((currentFieldValue.lastIndexOf(',') == valueLength - 8) && (currentFieldValue.lastIndexOf('.') == valueLength - 4)) {
                                        currentFieldValue = currentFieldValue.replace(",", "");
                                    }
                                }
                            }
                            return_list = return_list.replace(returnValue, currentFieldValue);
                            loopcount = 0;
                            break;
                        }
                    }
                } // end for

            } else {
                // In the row branch, checkbox values go in as they are.
                String type = dlist.getType();
                if (type.equals("checkbox")) {
                    return_list = return_list.replace(returnValue, currentFieldValue);
                } else {
                    List<String> data = new ArrayList<>();

                    String compareTo = currentFieldValue;
                    String date = "";
                    // A year-month-day value with one- or two-digit month and day is rebuilt as
                    // day/month/year from groups 5, 3 and 1, so that it can pass the date test
                    // below; the anchors allow at most one match.
                    String startdate_regEx = "^(\\d{4})(-)(\\d{1,2})(-)(\\d{1,2})$";
                    Pattern pattern = Pattern.compile(startdate_regEx);
                    Matcher match = pattern.matcher(compareTo);
                    while (match.find()) {
                        data.add(match.group(0));
                        data.add(match.group(1));
                        data.add(match.group(2));
                        data.add(match.group(3));
                        data.add(match.group(4));
                        data.add(match.group(5));
                    }

                    if (!data.isEmpty()) {
                        date = data.get(5) + "/" + data.get(3) + "/" + data.get(1);
                        compareTo = date;
                    }
                    int valueLength = compareTo.length();
                    currentFieldValue = compareTo;
                    if (((valueLength == 10) || (valueLength == 16)) && (currentFieldValue.indexOf("/") == 2) && (currentFieldValue.lastIndexOf("/") == 5)
                            && (return_list.indexOf("|") < 0)) {
                        field_date = "YES";
                    }

                    // The same separator removal as for main fields, plus a case for a comma 15
                    // characters from the end with the point 11 from the end.
                    if (valueLength > 7) {
                        if ((currentFieldValue.lastIndexOf(',') == valueLength - 7) && (currentFieldValue.lastIndexOf('.') == valueLength - 3)) {
                            currentFieldValue = currentFieldValue.replace(",", "");
                        } else if (valueLength > 8) {
                            if ((currentFieldValue.lastIndexOf(',') == valueLength - 8) && (currentFieldValue.lastIndexOf('.') == valueLength - 4)) {
                                currentFieldValue = currentFieldValue.replace(",", "");
                            } else if (valueLength > 15) {
                                if ((currentFieldValue.lastIndexOf(',') == valueLength - 15) && (currentFieldValue.lastIndexOf('.') == valueLength - 11)) {
                                    currentFieldValue = currentFieldValue.replace(",", "");
                                }
                            }
                        }
                    }
                    return_list = return_list.replace(returnValue, currentFieldValue);
                }
                loopcount = 0;
            }

            // Once a date value has been filled in, the remaining placeholders are not replaced:
            // the partly filled rule goes to evaluatedate, and the empty result tells
            // putfunctionvalues to stop.
            if (field_date.equals("YES")) {
                evaluatedate(return_list, entityIndices);
                return "";
            }

        }

        return return_list;
    }

    /**
     * Handles rules of the form target@@<date>+N or <date>-N, where replacefunctionvalues has put
     * a dd/MM/yyyy date in place. The reformatted date and the signed day count go to
     * DateUtil.setDate, whose result is written to the target row, and the row is then redrawn. A
     * count that is not an integer throws NumberFormatException, which reaches the handler in
     * putfunctionvalues.
     */
    private void evaluatedate(String function, String entityIndices) {
        String[] rec_vals = function.split("@@");
        String currentFieldValue;
        String return_values, functionValue, dateString;
        int j, sign = 1, day, year, month, hour = -1, min = -1;

        boolean isAnUpdatedValue = false;
        int fieldIndex = -1;
        // If no row matches field<target><suffix>, the rule does nothing.
        for (int k = 0; k < getDlistFieldValues().get().size(); k++) {
            DList dlist = getDlistFieldValues().get().get(k);
            if (dlist.getId().matches("field" + rec_vals[0] + entityIndices)) {
                currentFieldValue = dlist.getValue();
                isAnUpdatedValue = true;
                fieldIndex = k;
                break;
            }
        }

        if (isAnUpdatedValue) {
            // A minus anywhere in the expression switches to subtraction and splitting on -;
            // otherwise the split is on +, so the first part is the date and the second is the day
            // count, e.g. <date>+7 gives 7.
            if (rec_vals[1].indexOf("-") > -1) {
                sign = -1;
            }
            if (sign > 0) {
                return_values = rec_vals[1];
                String[] temp = return_values.split("\\+");
                dateString = temp[0];
                functionValue = temp[1];
            } else {
                String[] temp = rec_vals[1].split("-");
                dateString = temp[0];
                functionValue = temp[1];
            }
            j = functionValue.length();
            boolean validDate = true;
            try {
                // Fixed positions: day at 0-1, month at 3-4, year at 6-9, and for longer text hour
                // at 11-12 and minute at 14-15; a non-numeric part marks the date as invalid.
                day = Integer.parseInt(dateString.substring(0, 2), 10);
                month = Integer.parseInt(dateString.substring(3, 5), 10);
                year = Integer.parseInt(dateString.substring(6, 10), 10);
                if (dateString.length() > 10) {
                    hour = Integer.parseInt(dateString.substring(11, 13), 10);
                    min = Integer.parseInt(dateString.substring(14, 16), 10);
                }
            } catch (NumberFormatException e) {
                validDate = false;
            }

            // An unparsable date writes 0.00 when the count part contains /, else empty text,
            // without redrawing the row.
            if (!validDate) {
                if (functionValue.indexOf("/") > -1) {
                    dlistFieldValues.get().get(fieldIndex).setValue("0.00");
                } else {
                    dlistFieldValues.get().get(fieldIndex).setValue("");
                }
            } else {
                // A valid date whose count part contains / leaves the row unchanged.
                if (functionValue.indexOf("/") <= -1) {

                    // The date is converted from dd/MM/yyyy to yyyy-MM-dd before setDate receives
                    // it together with the signed count; its return value is stored as is.
                    String f_date = DateUtil.formatDate(dateString, "dd/MM/yyyy","yyyy-MM-dd");
                    f_date = DateUtil.setDate(f_date, sign * Integer.parseInt(functionValue));
                    dlistFieldValues.get().get(fieldIndex).setValue(f_date);
                    notifyAdapterWithPayload(fieldIndex, "payload_evaluate_function");
                }
            }
        }
    }

    // method to get id list of spans which are dlists
    private String getDlistSpanIds() {
        // Returns the value of the first additional field whose id matches dlistspanids, or an
        // empty string when there is none; evaluateFunction splits it on /.
        String dlistSpanIds = "";

        for (int x = 0; x < getAdditionalFieldDataList().get().size(); x++) {
            Field field = getAdditionalFieldDataList().get().get(x);
            if (field.getId().matches("dlistspanids")) {
                String value = field.getValue();
                dlistSpanIds = value;
                break;
            }
        }
        return dlistSpanIds;
    }

    // formats a numeric string with the given DecimalFormat pattern
    private String formatNumber(String field_text, String fpattern) {
        // Returns the input unchanged when it is empty or not a number; otherwise, e.g., 12.5 with
        // 0.00 gives 12.50, using DecimalFormat's default half-even rounding and the default
        // locale's decimal separator.
        try {
            if (!field_text.isEmpty()) {
                double doubleText = Double.parseDouble(field_text);
                DecimalFormat decf = new DecimalFormat(fpattern);
                String return_text = decf.format(doubleText);
                field_text = return_text;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return field_text;
    }

    /**
     * Redraws one adapter position with a payload. The context must be an Activity, or the cast
     * throws. The Handler is created inside runOnUiThread, so it binds to the main thread's
     * Looper, and posting to it delays notifyItemChanged to a later pass of the main loop even
     * when this is called on the main thread. setAdapter must have been called first, because
     * getAdapter returns null until then.
     */
    private void notifyAdapterWithPayload(final int position, final String payload) {
        if (weakContext.get() == null)
            return;
        ((Activity) weakContext.get()).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Post the changes to a Handler
                Handler mHandler = new Handler();
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The adapter may have been collected by the time the post runs; in that
                        // case the update is dropped.
                        if (getAdapter().get() != null)
                            getAdapter().get().notifyItemChanged(position, payload);
                    }
                });
            }
        });
    }

    /**
     * Returns the WeakReference itself, or null before setAdapter has been called.
     */
    public WeakReference<DlistFieldRecyclerAdapter> getAdapter() {
        return adapter;
    }

    /**
     * Only a weak reference is kept, so the caller must keep the adapter alive for updates to
     * arrive.
     */
    public void setAdapter(DlistFieldRecyclerAdapter adapter) {
        this.adapter = new WeakReference<>(adapter);
    }

    public WeakReference<List<DList>> getDlistFieldValues() {
        return dlistFieldValues;
    }

    /**
     * The list is wrapped, not copied: values written by the evaluator land in the caller's own
     * DList objects.
     */
    public void setDlistFieldValues(List<DList> dlistFieldValues) {
        this.dlistFieldValues = new WeakReference<>(dlistFieldValues);
    }

    public WeakReference<List<Field>> getAdditionalFieldDataList() {
        return additionalFieldDataList;
    }

    public void setAdditionalFieldDataList(List<Field> additionalFieldDataList) {
        // Wrapped, not copied, so changes to the mandatory field's value are visible to the
        // caller.
        this.additionalFieldDataList = new WeakReference<>(additionalFieldDataList);
    }

    public WeakReference<List<Field>> getFieldList() {
        return fieldList;
    }

    public void setFieldList(List<Field> fieldList) {
        // Wrapped, not copied; the evaluator reads these fields but only writes to rows and to the
        // additional fields.
        this.fieldList = new WeakReference<>(fieldList);
    }
}
