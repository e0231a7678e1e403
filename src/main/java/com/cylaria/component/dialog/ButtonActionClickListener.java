/*
 * Dispatches a button click to one of seven actions picked by the mode, casting owner to the
 * screen or adapter that mode serves. The actions are: closing a coins dialog after its callback,
 * opening a new local poster through the poster adapter's listener, dismissing a comment
 * permission dialog, opening rank as a web page or a routed screen, toggling video on a staff chat
 * page, refreshing the gold balance on a recharge page, and, for any other mode, finishing a
 * relationship history screen. Owner and mode must match, or the cast throws at click time.
 */
package com.cylaria.component.dialog;

import android.animation.Animator;
import android.app.Activity;
import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.cylaria.abroad.chat.fragments.DialogFactoryFunction;
import com.cylaria.abroad.chat.dialog.ChatUpdateHandler;
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.component.bean.ActivitiesPoster;
import com.cylaria.component.managers.SessionManager;
import com.cylaria.component.utils.RequestHelper;
import com.cylaria.component.utils.RouteUtilsKt;
import com.cylaria.component.utils.WebActivity;
import com.cylaria.kis.R;
import com.cylaria.kis.main.activitiesCenter.ActivitiesPosterSetActivity;
import com.cylaria.kis.main.moment.dialog.CommentPermissionDialog;
import com.cylaria.kis.message.StaffChatActivity;
import com.cylaria.kis.mine.recharge.RechargeOptFragment;
import com.cylaria.kis.mine.relationship.RelationshipHistoryActivity;
import com.cylaria.kis.rank.RankActivity;

import app.gift3.HttpRequest;
import app.net.RequestParams;

public final class ButtonActionClickListener implements View.OnClickListener {
    /** A LifecycleOwner, or the poster list's adapter (mode 1). */
    public final Object owner;
    public final int mode;

    public ButtonActionClickListener(Object lifecycleOwner, int i) {
        this.mode = i;
        this.owner = lifecycleOwner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0: {
                NobleCoinsDialog dialog = (NobleCoinsDialog) this.owner;
                // The callback is invoked and then cleared, so a later click finds null and skips
                // it.
                kotlin.jvm.functions.Function0<kotlin.Unit> onClose = dialog.getActionCallback();
                if (onClose != null) {
                    onClose.invoke();
                }
                dialog.setActionCallback(null);
                // Only status 1 plays the coins sound before the dialog closes.
                if (dialog.getStatus() == 1) {
                    dialog.playCoinsSound();
                }
                dialog.dismissAllowingStateLoss();
                return;
            }
            case 1: {
                ChatUpdateHandler posterListener = ((ActivitiesPosterSetActivity.PosterAdapter) this.owner).getListener();
                ActivitiesPoster poster = new ActivitiesPoster();
                // A fresh poster marked local is handed to the listener as if a list item had been
                // clicked.
                poster.markLocal();
                posterListener.onItemClick(poster);
                return;
            }
            case 2:
                ((CommentPermissionDialog) this.owner).dismissAllowingStateLoss();
                return;
            case 3: {
                // The home tab's rank icon (party/MainFragment's myRoomEntry, the binding's rank view) builds this kind.
                androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) this.owner;
                String rankUrl = SessionManager.getSessionOrEmpty().getRankUrl();
                // A blank rank URL from the session falls back to the routed rank screen in Main
                // mode; otherwise the URL opens in a web page titled with the rank string.
                if (kotlin.text.StringsKt.isBlank(rankUrl)) {
                    Postcard buildPostcard = RouteUtilsKt.buildPostcard("/main/rank");
                    buildPostcard.withSerializable("rankType", RankActivity.RankMode.Main).navigation(fragment.getContext());
                } else {
                    WebActivity.startWithTitle(fragment.getContext(), rankUrl, ResourceUtils.getStringById(R.string.排行榜));
                }
                return;
            }
            case 4: {
                StaffChatActivity activity = (StaffChatActivity) this.owner;
                // static field read, value unused
                int staticInit = StaffChatActivity.STATIC_INIT;
                // Turning video on (toggle not yet selected) first shows a confirmation. Its
                // confirm action sets the video option to the inverse of the layout's selected
                // state.
                if (!activity.getVideoToggle().isSelected()) {
                    // The cancel step is the one-argument kind 3 Function0: DialogFactoryFunction 3, the empty action.
                    // fragments ChatActionInvoker is left out of the build (README: its kinds 0/1 need MusicMonitor.resumed and
                    // ActivitiesPagerAdapter): its kind 2 is the page's own video toggle, run here as the page runs it (setVideoOption).
                    new InformationDialog().setCallbacksWithText(() -> {
                        activity.setVideoOption(!activity.getVideoLayout().isSelected());
                        return kotlin.Unit.INSTANCE;
                    }, new DialogFactoryFunction(3), ResourceUtils.getStringById(R.string.提示), ResourceUtils.getStringById(R.string.开启视频权限提示));
                } else {
                    // Turning video off needs no prompt: the toggle flips and video-enabled
                    // follows its new state, so selected true becomes false and video is disabled.
                    activity.getVideoToggle().setSelected(!activity.getVideoToggle().isSelected());
                    activity.setVideoEnabled(activity.getVideoToggle().isSelected());
                }
                return;
            }
            case 5: {
                RechargeOptFragment fragment = (RechargeOptFragment) this.owner;
                // loadingGold blocks overlapping balance requests; a click while it is set is
                // ignored.
                if (!fragment.loadingGold) {
                    fragment.loadingGold = true;
                    // Any running gold animation is cancelled before the loading indicator is
                    // shown.
                    Animator animator = fragment.goldAnimator;
                    if (animator != null) {
                        animator.cancel();
                    }
                    fragment.showGoldLoading();
                    RequestParams requestParams = new RequestParams();
                    requestParams.setType(0);
                    HttpRequest request = new HttpRequest("/app/api/getUserGold.php", requestParams);
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    // The callback is built with the same request object, and the balance result
                    // is handled there.
                    request.execute(new RequestHelper.CheckBalanceCallback(request));
                }
                return;
            }
            default: {
                Activity activity = (RelationshipHistoryActivity) this.owner;
                activity.finish();
                return;
            }
        }
    }
}
