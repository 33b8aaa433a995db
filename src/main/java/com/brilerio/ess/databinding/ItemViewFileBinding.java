/*
 * Binds the item_view_file layout, whose root is a CardView, to the TextViews fileName, uploadTime
 * and userName. inflate creates the views and calls bind. bind returns only when all three are
 * found and otherwise throws a NullPointerException naming the first missing ID.
 */
package com.brilerio.ess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brilerio.ess.R;

public final class ItemViewFileBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView fileName;

    @NonNull
    public final TextView uploadTime;

    @NonNull
    public final TextView userName;

    private ItemViewFileBinding(@NonNull CardView rootView, @NonNull TextView fileName,
                                @NonNull TextView uploadTime, @NonNull TextView userName) {
        this.rootView = rootView;
        this.fileName = fileName;
        this.uploadTime = uploadTime;
        this.userName = userName;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        // The return type is narrowed to CardView, so callers get the card without casting.
        return rootView;
    }

    @NonNull
    public static ItemViewFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemViewFileBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater use the parent's layout parameters
        // while returning the card. A true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_view_file, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemViewFileBinding bind(@NonNull View rootView) {

        int id;
        // The lookups go file_name, upload_time, user_name. If file_name is found but upload_time
        // is not, id still holds upload_time at the break, and user_name is never checked.
        missingId:
        {
            id = R.id.file_name;
            TextView fileName = ViewBindings.findChildViewById(rootView, id);
            if (fileName == null) {
                break missingId;
            }

            id = R.id.upload_time;
            TextView uploadTime = ViewBindings.findChildViewById(rootView, id);
            if (uploadTime == null) {
                break missingId;
            }

            id = R.id.user_name;
            TextView userName = ViewBindings.findChildViewById(rootView, id);
            if (userName == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a CardView and runs only after all three
            // TextViews are found.
            return new ItemViewFileBinding((CardView) rootView, fileName, uploadTime, userName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
