package com.cylaria.kis.main.moment.fragment.rows

import android.view.View
import com.cylaria.abroad.dongbysdk.view.list.MyBuilder
import com.cylaria.kis.databinding.ItemMonmentsBinding
import com.cylaria.kis.main.moment.bean.MomentItemBean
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
        MomentRowScope(position, binding).apply(bind).show()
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
