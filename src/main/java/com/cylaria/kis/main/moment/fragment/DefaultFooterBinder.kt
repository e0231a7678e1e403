package com.cylaria.kis.main.moment.fragment

import androidx.databinding.ViewDataBinding
import com.cylaria.kis.main.moment.bean.MomentCommentBean

/** The comment list's default footer row, bound as every footer row is ([MomentFooterBinder]). */
class DefaultFooterBinder : (Int, ViewDataBinding, MomentCommentBean?) -> Unit by MomentFooterBinder
