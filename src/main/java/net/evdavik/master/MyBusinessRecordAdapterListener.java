package net.evdavik.master;

import net.evdavik.adapter.SelectionMarker;

/**
 * Keeps the activity for the adapter; no SelectionMarker method is overridden here.
 */
final class MyBusinessRecordAdapterListener
  implements SelectionMarker
{
  final MyBusinessRecordActivity activity;

  MyBusinessRecordAdapterListener(MyBusinessRecordActivity activity)
  {
    this.activity = activity;
  }
}
