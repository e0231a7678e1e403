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
        LinkedList presenters = comboView.presenters;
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
            ((ComboPresenter)presenters.get(index)).release(comboView.queue);
            // The old presenter is released and its gift animation stopped before it leaves the
            // list, so it cannot keep running unseen.
            LiveComboView.stopAnimation(((ComboPresenter)presenters.get(index)).currentGift);
            presenters.set(index, presenter);
            comboView.adapter.i(index);
        }
        else
        {
            presenters.add(presenter);
            // Only the newly appended row is announced, then the list scrolls to it.
            comboView.adapter.a.e(presenters.size() - 1, 1);
            comboView.recyclerView.I0(presenters.size() - 1);
        }

    }
}
