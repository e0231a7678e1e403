/*
 * Dispatches on kind to one of six actions, each casting target to the type that kind needs. They
 * reload a member-settings page, mark a topic follow list loaded and redraw it, or hide a theme
 * preview's loading state. Others build an ItemTouchHelper for an album, run a host reachability
 * check, or tell a web game's callback it was dismissed. Kind 3 returns the new ItemTouchHelper,
 * and every other kind returns Unit.
 */
package com.cylaria.kis.horde;

import kotlin.jvm.functions.Function0;
import androidx.recyclerview.widget.ItemTouchHelper;
import app.databinding2.RefreshListBinding4;
import bridge.WebCallback;
import com.cylaria.abroad.chat.webgame.WebGameRouter;
import com.cylaria.kis.ActionCallback;
import com.cylaria.kis.main.moment.topic.MomentTopicFollowListActivity;
import com.cylaria.kis.message.ChatVipThemePreviewActivity;
import com.cylaria.kis.mine.ProfileEditAlbumChunk;
import com.cylaria.kis.mine.profile.GiftDragCallback;
import app.network.probe.PingProbe;
import kotlin.Unit;
import collections.CollectionUtils;

import java.util.List;

// Deferred action: the kind selects the target type and what is done with it
public final class HordeMultiActionTask implements Function0 {
    public final int kind;
    public final Object target;

    public HordeMultiActionTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                HordeMemberSettingActivity t = (HordeMemberSettingActivity) target;
                HordeMemberSettingActivity.SettingAdapter adapter = t.adapter;
                // Skipped when the adapter is null; otherwise loading restarts from page 0.
                if (adapter != null) adapter.loadPage(0);
                return Unit.INSTANCE;
            }
            case 1: {
                MomentTopicFollowListActivity t = (MomentTopicFollowListActivity) target;
                // The flag is set before the redraw, so the list is notified with dataLoaded
                // already true.
                t.dataLoaded = true;
                RefreshListBinding4 binding = (RefreshListBinding4) t.getBinding();
                // The list's redraw (RefreshRecyclerview has no refresh step of its own).
                binding.listView.notifyDataChanged();
                return Unit.INSTANCE;
            }
            case 2: {
                ChatVipThemePreviewActivity t = (ChatVipThemePreviewActivity) target;
                t.toggleLoading(false);
                return Unit.INSTANCE;
            }
            case 3: {
                ProfileEditAlbumChunk t = (ProfileEditAlbumChunk) target;
                // The drag callback comes from the chunk's getMoreMenu() lazy value and must be a
                // GiftDragCallback, or the cast fails.
                GiftDragCallback cb = (GiftDragCallback) t.getMoreMenu().getValue();
                return new ItemTouchHelper(cb);
            }
            case 4: {
                ActionCallback cb = (ActionCallback) target;
                // Hosts are checked in list order, and the first one that isLowPacketLoss accepts
                // ends the loop, so later hosts are not probed.
                List<String> domains = CollectionUtils.listOf(new String[]{"apple.com", "whatsapp.com", "facebook.com",
                    "google.com", "tiktok.com", "dzen.ru", "globo.com"});
                // Stays false if every host fails the check or the probe throws; the callback runs
                // in both cases.
                boolean result = false;
                try {
                    PingProbe probe = PingProbe.INSTANCE;
                    // true as soon as one of the hosts passes the check
                    boolean anyGood = false;
                    for (String d : domains) {
                        if (PingProbe.isLowPacketLoss(d)) { anyGood = true; break; }
                    }
                    result = anyGood;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                cb.invoke(result);
                return Unit.INSTANCE;
            }
            default: {
                WebGameRouter t = (WebGameRouter) target;
                WebCallback cb = t.getWebView().callback;
                // Only a non-null callback on the web view is told of the dismissal.
                if (cb != null) cb.onDismiss();
                return Unit.INSTANCE;
            }
        }
    }
}
