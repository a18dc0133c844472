/*
 * Binds CommentSuccessActivity's lookAroundTx after the base injector's fields and sets it back to
 * null in reset. Because the lookup is optional, the field stays null when the ID is absent from
 * the layout.
 */
package net.evdavik.master;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import net.evdavik.base.BaseActivity$$ViewInjector;

public class CommentSuccessActivity$$ViewInjector extends BaseActivity$$ViewInjector<CommentSuccessActivity> {
    @Override
    public void inject(Finder finder, CommentSuccessActivity commentSuccessActivity, Object obj) {
        super.inject(finder, commentSuccessActivity, obj);
        commentSuccessActivity.lookAroundTx = (TextView) finder.castView((View) finder.findOptionalView(obj, R.id.comment_success_look_around, null), R.id.comment_success_look_around, "field 'lookAroundTx'");
    }

    @Override
    public void reset(CommentSuccessActivity commentSuccessActivity) {
        super.reset(commentSuccessActivity);
        commentSuccessActivity.lookAroundTx = null;
    }
}
