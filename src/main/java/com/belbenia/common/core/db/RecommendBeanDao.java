/*
 * Maps RecommendBean objects to rows of the RECOMMEND_BEAN SQLite table through greenDAO's
 * AbstractDao, which calls the hooks defined here. createTable and dropTable manage the schema.
 * bindValues writes an entity into an insert or update statement, readKey and readEntity rebuild
 * data from a cursor row, and updateKeyAfterInsert copies the generated row id back into the
 * entity. Four places share one column order: the Properties ordinals, the CREATE TABLE column
 * list, the 1-based bind indexes and the 0-based cursor offsets. A column change must be made at
 * the same position in all four.
 */
package com.belbenia.common.core.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.belbenia.common.bean.RecommendBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "RECOMMEND_BEAN".
*/
public class RecommendBeanDao extends AbstractDao<RecommendBean, Long> {

    /**
     * Table name used by greenDAO for generated SQL; createTable and dropTable spell the same name
     * out in their own strings, so a rename must touch both.
     */
    public static final String TABLENAME = "RECOMMEND_BEAN";

    /**
     * Properties of entity RecommendBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the primary key, marked by the true flag and stored in column _id; each
         * ordinal equals the cursor offset readEntity adds and is one less than the bind index in
         * bindValues.
         */
        public final static Property Id = new Property(0, long.class, "id", true, "_id");
        public final static Property Roomname = new Property(1, String.class, "roomname", false, "ROOMNAME");
        public final static Property Roomnotice = new Property(2, String.class, "roomnotice", false, "ROOMNOTICE");
        public final static Property Loginname = new Property(3, String.class, "loginname", false, "LOGINNAME");
        public final static Property Roomimg = new Property(4, String.class, "roomimg", false, "ROOMIMG");
        public final static Property Pic = new Property(5, String.class, "pic", false, "PIC");
        public final static Property Roomcode = new Property(6, String.class, "roomcode", false, "ROOMCODE");
        public final static Property Roompass = new Property(7, String.class, "roompass", false, "ROOMPASS");
        public final static Property Onlinenum = new Property(8, String.class, "onlinenum", false, "ONLINENUM");
        public final static Property Roomtype = new Property(9, String.class, "roomtype", false, "ROOMTYPE");
        public final static Property Userid = new Property(10, String.class, "userid", false, "USERID");
        public final static Property Typename = new Property(11, String.class, "typename", false, "TYPENAME");
        public final static Property Passstate = new Property(12, String.class, "passstate", false, "PASSSTATE");
        /**
         * Declared boolean but stored as an INTEGER column holding 0 or 1, converted in bindValues
         * and readEntity.
         */
        public final static Property Lock = new Property(13, boolean.class, "lock", false, "LOCK");
    }


    /**
     * Session-less constructor; the base class then has no DaoSession to attach entities to.
     */
    public RecommendBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Passes the session so the base class can work with the session that owns this DAO.
     */
    public RecommendBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes a no-op on an existing table; with false
        // SQLite reports an error if the table is already there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // USERID is UNIQUE, so inserting a second row with the same non-null userid violates the
        // constraint, while SQLite still allows many NULL userids; LOCK is NOT NULL, which holds
        // because bindValues always binds it.
        db.execSQL("CREATE TABLE " + constraint + "\"RECOMMEND_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL ," + // 0: id
                "\"ROOMNAME\" TEXT," + // 1: roomname
                "\"ROOMNOTICE\" TEXT," + // 2: roomnotice
                "\"LOGINNAME\" TEXT," + // 3: loginname
                "\"ROOMIMG\" TEXT," + // 4: roomimg
                "\"PIC\" TEXT," + // 5: pic
                "\"ROOMCODE\" TEXT," + // 6: roomcode
                "\"ROOMPASS\" TEXT," + // 7: roompass
                "\"ONLINENUM\" TEXT," + // 8: onlinenum
                "\"ROOMTYPE\" TEXT," + // 9: roomtype
                "\"USERID\" TEXT UNIQUE ," + // 10: userid
                "\"TYPENAME\" TEXT," + // 11: typename
                "\"PASSSTATE\" TEXT," + // 12: passstate
                "\"LOCK\" INTEGER NOT NULL );"); // 13: lock
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a missing table makes SQLite report an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RECOMMEND_BEAN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, RecommendBean entity) {
        // The statement is reused across entities and null fields are skipped below, so without
        // clearing, a null field would keep the previous entity's value instead of being bound as
        // NULL.
        stmt.clearBindings();
        // The id is a primitive long and is always bound, so SQLite stores that explicit value
        // instead of generating one; for example, id 5 inserts a row with _id 5.
        stmt.bindLong(1, entity.getId());
 
        String roomname = entity.getRoomname();
        if (roomname != null) {
            stmt.bindString(2, roomname);
        }
 
        String roomnotice = entity.getRoomnotice();
        if (roomnotice != null) {
            stmt.bindString(3, roomnotice);
        }
 
        String loginname = entity.getLoginname();
        if (loginname != null) {
            stmt.bindString(4, loginname);
        }
 
        String roomimg = entity.getRoomimg();
        if (roomimg != null) {
            stmt.bindString(5, roomimg);
        }
 
        String pic = entity.getPic();
        if (pic != null) {
            stmt.bindString(6, pic);
        }
 
        String roomcode = entity.getRoomcode();
        if (roomcode != null) {
            stmt.bindString(7, roomcode);
        }
 
        String roompass = entity.getRoompass();
        if (roompass != null) {
            stmt.bindString(8, roompass);
        }
 
        String onlinenum = entity.getOnlinenum();
        if (onlinenum != null) {
            stmt.bindString(9, onlinenum);
        }
 
        String roomtype = entity.getRoomtype();
        if (roomtype != null) {
            stmt.bindString(10, roomtype);
        }
 
        String userid = entity.getUserid();
        if (userid != null) {
            stmt.bindString(11, userid);
        }
 
        String typename = entity.getTypename();
        if (typename != null) {
            stmt.bindString(12, typename);
        }
 
        String passstate = entity.getPassstate();
        if (passstate != null) {
            stmt.bindString(13, passstate);
        }
        // true is stored as 1 and false as 0, matching the != 0 test used when reading.
        stmt.bindLong(14, entity.getLock() ? 1L: 0L);
    }

    /**
     * Same mapping for Android's own SQLiteStatement; the two overloads must stay identical or
     * rows would differ depending on which statement type the base class uses.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, RecommendBean entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
 
        String roomname = entity.getRoomname();
        if (roomname != null) {
            stmt.bindString(2, roomname);
        }
 
        String roomnotice = entity.getRoomnotice();
        if (roomnotice != null) {
            stmt.bindString(3, roomnotice);
        }
 
        String loginname = entity.getLoginname();
        if (loginname != null) {
            stmt.bindString(4, loginname);
        }
 
        String roomimg = entity.getRoomimg();
        if (roomimg != null) {
            stmt.bindString(5, roomimg);
        }
 
        String pic = entity.getPic();
        if (pic != null) {
            stmt.bindString(6, pic);
        }
 
        String roomcode = entity.getRoomcode();
        if (roomcode != null) {
            stmt.bindString(7, roomcode);
        }
 
        String roompass = entity.getRoompass();
        if (roompass != null) {
            stmt.bindString(8, roompass);
        }
 
        String onlinenum = entity.getOnlinenum();
        if (onlinenum != null) {
            stmt.bindString(9, onlinenum);
        }
 
        String roomtype = entity.getRoomtype();
        if (roomtype != null) {
            stmt.bindString(10, roomtype);
        }
 
        String userid = entity.getUserid();
        if (userid != null) {
            stmt.bindString(11, userid);
        }
 
        String typename = entity.getTypename();
        if (typename != null) {
            stmt.bindString(12, typename);
        }
 
        String passstate = entity.getPassstate();
        if (passstate != null) {
            stmt.bindString(13, passstate);
        }
        stmt.bindLong(14, entity.getLock() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key sits in the first of this entity's columns, so it is read at offset plus 0.
        return cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public RecommendBean readEntity(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the row, so with offset 3 the id is read
        // from column 3 and roomname from column 4; isNull keeps SQL NULL as a Java null, and lock
        // is true for any non-zero stored value.
        RecommendBean entity = new RecommendBean( //
            cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // roomname
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // roomnotice
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // loginname
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // roomimg
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // pic
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // roomcode
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // roompass
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // onlinenum
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // roomtype
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // userid
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // typename
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // passstate
            cursor.getShort(offset + 13) != 0 // lock
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, RecommendBean entity, int offset) {
        // Refreshes an existing object in place using the same offsets and null rules as the
        // constructor path above.
        entity.setId(cursor.getLong(offset + 0));
        entity.setRoomname(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setRoomnotice(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setLoginname(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setRoomimg(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPic(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setRoomcode(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setRoompass(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setOnlinenum(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setRoomtype(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setUserid(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setTypename(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setPassstate(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setLock(cursor.getShort(offset + 13) != 0);
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(RecommendBean entity, long rowId) {
        // After an insert the base class passes SQLite's row id; storing it in the entity means
        // later updates and deletes through getKey target the new row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(RecommendBean entity) {
        // A null entity yields a null key instead of an exception; otherwise the primitive id is
        // boxed, so a non-null entity never yields null.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base class run UPDATE statements by key for this entity.
        return true;
    }
    
    /** @inheritdoc */
    @Override
    public boolean hasKey(RecommendBean entity) {
        // Every call throws, so any caller that reaches hasKey for this entity gets an
        // UnsupportedOperationException.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

}
