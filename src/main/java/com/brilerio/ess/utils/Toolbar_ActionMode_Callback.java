/*
 * Drives the contextual action bar shown while DSR template rows are selected. It inflates the
 * delete menu and forwards the delete item to the activity's deleteRows. On exit it clears the
 * adapter's selection first, then calls setNullToActionMode on the activity.
 */
package com.brilerio.ess.utils;

import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.view.ActionMode;

import com.brilerio.ess.R;
import com.brilerio.ess.activity.MasterDsrListActivity;
import com.brilerio.ess.adapter.MasterDsrAdapter;
import com.brilerio.ess.model.DsrModel;

import java.util.List;

/**
 * Action mode of the DSR master list while rows are selected: its delete item removes them, and
 * leaving the mode clears the selection.
 */
public class Toolbar_ActionMode_Callback implements ActionMode.Callback {

    private final MasterDsrListActivity activity;
    private final MasterDsrAdapter adapter;

    public Toolbar_ActionMode_Callback(MasterDsrListActivity activity, MasterDsrAdapter adapter, List<DsrModel> dsrModelList) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        mode.getMenuInflater().inflate(R.menu.menu_delete, menu);
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        // False tells the framework that the menu was not changed on this refresh.
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        if (item.getItemId() == R.id.action_delete) {
            activity.deleteRows();
            // True consumes the click; any other item returns false and is left to default
            // handling.
            return true;
        }
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        adapter.removeSelection();
        activity.setNullToActionMode();
    }
}
