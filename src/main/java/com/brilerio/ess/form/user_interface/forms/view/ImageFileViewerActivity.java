/*
 * Screen that shows one image downloaded from a URL passed in the launching intent. onCreate sets
 * the layout and then reads the extras, and the call chain leads to displayImage, where Picasso
 * loads the URL into the image view. The action bar's home button goes back.
 */
package com.brilerio.ess.form.user_interface.forms.view;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.brilerio.ess.R;
import com.squareup.picasso.Picasso;

public class ImageFileViewerActivity extends AppCompatActivity {
    /**
     * Starts empty so that displayImage skips loading when the intent carries no extras.
     */
    private String fileUrl="";
    private String fileName="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_file_viewer);
        getArguments();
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

    private void getArguments() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            fileName = bundle.getString("extra_title");
            fileUrl = bundle.getString("extra_url");
        }
        // Runs only after the extras are read, because displayImage uses fileUrl.
        setActionBar();
    }

    private void setActionBar() {
        displayImage();
    }

    private void displayImage() {
        try {
            Log.e("FileViewerActivity",fileUrl);
            ImageView mImageView = (ImageView) findViewById(R.id.image);
            // An empty URL leaves the image view as the layout defines it.
            if (!fileUrl.isEmpty()) {
                Picasso.get().load(fileUrl).into(mImageView);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
