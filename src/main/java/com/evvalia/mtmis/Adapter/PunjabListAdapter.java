/*
 * Adapts a list of PunjabModel items for a list view, showing each item's name and value in the
 * row layout also used for show-results lists. getView inflates a new row on every call and reads
 * the model at the given position for both text views.
 */
package com.evvalia.mtmis.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.evvalia.mtmis.R;
import com.evvalia.mtmis.models.PunjabModel;

import java.util.ArrayList;

public class PunjabListAdapter extends BaseAdapter {

    Context context;
    ArrayList<PunjabModel> punjabModels;
    private static LayoutInflater inflater=null;
    public PunjabListAdapter(Context main, ArrayList<PunjabModel> model) {
        context=main;
        punjabModels = model;
        inflater = ( LayoutInflater )context.
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return punjabModels.size();
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        Holder holder=new Holder();
        View rowView;
        // With no parent passed and convertView left unused, every call builds a brand new row
        // without the list's layout parameters.
        rowView = inflater.inflate(R.layout.list_items_showresults, null);
        holder.txtEntry = rowView.findViewById(R.id.txtEntryList);
        holder.txtValue = rowView.findViewById(R.id.txtValueList);

        holder.txtEntry.setText(punjabModels.get(position).getName());
        holder.txtValue.setText(punjabModels.get(position).getValue());

        return rowView;
    }

    public class Holder
    {
        TextView txtEntry;
        TextView txtValue;
    }

}
