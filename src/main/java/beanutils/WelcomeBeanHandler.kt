package beanutils

import com.cylaria.kis.main.advert.bean.AdvertBean

/** Steps on the welcome (splash) advert lists. */
object WelcomeBeanHandler {
    /**
     * The adverts the server still lists, with their carried-over download state, become the saved
     * list: [adverts] is replaced by [kept] (GUESS: adverts the server dropped leave the list).
     */
    @JvmStatic
    fun merge(adverts: MutableList<AdvertBean>, kept: List<AdvertBean>) {
        val copy = ArrayList(kept)
        adverts.clear()
        adverts.addAll(copy)
    }
}
