package com.pridalia.transfernow.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.pridalia.transfernow.wsutils.Result;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The TransferNOW transfer screen: lists what the services answered (one line an entry), takes the
 * answers of the list and service tasks, and is told when the user's e-mail was verified.
 */
public class TransferFragment2 extends FragmentHost {

    private final List<Object> items = new ArrayList<>();
    private ArrayAdapter<Object> adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ListView list = new ListView(inflater.getContext());
        adapter = new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1, items);
        list.setAdapter(adapter);
        return list;
    }

    /** The entries of a service answer: a JSON list, or the first list an answer object holds. */
    public List parseResultList(Result result) {
        List<Object> entries = new ArrayList<>();
        if (result == null || result.getSuccessMessage() == null) {
            return entries;
        }
        JsonElement json = JsonParser.parseString(result.getSuccessMessage());
        if (json.isJsonObject()) {
            for (Map.Entry<String, JsonElement> member : json.getAsJsonObject().entrySet()) {
                if (member.getValue().isJsonArray()) {
                    json = member.getValue();
                    break;
                }
            }
        }
        if (json.isJsonArray()) {
            for (JsonElement element : json.getAsJsonArray()) {
                entries.add(element.isJsonPrimitive() ? element.getAsString() : element.toString());
            }
        }
        return entries;
    }

    public void replaceItems(List entries) {
        items.clear();
        addItems(entries);
    }

    public void addItems(List entries) {
        items.addAll(entries);
        reloadItems();
    }

    /** Shows the entries again. */
    public void reloadItems() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    /** Shows the list again, e.g. after a transfer was made. */
    public void refresh() {
        reloadItems();
    }

    /** A service answered for this screen: its entries replace the list. */
    public void onResponse(Result result) {
        replaceItems(parseResultList(result));
    }

    public void onServiceResult(Result result) {
        onResponse(result);
    }

    /** The e-mail verification failed and the user tries again: the screen shows as it was. */
    public void onRetry() {
        reloadItems();
    }

    /** The user's e-mail was verified; the given state goes with the screen's arguments. */
    public void onEmailVerified(Bundle state) {
        if (getArguments() != null && state != null) {
            getArguments().putAll(state);
        }
    }
}
