/*
 * One click listener serves several dialog and fragment screens, chosen by the type given at
 * construction. The fragment is cast to the class that type expects, so a mismatched pair throws
 * ClassCastException on click. Type 0 submits the add-friend verification text, 1 toggles the
 * repayment notice checkbox, 2 asks for confirmation before cancelling horde creation, 3 opens the
 * rank web page, and any other type closes the draw-gift dialog.
 */
package com.cylaria.component.dialog;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.component.managers.MultiTaskAction;
import com.cylaria.component.managers.SessionManager;
import com.cylaria.component.utils.IApplyVerificationInteractor;
import com.cylaria.component.utils.WebDialog;
import com.cylaria.kis.R$string;
import com.cylaria.kis.horde.CreateHordeDialog;
import com.cylaria.kis.horde.HordeConfigInvoker;
import com.cylaria.kis.rank.RankFragment2;
import com.cylaria.mask.dialogs.MaskDrawGiftDialog;

import app.databinding3.CheckableItemBinding;
import app.databinding3.FormBinding;

public final class FragmentClickListener implements View.OnClickListener {
    public final int type;
    public final Fragment fragment;

    public FragmentClickListener(Fragment fragment, int i) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                AddFriendDialog addFriendDialog = (AddFriendDialog) this.fragment;
                // The dialog's sender is its presenter (no `callback` stands on AddFriendDialog).
                IApplyVerificationInteractor presenter = addFriendDialog.getPresenter();
                if (presenter != null) {
                    // The entered text is trimmed before being passed to the callback. The
                    // dialog closes whether or not a callback is set.
                    presenter.applyVerification(addFriendDialog.getUser(), kotlin.text.StringsKt.trim((CharSequence) ((FormBinding) addFriendDialog.getViewBinding()).inputEdit.getText().toString()).toString());
                }
                addFriendDialog.dismiss();
                return;
            case 1:
                RepaymentNoticeDialog repaymentNoticeDialog = (RepaymentNoticeDialog) this.fragment;
                ((CheckableItemBinding) repaymentNoticeDialog.getViewBinding()).checkBox.setChecked(!((CheckableItemBinding) repaymentNoticeDialog.getViewBinding()).checkBox.isChecked());
                return;
            case 2:
                CreateHordeDialog createHordeDialog = (CreateHordeDialog) this.fragment;
                // Shows an InformationDialog with the reminder title and the cancel-creation
                // question, and hands it MultiTaskAction 1 bound to the horde dialog and
                // HordeConfigInvoker 0 as its two callbacks.
                new InformationDialog().setCallbacksWithText(new MultiTaskAction(1, createHordeDialog), new HordeConfigInvoker(0), ResourceUtils.getStringById(R$string.温馨提示), ResourceUtils.getStringById(R$string.确认取消创建部落));
                return;
            case 3:
                RankFragment2 rankFragment2 = (RankFragment2) this.fragment;
                String rankUrl = SessionManager.getSession().getRankUrl();
                // A blank rank URL leaves nothing to open, so the click is ignored.
                if (kotlin.text.StringsKt.isBlank(rankUrl)) {
                    return;
                }
                // The rank type is added as a query string: for a rank URL u and type 2, the
                // dialog loads u + "?rank_type=2".
                new WebDialog().setUrl(rankUrl + "?rank_type=" + rankFragment2.getRankType());
                return;
            default:
                ((MaskDrawGiftDialog) this.fragment).dismissAllowingStateLoss();
                return;
        }
    }
}
