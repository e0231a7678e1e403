/*
 * Holds one of three deferred actions picked by type: a scale-down step for a view, a request to
 * transfer a horde to a member, or a confirm dialog before a new-fan record is deleted. The two
 * untyped operands are cast per type, so the creator must pair them with the right code.
 */
package com.cylaria.abroad.chat.helpers;

import android.view.View;

import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.component.bean.ApplyUser;
import com.cylaria.component.bean.HordeMember;
import com.cylaria.component.dialog.InformationDialog;
import com.cylaria.kis.R$string;
import com.cylaria.kis.horde.HordeTransferActivity;
import com.cylaria.kis.message.DismissAction;
import com.cylaria.kis.message.NewFansActivity;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

public final class DeletionAction implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final Object first;
    public final Object second;

    /**
     * Operands arrive as first, type, second, the same order AnimationAction uses, so
     * GiftViewUpdater builds both animation steps with the same (view, 0, helper) call.
     */
    public DeletionAction(Object obj, int i, Object obj2) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                View view = (View) obj2;
                RoomCurrencyBlock helper = (RoomCurrencyBlock) obj;
                // Mirrors AnimationAction's type 0 but ends at the helper's end scale over its
                // scale-down duration. GiftViewUpdater queues this step right after the scale-up
                // step, and it returns the animator instead of Unit.
                ViewPropertyAnimatorCompat animate = ViewCompat.animate(view);
                float scale = helper.getEndScale();
                animate.scaleX(scale);
                animate.scaleY(scale);
                animate.setDuration(helper.getScaleDownDuration());
                return animate;
            case 1:
                HordeTransferActivity activity = (HordeTransferActivity) obj2;
                HordeMember member = (HordeMember) obj;
                // Type 1 passes the member straight to the activity's transfer request, with
                // nothing checked here.
                activity.requestTransfer(member);
                return kotlin.Unit.INSTANCE;
            default:
                NewFansActivity.NewFansAdapter adapter = (NewFansActivity.NewFansAdapter) obj2;
                ApplyUser applyUser = (ApplyUser) obj;
                // Deletion happens only through the confirm listener; cancel just dismisses the
                // dialog.
                // The confirm step is the adapter's delete request for this user
                // (NewFansAdapter.deleteUser, /app/message/deleteNewFansLists.php).
                kotlin.jvm.functions.Function0<Object> confirmAction = () -> {
                    adapter.deleteUser(applyUser);
                    return kotlin.Unit.INSTANCE;
                };
                DismissAction dismissAction = new DismissAction(1);
                InformationDialog dialog = new InformationDialog();
                // The confirm lambda, the dismiss action, the title resource and the message
                // resource are all wired into the dialog in this single call.
                dialog.setCallbacksWithText(confirmAction, dismissAction,
                        ResourceUtils.getStringById(R$string.温馨提示),
                        ResourceUtils.getStringById(R$string.确定删除该新粉丝记录吗));
                return kotlin.Unit.INSTANCE;
        }
    }
}
