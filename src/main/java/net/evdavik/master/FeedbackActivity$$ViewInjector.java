/*
 * Binds FeedbackActivity's feedbackContent input and feedbackContentLimit label after the base
 * injector's fields, and nulls both in reset. Both lookups are optional, so an absent ID leaves
 * the matching field null instead of throwing. Because the base injector is typed to
 * FeedbackActivity, no casting overloads are needed.
 */
package net.evdavik.master;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife.Finder;

import net.evdavik.base.BaseActivity$$ViewInjector;

public class FeedbackActivity$$ViewInjector extends BaseActivity$$ViewInjector<FeedbackActivity> {
    @Override
    public void inject(Finder finder, FeedbackActivity feedbackActivity, Object obj) {
        super.inject(finder, feedbackActivity, obj);
        feedbackActivity.feedbackContent = (EditText) finder.castView((View) finder.findOptionalView(obj, R.id.feedback_content, null), R.id.feedback_content, "field 'feedbackContent'");
        feedbackActivity.feedbackContentLimit = (TextView) finder.castView((View) finder.findOptionalView(obj, R.id.feedback_content_limit, null), R.id.feedback_content_limit, "field 'feedbackContentLimit'");
    }

    @Override
    public void reset(FeedbackActivity feedbackActivity) {
        super.reset(feedbackActivity);
        feedbackActivity.feedbackContent = null;
        feedbackActivity.feedbackContentLimit = null;
    }
}
