/*
 * Base for the app's fragments. On resume it pushes each subclass's getSelectedMenu tab to a
 * hosting HomeActivity, and it provides small helpers for visibility and navigation. The hosting
 * activity comes from BaseActivity.getLatestContext, not from the context handed to onAttach.
 */
package com.brilerio.ess.newESS.fragments;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.brilerio.ess.newESS.BaseActivity;
import com.brilerio.ess.newESS.Utils.AnimationUtil;
import com.brilerio.ess.newESS.activity.HomeActivity;
import com.brilerio.ess.newESS.enums.BottomMenus;

public abstract class BaseFragment extends Fragment {
    /**
     * Set in onAttach and filled lazily by getBaseActivity if it is still null.
     */
    private BaseActivity _baseActivity;
    /**
     * Subclasses return their tab, or null to leave the current selection as it is.
     */
    protected abstract BottomMenus getSelectedMenu();

    public void invalidate() {


    }
    @Override
    public void onResume() {
        super.onResume();
        // Only a HomeActivity host has its menu updated; other hosts are left alone.
        if (getBaseActivity() instanceof HomeActivity){
            if (getSelectedMenu()!=null)
                ((HomeActivity)getBaseActivity()).setSelectedMenu(getSelectedMenu());
        }
    }
    @Override
    public void onAttach(Context context) {
        // Assigned before super.onAttach, using the latest context cast to BaseActivity.
        _baseActivity = (BaseActivity) BaseActivity.getLatestContext();
        super.onAttach(context);

    }

    @Override
    public void onDetach() {
        super.onDetach();
    }
    public BaseActivity getBaseActivity() {
        // Lazy fallback for calls made before onAttach has stored the activity.
        if (_baseActivity == null)
            _baseActivity = (BaseActivity) BaseActivity.getLatestContext();
        return _baseActivity;
    }




    public void setVisibility(View view, int state) {
        if (view != null) {
            // Skips setVisibility when the view already has the requested state; a null view is
            // ignored.
            if (view.getVisibility() != state) view.setVisibility(state);
        }
    }

    public void setAnimationVisibility(View view, int state) {
        // A duration of 0 is passed through to AnimationUtil.
        setAnimationVisibility(view, state, 0);
    }

    public void setAnimationVisibility(View view, int state, int duration){
        AnimationUtil.getInstance().setAnimationVisibility(view, state, duration);
    }

    public void switchVisibility(View view) {
        // Anything not VISIBLE, whether INVISIBLE or GONE, becomes VISIBLE.
        if (view == null) return;
        if (view.getVisibility() == View.VISIBLE)
            view.setVisibility(View.GONE);
        else
            view.setVisibility(View.VISIBLE);
    }

    public void startActivityWithAnimation(Intent intent) {
        // Goes through BaseActivity.getActivity(), not this fragment's cached activity.
        BaseActivity.getActivity().startActivityWithAnimation(intent);
    }

    /**
     * Has a side effect: when the child back stack has entries, it pops the top one immediately.
     * The return value says whether a pop happened.
     */
    public boolean hasChildFragment() {
        int count = getChildFragmentManager().getBackStackEntryCount();
        if (count > 0) {
            getChildFragmentManager().popBackStackImmediate();
        }
        return count > 0;
    }


}
