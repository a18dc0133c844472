/*
 * The last guide page. It inflates the fixed fragment_guide_14 layout, passed through the same
 * "layoutid" argument that StepGuideFragment uses, and attaches a GuideButtonListener to the
 * guide_goin image. Create it through newInstance so the argument is present.
 */
package net.evdavik.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import net.evdavik.master.R;

/**
 * 引导页的最后一个Fragment，包含一个进入的按钮
 */
public class StepGuideLastFragment extends Fragment {


    public static StepGuideLastFragment newInstance() {
        StepGuideLastFragment fragment = new StepGuideLastFragment();
        Bundle args = new Bundle();
        args.putInt("layoutid", R.layout.fragment_guide_14);
        fragment.setArguments(args);
        return fragment;
    }

    public StepGuideLastFragment() {
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        ViewGroup rootView = (ViewGroup) inflater.inflate(
                getArguments().getInt("layoutid", -1), container, false);
        // The cast assumes guide_goin exists in this layout and is an ImageView. A new listener is
        // attached on every onCreateView.
        ImageView goinBut = (ImageView)rootView.findViewById(R.id.guide_goin);
        goinBut.setOnClickListener(new GuideButtonListener(this));
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }
}
