/*
 * Routes one click listener class to eight click actions, chosen by kind. They cover daily
 * sign-in, dismissing two dialogs, ending a web game, copying the user id, opening the friend
 * picker for recharge, closing search, and adding media to a moment. The media branch reads the
 * moment config LiveData three times. It gates on user level, then opens the picker with the GIF
 * flag, the image size and the number of free slots.
 */
package com.cylaria.component.dialog;

import android.view.View;

import androidx.fragment.app.Fragment;
import com.cylaria.abroad.dongbysdk.utils.ToastUtils;

import com.cylaria.abroad.chat.DispatchCallback;
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.component.bean.SignUpWeekResultOption;
import com.cylaria.component.dialog.viewmodels.DailySignViewModel;
import com.cylaria.component.managers.UserManager;
import com.cylaria.component.utils.ClipboardUtils;
import com.cylaria.component.utils.RouteUtilsKt;
import com.cylaria.game.webGames.WebGame;
import com.cylaria.kis.R$string;
import com.cylaria.kis.main.moment.PublishMomentActivity;
import com.cylaria.kis.main.moment.bean.MomentConfigBean;
import com.cylaria.kis.mine.MineFragment;
import com.cylaria.kis.mine.recharge.RechargeFriendActivity;
import com.cylaria.mask.MaskSearchActivity;

import java.util.ArrayList;

import mediapicker.MediaPickerAdapter;

public final class MultiActionClickListener2 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public MultiActionClickListener2(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                DailySignDialog dailySignDialog = (DailySignDialog) obj;
                // The view model is fetched from its lazy holder on first use.
                DailySignViewModel dailySignViewModel = (DailySignViewModel) dailySignDialog.getViewModelLazy().getValue();
                SignUpWeekResultOption signUpWeekResultOption = dailySignDialog.getSelectedOption();
                // The selected option's icon type is passed, or null when no option is selected.
                dailySignViewModel.signToday(signUpWeekResultOption != null ? Integer.valueOf(signUpWeekResultOption.getIconType()) : null);
                return;
            case 1:
                ((MonitorEditDialog) obj).dismissAllowingStateLoss();
                return;
            case 2:
                AddCalendarDialog addCalendarDialog = (AddCalendarDialog) obj;
                // The helper may be null. The dialog is dismissed whether or not it ran.
                kotlin.jvm.functions.Function0<kotlin.Unit> calendarHelper = addCalendarDialog.calendarHelper;
                if (calendarHelper != null) {
                    calendarHelper.invoke();
                }
                addCalendarDialog.dismissAllowingStateLoss();
                return;
            case 3:
                WebGame webGame = (WebGame) obj;
                webGame.endGame();
                // The game's load report step (reportLoadError stands nowhere: reportLoadResult sends load_err_log with this code).
                webGame.reportLoadResult(0);
                return;
            case 4:
                Fragment fragment = (MineFragment) obj;
                // Copies the current user's uid to the clipboard under the label "Label".
                String uid = UserManager.currentUser.getUid();
                ClipboardUtils.copyToClipboard(fragment.getActivity(), "Label", uid);
                return;
            case 5:
                RechargeFriendActivity rechargeActivity = (RechargeFriendActivity) obj;
                // Clicks are ignored while the activity is processing. Otherwise the activity and
                // 30 are passed to navigation.
                if (!rechargeActivity.isProcessing()) {
                    RouteUtilsKt.buildPostcard("/mine/follow_friends_fans").withString("title", ResourceUtils.getStringById(R$string.充值)).withString("action", ResourceUtils.getStringById(R$string.充值)).withString("fragment_type", ResourceUtils.getStringById(R$string.haoyou)).withBoolean("need_door", false).navigation(rechargeActivity, 30);
                    return;
                }
                return;
            case 6:
                MaskSearchActivity maskSearchActivity = (MaskSearchActivity) obj;
                maskSearchActivity.finish();
                return;
            default:
                // The target is the media adapter, and the publishing activity is reached through
                // the adapter's action listener target.
                PublishMomentActivity publishActivity = (PublishMomentActivity) ((MediaPickerAdapter) obj).actionListener.target;
                MomentConfigBean bean = (MomentConfigBean) publishActivity.getConfigLiveData().getValue();
                // With no config loaded, the level limit is 0, so any level passes. For example, a
                // limit of 5 and user level 3 show the toast and stop.
                int imageLevelLimit = bean != null ? bean.getImageLevelLimit() : 0;
                if (UserManager.currentUser.getLevel() < imageLevelLimit) {
                    ToastUtils.show(ResourceUtils.getFormattedString(R$string.x级才能发图, imageLevelLimit));
                    return;
                }
                MomentConfigBean bean2 = (MomentConfigBean) publishActivity.getConfigLiveData().getValue();
                // GIFs are off when the config is missing.
                boolean isGifOpen = bean2 != null ? bean2.isGifOpen() : false;
                MomentConfigBean bean3 = (MomentConfigBean) publishActivity.getConfigLiveData().getValue();
                // Without a config, no picker opens, even though the level check passed.
                if (bean3 != null) {
                    int imageSize = bean3.getImageSize();
                    // At most nine media items; only the remaining slots can be picked.
                    new SelectPictureDialog().showPicker(isGifOpen, 0, imageSize, 9 - ((ArrayList) publishActivity.getMAdapter().mediaList).size(), new DispatchCallback(3, publishActivity));
                    return;
                }
                return;
        }
    }
}
