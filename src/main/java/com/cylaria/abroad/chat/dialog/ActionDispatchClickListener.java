/*
 * Routes clicks from many unrelated screens through one listener: the constructor stores an action
 * code and an untyped target, and onClick casts the target to the type that code expects and runs
 * one short step on it. Codes 0 to 6 each expect a particular dialog, popup or activity, and any
 * other code is treated as a medal skill dialog. If the code and target are mismatched, the cast
 * throws a ClassCastException at click time, so each creator must pair them correctly. Beyond the
 * target, the branches read only static state: the PkState time option and the session used by the
 * default branch.
 */
package com.cylaria.abroad.chat.dialog;

import android.view.View;

import com.cylaria.abroad.chat.R$string;
import com.cylaria.abroad.chat.entertainment.Pk.PkSettingDialog;
import com.cylaria.abroad.chat.entertainment.Pk.PkState;
import com.cylaria.abroad.chat.giftBox.GiftBoxDialog;
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter;
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.component.bean.PkTimeOption;
import com.cylaria.component.bean.SeatBean;
import com.cylaria.component.managers.SessionManager;
import com.cylaria.component.utils.WebActivity;
import com.cylaria.kis.main.ResearchActivity;
import com.cylaria.kis.main.TagSearchAdapter;
import com.cylaria.kis.main.moment.dialog.VisibleSettingDialog;
import com.cylaria.kis.register.EmailSuffixPopup;
import com.cylaria.kis.shareloginabroad.login.LogoutNoticeDialog;
import com.orhanobut.hawk.Hawk;

import app.databinding.RoomMenuBinding;
import app.room.SeatOperationEvent;
import app.databinding2.BaseSearchBinding;
import app.medal.skill.MedalSkillSettingDialog;
import app.gift3.ToastManager;

public final class ActionDispatchClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; values outside 0 to 6 are not rejected but fall to the
     * default branch.
     */
    public final int action;
    /**
     * Held as a plain Object and cast per branch, so its runtime class must match the action code.
     */
    public final Object target;

    public ActionDispatchClickListener(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        int i = this.action;
        Object obj = this.target;
        switch (i) {
            case 0:
                KaraokeMicOperaDialog dialog = (KaraokeMicOperaDialog) obj;
                SeatBean seatBean = dialog.getSeat();
                // A dialog may have no seat; then nothing is posted, but the dialog is still
                // dismissed below.
                if (seatBean != null) {
                    String uid = seatBean.getUid();
                    // The event goes to the dialog's own eventBus field, not to the global
                    // EventBus.
                    SeatOperationEvent event = new SeatOperationEvent(false, uid);
                    dialog.eventBus.post(event);
                }
                dialog.dismiss();
                return;
            case 1:
                PkSettingDialog pkDialog = (PkSettingDialog) obj;
                // Each tap lowers the PK length by 5 minutes, but only when the result stays at or
                // above the minimum.
                int minMinutes = pkDialog.getPkMinutes() - 5;
                PkTimeOption timeOption = PkState.timeOption;
                // With no time option loaded, the minimum is 10. At 15 minutes one tap gives 10,
                // and the next tap (5 < 10) is refused.
                int minLimit = timeOption != null ? timeOption.getMin() : 10;
                if (minMinutes >= minLimit) {
                    pkDialog.setPkMinutes(pkDialog.getPkMinutes() - 5);
                    // The title reads getPkMinutes again, so it must come after setPkMinutes to
                    // show the new value.
                    pkDialog.applySwitchAnimation(false);
                    ((RoomMenuBinding) pkDialog.getBinding()).titleSwitcher.setText(ResourceUtils.getFormattedString(R$string.s_分钟, String.valueOf(pkDialog.getPkMinutes())));
                    return;
                }
                // A refused tap shows the minimum-time toast only while settingVisible is false.
                // It then sets the flag, so later refused taps stay silent until the flag is
                // cleared.
                boolean settingVisible = pkDialog.getSettingVisible();
                if (!settingVisible) {
                    PkTimeOption timeOption2 = PkState.timeOption;
                    // Both arms give the same number, because minLimit already holds the option's
                    // minimum when an option exists.
                    ToastManager.showToastOnUi(ResourceUtils.getFormattedString(R$string.PK时间最少为_s, timeOption2 != null ? Integer.valueOf(timeOption2.getMin()) : Integer.valueOf(minLimit)));
                    pkDialog.setSettingVisible(true);
                    return;
                }
                return;
            case 2:
                GiftBoxDialog giftBoxDialog = (GiftBoxDialog) obj;
                giftBoxDialog.dismiss();
                // GUESS: GiftBoxDialog has no trackEvent; the action key is counted as the app counts
                // its action keys (EventKeys.track writes it to the log; no analytics service here).
                com.cylaria.abroad.dongbysdk.event.EventKeys.track("p2p.panel.show");
                return;
            case 3:
                ResearchActivity activity = (ResearchActivity) obj;
                BaseRecyclerAdapter recyclerAdapter = activity.historyAdapter;
                boolean greaterThanZero = false;
                // A null adapter counts as zero items, so history is cleared only when the list
                // has at least one entry.
                int itemCount = recyclerAdapter != null ? recyclerAdapter.getItemCount() : 0;
                if (itemCount > 0) {
                    greaterThanZero = true;
                }
                if (greaterThanZero) {
                    // User and room searches keep separate stored histories; only the one for the
                    // current mode is deleted.
                    String key = activity.isUserSearch ? "SEARCH_USER_TAG" : "SEARCH_ROOM_TAG";
                    Hawk.delete(key);
                    TagSearchAdapter tagAdapter = activity.historyAdapter;
                    if (tagAdapter != null) {
                        // Both the stored key and the adapter's tags are reset, so the screen does
                        // not keep showing entries that are no longer saved.
                        tagAdapter.setTags(null);
                    }
                    // ResearchActivity's binding (BaseSearchBinding); its result list is what an empty history hides too (showHistory).
                    ((BaseSearchBinding) activity.getBinding()).historyLayout.setVisibility(View.INVISIBLE);
                    ((BaseSearchBinding) activity.getBinding()).result.setVisibility(View.INVISIBLE);
                    return;
                }
                return;
            case 4:
                ((VisibleSettingDialog) obj).dismissAllowingStateLoss();
                return;
            case 5:
                EmailSuffixPopup popup = (EmailSuffixPopup) obj;
                // The dismiss callback is optional; when it is set, it runs before the popup
                // itself is dismissed.
                DialogInvoker2 invoker = popup.getOnDismiss();
                if (invoker != null) {
                    invoker.invoke();
                }
                popup.dismiss();
                return;
            case 6:
                ((LogoutNoticeDialog) obj).dismissAllowingStateLoss();
                return;
            default:
                // Every unlisted code ends here. The web page opens with the skill URL of whatever
                // getSessionOrEmpty returns, under a fixed title resource.
                WebActivity.startWithTitle(((MedalSkillSettingDialog) obj).getContext(), SessionManager.getSessionOrEmpty().getSkillUrl(), ResourceUtils.getStringById(com.cylaria.kis.R$string.技能详情));
                return;
        }
    }
}
