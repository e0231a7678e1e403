package com.cylaria.abroad.dongbysdk.view.list

import androidx.annotation.DrawableRes
import androidx.databinding.ViewDataBinding
import com.cylaria.abroad.dongbysdk.R
import com.cylaria.abroad.dongbysdk.databinding.RecyclerviewEmptyErrorLayoutBinding
import com.cylaria.abroad.dongbysdk.utils.StringResUtils

class MyBuilder<D>() {
    /**
     * -500 matches none of the types the factories below use.
     */
    var itemType: Int = -500
    var layoutRes: Int = 0
    /**
     * Unset in the no-arg constructor; reading it before assignment throws
     * UninitializedPropertyAccessException. Its result is not used (row binders written as
     * dispatcher classes return Any?).
     */
    lateinit var builder: (Int, ViewDataBinding, D) -> Any?

    constructor(itemType: Int, layoutRes: Int, builder: (Int, ViewDataBinding, D) -> Any?) : this() {
        this.itemType = itemType
        this.layoutRes = layoutRes
        this.builder = builder
    }

    companion object{
        // itemType：100 是普通条目，-100 header，-200 footer，-300 empty，-400 error
        fun <D> header(layoutRes:Int, builder: (Int, ViewDataBinding, D) -> Unit)=
            MyBuilder(-100,layoutRes,builder)

        fun <D> withBinder(layoutRes:Int, builder: (Int, ViewDataBinding, D) -> Unit)=
            MyBuilder(100,layoutRes,builder)

        fun <D> empty(layoutRes:Int, builder: (Int, ViewDataBinding, D) -> Unit)=
            MyBuilder(-300,layoutRes,builder)

        /** A normal row (type 100), as [withBinder]. */
        fun <D> item(layoutRes:Int, builder: (Int, ViewDataBinding, D) -> Unit)=
            MyBuilder(100,layoutRes,builder)

        fun <D> footer(layoutRes:Int, builder: (Int, ViewDataBinding, D) -> Unit)=
            MyBuilder(-200,layoutRes,builder)

        /** A normal row (type 100) whose binder takes the row's item, null when the row has none. */
        fun <D> bindingItem(layoutRes:Int, builder: (Int, ViewDataBinding, D?) -> Unit)=
            MyBuilder<D?>(100,layoutRes,builder)

        /**
         * The default text is looked up on every call that omits it, so it follows the current
         * string resources.
         */
        fun defaultEmpty(emptyText: String = StringResUtils.getString(R.string.这里什么也没有), @DrawableRes emptyRes:Int= R.mipmap.ic_empty_list)=
            MyBuilder<Any?>(-300,R.layout.recyclerview_empty_error_layout){_,binding,_->
                (binding as RecyclerviewEmptyErrorLayoutBinding).apply {
                    errorPic.setBackgroundResource(emptyRes)
                    erroTv.text = emptyText
                }
            }

        /** The empty row with [iconRes] (0: the default icon) and [text] (null: the default text); [kind] names the list (1 search, 2 time list) and changes nothing of the row. */
        fun emptyItem(@DrawableRes iconRes: Int, kind: Int, text: String?): MyBuilder<*> =
            defaultEmpty(text ?: StringResUtils.getString(R.string.这里什么也没有), if (iconRes != 0) iconRes else R.mipmap.ic_empty_list)

        /** The default footer row ([defaultFooter]). */
        fun footerItem(): MyBuilder<*> = defaultFooter<Any?>()

        fun defaultEmptyWithCustom(emptyText: String = StringResUtils.getString(R.string.这里什么也没有), @DrawableRes emptyRes:Int= R.mipmap.ic_empty_list, thing:RecyclerviewEmptyErrorLayoutBinding.()->Unit)=
            MyBuilder<Any?>(-300,R.layout.recyclerview_empty_error_layout){_,binding,_->
                (binding as RecyclerviewEmptyErrorLayoutBinding).apply {
                    errorPic.setBackgroundResource(emptyRes)
                    erroTv.text = emptyText
                    // Runs after the defaults are applied, so it can override the image and text.
                    thing.invoke(binding)
                }
            }

        fun <D> defaultError()=
            MyBuilder<D>(-400,R.layout.recyclerview_empty_error_layout){_,binding,_->
                (binding as RecyclerviewEmptyErrorLayoutBinding).apply {
                    errorPic.setBackgroundResource(R.mipmap.ic_empty_net)
                    erroTv.text = StringResUtils.getString(R.string.当前网络不可用请检查网络)
                }
            }

        fun <D> defaultFooter()=
            MyBuilder<D>(-200,R.layout.item_default_footer){_,_,_->
            }
    }
}

/** The row kind of a MyRecyclerView (item type, layout, binder), under the name most screens use. */
typealias RecyclerItemConfig<D> = MyBuilder<D>
