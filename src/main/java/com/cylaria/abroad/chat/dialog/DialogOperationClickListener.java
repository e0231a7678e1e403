/*
 * Handles four dialog buttons through one listener that keeps a DialogFragment and an action code.
 * Code 0 changes the song status through the shared KaraokeSessionState and KaraokeHelper
 * singletons. Code 1 animates a sheet between full and three-quarter height. Code 2 only
 * dismisses, and any other code starts the draw-gift view.
 */
package com.cylaria.abroad.chat.dialog;

import android.animation.ValueAnimator;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import com.cylaria.abroad.chat.R$string;
import com.cylaria.abroad.chat.helpers.KaraokeHelper;
import com.cylaria.abroad.chat.manager.KaraokeSessionState;
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.mask.dialogs.MaskDrawGiftDialog;

import app.databinding.PanelBinding;
import kotlin.Unit;
import app.databinding3.ChatRoomBinding;
import com.gyf.immersionbar.ImmersionBar;
import app.gift3.ToastManager;

public final class DialogOperationClickListener implements View.OnClickListener {
    public final int action;
    public final DialogFragment target;

    public DialogOperationClickListener(DialogFragment obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View v) {
        int i = this.action;
        DialogFragment obj = this.target;
        switch (i) {
            case 0:
                KaraokeAdminDialog dialog = (KaraokeAdminDialog) obj;
                View view = dialog.getStatusView();
                // The status update runs only when the status view exists and is GONE; a missing
                // or visible view shows the toast instead. If the view is GONE but no karaoke bean
                // is loaded, the click does nothing.
                if (view != null && view.getVisibility() == View.GONE) {
                    if (KaraokeSessionState.INSTANCE.getKaraokeBean() != null) {
                        // Mixing selects status 1, otherwise status 2; both calls pass the
                        // dialog's status text.
                        if (KaraokeSessionState.INSTANCE.isMixing()) {
                            KaraokeHelper.INSTANCE.updateSongStatus(1, dialog.getStatusText());
                        } else {
                            KaraokeHelper.INSTANCE.updateSongStatus(2, dialog.getStatusText());
                        }
                        Unit unit = Unit.INSTANCE;
                    }
                } else {
                    ToastManager.showToastOnUi(ResourceUtils.getStringById(R$string.准备阶段不能暂停));
                }
                return;
            case 1:
                RoomH5EventDialog fragment = (RoomH5EventDialog) obj;
                // The panel is the binding's outer view (getRoot()), which holds the sheet (its root
                // field) whose height is animated. GUESS.
                int h1 = ((PanelBinding) fragment.getBinding()).getRoot().getHeight();
                // Full height leaves out the status bar: with a 2000 px outer view and an 80 px
                // bar, h2 is 1920.
                int h2 = ((PanelBinding) fragment.getBinding()).getRoot().getHeight() - ImmersionBar.getStatusBarHeight(fragment);
                int fromHeight = ((PanelBinding) fragment.getBinding()).root.getHeight();
                int startHeight = ((PanelBinding) fragment.getBinding()).root.getHeight();
                int toHeight;
                // Collapse to three quarters when already fully expanded, otherwise expand
                if (fromHeight == h2) {
                    // From 1920 the target is 2000 * 0.75 = 1500; from any other height, such as
                    // 1500, it returns to 1920. The int cast drops any fraction.
                    toHeight = (int) (h1 * 0.75f);
                } else {
                    toHeight = h2;
                }
                // expanded is true only when heading to full height, and it is handed to the
                // update listener along with the fragment.
                boolean expanded = toHeight == h2;
                ValueAnimator animator = ValueAnimator.ofInt(startHeight, toHeight);
                // The sheet moves from its current height to the target over 200 ms.
                animator.setDuration(200L);
                animator.addUpdateListener(new ExpandAnimatorListener(fragment, expanded));
                animator.start();
                return;
            case 2:
                // MedalTitleDialog's close view (SimpleDialog, another version's dialog, exists nowhere).
                ((androidx.fragment.app.DialogFragment) obj).dismissAllowingStateLoss();
                return;
            // Any code above 2 must target the draw-gift dialog; the click starts drawing in its
            // view.
            default:
                ((ChatRoomBinding) ((MaskDrawGiftDialog) obj).getBinding()).drawGiftView.startDraw();
                return;
        }
    }
}
