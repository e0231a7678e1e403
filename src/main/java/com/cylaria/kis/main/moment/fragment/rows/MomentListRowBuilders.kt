package com.cylaria.kis.main.moment.fragment.rows

import android.view.View
import androidx.fragment.app.FragmentManager
import app.gift3.setDefaultDelayClickListener
import app.gift3.setDelayedClickListener
import com.cylaria.abroad.dongbysdk.view.list.MyBuilder
import com.cylaria.component.dialog.DialogClickLambda
import com.cylaria.kis.databinding.ItemMonmentsBinding
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.moment.fragment.ActivityClickListener
import com.cylaria.kis.main.moment.fragment.CommentClickListener
import com.cylaria.kis.main.moment.fragment.DetailClickListener
import com.cylaria.kis.main.moment.fragment.GiftClickListener
import com.cylaria.kis.main.moment.fragment.LikeClickListener
import com.cylaria.kis.main.moment.fragment.MomentListFragmentChild
import com.cylaria.kis.main.moment.fragment.MoreClickListener
import com.cylaria.kis.main.moment.fragment.MomentRowScope

/*
 * The moment feed's row builders (MomentListFragmentChild.initView) on MyBuilder's factories; in
 * their own package, imported by name, so that the short names do not stand for every file of the
 * fragment package.
 */

/**
 * A normal row (type 100, as [MyBuilder.Companion.item]) set by [bind]: a moment of the feed, handed to the row's
 * binding (item_moment_content is built as the moment row item_monments: [ItemMonmentsBinding.setItem], as the
 * other moment lists bind their rows).
 */
fun MyBuilder.Companion.item(layoutRes: Int, bind: MomentRowScope.() -> Unit): MyBuilder<Any?> =
    MyBuilder(100, layoutRes) { position, binding, data ->
        (binding as ItemMonmentsBinding).setItem(data as MomentItemBean?)
        if (data != null) binding.setClicks(data)
        MomentRowScope(position, binding).apply(bind).show()
    }

/**
 * The row's clicks: the feed page's own click pieces (the card opens the detail, gift / comment open it on their
 * tab, like, the activity banner, the more menu), run on the page that holds the row (found when tapped: a row is
 * bound before it is attached); the avatar, name and sex open the user's card, as the other moment lists do.
 */
private fun ItemMonmentsBinding.setClicks(bean: MomentItemBean) {
    fun View.onPage(delay: Int, click: (MomentListFragmentChild) -> (View) -> Unit) =
        setDelayedClickListener(delay) { click(FragmentManager.findFragment(it))(it) }
    root.onPage(600) { DetailClickListener(bean, it) }
    giftLayout.onPage(600) { GiftClickListener(bean, it) }
    commentLayout.onPage(600) { CommentClickListener(bean, it) }
    likeLayout.onPage(1000) { LikeClickListener(it, bean, this) }
    baseBinding.activityLayout.setDelayedClickListener(600, ActivityClickListener(bean))
    baseBinding.operateIv.onPage(600) { MoreClickListener(it, bean) }
    arrayOf(baseBinding.userAvata, baseBinding.userName, baseBinding.userSex).forEach {
        it.setDefaultDelayClickListener(DialogClickLambda(1, bean))
    }
}

/** A hint row above the list (the header type -100) whose [bind] sets its [MomentRowScope.text]; it gets the row's position. */
fun MyBuilder.Companion.text(layoutRes: Int, bind: MomentRowScope.(Int) -> Unit): MyBuilder<Any?> =
    MyBuilder(-100, layoutRes) { position, binding, _ -> MomentRowScope(position, binding).apply { bind(position) }.show() }

/** A row at the list's end (the footer type -200) that runs [onClick] with the row's view when tapped. */
fun MyBuilder.Companion.action(layoutRes: Int, onClick: MomentRowScope.(View) -> Unit): MyBuilder<Any?> =
    MyBuilder(-200, layoutRes) { position, binding, _ ->
        val scope = MomentRowScope(position, binding)
        binding.root.setOnClickListener { scope.onClick(it) }
    }
