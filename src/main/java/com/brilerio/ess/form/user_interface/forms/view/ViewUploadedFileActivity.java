/*
 * Screen that lists uploaded files described by a JSON string in the "data" intent extra. The
 * recycler view and its adapter are built over an empty list first. Parsing then appends FileModel
 * entries to that same list, and one notifyDataSetChanged shows them. If nothing is parsed, a
 * no-results panel is shown instead.
 */
package com.brilerio.ess.form.user_interface.forms.view;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brilerio.ess.R;
import com.brilerio.ess.form.user_interface.forms.controller.ViewFileAdapter;
import com.brilerio.ess.form.user_interface.forms.model.FileModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ViewUploadedFileActivity extends AppCompatActivity {
    /**
     * The adapter holds this same list, so entries added to it show up once the adapter is
     * notified.
     */
    private List<FileModel> fileModelList;
    private RecyclerView recyclerView;
    private LinearLayout llNoItemsView;
    private ImageView noItemImage;
    private TextView noItemTextView;
    private ViewFileAdapter adapter;
    private String DEBUG_TAG = getClass().getSimpleName();
    private String data="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_uploaded_file);
        getDataFromExtras();
    }

    private void getDataFromExtras(){
        Log.e(DEBUG_TAG,getIntent().getExtras().getString("data"));
        data = getIntent().getExtras().getString("data");
        showFileList();
    }

    private void showFileList() {
        // Must run before parseData, because parsing fills fileModelList and callAdapter uses the
        // adapter and the no-items views set up here.
        initRecyclerview();
        parseData();
    }

    private void initRecyclerview() {
        recyclerView = (RecyclerView) findViewById(R.id.recylerview_form);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        fileModelList = new ArrayList<>();
        adapter = new ViewFileAdapter(this, fileModelList);
        recyclerView.setAdapter(adapter);
        llNoItemsView = (LinearLayout) findViewById(R.id.no_items_view);
        noItemImage = (ImageView) findViewById(R.id.no_items_img);
        noItemTextView = (TextView) findViewById(R.id.txt_msg);
    }

    private void parseData() {
        try {
            // Expects an object whose "filedata" key holds an array of objects, each with
            // filenamelink, filetype, removeonclick, filename, movement, uploadtime and username.
            JSONObject respObj = new JSONObject(data);
            JSONArray jsonArray = respObj.getJSONArray("filedata");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject obj = jsonArray.getJSONObject(i);
                // getString throws when a key is missing, which ends the loop and jumps to the
                // catch.
                FileModel fileModel = new FileModel(obj.getString("filenamelink"),
                        obj.getString("filetype"),
                        obj.getString("removeonclick"),
                        obj.getString("filename"),
                        obj.getString("movement"),
                        obj.getString("uploadtime"),
                        obj.getString("username"));
                fileModelList.add(fileModel);
            }
            // Reached only when every entry parsed; an empty array still gets here and shows the
            // no-results panel.
            callAdapter();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Take appropriate action for each action item click
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    private void callAdapter(){
        // Once initRecyclerview has run the list is never null, so emptiness alone decides which
        // view is shown.
        if (fileModelList == null || fileModelList.isEmpty()) {
            llNoItemsView.setVisibility(View.VISIBLE);
            noItemTextView.setText(R.string.no_result_found);
            noItemImage.setImageResource(R.drawable.ic_list);
        } else {
            llNoItemsView.setVisibility(View.GONE);
            // Rebinds all rows, since entries were appended without item-level notifications.
            adapter.notifyDataSetChanged();
        }
    }
}
