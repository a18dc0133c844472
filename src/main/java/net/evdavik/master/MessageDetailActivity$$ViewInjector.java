/*
 * Binds the time and content text views of the message detail screen to a MessageDetailActivity,
 * after the base fields, and nulls them on reset; missing ids leave the fields null.
 */
package net.evdavik.master;

import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import net.evdavik.base.BaseActivity$$ViewInjector;

public class MessageDetailActivity$$ViewInjector<T extends MessageDetailActivity> extends BaseActivity$$ViewInjector<T> {
  /**
   * Base-class views are bound first.
   */
  @Override public void inject(final Finder finder, final T target, Object source) {
    super.inject(finder, target, source);
    target.timeTx = (TextView) finder.castView(finder.findOptionalView(source, R.id.pushmsg_time, null), R.id.pushmsg_time, "field 'timeTx'");
    target.contentTx = (TextView) finder.castView(finder.findOptionalView(source, R.id.pushmsg_content, null), R.id.pushmsg_content, "field 'contentTx'");
  }

  @Override public void reset(T target) {
    super.reset(target);
    target.timeTx = null;
    target.contentTx = null;
  }
}
