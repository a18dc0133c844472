/*
 * Makes a piece of text tappable: a tap opens MoreWebViewActivity from the owning
 * RegisterFragment1's activity, with the int extra "type" set to 3 to tell that screen what to
 * show.
 */
package net.evdavik.fragment.register;

import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;

import net.evdavik.master.MoreWebViewActivity;

final class AgreementSpan extends ClickableSpan {
  final RegisterFragment1 fragment;

  AgreementSpan(RegisterFragment1 fragment) {
    this.fragment = fragment;
  }

  public final void onClick(View paramView) {
    Intent intent = new Intent(fragment.getActivity(), MoreWebViewActivity.class);
    intent.putExtra("type", 3);
    fragment.startActivity(intent);
  }
}
