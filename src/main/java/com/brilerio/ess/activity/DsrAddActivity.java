/*
 * Collects one daily work entry (project, work type, time spent and description) and hands it back
 * to the caller as JSON through the activity result. onCreate picks the mode from the launching
 * intent. An "UpdateData" extra loads an entry to edit along with its position, a "masterList"
 * extra loads a template, and no extra starts a blank form. getFindId wires the form and starts
 * getLeveType, whose network callback fills the work-type spinner and only then calls setData, so
 * a loaded entry's work type can be matched against the spinner items. saveDsr validates the form,
 * writes it into the loaded or a new model, and can also append it to the master list kept in
 * shared preferences.
 */
package com.brilerio.ess.activity;

import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputLayout;
import com.brilerio.ess.R;
import com.brilerio.ess.adapter.ProjectAdapter;
import com.brilerio.ess.endpoint.Api;
import com.brilerio.ess.endpoint.RetrofitClientInstance;
import com.brilerio.ess.model.DropDownTypeModel;
import com.brilerio.ess.model.DsrModel;
import com.brilerio.ess.model.ProjectSearchModel;
import com.brilerio.ess.utils.Constants;
import com.brilerio.ess.utils.JsonUtil;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Used for capturing Individual DSR Entry
 */
public class DsrAddActivity extends AppCompatActivity {

  private Toolbar toolbar;
  private TextView tv_completion_date, workTime;

  private AutoCompleteTextView actv_project_name;
  private Spinner type_work;

  private ProjectAdapter projectAdapter;
  private ProjectSearchModel selectedUser;
  private EditText et_work_dec;

  private List<String> leveTypeList;
  private List<DsrModel> dsrModelList;
  private DsrModel dsrModel;
  private SharedPreferences sharedPref;
  /**
   * poistion is the entry's list index as sent with an edit intent and is null otherwise; sDate is
   * today's date as dd/MM/yyyy, set once in getFindId.
   */
  private String poistion, sDate;
  private CheckBox cb_save;

  /**
   * Result code for a new entry; DsrListActivity starts this screen with 1000 as the request code
   * and only appends a result whose code is also 1000.
   */
  private int DSRADDREQUESTCODE = 1000;
  /**
   * True only when launched with UpdateData; saveDsr then answers with result code 3000 instead of
   * 1000.
   */
  private boolean isedit;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_add_dsr);
    isedit = false;
    dsrModelList = new ArrayList<>();
    sharedPref = getSharedPreferences("essapp", Context.MODE_PRIVATE);

    toolbar = findViewById(R.id.toolbar);
    cb_save = findViewById(R.id.cb_save);
    toolbar.setTitleTextColor(Color.WHITE);
    toolbar.setTitleTextColor(Color.WHITE);
    setSupportActionBar(toolbar);
    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      getSupportActionBar().setDisplayShowHomeEnabled(true);
    }

    toolbar.setNavigationOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // The back arrow answers with result code 1, which matches neither branch of
        // DsrListActivity's onActivityResult, so nothing is added there.
        Intent intent = new Intent();
        setResult(1, intent);
        finish();
      }
    });

    leveTypeList = new ArrayList<>();
    // Views must be bound before the intent is read, because the later network callback calls
    // setData, which writes into them.
    getFindId();
    Intent intent = getIntent();
    if (intent.hasExtra("UpdateData")) {
      dsrModel = JsonUtil.jsonToObject(intent.getStringExtra("UpdateData"), DsrModel.class);
      poistion = intent.getStringExtra("poistion");
      getSupportActionBar().setTitle("Edit Dsr");
      isedit = true;
    } else if (intent.hasExtra("masterList")) {
      dsrModel = JsonUtil.jsonToObject(intent.getStringExtra("masterList"), DsrModel.class);
      getSupportActionBar().setTitle("Add Dsr");

    } else {
      getSupportActionBar().setTitle("Add Dsr");
    }

    findViewById(R.id.btnsave).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {

        saveDsr();
      }
    });
  }

  private void saveDsr() {

    // While the time label still holds its initial prompt, no time has been picked, so saving
    // stops here.
    if ("select time ".equalsIgnoreCase(workTime.getText().toString())) {
      Toast.makeText(DsrAddActivity.this, "Please Select Time Spent", Toast.LENGTH_LONG).show();
      return;
    } else if (et_work_dec.getText().toString().isEmpty()) {
      Toast.makeText(DsrAddActivity.this, "Please Enter Work Description", Toast.LENGTH_LONG).show();
      return;
    }

    String workSpent = actv_project_name.getText().toString();
    // If no spinner item was ever selected, workSlected is null, and an empty string is stored
    // instead.
    String typeOfWork = workSlected == null ? "" : workSlected;
    String timingSpent = workTime.getText().toString();

    DsrModel dsrModelNew = new DsrModel();
    dsrModelNew.setSubprojectc(workSpent);
    dsrModelNew.setWorktype(typeOfWork);
    // Colons become dots so stored times keep the hour.minute form: "2:15" becomes "2.15". Picker
    // output already uses a dot and passes through unchanged.
    dsrModelNew.setTimespent(timingSpent.replace(":", "."));
    if (poistion != null) {
      dsrModelNew.setPostion(poistion);

    }
    dsrModelNew.setDsrdate(sDate);
    dsrModelNew.setWorkdesc(et_work_dec.getText().toString());

    // A loaded entry (edit or master template) is updated in place so its id and any other fields
    // survive; dsrModelNew is used only when nothing was loaded, and then gets id "0".
    if (dsrModel != null) {
      dsrModel.setSubprojectc(workSpent);
      dsrModel.setWorktype(typeOfWork);
      dsrModel.setTimespent(timingSpent.replace(":", "."));
      if (poistion != null) {
        dsrModel.setPostion(poistion);
      }
      dsrModel.setDsrdate(sDate);
      dsrModel.setWorkdesc(et_work_dec.getText().toString());
    } else {
      dsrModel = dsrModelNew;
      dsrModel.setId("0");
    }
    // The caller reads the entry from the "DSRADD" extra.
    Intent inte = new Intent();
    inte.putExtra("DSRADD", JsonUtil.objectToJson(dsrModel));
    if (isedit) {
      setResult(3000, inte);
    } else
      setResult(DSRADDREQUESTCODE, inte);

    // The stored master list is reread on every save so the new entry is appended to the latest
    // saved version.
    if (sharedPref != null) {
      if (!sharedPref.getString("masterDsrList", "").isEmpty()) {
        dsrModelList = JsonUtil.jsonArrayToListObject(sharedPref.getString("masterDsrList", ""), DsrModel.class);
      }

    }
    // The entry joins the in-memory list even when the box is unchecked; the list is only written
    // back when cb_save is ticked.
    dsrModelList.add(dsrModel);

    if (cb_save.isChecked()) {
      SharedPreferences.Editor editor = sharedPref.edit();
      editor.putString("masterDsrList", JsonUtil.listObjectToJsonArray(dsrModelList));
      // commit writes synchronously, so masterDsrList is stored before the screen finishes and the
      // list screen next reads it.
      editor.commit();
    }

    Constants.hideKeyboard(this);
    finish();
  }

  /**
   * Binds the form views, shows today's date and registers all listeners, then starts the
   * work-type request.
   */
  private void getFindId() {

    et_work_dec = (EditText) findViewById(R.id.et_work_dec);
    tv_completion_date = (TextView) findViewById(R.id.tv_completion_date);
    type_work = (Spinner) findViewById(R.id.type_work);
    actv_project_name = (AutoCompleteTextView) findViewById(R.id.actv_project_name);
    workTime = (TextView) findViewById(R.id.btn_select_time);
    DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
    SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
    Date todate1 = new Date();
    tv_completion_date.setText(dateFormat.format(todate1));
    // sDate is read from the label only here and never updated later, so each saved entry carries
    // the date the screen was opened.
    sDate = tv_completion_date.getText().toString();


    workTime.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View arg0) {
        // The picker opens at the current clock time in 24-hour mode, and the hour and minute
        // chosen are stored as the time spent.
        final Calendar c = Calendar.getInstance();
        int mHour = c.get(Calendar.HOUR_OF_DAY);
        int mMinute = c.get(Calendar.MINUTE);
        TimePickerDialog timePickerDialog = new TimePickerDialog(DsrAddActivity.this,
                new TimePickerDialog.OnTimeSetListener() {
                  @Override
                  public void onTimeSet(TimePicker view, int hourOfDay,
                                        int minute) {
                    // Written as hour.minute with two-digit minutes: 1 h 30 min gives "1.30", 1 h 5
                    // min gives "1.05".
                    workTime.setText(hourOfDay + "." + (minute < 10 ? "0" : "") + minute);
                  }
                }, mHour, mMinute, true);
        timePickerDialog.show();
      }

    });


    findViewById(R.id.ll_work_decr).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Tapping anywhere on the description row focuses the field and forces the soft keyboard
        // open.
        et_work_dec.setFocusable(true);
        et_work_dec.setFocusableInTouchMode(true);
        et_work_dec.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);

      }
    });

    // This list is created empty here and passed to every new ProjectAdapter; how suggestions are
    // filled is left to ProjectAdapter.
    List<ProjectSearchModel> projectSearchModels = new ArrayList<>();

    actv_project_name.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Each text change builds a fresh adapter with threshold 1, so suggestions can appear
        // after the first character.
        actv_project_name.setThreshold(1);
        projectAdapter = new ProjectAdapter(DsrAddActivity.this, R.layout.activity_main, R.id.tv_user_name, projectSearchModels, actv_project_name);
        actv_project_name.setAdapter(projectAdapter);

      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    });
    actv_project_name.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The pick comes from the current adapter's items at the tapped position; only its project
        // name is copied into the field, and saveDsr later reads that text.
        selectedUser = projectAdapter.items.get(position);
        actv_project_name.setText(selectedUser.getProjectname());
        actv_project_name.setSelection(actv_project_name.getText().length());
        // After a pick the field switches to the regular font and lower text colour, the input
        // layout to the bold font, and the keyboard is hidden.
        Typeface custom_font = Typeface.createFromAsset(getAssets(), "Titillium-Regular.otf");
        actv_project_name.setTypeface(custom_font);
        actv_project_name.setTextColor(getResources().getColor(R.color.text_color_lower));
        custom_font = Typeface.createFromAsset(getAssets(), "titillium-web.bold.ttf");
        TextInputLayout tilid = findViewById(R.id.til_id);
        tilid.setTypeface(custom_font);
        Constants.hideKeyboard(DsrAddActivity.this);
      }
    });
    getLeveType();


    // The four section labels all share the bold font.
    Typeface custom_font = Typeface.createFromAsset(getAssets(), "titillium-web.bold.ttf");
    TextView ct_type_work = findViewById(R.id.tv_type_work);
    ct_type_work.setTypeface(custom_font);
    TextView ct_tvTime = findViewById(R.id.tvTime);
    ct_tvTime.setTypeface(custom_font);
    TextView ct_tvComple = findViewById(R.id.tvComple);
    ct_tvComple.setTypeface(custom_font);
    TextView ct_tvWorkDec = findViewById(R.id.tvWorkDec);
    ct_tvWorkDec.setTypeface(custom_font);

    // All three callbacks apply the same regular font and colour, so any typing restyles the
    // description field.
    et_work_dec.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        Typeface custom_font = Typeface.createFromAsset(getAssets(), "Titillium-Regular.otf");
        et_work_dec.setTypeface(custom_font);
        et_work_dec.setTextColor(getResources().getColor(R.color.text_color_lower));
      }

      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        Typeface custom_font = Typeface.createFromAsset(getAssets(), "Titillium-Regular.otf");
        et_work_dec.setTypeface(custom_font);
        et_work_dec.setTextColor(getResources().getColor(R.color.text_color_lower));
      }

      @Override
      public void afterTextChanged(Editable editable) {
        Typeface custom_font = Typeface.createFromAsset(getAssets(), "Titillium-Regular.otf");
        et_work_dec.setTypeface(custom_font);
        et_work_dec.setTextColor(getResources().getColor(R.color.text_color_lower));
      }
    });

  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_add_delete, menu);
    // Add and done are hidden; entries are saved only through btnsave.
    menu.findItem(R.id.action_add).setVisible(false);
    menu.findItem(R.id.action_done).setVisible(false);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      // Done is consumed without any action.
      case R.id.action_done:
        return true;
      default:
        return super.onOptionsItemSelected(item);
    }

  }

  /**
   * Guards the "Select" substitution so that only the first empty drop-down value is renamed.
   */
  private boolean iselect = true;

  private void getLeveType() {
    // Sets the shared Constants.COMBOFIELDID before the request and sends it as the drop-down id.
    Constants.COMBOFIELDID = 37966;
    SharedPreferences sharedPref = getSharedPreferences("essapp", Context.MODE_PRIVATE);
    if (sharedPref != null) {
      // With no auth token no request is made, so the spinner stays empty and setData is never
      // reached, even in edit mode.
      if (!sharedPref.getString("auth_token", "").isEmpty()) {
        Api api = RetrofitClientInstance.getRetrofitInstance(sharedPref.getString("Client_Server_URL", "")).create(Api.class);
        Call<List<DropDownTypeModel>> call = api.getDropDownList(sharedPref.getString("auth_token", ""), sharedPref.getString("cloudCode", ""), String.valueOf(Constants.COMBOFIELDID));
        call.enqueue(new Callback<List<DropDownTypeModel>>() {
          @Override
          public void onResponse(Call<List<DropDownTypeModel>> call, Response<List<DropDownTypeModel>> response) {
            if (response.body() != null && !response.body().isEmpty()) {
              for (DropDownTypeModel lev : response.body()) {
                // Values ["", "Dev", ""] become ["Select", "Dev", ""]; iselect turns false after
                // the first rename, so later empty values are kept as they are.
                if (iselect && "".equalsIgnoreCase(lev.getValues())) {
                  leveTypeList.add("Select");
                  iselect = false;
                } else leveTypeList.add(lev.getValues());
              }
              final Typeface custom_font = Typeface.createFromAsset(getAssets(), "Titillium-Regular.otf");

              // Each row is styled in getView with the regular font, grey text and a 15sp size.
              ArrayAdapter arrayAdapter = new ArrayAdapter<String>(DsrAddActivity.this, android.R.layout.simple_list_item_1, leveTypeList) {
                @Override
                public View getView(int position, View convertView, ViewGroup parent) {
                  TextView v = (TextView) super.getView(position, convertView, parent);
                  v.setTypeface(custom_font);
                  v.setTextColor(Color.parseColor("#909090"));
                  v.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                  return v;
                }
              };
              type_work.setAdapter(arrayAdapter);
              type_work.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                  // workSlected holds the displayed text, so choosing the "Select" row stores the
                  // word "Select" as the work type.
                  workSlected = leveTypeList.get(position);
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {

                }
              });

              // setData runs only after the spinner has items, so the saved work type can be found
              // among them.
              if (dsrModel != null) {
                setData();
              }

            } else {
              // With an empty reply the fields are still filled, but the type loop finds no items
              // to select.
              if (dsrModel != null) {
                setData();
              }
            }

          }

          @Override
          public void onFailure(Call<List<DropDownTypeModel>> call, Throwable t) {
            // On failure the form is still filled from dsrModel, but no work type can be chosen.
            Constants.tostMessage(DsrAddActivity.this, Constants.errorMessage);
            if (dsrModel != null) {
              setData();
            }
          }
        });
      }
    }
  }

  private String workSlected;

  /**
   * Copies the loaded entry into the form; the completion-date label is reset to today, and sDate
   * keeps the value set in getFindId.
   */
  private void setData() {
    actv_project_name.setText(dsrModel.getSubprojectc());
    et_work_dec.setText(dsrModel.getWorkdesc());
    workTime.setText(dsrModel.getTimespent());

    DateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy");
    SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
    Date todate1 = new Date();
    tv_completion_date.setText(dateFormat.format(todate1));

    // Selects the first spinner item whose text equals the stored work type; if none match, the
    // spinner keeps its current selection.
    for (int i = 0; i < type_work.getCount(); i++) {
      if (type_work.getItemAtPosition(i).equals(dsrModel.getWorktype())) {
        type_work.setSelection(i);
        break;
      }
    }
  }
}
