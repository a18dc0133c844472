package net.evdavik.master;

import android.view.View;

/**
 * Forwards each click to ChangePwdActivity.submitChangePwd for the activity passed in.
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
    ChangePwdActivity.submitChangePwd(this.activity);
  }
}
