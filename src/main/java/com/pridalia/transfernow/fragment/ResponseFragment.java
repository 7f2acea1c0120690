package com.pridalia.transfernow.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridalia.transfernow.wsutils.Result;

/** A TransferNOW screen that shows what a service answered for it. */
public class ResponseFragment extends FragmentHost {

    private TextView answer;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        answer = new TextView(inflater.getContext());
        return answer;
    }

    public void onResponse(Result result) {
        if (answer != null && result != null) {
            answer.setText(result.getSuccessMessage());
        }
    }

    public void onResponseResult(Result result) {
        onResponse(result);
    }
}
