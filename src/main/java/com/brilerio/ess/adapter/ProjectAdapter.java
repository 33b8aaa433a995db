/*
 * Supplies project suggestions to an AutoCompleteTextView, showing each project by name and
 * matching on a case-insensitive substring. On each filter pass, the candidate list is reloaded
 * through MobileField.checkadcombo with the bound text view. The pass keeps the projects whose
 * name contains the typed text, then swaps those matches into the adapter's own list. getView and
 * convertResultToString both render a project by its name, so picking a suggestion puts the
 * project name into the field.
 */
package com.brilerio.ess.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Filter;
import android.widget.TextView;

import com.brilerio.ess.R;
import com.brilerio.ess.model.ProjectSearchModel;
import com.brilerio.ess.utils.MobileField;

import java.util.ArrayList;
import java.util.List;

public class ProjectAdapter extends ArrayAdapter<ProjectSearchModel> {
    /**
     * items is the list handed to ArrayAdapter and read by getView. tempItems is the candidate
     * list the filter searches, starting as a copy of items. suggestions holds the matches from
     * the latest pass.
     */
    public   List<ProjectSearchModel> items, tempItems, suggestions;
    Context context;
    int resource, textViewResourceId;
    public AutoCompleteTextView actv_project_name;

    public ProjectAdapter(Context context, int resource, int textViewResourceId, List<ProjectSearchModel> items,AutoCompleteTextView actv_project_name) {
        super(context, resource, textViewResourceId, items);
        this.context = context;
        this.resource = resource;
        this.textViewResourceId = textViewResourceId;
        this.items = items;
        tempItems = new ArrayList<ProjectSearchModel>(items);
        suggestions = new ArrayList<ProjectSearchModel>();
        this.actv_project_name = actv_project_name;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // A recycled row is reused as offered; a new row is inflated only when none is given.
            view = inflater.inflate(R.layout.item_customer_list_adapter, parent, false);
        }
        ProjectSearchModel people = items.get(position);
        // A null entry leaves the row showing whatever text it had before.
        if (people != null) {
            TextView tv_user_name = (TextView) view.findViewById(R.id.tv_user_name);
            if (tv_user_name != null) {
                tv_user_name.setText(people.getProjectname());
            }
        }
        return view;
    }

    @Override
    public Filter getFilter() {
        return nameFilter;
    }

    /**
     * Custom Filter implementation for custom suggestions we provide.
     */
    Filter nameFilter = new Filter() {
        @Override
        public CharSequence convertResultToString(Object resultValue) {
            String str = ((ProjectSearchModel) resultValue).getProjectname();
            return str;
        }

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            if (constraint != null) {
                // A fresh list for each pass, so results already handed to publishResults are not
                // changed by a later pass.
                suggestions = new ArrayList<ProjectSearchModel>();
                try {
                    // If the reload throws, the exception is logged and the previous tempItems is
                    // searched instead.
                    tempItems = MobileField.checkadcombo(context, null, null, null, actv_project_name);
                } catch (Exception e) {
                    Log.d("HUS", "EXCEPTION " + e);
                }
                for (ProjectSearchModel people : tempItems) {
                    // Both sides are lower-cased, so constraint "tow" matches "North Tower".
                    if (people.getProjectname().toLowerCase().contains(constraint.toString().toLowerCase())) {
                        suggestions.add(people);
                    }
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = suggestions;
                filterResults.count = suggestions.size();
                return filterResults;
            } else {
                // A null constraint gives empty results with count 0, which publishResults handles
                // as no match.
                return new FilterResults();
            }
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            List<ProjectSearchModel> filterList = (ArrayList<ProjectSearchModel>) results.values;
            // With matches, the adapter's list is cleared and refilled with them. With none, the
            // list is left as it was and observers are told the data is invalid.
            if (results != null && results.count > 0) {
                clear();
                for (ProjectSearchModel people : filterList) {
                    add(people);
                    notifyDataSetChanged();
                }
            } else {
                notifyDataSetInvalidated();
            }
        }
    };

}
