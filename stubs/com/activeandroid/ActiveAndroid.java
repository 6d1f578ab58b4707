// Stand-in for ActiveAndroid, which no registry here serves: written from this project's callers.
package com.activeandroid;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/** Opens the app's SQLite database, which the models are kept in. */
public final class ActiveAndroid {

    /**
     * This name is fixed in this stub, whereas ActiveAndroid reads it from manifest meta-data and
     * uses this only as its default.
     */
    private static final String DATABASE_NAME = "Application.db";

    private static SQLiteDatabase database;

    private ActiveAndroid() {
    }

    public static void initialize(Context context) {
        database = context.openOrCreateDatabase(DATABASE_NAME, Context.MODE_PRIVATE, null);
    }

    static SQLiteDatabase getDatabase() {
        if (database == null) {
            throw new IllegalStateException("ActiveAndroid.initialize(Context) has not been called");
        }
        return database;
    }
}
