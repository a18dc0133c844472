/*
 * Binds the eleven widget fields of a CommentAdapter$ViewHolder to views found by id in a comment
 * row, and clears them again. inject looks up each required view, casts it to the field's type and
 * stores it in the holder. reset sets the same fields back to null. ButterKnife.inject, called in
 * the holder's constructor, is what reaches this class through the ButterKnife.Injector interface.
 */
package net.evdavik.adapter;

import android.view.View;

import butterknife.ButterKnife;

import net.evdavik.master.R;

public class CommentAdapter$ViewHolder$$ViewInjector implements ButterKnife.Injector<CommentAdapter$ViewHolder> {
  /**
   * Each field takes two calls. findRequiredView fails with an exception naming the quoted field
   * if source has no view with that id. castView then converts the view to the field's declared
   * type. The pairs are independent of each other, so their order carries no meaning.
   */
  public void inject(ButterKnife.Finder finder, final CommentAdapter$ViewHolder target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.list_item_comment_time, "field 'timeTx'");
    target.timeTx = finder.castView(view, R.id.list_item_comment_time, "field 'timeTx'");
    view = finder.findRequiredView(source, R.id.list_item_comment_name, "field 'nameTx'");
    target.nameTx = finder.castView(view, R.id.list_item_comment_name, "field 'nameTx'");
    view = finder.findRequiredView(source, R.id.list_item_comment_detail, "field 'contentTx'");
    target.contentTx = finder.castView(view, R.id.list_item_comment_detail, "field 'contentTx'");
    // The three rating fields are cast to ColoredRatingBar, so the row layout must hold that
    // widget type at these ids, or castView throws.
    view = finder.findRequiredView(source, R.id.list_item_comment_server_ratingbar, "field 'attitudeBar'");
    target.attitudeBar = finder.castView(view, R.id.list_item_comment_server_ratingbar, "field 'attitudeBar'");
    view = finder.findRequiredView(source, R.id.list_item_comment_server_ratingbar_tx, "field 'attitudeTx'");
    target.attitudeTx = finder.castView(view, R.id.list_item_comment_server_ratingbar_tx, "field 'attitudeTx'");
    view = finder.findRequiredView(source, R.id.list_item_comment_servertime_ratingbar, "field 'agingBar'");
    target.agingBar = finder.castView(view, R.id.list_item_comment_servertime_ratingbar, "field 'agingBar'");
    view = finder.findRequiredView(source, R.id.list_item_comment_servertime_ratingbar_tx, "field 'agintBarTx'");
    target.agintBarTx = finder.castView(view, R.id.list_item_comment_servertime_ratingbar_tx, "field 'agintBarTx'");
    view = finder.findRequiredView(source, R.id.list_item_comment_servertech_ratingbar, "field 'techBar'");
    target.techBar = finder.castView(view, R.id.list_item_comment_servertech_ratingbar, "field 'techBar'");
    view = finder.findRequiredView(source, R.id.list_item_comment_servertech_ratingbar_tx, "field 'techBarTx'");
    target.techBarTx = finder.castView(view, R.id.list_item_comment_servertech_ratingbar_tx, "field 'techBarTx'");
    view = finder.findRequiredView(source, R.id.list_item_comment_detail_orderno, "field 'orderNoTx'");
    target.orderNoTx = finder.castView(view, R.id.list_item_comment_detail_orderno, "field 'orderNoTx'");
    view = finder.findRequiredView(source, R.id.list_item_comment_detail_servername, "field 'serverNameTx'");
    target.serverNameTx = finder.castView(view, R.id.list_item_comment_detail_servername, "field 'serverNameTx'");
  }

  /**
   * Drops every view reference that inject set, so the holder no longer keeps the row's widgets.
   * The adapter field is left as it is.
   */
  public void reset(CommentAdapter$ViewHolder target) {
    target.timeTx = null;
    target.nameTx = null;
    target.contentTx = null;
    target.attitudeBar = null;
    target.attitudeTx = null;
    target.agingBar = null;
    target.agintBarTx = null;
    target.techBar = null;
    target.techBarTx = null;
    target.orderNoTx = null;
    target.serverNameTx = null;
  }
}
