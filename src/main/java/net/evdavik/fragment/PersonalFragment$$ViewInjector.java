/*
 * Binds PersonalFragment's nine view fields from an inflated layout and clears them again. inject
 * looks up each id in source through the ButterKnife Finder and casts the view to the field's
 * declared type; reset sets the same fields back to null. PersonalFragment calls inject from
 * onCreateView and reset from onDestroyView, so the fields are usable only between those two
 * calls.
 */
package net.evdavik.fragment;

import android.view.View;

import butterknife.ButterKnife;

import net.evdavik.master.R;

public class PersonalFragment$$ViewInjector implements ButterKnife.Injector<PersonalFragment> {
  @Override public void inject(ButterKnife.Finder finder, final PersonalFragment target, Object source) {
    View view;
    // findRequiredView throws when an id is missing from source, and the quoted field description
    // goes into the message. A layout lacking any of these ids therefore fails at inject rather
    // than later with a null field.
    view = finder.findRequiredView(source, R.id.personal_header_img, "field 'personalHeaderImg'");
    target.personalHeaderImg = finder.castView(view, R.id.personal_header_img, "field 'personalHeaderImg'");
    view = finder.findRequiredView(source, R.id.personal_nickname, "field 'personalNickname'");
    target.personalNickname = finder.castView(view, R.id.personal_nickname, "field 'personalNickname'");
    view = finder.findRequiredView(source, R.id.personal_mobile_number, "field 'personalMobileNumber'");
    target.personalMobileNumber = finder.castView(view, R.id.personal_mobile_number, "field 'personalMobileNumber'");
    view = finder.findRequiredView(source, R.id.personal_pocket, "field 'personalPocket'");
    target.personalPocket = finder.castView(view, R.id.personal_pocket, "field 'personalPocket'");
    view = finder.findRequiredView(source, R.id.personal_more, "field 'personalMore'");
    target.personalMore = finder.castView(view, R.id.personal_more, "field 'personalMore'");
    view = finder.findRequiredView(source, R.id.personal_share, "field 'personalShare'");
    target.personalShare = finder.castView(view, R.id.personal_share, "field 'personalShare'");
    view = finder.findRequiredView(source, R.id.personal_server_info, "field 'personalServerInfo'");
    target.personalServerInfo = finder.castView(view, R.id.personal_server_info, "field 'personalServerInfo'");
    view = finder.findRequiredView(source, R.id.personal_auth_info, "field 'personalAuthInfo'");
    target.personalAuthInfo = finder.castView(view, R.id.personal_auth_info, "field 'personalAuthInfo'");
    view = finder.findRequiredView(source, R.id.personal_my_comment, "field 'personalMyComment'");
    target.personalMyComment = finder.castView(view, R.id.personal_my_comment, "field 'personalMyComment'");
  }

  /**
   * Only the fields assigned in inject are cleared; click listeners already set on those views
   * stay attached to them.
   */
  @Override public void reset(PersonalFragment target) {
    target.personalHeaderImg = null;
    target.personalNickname = null;
    target.personalMobileNumber = null;
    target.personalPocket = null;
    target.personalMore = null;
    target.personalShare = null;
    target.personalServerInfo = null;
    target.personalAuthInfo = null;
    target.personalMyComment = null;
  }
}
