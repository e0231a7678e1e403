/*
 * Click handler for five screens, with kind choosing the action. It can skip a car entrance
 * animation, open an activity's detail page, pick a square image in the staff chat, follow the
 * find-account link or a unit-price column, or flip a gift sort order. Some paths write shared
 * state (the ignored-car set, the process-wide current session and the report trigger), so their
 * effects reach beyond the clicked screen.
 */
package com.cylaria.abroad.chat.dialog;

import android.view.View;

import com.alibaba.android.arouter.facade.Postcard;
import com.cylaria.abroad.chat.IgnoredCarList;
import com.cylaria.abroad.chat.R;
import com.cylaria.abroad.chat.turntable.TurntableCallback;
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.component.analytics.ReportTrigger;
import com.cylaria.component.bean.ActivityBean;
import com.cylaria.component.bean.Session;
import com.cylaria.component.dialog.SelectImageDialog;
import com.cylaria.component.managers.SessionManager;
import com.cylaria.component.utils.KeyboardUtils;
import com.cylaria.component.utils.RouteUtilsKt;
import com.cylaria.kis.message.StaffChatActivity;
import com.cylaria.kis.mine.BindUidActivity;
import com.cylaria.kis.mine.profile.GiftVisibleSettingActivity;
import com.orhanobut.hawk.Hawk;
import app.databinding2.PasswordFormBinding;
import app.gift3.ToastManager;

import java.util.HashSet;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Click listener shared by several screens; {@code kind} selects the action.
 */
public final class MultiActionClickListener4 implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public MultiActionClickListener4(int kind, Object token) {
        this.kind = kind;
        this.target = token;
    }

    @Override
    public final void onClick(View group) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0: {
                CarAnimationDialog token = (CarAnimationDialog) target;
                HashSet<String> ids = IgnoredCarList.ids;
                // The car id is recorded as ignored before the dismiss callback runs, so anything
                // that callback checks already finds the id recorded.
                IgnoredCarList.setIgnored(token.getCarId(), true);
                ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.座驾动画播放已跳过));
                kotlin.jvm.functions.Function0<kotlin.Unit> func = token.getDismissCallback();
                if (func != null) {
                    func.invoke();
                }

                token.dismissAllowingStateLoss();
                return;
            }
            case 1: {
                Postcard postcard = RouteUtilsKt.buildPostcard("/main/activities_detail");
                ActivityBean token = (ActivityBean) target;
                postcard.withString("activity_id", token.getActivityId()).withBoolean("IS_SUBSCRIPTION", token.isSubscription()).navigation();
                return;
            }
            case 2: {
                StaffChatActivity token = (StaffChatActivity) target;
                int defaultType = StaffChatActivity.DEFAULT_TYPE;
                SelectImageDialog dialog = new SelectImageDialog();
                // The crop is 1:1 with a 350 by 350 output, so a picked image comes back square at
                // that size.
                dialog.setCropAspectX(1);
                dialog.setCropAspectY(1);
                dialog.setCropOutputX(350);
                dialog.setCropOutputY(350);
                dialog.setDismissing(true);
                // Loads the stored session the first time it is needed
                if (SessionManager.currentSession == null) {
                    Session session = (Session) Hawk.get("SESSION");
                    Hawk.put("SESSION", session);
                    Hawk.put("keyAdvertisingIdIsReported", session != null ? session.isAdvertisingIdReported() : false);
                    SessionManager.currentSession = session;
                    AtomicBoolean enabled = ReportTrigger.enabled;
                    ReportTrigger.setDebug(session != null && session.isBehaviorLogsOpen());
                    if (ReportTrigger.enabled.get()) {
                        ReportTrigger.reportPending();
                    }
                }

                Session current = SessionManager.currentSession;
                // Compress quality comes from the session's head image max size, or 400 when there
                // is still no session after loading. For example, a session value of 200 gives
                // 200.
                dialog.setCompressQuality(current != null ? current.getHeadImageMaxSize() : 400);
                // The selected file goes to a TurntableCallback built with kind 5 and the staff
                // chat activity.
                dialog.setOnFileSelected(new TurntableCallback(5, token));
                dialog.showPicker();
                return;
            }
            case 3: {
                // GiftVisibleSettingActivity's unit-price column: MiscClickListener's case 3 for that
                // screen (the sort toggles between 2 and -2).
                if (target instanceof com.cylaria.kis.mine.profile.GiftVisibleSettingActivity) {
                    new MiscClickListener(3, target).onClick(group);
                    return;
                }
                BindUidActivity token = (BindUidActivity) target;
                RouteUtilsKt.buildPostcard("/login/find_account").navigation();
                KeyboardUtils.hideKeyboard(((PasswordFormBinding) token.getBinding()).helperText);
                return;
            }
            default: {
                GiftVisibleSettingActivity token = (GiftVisibleSettingActivity) target;
                // A sort type of 1 becomes -1, and any other value, -1 included, becomes 1. The
                // new value is saved right away.
                token.setSortType(token.getSortType() == 1 ? -1 : 1);
                token.saveGiftSettings();
                return;
            }
        }
    }
}
