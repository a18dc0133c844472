/*
 * Binds MessageAdapter$ViewHolder's read-state ImageView and its three TextViews to views found by
 * id in a message row. reset sets all four back to null.
 */
package net.evdavik.adapter;

import android.view.View;

import butterknife.ButterKnife;

import net.evdavik.master.R;

public class MessageAdapter$ViewHolder$$ViewInjector implements ButterKnife.Injector<MessageAdapter$ViewHolder> {
  /**
   * findRequiredView throws if source lacks an id, and castView throws if the view is not the
   * field's type. Both messages name the quoted field.
   */
  public void inject(ButterKnife.Finder finder, final MessageAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.list_item_msg_read_point, "field 'pointImg'");
    target.pointImg = finder.castView(view, R.id.list_item_msg_read_point, "field 'pointImg'");
    view = finder.findRequiredView(source, R.id.list_item_msg_time, "field 'timeTx'");
    target.timeTx = finder.castView(view, R.id.list_item_msg_time, "field 'timeTx'");
    view = finder.findRequiredView(source, R.id.list_item_msg_type, "field 'typeTx'");
    target.typeTx = finder.castView(view, R.id.list_item_msg_type, "field 'typeTx'");
    view = finder.findRequiredView(source, R.id.list_item_msg_content, "field 'content'");
    target.content = finder.castView(view, R.id.list_item_msg_content, "field 'content'");
  }

  public void reset(MessageAdapter$ViewHolder target) {
    target.pointImg = null;
    target.timeTx = null;
    target.typeTx = null;
    target.content = null;
  }
}
