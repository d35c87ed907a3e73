package org.litepal.crud;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import org.litepal.LitePal;

import java.lang.reflect.Field;

/**
 * Stand-in for LitePalSupport of LitePal (org.litepal): a model row. save() inserts a new row
 * (its generated key goes into the model's id field) or updates the row of a model that has an id.
 */
public class LitePalSupport {
    /**
     * An uninitialized LitePal or an unreadable id field throws here, while LitePal's save()
     * catches every failure and returns false.
     */
    public boolean save() {
        try {
            Class<?> c = getClass();
            SQLiteDatabase db = LitePal.db(c);
            ContentValues v = LitePal.values(this);
            Field idf = LitePal.idField(c);
            long id = idf == null ? 0 : ((Number) idf.get(this)).longValue();
            if (id > 0 && db.update(LitePal.table(c), v, "id = ?", new String[]{String.valueOf(id)}) > 0) return true;
            id = db.insert(LitePal.table(c), null, v);
            if (id < 0) return false;
            if (idf != null) idf.set(this, idf.getType() == int.class || idf.getType() == Integer.class ? (Object) (int) id : (Object) id);
            return true;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
