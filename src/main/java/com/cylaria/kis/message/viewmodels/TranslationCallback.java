/*
 * Parses a translation reply for a staff chat message. On success it marks the message translated,
 * records the position, and swaps each "[emojiN]" placeholder back for its original text, taken
 * first from emojiKeys and then from emojiValues. It then posts the message to
 * latestMessageLiveData and launches a coroutine that updates the stored message. On failure it
 * sets translate state 2 and posts the message.
 */
package com.cylaria.kis.message.viewmodels;

import java.util.ArrayList;
import java.util.Iterator;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function1;
import com.cylaria.abroad.dongbysdk.utils.GsonHelper;
import com.cylaria.component.bean.ChatMessage;
import com.cylaria.component.bean.TranslateMessage;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import com.cylaria.kis.message.viewmodels.TranslateMessageCoroutine.UpdateMessageCoroutine;

/** Applies a translation reply to the message, putting the "[emojiN]" placeholders back. */
public final class TranslationCallback implements Function1 {
    public final ChatMessage message;
    /**
     * Written to the message as its transLag and passed to the update coroutine.
     */
    public final int position;
    /**
     * Entry i replaces "[emojii]", so the indices run from 0 to size minus 1.
     */
    public final ArrayList emojiKeys;
    public final ArrayList emojiValues;
    public final StaffChatViewModel viewModel;

    public TranslationCallback(ChatMessage chatMessage, int i, ArrayList arrayList, ArrayList arrayList2, StaffChatViewModel staffChatViewModel) {
        this.message = chatMessage;
        this.position = i;
        this.emojiKeys = arrayList;
        this.emojiValues = arrayList2;
        this.viewModel = staffChatViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        StaffChatViewModel staffChatViewModel = this.viewModel;
        MutableLiveData latestMessageLiveData = staffChatViewModel.latestMessageLiveData;
        ChatMessage chatMessage = this.message;
        int i = this.position;
        TranslateMessage translateMessage = (TranslateMessage) GsonHelper.fromJson(TranslateMessage.class, (String) obj);
        // When the result state is false, the text is left as it was and only the failed state is
        // posted.
        if (translateMessage.getResultState()) {
            chatMessage.setTranslateState(0);
            chatMessage.setTransLag(i);
            String transText = translateMessage.getTransText();
            // A missing translation becomes an empty string, so the replacements below never see
            // null.
            if (transText == null) {
                transText = "";
            }
            Iterator it = this.emojiKeys.iterator();
            int i3 = 0;
            while (it.hasNext()) {
                String key = (String) it.next();
                int i4 = i3 + 1;
                // The index can only turn negative after an int overflow, which raises an error
                // instead of building a wrong placeholder.
                if (i3 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Matching ignores case and replaces every occurrence. For example, keys ["a","b"]
                // turn "[emoji0]" into "a" and "[emoji1]" into "b".
                transText = StringsKt.replace(transText, "[emoji" + i3 + ']', key, true);
                i3 = i4;
            }
            int i5 = 0;
            // Continuing the example, values ["c"] turn "[emoji2]" into "c".
            Iterator it2 = this.emojiValues.iterator();
            while (it2.hasNext()) {
                String str = (String) it2.next();
                int i6 = i5 + 1;
                if (i5 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // the second list continues the numbering after the first one
                transText = StringsKt.replace(transText, "[emoji" + (this.emojiKeys.size() + i5) + ']', str, true);
                i5 = i6;
            }
            chatMessage.setTransText(transText);
            // postValue may be called from any thread; observers receive the value on the main
            // thread.
            latestMessageLiveData.postValue(chatMessage);
            // The coroutine runs in viewModelScope, so it is cancelled when the view model is
            // cleared.
            BuildersKt.launch(ViewModelKt.getViewModelScope(staffChatViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateMessageCoroutine(i, chatMessage, staffChatViewModel, null));
        } else {
            chatMessage.setTranslateState(2);
            latestMessageLiveData.postValue(chatMessage);
        }
        return Unit.INSTANCE;
    }
}
