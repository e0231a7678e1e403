/*
 * When the stub inflates, b(null) is called on binding, and then applyGuideLayout runs with
 * binding cast to ViewStubProxy. The ref values are read at inflate time, so changes made after
 * construction are seen. indexRef.element must be a String and binding must be a ViewStubProxy, or
 * the casts throw.
 */
package com.cylaria.component.utils

import android.view.View
import android.view.ViewStub
import androidx.databinding.ViewStubProxy
import com.cylaria.component.utils.GuideHelper.applyGuideLayout
import androidx.databinding.l_2
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.Ref.IntRef as v_2

/**
 * ViewStub 加载完成后清除绑定上的引用，再应用引导布局。
 */
class ViewStubInflateListener(
    private val binding: l_2,
    private val indexRef: Ref.ObjectRef<*>,
    private val flagRef: Ref.BooleanRef,
    private val layoutId: Int?,
    private val countRef: v_2,
    private val onDone: Function0<Unit>
) : ViewStub.OnInflateListener {
    override fun onInflate(stub: ViewStub, view: View) {
        binding.b(null)
        applyGuideLayout(binding as ViewStubProxy, indexRef.element as String, flagRef.element, layoutId, countRef.element, onDone)
    }
}
