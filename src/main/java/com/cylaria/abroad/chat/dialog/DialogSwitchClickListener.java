/*
 * Handles view clicks by action code on an owner cast per branch. Code 0 shares a room to WhatsApp
 * with share type 5. Code 1 posts a SeatUserEvent for the queued user at the tapped row. Code 2
 * posts a SeatClickEvent for the current user's seat in a game seat list. Code 3 opens the
 * anchor-income page, either natively or as a web page. Any other code opens a recharge fragment's
 * country picker. Each branch needs its own owner type, so a mismatch fails with
 * ClassCastException at click time.
 */
package com.cylaria.abroad.chat.dialog;

import android.content.Context;
import android.view.View;

import app.moment.BaseFragment;
import com.cylaria.abroad.dongbysdk.utils.ListUtils;
import com.cylaria.abroad.chat.fragments.GameSeatFragment;
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.component.bean.RemoteUser;
import com.cylaria.component.bean.SeatBean;
import com.cylaria.component.bean.ShareData;
import com.cylaria.component.bean.User;
import com.cylaria.component.managers.UserManager;
import com.cylaria.component.utils.AppUtils;
import com.cylaria.component.utils.RecycleSVGAImageView;
import com.cylaria.component.utils.RouteNavigator;
import com.cylaria.component.utils.WebActivity;
import com.cylaria.kis.R;
import com.cylaria.kis.mine.MineFragment;
import com.cylaria.kis.mine.recharge.RechargeOptFragment;
import events.SeatUserEvent;
import events.SeatClickEvent;
import share.WhatsAppShare;
import text.StringUtils2;
import app.gift3.ToastManager;

public final class DialogSwitchClickListener implements View.OnClickListener {
    public final int action;
    public final Object owner;

    public DialogSwitchClickListener(Object owner, int i) {
        this.action = i;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                RoomShareDialog roomShareDialog = (RoomShareDialog) this.owner;
                // Without share data only the toast appears and nothing is shared.
                if (roomShareDialog.getShareData() != null) {
                    WhatsAppShare whatsAppShare = new WhatsAppShare();
                    ShareData shareData = roomShareDialog.getShareData();
                    if (shareData != null) {
                        // Share type 5 here, against 3 in DialogClickListener2's share branch; it
                        // is set before showShare reads the data.
                        shareData.setShareType(5);
                    }
                    // The share target's showShare keeps the host, fragment and data, then shares (its
                    // prepare-and-share step).
                    whatsAppShare.showShare(roomShareDialog.getActivity(), roomShareDialog, roomShareDialog.getShareData());
                    break;
                } else {
                    ToastManager.showToastOnUi("Share data is Empty.");
                    break;
                }
            case 1: {
                QueueMicDialog.QueueMicAdapter queueMicAdapter = (QueueMicDialog.QueueMicAdapter) this.owner;
                // The row position is stored as the view's Integer tag. A missing tag, or a
                // position with no item, posts nothing.
                Number tag = (Integer) view.getTag();
                if (tag != null) {
                    RemoteUser remoteUser = (RemoteUser) ListUtils.getOrNull(tag.intValue(), queueMicAdapter.getItems());
                    if (remoteUser != null) {
                        // The adapter's bus step (BaseRecyclerAdapter.postEvent).
                        queueMicAdapter.postEvent(new SeatUserEvent(remoteUser));
                    }
                }
                break;
            }
            case 2: {
                // The game seat's owner seat (GameSeatFragment.SeatAdapter builds kind 2 on its header avatar).
                GameSeatFragment.SeatAdapter seatAdapter = (GameSeatFragment.SeatAdapter) this.owner;
                // With no signed-in user the click does nothing.
                User currentUser = AppUtils.getCurrentUser();
                if (currentUser != null) {
                    // The seat is built from the current user's uid, avatar and nickname, with the
                    // fixed seat number 100.
                    SeatBean seatBean = new SeatBean();
                    seatBean.setUid(currentUser.getUid());
                    seatBean.setAvatar(currentUser.getAvatar());
                    seatBean.setName(currentUser.getNickname());
                    seatBean.setSeatNo(100);
                    // The header avatar anchors the event, as the normal seat list's self seat does (SeatActionClickListener 0).
                    View svgaView = seatAdapter.getHeader().avatar;
                    seatAdapter.postEvent(new SeatClickEvent(seatBean, svgaView));
                }
                break;
            }
            case 3: {
                MineFragment personalCenterFragment = (MineFragment) this.owner;
                String anchorIncome = UserManager.INSTANCE.getAnchorIncomeUrl();
                // An empty income URL falls back to the native /mine/anchor_income route.
                // Otherwise the URL opens in WebActivity with the anchor-income title.
                if (StringUtils2.isEmpty(anchorIncome)) {
                    RouteNavigator.buildPostcard("/mine/anchor_income").navigation();
                } else {
                    Context context = personalCenterFragment.getContext();
                    // A fragment without a context skips the web page silently.
                    if (context != null) {
                        WebActivity.start(context, anchorIncome, ResourceUtils.getStringById(R.string.主播收益));
                    }
                }
                break;
            }
            default:
                // RechargeOptFragment's country text (tvFive, kind 4): the fragment has no submitPay; the
                // text shows the chosen country, and its picker is the fragment's showCountryDialog,
                // which nothing else opens (GUESS).
                ((RechargeOptFragment) this.owner).showCountryDialog();
                break;
        }
    }
}
