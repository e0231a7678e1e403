package com.cylaria.abroad.chat.fragments;

import android.widget.ImageView;

import com.cylaria.abroad.dongbysdk.view.list.MyRefreshRecyclerView;
import com.cylaria.kis.R$drawable;
import com.cylaria.kis.main.moment.fragment.MomentDetailFragment;
import com.cylaria.kis.main.party.RelatedRoomsFragment;
import com.cylaria.kis.main.party.bean.RelatedRoom;
import com.cylaria.kis.message.viewmodels.UserChatViewModel;
import com.cylaria.kis.mine.MineFragment;
import com.cylaria.music.R$id;
import com.cylaria.music.view.MusicFloatingView;

import java.util.ArrayList;

import app.databinding2.ProfileBinding4;
import app.databinding2.RefreshListBinding;
import kotlin.Unit;
import partybinding.RelatedRoomsBinding;

/**
 * Type selects the body and target is cast to the class that body expects; type 5 and above return
 * the music cover ImageView.
 */
public final class MultiSupplier implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final Object target;

    public MultiSupplier(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int kind = this.type;
        Object obj = this.target;
        switch (kind) {
            case 0:
                ((EmojiPanelFragment) obj).reload(true);
                return Unit.INSTANCE;
            case 1:
                ((RefreshListBinding) ((MomentDetailFragment) obj).getBinding()).listView.finishRefresh();
                ((RefreshListBinding) ((MomentDetailFragment) obj).getBinding()).listView.finishLoadMore();
                return Unit.INSTANCE;
            case 2:
                RelatedRoomsFragment relatedRoomsFragment = (RelatedRoomsFragment) obj;
                ((RelatedRoomsBinding) relatedRoomsFragment.getBinding()).listView.reset();
                // The rooms are copied into a new list; null live data counts as an empty list.
                ArrayList arrayList = new ArrayList();
                ArrayList<RelatedRoom> arrayList2 = (ArrayList) relatedRoomsFragment.getRoomsData().e();
                if (arrayList2 == null) {
                    arrayList2 = new ArrayList();
                }
                arrayList.addAll(arrayList2);
                // 65532 is the default-argument mask, so only the list and the first flag are
                // passed explicitly.
                MyRefreshRecyclerView.onDataLoaded$default(((RelatedRoomsBinding) relatedRoomsFragment.getBinding()).listView, arrayList, true, false, false, false, false, null, 65532);
                return Unit.INSTANCE;
            case 3:
                UserChatViewModel userChatViewModel = (UserChatViewModel) obj;
                // The loading flag is cleared right after fetch is started, not when the fetch
                // completes.
                userChatViewModel.fetch(userChatViewModel.getUserId());
                userChatViewModel.loading.l(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                ((ProfileBinding4) ((MineFragment) obj).getBinding()).tagImage.setImageResource(R$drawable.ic_mine_head_bg);
                return Unit.INSTANCE;
            default:
                return (ImageView) ((MusicFloatingView) obj).findViewById(R$id.imgv_music_cover);
        }
    }
}
