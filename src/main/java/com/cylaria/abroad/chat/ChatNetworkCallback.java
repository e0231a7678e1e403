/*
 * Network and permission callback whose type code and target pick the handling. A permission
 * answer, whatever its value, shows the karaoke upload dialog of a KaraokeUploadFragment target
 * with a music listener attached. A response with code 1 refills a family search adapter's list or
 * reports a load error. Any other code handles a password reset result on a FindPasswordActivity:
 * it shows a toast, may return to phone login, then clears the session and finishes.
 */
package com.cylaria.abroad.chat;

import com.cylaria.abroad.chat.dialog.KaraokeUploadDialog2;
import com.cylaria.abroad.dongbysdk.utils.GsonHelper;
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.abroad.dongbysdk.utils.ResultBean;
import com.cylaria.component.bean.FamilyData;
import com.cylaria.component.managers.SessionManager;
import com.cylaria.component.utils.RouteUtilsKt;
import com.cylaria.kis.mine.SearchFamilyActivity;
import com.cylaria.kis.register.FindPasswordActivity;

import java.io.IOException;
import java.util.ArrayList;

import events.PageInfo;
import app.adapter.EventCallback;
import app.adapter.ResponseCallback;
import app.gift3.ToastManager;

public final class ChatNetworkCallback implements EventCallback, ResponseCallback {
    public final int type;
    public final Object target;

    public ChatNetworkCallback(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    /** The permission request's answer (TaskScheduler.requestPermissions, karaoke upload): handed on to {@link #onComplete}. */
    @Override
    public void onPermissionResult(boolean allGranted) {
        onComplete(allGranted);
    }

    /**
     * The granted flag is not checked: the dialog is shown whether or not permission was given,
     * and target must be a KaraokeUploadFragment for any type code.
     */
    public void onComplete(boolean z) {
        KaraokeUploadFragment karaokeUploadFragment = (KaraokeUploadFragment) this.target;
        KaraokeUploadDialog2 dialog = (KaraokeUploadDialog2) karaokeUploadFragment.languages.getValue();
        dialog.setMusicListener(new SwitchedCallback(0, karaokeUploadFragment));
        dialog.showDialog();
    }

    @Override
    public void onResponse(boolean z, String str, IOException iOException) {
        // Only code 1 has its own branch here; every other code, 0 included, takes the password
        // reset path.
        switch (this.type) {
            case 1: {
                SearchFamilyActivity.FamilyListAdapter familyListAdapter = (SearchFamilyActivity.FamilyListAdapter) this.target;
                // Cast to ArrayList, so the adapter must return one; it is cleared and refilled in
                // place below.
                ArrayList list = (ArrayList) familyListAdapter.dataListValue();
                if (z) {
                    GsonHelper.BooleanAdapter booleanAdapter = GsonHelper.booleanAdapter;
                    FamilyData familyData = (FamilyData) GsonHelper.JsonParser.fromJson(FamilyData.class, str);
                    // On success the whole list is replaced by the new families; a null family
                    // list leaves it empty.
                    if (familyData.getResultState()) {
                        list.clear();
                        ArrayList<FamilyData.Family> list2 = familyData.getList();
                        if (list2 != null) {
                            list.addAll(list2);
                        }
                        familyListAdapter.onLoadFinished();
                    } else {
                        // When the server reports failure, its description is shown, the list is
                        // emptied and an error is reported with whatever exception came in.
                        ToastManager.showToast(familyData.getDescription());
                        list.clear();
                        familyListAdapter.onLoadError(iOException, false);
                    }
                } else {
                    // A failed request keeps the current list and only reports the error.
                    familyListAdapter.onLoadError(iOException, false);
                }
                return;
            }
            default: {
                FindPasswordActivity findPasswordActivity = (FindPasswordActivity) this.target;
                int i = FindPasswordActivity.EMPTY_LENGTH;
                // A failed request does nothing in this branch.
                if (z) {
                    GsonHelper.BooleanAdapter booleanAdapter = GsonHelper.booleanAdapter;
                    ResultBean resultBean = (ResultBean) GsonHelper.JsonParser.fromJson(ResultBean.class, str);
                    if (resultBean.getResultState()) {
                        ToastManager.showToastOnUi(ResourceUtils.getStringById(com.cylaria.kis.R.string.重置密码成功));
                        // Only when the page was opened from the find flow does it route to phone
                        // login and post a PageInfo naming this page.
                        if (findPasswordActivity.getJumpFromFind()) {
                            RouteUtilsKt.buildPostcard("/login/phone").navigation();
                            PageInfo pageInfo = new PageInfo();
                            pageInfo.pageName = "FindPasswordActivity";
                            findPasswordActivity.postEvent(pageInfo);
                        }
                        // After every successful reset, the session is cleared and the page
                        // finished.
                        SessionManager.getSessionOrEmpty().clearSession();
                        findPasswordActivity.finish();
                    } else {
                        // A rejected reset shows the server description and keeps the page open.
                        ToastManager.showToast(resultBean.getDescription());
                    }
                }
                return;
            }
        }
    }
}
