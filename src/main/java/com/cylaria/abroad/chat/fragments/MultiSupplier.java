package com.cylaria.abroad.chat.fragments;

import android.widget.ImageView;

import com.cylaria.abroad.dongbysdk.databinding.LayoutMyRefreshRecyclerviewBinding;
import com.cylaria.abroad.dongbysdk.view.list.MyRefreshRecyclerView;
import com.cylaria.kis.main.moment.fragment.MomentDetailFragment;
import com.cylaria.kis.main.party.RelatedRoomsFragment;
import com.cylaria.kis.main.party.bean.RelatedRoom;
import com.cylaria.kis.message.viewmodels.UserChatViewModel;
import com.cylaria.music.R$id;
import com.cylaria.music.view.MusicFloatingView;

import java.util.ArrayList;

import app.databinding2.RefreshListBinding;
import kotlin.Unit;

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
                // EmojiPanelFragment (chat/fragments; the emoji panel this dead kind reloaded) stands nowhere.
                return Unit.INSTANCE;
            case 1:
                ((RefreshListBinding) ((MomentDetailFragment) obj).getBinding()).listView.finishRefresh();
                ((RefreshListBinding) ((MomentDetailFragment) obj).getBinding()).listView.finishLoadMore();
                return Unit.INSTANCE;
            case 2:
                RelatedRoomsFragment relatedRoomsFragment = (RelatedRoomsFragment) obj;
                ((LayoutMyRefreshRecyclerviewBinding) relatedRoomsFragment.getBinding()).recyclerView.resetPage();
                // The rooms are copied into a new list; null live data counts as an empty list.
                ArrayList arrayList = new ArrayList();
                ArrayList<RelatedRoom> arrayList2 = (ArrayList) relatedRoomsFragment.getRelatedRoomsLiveData().e();
                if (arrayList2 == null) {
                    arrayList2 = new ArrayList();
                }
                arrayList.addAll(arrayList2);
                // 65532 is the default-argument mask, so only the list and the first flag are
                // passed explicitly.
                MyRefreshRecyclerView.onDataLoaded(((LayoutMyRefreshRecyclerviewBinding) relatedRoomsFragment.getBinding()).recyclerView, arrayList, true, false, false, false, false, null, 65532);
                return Unit.INSTANCE;
            case 3:
                UserChatViewModel userChatViewModel = (UserChatViewModel) obj;
                // The loading flag is cleared right after fetch is started, not when the fetch
                // completes.
                // The gift send's done step (SendGiftAction: polling was cancelled and bubbleSkinLiveData set as the
                // one-send-at-a-time flag): the friend's messages are fetched again and the flag is cleared.
                userChatViewModel.requestFriendMessages(userChatViewModel.getUserId());
                userChatViewModel.getBubbleSkinLiveData().setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                // The mine page's tag image (ProfileBinding4.tagImage) stands nowhere: MineFragment's binding is
                // FragmentMineV2Binding; nothing builds this kind.
                return Unit.INSTANCE;
            default:
                return (ImageView) ((MusicFloatingView) obj).findViewById(R$id.imgv_music_cover);
        }
    }
}
