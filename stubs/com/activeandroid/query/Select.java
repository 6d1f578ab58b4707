// Stand-in for ActiveAndroid, which no registry here serves: written from this project's callers.
package com.activeandroid.query;

import com.activeandroid.Model;

import java.util.List;

/** {@code new Select().from(Type.class).execute()}: every row of that class's table. */
public final class Select {

    private Class<? extends Model> type;

    public Select from(Class<? extends Model> type) {
        this.type = type;
        return this;
    }

    @SuppressWarnings("unchecked")
    public <T extends Model> List<T> execute() {
        // There is no where, orderBy or limit here, unlike ActiveAndroid's From.
        return (List<T>) Model.loadAll(type);
    }
}
