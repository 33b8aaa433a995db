/*
 * Wraps the item_vlist layout, whose only bound view is its root LinearLayout. bind looks up no
 * children and only casts the root.
 */
package com.brilerio.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilerio.ess.R;

public final class ItemVlistBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Refers to the same object as the private rootView, since bind hands the one cast root to
     * both; it is not found by ID.
     */
    @NonNull
    public final LinearLayout linearLayout;

    private ItemVlistBinding(@NonNull LinearLayout rootView,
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
    public static ItemVlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVlistBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplying parent with attach false applies the parent's layout parameters while
        // returning the item root. Attaching with a null parent throws at addView.
        View root = inflater.inflate(R.layout.item_vlist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVlistBinding bind(@NonNull View rootView) {
        // A null root stops here with a NullPointerException whose message is "rootView". Any
        // non-LinearLayout root fails at the cast below with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        LinearLayout linearLayout = (LinearLayout) rootView;

        return new ItemVlistBinding((LinearLayout) rootView, linearLayout);
    }
}
