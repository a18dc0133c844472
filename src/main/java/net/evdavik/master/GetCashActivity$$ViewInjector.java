/*
 * Binds the five GetCashActivity view fields from the inflated layout by resource id, and clears
 * them again in reset. The parent injector runs first in both directions, so BaseActivity's own
 * views are handled before these. Each view is looked up as optional, so a missing id leaves its
 * field null instead of failing. castView casts the found view to the field's declared type.
 */
package net.evdavik.master;

import butterknife.ButterKnife.Finder;

import net.evdavik.base.BaseActivity$$ViewInjector;

public class GetCashActivity$$ViewInjector extends BaseActivity$$ViewInjector<net.evdavik.master.GetCashActivity> {
  @Override public void inject(Finder finder, final net.evdavik.master.GetCashActivity target, Object source) {
    // The base class views are bound first so the activity's inherited fields are ready alongside
    // these.
    super.inject(finder, target, source);

    target.cashPriceEd = finder.castView(finder.findOptionalView(source, R.id.getcash_price, null), R.id.getcash_price, "field 'cashPriceEd'");
    target.submitBtn = finder.castView(finder.findOptionalView(source, R.id.getcash_submit, null), R.id.getcash_submit, "field 'submitBtn'");
    target.bankCardRb = finder.castView(finder.findOptionalView(source, R.id.getcash_bank_card_number_rb, null), R.id.getcash_bank_card_number_rb, "field 'bankCardRb'");
    target.alipayRb = finder.castView(finder.findOptionalView(source, R.id.getcash_alipay_number_rb, null), R.id.getcash_alipay_number_rb, "field 'alipayRb'");
    target.radioGroup = finder.castView(finder.findOptionalView(source, R.id.getcash_rg, null), R.id.getcash_rg, "field 'radioGroup'");
  }

  @Override public void reset(net.evdavik.master.GetCashActivity target) {
    // Nulling the fields drops this injector's references to the views once the activity is torn
    // down.
    super.reset(target);

    target.cashPriceEd = null;
    target.submitBtn = null;
    target.bankCardRb = null;
    target.alipayRb = null;
    target.radioGroup = null;
  }
}
