/*
 * Declares the upload song language dialog binding around one RecyclerView. The list is stored
 * under two names, languageList and rvLanguage, which refer to the same view; no observer slots
 * are reserved.
 */
package com.cylaria.abroad.chat.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

abstract public class DialogUploadSongLanguageBinding extends ViewDataBinding {

    public final RecyclerView languageList;
    public final RecyclerView rvLanguage;

    public DialogUploadSongLanguageBinding(DataBindingComponent _bindingComponent, View _root,
        RecyclerView languageList) {
        super((Object) _bindingComponent, _root, 0);
        this.languageList = languageList;
        this.rvLanguage = languageList;
    }

}
