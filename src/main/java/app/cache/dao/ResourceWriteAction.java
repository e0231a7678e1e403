/*
 * Inserts the Resource captured at construction by handing it and the Database passed to invoke to
 * the dao's insertAdapter, then returns VoidResult.INSTANCE.
 */
package app.cache.dao;

import common.VoidResult;
import entity.Resource;
import functions.UnaryFunction;
import sqlite.Database;

public final class ResourceWriteAction implements UnaryFunction {
    public final ResourceDaoImpl dao;

    public final Resource resource;

    public ResourceWriteAction(ResourceDaoImpl resourceDaoImpl, Resource resource) {
        this.dao = resourceDaoImpl;
        this.resource = resource;
    }

    @Override
    public final Object invoke(Object obj) {
        this.dao.insertAdapter.insert((Database) obj, this.resource);
        return VoidResult.INSTANCE;
    }
}
