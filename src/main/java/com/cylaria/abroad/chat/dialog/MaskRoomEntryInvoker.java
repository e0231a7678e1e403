/*
 * Three callbacks, chosen by kind. Kind 0 shows the status bar of the topmost activity. Kind 1
 * builds and returns a loading dialog. Kind 2, which the constructor taking the mask room activity
 * sets without keeping that activity, routes to the mask room or to its create screen. Any other
 * kind also takes that last path.
 */
package com.cylaria.abroad.chat.dialog;

import com.cylaria.abroad.dongbysdk.core.framework.ActivityStack;
import com.cylaria.component.dialog.LoadingDialog;
import com.cylaria.component.utils.RouteUtilsKt;
import com.cylaria.kis.mine.recharge.RechargeFriendActivity;
import com.cylaria.mask.MaskRoomMainActivity;
import com.cylaria.mask.connect.MaskRoomManager;
import com.gyf.immersionbar.ImmersionBar;

public final class MaskRoomEntryInvoker implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public MaskRoomEntryInvoker(int index) {
        this.kind = index;
    }

    public MaskRoomEntryInvoker(MaskRoomMainActivity token) {
        this.kind = 2;
    }

    @Override
    public final java.lang.Object invoke() {
        int kind = this.kind;
        java.lang.Object var1;
        switch (kind) {
            case 0: {
                // The top activity is looked up at call time, so the status bar shown belongs to
                // whichever activity is on top then.
                ImmersionBar.showStatusBar(ActivityStack.getTopActivity().getWindow());
                var1 = kotlin.Unit.INSTANCE;
                return var1;
            }
            case 1: {
                LoadingDialog dialog = new LoadingDialog();
                // The framework cancelable flag is set to true, while the dialog's own cancelable
                // field is set to false. The dialog is only returned here, so showing it is left
                // to the caller.
                dialog.setCancelable(true);
                dialog.cancelable = false;
                var1 = dialog;
                return var1;
            }
            default: {
                // Opens the running mask room, or the create page when there is none
                if (MaskRoomManager.isRoomActive()) {
                    MaskRoomMainActivity.showNewPartyTipDialog();
                    var1 = kotlin.Unit.INSTANCE;
                } else {
                    RouteUtilsKt.buildPostcard("/mask/create").navigation();
                    var1 = kotlin.Unit.INSTANCE;
                }

                return var1;
            }
        }
    }
}
