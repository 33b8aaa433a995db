package com.brilerio.ess.newESS.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.brilerio.ess.R;
import com.brilerio.ess.databinding.DropdownBinding;
import com.brilerio.ess.newESS.BaseActivity;
import com.brilerio.ess.newESS.Utils.CommonRequests;
import com.brilerio.ess.newESS.views.searchspinner.SearchableListDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Titled selection field. A tap lists the choices in the searchable dialog: with a combo request
 * they are fetched from the server (retrieveDComboList, using the request's code and id lists as
 * they are at that moment); with an array request they are the request's list. Picking one shows
 * it and calls the request's onSelect. Without a request a tap does nothing.
 */
public class Dropdown extends ConstraintLayout implements SearchableListDialog.SearchableItem {
    private DropdownBinding binding;
    private final ArrayList<String> _items = new ArrayList<>();
    private SearchableListDialog _searchableListDialog;
    private OnDComboListRequest dComboListRequest;
    private OnArrayListRequest arrayListRequest;

    public interface OnDComboListRequest {
        String jcodelist();

        String jidlist();

        void onSelect(String value);
    }

    public interface OnArrayListRequest {
        List<String> getList();

        void onSelect(String value);
    }

    public Dropdown(Context context) {
        super(context);
        init(context, null);
    }

    public Dropdown(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public Dropdown(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    protected void init(Context context, AttributeSet attrs) {
        binding = DropdownBinding.inflate(LayoutInflater.from(context));
        View containerView = binding.getRoot();
        containerView.setLayoutParams(new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT));
        addView(containerView);
        if (attrs != null) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.view);
            binding.tvTitle.setText(typedArray.getString(R.styleable.view_title));
            binding.textView.setText(typedArray.getString(R.styleable.view_text));
            boolean mandatory = typedArray.getBoolean(R.styleable.view_mandatory, false);
            binding.tvStar.setVisibility(mandatory ? VISIBLE : GONE);
            typedArray.recycle();
        }
        _searchableListDialog = SearchableListDialog.newInstance(_items);
        _searchableListDialog.setTitle(binding.tvTitle.getText().toString());
        _searchableListDialog.setOnSearchableItemClickListener(this);
        binding.llBody.setOnClickListener(view -> onTap());
        binding.textView.setOnClickListener(view -> onTap());
    }

    public void setDComboListRequest(OnDComboListRequest request) {
        dComboListRequest = request;
    }

    public void setArrayListRequest(OnArrayListRequest request) {
        arrayListRequest = request;
    }

    /**
     * Compares against the trimmed value, like the other form views.
     */
    public void setText(String text) {
        if (!getVal().equals(text)) {
            binding.textView.setText(text);
        }
    }

    public String getVal() {
        return binding.textView.getText().toString().trim();
    }

    private void onTap() {
        if (dComboListRequest != null) {
            CommonRequests.retrieveDComboList(dComboListRequest.jcodelist(), dComboListRequest.jidlist(), list -> showDialog(list));
        } else if (arrayListRequest != null) {
            showDialog(arrayListRequest.getList());
        }
    }

    private void showDialog(List<String> list) {
        _items.clear();
        _items.addAll(list);
        // Showing a fragment that is already added fails, so taps are ignored while it is open.
        if (!_searchableListDialog.isAdded()) {
            _searchableListDialog.show(BaseActivity.getActivity().getFragmentManager(), "TAG");
        }
    }

    @Override
    public void onSearchableItemClicked(Object item, int position) {
        String value = _items.get(position);
        setText(value);
        if (dComboListRequest != null) {
            dComboListRequest.onSelect(value);
        } else if (arrayListRequest != null) {
            arrayListRequest.onSelect(value);
        }
    }
}
