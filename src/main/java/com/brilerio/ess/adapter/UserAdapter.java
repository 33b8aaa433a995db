/*
 * Shows a list of Dynamicbuttons as list_item rows in an AdapterView, setting each row's tv text
 * to the item's getValue(). A row that the AdapterView hands back through convertView is reused
 * instead of being inflated again.
 */
package com.brilerio.ess.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brilerio.ess.R;
import com.brilerio.ess.model.Dynamicbuttons;

import java.util.ArrayList;
import java.util.List;

public class UserAdapter extends ArrayAdapter<Dynamicbuttons> {
    private Context mContext;
    private List<Dynamicbuttons> buttonsList = new ArrayList<>();



    public UserAdapter(@NonNull Context context, ArrayList<Dynamicbuttons> list) {
        // The resource id is 0 because getView inflates list_item itself. The base adapter uses
        // the list only for counting and looking up items.
        super(context,0 , list);
        mContext = context;
        buttonsList = list;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View listItem = convertView;
        if(listItem == null)
            listItem = LayoutInflater.from(mContext).inflate(R.layout.list_item,parent,false);
        // buttonsList is the same list the base class counts, so the position passed to getView
        // points to the entry being drawn.
        Dynamicbuttons button = buttonsList.get(position);
        TextView name = (TextView) listItem.findViewById(R.id.tv);
        name.setText(button.getValue());


           return listItem;
    }
}
