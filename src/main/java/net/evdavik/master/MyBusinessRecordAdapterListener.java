package net.evdavik.master;

import net.evdavik.adapter.BusinessRecordItemListener;

/**
 * Keeps the activity for the adapter; no BusinessRecordItemListener method is overridden here.
 */
final class MyBusinessRecordAdapterListener
  implements BusinessRecordItemListener
{
  final MyBusinessRecordActivity activity;

  MyBusinessRecordAdapterListener(MyBusinessRecordActivity activity)
  {
    this.activity = activity;
  }
}
