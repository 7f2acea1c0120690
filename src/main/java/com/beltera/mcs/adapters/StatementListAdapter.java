package com.beltera.mcs.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beltera.mcs.dynamicworkflow.data.model.StatementList;
import com.beltera.mcs.views.statements.StatementListActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The statements of the selected year: one row a statement, its title; a tap hands the statement on.
 */
public class StatementListAdapter extends RecyclerView.Adapter<StatementListAdapter.StatementHolder> {

    private final Context context;
    private List<StatementList> statements;
    private StatementListActivity.OnItemClickListener onItemClick;

    public StatementListAdapter(Context context, List<StatementList> statements) {
        this.context = context;
        this.statements = statements;
    }

    public void setOnItemClick(StatementListActivity.OnItemClickListener onItemClick) {
        this.onItemClick = onItemClick;
    }

    public void setStatements(List<StatementList> statements) {
        this.statements = statements == null ? new ArrayList<>() : statements;
        notifyDataSetChanged();
    }

    @Override
    public StatementHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
        return new StatementHolder(row);
    }

    @Override
    public void onBindViewHolder(StatementHolder holder, int position) {
        StatementList statement = statements.get(position);
        holder.title.setText(statement.getStatementTitle());
        holder.itemView.setOnClickListener(v -> {
            if (onItemClick != null) {
                onItemClick.onItemClick(statement);
            }
        });
    }

    @Override
    public int getItemCount() {
        return statements.size();
    }

    static class StatementHolder extends RecyclerView.ViewHolder {
        final TextView title;

        StatementHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(android.R.id.text1);
        }
    }
}
