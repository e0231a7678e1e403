package bindings;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of item_chat_list_head_item_v2 (an entry of the chat list's head row). Its four views carry
 * binding tags and no ids, so it keeps no view fields.
 */
public class ItemChatListHeadItemV2Binding extends ViewDataBinding {
    public static final SparseIntArray VIEWS_WITH_IDS = null;

    public long dirtyFlags;

    public ItemChatListHeadItemV2Binding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
