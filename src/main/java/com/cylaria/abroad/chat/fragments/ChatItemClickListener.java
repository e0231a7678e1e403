/*
 * Click handler whose branch is fixed by an integer at construction, using two captured objects
 * whose types depend on that id. Id 0 reports a click on a seat's gift area, id 1 copies a label
 * to the clipboard, and every other id opens a web page titled with a help string.
 */
package com.cylaria.abroad.chat.fragments;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cylaria.abroad.chat.R$id;
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.component.bean.SeatBean;
import com.cylaria.component.dialog.UserCardDialog;
import com.cylaria.component.utils.ClipboardUtils;
import com.cylaria.component.utils.AppUtils;
import com.cylaria.component.utils.WebActivity;
import com.cylaria.kis.R$string;
import com.cylaria.kis.mine.recharge.RechargeOptFragment;

import events.SeatClickEvent;

public final class ChatItemClickListener implements View.OnClickListener {
    public final int $id;
    public final Object $seatBean;
    public final Object $seatAdapter;

    /**
     * The first argument becomes $seatBean and the second the id, so argument order differs from
     * field order.
     */
    public ChatItemClickListener(Object o, int i, Object o1) {
        $id = i;
        $seatBean = o;
        $seatAdapter = o1;
    }

    @Override
    public final void onClick(View view) {
        switch (this.$id) {
            case 0: {
                SeatBean seatBean = (SeatBean) this.$seatBean;
                GameSeatFragment.SeatAdapter adapter = (GameSeatFragment.SeatAdapter) this.$seatAdapter;
                int position = AppUtils.getSeatPosition(seatBean.seatIndex());
                RecyclerView.ViewHolder holder = adapter.getRecyclerView().findViewHolderForAdapterPosition(position);
                // findViewHolderForAdapterPosition returns null for a row that is not laid out, so
                // a click on such a seat posts no event.
                if (holder != null) {
                    View giftView = holder.itemView.findViewById(R$id.giftCl);
                    adapter.postEvent(new SeatClickEvent(seatBean, giftView));
                }
                return;
            }
            case 1: {
                Fragment dialog = (UserCardDialog) this.$seatBean;
                String label = (String) this.$seatAdapter;
                FragmentActivity activity = dialog.getActivity();
                // A dialog no longer attached to an activity has no context for the clipboard, so
                // the copy is skipped.
                if (activity == null) return;
                ClipboardUtils.copyToClipboard(activity, "Label", label);
                return;
            }
        }
        // Reached for every id other than 0 and 1; the fragment's context and the captured string
        // go to the web page.
        Fragment rechargeOptFragment = (RechargeOptFragment) this.$seatBean;
        String url = (String) this.$seatAdapter;
        WebActivity.startWithTitle(rechargeOptFragment.getContext(), url, ResourceUtils.getStringById(R$string.帮助与反馈));
    }
}
