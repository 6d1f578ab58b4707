// Stand-in for ActiveAndroid, which no registry here serves: written from this project's callers.
package com.activeandroid;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * A row of the table that its class's {@link Table} names; the {@link Column} fields of the class
 * and its superclasses are its columns. Every column here is text, as all the callers' fields are.
 */
public abstract class Model {

    /** Writes this object's columns as a new row of its class's table. */
    public void save() {
        List<Field> columns = columns(getClass());
        SQLiteDatabase database = openTable(getClass(), columns);
        ContentValues values = new ContentValues();
        try {
            for (Field field : columns) {
                values.put(field.getAnnotation(Column.class).name(), (String) field.get(this));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        // This always inserts a new row, whereas ActiveAndroid's save updates the existing row
        // when the model already has an Id, and returns that Id.
        database.insertOrThrow(tableName(getClass()), null, values);
    }

    /** The rows of the class's table, each made through its no-argument constructor. */
    public static <T extends Model> List<T> loadAll(Class<T> type) {
        List<Field> columns = columns(type);
        List<T> rows = new ArrayList<>();
        try (Cursor cursor = openTable(type, columns).query(tableName(type), null, null, null, null, null, "rowid")) {
            while (cursor.moveToNext()) {
                T row = type.getDeclaredConstructor().newInstance();
                for (Field field : columns) {
                    field.set(row, cursor.getString(cursor.getColumnIndexOrThrow(field.getAnnotation(Column.class).name())));
                }
                rows.add(row);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return rows;
    }

    /** The database, with the class's table created the first time it is needed. */
    private static SQLiteDatabase openTable(Class<?> type, List<Field> columns) {
        // This runs before every save and load, whereas ActiveAndroid creates all model tables,
        // each with an Id key column, when the database is first opened.
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS \"").append(tableName(type)).append("\" (");
        String separator = "";
        for (Field field : columns) {
            sql.append(separator).append('"').append(field.getAnnotation(Column.class).name()).append("\" TEXT");
            separator = ", ";
        }
        SQLiteDatabase database = ActiveAndroid.getDatabase();
        database.execSQL(sql.append(')').toString());
        return database;
    }

    private static String tableName(Class<?> type) {
        return type.getAnnotation(Table.class).name();
    }

    private static List<Field> columns(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = type; c != Model.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.isAnnotationPresent(Column.class)) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }
}
