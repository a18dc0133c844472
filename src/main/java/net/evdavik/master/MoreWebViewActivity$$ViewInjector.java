/*
 * Binds MoreWebViewActivity's single WebView field during ButterKnife.inject and nulls it in
 * reset, each after the base class injector. A layout without the id leaves the field null.
 */
package net.evdavik.master;

import android.view.View;

public class MoreWebViewActivity$$ViewInjector<T extends net.evdavik.master.MoreWebViewActivity>
    extends net.evdavik.base.BaseActivity$$ViewInjector<T>
{
    @Override
    public void inject(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
        super.inject(finder, target, source);

        View view;
        view = finder.findOptionalView(source, R.id.more_webview, null);
        target.mWebView = finder.castView(view, R.id.more_webview, "field 'mWebView'");
    }

    @Override
    public void reset(T target) {
        super.reset(target);

        target.mWebView = null;
    }
}
