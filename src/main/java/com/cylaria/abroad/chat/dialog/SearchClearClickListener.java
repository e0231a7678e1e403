/*
 * Handles a click by type code and casts the stored LifecycleOwner to the class that code expects.
 * Codes 0 to 5 show a result panel, dismiss an invite-reward dialog, clear the horde search field,
 * dismiss a family-confirm dialog, dismiss the lucky-money dialog, or move a vote-setting dialog
 * to tab 3. Any other code runs the gift-guide dialog's dismiss callback and then dismisses it.
 */
package com.cylaria.abroad.chat.dialog;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import app.chat.ui2.ChatGiftGuideDialog;
import com.cylaria.component.dialog.InviteRewardDialog;
import com.cylaria.kis.horde.HordeSearchActivity;
import com.cylaria.kis.mine.FamilyConfirmDialog;
import app.databinding2.SearchListBinding2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.cylaria.abroad.chat.luckyMoney.LuckyMoneySendDialog;
import vote.VoteSettingDialog;

/**
 * Type 0 is SelleZa, 1 InviteReward, 2 HordeSearch, 3 FamilyConfirm, 4 LuckyMoney, 5 VoteSetting;
 * any other type is ChatGiftGuide.
 */
public final class SearchClearClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick, and with it the class that target must be.
     */
    public final int type;
    public final LifecycleOwner target;

    public SearchClearClickListener(LifecycleOwner target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        if (type == 0) {
            SelleZaDialog selleZaDialog = (SelleZaDialog) this.target;
            selleZaDialog.showResultPanel();
        } else if (type == 1) {
            InviteRewardDialog rewardDialog = (InviteRewardDialog) this.target;
            rewardDialog.dismissAllowingStateLoss();
        } else if (type == 2) {
            HordeSearchActivity searchActivity = (HordeSearchActivity) this.target;
            SearchListBinding2 searchListBinding2 = (SearchListBinding2) searchActivity.getBinding();
            // The text is cleared through the activity's binding, while the clicked view itself is
            // what gets hidden below when the keyboard is down.
            searchListBinding2.searchInput.setText("");
            // When keepClearVisible is set, the clear button stays shown after clearing; otherwise
            // it becomes View.INVISIBLE, keeping its layout space.
            // The flag is the activity's keyboardVisible: with the keyboard up its onGlobalLayout keeps the button shown.
            if (searchActivity.getKeyboardVisible()) {
                return;
            }
            view.setVisibility(View.INVISIBLE);
        } else if (type != 3) {
            if (type == 4) {
                LuckyMoneySendDialog sendDialog = (LuckyMoneySendDialog) this.target;
                sendDialog.dismiss();
            } else if (type != 5) {
                ChatGiftGuideDialog guideDialog = (ChatGiftGuideDialog) this.target;
                // The dismiss callback is optional, and when set it runs before the dialog goes
                // away.
                Function0<Unit> function0 = guideDialog.onDismissCallback;
                if (function0 != null) {
                    function0.invoke();
                }
                guideDialog.dismiss();
            } else {
                VoteSettingDialog voteDialog = (VoteSettingDialog) this.target;
                voteDialog.switchTab(3);
                // Settings are requested only while getSettingResult() is null. Once it holds a
                // value, later clicks just switch the tab.
                if (voteDialog.getSettingResult() == null) {
                    voteDialog.requestSettings();
                }
            }
        } else {
            // Reached only for code 3, through the final else of the chain.
            FamilyConfirmDialog confirmDialog = (FamilyConfirmDialog) this.target;
            confirmDialog.dismissAllowingStateLoss();
        }
    }
}
