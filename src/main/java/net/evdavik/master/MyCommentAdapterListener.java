package net.evdavik.master;

import net.evdavik.adapter.ActionMarker;

/**
 * Keeps the activity for the adapter; no ActionMarker method is overridden here.
 */
final class MyCommentAdapterListener
  implements ActionMarker
{
  final MyCommentActivity activity;

  MyCommentAdapterListener(MyCommentActivity activity)
  {
    this.activity = activity;
  }
}
