/*
 * Feeds a list view from two parallel string lists, where row i shows entryList[i] as its label
 * and valueList[i] as its value. The list view asks getCount for the number of rows. It then calls
 * getView for each visible row, which inflates a fresh row layout and fills both of its text
 * views.
 */
package com.evvalia.mtmis.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.evvalia.mtmis.R;

import java.util.ArrayList;

public class CustomAdapterShowResults extends BaseAdapter {
    Context context;
    ArrayList<String> entryList;
    ArrayList<String> valueList;
    private static LayoutInflater inflater=null;
    public CustomAdapterShowResults(Context main, ArrayList<String> name, ArrayList<String> des) {
        context=main;
        entryList = name;
        valueList = des;
        inflater = ( LayoutInflater )context.
                getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // The row count comes from entryList alone, so valueList needs at least as many items;
        // with 3 entries and 2 values, building row 2 throws IndexOutOfBoundsException.
        return entryList.size();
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
        rowView = inflater.inflate(R.layout.list_items_showresults, null);
        holder.txtEntry = rowView.findViewById(R.id.txtEntryList);
        holder.txtValue = rowView.findViewById(R.id.txtValueList);

        holder.txtEntry.setText(entryList.get(position));
        holder.txtValue.setText(valueList.get(position));

        return rowView;
    }

    public class Holder
    {
        TextView txtEntry;
        TextView txtValue;
    }

}
