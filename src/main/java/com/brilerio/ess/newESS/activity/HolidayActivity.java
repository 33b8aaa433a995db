/*
 * Shows a holiday list for a chosen state. On start the year spinner is filled from the last three
 * years. The state names are then fetched as one ";;"-separated string and loaded into the state
 * spinner. Selecting a state requests that state's holidays for the logged-in username, parses
 * each JSON element into a Holiday and passes the list to the inner RecyclerView adapter. The
 * states list is shared: it backs the spinner and is indexed by the selected position, so its
 * order must match the spinner's.
 */
package com.brilerio.ess.newESS.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brilerio.ess.R;
import com.brilerio.ess.databinding.ActivityHolidayCalendarBinding;
import com.brilerio.ess.newESS.BaseActivity;
import com.brilerio.ess.newESS.Utils.StaticMethods;
import com.brilerio.ess.newESS.networks.ApiRepository;
import com.brilerio.ess.newESS.networks.CallbackProcess;
import com.brilerio.ess.newESS.networks.response.Holiday;
import com.brilerio.ess.newESS.networks.response.LoginModel;
import com.brilerio.ess.newESS.pojo.MonthModel;
import com.brilerio.ess.newESS.views.AppException;
import com.brilerio.ess.utils.Session;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;

public class HolidayActivity extends BaseActivity {
    private ActivityHolidayCalendarBinding binding;
    /**
     * Single adapter instance, attached once in onPostCreate; refreshAdapter replaces its rows in
     * place.
     */
    private HolidayActivity.ListAdapter adapter=new HolidayActivity.ListAdapter();
    /**
     * Year options; only each entry's name is shown in the spinner.
     */
    private List<MonthModel> years = new ArrayList();
    /**
     * Filled from the state reply and then indexed by getHolidayList using the spinner position.
     */
    List<String> states = new ArrayList();

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityHolidayCalendarBinding.inflate(this.getLayoutInflater());
        View view = this.binding.getRoot();
        this.setContentView(view);
        this.setStatusBarForAndroid15(this.binding.rootView, this.binding.statusBar);
        // Years are loaded here so that onPostCreate can turn them into spinner labels.
        this.years.addAll(StaticMethods.getDropdownLast3Years());
    }

    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        this.binding.rvHolidays.setAdapter(adapter);
        List<String> yearNames =new ArrayList<>();
        for (MonthModel month:this.years) {
            yearNames.add(month.name);
        }
        StaticMethods.setDataToSpinnerAdapter(binding.spnYear,yearNames,"");
        binding.spnYear.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(android.widget.AdapterView<?> parent, android.view.View view, int position, long id) {
            }

            @Override
            public void onNothingSelected(android.widget.AdapterView<?> parent) {
            }
        });
        // Holidays are requested only through the state listener, which is attached once this
        // reply arrives.
        getStateList();
    }

    /**
     * Requests the state list. On success the names are appended to states, and the spinner is
     * populated and given its listener on the UI thread.
     */
    private void getStateList() {
        Session.instance().login();
        Map<String,String> params = new HashMap<>();
        params.put("actn","retrieveDComboList");
        params.put("extension","");
        params.put("filtervalue","");
        params.put("ask","COMMAND_NAME_1");
        params.put("random", ""+ StaticMethods.getRandomInteger());
        params.put("jcodelist","@j@@jj@");
        params.put("jidlist","65398@@65398/7108;");
        params.put("AjaxRequestUniqueId","17364264020956");
        Call call = ApiRepository.SaveFormField(params);
        new CallbackProcess().request(call, (isSuccess, response, error) -> {
            Log.d("TAG", "RESPONSE: " + response);
            if (isSuccess) {
                try {
                    // States come back separated by ";;"
                    if (!response.isEmpty()) {
                        // For example, A;;B;;C gives three entries. An empty reply skips the split
                        // and leaves the state spinner empty.
                        String[] sp = response.split(";;");
                        states.addAll(Arrays.asList(sp));
                    }
                    // The spinner is updated from the main thread whichever thread delivers the
                    // callback.
                    this.runOnUiThread(() -> {
                        StaticMethods.setDataToSpinnerAdapter(binding.spnState, states, "");
                        binding.spnState.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(android.widget.AdapterView<?> parent, android.view.View view, int position, long id) {
                                getHolidayList();
                            }

                            @Override
                            public void onNothingSelected(android.widget.AdapterView<?> parent) {
                            }
                        });
                    });
                } catch (Exception e) {
                    AppException.print(e);
                }
            }
        });
    }

    /**
     * Maps the selected position back through states, so it relies on states and the spinner
     * having been filled together. It is called only from the state listener.
     */
    private void getHolidayList() {
        int pos= binding.spnState.getSelectedItemPosition();
        String state=states.get(pos);
        LoginModel login = Session.instance().login();
        Map<String,String> params=new HashMap<>();
        params.put("actn","getsqljsondata");
        params.put("sqlfieldid","65592");
        params.put("ids","valuestring/");
        // Joins the fixed prefix, the username and the state with @d@ markers; for example,
        // username u1 and state S give Company_Holiday_list@d@u1@d@S@d@.
        params.put("valuestring","Company_Holiday_list@d@"+login.username+"@d@"+state+"@d@");
        Call call= ApiRepository.getFunction(params);
        new CallbackProcess().request(call, (isSuccess, response, error) -> {
            Log.d("TAG", "RESPONSE: " + response);
            if (isSuccess) {
                try {
                    // Each JSON element becomes one Holiday, and the whole list replaces the
                    // adapter's rows on the UI thread.
                    JSONArray array = StaticMethods.getArrayFromTxt(response);
                    List<Holiday> holidays = new ArrayList<>();
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject object = array.optJSONObject(i);
                        holidays.add(new Holiday(object));
                    }
                    this.runOnUiThread(()->{
                        adapter.refreshAdapter(holidays);
                    });
                } catch (Exception e) {
                    AppException.print(e);
                }
            }
        });
    }

    /**
     * Holds its own copy of the rows; each row shows two date texts, the holiday name and the day
     * name.
     */
    private class ListAdapter extends RecyclerView.Adapter<HolidayActivity.ListAdapter.MyViewHolder> {
        private List<Holiday> list = new ArrayList<>();

        public ListAdapter() {
        }

        /**
         * Clears and then copies, so later changes to the passed list do not reach the adapter;
         * notifyDataSetChanged redraws every row.
         */
        public void refreshAdapter(List<Holiday> list) {
            this.list.clear();
            this.list.addAll(list);
            this.notifyDataSetChanged();
        }

        public HolidayActivity.ListAdapter.MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            View v = HolidayActivity.getActivity().getLayoutInflater().inflate(R.layout.item_holidays, viewGroup, false);
            return new HolidayActivity.ListAdapter.MyViewHolder(v);
        }

        public void onBindViewHolder(HolidayActivity.ListAdapter.MyViewHolder viewHolder, int i) {
            viewHolder.tv_date1.setText(this.list.get(i).date1);
            viewHolder.tv_date2.setText(list.get(i).date2);
            viewHolder.tv_holiday.setText(list.get(i).holiday_name);
            viewHolder.tv_day.setText(list.get(i).day_name);

        }

        public int getItemCount() {
            return this.list.size();
        }

        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
            super.onAttachedToRecyclerView(recyclerView);
        }

        public class MyViewHolder extends RecyclerView.ViewHolder {
            View root;
            View body;
            TextView tv_date1;
            TextView tv_date2;
            TextView tv_holiday;
            TextView tv_day;

            /**
             * Looks up the row views once per holder, so binding only has to set text.
             */
            MyViewHolder(View v) {
                super(v);
                this.root = v.findViewById(R.id.root);
                this.body = v.findViewById(R.id.body);
                this.tv_date1 = v.findViewById(R.id.tv_date1);
                this.tv_date2 = v.findViewById(R.id.tv_date2);
                this.tv_holiday = v.findViewById(R.id.tv_holiday);
                this.tv_day = v.findViewById(R.id.tv_day);
            }
        }
    }
}
