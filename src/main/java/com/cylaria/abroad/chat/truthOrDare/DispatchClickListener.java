/*
 * Shared click listener whose integer kind, fixed at construction, decides what the stored target
 * is cast to and what a click does. The kinds submit a truth-or-dare menu's custom entry, dismiss
 * a decoration preview, replay the click on a rank screen row, toggle a keyboard panel's tools
 * panel, submit a vote setting dialog, or close a moment dialog host. A target of the wrong class
 * for its kind fails with a ClassCastException when clicked.
 */
package com.cylaria.abroad.chat.truthOrDare;

import android.view.View;
import android.widget.ImageView;

import app.databinding2.HordeRankBinding;

import com.cylaria.abroad.dongbysdk.core.framework.BaseActivity;
import com.cylaria.component.dialog.DecorPreviewDialog;
import com.cylaria.component.utils.KeyboardUtils;
import com.cylaria.kis.horde.HordeRankActivity;

import com.cylaria.component.inputux.PanelType;
import app.chat.keyboard.KeyboardPanel;

import app.chat.ui2.MomentDialogHost;

import vote.VoteSettingDialog;

public final class DispatchClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public DispatchClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Object target = this.target;
        // Kinds 0 to 4 are matched exactly; any other value, negative ones included, falls through
        // to the moment-host close.
        switch (type) {
            case 0:
                // The menu's custom row (clCustomize): the dialog's step for it is submitCustom (nothing else calls it).
                ((TruthOrDareMenuDialog) target).submitCustom();
                return;
            case 1:
                ((DecorPreviewDialog) target).dismissAllowingStateLoss();
                return;
            case 2:
                {
                    // GUESS: the top-three overlay's second tap area triggers the second place's row
                    // (layout2) listener, so this click behaves exactly like tapping that row.
                    BaseActivity activity = (HordeRankActivity) target;
                    ((HordeRankBinding) activity.getBinding()).footerBinding.layout2.performClick();
                    return;
                }
            case 3:
                {
                    KeyboardPanel panel = (KeyboardPanel) target;
                    PanelType mode = panel.getCurrentState();
                    PanelType tools = PanelType.TOOLS;
                    // This is a toggle. If the tools panel is already open, the click sets the
                    // panel to NONE and deselects the button. Otherwise the soft keyboard is
                    // hidden first, then tools opens and the button is marked selected.
                    if (mode == tools) {
                        panel.setState(PanelType.NONE);
                        view.setSelected(false);
                    } else {
                        KeyboardUtils.hideSoftInput(panel.getInputEditText());
                        panel.setState(tools);
                        view.setSelected(true);
                    }
                    // The emoji button is deselected in both branches, so after this click it
                    // never looks active; a null emoji button is skipped.
                    ImageView emojiButton = panel.getEmojiButton();
                    if (emojiButton != null) {
                        emojiButton.setSelected(false);
                    }
                    return;
                }
            case 4:
                ((VoteSettingDialog) target).submit();
                return;
            default:
                ((MomentDialogHost) target).close(true);
                return;
        }
    }
}
