/*
 * Fills seven view fields of the bonus rules screen from the activity's layout, one after another,
 * and nulls them all on unbind. The fields are a header image, a ScrolAlphalView, a title and four
 * content texts. Lookups stop at the first id that is missing or of the wrong type, so a failure
 * leaves every later field unset.
 */
package com.dorridex.doo.ui.person.bonus.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selvenor.list.ScrolAlphalView;
import com.dorridex.doo.trade.R;

public class BonusRuleActivity_ViewBinding implements Unbinder {
  private BonusRuleActivity activity;

  @UiThread
  public BonusRuleActivity_ViewBinding(BonusRuleActivity target) {
    // Uses the window's decor view, so the activity's content view must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BonusRuleActivity_ViewBinding(BonusRuleActivity target, View source) {
    this.activity = target;

    target.imgAppbarBg = Utils.findRequiredViewAsType(source, R.id.img_appbar_bg, "field 'imgAppbarBg'", ImageView.class);
    // slAlpha is cast to ScrolAlphalView from com.selvenor.list; a view of any other class with
    // this id fails the cast.
    target.slAlpha = Utils.findRequiredViewAsType(source, R.id.slAlpha, "field 'slAlpha'", ScrolAlphalView.class);
    // The content fields bound here are numbered 2 to 5; no content1 view is looked up.
    target.tvBonusRuleContent2 = Utils.findRequiredViewAsType(source, R.id.tv_bonus_rule_content2, "field 'tvBonusRuleContent2'", TextView.class);
    target.tvBonusRuleContent3 = Utils.findRequiredViewAsType(source, R.id.tv_bonus_rule_content3, "field 'tvBonusRuleContent3'", TextView.class);
    target.tvBonusRuleContent4 = Utils.findRequiredViewAsType(source, R.id.tv_bonus_rule_content4, "field 'tvBonusRuleContent4'", TextView.class);
    target.tvBonusRuleContent5 = Utils.findRequiredViewAsType(source, R.id.tv_bonus_rule_content5, "field 'tvBonusRuleContent5'", TextView.class);
    target.tvBonusRuleTitle = Utils.findRequiredViewAsType(source, R.id.tv_bonus_rule_title, "field 'tvBonusRuleTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BonusRuleActivity target = activity;
    // Throws on a repeated call, since the first call has already cleared activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    activity = null;

    // Nulls each field set in the constructor so the activity keeps no view references after
    // unbind.
    target.imgAppbarBg = null;
    target.slAlpha = null;
    target.tvBonusRuleContent2 = null;
    target.tvBonusRuleContent3 = null;
    target.tvBonusRuleContent4 = null;
    target.tvBonusRuleContent5 = null;
    target.tvBonusRuleTitle = null;
  }
}
