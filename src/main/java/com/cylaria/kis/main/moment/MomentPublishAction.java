/*
 * Bundles two parameterless actions behind a Kotlin Function0, picked by the type code, with the
 * matching owner in target. Type 0 resets the moment publish status and closes the publishing
 * screen; any other type builds the discover screen's tab list. Each action casts target to the
 * class it needs, so a mismatched pair fails with ClassCastException on invoke.
 */
package com.cylaria.kis.main.moment;

import androidx.fragment.app.Fragment;

import app.moment.BaseFragment;
import app.databinding2.HomeTabBinding2;
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils;
import com.cylaria.kis.R;
import com.cylaria.kis.main.moment.bean.MomentPublishStatusBean;
import com.cylaria.kis.main.party.DiscoverFragment;
import com.cylaria.kis.main.party.discover.DiscoverChatListFragment;
import com.cylaria.kis.main.party.discover.DiscoverPkListFragment;
import com.cylaria.kis.main.party.discover.DiscoverVideoFragment;

import collections.CollectionUtils;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.Unit;

public final class MomentPublishAction implements Function0 {

    public final Object target;
    // Selects which of the bundled actions invoke() performs.
    public final int type;

    public MomentPublishAction(int source, Object owner) {
        type = source;
        target = owner;
    }

    @Override
    public final Object invoke() {
        switch (type) {
            case 0: {
                PublishMomentActivity activity = (PublishMomentActivity) target;

                // The getClass() call only dereferences the companion, throwing if it is null. The
                // status is reset before finish() so it is already clear when the screen closes.
                MomentPublishStatusBean.Companion.getClass();
                MomentPublishStatusBean.Companion.resetPublishStatus();
                activity.finish();
                return Unit.INSTANCE;
            }
            default: {
                // Builds the discover tabs as a list of title-to-fragment pairs (DiscoverFragment.tabs reads an ArrayList); fragment indexes 0, 1 and 2
                // put video, PK and chat in that order.
                DiscoverFragment allFragment = (DiscoverFragment) target;
                String video = ResourceUtils.getStringById(R.string.视频);
                // Each createFragment call gets the tab's index, the view pager's id and the class
                // to create, so index, class and the title beside them must stay aligned.
                int viewPagerResId = ((HomeTabBinding2) allFragment.getViewBinding()).viewPager.getId();
                Fragment discoverVideoFragment = allFragment.createFragment(0, viewPagerResId, DiscoverVideoFragment.class);

                String pk = ResourceUtils.getStringById(R.string.pk);
                int viewPagerResId2 = ((HomeTabBinding2) allFragment.getViewBinding()).viewPager.getId();
                Fragment pkFragment = allFragment.createFragment(1, viewPagerResId2, DiscoverPkListFragment.class);

                String call = ResourceUtils.getStringById(R.string.聊天);
                int viewPagerResId3 = ((HomeTabBinding2) allFragment.getViewBinding()).viewPager.getId();
                Fragment partyChatFragment = allFragment.createFragment(2, viewPagerResId3, DiscoverChatListFragment.class);

                // The pair order fixes the tab order. Adding a tab takes a new index, a new title
                // and a new pair here, all kept in step.
                return CollectionUtils.arrayListOf(new Pair[]{
                        new Pair<>(video, discoverVideoFragment),
                        new Pair<>(pk, pkFragment),
                        new Pair<>(call, partyChatFragment)
                });
            }
        }
    }
}
