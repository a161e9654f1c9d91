/*
 * Feeds a list of ChannelEntity items into an AdapterView, with one share_gridview_item row per
 * item showing the item's icon and name. getView inflates a row only when no recycled view is
 * offered, and keeps its two child views in a ViewHolder stored as the row's tag. Later calls
 * reuse those views without searching the layout again.
 */
package com.zenlarix.rxkzy.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.http.model.response.ChannelEntity;

import java.util.List;

public class AppGridAdapter extends BaseAdapter {
    protected List<ChannelEntity> channelEntities;
    protected Context context;
    public AppGridAdapter(List<ChannelEntity> channelEntities, Context context) {
        this.channelEntities=channelEntities;
        this.context = context;
    }

    private class ViewHolder {
        public TextView textView;
        public ImageView imageView;
    }

    @Override
    public int getCount() {
        return channelEntities.size();
    }

    @Override
    public ChannelEntity getItem(int position) {
        return channelEntities.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow positions and are not stable when the list
        // changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            View view = LayoutInflater.from(context).inflate(R.layout.share_gridview_item, parent, false);
            holder.textView =  view.findViewById(R.id.text);
            holder.imageView =  view.findViewById(R.id.image);
            convertView = view;
            convertView.setTag(holder);
        } else {
            // A recycled view always carries the holder set in the branch above, because every row
            // this adapter makes is tagged there.
            holder = (ViewHolder) convertView.getTag();
        }
        ChannelEntity item = getItem(position);
        // getIcon() is used directly as a drawable resource id.
        holder.imageView.setImageResource(item.getIcon());
        holder.textView.setText(item.getName());
        return convertView;
    }
}
