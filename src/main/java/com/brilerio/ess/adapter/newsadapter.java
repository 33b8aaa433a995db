/*
 * Shows news rows in custom_list_layout11 built from three parallel lists of string maps. The
 * message text comes from listData, the sender from list_sender and the date from list_date, all
 * read at the same position. Only listData goes to the base adapter, so its size sets the row
 * count. The other two lists need at least as many entries, in matching order, or getView throws.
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

public class newsadapter extends ArrayAdapter<HashMap<String, String>> {
    Context context;

    ArrayList<HashMap<String, String>> listData=new ArrayList<>();

    ArrayList<HashMap<String, String>> list_sender=new ArrayList<>();
    ArrayList<HashMap<String, String>> list_date;

    /**
     * Keeps all three list references as given. Adding to one list without the others breaks the
     * pairing by position.
     */
    public newsadapter(@NonNull Context context,  ArrayList<HashMap<String, String>> listData,   ArrayList<HashMap<String, String>> list_sender, ArrayList<HashMap<String, String>> list_date) {
        super(context, R.layout.custom_list_layout11, listData);

        this.listData=listData;
        this.context=context;
        this.list_sender=list_sender;
        this.list_date=list_date;




    }
    class ViewHolder {
        TextView tvSender;
        TextView tvTextmsg;
        TextView tvTime;
        ImageView img1;
    }


    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        ViewHolder holder = null;
        LayoutInflater inflator = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        ColorGenerator generator = ColorGenerator.MATERIAL; // or use DEFAULT
        int color = generator.getRandomColor();
        // A new row looks up its four views once and stores them as its tag. A recycled row gets
        // them back from that tag instead.
        if (convertView == null) {

            holder = new ViewHolder();
            convertView = inflator.inflate(R.layout.custom_list_layout11, parent, false);
            holder.tvTextmsg = (TextView) convertView.findViewById(R.id.tvTextmsg);
            holder.tvSender = (TextView) convertView.findViewById(R.id.tvSender);
            holder.tvTime = (TextView) convertView.findViewById(R.id.tvTime);
            holder.img1 = (ImageView) convertView.findViewById(R.id.image_view);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        Log.d("Alertfragment", "listdata->" + listData.get(position));

        final HashMap<String, String> mapx = listData.get(position);
        // The sender map is read by "sender" and the date map by "date", at the same index used
        // for listData.
        final HashMap<String, String> newsend = list_sender.get(position);
        final HashMap<String, String> mapdate = list_date.get(position);

        Log.d("Alertfragment", mapx.get("text"));

        holder.tvTextmsg.setText(mapx.get("text"));
        holder.tvSender.setText(newsend.get("sender"));
        holder.tvTime.setText(mapdate.get("date"));

        return convertView;
    }
}
