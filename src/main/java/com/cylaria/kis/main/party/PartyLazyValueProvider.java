/*
 * Lazy provider that casts its owner object according to the case index. Case 0 ends the discover
 * fragment's refresh as successful and returns Unit. Case 1 returns the profile activity's "uid"
 * intent extra. Any other index looks up the play action image view inside the music floating
 * button.
 */
package com.cylaria.kis.main.party;

import android.app.Activity;
import android.widget.ImageView;

import app.databinding2.HomeTabBinding2;

import com.cylaria.kis.mine.profile.AnchorProfileActivityV2;
import com.cylaria.music.R$id;
import com.cylaria.music.view.MusicFloatingBtnView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PartyLazyValueProvider implements Function0 {
    public final int caseIndex;
    public final Object owner;

    public PartyLazyValueProvider(int i, Object obj) {
        this.caseIndex = i;
        this.owner = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        String str = "";
        switch (this.caseIndex) {
            case 0:
                ((HomeTabBinding2) ((DiscoverFragment) this.owner).getBinding()).refreshLayout.finishRefresh(true);
                return Unit.INSTANCE;
            case 1:
                Activity activity = (AnchorProfileActivityV2) this.owner;
                String stringExtra = activity.getIntent().getStringExtra("uid");
                // A missing extra yields the empty string, so this case never returns null.
                if (stringExtra != null) {
                    str = stringExtra;
                }
                return str;
            default:
                MusicFloatingBtnView musicFloatingBtnView = (MusicFloatingBtnView) this.owner;
                int defaultValue = MusicFloatingBtnView.DEFAULT_VALUE;
                // findViewById returns null when no child has that id, so this result can be null.
                return (ImageView) musicFloatingBtnView.findViewById(R$id.imgv_play_action);
        }
    }
}
