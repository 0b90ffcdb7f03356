/*
 * Inflates the fragment_warlords layout and returns it unchanged. Nothing is bound, observed or
 * loaded.
 */
package com.example.administrator.yunleasepiano.ui.fragment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.administrator.yunleasepiano.R;

public class WarlordsFragment extends Fragment {

    private View view;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent, so the layout's root gets no layout params from the container.
        view = View.inflate(getActivity(), R.layout.fragment_warlords, null);
        return view;
    }
}
