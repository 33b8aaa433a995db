/*
 * Shows the DSR entries fetched from the server for the dsrId passed in the intent. The user can
 * add entries through DsrAddActivity or the saved master list, take back edited entries by result,
 * remove entries by swiping, and send the list with the save label. The save label becomes visible
 * after an add or edit result, and it passes the adapter's data to Constants.dsrSave together with
 * dsrId.
 */
package com.brilerio.ess.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brilerio.ess.R;
import com.brilerio.ess.adapter.DsrAdapter;
import com.brilerio.ess.adapter.SwipeToDeleteCallback;
import com.brilerio.ess.endpoint.Api;
import com.brilerio.ess.endpoint.RetrofitClientInstance;
import com.brilerio.ess.model.DsrModel;
import com.brilerio.ess.utils.Constants;
import com.brilerio.ess.utils.JsonUtil;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * This Activity is Used for Listing Today entry in DSR
 * New DSR can be added in this page by pressing "+" button
 */
public class DsrListActivity extends AppCompatActivity {

  private RecyclerView recyclerView;
  private Toolbar toolbar;
  /**
   * This list is shared with dsrAdapter. It is replaced by the server response, followed by any
   * entries added before it arrived, and added to
   * directly by add results, so notifyDataSetChanged is enough afterwards.
   */
  private List<DsrModel> dsrModelListtt;
  private DsrAdapter dsrAdapter;
  private TextView tv_save;
  private SharedPreferences sharedPref;

  private LinearLayout add_dsr, list;
  /**
   * Serves as both the request code and the expected result code for adds; DsrAddActivity returns
   * 1000 for a new entry.
   */
  private int DSRADDREQUESTCODE = 1000;
  /**
   * Identifies the DSR being listed; it is sent with the fetch and again with the save.
   */
  private String dsrId;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    sharedPref = getSharedPreferences("essapp", Context.MODE_PRIVATE);
    dsrId = getIntent().getStringExtra("dsrId");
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
        onBackPressed();
      }
    });

    recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
    tv_save = (TextView) findViewById(R.id.tv_save);
    add_dsr = findViewById(R.id.add_dsr);
    list = findViewById(R.id.list);
    populateRecyclerView();
    enableSwipeToDeleteAndUndo();

    getSupportActionBar().setTitle("DSR List");
    toolbar.setTitleTextColor(Color.WHITE);
    tv_save.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        JSONObject paramsObj = new JSONObject();
        JSONObject paramsObjx = new JSONObject();
        List<DsrModel> dsrModelList = dsrAdapter.getData();

        // Saving goes ahead only while Constants.userInfoModel is set; otherwise the tap does
        // nothing.
        if (Constants.userInfoModel != null)
          Constants.dsrSave(DsrListActivity.this, dsrModelList, dsrId);

      }
    });
  }

  private void enableSwipeToDeleteAndUndo() {
    SwipeToDeleteCallback swipeToDeleteCallback = new SwipeToDeleteCallback(this) {
      @Override
      public void onSwiped(RecyclerView.ViewHolder viewHolder, int position) {
        // The position is read from the holder, and the item is removed through the adapter, which
        // edits the shared list.
        final int positionn = viewHolder.getAdapterPosition();
        final DsrModel item = dsrAdapter.getData().get(positionn);

        dsrAdapter.removeItem(positionn);

      }
    };

    ItemTouchHelper itemTouchhelper = new ItemTouchHelper(swipeToDeleteCallback);
    itemTouchhelper.attachToRecyclerView(recyclerView);

  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    getMenuInflater().inflate(R.menu.menu_add_delete, menu);
    menu.findItem(R.id.action_done).setVisible(false);
    menu.findItem(R.id.action_add).setVisible(true);
    menu.findItem(R.id.action_master_list).setVisible(true);
    return true;
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    switch (item.getItemId()) {
      case R.id.action_add:
        Intent intent = new Intent(DsrListActivity.this, DsrAddActivity.class);
        startActivityForResult(intent, DSRADDREQUESTCODE);
        return true;
      case R.id.action_master_list:
        // The master screen opens only when masterDsrList holds saved JSON; it shares the add
        // request code, so a 1000 result from it is appended like a new entry.
        if (sharedPref != null && !sharedPref.getString("masterDsrList", "").isEmpty()) {
          Intent mastList = new Intent(DsrListActivity.this, MasterDsrListActivity.class);
          startActivityForResult(mastList, DSRADDREQUESTCODE);
        } else
          Toast.makeText(DsrListActivity.this, "No Master List", Toast.LENGTH_LONG).show();
        return true;

      default:
        return super.onOptionsItemSelected(item);
    }


  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Both codes must be 1000, so a cancelled add, which returns 1, changes nothing.
    if (requestCode == DSRADDREQUESTCODE && resultCode == DSRADDREQUESTCODE) {
      getSupportActionBar().setTitle("DSR List");
      DsrModel dsrModel = JsonUtil.jsonToObject(data.getStringExtra("DSRADD"), DsrModel.class);
      dsrModelListtt.add(dsrModel);
      // A size of 1 means no server entries arrived and this is the first add, so the adapter and
      // layout manager are created here; later adds only notify.
      if (dsrModelListtt.size() == 1) {
        list.setVisibility(View.VISIBLE);
        add_dsr.setVisibility(View.GONE);
        dsrAdapter = new DsrAdapter(this, dsrModelListtt);
        recyclerView.setAdapter(dsrAdapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
      } else {
        dsrAdapter.notifyDataSetChanged();
      }
      tv_save.setVisibility(View.VISIBLE);
    } else if (requestCode == 3000 && resultCode == 3000) {
      getSupportActionBar().setTitle("DSR List");
      DsrModel dsrModel = JsonUtil.jsonToObject(data.getStringExtra("DSRADD"), DsrModel.class);
      dsrAdapter.restoreItem(dsrModel, Integer.parseInt(dsrModel.getPostion()));
      recyclerView.scrollToPosition(Integer.parseInt(dsrModel.getPostion()));
      tv_save.setVisibility(View.VISIBLE);
    }

  }

  /**
   * Fetches only when an auth token is stored, and logs the request URL.
   */
  private void populateRecyclerView() {
    if (sharedPref != null) {
      if (!sharedPref.getString("auth_token", "").isEmpty()) {
        Api api = RetrofitClientInstance.getRetrofitInstance(sharedPref.getString("Client_Server_URL", "")).create(Api.class);
        Call<List<DsrModel>> call = api.getDsrList(sharedPref.getString("auth_token", ""), sharedPref.getString("cloudCode", ""), sharedPref.getString("empCode", ""), dsrId);
        Log.d("TAG", "populateRecyclerView: " + call.request().url().toString());
        call.enqueue(new Callback<List<DsrModel>>() {
          @Override
          public void onResponse(Call<List<DsrModel>> call, Response<List<DsrModel>> response) {
            // A null or empty reply leaves the current list and adapter untouched.
            if (response.body() != null && !response.body().isEmpty()) {
              // Entries added before the reply arrived are appended after the server entries: 3
              // from the server plus 1 local add gives 4, with the local one last. The list object
              // changes, so a new adapter is built over it.
              List<DsrModel> localEntries = dsrModelListtt;
              dsrModelListtt = new ArrayList<>(response.body());
              dsrModelListtt.addAll(localEntries);
              if (dsrModelListtt != null && !dsrModelListtt.isEmpty()) {
                list.setVisibility(View.VISIBLE);
                add_dsr.setVisibility(View.GONE);
                dsrAdapter = new DsrAdapter(DsrListActivity.this, dsrModelListtt);
                recyclerView.setAdapter(dsrAdapter);
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(DsrListActivity.this);
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
                recyclerView.setLayoutManager(linearLayoutManager);
              } else {
                list.setVisibility(View.GONE);
                add_dsr.setVisibility(View.VISIBLE);

              }

            }

          }

          @Override
          public void onFailure(Call<List<DsrModel>> call, Throwable t) {
            // Failures are only logged; anything added locally stays on screen.
            Log.e("TAG", "onFailure: " + t.toString());
          }
        });
      }

    }


  }


}
