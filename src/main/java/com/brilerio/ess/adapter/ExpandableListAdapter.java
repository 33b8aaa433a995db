/*
 * Feeds an ExpandableListView with menu groups and their children. Group rows come from
 * listDataHeader by position, and child rows are found by using that header MenuModel as the key
 * into listDataChild, so matches follow MenuModel's equals and hashCode. A header with no map
 * entry reports zero children and hides its down arrow. Rows reuse convertView and inflate their
 * layout only when it is null.
 */
package com.brilerio.ess.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.brilerio.ess.MenuModel;
import com.brilerio.ess.R;

import java.util.HashMap;
import java.util.List;

public class ExpandableListAdapter extends BaseExpandableListAdapter {

    private List<MenuModel> listDataHeader; // header titles
    // child data in format of header title, child title
    private HashMap<MenuModel, List<MenuModel>> listDataChild;
    private Context context;
    /**
     * Holds the arrow of the group view built most recently; each getGroupView call overwrites it.
     */
    private ImageView iv_down_arrow;

    public ExpandableListAdapter(Context context, List<MenuModel> listDataHeader,
                                 HashMap<MenuModel, List<MenuModel>> listChildData) {
        this.context = context;
        this.listDataHeader = listDataHeader;
        this.listDataChild = listChildData;
    }

    @Override
    public MenuModel getChild(int groupPosition, int childPosititon) {
        // ExpandableListView asks only for children below getChildrenCount, which is 0 for headers
        // without a map entry.
        return this.listDataChild.get(this.listDataHeader.get(groupPosition)).get(childPosititon);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids are plain positions, which is why hasStableIds returns false.
        return childPosition;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {

        String childText = getChild(groupPosition, childPosition).menuName;

        // convertView is non-null when the list recycles a row, so the layout is inflated only for
        // new rows.
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // With a null root the XML root's layout_ attributes are not applied and the list
            // gives the row its own params.
            convertView = infalInflater.inflate(R.layout.list_group_child, null);
        }

        TextView txtListChild = (TextView) convertView
                .findViewById(R.id.lblListItem);

        txtListChild.setText(childText);
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A header with no entry in the map, such as a menu item without a submenu, has 0
        // children.
        if (this.listDataChild.get(this.listDataHeader.get(groupPosition)) == null) {
            return 0;
        } else {
            return this.listDataChild.get(this.listDataHeader.get(groupPosition)).size();
        }
    }

    @Override
    public MenuModel getGroup(int groupPosition) {
        return this.listDataHeader.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return this.listDataHeader.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {

        String headerTitle = getGroup(groupPosition).menuName;
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this.context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = infalInflater.inflate(R.layout.list_group_header, null);
        }
        TextView lblListHeader = (TextView) convertView
                .findViewById(R.id.lblListHeader);
        ImageView iv_iv_menu_icon = (ImageView) convertView
                .findViewById(R.id.iv_menu_icon);
        // Bold is set on every call because a recycled header view must look the same as a new
        // one.
        lblListHeader.setTypeface(null, Typeface.BOLD);
        lblListHeader.setText(headerTitle);
        iv_iv_menu_icon.setImageResource(getGroup(groupPosition).icon);
        iv_down_arrow = (ImageView) convertView
                .findViewById(R.id.iv_down_arrow);
        // The icon resource is set above but the icon is hidden on every group row.
        iv_iv_menu_icon.setVisibility(View.GONE);
        // The arrow depends on whether a map entry exists, not on its size, so a header mapped to
        // an empty list still shows the arrow with 0 children.
        if (this.listDataChild.get(this.listDataHeader.get(groupPosition)) == null) {
            iv_down_arrow.setVisibility(View.GONE);
        } else {
            iv_down_arrow.setVisibility(View.VISIBLE);
        }
        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        // Ids are positions, which shift whenever the header or child lists change.
        return false;
    }

    @Override
    public boolean isChildSelectable(int arg0, int arg1) {
        return true;
    }
}
