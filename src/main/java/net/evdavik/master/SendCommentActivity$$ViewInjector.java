/*
 * Binds the comment screen's views into SendCommentActivity after the base activity's bindings.
 * These are the verification code field and its clear icon, three rating bars each paired with a
 * text view, the comment text with its limit label, and the submit button. reset clears the same
 * eleven references so the activity stops holding them.
 */
package net.evdavik.master;

import android.view.View;

import butterknife.ButterKnife;

import net.evdavik.base.BaseActivity$$ViewInjector;

/**
 * Typed on T so the same binder serves SendCommentActivity and any subclass of it.
 */
public class SendCommentActivity$$ViewInjector<T extends SendCommentActivity> extends BaseActivity$$ViewInjector<T> {
  @Override
  public void inject(ButterKnife.Finder finder, final T target, Object source) {
    super.inject(finder, target, source);
    View view;
    // Each lookup tolerates a missing id by leaving the field null. The string passed to castView
    // names the field in the error raised when the view has the wrong type.
    view = finder.findOptionalView(source, R.id.send_comment_veritycode_delete, null);
    target.vcodeDelete = finder.castView(view, R.id.send_comment_veritycode_delete, "field 'vcodeDelete'");
    view = finder.findOptionalView(source, R.id.send_comment_veritycode_ed, null);
    target.veritycodeEd = finder.castView(view, R.id.send_comment_veritycode_ed, "field 'veritycodeEd'");
    // SendCommentActivity posts the server, servertime and servertech bars as attitude, aging and
    // skills respectively.
    view = finder.findOptionalView(source, R.id.list_item_comment_server_ratingbar, null);
    target.serverRatingbar = finder.castView(view, R.id.list_item_comment_server_ratingbar, "field 'serverRatingbar'");
    view = finder.findOptionalView(source, R.id.list_item_comment_server_ratingbar_tx, null);
    target.serverRatingbarTx = finder.castView(view, R.id.list_item_comment_server_ratingbar_tx, "field 'serverRatingbarTx'");
    view = finder.findOptionalView(source, R.id.list_item_comment_servertime_ratingbar, null);
    target.timeRatingbar = finder.castView(view, R.id.list_item_comment_servertime_ratingbar, "field 'timeRatingbar'");
    view = finder.findOptionalView(source, R.id.list_item_comment_servertime_ratingbar_tx, null);
    target.timeRatingbarTx = finder.castView(view, R.id.list_item_comment_servertime_ratingbar_tx, "field 'timeRatingbarTx'");
    view = finder.findOptionalView(source, R.id.list_item_comment_servertech_ratingbar, null);
    target.techRatingbar = finder.castView(view, R.id.list_item_comment_servertech_ratingbar, "field 'techRatingbar'");
    view = finder.findOptionalView(source, R.id.list_item_comment_servertech_ratingbar_tx, null);
    target.techRatingbarTx = finder.castView(view, R.id.list_item_comment_servertech_ratingbar_tx, "field 'techRatingbarTx'");
    view = finder.findOptionalView(source, R.id.comment_content, null);
    target.commentContent = finder.castView(view, R.id.comment_content, "field 'commentContent'");
    view = finder.findOptionalView(source, R.id.comment_content_limit, null);
    target.commentContentLimit = finder.castView(view, R.id.comment_content_limit, "field 'commentContentLimit'");
    view = finder.findOptionalView(source, R.id.comment_submit, null);
    target.commentSubmit = finder.castView(view, R.id.comment_submit, "field 'commentSubmit'");
  }

  @Override
  public void reset(T target) {
    // Base bindings are reset first, then every field set in inject is nulled.
    super.reset(target);
    target.vcodeDelete = null;
    target.veritycodeEd = null;
    target.serverRatingbar = null;
    target.serverRatingbarTx = null;
    target.timeRatingbar = null;
    target.timeRatingbarTx = null;
    target.techRatingbar = null;
    target.techRatingbarTx = null;
    target.commentContent = null;
    target.commentContentLimit = null;
    target.commentSubmit = null;
  }
}
