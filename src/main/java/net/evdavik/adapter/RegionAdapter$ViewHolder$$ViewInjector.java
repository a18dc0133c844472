/*
 * Finds the region row's name TextView by id for RegionAdapter$ViewHolder and nulls it on reset;
 * the Object overloads cast the target and forward to the typed ones.
 */
package net.evdavik.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.Injector;

import net.evdavik.master.R;

public class RegionAdapter$ViewHolder$$ViewInjector implements Injector
{
  @Override
  public void inject(Finder finder, Object target, Object source)
  {
    inject(finder, (RegionAdapter$ViewHolder) target, source);
  }

  @Override
  public void reset(Object target)
  {
    reset((RegionAdapter$ViewHolder) target);
  }

  /**
   * Stops with an error naming regionNameTx if list_item_region_name is missing or is not a
   * TextView.
   */
  public void inject(Finder finder, RegionAdapter$ViewHolder holder, Object source)
  {
    holder.regionNameTx = ((TextView)finder.castView((View)finder.findRequiredView(source, R.id.list_item_region_name, "field 'regionNameTx'"), R.id.list_item_region_name, "field 'regionNameTx'"));
  }

  public void reset(RegionAdapter$ViewHolder holder)
  {
    holder.regionNameTx = null;
  }
}
