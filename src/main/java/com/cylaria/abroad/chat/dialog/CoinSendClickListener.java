/*
 * Runs one of seven click actions, chosen by the type code given at construction. The code fixes
 * which class the stored LifecycleOwner is cast to, so a code paired with the wrong target throws
 * ClassCastException on the click. Codes 0 to 5 each name one class, and every other value falls
 * to the gift-guide dialog. Most branches dismiss or forward a single call. Code 0 resets a range
 * and redraws, and code 4 checks the selected lucky-money amount against the current user's coins
 * before passing it on.
 */
package com.cylaria.abroad.chat.dialog;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import bus.EventHub;
import app.chat.ui2.ChatGiftGuideDialog;
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.component.R$string;
import com.cylaria.component.managers.UserManager;
import com.cylaria.kis.horde.HordeSearchActivity;
import com.cylaria.kis.mine.FamilyConfirmDialog;
import com.cylaria.kis.mine.ReturnFamilyResult;
import com.cylaria.abroad.chat.luckyMoney.LuckyMoneySendDialog;
import app.gift3.ToastManager;
import vote.VoteSettingDialog;

public final class CoinSendClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick, and with it the class that target must be.
     */
    public final int type;
    public final LifecycleOwner target;

    public CoinSendClickListener(LifecycleOwner target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                SelleZaDialog selleZaDialog = (SelleZaDialog) this.target;
                // The initial range is applied, saved and redrawn before the result panel opens,
                // so the panel follows the reset index.
                selleZaDialog.setRangeIndex(selleZaDialog.getInitialRange());
                selleZaDialog.saveSettings();
                selleZaDialog.refreshDisplay();
                selleZaDialog.showResultPanel();
                return;
            case 1:
                MicRippleDialog micRippleDialog = (MicRippleDialog) this.target;
                micRippleDialog.dismissAllowingStateLoss();
                return;
            case 2:
                HordeSearchActivity searchActivity = (HordeSearchActivity) this.target;
                searchActivity.performSearch();
                return;
            case 3:
                FamilyConfirmDialog confirmDialog = (FamilyConfirmDialog) this.target;
                confirmDialog.dismissAllowingStateLoss();
                // The callback is read after dismissal. When it is null, the click ends with only
                // the dismissal done.
                ReturnFamilyResult returnFamilyResult = confirmDialog.getCallback();
                if (returnFamilyResult != null) {
                    returnFamilyResult.invoke();
                    return;
                }
                return;
            case 4:
                LuckyMoneySendDialog sendDialog = (LuckyMoneySendDialog) this.target;
                // Looks up the amount mapped to the selected tab. When the tab has no mapping, the
                // click does nothing.
                Integer num = (Integer) sendDialog.selectorMap.get(sendDialog.getSelectedTab());
                if (num != null) {
                    int intValue = num.intValue();
                    // A zero amount is refused with a prompt toast only when getPageLimit()
                    // returns 2. With any other limit, 0 passes the balance check and is
                    // forwarded. The coin string goes through Integer.parseInt, which throws
                    // NumberFormatException if it is not a plain integer.
                    if (intValue != 0 || sendDialog.getPageLimit() != 2) {
                        // The chosen amount must not exceed the user's coin balance
                        if (intValue > Integer.parseInt(UserManager.currentUser.getCoins())) {
                            // For example, an amount of 500 with coins "300" lands here: a toast
                            // is shown, an event goes to the default hub, and the amount is not
                            // forwarded.
                            ToastManager.showToastOnUi(ResourceUtils.getStringById(R$string.你的金币不足请去充值));
                            GameEventPoster.postEvent(0, true, true, 1, EventHub.getDefault());
                            return;
                        }
                        // Reached, for example, with an amount of 200 and coins "300". The amount
                        // is handed on as the selected value.
                        sendDialog.onPageSelected(num);
                        return;
                    }
                    ToastManager.showToastOnUi(ResourceUtils.getStringById(R$string.请选择发送的金币数量));
                    return;
                }
                return;
            case 5:
                VoteSettingDialog voteDialog = (VoteSettingDialog) this.target;
                voteDialog.switchTab(2);
                return;
            default:
                // Any code outside 0 to 5 lands here, so target must then be a
                // ChatGiftGuideDialog.
                ChatGiftGuideDialog guideDialog = (ChatGiftGuideDialog) this.target;
                guideDialog.dismiss();
                return;
        }
    }
}
