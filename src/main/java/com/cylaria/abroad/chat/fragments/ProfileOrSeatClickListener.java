/*
 * Click listener with two uses chosen by i. Kind 0 finds the row for a seat in a seat list's
 * RecyclerView and sends a SeatClickEvent with that row's gift view. Any other kind opens the
 * profile's likes page and clears the unread-likes badge on the profile binding.
 */
package com.cylaria.abroad.chat.fragments;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.dongbysdk.core.framework.BaseActivity;
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.component.bean.SeatBean;
import com.cylaria.component.bean.UserInfoBean;
import com.cylaria.component.utils.AppUtils;
import com.cylaria.component.utils.WebActivity;
import com.cylaria.kis.R;
import com.cylaria.kis.mine.profile.AnchorProfileActivityV2;

import java.io.Serializable;

import com.cylaria.kis.databinding.ActivityAnchorProfileV2Binding;
import events.SeatClickEvent;
import kotlin.text.StringsKt;

public final class ProfileOrSeatClickListener implements View.OnClickListener {
    /**
     * Chooses the branch: 0 for a seat, any other value for the likes entry.
     */
    public final int i;
    /**
     * A SeatBean for kind 0, a UserInfoBean otherwise; the casts in onClick rely on this match.
     */
    public final Serializable paidInfo;
    public final Object target;

    public ProfileOrSeatClickListener(int i, Serializable serializable, Object obj) {
        this.i = i;
        this.paidInfo = serializable;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.i) {
            case 0:
                SeatBean seatBean = (SeatBean) this.paidInfo;
                NormalSeatFragment.SeatList seatList = (NormalSeatFragment.SeatList) this.target;
                // Adds one when the list has a header row. For example, a mapped index of 2
                // becomes adapter position 3 with a header, and stays 2 without one.
                int mapRoomIndex = AppUtils.mapRoomIndex(seatBean.getSeatNo()) + (seatList.header != null ? 1 : 0);
                RecyclerView recyclerView = seatList.listView;
                // With no RecyclerView attached to the list, the click does nothing.
                if (recyclerView != null) {
                    // Returns null when that position has no bound view, such as an off-screen
                    // row; then no event is sent.
                    RecyclerView.ViewHolder viewHolder = recyclerView.findViewHolderForAdapterPosition(mapRoomIndex);
                    if (viewHolder != null) {
                        // The gift view id comes from the chat module's R, not the kis R imported
                        // above.
                        seatList.sendEvent(new SeatClickEvent(seatBean, viewHolder.itemView.findViewById(com.cylaria.abroad.chat.R.id.giftCl)));
                        return;
                    }
                    return;
                }
                return;
            default:
                UserInfoBean info = (UserInfoBean) this.paidInfo;
                BaseActivity activity = (AnchorProfileActivityV2) this.target;
                int defaultValue = AnchorProfileActivityV2.DEFAULT_VALUE;
                // A blank likes URL makes the click do nothing, and the badge keeps its state.
                if (!StringsKt.isBlank(info.getLikesUrl())) {
                    // Opens the likes history with "profile_like" as its source tag, then hides
                    // and empties the unread-likes badge in the header.
                    WebActivity.startWithFrom(view.getContext(), info.getLikesUrl(), ResourceUtils.getStringById(R.string.点赞记录), "profile_like", false);
                    ((ActivityAnchorProfileV2Binding) activity.getBinding()).albumHeader.profileHeader.tvLikeUnread.setVisibility(View.GONE);
                    ((ActivityAnchorProfileV2Binding) activity.getBinding()).albumHeader.profileHeader.tvLikeUnread.setText("");
                    return;
                }
                return;
        }
    }
}
