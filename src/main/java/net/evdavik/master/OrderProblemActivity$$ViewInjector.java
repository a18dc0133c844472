/*
 * Binds OrderProblemActivity's view fields to views in the layout by id, after the base bindings
 * done by BaseActivity's injector, and clears them again on reset. The Object and BaseActivity
 * overloads only cast the target and forward to the typed overloads. Every entry therefore runs
 * the superclass step first, then the subclass fields.
 */
package net.evdavik.master;

import butterknife.ButterKnife.Finder;

import net.evdavik.base.BaseActivity;
import net.evdavik.base.BaseActivity$$ViewInjector;

public class OrderProblemActivity$$ViewInjector extends BaseActivity$$ViewInjector {
  /**
   * The cast throws ClassCastException if the target is not an OrderProblemActivity.
   */
  @Override public void inject(Finder finder, Object target, Object source) {
    inject(finder, (OrderProblemActivity) target, source);
  }

  @Override public void inject(Finder finder, BaseActivity target, Object source) {
    inject(finder, (OrderProblemActivity) target, source);
  }

  @Override public void reset(Object target) {
    reset((OrderProblemActivity) target);
  }

  @Override public void reset(BaseActivity target) {
    reset((OrderProblemActivity) target);
  }

  public void inject(Finder finder, OrderProblemActivity target, Object source) {
    super.inject(finder, target, source);
    // findOptionalView returns null for an id missing from the layout, leaving the field null
    // instead of failing. castView casts to the field's type, and the quoted text names the field
    // in its error.
    target.title1 = finder.castView(finder.findOptionalView(source, R.id.order_problem_title_1, null), R.id.order_problem_title_1, "field 'title1'");
    target.signRg = finder.castView(finder.findOptionalView(source, R.id.order_problem_rg, null), R.id.order_problem_rg, "field 'signRg'");
    target.reasonTag = finder.castView(finder.findOptionalView(source, R.id.order_problem_reason_tag, null), R.id.order_problem_reason_tag, "field 'reasonTag'");
    target.handleMehtodTag = finder.castView(finder.findOptionalView(source, R.id.order_problem_handle_mehtod, null), R.id.order_problem_handle_mehtod, "field 'handleMehtodTag'");
    target.moneyDeleteImg = finder.castView(finder.findOptionalView(source, R.id.order_problem_money_delete, null), R.id.order_problem_money_delete, "field 'moneyDeleteImg'");
    target.problemMoneyEd = finder.castView(finder.findOptionalView(source, R.id.order_problem_money, null), R.id.order_problem_money, "field 'problemMoneyEd'");
    target.detailExcutesImg = finder.castView(finder.findOptionalView(source, R.id.order_problem_detail_excutes_img, null), R.id.order_problem_detail_excutes_img, "field 'detailExcutesImg'");
    target.detailExcutesEd = finder.castView(finder.findOptionalView(source, R.id.order_problem_detail_excutes, null), R.id.order_problem_detail_excutes, "field 'detailExcutesEd'");
    target.submit = finder.castView(finder.findOptionalView(source, R.id.order_probel_submit, null), R.id.order_probel_submit, "field 'submit'");
  }

  /**
   * Nulling each field after the base reset drops the activity's references to its views.
   */
  public void reset(OrderProblemActivity target) {
    super.reset(target);
    target.title1 = null;
    target.signRg = null;
    target.reasonTag = null;
    target.handleMehtodTag = null;
    target.moneyDeleteImg = null;
    target.problemMoneyEd = null;
    target.detailExcutesImg = null;
    target.detailExcutesEd = null;
    target.submit = null;
  }
}
