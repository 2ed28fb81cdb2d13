/*
 * Maps BackMusicBean to the BACK_MUSIC_BEAN table for greenDAO: createTable defines the columns,
 * the bindValues pair writes an entity into an insert or update statement, and readKey and the
 * readEntity pair build or refresh an entity from a cursor row. All of them share the column order
 * id, mediaId, title, path, duration: a Property's ordinal is its cursor offset and its bind index
 * is the ordinal plus one. A column change must be made in Properties, createTable, both
 * bindValues and both readEntity methods together.
 */
package com.belbenia.common.core.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.belbenia.common.bean.BackMusicBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "BACK_MUSIC_BEAN".
 * The id is nullable and AUTOINCREMENT: a null id is left unbound on insert and the row id that
 * SQLite assigns is written back into the entity.
 */
public class BackMusicBeanDao extends AbstractDao<BackMusicBean, Long> {

    public static final String TABLENAME = "BACK_MUSIC_BEAN";

    /**
     * Properties of entity BackMusicBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Column "_id"; the true flag marks it as the primary key that readKey and getKey return.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property MediaId = new Property(1, int.class, "mediaId", false, "MEDIA_ID");
        public final static Property Title = new Property(2, String.class, "title", false, "TITLE");
        public final static Property Path = new Property(3, String.class, "path", false, "PATH");
        public final static Property Duration = new Property(4, long.class, "duration", false, "DURATION");
    }


    public BackMusicBeanDao(DaoConfig config) {
        super(config);
    }
    
    public BackMusicBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // DbOpenHelper's upgrade passes true so an existing table is kept; the first open passes
        // false, where a table already present would throw.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The primitive fields mediaId and duration are NOT NULL since they are always bound;
        // title and path may be NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"BACK_MUSIC_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"MEDIA_ID\" INTEGER NOT NULL ," + // 1: mediaId
                "\"TITLE\" TEXT," + // 2: title
                "\"PATH\" TEXT," + // 3: path
                "\"DURATION\" INTEGER NOT NULL );"); // 4: duration
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BACK_MUSIC_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, BackMusicBean entity) {
        // The statement is reused, so without clearing, a null title or path would keep the value
        // bound for the previous entity instead of NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getMediaId());
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }
 
        String path = entity.getPath();
        if (path != null) {
            stmt.bindString(4, path);
        }
        stmt.bindLong(5, entity.getDuration());
    }

    /**
     * Same binding for the platform SQLiteStatement; it must stay in step with the overload above.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, BackMusicBean entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getMediaId());
 
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }
 
        String path = entity.getPath();
        if (path != null) {
            stmt.bindString(4, path);
        }
        stmt.bindLong(5, entity.getDuration());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset lets the entity's columns start anywhere in the row, such as after another
        // table's columns in a joined query; at offset 0 the key is column 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public BackMusicBean readEntity(Cursor cursor, int offset) {
        BackMusicBean entity = new BackMusicBean( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // mediaId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // title
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // path
            cursor.getLong(offset + 4) // duration
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, BackMusicBean entity, int offset) {
        // Refreshes an existing entity in place, reading the same offsets as the constructor form.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMediaId(cursor.getInt(offset + 1));
        entity.setTitle(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPath(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setDuration(cursor.getLong(offset + 4));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(BackMusicBean entity, long rowId) {
        // On insert with a null id, the row id SQLite assigned becomes the entity's id, so a later
        // update or delete finds the row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(BackMusicBean entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(BackMusicBean entity) {
        // greenDAO's save uses this to choose update for an entity with an id and insert for one
        // without.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
