/*
 * Removes one combo presenter's row from a LiveComboView when run. It does nothing if the view's
 * presenter list is null, the presenter's displayState is 3, or the holder reports a negative
 * position. In looping mode, the last row is refilled in place with a new presenter rather than
 * removed, as long as it is not the first row.
 */
package com.cylaria.component.combo;

import java.util.LinkedList;

import gift.combo.ComboPresenter;
import gift.combo.ComboViewHolder;

public final class ComboRemoveTask implements Runnable
{
    public final LockObject owner;
    public final ComboPresenter item;
    public final ComboViewHolder finder;

    public ComboRemoveTask(LockObject owner, ComboPresenter item, ComboViewHolder finder)
    {
        this.owner = owner;
        this.item = item;
        this.finder = finder;
    }

    @Override
    public void run()
    {
        LockObject lockObject = this.owner;
        LiveComboView view = lockObject.view;
        LiveComboView comboView = lockObject.view;
        if(view.presenters != null)
        {
            ComboPresenter presenter = this.item;
            if(presenter.displayState == 3)
            {
                return;
            }

            int position = this.finder.getPosition();
            if(position < 0)
            {
                return;
            }
            // When looping, the last slot gets a fresh presenter instead of being removed
            if(comboView.isLooping && position > 0 && position == comboView.presenters.size() - 1)
            {
                // For example, with three rows and looping on, position 2 gets a replacement. A
                // lone row sits at position 0, fails the position > 0 test, and is removed below.
                ComboPresenter replacement = ComboPresenter.create(comboView.getContext(), null, comboView.gifAvatar);
                // The replacement joins the list of live presenters (allPresenters) before the old
                // one is released from it.
                LinkedList<ComboPresenter> live = comboView.allPresenters;
                if(live != null)
                {
                    live.add(replacement);
                }

                presenter.release(live);
                LiveComboView.stopAnimation(presenter.currentGift);
                comboView.presenters.set(position, replacement);
                // The list size stays the same, so the adapter is told the row changed rather than
                // removed.
                comboView.adapter.notifyItemChanged(position);
                return;
            }

            // The entry is paused before removal, and the same index goes to notifyItemRemoved so
            // the adapter and the list stay aligned.
            comboView.presenters.get(position).isPaused = true;
            comboView.presenters.remove(position);
            comboView.adapter.notifyItemRemoved(position);
        }

    }
}
