/*
 * Loads a list of DsrModel entries stored as JSON under the "masterDsrList" preference and shows
 * it in a RecyclerView, or an empty-state view when the stored list is empty. A long press starts
 * a contextual selection mode through Toolbar_ActionMode_Callback, and while that mode is running,
 * plain taps toggle more rows. deleteRows removes the selected rows, writes the remaining list
 * back to the preference, and closes the screen once nothing is left. Swiping a row removes it
 * through the adapter.
 */
package com.brilerio.ess.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ActionMode;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brilerio.ess.R;
import com.brilerio.ess.adapter.MasterDsrAdapter;
import com.brilerio.ess.adapter.SwipeToDeleteCallback;
import com.brilerio.ess.model.DsrModel;
import com.brilerio.ess.utils.JsonUtil;
import com.brilerio.ess.utils.RecyclerClick_Listener;
import com.brilerio.ess.utils.RecyclerTouchListener;
import com.brilerio.ess.utils.Toolbar_ActionMode_Callback;

import java.util.ArrayList;
import java.util.List;

public class MasterDsrListActivity extends AppCompatActivity {

    private Toolbar toolbar;
    private RecyclerView recyclerView;
    private TextView tv_save;
    private LinearLayout add_dsr, list;
    /**
     * Non-null only while the selection bar is shown; plain taps change the selection only in that
     * state.
     */
    private ActionMode mActionMode;
    private MasterDsrAdapter dsrAdapter;
    /**
     * Replaced as a whole in populateRecyclerView; deleteRows removes rows from this list and
     * serializes it back to the preference.
     */
    private List<DsrModel> dsrModelListtt;
    private SharedPreferences sharedPref;
    private int DSRADDREQUESTCODE = 1000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        sharedPref = getSharedPreferences("essapp", Context.MODE_PRIVATE);
        setContentView(R.layout.activity_dsr_list);
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }

        dsrModelListtt = new ArrayList<>();
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MasterDsrListActivity.this.onBackPressed();
            }
        });

        getIntent();

        recyclerView = findViewById(R.id.recyclerView);
        tv_save = findViewById(R.id.tv_save);
        add_dsr = findViewById(R.id.add_dsr);
        list = findViewById(R.id.list);

        populateRecyclerView();
        enableSwipeToDeleteAndUndo();

        getSupportActionBar().setTitle("Master List");
        toolbar.setTitleTextColor(Color.WHITE);

        // A long press always toggles the row and may open the selection mode; a plain tap toggles
        // only while that mode is running and otherwise does nothing here.
        recyclerView.addOnItemTouchListener(new RecyclerTouchListener(this, recyclerView, new RecyclerClick_Listener() {
            @Override
            public void onClick(View view, final int position) {
                if (mActionMode != null) {
                    onListItemSelect(position);
                }
            }

            @Override
            public void onLongClick(View view, final int position) {
                onListItemSelect(position);
            }
        }));

    }

    /**
     * Toggles one row in the adapter, then matches the action mode to the selection count. The
     * first selected row starts the mode, deselecting the last row finishes it, and in every other
     * case the title is refreshed, for example "2 selected" after two rows are chosen. The
     * callback is given the adapter and the adapter's own list.
     */
    private void onListItemSelect(int position) {
        dsrAdapter.toggleSelection(position);//Toggle the selection

        boolean hasCheckedItems = dsrAdapter.getSelectedCount() > 0;//Check if any items are already selected or not


        if (hasCheckedItems && mActionMode == null)
            // there are some selected items, start the actionMode
            mActionMode = startSupportActionMode(new Toolbar_ActionMode_Callback(this, dsrAdapter, dsrAdapter.dsrModelList));
        else if (!hasCheckedItems && mActionMode != null)
            // there no selected items, finish the actionMode
            mActionMode.finish();

        if (mActionMode != null)
            //set action mode title on item selection
            mActionMode.setTitle(String.valueOf(dsrAdapter
                    .getSelectedCount()) + " selected");


    }

    /**
     * Only drops the reference, without finishing the mode, so the non-null check in
     * onListItemSelect lets the next long press start a new action mode.
     */
    public void setNullToActionMode() {
        if (mActionMode != null)
            mActionMode = null;
    }

    //delete selected rows from the list and the saved preferences
    public void deleteRows() {
        SparseBooleanArray selected = dsrAdapter.getSelectedIds();//Get selected ids

        //Loop all selected ids
        for (int i = (selected.size() - 1); i >= 0; i--) {
            if (selected.valueAt(i)) {
                dsrModelListtt.remove(selected.keyAt(i));
                //Remove selected items following the ids
                dsrAdapter.notifyDataSetChanged();
            }
        }

        Toast.makeText(MasterDsrListActivity.this, selected.size() + " item deleted.", Toast.LENGTH_SHORT).show();

        // The old value is removed and committed first. The list is written back only if rows
        // remain, so deleting every row leaves the key absent and the next populateRecyclerView
        // finds nothing to load.
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.remove("masterDsrList");
        editor.commit();
        if (!dsrModelListtt.isEmpty()) {
            editor.putString("masterDsrList", JsonUtil.listObjectToJsonArray(dsrModelListtt));
            editor.commit();
        } else {
            Toast.makeText(MasterDsrListActivity.this, "No More Master List", Toast.LENGTH_LONG).show();
            // With no rows left the screen closes, and the action mode is still finished on the
            // following line.
            finish();
        }

        mActionMode.finish();
    }

    /**
     * Swiping removes the row at its current adapter position through the adapter; the stored
     * preference string is rewritten only in deleteRows.
     */
    private void enableSwipeToDeleteAndUndo() {
        SwipeToDeleteCallback swipeToDeleteCallback = new SwipeToDeleteCallback(this) {
            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                final int position = viewHolder.getAdapterPosition();
                DsrModel item = dsrAdapter.getData().get(position);
                dsrAdapter.removeItem(position);
            }
        };

        ItemTouchHelper itemTouchhelper = new ItemTouchHelper(swipeToDeleteCallback);
        itemTouchhelper.attachToRecyclerView(recyclerView);
    }


    /**
     * Runs only when the preference holds a non-empty string; a missing key leaves both layouts as
     * inflated and sets no adapter. A string that parses to null or to an empty list switches to
     * the empty-state view labelled "No Master List". dsrAdapter is assigned only in the non-empty
     * branch.
     */
    private void populateRecyclerView() {
        if (sharedPref != null && !sharedPref.getString("masterDsrList", "").isEmpty()) {
            dsrModelListtt = JsonUtil.jsonArrayToListObject(sharedPref.getString("masterDsrList", ""), DsrModel.class);
            if (dsrModelListtt != null && !dsrModelListtt.isEmpty()) {
                list.setVisibility(View.VISIBLE);
                add_dsr.setVisibility(View.GONE);
                dsrAdapter = new MasterDsrAdapter(MasterDsrListActivity.this, dsrModelListtt);
                recyclerView.setAdapter(dsrAdapter);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(MasterDsrListActivity.this);
                linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
                recyclerView.setLayoutManager(linearLayoutManager);
            } else {
                list.setVisibility(View.GONE);
                add_dsr.setVisibility(View.VISIBLE);
                TextView textView = findViewById(R.id.tv_add);
                textView.setText("No Master List");
            }
        }
    }

}
