/*
 * Zero-argument action that dispatches on a kind fixed at construction over two untyped captured
 * objects. Kind 0 tells a SeatGiftAnimator2 that the animation on a container has finished. Kind 1
 * sets a WalletJS unit code from RechargeManager's local unit code, then runs a callback. Every
 * other kind replaces a VoteGiftFragment adapter's data with a gift list. The objects must match
 * the types cast for the chosen kind.
 */
package app.chat.gift;

import android.widget.FrameLayout;

import com.cylaria.kis.utils.pay.RechargeManager;

import callback.Callback0;

import com.cylaria.abroad.dongbysdk.bean.GiftBean;
import com.cylaria.kis.utils.WalletJS;

import common.VoidResult;

import vote.GiftSelectEvent;
import vote.VoteGiftAdapter;
import vote.VoteGiftFragment;

import java.util.ArrayList;

public final class SwitchableAction implements Callback0 {
    
    public final int kind;
    
    public final Object target;
    
    public final Object argument;

    public SwitchableAction(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        
        switch (kind) {
            case 0:
                ((SeatGiftAnimator2) target).onGiftAnimFinished((FrameLayout) argument);
                return VoidResult.INSTANCE;
            case 1:
                WalletJS walletJS = (WalletJS) target;
                Callback0 callback = (Callback0) argument;
                
                // The unit code is set before the callback runs, so the callback sees the new
                // value.
                walletJS.setUnitCode(RechargeManager.INSTANCE.getLocalUnitCode());
                
                callback.invoke();
                return VoidResult.INSTANCE;
            default:
                VoteGiftFragment fragment = (VoteGiftFragment) target;
                ArrayList<GiftBean> list = (ArrayList<GiftBean>) argument;
                
                VoteGiftAdapter adapter = fragment.giftAdapter;
                if (adapter != null) {
                    // The adapter's own list is cleared and refilled in place, then the adapter is
                    // notified. With no adapter yet, the list is dropped.
                    ArrayList data = (ArrayList) adapter.getData();
                    data.clear();
                    data.addAll(list);
                    adapter.notifyDataSetChanged();
                    
                    // When the adapter asks to select on load, the first entry is announced as
                    // selected, but only if it is not null. An empty list selects nothing.
                    if (adapter.selectFirstOnLoad && !data.isEmpty()) {
                        GiftBean gift = (GiftBean) data.get(0);
                        if (gift != null) {
                            adapter.postEvent(new GiftSelectEvent(gift));
                        }
                    }
                }
                return VoidResult.INSTANCE;
        }
    }
}
