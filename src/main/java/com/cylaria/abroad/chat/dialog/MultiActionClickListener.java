package com.cylaria.abroad.chat.dialog;

import android.view.View;

import com.cylaria.component.dialog.ChatGiftDialog;
import com.cylaria.component.managers.ChatMessageSender;
import com.cylaria.mask.block.MaskNewUserGuideBlock;
import com.orhanobut.hawk.Hawk;

import mask.databinding.ThreeItemBinding;
import app.net.RequestParams;
import app.medal.skill.MedalDetailDialog;
import events.SeatActionEvent;

public final class MultiActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public MultiActionClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public MultiActionClickListener(MaskNewUserGuideBlock maskNewUserGuideBlock, ThreeItemBinding binding) {
        this.kind = 3;
        this.target = binding;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                // ChatOperaBottomDialog - recall
                ChatOperaBottomDialog dialog = (ChatOperaBottomDialog) target;
                String msgId = null;
                // The menu's message in the order its other steps read them (DialogClickHandler 0): the
                // chat message first, then the picture, then the custom emoji; the id is the bean's msgId.
                if (!dialog.isChatMessage()) {
                    if (dialog.getPicMessage() == null) {
                        if (dialog.getCustomEmojiMessage() != null) {
                            msgId = dialog.getCustomEmojiMessage().getMsgId();
                        }
                    } else {
                        msgId = dialog.getPicMessage().getMsgId();
                    }
                } else {
                    if (dialog.getChatMessage() != null) {
                        msgId = dialog.getChatMessage().getMsgId();
                    }
                }
                RequestParams params = new RequestParams();
                params.prepare();
                params.put("chat.chatHandler", "handler");
                RequestParams.RequestInterceptor.apply(params);
                params.put(msgId, "recall_id");
                // The room the menu was opened in.
                ChatMessageSender.send(dialog.getRoomId(), ".recall", params);
                dialog.dismissAllowingStateLoss();
                break;
            case 1:
                // KaraokeMicOperaDialog's micUp row: the first commit's seat event (the seat, true, false) on the menu's
                // bus as its sibling rows post theirs (micLock, micDown: LockMikeEvent), one seat locked, and the menu closes.
                if (target instanceof KaraokeMicOperaDialog) {
                    KaraokeMicOperaDialog micDialog = (KaraokeMicOperaDialog) target;
                    if (micDialog.getSeat() != null) {
                        micDialog.eventBus.post(new com.cylaria.component.events.LockMikeEvent(micDialog.getSeat().getSeatNo(), true, false));
                    }
                    micDialog.dismiss();
                    break;
                }
                // SeatOperaDialog
                com.cylaria.mask.dialogs.SeatOperaDialog seatDialog = (com.cylaria.mask.dialogs.SeatOperaDialog) target;
                if (seatDialog.getSeat() != null) {
                    SeatActionEvent seatEvent = new SeatActionEvent(seatDialog.getSeat().getSeatNo(), true, false);
                    // The mask seat popup keeps no bus of its own: the app's default bus, the one the
                    // dialogs' eventBus is (GUESS).
                    org.greenrobot.eventbus.EventBus.getDefault().post(seatEvent);
                }
                seatDialog.dismiss();
                break;
            case 2:
                // RoomVideoDescriptionDialog's submit button: MultiActionClickListener6's case 2 for
                // that dialog (the description is saved or published)
                if (target instanceof com.cylaria.component.dialog.RoomVideoDescriptionDialog) {
                    new MultiActionClickListener6(2, target).onClick(v);
                    break;
                }
                // ChatGiftDialog
                ((ChatGiftDialog) target).onActionClick();
                break;
            case 3:
                // MaskNewUserGuideBlock
                // The guide's third step binding (ThreeItemBinding), as chat/ChatActionClickListener's guide kind applies it.
                MaskNewUserGuideBlock.Companion.applyGuideStep((ThreeItemBinding) target, 3);
                Hawk.put("MASK_NEW_USER_GUIDE", 3);
                break;
            default:
                // MedalDetailDialog
                ((MedalDetailDialog) target).selectPage(0);
                break;
        }
    }
}
