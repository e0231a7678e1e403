package com.cylaria.component.dialog;

import android.view.View;

import com.cylaria.abroad.dongbysdk.core.framework.BaseActivity;
import com.cylaria.component.bean.MFriend;
import com.cylaria.component.bean.UserCardCache;
import com.cylaria.component.bean.VisitorBean;
import com.cylaria.component.managers.UserCardManager;
import com.cylaria.kis.message.StaffReportActivity;

import java.util.HashMap;

import binding.DrawGiftDrawBinding;
import app.databinding2.ProfileEditBinding2;

/**
 * Click listener with three jobs by variant: DrawGiftDrawDialog, StaffReportActivity, or
 * VisitorBean for any other value.
 */
public final class VisitorClickListener implements View.OnClickListener {
    public final int variant;
    public final Object target;

    public VisitorClickListener(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int i = this.variant;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((DrawGiftDrawBinding) ((DrawGiftDrawDialog) obj).getBinding()).drawGiftView.open();
                return;
            case 1:
                BaseActivity activity = (StaffReportActivity) obj;
                // The DEFAULT_TYPE read is unused.
                int track = StaffReportActivity.DEFAULT_TYPE;
                ((ProfileEditBinding2) activity.getBinding()).phoneInput.setText("");
                return;
            default:
                MFriend visitorBean = (VisitorBean) obj;
                // The cache map is read but not used here.
                HashMap<String, UserCardCache> hashMap = UserCardManager.userCardCache;
                // Looks up the visitor's card with an empty first argument and false as the flag.
                UserCardManager.fetchUserCardInRoom("", visitorBean.getId(), false);
                return;
        }
    }
}
