package com.cylaria.kis.main.moment.fragment.rows

import android.view.View
import com.cylaria.abroad.dongbysdk.view.list.MyBuilder
import com.cylaria.kis.main.moment.fragment.MomentRowScope
import com.cylaria.kis.main.moment.fragment.RecyclerItemConfig

/*
 * The moment feed's row builders (MomentListFragmentChild.initView) on MyBuilder's factories; in
 * their own package, imported by name, so that the short names do not stand for every file of the
 * fragment package.
 */

/** A normal row (type 100, as [MyBuilder.Companion.item]) set by [bind]. */
fun MyBuilder.Companion.item(layoutRes: Int, bind: MomentRowScope.() -> Unit): MyBuilder<Any?> =
    RecyclerItemConfig(100, layoutRes, bind)

/** A hint row above the list (the header type -100) whose [bind] sets its [MomentRowScope.text]; it gets the row's position. */
fun MyBuilder.Companion.text(layoutRes: Int, bind: MomentRowScope.(Int) -> Unit): MyBuilder<Any?> =
    MyBuilder(-100, layoutRes) { position, binding, _ -> MomentRowScope(position, binding).apply { bind(position) }.show() }

/** A row at the list's end (the footer type -200) that runs [onClick] with the row's view when tapped. */
fun MyBuilder.Companion.action(layoutRes: Int, onClick: MomentRowScope.(View) -> Unit): MyBuilder<Any?> =
    MyBuilder(-200, layoutRes) { position, binding, _ ->
        val scope = MomentRowScope(position, binding)
        binding.root.setOnClickListener { scope.onClick(it) }
    }
