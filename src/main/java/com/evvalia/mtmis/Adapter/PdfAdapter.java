/*
 * Binds a list of PunjabModel name/value pairs to a RecyclerView. The recycler creates a
 * DataHolder for each visible slot, and that holder looks up its views once. Recycled holders are
 * then rebound through onBindViewHolder with whatever model sits at the new position.
 */
package com.evvalia.mtmis.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evvalia.mtmis.R;
import com.evvalia.mtmis.models.PunjabModel;

import java.util.ArrayList;

public class PdfAdapter extends RecyclerView.Adapter<PdfAdapter.DataHolder> {
    Context context ;
    public ArrayList<PunjabModel> infoList;

    public PdfAdapter(Context context, ArrayList<PunjabModel> infoList)
    {
        this.context = context ;
        // The list is kept by reference and is public, so after changing it the matching notify
        // call is needed before the recycler shows the change.
        this.infoList = infoList;
    }

    @Override
    public PdfAdapter.DataHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent keeps the layout's own layout_ params on the row.
        View v = LayoutInflater.from(context).inflate(R.layout.custom_item_layout , parent, false);
        return new DataHolder(v);
    }

    @Override
    public void onBindViewHolder(PdfAdapter.DataHolder holder, int position) {
        PunjabModel model = infoList.get(position);
        holder.tittle.setText(model.getName());
        holder.value.setText(model.getValue());
        // Padding is in pixels and is reset on every bind, so each row gets 20 px on top and zero
        // on the other three sides, whatever the layout declares.
        holder.layout.setPadding(0,20,0,0);


    }

    @Override
    public int getItemCount() {
        return infoList.size();
    }

    public class DataHolder extends RecyclerView.ViewHolder {
        TextView tittle,value;
        LinearLayout layout;
        public DataHolder(View itemView) {
            super(itemView);
            tittle = itemView.findViewById(R.id.tvTittle);
            value = itemView.findViewById(R.id.tvValue);
            layout = itemView.findViewById(R.id.mainLayout);
        }
    }
}
