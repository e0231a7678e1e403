package com.cylaria.abroad.chat.dialog;

import android.content.Context;
import android.view.View;

import com.cylaria.abroad.chat.fragments.KaraokeMessageCallback;
import com.cylaria.abroad.chat.helpers.KaraokeHelper;
import com.cylaria.abroad.chat.luckyMoney.LuckyMoneyBlock;
import com.cylaria.component.bean.HistoryLuckyMoneyBean;
import com.cylaria.component.utils.AppUtils;
import com.cylaria.abroad.chat.luckyMoney.LuckyMoneyQueueDialog;
import app.luckymoney.LuckyPluginAdapter;
import app.luckymoney.LuckyPluginItem;
import events.LuckyMoneyGetEvent;
import app.lordenia.LuckyRainHelper;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Click listener shared by the karaoke collect button and the lucky money plugin items;
 * {@code kind} selects the action.
 */
public final class ActionClickListener5 implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object payload;

    /**
     * kind 0 expects target to be a Context and payload a KaraokeUploadSameDialog; any other kind expects a
     * LuckyPluginAdapter and a LuckyPluginItem, and a mismatch fails with a ClassCastException on
     * click.
     */
    public ActionClickListener5(Object target, int token, Object lmb) {
        this.kind = token;
        this.target = target;
        this.payload = lmb;
    }

    /** The (target, kind) form of the mute menu's left row (MuteMenuDialog, kind 1). */
    public ActionClickListener5(Object target, int token) {
        this(target, token, null);
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        java.lang.Object payload = this.payload;
        java.lang.Object target = this.target;
        switch (kind) {
            case 0: {
                Context context = (Context) target;
                KaraokeUploadSameDialog value = (KaraokeUploadSameDialog) payload;
                // The collection toggle request (KaraokeHelper's editSongCollection: add, or delete when collected).
                KaraokeHelper.INSTANCE.editSongCollection(context, value.songId, value.isCollected, value.karaokeBean,
                        new KaraokeCollectToggleCallback(value));
                return;
            }
            default: {
                // The mute menu's left row: the own mic's mute switch, as its right row runs the
                // room sound's (ActionClickListener3 kind 0), then the menu closes.
                if (target instanceof MuteMenuDialog) {
                    MuteMenuDialog dialog = (MuteMenuDialog) target;
                    if (dialog.getMicVolumeListener() != null) {
                        dialog.getMicVolumeListener().invoke();
                    }
                    dialog.dismiss();
                    return;
                }
                LuckyPluginAdapter adapter = (LuckyPluginAdapter) target;
                LuckyPluginItem item = (LuckyPluginItem) payload;
                // With no listener set on the adapter, a click on a plugin item does nothing.
                KaraokeMessageCallback callback = adapter.listener;
                if (callback != null) {
                    LuckyMoneyBlock block = (LuckyMoneyBlock) callback.getTarget();
                    // Type 3 opens the rain dialog for the item's id in the current room; every
                    // other type goes through the pending lucky money list.
                    if (item.type == 3) {
                        // The rain dialog manager is the LuckyRainHelper object (luckyrain.RainDialogManager stands nowhere).
                        LuckyRainHelper manager = LuckyRainHelper.INSTANCE;
                        Context context = block.getHostContext();
                        String roomId = block.room.getRoomId();
                        LuckyRainHelper.INSTANCE.showRainDialog(item.id, context, roomId);
                    } else {
                        // Drops opened entries whose time is up before deciding what to show
                        for (HistoryLuckyMoneyBean bean : (CopyOnWriteArrayList<HistoryLuckyMoneyBean>) AppUtils.getPendingMessages()) {
                            // An entry is dropped only when it is both opened and expired:
                            // getEndTime() compared against the current epoch seconds minus
                            // getLocalTime(). Removal inside the loop is allowed because the list
                            // is a CopyOnWriteArrayList, whose iterator walks a snapshot.
                            if (bean.getEndTime() <= System.currentTimeMillis() / 1000 - bean.getGetLocalTime() && bean.isOpened()) {
                                AppUtils.getPendingMessages().remove(bean);
                            }
                        }
                        // Exactly one remaining entry is claimed directly; zero or several open
                        // the queue dialog instead, so an empty list still shows the dialog.
                        if (AppUtils.getPendingMessages().size() == 1) {
                            HistoryLuckyMoneyBean bean = (HistoryLuckyMoneyBean) AppUtils.getPendingMessages()
                                    .get(0);
                            int id = bean.getId();
                            int count = bean.getCount();
                            int redType = bean.getRedType();
                            block.getLuckyMoney(new LuckyMoneyGetEvent(id, count, redType, true));
                        } else {
                            new LuckyMoneyQueueDialog().showDialog(block.getHostContext());
                        }
                    }
                }
                return;
            }
        }
    }
}
