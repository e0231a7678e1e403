/*
 * A Runnable whose fixed type picks an action on its target. Type 0 resets a GiftBoxView to a zero
 * value with the level for zero. Type 2 re-enables a ContactUsActivity's subtitle text and
 * dismisses its progress dialog. Type 1 does nothing, and any other type selects an
 * AlwaysMarqueeTextView.
 */
package com.cylaria.abroad.chat.giftBox;

import com.apkfuns.xprogressdialog.XProgressDialog;
import com.cylaria.component.managers.UserLevelManager;
import com.cylaria.component.widget.AlwaysMarqueeTextView;
import com.cylaria.kis.mine.ContactUsActivity;

import app.databinding2.EditorListBinding;

public final class GiftBoxTask implements Runnable {
    public final int type;
    public final Object target;

    public GiftBoxTask(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                GiftBoxView giftBoxView = (GiftBoxView) obj;
                giftBoxView.setValue(0L);
                // Calling getClass on INSTANCE only dereferences the singleton, so a null instance
                // fails here; the level itself comes from the static findLevel.
                UserLevelManager.INSTANCE.getClass();
                // The level is looked up for 0, the same value set just above, so level and value
                // agree after the reset.
                giftBoxView.setUserLevel(UserLevelManager.findLevel(0L));
                // Rank detail is cleared and the level icon refreshed with false before progress
                // drops to 0.
                giftBoxView.setRankDetail(null);
                giftBoxView.updateLevelIcon(false);
                giftBoxView.setProgress(0);
                giftBoxView.updateProgress(0);
                return;
            case 1:
                // MomentTextView.relayout stands nowhere (the widget has no such step); nothing builds this kind.
                return;
            case 2:
                ContactUsActivity contactUsActivity = (ContactUsActivity) obj;
                // The submit disabled subtitleText and showed the imagePicker lazy as its progress dialog (ChatDialogOptionClickListener 4).
                ((EditorListBinding) contactUsActivity.getBinding()).subtitleText.setEnabled(true);
                ((XProgressDialog) contactUsActivity.getImagePicker()).dismiss();
                return;
            default:
                ((AlwaysMarqueeTextView) obj).setSelected(true);
                return;
        }
    }
}
