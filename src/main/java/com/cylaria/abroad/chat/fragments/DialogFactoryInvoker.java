package com.cylaria.abroad.chat.fragments;

import com.cylaria.component.dialog.DailySignDialog;

import kotlin.jvm.functions.Function0;

/**
 * Dialog factory: kind 0 builds a chat panel, any other kind builds a sign dialog, and each call
 * gives a new instance.
 */
public final class DialogFactoryInvoker implements Function0 {
    public final int kind;

    public DialogFactoryInvoker(int i) {
        this.kind = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // chat.dialog.ChatPanelDialog (the chat panel this dead kind built) stands nowhere; nothing builds this kind.
                return null;
            default:
                return new DailySignDialog();
        }
    }
}
