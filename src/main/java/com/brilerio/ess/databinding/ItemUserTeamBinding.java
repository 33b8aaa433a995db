/*
 * Binds the item_user_team layout: its root LinearLayout and a single TextView, tvNamePi. Both
 * inflate overloads end in bind, which requires that TextView among the root's descendants.
 */
package com.brilerio.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilerio.ess.R;

public final class ItemUserTeamBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvNamePi;

    private ItemUserTeamBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNamePi) {
        this.rootView = rootView;
        this.tvNamePi = tvNamePi;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUserTeamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUserTeamBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater apply the parent's layout parameters
        // while returning the item root. Attaching with a null parent throws at addView.
        View root = inflater.inflate(R.layout.item_user_team, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUserTeamBinding bind(@NonNull View rootView) {

        // With a single required view, there is no labeled block: the ID is checked directly, and
        // if it is absent its resource name goes into the NullPointerException message.
        int id = R.id.tv_name_pi;
        TextView tvNamePi = ViewBindings.findChildViewById(rootView, id);
        if (tvNamePi == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast needs a LinearLayout root and runs only after tvNamePi has been found.
        return new ItemUserTeamBinding((LinearLayout) rootView, tvNamePi);
    }
}
