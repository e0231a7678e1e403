package com.cylaria.component.widget;

import com.cylaria.abroad.chat.webgame.WebGameRouter;
import com.cylaria.component.R;
import com.cylaria.mask.block.MaskChatController;
import com.orhanobut.hawk.Hawk;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A Function0 whose kind picks one of three actions on the source object. Kind 0 returns the
 * roomView child of a RoomKeepView. Kind 1 marks that a clear-chat dialog should show. Any other
 * kind sends "exchange" to a web game's WebView.
 */
public final class MultiActionProvider implements Function0 {
    public final int kind;
    public final Object source;

    public MultiActionProvider(int kind2, Object source2) {
        this.kind = kind2;
        this.source = source2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                RoomKeepView roomKeepView = (RoomKeepView) obj;
                // findViewById returns null when no view with this id sits under roomKeepView.
                return roomKeepView.findViewById(R.id.roomView);
            case 1:
                MaskChatController maskChatBlock = (MaskChatController) obj;
                // The flag is written to Hawk storage before the controller is told, so it stays
                // set across restarts.
                Hawk.put("SHOW_CLEAR_CHAT_MESSAGE_DIALOG", Boolean.TRUE);
                maskChatBlock.setShowClearDialog(true);
                return Unit.INSTANCE;
            default:
                ((WebGameRouter) obj).getWebView().sendToWeb("exchange", null);
                return Unit.INSTANCE;
        }
    }
}
