/*
 * Builds a filterable pick list as a framework DialogFragment. newInstance keeps the caller's list
 * and also puts it in the arguments bundle. onCreateDialog inflates the view and wires up the
 * search box and taps. filter rebuilds the adapter rows together with a parallel list of their
 * indexes. The title and listener are read when the dialog is built, so they must be set before it
 * is shown.
 */
package com.brilerio.ess.newESS.views.searchspinner;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertDialog;

import com.brilerio.ess.databinding.DialogSearchListBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * A titled list with a search box. The list given to newInstance is kept by reference, so the
 * owner may change it between shows; each show lists its current entries. Typing keeps the
 * entries that contain the text (case ignored). A tap closes the dialog and reports the entry and
 * its position in the full list.
 */
public class SearchableListDialog extends DialogFragment {
    private ArrayList<String> items;
    private SearchableItem searchableItem;
    /**
     * The title and listener are plain fields, not saved in the arguments, so they are lost if the
     * system recreates the fragment.
     */
    private String title = "";

    public interface SearchableItem {
        void onSearchableItemClicked(Object item, int position);
    }

    public static SearchableListDialog newInstance(ArrayList<String> items) {
        SearchableListDialog dialog = new SearchableListDialog();
        dialog.items = items;
        Bundle args = new Bundle();
        // The bundle entry lets onCreateDialog recover the items when the fragment has been
        // recreated and the field is null.
        args.putStringArrayList("items", items);
        dialog.setArguments(args);
        return dialog;
    }

    public void setOnSearchableItemClickListener(SearchableItem searchableItem) {
        this.searchableItem = searchableItem;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        if (items == null && getArguments() != null) {
            items = getArguments().getStringArrayList("items");
        }
        DialogSearchListBinding binding = DialogSearchListBinding.inflate(LayoutInflater.from(getActivity()));
        binding.title.setText(title);
        // Positions in items of the rows now on screen.
        List<Integer> shown = new ArrayList<>();
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, new ArrayList<>());
        binding.listView.setAdapter(adapter);
        // The empty query matches every entry, so each show starts by listing the whole current
        // list.
        filter(adapter, shown, "");
        binding.searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                filter(adapter, shown, s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.listView.setOnItemClickListener((parent, view, position, id) -> {
            // position is a row of the filtered list, and shown maps it back to the full list. For
            // example, items [Apple, Grape, Plum] filtered by "ra" show only Grape, so row 0 maps
            // to index 1.
            int index = shown.get(position);
            // The entry is taken from items at the mapped index, so the reported item and position
            // refer to the full list, not the filtered rows.
            dismiss();
            if (searchableItem != null) {
                searchableItem.onSearchableItemClicked(items.get(index), index);
            }
        });
        binding.ivClose.setOnClickListener(view -> dismiss());
        return new AlertDialog.Builder(getActivity()).setView(binding.getRoot()).create();
    }

    private void filter(ArrayAdapter<String> adapter, List<Integer> shown, String text) {
        // The query is trimmed and lowercased while entries are only lowercased, so leading and
        // trailing spaces in the search box are ignored.
        String query = text.trim().toLowerCase();
        List<String> rows = new ArrayList<>();
        shown.clear();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i).toLowerCase().contains(query)) {
                rows.add(items.get(i));
                shown.add(i);
            }
        }
        // ArrayAdapter's clear and addAll notify the ListView, so the rows redraw on each
        // keystroke.
        adapter.clear();
        adapter.addAll(rows);
    }
}
