package com.cylaria.component.dialog;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter;
import com.cylaria.game.webGames.WebGame;
import com.cylaria.kis.main.gameCenter.ChildFragmentHelper;
import com.cylaria.kis.main.gameCenter.GameCenterMode;
import com.cylaria.kis.main.party.DiscoverFragment;
import com.cylaria.kis.mine.recharge.RechargeGoldActivity;
import com.cylaria.kis.register.SelectCountryActivity;
import com.cylaria.mask.MaskSearchActivity;
import com.orhanobut.hawk.Hawk;

/**
 * Click dispatcher keyed by type. The owner is cast to the class that each case needs.
 */
public final class SwitchClickListener implements View.OnClickListener {
    public final int type;
    public final LifecycleOwner owner;

    public SwitchClickListener(LifecycleOwner owner, int i) {
        this.type = i;
        this.owner = owner;
    }

    /** The (kind, owner) order MonitorEditDialog builds it in. */
    public SwitchClickListener(int i, LifecycleOwner owner) {
        this(owner, i);
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.type;
        LifecycleOwner obj = this.owner;
        switch (i) {
            case 0:
                ((TipsDialog) obj).dismiss();
                return;
            case 1:
                // Also MonitorEditDialog's root: a tap outside its content closes it, as its close
                // button does (MultiActionClickListener2 1).
                if (obj instanceof MonitorEditDialog) {
                    ((MonitorEditDialog) obj).dismissAllowingStateLoss();
                    return;
                }
                // GUESS: exit stands nowhere; the game's own end step (endGame: its panel is released and removed). No caller builds this kind for a WebGame.
                ((WebGame) obj).endGame();
                return;
            case 2:
                // The mask party's entry ("/mask/home"), as chat/dialog DialogClickListener15 opens it on this page.
                ((DiscoverFragment) obj).enterMaskParty("/mask/home");
                return;
            case 3:
                RechargeGoldActivity rechargeGoldActivity = (RechargeGoldActivity) obj;
                rechargeGoldActivity.finish();
                return;
            case 4:
                SelectCountryActivity selectCountryActivity = (SelectCountryActivity) obj;
                selectCountryActivity.onBackPressed();
                return;
            // Clears the saved search history by storing an empty string, then empties the adapter
            // if one exists.
            case 5:
                MaskSearchActivity maskSearchActivity = (MaskSearchActivity) obj;
                Hawk.put("MASK_SEARCH_HISTORY", "");
                BaseRecyclerAdapter baseRecyclerAdapter = maskSearchActivity.getHistoryAdapter();
                // The adapter may not have been created yet. The stored history is cleared either
                // way.
                if (baseRecyclerAdapter != null) {
                    baseRecyclerAdapter.getItems().clear();
                    baseRecyclerAdapter.notifyDataChanged();
                    return;
                }
                return;
            // Any type other than 0 to 5 is treated as the game center tab switch: the game centre's
            // filter menu (ChildFragmentHelper) picks the silver rooms. GUESS: no caller builds this
            // kind; that menu is the one place the game centre switches to silver.
            default:
                ((ChildFragmentHelper) obj).select(GameCenterMode.ViewMode.SILVER);
                return;
        }
    }
}
