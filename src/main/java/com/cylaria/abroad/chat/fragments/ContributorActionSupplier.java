/*
 * Performs one of five actions chosen by an integer at construction on a single captured object.
 * Four return Unit: loading contributor data, forwarding to a lyric action, hiding a loading view,
 * and dismissing a dialog. Any other id returns the divider view from a binding.
 */
package com.cylaria.abroad.chat.fragments;

import android.view.View;
import com.cylaria.abroad.chat.fragments.ChatRoomContributorFragment;
import com.cylaria.component.widget.AbstractChatListAdapter;
import com.cylaria.kis.main.moment.dialog.BlockNewsDialog;

import app.databinding.SvgaTouchItemBinding;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ContributorActionSupplier implements Function0 {
    public final int $id;
    public final Object $self;

    public ContributorActionSupplier(int i, Object o) {
        $id = i;
        $self = o;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0: {
                // Repeated calls load nothing once the fragment reports its data as loaded.
                if (!((ChatRoomContributorFragment)this.$self).getDataLoaded()) {
                    ((ChatRoomContributorFragment)this.$self).loadData();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ((KaraokeLyricAction)this.$self).invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                AbstractChatListAdapter adapter = (AbstractChatListAdapter)this.$self;
                int n = adapter.getLoadingView().getVisibility();
                // Visibility is only written when it changes.
                if (n == View.GONE) return Unit.INSTANCE;
                adapter.getLoadingView().setVisibility(View.GONE);
                return Unit.INSTANCE;
            }
            // dismissAllowingStateLoss closes the dialog even after the host's state has been
            // saved, where a plain dismiss would throw.
            case 3: {
                ((BlockNewsDialog)this.$self).dismissAllowingStateLoss();
                return Unit.INSTANCE;
            }
        }
        // Ids other than 0 to 3 return the binding's divider view instead of Unit.
        return ((SvgaTouchItemBinding)this.$self).divider;
    }
}
