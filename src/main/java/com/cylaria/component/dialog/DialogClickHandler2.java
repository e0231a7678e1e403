package com.cylaria.component.dialog;

import android.view.View;

import com.cylaria.abroad.chat.ApiRequestHelper;
import com.cylaria.abroad.chat.dialog.FirstChargeDialog;
import com.cylaria.abroad.chat.NicknameRequest;
import com.cylaria.abroad.chat.fragments.EventDispatcher;
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.component.R$string;
import com.cylaria.component.analytics.ReportTrigger;
import com.cylaria.component.bean.Session;
import com.cylaria.component.managers.SessionManager;
import com.cylaria.component.managers.ChatInputHelper;
import com.cylaria.component.utils.WebActivity;
import com.cylaria.kis.horde.CreateHordeDialog;
import com.cylaria.kis.message.StaffReportActivity;
import com.cylaria.kis.register.InfoInputCallback;
import com.cylaria.kis.register.SetBaseInfoActivityV2;
import com.orhanobut.hawk.Hawk;

import java.util.concurrent.atomic.AtomicBoolean;

import com.cylaria.kis.databinding.ActivitySetBaseInfoV2Binding;
import com.cylaria.kis.databinding.ActivityStaffReportBinding;
import app.gift3.HttpRequest;
import app.net.RequestParams;

/**
 * Shared click listener: the type code chooses the action, and target must be the class that case
 * casts to. A mismatch throws ClassCastException on click.
 */
public final class DialogClickHandler2 implements View.OnClickListener {
    public final int type;
    public final Object target;

    public DialogClickHandler2(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        // Fallback for the report switch when no cached session exists or the session leaves
        // reporting off.
        boolean reportDefault = false;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((AddFriendDialog) obj).dismiss();
                return;
            // The first-recharge dialog (FirstChargeDialog, the one first-charge dialog in the tree).
            case 1:
                // The first-charge page's url is the session's (Session.getFirstChargeUrl).
                WebActivity.startWithTitle(((FirstChargeDialog) obj).getContext(), SessionManager.currentSession != null ? SessionManager.currentSession.getFirstChargeUrl() : null,
                        ResourceUtils.getStringById(R$string.首充活动));
                return;
            // Opens a square image picker for the new horde. The result is scaled to 300 by 300
            // pixels.
            case 2: {
                CreateHordeDialog createHordeDialog = (CreateHordeDialog) obj;
                // The picture sheet with its crop step (SelectImageDialog, as the horde edit page's
                // avatar picks it: HordeEditClickListener).
                SelectImageDialog cropDialog = new SelectImageDialog();
                cropDialog.setCropAspectX(1);
                cropDialog.setCropAspectY(1);
                cropDialog.setCropOutputX(300);
                cropDialog.setCropOutputY(300);
                cropDialog.setCrop(true);
                // load the cached session when none is held in memory yet
                if (SessionManager.currentSession == null) {
                    Session session = (Session) Hawk.get("SESSION");
                    Hawk.put("SESSION", session);
                    Hawk.put("keyAdvertisingIdIsReported", session != null ? session.isAdvertisingIdReported() : false);
                    SessionManager.currentSession = session;
                    AtomicBoolean enabled = ReportTrigger.enabled;
                    ReportTrigger.setEnabled(session != null && session.isReportEnabled() ? true : reportDefault);
                    // The trigger is started only if the value just set turned it on. A null
                    // session leaves it disabled.
                    if (ReportTrigger.enabled.get()) {
                        ReportTrigger.start();
                    }
                }
                Session current = SessionManager.currentSession;
                // The horde avatar's size limit (as the horde edit page reads it); falls back to 200
                // when there is still no session after the restore.
                cropDialog.setCompressQuality(current != null ? current.getHordeHeadImageMaxSize() : 200);
                cropDialog.setOnFileSelected(new EventDispatcher(1, createHordeDialog));
                cropDialog.showPicker();
                return;
            }
            // A blank keyword (as judged by F) does nothing. Otherwise the state switches to
            // Searching before the request is sent.
            case 3: {
                StaffReportActivity activity = (StaffReportActivity) obj;
                // The screen's binding is the one the mapper builds for activity_staff_report (etPhone = et_user_id).
                String keyword = ((app.databinding2.ProfileEditBinding2) activity.getBinding()).etPhone.getText().toString();
                if (!kotlin.text.StringsKt.isBlank(keyword)) {
                    activity.updateSearchingStatus(StaffReportActivity.SearchingStatus.Searching);
                    RequestParams params = new RequestParams();
                    params.mode = 0;
                    HttpRequest request = ApiRequestHelper.request("/app/message/addFriend.php", params, "search", keyword);
                    // is_service is set to 1 on the params after the request has been built from
                    // them.
                    params.putInt(1, "is_service");
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    // The activity becomes the request owner, and its ResultHandler receives the
                    // response.
                    request.owner = activity;
                    // The search answer's handler is this package's ActionDispatcher kind 3 (StaffReportActivity, the JSON answer);
                    // ResultHandler here is the SMS sign-in dialog's answer.
                    ActionDispatcher handler = new ActionDispatcher(3, activity);
                    request.enqueue(new ChatInputHelper(handler, 1, request));
                }
                return;
            }
            // Any type other than 0 to 3 lands here, so target must be a SetBaseInfoActivityV2.
            // The typed nickname goes through the activity's formatter before the "random" request
            // is made.
            default: {
                SetBaseInfoActivityV2 activity = (SetBaseInfoActivityV2) obj;
                String nickname = ((ActivitySetBaseInfoV2Binding) activity.getBinding()).etInputNickname.getText().toString();
                NicknameRequest.request(activity, "random", activity.nicknameFormatter.format(nickname), new InfoInputCallback(activity));
                return;
            }
        }
    }
}
