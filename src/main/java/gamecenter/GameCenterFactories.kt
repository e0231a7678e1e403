package gamecenter

import com.cylaria.abroad.chat.dialog.MedalSortFactory
import com.cylaria.component.dialog.MultiFactoryProvider
import com.cylaria.mask.block.FrameworkFetchTask
import initializer.InitializerFactory
import mm.o_2

/**
 * Each factory is wrapped once per instance; the numeric arguments are passed through as given.
 */
class GameCenterFactories {
    val chatFactory = o_2(MedalSortFactory(4))
    val dialogFactory = o_2(MultiFactoryProvider(4))
    val gameFactory = o_2(InitializerFactory(1))
    val blockFactory = o_2(FrameworkFetchTask(1))
}
