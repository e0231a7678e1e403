/*
 * Click listener that holds a target and a payload whose types depend on targetIndex. Index 0
 * scrolls a GameSeatFragment's emoji list to the position that AppUtils.mapRoomIndex derives from
 * a Map.Entry's numeric value. Any other index passes a RemoteUser and a MessageBlockV2 to k_2.b.
 */
package com.cylaria.abroad.chat.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.component.bean.RemoteUser;
import com.cylaria.component.utils.AppUtils;

import java.util.Map;

import com.cylaria.abroad.chat.message.MessageBlockV2;
import com.cylaria.abroad.chat.databinding.FragmentGameSeatBinding;

public final class MultiActionClickListener implements View.OnClickListener {
    public final Object payload;
    public final Object target;
    public final int targetIndex;

    public MultiActionClickListener(Object target, int targetIndex, Object payload) {
        this.targetIndex = targetIndex;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (targetIndex){
            case 0:{
                // 列表滚动到对应位置
                GameSeatFragment fragment = (GameSeatFragment) target;
                Map.Entry entry = (Map.Entry) payload;
                RecyclerView recyclerView = ((FragmentGameSeatBinding) fragment.getBinding()).emojiList;
                // The entry value must be a Number and is narrowed with intValue before mapping.
                int intValue = ((Number) entry.getValue()).intValue();
                int mapRoomIndex = AppUtils.mapRoomIndex(intValue);
                // smoothScrollToPosition animates the list toward the mapped adapter position
                // rather than jumping there.
                recyclerView.smoothScrollToPosition(mapRoomIndex);
            }
            break;
            default:{
                MessageBlockV2 chatMessageAdapter = (MessageBlockV2) target;
                RemoteUser info = (RemoteUser) payload;
                androidx.datastore.preferences.protobuf.k_2.b(info, chatMessageAdapter);
            }
        }
    }
}
