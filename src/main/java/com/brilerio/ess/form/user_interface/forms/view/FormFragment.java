/*
 * Builds and submits a form that the server defines. Loading runs as a chain of callbacks:
 * loadForm reads the field list and form id, loadDefaults copies saved values into the fields,
 * loadCombos fetches every dropdown list and counts the replies, and showForm adds the field views
 * only when that count reaches zero. Each input writes its changes back into its Field or DList
 * cell through ValueListener, so save reads the model rather than the views. The fields list, the
 * dlist cell lists and formId are shared by every step, and save needs loadForm to have filled
 * them.
 */
package com.brilerio.ess.form.user_interface.forms.view;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brilerio.ess.R;
import com.brilerio.ess.databinding.ActivitySummaryBinding;
import com.brilerio.ess.databinding.ItemDlistBinding;
import com.brilerio.ess.databinding.ItemFileBinding;
import com.brilerio.ess.databinding.ItemFormAutocompleteBinding;
import com.brilerio.ess.databinding.ItemFormCheckboxBinding;
import com.brilerio.ess.databinding.ItemFormDateBinding;
import com.brilerio.ess.databinding.ItemFormEditTextBinding;
import com.brilerio.ess.databinding.ItemFormEditTextCallBinding;
import com.brilerio.ess.databinding.ItemFormEditTextEamilBinding;
import com.brilerio.ess.databinding.ItemFormEditTextareaBinding;
import com.brilerio.ess.databinding.ItemFormSpinnerBinding;
import com.brilerio.ess.databinding.ItemFormSummaryBinding;
import com.brilerio.ess.databinding.ItemLabelBinding;
import com.brilerio.ess.endpoint.Api;
import com.brilerio.ess.endpoint.RetrofitClientInstance;
import com.brilerio.ess.form.function.EvaluateFunctionDlist;
import com.brilerio.ess.form.user_interface.dlist.controller.DlistFieldRecyclerAdapter;
import com.brilerio.ess.form.user_interface.dlist.model.DList;
import com.brilerio.ess.form.user_interface.dlist.model.DListItem;
import com.brilerio.ess.form.user_interface.forms.model.Field;
import com.brilerio.ess.form.user_interface.summary.SummaryAdapter;
import com.brilerio.ess.form.util.DateUtil;
import com.brilerio.ess.model.DropDownTypeModel;
import com.brilerio.ess.utils.Constants;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A form the server defines (getapphtmljs for the "chartId" argument): one view per field, by
 * its type, with the form's defaults and combo lists; detail lists (dlists) as rows of cells
 * whose functions are evaluated as they change. Save sends every value to SaveData once no
 * required field is empty.
 */
public class FormFragment extends Fragment {

    /** Receives the value of an input each time the user changes it. */
    public interface ValueListener {
        /**
         * Called with the new text on every edit, the converted date after a pick, the chosen
         * combo entry ("" for the label row), or "1"/"0" for a checkbox.
         */
        void onValue(String value);
    }

    /**
     * Built in onCreateView from the server URL in the arguments; every request this fragment
     * makes goes through it.
     */
    private Api api;
    private String token, cloudCode;
    /**
     * Taken from the definition's "form-id"; stays "" if loading fails, and both loadDefaults and
     * save send it.
     */
    private String formId = "";
    /**
     * Filled once by loadForm; showForm, the dlist evaluators and save all read this same list
     * object, so it must be added to, never replaced.
     */
    private final List<Field> fields = new ArrayList<>();
    /**
     * Handed to every dlist evaluator; this class itself never adds to it.
     */
    private final List<Field> additionalFields = new ArrayList<>();
    // kept here: EvaluateFunctionDlist holds only weak references to them
    private final List<List<DList>> dlistCells = new ArrayList<>();
    /**
     * One adapter per dlist, added in the same order as dlistCells.
     */
    private final List<DlistFieldRecyclerAdapter> dlistAdapters = new ArrayList<>();
    /**
     * The vertical layout that receives the field views in form order.
     */
    private LinearLayout container;
    /**
     * Combo replies still awaited; showForm runs when the last reply or failure brings this to
     * zero.
     */
    private int pendingCombos;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_form, parent, false);
        container = view.findViewById(R.id.ll_recylerview_form);
        Button save = view.findViewById(R.id.btn_save);
        save.setOnClickListener(v -> save());

        // requireArguments throws if the fragment was created without arguments; the keys read
        // here and "loginname" in save must all come from the caller.
        Bundle args = requireArguments();
        token = args.getString("auth_token", "");
        cloudCode = args.getString("cloudCode", "");
        api = RetrofitClientInstance.getRetrofitInstance(args.getString("Client_Server_URL", "")).create(Api.class);
        // Loading starts as soon as the view exists, and every later step runs from a callback.
        loadForm(args.getString("chartId", ""));
        return view;
    }

    private void loadForm(String chartId) {
        // First step of the chain; the screen holds only the save button until showForm runs.
        api.getFormJson1(chartId, "1991-10-03 11:20:00", token, cloudCode).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // The definition sits under "json"; a null body, a missing key or bad JSON all
                    // land in the catch, show "Form not available" and stop the chain, so no field
                    // appears.
                    JSONObject json = new JSONObject(response.body().string()).getJSONObject("json");
                    formId = json.optString("form-id");
                    // Gson maps each element to a Field by key name; keys an element lacks keep
                    // the initializers, such as type "text" and dataType "varchar".
                    List<Field> list = new Gson().fromJson(json.getJSONArray("fields").toString(),
                            new TypeToken<List<Field>>() {}.getType());
                    fields.addAll(list);
                    // Defaults are fetched only now because their request needs formId.
                    loadDefaults();
                } catch (Exception e) {
                    e.printStackTrace();
                    toast("Form not available");
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A network failure also ends the chain here, so no field view is built.
                toast(Constants.errorMessage);
            }
        });
    }

    /** Form defaults, {"field&lt;id&gt;":"value",…}, then the combo lists. */
    private void loadDefaults() {
        api.getFormFeilds(formId, token, cloudCode).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // Keys are matched to field ids exactly; fields without a key keep the value
                    // from the definition.
                    JSONObject defaults = new JSONObject(response.body().string());
                    for (Field field : fields) {
                        if (defaults.has(field.getId())) {
                            field.setValue(defaults.getString(field.getId()));
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Combos load even after a bad defaults reply, so the form still shows with the
                // definition's values.
                loadCombos();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A failed defaults request does not block the form; it appears without defaults.
                loadCombos();
            }
        });
    }

    /** Fills the options of every combo field and dlist column, then shows the form. */
    private void loadCombos() {
        // comboIds and targets are parallel: entry i names a dropdown list and the options list
        // that receives it. A column's options list is shared with every row later copied from it,
        // so filling it here fills all those rows.
        List<String> comboIds = new ArrayList<>();
        List<List<String>> targets = new ArrayList<>();
        for (Field field : fields) {
            if (!field.getDropDownList().isEmpty()) {
                comboIds.add(field.getDropDownList());
                targets.add(field.getOptionsArrayList());
            }
            for (DList column : field.getDlistFields()) {
                if (!column.getDropDownList().isEmpty()) {
                    comboIds.add(column.getDropDownList());
                    targets.add(column.getOptionsArrayList());
                }
            }
        }
        // The counter is set before any request starts, so no early reply can reach zero first.
        // Example: two combo fields and one combo column give 3, and showForm runs on the third
        // reply or failure.
        pendingCombos = comboIds.size();
        // With no combos nothing would ever decrement the counter, so the form is shown at once.
        if (pendingCombos == 0) {
            showForm();
        }
        for (int i = 0; i < comboIds.size(); i++) {
            final List<String> options = targets.get(i);
            api.getDropDownList(token, cloudCode, comboIds.get(i)).enqueue(new Callback<List<DropDownTypeModel>>() {
                @Override
                public void onResponse(Call<List<DropDownTypeModel>> call, Response<List<DropDownTypeModel>> response) {
                    // A reply without a body, such as an error status, adds no options but still
                    // counts toward the total.
                    if (response.body() != null) {
                        for (DropDownTypeModel item : response.body()) {
                            options.add(item.getDisplay());
                        }
                    }
                    if (--pendingCombos == 0) {
                        showForm();
                    }
                }

                @Override
                public void onFailure(Call<List<DropDownTypeModel>> call, Throwable t) {
                    // Failures count like filled lists, so one failing list never keeps the form
                    // hidden; that combo then offers only its label row.
                    if (--pendingCombos == 0) {
                        showForm();
                    }
                }
            });
        }
    }

    private void showForm() {
        // Replies can arrive after the fragment has left its activity; nothing is built then.
        if (getActivity() == null) {
            return;
        }
        LayoutInflater inflater = getLayoutInflater();
        for (final Field field : fields) {
            // The type is compared ignoring case here and in save, so "DList" also counts as a
            // detail list.
            if (field.getType().equalsIgnoreCase("dlist")) {
                addDlist(inflater, field);
            } else {
                // Required fields get " *" in their label; the emptiness check itself happens only
                // in save.
                String label = field.getLabel() + (field.isRequired() ? " *" : "");
                // field::setValue is the listener, so each edit goes straight into the Field that
                // save reads; passing DateUtil.FORM_DATE as datePattern keeps picked dates in that
                // same pattern.
                container.addView(inputView(inflater, container, field.getType(), field.getDataType(), label,
                        field.getValue(), field.getOptionsArrayList(), true, DateUtil.FORM_DATE, field::setValue));
            }
        }
    }

    private void addDlist(LayoutInflater inflater, final Field field) {
        // Holds every cell of every row of this dlist in one flat list, row by row and column by
        // column; the adapter shows it and the evaluator computes functions on it.
        final List<DList> cells = new ArrayList<>();
        EvaluateFunctionDlist evaluator = new EvaluateFunctionDlist(getActivity());
        final DlistFieldRecyclerAdapter adapter = new DlistFieldRecyclerAdapter(getActivity(), cells, evaluator);
        // The evaluator receives the same list object the adapter shows, so both work on the same
        // cells.
        evaluator.setDlistFieldValues(cells);
        evaluator.setFieldList(fields);
        evaluator.setAdditionalFieldDataList(additionalFields);
        evaluator.setAdapter(adapter);
        // save walks these lists to check required cells.
        dlistCells.add(cells);
        dlistAdapters.add(adapter);

        ItemLabelBinding title = ItemLabelBinding.inflate(inflater, container, true);
        title.infoTextView.setText(field.getLabel());
        // Nested scrolling is off so the list grows with its rows inside the scrolling form
        // instead of scrolling on its own.
        RecyclerView recyclerView = new RecyclerView(requireContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
        container.addView(recyclerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        ItemDlistBinding add = ItemDlistBinding.inflate(inflater, container, true);
        add.btnShowMore.setText("Add " + field.getLabel());
        add.btnShowMore.setOnClickListener(v -> {
            // Rows are numbered from 1 by count: with two rows present the next is 3, and its
            // cells get ids such as "field112_3".
            int row = field.getDListItemList().size() + 1;
            List<DList> rowCells = new ArrayList<>();
            for (DList column : field.getDlistFields()) {
                // Each copy starts at the column's default value and shares the column's options
                // list.
                rowCells.add(column.copyForRow(row));
            }
            // The row goes into the Field, which save and the summary read, and its cells into the
            // flat list the adapter shows.
            field.getDListItemList().add(new DListItem(rowCells));
            cells.addAll(rowCells);
            // Only the appended range is announced: with 4 cells before and 2 columns,
            // cells.size() is 6 and positions 4 and 5 are inserted.
            adapter.notifyItemRangeInserted(cells.size() - rowCells.size(), rowCells.size());
        });

        ItemFormSummaryBinding summary = ItemFormSummaryBinding.inflate(inflater, container, true);
        summary.buttonSummary.setOnClickListener(v -> showSummary(field));
    }

    /** The rows of a dlist as a table: column labels first, then one line per row. */
    private void showSummary(Field field) {
        // The header maps column ids to labels while data rows map cell ids to values, so their
        // keys differ ("field112" against "field112_1"); SummaryAdapter gets the header first,
        // then the rows in order.
        List<LinkedHashMap<String, String>> rows = new ArrayList<>();
        LinkedHashMap<String, String> header = new LinkedHashMap<>();
        for (DList column : field.getDlistFields()) {
            header.put(column.getId(), column.getLabel());
        }
        rows.add(header);
        for (DListItem item : field.getDListItemList()) {
            LinkedHashMap<String, String> row = new LinkedHashMap<>();
            for (DList cell : item.getDlistArray()) {
                row.put(cell.getId(), cell.getValue());
            }
            rows.add(row);
        }
        ActivitySummaryBinding binding = ActivitySummaryBinding.inflate(getLayoutInflater());
        // The empty-state view shows when there are no rows, while the header map is still passed
        // to the adapter.
        binding.noItemsView.setVisibility(field.getDListItemList().isEmpty() ? View.VISIBLE : View.GONE);
        binding.txtMsg.setText(R.string.no_result_found);
        binding.recyclerviewSummary.setLayoutManager(new LinearLayoutManager(requireContext()));
        SummaryAdapter adapter = new SummaryAdapter(requireContext(), rows);
        adapter.setSummaryListener((position, key, val) -> { });
        binding.recyclerviewSummary.setAdapter(adapter);
        // The table appears in a dialog whose only button closes it.
        new AlertDialog.Builder(requireContext()).setTitle(field.getLabel()).setView(binding.getRoot())
                .setPositiveButton(android.R.string.ok, null).show();
    }

    private void save() {
        // Fields are checked in form order and the first empty required one stops the save with
        // its own message or "<label> is required"; a value of only spaces counts as empty.
        for (Field field : fields) {
            if (field.isRequired() && field.getValue().trim().isEmpty()) {
                toast(field.getMessage().isEmpty() ? field.getLabel() + " is required" : field.getMessage());
                return;
            }
        }
        // A cell counts as required only when saveRequired is "true" in any case, so "read" and
        // "false" cells are never checked.
        for (List<DList> cells : dlistCells) {
            for (DList cell : cells) {
                if ("true".equalsIgnoreCase(cell.getSaveRequired()) && cell.getValue().trim().isEmpty()) {
                    toast(cell.getLabel() + " is required");
                    return;
                }
            }
        }
        // The body holds formid, username, each plain field under its id, and for each dlist its
        // cells under their row ids plus four bookkeeping keys.
        JSONObject body = new JSONObject();
        try {
            body.put("formid", formId);
            body.put("username", requireArguments().getString("loginname", ""));
            for (Field field : fields) {
                if (!field.getType().equalsIgnoreCase("dlist")) {
                    body.put(field.getId(), field.getValue());
                    continue;
                }
                // The digits left after removing "field" name the bookkeeping keys, e.g.
                // "field112" gives "fieldids112"; replace removes every "field" in the id, not
                // just a leading one.
                String dlistId = field.getId().replace("field", "");
                // The column list starts and ends with a comma, e.g. columns field5 and field6
                // give ",5,6,".
                StringBuilder ids = new StringBuilder(",");
                for (DList column : field.getDlistFields()) {
                    ids.append(column.getId().replace("field", "")).append(',');
                }
                List<String> rows = new ArrayList<>();
                for (DListItem item : field.getDListItemList()) {
                    for (DList cell : item.getDlistArray()) {
                        body.put(cell.getId(), cell.getValue());
                    }
                    // Rows are numbered again from 1 by count rather than read from cell ids:
                    // three rows give contentrows "1,2,3" and noofrows "3"; deletedrows is always
                    // sent empty.
                    rows.add(String.valueOf(rows.size() + 1));
                }
                body.put("fieldids" + dlistId, ids.toString());
                body.put("noofrows" + dlistId, String.valueOf(rows.size()));
                body.put("contentrows" + dlistId, android.text.TextUtils.join(",", rows));
                body.put("deletedrows" + dlistId, "");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestBody request = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), body.toString());
        api.savedata(token, cloudCode, formId, request).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // A non-2xx status shows the generic error and keeps the form open with its
                // values.
                if (!response.isSuccessful()) {
                    toast(Constants.errorMessage);
                    return;
                }
                String message = "Saved successfully";
                try {
                    // The server's "message" is shown when present; otherwise, or if the body
                    // cannot be read, "Saved successfully" is shown.
                    message = new JSONObject(response.body().string()).optString("message", message);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                toast(message);
                // Success closes the hosting activity; the check covers a fragment already
                // detached when the reply arrives.
                if (getActivity() != null) {
                    getActivity().finish();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                toast(Constants.errorMessage);
            }
        });
    }

    private void toast(String message) {
        // Callbacks may arrive after the fragment is detached, and the message is then dropped.
        if (getContext() != null) {
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The view of one input by its type (text, textarea, email, phone, date, combo, autocomplete,
     * checkbox, label, file), showing {@code value} and reporting each change to the listener.
     * Dates are written in {@code datePattern}.
     */
    public static View inputView(LayoutInflater inflater, ViewGroup parent, String type, String dataType, String label,
                                 String value, List<String> options, boolean editable, String datePattern,
                                 ValueListener listener) {
        // Lowercasing with Locale.US keeps matching independent of the device language; any type
        // not listed, including "text", falls to the plain text field.
        switch (type.toLowerCase(Locale.US)) {
            case "textarea": {
                ItemFormEditTextareaBinding binding = ItemFormEditTextareaBinding.inflate(inflater, parent, false);
                editText(binding.editTextArea, label, value, editable, listener);
                return binding.getRoot();
            }
            case "email": {
                ItemFormEditTextEamilBinding binding = ItemFormEditTextEamilBinding.inflate(inflater, parent, false);
                editText(binding.editEamil, label, value, editable, listener);
                return binding.getRoot();
            }
            case "phone": {
                ItemFormEditTextCallBinding binding = ItemFormEditTextCallBinding.inflate(inflater, parent, false);
                editText(binding.editCall, label, value, editable, listener);
                return binding.getRoot();
            }
            case "date": {
                ItemFormDateBinding binding = ItemFormDateBinding.inflate(inflater, parent, false);
                final EditText date = binding.editTextDate;
                date.setHint(label);
                date.setText(value);
                // Not focusable, so a tap opens the picker instead of the keyboard, and the text
                // changes only through the picker.
                date.setFocusable(false);
                date.setEnabled(editable);
                date.setOnClickListener(v -> {
                    // The picker opens on today's date, not on the field's current value.
                    Calendar c = Calendar.getInstance();
                    new DatePickerDialog(v.getContext(), (picker, y, m, d) -> {
                        // The pick is written as two-digit day, two-digit month and four-digit
                        // year, e.g. picker month 2 with day 5 gives "05/03/" and the year, since
                        // the picker's month is 0-based; DateUtil then converts it from FORM_DATE
                        // to datePattern.
                        String picked = DateUtil.formatDate(String.format(Locale.US, "%02d/%02d/%04d", d, m + 1, y),
                                DateUtil.FORM_DATE, datePattern);
                        date.setText(picked);
                        listener.onValue(picked);
                    }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
                });
                return binding.getRoot();
            }
            case "combo": {
                ItemFormSpinnerBinding binding = ItemFormSpinnerBinding.inflate(inflater, parent, false);
                // Item 0 is the label itself, serving as the prompt, followed by the options.
                final List<String> items = new ArrayList<>();
                items.add(label);
                items.addAll(options);
                binding.spinner.setAdapter(new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_spinner_dropdown_item, items));
                // A stored value selects its entry; an empty or unknown value gives index -1,
                // clamped to the label row.
                binding.spinner.setSelection(Math.max(0, items.indexOf(value)), false);
                binding.spinner.setEnabled(editable);
                binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                        // Choosing the label row reports "", which clears the value.
                        listener.onValue(position == 0 ? "" : items.get(position));
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });
                return binding.getRoot();
            }
            case "autocomplete": {
                ItemFormAutocompleteBinding binding = ItemFormAutocompleteBinding.inflate(inflater, parent, false);
                // The options serve as suggestions; the button only clears the text, which the
                // watcher then reports as "".
                binding.autocomplete.setAdapter(new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_dropdown_item_1line, options));
                binding.autoButton.setOnClickListener(v -> binding.autocomplete.setText(""));
                editText(binding.autocomplete, label, value, editable, listener);
                return binding.getRoot();
            }
            case "checkbox": {
                ItemFormCheckboxBinding binding = ItemFormCheckboxBinding.inflate(inflater, parent, false);
                binding.checkbox.setText(label);
                // Checked when the value is "1" or "true" in any case; changes report "1" or "0",
                // so a "true" default becomes "1" only after the user toggles it.
                binding.checkbox.setChecked("1".equals(value) || "true".equalsIgnoreCase(value));
                binding.checkbox.setEnabled(editable);
                binding.checkbox.setOnCheckedChangeListener((b, checked) -> listener.onValue(checked ? "1" : "0"));
                return binding.getRoot();
            }
            case "label": {
                ItemLabelBinding binding = ItemLabelBinding.inflate(inflater, parent, false);
                // Display-only: nothing is reported, and a non-empty value is shown after the
                // label as "label: value".
                binding.infoTextView.setText(value.isEmpty() ? label : label + ": " + value);
                return binding.getRoot();
            }
            case "file": {
                // value: the files attached to the record, {"filedata":[…]} as ViewUploadedFileActivity reads it
                ItemFileBinding binding = ItemFileBinding.inflate(inflater, parent, false);
                binding.txtFileName.setText(label);
                // The field's value is passed on unchanged as the "data" extra; this view reports
                // no value.
                binding.btnChooseFile.setOnClickListener(v -> v.getContext().startActivity(
                        new Intent(v.getContext(), ViewUploadedFileActivity.class).putExtra("data", value)));
                return binding.getRoot();
            }
            default: {
                ItemFormEditTextBinding binding = ItemFormEditTextBinding.inflate(inflater, parent, false);
                binding.buttonAction.setVisibility(View.GONE);
                // Only "double" data switches the keyboard to decimal numbers; the action button
                // is hidden for these plain fields.
                if ("double".equalsIgnoreCase(dataType)) {
                    binding.editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                }
                editText(binding.editText, label, value, editable, listener);
                return binding.getRoot();
            }
        }
    }

    private static void editText(EditText editText, String label, String value, boolean editable, ValueListener listener) {
        editText.setHint(label);
        // The text is set before the watcher is added, so showing the initial value reports
        // nothing; after that every change, clearing included, sends the whole text to the
        // listener.
        editText.setText(value);
        editText.setEnabled(editable);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                listener.onValue(s.toString());
            }
        });
    }
}
