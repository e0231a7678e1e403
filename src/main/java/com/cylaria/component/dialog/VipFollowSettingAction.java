/*
 * Applies a VIP follow-settings server reply to the FollowSettingsDialog. The JSON response is
 * parsed into VipFollowSettingResultBean, and a failed result shows its description as a toast.
 * Otherwise the action decides: "get" copies each setting into the dialog's switches and makes the
 * dialog non-cancelable, while "set" stores the nick switch in the lowest bit of the current
 * user's permission flags and posts a VipSettingChangedEvent. Any other action, or a null list,
 * does nothing.
 */
package com.cylaria.component.dialog;

import android.view.View;
import com.cylaria.abroad.dongbysdk.utils.GsonHelper;
import com.cylaria.component.bean.VipFollowSettingResultBean;
import com.cylaria.component.managers.UserManager;

import app.databinding3.MultiItemBinding;
import com.cylaria.component.events.VipSettingChangedEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.gift3.ToastManager;

public final class VipFollowSettingAction implements Function0 {
    /**
     * Raw JSON text of the server reply.
     */
    public final String response;
    /**
     * Either "get" or "set"; the match is case-sensitive, and any other value is ignored.
     */
    public final String action;
    public final FollowSettingsDialog dialog;

    public VipFollowSettingAction(FollowSettingsDialog followSettingsDialog, String str, String str2) {
        this.response = str;
        this.action = str2;
        this.dialog = followSettingsDialog;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String name = this.response;
        String action = this.action;
        FollowSettingsDialog this$0 = this.dialog;
        GsonHelper.BooleanAdapter booleanAdapter = GsonHelper.booleanAdapter;
        // Both branches read the binding, so this must run while the dialog's view is bound.
        VipFollowSettingResultBean vipFollowSettingResultBean = (VipFollowSettingResultBean) GsonHelper.JsonParser.fromJson(VipFollowSettingResultBean.class, name);
        if (!vipFollowSettingResultBean.getResultState()) {
            ToastManager.showToastOrIgnore(vipFollowSettingResultBean.getDescription());
            return Unit.INSTANCE;
        }
        VipFollowSettingResultBean.ListBean list = vipFollowSettingResultBean.getList();
        if (list != null) {
            // The holders are not in setting order: holderFour shows isShowVipRipper and
            // holderSeven isShowVipNick, and holderEight is on only when getVipUpgrade equals 1.
            if (action.equals("get")) {
                list.isFriendFollow();
                list.isOtherFollow();
                ((MultiItemBinding) this$0.getBinding()).holderFour.switchView.setChecked(list.isShowVipRipper());
                ((MultiItemBinding) this$0.getBinding()).holderOne.switchView.setChecked(list.isFriendFollow());
                ((MultiItemBinding) this$0.getBinding()).holderSix.switchView.setChecked(list.isOtherFollow());
                ((MultiItemBinding) this$0.getBinding()).holderTwo.switchView.setChecked(list.isHideVisit());
                ((MultiItemBinding) this$0.getBinding()).holderThree.switchView.setChecked(list.isInviteRefuse());
                ((MultiItemBinding) this$0.getBinding()).holderFive.switchView.setChecked(list.isOpenStealth());
                ((MultiItemBinding) this$0.getBinding()).holderEight.switchView.setChecked(list.getVipUpgrade() == 1);
                ((MultiItemBinding) this$0.getBinding()).holderSeven.switchView.setChecked(list.isShowVipNick());
                // -1 hides the whole ninth item, not just the switch.
                if (list.getVipUpgrade() == -1) {
                    ((MultiItemBinding) this$0.getBinding()).itemNine.setVisibility(View.GONE);
                }
                // The DialogFragment's cancelable flag (Kotlin isCancelable).
                this$0.setCancelable(false);
            } else if (action.equals("set")) {
                // Starting from the saved flags means only the lowest bit changes; for example,
                // flags 6 with the switch on become 7, and flags 7 with it off become 6.
                int permissionFlags = UserManager.currentUser.getPermissionFlags();
                if (((MultiItemBinding) this$0.getBinding()).holderSeven.switchView.isChecked()) {
                    permissionFlags |= 1;
                } else {
                    permissionFlags &= ~1;
                }
                // The flags are written back and saved before the event is posted, so listeners
                // read the new value.
                UserManager.currentUser.setPermissionFlags(permissionFlags);
                UserManager.saveCurrentUser();
                ((MultiItemBinding) this$0.getBinding()).holderSeven.switchView.isChecked();
                VipSettingChangedEvent event = new VipSettingChangedEvent();
                // The event goes out on the dialog's own EventBus instance.
                this$0.getEventBus().post(event);
            }
        }
        return Unit.INSTANCE;
    }
}
