/*
 * Binds MyWalletActivity's two amount TextViews and three action Buttons during
 * ButterKnife.inject, and clears them in reset, each after the base class injector.
 * findOptionalView returns null for a missing id rather than failing. castView checks each found
 * view against its field's declared type and names the field on a mismatch.
 */
package net.evdavik.master;

import android.view.View;

public class MyWalletActivity$$ViewInjector<T extends net.evdavik.master.MyWalletActivity>
    extends net.evdavik.base.BaseActivity$$ViewInjector<T>
{
    @Override
    public void inject(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
        super.inject(finder, target, source);

        View view;
        // The income and monthly-amount views are TextViews and the other three are Buttons;
        // castView takes its target type from the field being assigned.
        view = finder.findOptionalView(source, R.id.wallet_personal_income, null);
        target.walletPersonalIncome = finder.castView(view, R.id.wallet_personal_income, "field 'walletPersonalIncome'");
        view = finder.findOptionalView(source, R.id.wallet_bussiness_record, null);
        target.walletBussinessRecord = finder.castView(view, R.id.wallet_bussiness_record, "field 'walletBussinessRecord'");
        view = finder.findOptionalView(source, R.id.wallet_get_money_tocard, null);
        target.walletGetMoneyTocard = finder.castView(view, R.id.wallet_get_money_tocard, "field 'walletGetMoneyTocard'");
        view = finder.findOptionalView(source, R.id.wallet_personal_month_money, null);
        target.walletPersonalMonthMoney = finder.castView(view, R.id.wallet_personal_month_money, "field 'walletPersonalMonthMoney'");
        view = finder.findOptionalView(source, R.id.wallet_month_income_record, null);
        target.walletMonthIncomeRecord = finder.castView(view, R.id.wallet_month_income_record, "field 'walletMonthIncomeRecord'");
    }

    @Override
    public void reset(T target) {
        super.reset(target);

        // Every field set in inject is nulled here, so no view from the old hierarchy stays
        // referenced.
        target.walletPersonalIncome = null;
        target.walletBussinessRecord = null;
        target.walletGetMoneyTocard = null;
        target.walletPersonalMonthMoney = null;
        target.walletMonthIncomeRecord = null;
    }
}
