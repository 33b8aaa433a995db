/*
 * Shows two horizontally scrolling rows of profile icons built from one fixed list, each row with
 * its own adapter and a snap helper that settles on the item nearest the centre. Item decorations
 * pad the first and last positions by about half the screen width, so the end items can reach the
 * middle. The decoration on the second row also records, in Constants.POSTION, the position of
 * each item it measures. At start-up the first row scrolls smoothly to index 10.
 */
package com.brilerio.ess.activity;

import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.brilerio.ess.R;
import com.brilerio.ess.model.Data;
import com.brilerio.ess.utils.Constants;

import java.util.ArrayList;
import java.util.List;

public class OrganizationChartActivity extends AppCompatActivity {
    private RecyclerView horizontal_recycler_view;
    /**
     * One list instance backs both adapters, so any change to it shows in both rows.
     */
    private List<Data> data;
    HorizontalAdapter horizontalAdapter;
    RecyclerView horizontal_recycler_view_two;
    HorizontalAdapter horizontalAdapterTwo;
    private int nodeCount = 1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_organization_chart);
        horizontal_recycler_view = (RecyclerView) findViewById(R.id.horizontal_recycler_view_one);
        horizontal_recycler_view_two = (RecyclerView) findViewById(R.id.horizontal_recycler_view_two);

        // populate it with placeholder data
        data = fill_with_data();
        horizontalAdapter = new HorizontalAdapter(data, getApplication());

        LinearLayoutManager horizontalLayoutManagaer = new LinearLayoutManager(OrganizationChartActivity.this, LinearLayoutManager.HORIZONTAL, false);
        horizontal_recycler_view.setLayoutManager(horizontalLayoutManagaer);
        horizontal_recycler_view.setAdapter(horizontalAdapter); // set the adapter
        horizontalAdapterTwo = new HorizontalAdapter(data, getApplication());
        LinearLayoutManager horizontalLayoutManagaerTwo = new LinearLayoutManager(OrganizationChartActivity.this, LinearLayoutManager.HORIZONTAL, false);
        horizontal_recycler_view_two.setLayoutManager(horizontalLayoutManagaerTwo);
        horizontal_recycler_view_two.setAdapter(horizontalAdapterTwo); // set the adapter

        // Each RecyclerView gets its own snap helper, because a helper attaches to one view at a
        // time.
        LinearSnapHelper linearSnapHelper = new LinearSnapHelper();
        LinearSnapHelper linearSnapHelperTwo = new LinearSnapHelper();
        linearSnapHelperTwo.attachToRecyclerView(horizontal_recycler_view_two);

        linearSnapHelper.attachToRecyclerView(horizontal_recycler_view);


        // pos1 is used only in the start-up toast at the end of onCreate.
        View centerView = linearSnapHelper.findSnapView(horizontalLayoutManagaer);
        int pos1 = horizontal_recycler_view.getChildAdapterPosition(centerView);

        horizontal_recycler_view_two.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

                int itemPosition = parent.getChildViewHolder(view).getAdapterPosition();
                // Written for every item measured, so Constants.POSTION holds the adapter position
                // of the last item laid out in the second row, which need not be the centred one.
                Constants.POSTION = itemPosition;
                // Only the first and last items get extra space: half the physical screen width,
                // minus one element width, minus half the margin. With a 1080 px screen, 200 px
                // elements and a 16 px margin, that is 540 - 200 - 8 = 332 px, added to the left
                // of item 0 or the right of the final item. Resources.getSystem() gives the whole
                // display width, not the RecyclerView's width.
                if (itemPosition == 0 || itemPosition == state.getItemCount() - 1) {
                    int elementWidth = (int) getResources().getDimension(R.dimen.list_element_width);
                    int listElementMargin = (int) getResources().getDimension(R.dimen.list_element_margin);
                    int spaceNeeded = Resources.getSystem()
                            .getDisplayMetrics().widthPixels / 2 - elementWidth - (listElementMargin / 2);
                    if (itemPosition == 0) {
                        outRect.left = spaceNeeded;
                    } else {
                        outRect.right = spaceNeeded;
                    }
                }

            }
        });

        horizontal_recycler_view.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

                int pos = horizontal_recycler_view.getChildAdapterPosition(view);
                int itemPosition = parent.getChildViewHolder(view).getAdapterPosition();
                int scrollX = horizontal_recycler_view.getScrollX();
                int scrollY = horizontal_recycler_view.getScrollY();
                Toast.makeText(OrganizationChartActivity.this, itemPosition + "--"+scrollX+"="+scrollY, Toast.LENGTH_SHORT).show();
                // Uses the same end-padding rule as the second row.
                if (itemPosition == 0 || itemPosition == state.getItemCount() - 1) {
                    int elementWidth = (int) getResources().getDimension(R.dimen.list_element_width);
                    int listElementMargin = (int) getResources().getDimension(R.dimen.list_element_margin);
                    int spaceNeeded = Resources.getSystem()
                            .getDisplayMetrics().widthPixels / 2 - elementWidth - (listElementMargin / 2);
                    if (itemPosition == 0) {
                        outRect.left = spaceNeeded;
                    } else {
                        outRect.right = spaceNeeded;
                    }
                }

            }
        });

        // Index 10 holds "Image 9", because two blank entries come before "Image 1".
        horizontal_recycler_view.smoothScrollToPosition(10);
        Toast.makeText(OrganizationChartActivity.this, "POS34  ------" + pos1, Toast.LENGTH_SHORT).show();

    }


    // blank entries at both ends pad the list
    public List<Data> fill_with_data() {

        List<Data> data = new ArrayList<>();

            data.add(new Data(0, ""));
            data.add(new Data(0, ""));
            data.add(new Data(R.drawable.ic_profile, "Image 1"));
        data.add(new Data(R.drawable.ic_profile, "Image 2"));
        data.add(new Data(R.drawable.ic_profile, "Image 3"));
        data.add(new Data(R.drawable.ic_profile, "Image 4"));
        data.add(new Data(R.drawable.ic_profile, "Image 5"));
        data.add(new Data(R.drawable.ic_profile, "Image 6"));
        data.add(new Data(R.drawable.ic_profile, "Image 7"));
        data.add(new Data(R.drawable.ic_profile, "Image 8"));
        data.add(new Data(R.drawable.ic_profile, "Image 9"));
        data.add(new Data(R.drawable.ic_profile, "Image 10"));
        data.add(new Data(R.drawable.ic_profile, "Image 11"));


            data.add(new Data(0, ""));
            data.add(new Data(0, ""));


        return data;
    }

}
