/*
 * Click listener that runs one of several unrelated actions, chosen by the targetAction code, on a
 * LifecycleOwner target that each branch casts to the type it needs. The branches scroll the
 * game-seat emoji list to its start, slide a MonitorEditDialog panel out to the left, dismiss a
 * GiftGuideDialog or an InformationDialog, finish a poster-settings activity, open the visitor or
 * recharge route, request the country list, or clear a search field. A target whose type does not
 * match its code's cast makes onClick throw ClassCastException.
 */
package com.cylaria.abroad.chat.fragments;

import android.view.View;

import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.component.dialog.InformationDialog;
import com.cylaria.component.dialog.GiftGuideDialog;
import com.cylaria.component.utils.RouteUtilsKt;
import com.cylaria.kis.R;
import com.cylaria.kis.main.activitiesCenter.ActivitiesPosterSetActivity;
import com.cylaria.kis.mine.MineFragment;
import com.cylaria.kis.mine.recharge.RechargeGoldActivity;
import com.cylaria.kis.register.SelectCountryActivity;
import com.cylaria.mask.MaskSearchActivity;

import com.cylaria.abroad.chat.databinding.FragmentGameSeatBinding;
import app.databinding3.CommonDialogBinding;
import mask.databinding.MaskSearchBaseBinding;

/**
 *
 * @param target 目标对象
 * @param targetAction 目标动作
 *  点击动作监听器
 */
public final class ClickActionListener implements View.OnClickListener {
    /**
     * Codes 0 to 6 select the named branches; any other value falls to the default branch, which
     * expects a MaskSearchActivity.
     */
    public final int targetAction;
    public final androidx.lifecycle.LifecycleOwner target;

    public ClickActionListener(androidx.lifecycle.LifecycleOwner target, int targetAction) {
        this.targetAction = targetAction;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (targetAction){
            case 0:{
                // 列表滚动到顶部
                GameSeatFragment fragment = (GameSeatFragment) target;
                androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = ((FragmentGameSeatBinding) fragment.getBinding()).emojiList.getLayoutManager();
                // A layout manager that is not a LinearLayoutManager gives null, and the scroll is
                // then skipped.
                androidx.recyclerview.widget.LinearLayoutManager linearLayoutManager = layoutManager instanceof androidx.recyclerview.widget.LinearLayoutManager ? (androidx.recyclerview.widget.LinearLayoutManager) layoutManager : null;
                // When the first visible item is already position 0, nothing changes, so a tap
                // while at the top leaves the button alphas as they are.
                if (linearLayoutManager != null && linearLayoutManager.findFirstVisibleItemPosition() != 0) {
                    ((FragmentGameSeatBinding) fragment.getBinding()).emojiList.smoothScrollToPosition(0);
                    ((FragmentGameSeatBinding) fragment.getBinding()).leftButton.setAlpha(1F);
                    ((FragmentGameSeatBinding) fragment.getBinding()).rightButton.setAlpha(0.3F);
                }
            }
            break;
            case 1:{
                // 面板向左滑出
                com.cylaria.component.dialog.MonitorEditDialog dialog = (com.cylaria.component.dialog.MonitorEditDialog) target;
                // Animates from 0 to minus the leading view's width, for example 0 to -320 for a
                // 320-pixel view, over 200 ms; both listeners are given the dialog.
                android.animation.ValueAnimator ofFloat = android.animation.ValueAnimator.ofFloat(0.0f, -((float) (((CommonDialogBinding) dialog.getBinding()).leadingView).getWidth()));
                ofFloat.addUpdateListener(new com.cylaria.component.dialog.SlideUpdateListener(dialog));
                ofFloat.addListener(new com.cylaria.component.dialog.BanDurationListener(dialog));
                ofFloat.setDuration(200L);
                ofFloat.start();
            }
            break;
            case 2:{
                // The user card's chat gift guide wires its action view here too: the gift is
                // taken up (giftSent), and the guide's dismissal opens the gift step.
                if (target instanceof GiftGuideDialog) {
                    GiftGuideDialog guide = (GiftGuideDialog) target;
                    // giftSent is set before dismiss so that it is already true while the
                    // dismissal runs.
                    guide.setGiftSent(true);
                    guide.dismiss();
                    break;
                }
                // 取消
                // ConfirmDialog is InformationDialog's other name (component/dialog ConfirmDialog2.kt).
                InformationDialog dialog = (InformationDialog) target;
                // Set before dismiss so the dialog's dismissal callback is skipped for a cancel. GUESS: the dialog keeps
                // no suppress flag; its cancel callback is the one it would run.
                dialog.setCancelCallback(null);
                dialog.dismiss();
            }
            break;
            case 3:{
                ActivitiesPosterSetActivity activitiesPosterSetActivity = (ActivitiesPosterSetActivity) target;
                activitiesPosterSetActivity.finish();
            }
            break;
            case 4:{
                // 访客
                MineFragment personalCenterFragment = (MineFragment) target;
                // The visitor label string is sent as both title and fragment_type, and the
                // visitor tip on the profile is then hidden.
                RouteUtilsKt.buildPostcard("/mine/follow_friends_fans")
                        .withString("title",ResourceUtils.getStringById(R.string.访客))
                        .withString("fragment_type",ResourceUtils.getStringById(R.string.访客))
                        .navigation();
                personalCenterFragment.getBinding().includeMineProfile.tvVisitorTip.setVisibility(View.GONE);
            }
            break;
            case 5:{
                // 充值
                RechargeGoldActivity rechargeGoldActivity = (RechargeGoldActivity) target;
                // Uses the same route as the visitor branch but adds an action string, need_door
                // false and a different fragment_type, and starts it from the activity with
                // request code 30 so that the activity can receive the result under that code.
                RouteUtilsKt.buildPostcard("/mine/follow_friends_fans")
                        .withString("title",ResourceUtils.getStringById(R.string.充值))
                        .withString("action",ResourceUtils.getStringById(R.string.充值))
                        .withBoolean("need_door",false)
                        .withString("fragment_type",ResourceUtils.getStringById(R.string.haoyou))
                        .navigation(rechargeGoldActivity,30);
            }
            break;
            case 6:{
                SelectCountryActivity selectCountryActivity = (SelectCountryActivity) target;
                selectCountryActivity.requestCountyList();
            }
            break;
            default: {
                // Clears the search text in place through the EditText's Editable, without
                // replacing it.
                MaskSearchActivity maskSearchActivity = (MaskSearchActivity) target;
                ((MaskSearchBaseBinding) maskSearchActivity.getBinding()).searchEditText.getText().clear();
            }
        }
    }
}
