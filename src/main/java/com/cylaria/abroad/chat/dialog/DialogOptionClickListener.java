/*
 * Click handler for four unrelated controls, with the target held as a lifecycle owner and kind
 * choosing the action. Kind 0 copies a karaoke dialog's text to the clipboard. Kind 1 opens the
 * session's explanation page in a web screen. Kind 2 switches a chat input between the emoji panel
 * and the soft keyboard. Any other kind dismisses a PK result dialog. Each cast must match the
 * target passed with that kind, or the click throws a ClassCastException.
 */
package com.cylaria.abroad.chat.dialog;

import android.view.View;

import com.cylaria.abroad.chat.fragments.AudioChatRoomFragment;
import com.cylaria.abroad.chat.helpers.ChatInputController;
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.component.R;
import com.cylaria.component.managers.SessionManager;
import com.cylaria.component.utils.ClipboardUtils;
import com.cylaria.component.utils.KeyboardUtils;
import com.cylaria.component.utils.WebActivity;
import app.databinding.InfoBinding;
import com.cylaria.component.inputux.PanelType;
import app.chat.pk.PkResultDialog;

/**
 * Click listener shared by several dialogs and fragments; {@code kind} selects the action.
 */
public final class DialogOptionClickListener implements View.OnClickListener {
    public final int kind;
    public final androidx.lifecycle.LifecycleOwner target;

    public DialogOptionClickListener(androidx.lifecycle.LifecycleOwner token, int index) {
        this.kind = index;
        this.target = token;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        androidx.lifecycle.LifecycleOwner target = this.target;
        switch (kind) {
            case 0: {
                // KaraokeUploadSameDialog's copy text (KaraokeDialog was another version's name for it).
                KaraokeUploadSameDialog token = (KaraokeUploadSameDialog) target;
                // Text is copied only when copyText is neither null nor blank.
                String copyText = token.getCopyText();
                if (copyText != null && !kotlin.text.StringsKt.isBlank(copyText)) {
                    // The clip is stored under the label "singInfo".
                    ClipboardUtils.copyToClipboard(token.requireContext(), "singInfo", token.getCopyText());
                }

                return;
            }
            case 1: {
                AudioChatRoomFragment fragment = (AudioChatRoomFragment) target;
                androidx.lifecycle.ControllableLiveData<Integer> pageLiveData = AudioChatRoomFragment.Companion.getPageLiveData();
                // The URL is read from SessionManager.getSessionOrEmpty() at click time, and the
                // page title is a localized string resource.
                WebActivity.startWithTitle(fragment.getContext(), SessionManager.getSessionOrEmpty().getExplainUrl(),
                        ResourceUtils.getStringById(R.string.说明));
                return;
            }
            case 2: {
                // Toggles between the emoji panel and the soft keyboard
                ChatInputController token = (ChatInputController) target;
                // The choice rests on the panel that was showing before this click. From the emoji
                // panel, the keyboard opens on the mention input and the panel is recorded as IME.
                // From any other panel, including none, the keyboard is hidden and the panel is
                // recorded as EMOJI.
                if (token.previousPanel == PanelType.EMOJI) {
                    KeyboardUtils.showKeyboard(token.inputBinding.mentionInput);
                    token.switchPanel(PanelType.IME);
                } else {
                    KeyboardUtils.hideKeyboard(token.inputBinding.mentionInput);
                    token.switchPanel(PanelType.EMOJI);
                }

                return;
            }
            // dismissAllowingStateLoss lets the dismissal go through even after the dialog's state
            // has been saved, where a plain dismiss would throw.
            default: {
                ((PkResultDialog) target).dismissAllowingStateLoss();
                return;
            }
        }
    }
}
