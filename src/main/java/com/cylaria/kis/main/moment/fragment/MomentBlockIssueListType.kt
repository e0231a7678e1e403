/*
 * Gson TypeToken subclass that keeps MomentBlockIssueListBean available as a runtime Type for
 * parsing.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.kis.main.moment.bean.MomentBlockIssueListBean
import com.google.gson.reflect.TypeToken

class MomentBlockIssueListType : TypeToken<MomentBlockIssueListBean>()
