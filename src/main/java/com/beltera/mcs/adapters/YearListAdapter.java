package com.beltera.mcs.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beltera.mcs.views.statements.StatementListActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The years that have statements, side by side; the selected year shows selected, a tap picks a year.
 */
public class YearListAdapter extends RecyclerView.Adapter<YearListAdapter.YearHolder> {

    private final Context context;
    private List<String> years;
    private String selectedYear;
    private StatementListActivity.OnYearClickListener onItemClick;

    public YearListAdapter(Context context, List<String> years) {
        this.context = context;
        this.years = years;
    }

    public void setOnItemClick(StatementListActivity.OnYearClickListener onItemClick) {
        this.onItemClick = onItemClick;
    }

    public void setYearList(List<String> years) {
        this.years = years == null ? new ArrayList<>() : years;
        notifyDataSetChanged();
    }

    public void setSelectedYear(String selectedYear) {
        this.selectedYear = selectedYear;
    }

    @Override
    public YearHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View cell = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
        cell.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
        return new YearHolder(cell);
    }

    @Override
    public void onBindViewHolder(YearHolder holder, int position) {
        String year = years.get(position);
        holder.year.setText(year);
        holder.itemView.setSelected(year.equals(selectedYear));
        holder.itemView.setOnClickListener(v -> {
            if (onItemClick != null) {
                onItemClick.onYearClicked(year);
            }
        });
    }

    @Override
    public int getItemCount() {
        return years.size();
    }

    static class YearHolder extends RecyclerView.ViewHolder {
        final TextView year;

        YearHolder(View itemView) {
            super(itemView);
            year = itemView.findViewById(android.R.id.text1);
        }
    }
}
