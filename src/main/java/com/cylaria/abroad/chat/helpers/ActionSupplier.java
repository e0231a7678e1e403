/*
 * Runs one of four deferred actions picked by the type code. Each case casts the shared target to
 * the class it expects, so the creator must pair each type with a matching target.
 */
package com.cylaria.abroad.chat.helpers;

import android.widget.ImageView;

import app.analytics3.PageTracker;

import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.kis.R$string;
import com.cylaria.kis.message.viewmodels.ServiceChatViewModel;
import com.cylaria.kis.mine.AvatarSelectDialog;

import app.net.LoadingDialogManager;
import app.gift3.ToastManager;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

public final class ActionSupplier implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final Object target;

    public ActionSupplier(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                // Type 0 fades the image view in to full opacity over 100 ms and returns the
                // animator itself instead of Unit.
                ViewPropertyAnimatorCompat alpha = ViewCompat.animate((ImageView) obj);
                alpha.alpha(1.0f);
                alpha.setDuration(100L);
                return alpha;
            case 1:
                ServiceChatViewModel serviceChatViewModel = (ServiceChatViewModel) obj;
                // Polling is restarted with the view model's own interval before the initialized
                // flag is cleared.
                serviceChatViewModel.startPolling(serviceChatViewModel.getPollIntervalMillis());
                serviceChatViewModel.setInitialized(false);
                return kotlin.Unit.INSTANCE;
            case 2:
                AvatarSelectDialog avatarSelectDialog = (AvatarSelectDialog) obj;
                // Type 2 handles a failed image crop: the loading dialog on the host activity is
                // dismissed first, then a toast is shown, and the dialog closes allowing state
                // loss, so it does not fail after state has been saved.
                LoadingDialogManager.INSTANCE.dismissDialog(avatarSelectDialog.getActivity());
                ToastManager.showToastOnUi(ResourceUtils.getStringById(R$string.图片剪裁失败));
                avatarSelectDialog.dismissAllowingStateLoss();
                return kotlin.Unit.INSTANCE;
            default:
                String target = (String) obj;
                // Any other type treats the target as a page name and turns null into an empty
                // string before the page-enter event is tracked.
                PageTracker.INSTANCE.pageEnter(target == null ? "" : target);
                return kotlin.Unit.INSTANCE;
        }
    }
}
