/*
 * Runnable that builds an information dialog for the karaoke seat fragment. It sets the dialog's
 * second button text, title and message. One of its callbacks acts on the fragment, and the other
 * is a switch result invoker.
 */
package com.cylaria.abroad.chat.fragments;

import com.cylaria.abroad.chat.R;
import com.cylaria.abroad.chat.dialog.DialogTaskInvoker;
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.component.dialog.InformationDialog;

public final class SkipSongRunnable implements Runnable {
    public final KaraokeSeatFragment fragment;

    public SkipSongRunnable(KaraokeSeatFragment karaokeSeatFragment) {
        this.fragment = karaokeSeatFragment;
    }

    @Override
    public final void run() {
        InformationDialog informationDialog = new InformationDialog();
        // The second button's text is set before the callbacks are attached.
        informationDialog.setSecondText(ResourceUtils.getStringById(R.string.切歌));
        // The DialogTaskInvoker with kind 1 holds the fragment, while SwitchResultInvoker kind 0
        // holds no reference to it.
        informationDialog.setCallbacksWithText(new DialogTaskInvoker(1, this.fragment), new SwitchResultInvoker(0), ResourceUtils.getStringById(R.string.温馨提示), ResourceUtils.getStringById(R.string.用户离线无响应提示));
    }
}
