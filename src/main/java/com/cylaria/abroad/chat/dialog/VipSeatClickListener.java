/*
 * Runs one of five click actions, chosen by the type code. Code 0 dismisses a dialog fragment, and
 * code 1 either updates the seat count data or buys the selected VIP seat effect. Code 2 opens a
 * web page at the session's delete-account URL, code 3 clears the base-info filter, and any other
 * code drives a music floating view. The purchase in code 1 is the only networked path: it shows a
 * loading dialog and sends rid, buy_type, seat_id and price_id to trade_seat.php through a
 * ResultCallbackAdapter.
 */
package com.cylaria.abroad.chat.dialog;

import android.content.Context;
import android.view.View;

import bus.EventHub;
import com.cylaria.abroad.chat.fragments.DialogActionFunction;
import com.cylaria.abroad.chat.fragments.DialogResultCallback;
import com.cylaria.abroad.chat.fragments.VipSeatFragment;
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter;
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.component.bean.RoomVipSeatEffBean;
import com.cylaria.component.bean.RoomVipSeatPriceBean;
import com.cylaria.component.dialog.LoadingDialog;
import com.cylaria.component.managers.SessionManager;
import com.cylaria.component.utils.AppUtils;
import com.cylaria.component.utils.ResultCallbackAdapter;
import com.cylaria.component.utils.WebActivity;
import com.cylaria.kis.R$string;
import com.cylaria.kis.mine.SwitchAccountActivity;
import com.cylaria.kis.register.SetBaseInfoActivityV2;
import com.cylaria.music.view.MusicFloatingView;
import com.cylaria.kis.databinding.ActivitySetBaseInfoV2Binding;
import music.MusicPanelEvent;
// The engine family's play-the-last-asked-song-again (musicevents).
import musicevents.MusicPlayEvent;
import app.net.ApiClient;
import app.net.RequestParams;

import java.util.Iterator;

public final class VipSeatClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick, and with it the class that target must be.
     */
    public final int type;
    public final Object target;

    public VipSeatClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // RoomGameBlockDialog's title (NoticeDialog, another version's dialog, exists nowhere):
                // the dialog closes.
                ((androidx.fragment.app.DialogFragment) this.target).dismissAllowingStateLoss();
                return;
            case 1:
                VipSeatFragment fragment = (VipSeatFragment) this.target;
                // When getEnabled() is true, the click only passes 3 to the seat count data and no
                // purchase is attempted.
                if (fragment.getEnabled()) {
                    ChangeSeatCountDialog.Companion.getSeatCountData().update(3);
                    return;
                }
                VipSeatFragment.SeatEffectAdapter seatEffectAdapter = fragment.getSeatEffectAdapter();
                // A missing effect adapter or no selected seat ends the click before any loading
                // dialog is shown.
                if (seatEffectAdapter != null) {
                    RoomVipSeatEffBean selectedSeat = seatEffectAdapter.getSelectedSeat();
                    if (selectedSeat != null) {
                        LoadingDialog loadingDialog = new LoadingDialog();
                        loadingDialog.setCancelable(true);
                        loadingDialog.cancelable = false;
                        loadingDialog.showLoading(loadingDialog.getContext());
                        Context context = fragment.getContext();
                        // Params are added as value then name: the room title as rid, "1" as
                        // buy_type, the selected effect's id as seat_id, then the price id.
                        RequestParams requestParams = new RequestParams();
                        requestParams.setType(0);
                        requestParams.add(AppUtils.getRoomTitle(), "rid");
                        requestParams.add("1", "buy_type");
                        requestParams.add(selectedSeat.getId(), "seat_id");
                        BaseRecyclerAdapter priceAdapter = fragment.getPriceAdapter();
                        String priceId;
                        // For example, prices A (selected), B and C (selected) give C's id, and
                        // none selected gives "0". With no price adapter at all, price_id is sent
                        // as null.
                        if (priceAdapter != null) {
                            // The last selected price wins; "0" when none is selected
                            priceId = "0";
                            for (Iterator iterator = priceAdapter.getItems().iterator(); iterator.hasNext();) {
                                RoomVipSeatPriceBean price = (RoomVipSeatPriceBean) iterator.next();
                                if (price != null && price.isSelected()) {
                                    priceId = price.getId();
                                }
                            }
                        } else {
                            priceId = null;
                        }
                        requestParams.add(priceId, "price_id");
                        // Both the action and the result callback hold the loading dialog and the
                        // fragment for when the request completes.
                        // In the argument orders the three classes take: DialogActionFunction(target, owner,
                        // kind), DialogResultCallback(kind, owner, data), ResultCallbackAdapter(onComplete,
                        // onSuccess); kind 0 of both is this seat purchase.
                        DialogActionFunction action = new DialogActionFunction(fragment, loadingDialog, 0);
                        DialogResultCallback resultCallback = new DialogResultCallback(0, loadingDialog, fragment);
                        ApiClient.request(context, "/app/store/trade_seat.php", requestParams, new ResultCallbackAdapter(action, resultCallback));
                        return;
                    }
                    return;
                }
                return;
            case 2:
                SwitchAccountActivity switchActivity = (SwitchAccountActivity) this.target;
                // The URL comes from getSessionOrEmpty() and the page title from a string
                // resource.
                WebActivity.startWithTitle(switchActivity, SessionManager.getSessionOrEmpty().getDeleteAccountUrl(), ResourceUtils.getStringById(R$string.注销账号));
                return;
            case 3:
                SetBaseInfoActivityV2 infoActivity = (SetBaseInfoActivityV2) this.target;
                ActivitySetBaseInfoV2Binding infoBinding = (ActivitySetBaseInfoV2Binding) infoActivity.getBinding();
                infoBinding.inputText.setText("");
                // Resets the filter to the full list and hides the empty view.
                SetBaseInfoActivityV2.FilterAdapter filterAdapter = infoActivity.filterAdapter;
                if (filterAdapter != null) {
                    // Clearing before addAll keeps entries from appearing twice. For example, 2
                    // filtered items and 10 in allItems leave exactly 10.
                    filterAdapter.items.clear();
                    filterAdapter.items.addAll(filterAdapter.allItems);
                    filterAdapter.emptyView.setVisibility(View.GONE);
                    // refresh runs after the list is rebuilt, so the adapter redraws the full
                    // list.
                    filterAdapter.refresh();
                }
                ActivitySetBaseInfoV2Binding infoBinding2 = (ActivitySetBaseInfoV2Binding) infoActivity.getBinding();
                // The back button is hidden whether or not a filter adapter exists.
                infoBinding2.backButton.setVisibility(View.GONE);
                return;
            default:
                MusicFloatingView floatingView = (MusicFloatingView) this.target;
                // With a song already set, the click posts MusicPlayEvent. With none, it posts
                // MusicPanelEvent(true) to open the music panel instead.
                if (floatingView.getSongSet()) {
                    EventHub.getDefault().post(new MusicPlayEvent());
                    return;
                } else {
                    EventHub.getDefault().post(new MusicPanelEvent(true));
                    return;
                }
        }
    }
}
