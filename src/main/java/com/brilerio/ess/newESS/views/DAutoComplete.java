/*
 * Form field that shows a title, a value and an optional right-hand icon, and picks its value from
 * a searchable list dialog. In autocomplete mode, the default, a tap reports the current text
 * through onDownKey. setAutocompleteData then fills the list and opens the dialog. Calling
 * setDropdownData switches to dropdown mode, where a tap opens the dialog over the fixed list. A
 * pick comes back through onSearchableItemClicked, which keeps the trimmed part before any "---"
 * as the value.
 */
package com.brilerio.ess.newESS.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.brilerio.ess.R;
import com.brilerio.ess.newESS.BaseActivity;
import com.brilerio.ess.newESS.interfaces.OnFormAction;
import com.brilerio.ess.newESS.views.searchspinner.SearchableListDialog;

import java.util.ArrayList;
import java.util.List;

public class DAutoComplete extends ConstraintLayout implements SearchableListDialog.SearchableItem {
    private TextView tv_title;
    private ImageView iv_right;
    private AppCompatTextView textView;
    /**
     * Starts true, and only setDropdownData clears it. Nothing shown sets it back, so a field
     * stays in dropdown mode once data is given that way.
     */
    private boolean isAutoComplete = true;
    /**
     * This is the list handed to the dialog when it is created. The setters clear and refill this
     * same list in place and never reassign it.
     */
    private ArrayList<String> _items = new ArrayList<>();
    private SearchableListDialog _searchableListDialog;
    private OnFormAction onFormAction = null;

    public DAutoComplete(Context context) {
        super(context);
        init(context, null);
    }

    public DAutoComplete(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public DAutoComplete(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    protected void init(Context context, AttributeSet attrs) {
        // Inflated without a parent, so the layout's root params are not applied. MATCH_PARENT
        // params are set explicitly before addView.
        View containerView = LayoutInflater.from(context).inflate(R.layout.autocomplete, null);
        containerView.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT));
        addView(containerView);
        tv_title = containerView.findViewById(R.id.tv_title);
        iv_right = containerView.findViewById(R.id.iv_right);
        textView = containerView.findViewById(R.id.textView);
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.view);
            String title = typedArray.getString(R.styleable.view_title);
            String htmltext = typedArray.getString(R.styleable.view_text);
            boolean readonly = typedArray.getBoolean(R.styleable.view_readonly, false);
            // -1 means no drawable_right attribute was given, and in that case the icon is hidden.
            int drawable_right = typedArray.getResourceId(R.styleable.view_drawable_right, -1);
            tv_title.setText(title);
            if (drawable_right == -1) {
                iv_right.setVisibility(View.GONE);
            } else {
                iv_right.setImageResource(drawable_right);
            }
            typedArray.recycle();
        }
        // Created once here, so setTitle can later update the dialog's title as well as the
        // field's.
        _searchableListDialog = SearchableListDialog.newInstance(_items);
        _searchableListDialog.setOnSearchableItemClickListener(this);
        // In autocomplete mode a tap only reports the current text. The dialog opens later, when
        // setAutocompleteData supplies matches.
        textView.setOnClickListener(view -> {
            if (isAutoComplete) {
                if (onFormAction != null) {
                    onFormAction.onDownKey(this, textView.getText().toString());
                }
            } else {
                showDialog();
            }
        });
    }

    public void setAction(OnFormAction onFormAction) {
        this.onFormAction = onFormAction;
    }

    public void setText(String text) {
        // Compares against the trimmed value. For example, setText("a") leaves " a" as it is.
        if (!getVal().equals(text)) {
            textView.setText(text);
        }
    }

    public void setTitle(String title) {
        tv_title.setText(title);
        _searchableListDialog.setTitle(title);
    }

    public String getVal() {
        return textView.getText().toString().trim();
    }

    public void setDropdownData(List values) {
        isAutoComplete = false;
        _items.clear();
        _items.addAll(values);
    }

    public void setAutocompleteData(List values) {
        _items.clear();
        // A leading empty entry lets the user pick blank: "" splits to [""], so the chosen value
        // becomes the empty string.
        _items.add("");
        _items.addAll(values);
        showDialog();
    }

    private void showDialog() {
        // Skips show while the dialog is already added, so a repeat tap or a data reload does not
        // add it twice. This uses the platform fragment manager, not the support one.
        if (!_searchableListDialog.isAdded()) {
            _searchableListDialog.show(BaseActivity.getActivity().getFragmentManager(), "TAG");
        }
    }

    @Override
    public void onSearchableItemClicked(Object item, int position) {
        // The text before "---" becomes the value. For example, "P01 --- Design" splits to ["P01
        // ", " Design"] and yields "P01" after trimming.
        String[] items = _items.get(position).split("---");
        // split returns an empty array for a string made only of separators, such as "---". In
        // that case the whole entry is used.
        String val = items.length > 0 ? items[0] : _items.get(position);
        val = val.trim();
        // Nothing happens when the pick equals the current value, so re-selecting an entry fires
        // no callback.
        if (!getVal().equals(val)) {
            setText(val);
            if (onFormAction != null) {
                // onChange fires only in autocomplete mode. In dropdown mode the text updates
                // silently.
                if (isAutoComplete) {
                    onFormAction.onChange(this, val);
                }
            }
        }
    }
}
