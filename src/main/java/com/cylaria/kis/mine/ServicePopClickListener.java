/*
 * Shows the user's stored service pop bean through the shared ServicePopQueue taken from its lazy
 * LOCK value, and does nothing when UserManager holds no bean.
 */
package com.cylaria.kis.mine;

import android.view.View;

import com.cylaria.abroad.dongbysdk.bean.ServicePopBean;
import com.cylaria.component.managers.ServicePopQueue;
import com.cylaria.component.managers.UserManager;

public final class ServicePopClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        ServicePopBean bean = UserManager.INSTANCE.getServicePopBean();
        if (bean != null) {
            ((ServicePopQueue) ServicePopQueue.LOCK.getValue()).show(bean);
        }
    }
}
