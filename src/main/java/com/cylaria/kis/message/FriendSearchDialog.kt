package com.cylaria.kis.message

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.cylaria.kis.R
import com.cylaria.kis.main.SearchUserFragment

/**
 * The add-friend search of the message tab: a full-screen dialog holding the user search page
 * (SearchUserFragment: search by id or name, hot users, add friend).
 */
class FriendSearchDialog : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Material_Light_NoActionBar)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val content = FrameLayout(inflater.context)
        content.id = R.id.container
        return content
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction().add(view.id, SearchUserFragment()).commit()
        }
    }

    fun show(manager: FragmentManager) {
        show(manager, "FriendSearchDialog")
    }
}
