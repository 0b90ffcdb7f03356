/*
 * Supplies a fragment whose entire UI is the fragment_artist layout, inflated on each onCreateView
 * call with no listeners or state.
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

public class ArtistFragment extends Fragment {

    private View view;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent, so the container argument goes unused and the layout root's
        // layout params are not resolved against it.
        view=View.inflate(getActivity(), R.layout.fragment_artist,null);


        return view;
    }
}
