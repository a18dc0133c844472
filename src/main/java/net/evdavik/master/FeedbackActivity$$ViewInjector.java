package net.evdavik.master;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import net.evdavik.base.BaseActivity;
import net.evdavik.base.BaseActivity$$ViewInjector;

public class FeedbackActivity$$ViewInjector extends BaseActivity$$ViewInjector {
    public void inject(Finder finder, FeedbackActivity feedbackActivity, Object obj) {
        super.inject(finder, feedbackActivity, obj);
        feedbackActivity.feedbackContent = (EditText) finder.castView((View) finder.findOptionalView(obj, R.id.feedback_content, null), R.id.feedback_content, "field 'feedbackContent'");
        feedbackActivity.feedbackContentLimit = (TextView) finder.castView((View) finder.findOptionalView(obj, R.id.feedback_content_limit, null), R.id.feedback_content_limit, "field 'feedbackContentLimit'");
    }

    public void reset(FeedbackActivity feedbackActivity) {
        super.reset(feedbackActivity);
        feedbackActivity.feedbackContent = null;
        feedbackActivity.feedbackContentLimit = null;
    }

    @Override
    public void inject(Finder finder, Object obj, Object obj2) {
        inject(finder, (FeedbackActivity) obj, obj2);
    }

    @Override
    public void inject(Finder finder, BaseActivity baseActivity, Object obj) {
        inject(finder, (FeedbackActivity) baseActivity, obj);
    }

    @Override
    public void reset(Object obj) {
        reset((FeedbackActivity) obj);
    }

    @Override
    public void reset(BaseActivity baseActivity) {
        reset((FeedbackActivity) baseActivity);
    }
}
