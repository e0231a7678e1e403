package gamecenter

import com.cylaria.abroad.chat.dialog.MedalSortFactory
import com.cylaria.component.dialog.MultiFactoryProvider
import com.cylaria.mask.block.FrameworkFetchTask
import initializer.InitializerFactory
import kotlin.lazy as o_2
import androidx.lifecycle.ControllableLiveData
import com.cylaria.component.bean.GameMissionDataBean

/**
 * Each factory is wrapped once per instance; the numeric arguments are passed through as given.
 */
class GameCenterFactories {
    val chatFactory = o_2(MedalSortFactory(4))
    val dialogFactory = o_2(MultiFactoryProvider(4))
    val gameFactory = o_2(InitializerFactory(1))
    val blockFactory = o_2(FrameworkFetchTask(1))

    /** The game center's mission data, the live data that blockFactory makes. */
    @Suppress("UNCHECKED_CAST")
    val liveData: ControllableLiveData<GameMissionDataBean?>
        get() = blockFactory.value as ControllableLiveData<GameMissionDataBean?>

    /** The game mall's data (a GameMallData), made on first use. */
    @Suppress("UNCHECKED_CAST")
    val mallData: Lazy<GameMallData>
        get() = dialogFactory as Lazy<GameMallData>

    /**
     * The room grid's rows, the list GameCenterFragment2 binds its refresh list to (the pages
     * themselves reach the list through GameListCallback); starts empty, as bindListData reads it.
     */
    val rooms: ControllableLiveData<ArrayList<Any>> = ControllableLiveData(ArrayList())

    /** The game center's detail data the fragment observes (GUESS: nothing in the tree posts it yet). */
    val details: ControllableLiveData<Any?> = ControllableLiveData()
}
