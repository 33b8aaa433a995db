/*
 * Inflates or wraps the item_summary layout and holds typed references to its root LinearLayout
 * and to one nested LinearLayout. Both inflate overloads end in bind. bind finds the nested view
 * by ID and, if it is absent, stops with a NullPointerException naming that ID.
 */
package com.brilerio.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilerio.ess.R;

public final class ItemSummaryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout linearLayout;

    private ItemSummaryBinding(@NonNull LinearLayout rootView,
                               @NonNull LinearLayout linearLayout) {
        this.rootView = rootView;
        this.linearLayout = linearLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSummaryBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attaching false lets the inflater use the parent's layout
        // parameters but still return the inflated root rather than the parent. Attaching with a
        // null parent throws at addView.
        View root = inflater.inflate(R.layout.item_summary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSummaryBinding bind(@NonNull View rootView) {

        int id = R.id.linearLayout;
        LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
        if (linearLayout == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast requires the layout's root to be a LinearLayout; any other root type throws
        // ClassCastException after the child has been found.
        return new ItemSummaryBinding((LinearLayout) rootView, linearLayout);
    }
}
