package net.evdavik.master;

import net.evdavik.adapter.CommentItemListener;

/**
 * Keeps the activity for the adapter; no CommentItemListener method is overridden here.
 */
final class MyCommentAdapterListener
  implements CommentItemListener
{
  final MyCommentActivity activity;

  MyCommentAdapterListener(MyCommentActivity activity)
  {
    this.activity = activity;
  }
}
