/*
 * Hosts four order lists in a view pager under a row of radio tabs. onActivityCreated builds the
 * pages once per inflated view in the order in-progress, finished, problem, all. It gives the
 * pager an adapter on the child fragment manager, sizes the indicator line, and registers tab and
 * page listeners that each receive this fragment. selectTab keeps pager position, checked tab and
 * currentTab in step, using that page order.
 */
package net.evdavik.fragment;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;

import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import net.evdavik.adapter.SmallNoonerAdapter;
import net.evdavik.base.BaseFragment;
import net.evdavik.common.PreferenceStore;
import net.evdavik.fragment.order.AllOrderFragment;
import net.evdavik.fragment.order.FinishOrderFragment;
import net.evdavik.fragment.order.IngOrderFragment;
import net.evdavik.fragment.order.ProblemOrderFragment;
import net.evdavik.master.MainActivity;
import net.evdavik.master.R;
import net.evdavik.obj.MyViewPager;

public class OrderMainFragment extends BaseFragment
{
  
  private PreferenceStore prefs;
  MyViewPager viewPager;
  ImageView bottomLine;
  RadioGroup radioGroup;
  private View rootView;
  private boolean initialized = false;
  
  /**
   * One fifth of the screen width in pixels, the width of the tab indicator line.
   */
  private int indicatorWidth;
  private SmallNoonerAdapter pagerAdapter;
  private List fragments;
  private IngOrderFragment ingFragment;
  private FinishOrderFragment finishFragment;
  private ProblemOrderFragment problemFragment;
  private AllOrderFragment allFragment;

  /**
   * Last position passed to selectTab, starting at the first page.
   */
  int currentTab = 0;

  // Shows the page at the given position and checks its tab
  static void selectTab(OrderMainFragment fragment, int position)
  {
    fragment.viewPager.setCurrentItem(position);
    if (position == 0)
      fragment.radioGroup.check(R.id.order_ing);
    else if (position == 1)
      fragment.radioGroup.check(R.id.order_finished);
    else if (position == 2)
      fragment.radioGroup.check(R.id.order_problem);
    else if (position == 3)
      fragment.radioGroup.check(R.id.order_all);
    fragment.currentTab = position;
  }

  public static OrderMainFragment newInstance(Bundle args)
  {
    OrderMainFragment fragment = new OrderMainFragment();
    fragment.setArguments(args);
    return fragment;
  }

  public View onCreateView(LayoutInflater inflater,ViewGroup container, Bundle savedInstanceState)
  {
      // Inflated once and reused; initialized is cleared so a fresh view receives the full setup.
      if (this.rootView == null)
      {
            this.initialized = false;
            this.rootView = inflater.inflate(R.layout.fragment_order_main, container, false);
      }
      // Detaches a reused rootView from its old container before it is returned again.
      ViewGroup parent = (ViewGroup)this.rootView.getParent();
      if (parent != null)
            parent.removeView(this.rootView);
      ButterKnife.inject(this, this.rootView);

      return this.rootView;
  }

  public void onActivityCreated(Bundle savedInstanceState)
  {
        super.onActivityCreated(savedInstanceState);
        // Runs once per inflated rootView; later calls for the same view keep the existing pages
        // and listeners.
        if (!this.initialized)
        {
              this.initialized = true;
              this.prefs = ((MainActivity)getActivity()).prefs;
              radioGroup.setOnCheckedChangeListener(new OrderTabCheckListener(this));

              DisplayMetrics dm = new DisplayMetrics();
              getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
              // Truncated to whole pixels, e.g. a 1080-pixel screen gives 216.0 and so 216, and
              // 1081 gives 216.2 and also 216.
              this.indicatorWidth = ((int)(dm.widthPixels / 5.0D));

              ViewGroup.LayoutParams cursorParams = bottomLine.getLayoutParams();
              // Layout params are in pixels, so the line is four pixels high whatever the density.
              cursorParams.height = 4;
              cursorParams.width = this.indicatorWidth;
              bottomLine.setLayoutParams(cursorParams);

              this.viewPager.setScrollable(true);

              this.ingFragment = new IngOrderFragment();
              this.finishFragment = new FinishOrderFragment();
              this.problemFragment = new ProblemOrderFragment();
              this.allFragment = new AllOrderFragment();

              // The list is created once and cleared before the four new pages are added, so it
              // always holds exactly four entries in tab order.
              if (this.fragments == null)
                    this.fragments = new ArrayList();
              this.fragments.clear();

              this.fragments.add(this.ingFragment);
              this.fragments.add(this.finishFragment);
              this.fragments.add(this.problemFragment);
              this.fragments.add(this.allFragment);

              // The adapter is created only once with the child fragment manager, so the pages are
              // nested in this fragment; later setups only notify it of the refilled list.
              if (this.pagerAdapter == null)
              {
                    this.pagerAdapter = new SmallNoonerAdapter(getChildFragmentManager(), this.fragments);
                    this.viewPager.setAdapter(this.pagerAdapter);
              }else {
                    this.pagerAdapter.notifyDataSetChanged();
                }

                // Registered after the adapter is set; the listener receives this fragment.
                this.viewPager.setOnPageChangeListener(new OrderPageChangeListener(this));
            }
  }

  public void onDestroyView()
  {
    // Drops the bound views while rootView and the page fragments stay cached.
    super.onDestroyView();
      ButterKnife.reset(this);
  }
}
