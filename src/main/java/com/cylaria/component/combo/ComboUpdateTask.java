package com.cylaria.component.combo;

import java.util.LinkedList;

import gift.combo.ComboPresenter;

public final class ComboUpdateTask implements Runnable
{
    public final ComboPresenter item;
    public final LiveComboView view;

    public ComboUpdateTask(LiveComboView view, ComboPresenter item)
    {
        this.view = view;
        this.item = item;
    }

    @Override
    public void run()
    {
        LiveComboView comboView = this.view;
        LinkedList<ComboPresenter> presenters = comboView.presenters;
        // If presenters is null the task does nothing and the incoming presenter is dropped.
        if(presenters == null)
        {
            return;
        }

        ComboPresenter presenter = this.item;
        // The listener is attached before insertion, so the adapter never binds a presenter
        // without one.
        presenter.comboListener = comboView.listener;
        int index = comboView.findIndex();
        // Replace the existing entry if there is one, otherwise append at the end
        if(index != -1)
        {
            // release takes the list the presenter is dropped from: the view's list of every live
            // presenter (allPresenters, where step 1 adds it).
            presenters.get(index).release(comboView.allPresenters);
            // The old presenter is released and its gift animation stopped before it leaves the
            // list, so it cannot keep running unseen.
            LiveComboView.stopAnimation(presenters.get(index).currentGift);
            presenters.set(index, presenter);
            comboView.adapter.notifyItemChanged(index);
        }
        else
        {
            presenters.add(presenter);
            // Only the newly appended row is announced, then the list scrolls to it.
            comboView.adapter.notifyItemRangeInserted(presenters.size() - 1, 1);
            comboView.smoothScrollToPosition(presenters.size() - 1);
        }

    }
}
