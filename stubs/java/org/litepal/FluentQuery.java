/*
 * Rows come back ordered by id unless order() is called, whereas LitePal adds no ORDER BY by
 * default.
 */
package org.litepal;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Stand-in for FluentQuery of LitePal (org.litepal): where/order/limit, then find rows as models. */
public class FluentQuery {
    private String[] where;
    private String order = "id", limit;

    /** conditions[0] is the SQL condition, the rest its bound ? parameters. */
    public FluentQuery where(String... conditions) {
        where = conditions;
        return this;
    }

    public FluentQuery order(String column) {
        order = column;
        return this;
    }

    public FluentQuery limit(int n) {
        limit = String.valueOf(n);
        return this;
    }

    public <T> List<T> find(Class<T> c) {
        String sel = where == null || where.length == 0 ? null : where[0];
        String[] args = where == null || where.length < 2 ? null : Arrays.copyOfRange(where, 1, where.length);
        List<T> r = new ArrayList<>();
        try (Cursor cu = LitePal.db(c).query(LitePal.table(c), null, sel, args, null, null, order, limit)) {
            while (cu.moveToNext()) r.add(LitePal.read(cu, c));
        }
        return r;
    }

    public <T> T findFirst(Class<T> c) {
        limit = "1";
        List<T> r = find(c);
        return r.isEmpty() ? null : r.get(0);
    }
}
