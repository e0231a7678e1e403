package app.cache.dao;

import com.cylaria.abroad.chat.dialog.MomentMenuAction;
import com.cylaria.abroad.dongbysdk.database.AppDatabase_Impl;
import com.cylaria.abroad.dongbysdk.database.entity.TableMomentTimeCount;
import com.cylaria.component.block.ClickAction;
import com.cylaria.kis.main.party.PartyRoomResultOrCountAction;

/**
 * RxJava-style DAO. Writes return il.a_2 from kn.h1_2.a, and queries return jl.c_2 observables
 * from kn.h1_2.b.
 */
public final class MomentTimeCountDaoImpl implements TimeCountApi {
    public final AppDatabase_Impl database;
    public final MomentTimeCountInserter momentTimeCountInsertAdapter;
    public final MomentTimeCountDeleteAdapter momentTimeCountDeleteAdapter;
    public final MomentTimeCountUpdateAdapter momentTimeCountUpdateAdapter;

    public MomentTimeCountDaoImpl(final AppDatabase_Impl database) {
        this.database = database;
        this.momentTimeCountInsertAdapter = new MomentTimeCountInserter();
        this.momentTimeCountDeleteAdapter = new MomentTimeCountDeleteAdapter();
        this.momentTimeCountUpdateAdapter = new MomentTimeCountUpdateAdapter();
    }

    @Override
    public il.a_2 insertAll(final TableMomentTimeCount... tableMomentTimeCount) {
        final MomentMenuAction callable = new MomentMenuAction(this, 3,tableMomentTimeCount);
        return kn.h1_2.a(database, callable);
    }

    @Override
    public jl.c_2 queryAll() {
        final MomentTimeCountListQuery _statement = new MomentTimeCountListQuery(0);
        // The observable returned here is built by kn.h1_2.b over this statement, not from a
        // one-time read.
        return kn.h1_2.b(database, _statement);
    }

    @Override
    public jl.c_2 queryFiltered(int start,String offset,String end) {
        // The arguments are passed in declaration order: start, offset, end.
        final MomentTimeCountFilterQuery _statement = new MomentTimeCountFilterQuery(start,offset,end);
        return kn.h1_2.b(database, _statement);
    }

    @Override
    public il.a_2 insertOne(final TableMomentTimeCount tableMomentTimeCount) {
        final PartyRoomResultOrCountAction callable = new PartyRoomResultOrCountAction(this, 1,tableMomentTimeCount);
        return kn.h1_2.a(database, callable);
    }

    @Override
    public il.a_2 updateOne(final TableMomentTimeCount tableMomentTimeCount) {
        // The update goes through MomentTimeCountWriter, which holds this DAO, so it can reach the
        // adapters.
        final MomentTimeCountWriter callable = new MomentTimeCountWriter(this, tableMomentTimeCount);
        return kn.h1_2.a(database, callable);
    }

    @Override
    public il.a_2 deleteOne(final TableMomentTimeCount tableMomentTimeCount) {
        final ClickAction callable = new ClickAction(this, 1,tableMomentTimeCount);
        return kn.h1_2.a(database, callable);
    }

}
