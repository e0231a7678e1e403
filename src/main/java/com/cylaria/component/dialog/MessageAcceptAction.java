/*
 * Function0 with two jobs by variant: 0 deletes a saved drawing from the stroke cache and from the
 * draw dialog's saved list, and leaves delete mode once that list is empty; any other value
 * accepts a chat message's family invite through the adapter.
 */
package com.cylaria.component.dialog;

import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter;
import com.cylaria.component.bean.ChatMessage;
import com.cylaria.kis.message.ChatMessageAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MessageAcceptAction implements Function0 {
    public final int variant;
    public final Object target;
    public final Object argument;

    public MessageAcceptAction(Object target, int variant, Object argument) {
        this.variant = variant;
        this.target = target;
        this.argument = argument;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                StringTripleBean bean = (StringTripleBean) obj2;
                // For variant 0, target holds the bean and argument holds the dialog.
                DrawGiftDrawDialog this$0 = (DrawGiftDrawDialog) obj;
                // The saved drawing leaves the cache by title before the list is updated, so the
                // cache and adapter stay in step.
                StrokeCache.INSTANCE.removeDrawGift(bean.getTitle());
                // getSaveAdapter can return null, so every step on the adapter re-reads and checks
                // it; the title serves as the item's id.
                DrawGiftDrawDialog.DrawGiftSaveAdapter drawGiftSaveAdapter = this$0.getSaveAdapter();
                if (drawGiftSaveAdapter != null) {
                    drawGiftSaveAdapter.removeItemById(bean.getTitle());
                }
                BaseRecyclerAdapter baseRecyclerAdapter = this$0.getSaveAdapter();
                // Once the last item is gone, delete mode is cleared so the empty list is not left
                // in that mode.
                if (baseRecyclerAdapter != null && baseRecyclerAdapter.getItems().isEmpty()) {
                    DrawGiftDrawDialog.DrawGiftSaveAdapter drawGiftSaveAdapter2 = this$0.getSaveAdapter();
                    if (drawGiftSaveAdapter2 != null) {
                        drawGiftSaveAdapter2.clearDeleteMode();
                    }
                }
                return Unit.INSTANCE;
            // Here target must be a ChatMessageAdapter and argument the ChatMessage whose invite
            // is accepted with the string "accept".
            default:
                ((ChatMessageAdapter) obj2).inviteToFamily((ChatMessage) obj, "accept");
                return Unit.INSTANCE;
        }
    }
}
