package com.cylaria.component.interfaces

/**
 * A user resource manager whose requested data is built by [buildDecorBean] and handed on
 * untyped.
 */
abstract class AbsUserResourceManager : UserAbsResourceManager<Any>() {

    abstract fun buildDecorBean(bean: ResourceUserResultBean): Any?

    override fun convertBean(value: ResourceUserResultBean): Any? = buildDecorBean(value)
}
