package net.evdavik.master;

import android.view.View;

/**
 * Forwards each click to ChangePwdActivity.changePassword for the activity passed in.
 */
final class ChangePwdClickListener
  implements View.OnClickListener
{
  final ChangePwdActivity activity;

  ChangePwdClickListener(ChangePwdActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view)
  {
    ChangePwdActivity.changePassword(this.activity);
  }
}
