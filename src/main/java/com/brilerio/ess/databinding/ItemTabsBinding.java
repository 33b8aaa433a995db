/*
 * Binds the item_tabs layout to typed fields: the root LinearLayout, a nested LinearLayout llTab
 * and the text view tvTabName. inflate creates the view hierarchy and hands it to bind. bind looks
 * up each required child in a fixed order and returns a binding only when all of them are found.
 */
package com.brilerio.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilerio.ess.R;

public final class ItemTabsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llTab;

    @NonNull
    public final AppCompatTextView tvTabName;

    private ItemTabsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTab,
                            @NonNull AppCompatTextView tvTabName) {
        this.rootView = rootView;
        this.llTab = llTab;
        this.tvTabName = tvTabName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTabsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTabsBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving parent with attach false lets the inflater apply the parent's layout parameters
        // while returning the item root itself. A true attachToParent with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.item_tabs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTabsBinding bind(@NonNull View rootView) {

        int id;
        // id always holds the ID of the lookup in progress, so breaking out of the block reports
        // the first missing view. For example, if ll_tab is found but tv_tab_name is not, the
        // exception names tv_tab_name.
        missingId:
        {
            id = R.id.ll_tab;
            LinearLayout llTab = ViewBindings.findChildViewById(rootView, id);
            if (llTab == null) {
                break missingId;
            }

            id = R.id.tv_tab_name;
            AppCompatTextView tvTabName = ViewBindings.findChildViewById(rootView, id);
            if (tvTabName == null) {
                break missingId;
            }

            return new ItemTabsBinding((LinearLayout) rootView, llTab, tvTabName);
        }
        // getResourceName turns the numeric ID into its full package:type/entry name, so the
        // message shows the layout's ID name rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
