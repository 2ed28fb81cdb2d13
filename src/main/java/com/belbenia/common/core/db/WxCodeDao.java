/*
 * Maps WxCode objects to the two-column SQLite table WX_CODE for the greenDAO AbstractDao base
 * class: an _id key and an int TYPE, both NOT NULL. The Properties ordinals and createTable fix
 * the column order, bindValues writes the fields as parameters 1 and 2, and readEntity reads them
 * from offset + 0 and offset + 1.
 */
package com.belbenia.common.core.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.belbenia.common.bean.WxCode;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "WX_CODE".
 */
public class WxCodeDao extends AbstractDao<WxCode, Long> {

    public static final String TABLENAME = "WX_CODE";

    /**
     * Properties of entity WxCode.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinals 0 and 1 are the cursor offsets used in readEntity and, plus one, the bind
         * indexes used in bindValues.
         */
        public final static Property Id = new Property(0, long.class, "id", true, "_id");
        public final static Property Type = new Property(1, int.class, "type", false, "TYPE");
    }


    public WxCodeDao(DaoConfig config) {
        super(config);
    }
    
    public WxCodeDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"WX_CODE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: id
                "\"TYPE\" INTEGER NOT NULL );"); // 1: type
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WX_CODE\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, WxCode entity) {
        // Both fields are primitives and are always bound, so every parameter is overwritten right
        // after this reset.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getType());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, WxCode entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
        stmt.bindLong(2, entity.getType());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.getLong(offset + 0);
    }    

    @Override
    public WxCode readEntity(Cursor cursor, int offset) {
        // offset lets the two columns start later in the row; with offset 3, id comes from column
        // 3 and type from column 4.
        WxCode entity = new WxCode( //
            cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1) // type
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, WxCode entity, int offset) {
        entity.setId(cursor.getLong(offset + 0));
        entity.setType(cursor.getInt(offset + 1));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(WxCode entity, long rowId) {
        // Stores SQLite's row id in the entity and returns it as the key; for an INTEGER PRIMARY
        // KEY column the row id equals _id.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(WxCode entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(WxCode entity) {
        // The primitive id is never null, so any caller of hasKey gets this exception instead of a
        // boolean.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
