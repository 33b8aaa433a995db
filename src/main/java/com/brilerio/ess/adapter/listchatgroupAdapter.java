/*
 * Feeds a list of string maps to an AdapterView using custom_list_layout11 rows, showing each
 * map's "text" value in tvSender. The list given to the base adapter sets the row count. The
 * ViewHolder stored as a row's tag lets a recycled convertView skip its view lookups.
 */
package com.brilerio.ess.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.amulyakhare.textdrawable.util.ColorGenerator;
import com.brilerio.ess.R;

import java.util.ArrayList;
import java.util.HashMap;

public class listchatgroupAdapter extends ArrayAdapter<HashMap<String, String>> {
    Context context;

    ArrayList<HashMap<String, String>> listData=new ArrayList<>();

    /**
     * The same list goes to the base class and to listData, so the base adapter's count and
     * getView's lookups use one list.
     */
    public listchatgroupAdapter(@NonNull Context context,  ArrayList<HashMap<String, String>> listData) {
        super(context, R.layout.custom_list_layout11, listData);

        this.listData=listData;
        this.context=context;

    }
    /**
     * Per-row cache of looked-up views, kept in the row's tag between uses.
     */
    class ViewHolder {
        TextView tvSender;
        ImageView img1;
    }


    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        ViewHolder holder = null;
        LayoutInflater inflator = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ColorGenerator generator = ColorGenerator.MATERIAL; // or use DEFAULT
        int color = generator.getRandomColor();
        // Only a newly inflated row looks up its views and stores the holder as its tag. A
        // recycled convertView must already carry that tag, which is true while rows come only
        // from this method.
        if (convertView == null) {

            holder = new ViewHolder();
            convertView = inflator.inflate(R.layout.custom_list_layout11, parent, false);
            holder.tvSender = (TextView) convertView.findViewById(R.id.tvSender);
            holder.img1 = (ImageView) convertView.findViewById(R.id.image_view);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        Log.d("Alertfragment", "listdata->" + listData.get(position));

        // Each map is read by the key "text". The lines logged before this use the tag
        // "Alertfragment".
        final HashMap<String, String> mapx = listData.get(position);

        Log.d("Alertfragment", mapx.get("text"));

        holder.tvSender.setText(mapx.get("text"));

        return convertView;
    }
    }
