package net.evdavik.master;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import net.evdavik.base.BaseActivity;
import net.evdavik.base.BaseActivity$$ViewInjector;

public class CommentSuccessActivity$$ViewInjector extends BaseActivity$$ViewInjector {
    public void inject(Finder finder, CommentSuccessActivity commentSuccessActivity, Object obj) {
        super.inject(finder, commentSuccessActivity, obj);
        commentSuccessActivity.lookAroundTx = (TextView) finder.castView((View) finder.findOptionalView(obj, R.id.comment_success_look_around, null), R.id.comment_success_look_around, "field 'lookAroundTx'");
    }

    public void reset(CommentSuccessActivity commentSuccessActivity) {
        super.reset(commentSuccessActivity);
        commentSuccessActivity.lookAroundTx = null;
    }

    @Override
    public void inject(Finder finder, Object obj, Object obj2) {
        inject(finder, (CommentSuccessActivity) obj, obj2);
    }

    @Override
    public void inject(Finder finder, BaseActivity baseActivity, Object obj) {
        inject(finder, (CommentSuccessActivity) baseActivity, obj);
    }

    @Override
    public void reset(Object obj) {
        reset((CommentSuccessActivity) obj);
    }

    @Override
    public void reset(BaseActivity baseActivity) {
        reset((CommentSuccessActivity) baseActivity);
    }
}
