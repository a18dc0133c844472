/*
 * A single guide page that only shows a layout. newInstance stores the layout resource id under
 * "layoutid", and onCreateView inflates it into the container without attaching it. Create
 * instances through newInstance, because onCreateView reads that argument and falls back to -1
 * when the key is absent.
 */
package net.evdavik.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * 通用的用于引导的Fragment
 */
public class StepGuideFragment extends Fragment {


    public static StepGuideFragment newInstance(int layoutId) {
        StepGuideFragment fragment = new StepGuideFragment();
        Bundle args = new Bundle();
        args.putInt("layoutid", layoutId);
        fragment.setArguments(args);
        return fragment;
    }

    public StepGuideFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        return inflater.inflate(
                getArguments().getInt("layoutid", -1), container, false);
    }
}
