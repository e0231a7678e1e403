/*
 * Exposes backpack fetch and save results as LiveData, along with the Function1 objects that a
 * request call uses to fill its parameters and to report back. Parameter builders set action to
 * get or set. Success callbacks parse the JSON reply into a MallResultBean, and failure callbacks
 * post a fresh bean with resultCode -1, so every request ends with one posted value. The callbacks
 * assign value directly, so they must run on the main thread.
 */
package com.cylaria.kis.mine.mall

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cylaria.abroad.dongbysdk.net.https.RequestParams
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.bean.MallResultBean

class BackpackViewModel : ViewModel() {

    val backpackData = MutableLiveData<ResultBean>()

    val saveResult = MutableLiveData<Pair<Int,ResultBean>>()

    val goodsData = MutableLiveData<Any>()

    object RequestBackpackParams:Function1<RequestParams,Unit>{
        override fun invoke(p1: RequestParams) {
            p1.put("action","get")
        }

    }

    inner class RequestBackpackSuccess : Function1<String,Unit>{
        override fun invoke(p1: String) {
            backpackData.value= ResourceUtils.fromJson(p1,MallResultBean::class.java,true) as MallResultBean?
        }

    }

    inner class RequestBackpackFailure : Function1<Exception,Unit>{
        override fun invoke(p1: Exception) {
            backpackData.value=MallResultBean().apply {
                this.resultCode=-1
            }
        }

    }
    class SaveBackpackParams(private val save:List<SetGoodBean>?) : Function1<RequestParams,Unit>{
        override fun invoke(p1: RequestParams) {
            p1.put("action","set")
            p1.put("goods_set",save)

        }
    }

    inner class SaveBackpackSuccess(private val nextId:Int) : Function1<String,Unit>{
        override fun invoke(p1: String) {
            // Pairs the parsed reply with the nextId given at construction, so the observer gets
            // that id together with the outcome.
            saveResult.value=nextId to ResourceUtils.fromJson(p1,MallResultBean::class.java,true) as MallResultBean
        }
    }

    inner class SaveBackpackFailure(private val nextId:Int) : Function1<Exception,Unit>{
        override fun invoke(p1: Exception) {
            saveResult.value=nextId to MallResultBean().apply {
                resultCode=-1
            }
        }
    }
}
