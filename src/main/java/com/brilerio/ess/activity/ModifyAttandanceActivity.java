/*
 * Collects three free-text values (actual sign-in location, actual sign-out location and a remark)
 * and hands them back to the calling activity as a result. The toolbar's back arrow returns result
 * code 1 with an empty intent. The done menu item returns result code 303, with the values as a
 * JSON array under the "MODIFY" extra. The fields are not checked, so empty fields come back as
 * empty strings.
 */
package com.brilerio.ess.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.brilerio.ess.R;
import com.brilerio.ess.utils.Constants;
import com.brilerio.ess.utils.JsonUtil;

import java.util.ArrayList;
import java.util.List;

public class ModifyAttandanceActivity extends AppCompatActivity {
    private Toolbar toolbar;
    private EditText et_sign_actual_sign_location, et_actul_sign_out_location, et_remark;
    /**
     * Passed to setResult as the result code, so a caller tells a confirmed edit from a back press
     * by 303 versus 1.
     */
    private static final int MODIFY_REQUEST_CODE = 303;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_modify_attandance);
        toolbar = findViewById(R.id.toolbar);
        et_sign_actual_sign_location = findViewById(R.id.et_sign_actual_sign_location);
        et_actul_sign_out_location = findViewById(R.id.et_actul_sign_out_location);
        et_remark = findViewById(R.id.et_remark);
        toolbar.setTitleTextColor(Color.WHITE);
        toolbar.setTitleTextColor(Color.WHITE);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        getSupportActionBar().setTitle("Modify Attendance");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                setResult(1, intent);
                finish();//finishing activity
            }
        });

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_add_delete, menu);
        // Reuses the add/delete menu but hides its add item; action_done is the only item handled
        // in onOptionsItemSelected.
        MenuItem add = menu.findItem(R.id.action_add);
        add.setVisible(false);
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        if (id == R.id.action_done) {
            String signInLocation = et_sign_actual_sign_location.getText().toString();
            String signOutLocation = et_actul_sign_out_location.getText().toString();
            String remark = et_remark.getText().toString();

            // The list order is what the receiver relies on: index 0 is the sign-in location, 1
            // the sign-out location and 2 the remark.
            List<String> modifyList = new ArrayList<>();
            modifyList.add(signInLocation);
            modifyList.add(signOutLocation);
            modifyList.add(remark);

            Intent intent = new Intent();
            intent.putExtra("MODIFY", JsonUtil.listObjectToJsonArray(modifyList));
            setResult(MODIFY_REQUEST_CODE, intent);
            Constants.hideKeyboard(ModifyAttandanceActivity.this);
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
