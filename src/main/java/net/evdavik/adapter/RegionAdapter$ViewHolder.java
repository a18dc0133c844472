/*
 * Holds a region row's name view and sends a click on the row to the adapter's
 * RegionSelectListener with the RegionInfo at the holder's current adapter position.
 */
package net.evdavik.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import greendao.RegionInfo;

public class RegionAdapter$ViewHolder extends RecyclerView.ViewHolder
  implements View.OnClickListener
{

  TextView regionNameTx;

  final RegionAdapter adapter;

  /**
   * Keeping the adapter lets onClick read listener and items at click time, so a listener set
   * after the row exists still gets clicks.
   */
  public RegionAdapter$ViewHolder(RegionAdapter adapter, View view)
  {
    super(view);
    this.adapter = adapter;
    ButterKnife.inject(this, view);
    view.setOnClickListener(this);
  }

  @Override
  public void onClick(View view)
  {
    // Clicks are ignored until a RegionSelectListener is set. The cast to RegionInfo here is not caught.
    if (adapter.listener != null) {
      RegionSelectListener listener = adapter.listener;
      listener.onRegionSelected((RegionInfo) adapter.items.get(getAdapterPosition()));
    }
  }
}
