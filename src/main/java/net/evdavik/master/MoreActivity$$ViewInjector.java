/*
 * Binds the eight buttons in MoreActivity's layout to its fields, and clears those fields again in
 * reset. ButterKnife.inject in MoreActivity.onCreate drives the inject method. Each lookup is
 * optional, so a layout that lacks one of the ids leaves that field null instead of failing during
 * injection.
 */
package net.evdavik.master;

import android.view.View;

public class MoreActivity$$ViewInjector<T extends net.evdavik.master.MoreActivity>
    extends net.evdavik.base.BaseActivity$$ViewInjector<T>
{
    @Override
    public void inject(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
        // The parent injector runs first, so the base class binds its own views before these
        // fields are set.
        super.inject(finder, target, source);

        View view;
        // castView casts the found view to the field's declared type. The quoted description names
        // the field in the error raised when the view has the wrong type.
        view = finder.findOptionalView(source, R.id.more_about_us, null);
        target.moreAboutUs = finder.castView(view, R.id.more_about_us, "field 'moreAboutUs'");
        view = finder.findOptionalView(source, R.id.more_change_pwd, null);
        target.moreChangePwd = finder.castView(view, R.id.more_change_pwd, "field 'moreChangePwd'");
        view = finder.findOptionalView(source, R.id.more_use_help, null);
        target.moreUseHelp = finder.castView(view, R.id.more_use_help, "field 'moreUseHelp'");
        view = finder.findOptionalView(source, R.id.more_problem, null);
        target.moreProblem = finder.castView(view, R.id.more_problem, "field 'moreProblem'");
        view = finder.findOptionalView(source, R.id.more_version, null);
        target.moreVersion = finder.castView(view, R.id.more_version, "field 'moreVersion'");
        view = finder.findOptionalView(source, R.id.more_feedback, null);
        target.moreFeedback = finder.castView(view, R.id.more_feedback, "field 'moreFeedback'");
        view = finder.findOptionalView(source, R.id.more_logout, null);
        target.moreLogout = finder.castView(view, R.id.more_logout, "field 'moreLogout'");
        view = finder.findOptionalView(source, R.id.more_server_call, null);
        target.moreServerCall = finder.castView(view, R.id.more_server_call, "field 'moreServerCall'");
    }

    @Override
    public void reset(T target) {
        // Clearing after the parent mirrors inject and drops every reference to the old view
        // hierarchy.
        super.reset(target);

        target.moreAboutUs = null;
        target.moreChangePwd = null;
        target.moreUseHelp = null;
        target.moreProblem = null;
        target.moreVersion = null;
        target.moreFeedback = null;
        target.moreLogout = null;
        target.moreServerCall = null;
    }
}
