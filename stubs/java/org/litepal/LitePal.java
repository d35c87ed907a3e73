/*
 * This stub always opens litepal.db at version 1 and ignores assets/litepal.xml, whose name,
 * version and mapped classes LitePal reads. It creates each class's table on first use and never
 * alters it, so a field added after the table exists gets no column, and saving that model fails.
 * LitePal instead upgrades the schema when the version rises.
 */
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import org.litepal.annotation.Column;
import org.litepal.crud.LitePalSupport;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for LitePal of org.litepal (not served here): LitePalSupport models kept in Android's
 * SQLite, a table per model class, a column per String/number/boolean field, "id" the primary key.
 * The public helpers below the API are this stand-in's own, shared with LitePalSupport.
 */
public class LitePal {
    private static SQLiteOpenHelper helper;
    private static final Set<Class<?>> made = new HashSet<>();

    public static void initialize(Context context) {
        if (helper != null) helper.close();
        helper = new SQLiteOpenHelper(context.getApplicationContext(), "litepal.db", null, 1) {
            @Override public void onCreate(SQLiteDatabase db) {}
            @Override public void onUpgrade(SQLiteDatabase db, int from, int to) {}
        };
        synchronized (made) { made.clear(); }
    }

    public static FluentQuery where(String... conditions) { return new FluentQuery().where(conditions); }

    public static FluentQuery order(String column) { return new FluentQuery().order(column); }

    public static <T> List<T> findAll(Class<T> c) { return new FluentQuery().find(c); }

    public static int delete(Class<?> c, long id) {
        return db(c).delete(table(c), "id = ?", new String[]{String.valueOf(id)});
    }

    public static int deleteAll(Class<?> c) { return db(c).delete(table(c), "1", null); }

    // ---- helpers ----
    public static String table(Class<?> c) { return c.getSimpleName(); }

    /** The database, with c's table created on first use. */
    public static SQLiteDatabase db(Class<?> c) {
        if (helper == null) throw new IllegalStateException("LitePal.initialize(Context) was not called");
        SQLiteDatabase db = helper.getWritableDatabase();
        synchronized (made) {
            if (made.add(c)) {
                StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + table(c) + " (id INTEGER PRIMARY KEY AUTOINCREMENT");
                for (Field f : fields(c)) {
                    if (f.getName().equals("id")) continue;
                    Column col = f.getAnnotation(Column.class);
                    sql.append(", ").append(f.getName()).append(' ').append(type(f)).append(col != null && col.unique() ? " UNIQUE" : "");
                }
                db.execSQL(sql.append(')').toString());
            }
        }
        return db;
    }

    public static Field idField(Class<?> c) {
        for (Field f : fields(c)) if (f.getName().equals("id")) return f;
        return null;
    }

    public static ContentValues values(Object o) throws IllegalAccessException {
        ContentValues v = new ContentValues();
        for (Field f : fields(o.getClass())) {
            if (f.getName().equals("id")) continue;
            Object x = f.get(o);
            v.put(f.getName(), x == null ? null : x instanceof Boolean ? ((Boolean) x ? "1" : "0") : x.toString());
        }
        return v;
    }

    static <T> T read(Cursor cu, Class<T> c) {
        try {
            T o = c.getDeclaredConstructor().newInstance();
            for (Field f : fields(c)) {
                int i = cu.getColumnIndex(f.getName());
                Class<?> t = f.getType();
                if (i < 0 || cu.isNull(i)) continue;
                if (t == String.class) f.set(o, cu.getString(i));
                else if (t == int.class || t == Integer.class) f.set(o, cu.getInt(i));
                else if (t == long.class || t == Long.class) f.set(o, cu.getLong(i));
                else if (t == short.class || t == Short.class) f.set(o, cu.getShort(i));
                else if (t == float.class || t == Float.class) f.set(o, cu.getFloat(i));
                else if (t == double.class || t == Double.class) f.set(o, cu.getDouble(i));
                else f.set(o, cu.getInt(i) != 0);
            }
            return o;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static List<Field> fields(Class<?> c) {
        List<Field> r = new ArrayList<>();
        for (Class<?> k = c; k != null && k != LitePalSupport.class && k != Object.class; k = k.getSuperclass()) {
            for (Field f : k.getDeclaredFields()) {
                int m = f.getModifiers();
                if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic() || type(f) == null) continue;
                f.setAccessible(true);
                r.add(f);
            }
        }
        return r;
    }

    private static String type(Field f) {
        Class<?> t = f.getType();
        if (t == String.class) return "TEXT";
        if (t == float.class || t == double.class || t == Float.class || t == Double.class) return "REAL";
        if (t == int.class || t == long.class || t == short.class || t == boolean.class || t == Integer.class
                || t == Long.class || t == Short.class || t == Boolean.class) return "INTEGER";
        // Fields of any other type, such as Date, are skipped and are neither stored nor read,
        // whereas LitePal maps them to columns.
        return null;
    }
}
