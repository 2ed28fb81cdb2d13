/*
 * Maps PerBean objects to and from rows of the PER_BEAN SQLite table for the greenDAO base class,
 * which calls these hooks when it writes, loads or keys entities. The static methods create and
 * drop the table. The two bindValues overloads copy an entity into a prepared statement, and the
 * two readEntity methods copy a cursor row back into an entity. All of them share one fixed column
 * order, from id first to medalBgImg last. The Properties ordinals, the CREATE TABLE text, the
 * bind indexes and the cursor offsets must all follow that order, so adding, removing or
 * reordering a field means changing every one of them in step.
 */
package com.belbenia.common.core.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.belbenia.common.bean.PerBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "PER_BEAN".
 */
public class PerBeanDao extends AbstractDao<PerBean, Long> {

    /**
     * createTable and dropTable spell this table name out literally rather than using the
     * constant, so a rename must change all three places.
     */
    public static final String TABLENAME = "PER_BEAN";

    /**
     * Properties of entity PerBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property takes, in order, the column ordinal, the Java type, the entity field name,
         * whether it is the primary key, and the column name. The ordinal is the cursor offset
         * read in readEntity and one less than the bind index in bindValues, so Id (ordinal 0) is
         * bound at index 1. Only this property is the key, and its column is "_id" rather than the
         * field name.
         */
        public final static Property Id = new Property(0, long.class, "id", true, "_id");
        /**
         * String properties map to plain TEXT columns that accept NULL; a null field is stored as
         * NULL and read back as null.
         */
        public final static Property Birthday = new Property(1, String.class, "birthday", false, "BIRTHDAY");
        public final static Property City = new Property(2, String.class, "city", false, "CITY");
        public final static Property Interest = new Property(3, String.class, "interest", false, "INTEREST");
        public final static Property Address = new Property(4, String.class, "address", false, "ADDRESS");
        /**
         * Followstatus is one of only two int properties, the other being Album at ordinal 26;
         * both have INTEGER NOT NULL columns and are always bound, never skipped as null.
         */
        public final static Property Followstatus = new Property(5, int.class, "followstatus", false, "FOLLOWSTATUS");
        public final static Property Code = new Property(6, String.class, "code", false, "CODE");
        public final static Property Loginname = new Property(7, String.class, "loginname", false, "LOGINNAME");
        public final static Property Mysign = new Property(8, String.class, "mysign", false, "MYSIGN");
        /**
         * Lon and Lat, like Lat at ordinal 12, are kept as strings; nothing here converts them to
         * numbers, so queries on them compare text.
         */
        public final static Property Lon = new Property(9, String.class, "lon", false, "LON");
        public final static Property Img = new Property(10, String.class, "img", false, "IMG");
        public final static Property Pic = new Property(11, String.class, "pic", false, "PIC");
        public final static Property Lat = new Property(12, String.class, "lat", false, "LAT");
        public final static Property Fans = new Property(13, String.class, "fans", false, "FANS");
        public final static Property Sex = new Property(14, String.class, "sex", false, "SEX");
        public final static Property Follow = new Property(15, String.class, "follow", false, "FOLLOW");
        /**
         * Camel-case field names become upper snake-case columns, for example messageStatus
         * becomes MESSAGE_STATUS and blackFriend becomes BLACK_FRIEND; conditions built from these
         * properties use the column names.
         */
        public final static Property MessageStatus = new Property(16, String.class, "messageStatus", false, "MESSAGE_STATUS");
        public final static Property Mountsid = new Property(17, String.class, "mountsid", false, "MOUNTSID");
        public final static Property Headid = new Property(18, String.class, "headid", false, "HEADID");
        public final static Property Friendstatus = new Property(19, String.class, "friendstatus", false, "FRIENDSTATUS");
        public final static Property BlackFriend = new Property(20, String.class, "blackFriend", false, "BLACK_FRIEND");
        public final static Property Goldcoin = new Property(21, String.class, "goldcoin", false, "GOLDCOIN");
        public final static Property Medal = new Property(22, String.class, "medal", false, "MEDAL");
        public final static Property Nobleid = new Property(23, String.class, "nobleid", false, "NOBLEID");
        public final static Property Lianghao = new Property(24, String.class, "lianghao", false, "LIANGHAO");
        public final static Property Gradeid = new Property(25, String.class, "gradeid", false, "GRADEID");
        public final static Property Album = new Property(26, int.class, "album", false, "ALBUM");
        public final static Property Perms = new Property(27, String.class, "perms", false, "PERMS");
        public final static Property MedalText = new Property(28, String.class, "medalText", false, "MEDAL_TEXT");
        public final static Property MedalImg = new Property(29, String.class, "medalImg", false, "MEDAL_IMG");
        /**
         * Ordinal 30 is the last, giving 31 columns in all; the highest bind index is therefore 31
         * and the highest cursor offset is offset + 30.
         */
        public final static Property MedalBgImg = new Property(30, String.class, "medalBgImg", false, "MEDAL_BG_IMG");
    }


    /**
     * Neither constructor keeps any state of its own; the DaoConfig, plus the owning DaoSession in
     * the second form, goes straight to the base class.
     */
    public PerBeanDao(DaoConfig config) {
        super(config);
    }
    
    public PerBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the SQL begins CREATE TABLE IF NOT EXISTS "PER_BEAN" and does
        // nothing when the table is already there. With false, SQLite rejects the statement if the
        // table exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The column order written here fixes the positions used by bindValues and readEntity. _id
        // is INTEGER PRIMARY KEY, so it is the SQLite row id itself. Only the two int columns are
        // NOT NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"PER_BEAN\" (" +
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: id
                "\"BIRTHDAY\" TEXT," + // 1: birthday
                "\"CITY\" TEXT," + // 2: city
                "\"INTEREST\" TEXT," + // 3: interest
                "\"ADDRESS\" TEXT," + // 4: address
                "\"FOLLOWSTATUS\" INTEGER NOT NULL ," + // 5: followstatus
                "\"CODE\" TEXT," + // 6: code
                "\"LOGINNAME\" TEXT," + // 7: loginname
                "\"MYSIGN\" TEXT," + // 8: mysign
                "\"LON\" TEXT," + // 9: lon
                "\"IMG\" TEXT," + // 10: img
                "\"PIC\" TEXT," + // 11: pic
                "\"LAT\" TEXT," + // 12: lat
                "\"FANS\" TEXT," + // 13: fans
                "\"SEX\" TEXT," + // 14: sex
                "\"FOLLOW\" TEXT," + // 15: follow
                "\"MESSAGE_STATUS\" TEXT," + // 16: messageStatus
                "\"MOUNTSID\" TEXT," + // 17: mountsid
                "\"HEADID\" TEXT," + // 18: headid
                "\"FRIENDSTATUS\" TEXT," + // 19: friendstatus
                "\"BLACK_FRIEND\" TEXT," + // 20: blackFriend
                "\"GOLDCOIN\" TEXT," + // 21: goldcoin
                "\"MEDAL\" TEXT," + // 22: medal
                "\"NOBLEID\" TEXT," + // 23: nobleid
                "\"LIANGHAO\" TEXT," + // 24: lianghao
                "\"GRADEID\" TEXT," + // 25: gradeid
                "\"ALBUM\" INTEGER NOT NULL ," + // 26: album
                "\"PERMS\" TEXT," + // 27: perms
                "\"MEDAL_TEXT\" TEXT," + // 28: medalText
                "\"MEDAL_IMG\" TEXT," + // 29: medalImg
                "\"MEDAL_BG_IMG\" TEXT);"); // 30: medalBgImg
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true this gives DROP TABLE IF EXISTS "PER_BEAN"; with false, dropping a
        // table that does not exist makes SQLite report an error. Either way all stored rows are
        // lost.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PER_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Fills the statement's parameters from the entity. Bind indexes are one-based, so column
     * ordinal n goes to index n + 1: birthday (ordinal 1) goes to index 2, and medalBgImg (ordinal
     * 30) goes to index 31.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, PerBean entity) {
        // A statement may be reused across entities. A null string field is simply not bound
        // below, and after clearing, an unbound parameter is NULL. Without this line, a null field
        // would keep the previous entity's value.
        stmt.clearBindings();
        // The id is a primitive long and is always bound, so every write carries an explicit key.
        // An entity left at 0 is stored with row id 0 rather than a generated one, and two such
        // entities share one key.
        stmt.bindLong(1, entity.getId());
 
        // Each nullable string follows this pattern: read once, bind only when non-null, and
        // otherwise rely on the cleared binding to store NULL.
        String birthday = entity.getBirthday();
        if (birthday != null) {
            stmt.bindString(2, birthday);
        }
 
        String city = entity.getCity();
        if (city != null) {
            stmt.bindString(3, city);
        }
 
        String interest = entity.getInterest();
        if (interest != null) {
            stmt.bindString(4, interest);
        }
 
        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(5, address);
        }
        // followstatus is an int widened to long for bindLong; it can never be null, which matches
        // its NOT NULL column.
        stmt.bindLong(6, entity.getFollowstatus());
 
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(7, code);
        }
 
        String loginname = entity.getLoginname();
        if (loginname != null) {
            stmt.bindString(8, loginname);
        }
 
        String mysign = entity.getMysign();
        if (mysign != null) {
            stmt.bindString(9, mysign);
        }
 
        String lon = entity.getLon();
        if (lon != null) {
            stmt.bindString(10, lon);
        }
 
        String img = entity.getImg();
        if (img != null) {
            stmt.bindString(11, img);
        }
 
        String pic = entity.getPic();
        if (pic != null) {
            stmt.bindString(12, pic);
        }
 
        String lat = entity.getLat();
        if (lat != null) {
            stmt.bindString(13, lat);
        }
 
        String fans = entity.getFans();
        if (fans != null) {
            stmt.bindString(14, fans);
        }
 
        String sex = entity.getSex();
        if (sex != null) {
            stmt.bindString(15, sex);
        }
 
        String follow = entity.getFollow();
        if (follow != null) {
            stmt.bindString(16, follow);
        }
 
        String messageStatus = entity.getMessageStatus();
        if (messageStatus != null) {
            stmt.bindString(17, messageStatus);
        }
 
        String mountsid = entity.getMountsid();
        if (mountsid != null) {
            stmt.bindString(18, mountsid);
        }
 
        String headid = entity.getHeadid();
        if (headid != null) {
            stmt.bindString(19, headid);
        }
 
        String friendstatus = entity.getFriendstatus();
        if (friendstatus != null) {
            stmt.bindString(20, friendstatus);
        }
 
        String blackFriend = entity.getBlackFriend();
        if (blackFriend != null) {
            stmt.bindString(21, blackFriend);
        }
 
        String goldcoin = entity.getGoldcoin();
        if (goldcoin != null) {
            stmt.bindString(22, goldcoin);
        }
 
        String medal = entity.getMedal();
        if (medal != null) {
            stmt.bindString(23, medal);
        }
 
        String nobleid = entity.getNobleid();
        if (nobleid != null) {
            stmt.bindString(24, nobleid);
        }
 
        String lianghao = entity.getLianghao();
        if (lianghao != null) {
            stmt.bindString(25, lianghao);
        }
 
        String gradeid = entity.getGradeid();
        if (gradeid != null) {
            stmt.bindString(26, gradeid);
        }
        // album at index 27 is bound unconditionally for the same reason as followstatus.
        stmt.bindLong(27, entity.getAlbum());
 
        String perms = entity.getPerms();
        if (perms != null) {
            stmt.bindString(28, perms);
        }
 
        String medalText = entity.getMedalText();
        if (medalText != null) {
            stmt.bindString(29, medalText);
        }
 
        String medalImg = entity.getMedalImg();
        if (medalImg != null) {
            stmt.bindString(30, medalImg);
        }
 
        // medalBgImg at index 31 is the final parameter; the statement must have exactly 31
        // placeholders in the table's column order.
        String medalBgImg = entity.getMedalBgImg();
        if (medalBgImg != null) {
            stmt.bindString(31, medalBgImg);
        }
    }

    /**
     * Same bindings as the overload above, but for a raw Android SQLiteStatement. The two bodies
     * are identical line for line, and a change to one must be copied to the other, or rows
     * written through the two paths would differ.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, PerBean entity) {
        // Clearing matters here for the same reason as above: skipped null strings must come out
        // as NULL, not as leftovers from the last entity.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
 
        String birthday = entity.getBirthday();
        if (birthday != null) {
            stmt.bindString(2, birthday);
        }
 
        String city = entity.getCity();
        if (city != null) {
            stmt.bindString(3, city);
        }
 
        String interest = entity.getInterest();
        if (interest != null) {
            stmt.bindString(4, interest);
        }
 
        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(5, address);
        }
        // Same widened int bind as followstatus in the other overload; keep the index at 6 in
        // both.
        stmt.bindLong(6, entity.getFollowstatus());
 
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(7, code);
        }
 
        String loginname = entity.getLoginname();
        if (loginname != null) {
            stmt.bindString(8, loginname);
        }
 
        String mysign = entity.getMysign();
        if (mysign != null) {
            stmt.bindString(9, mysign);
        }
 
        String lon = entity.getLon();
        if (lon != null) {
            stmt.bindString(10, lon);
        }
 
        String img = entity.getImg();
        if (img != null) {
            stmt.bindString(11, img);
        }
 
        String pic = entity.getPic();
        if (pic != null) {
            stmt.bindString(12, pic);
        }
 
        String lat = entity.getLat();
        if (lat != null) {
            stmt.bindString(13, lat);
        }
 
        String fans = entity.getFans();
        if (fans != null) {
            stmt.bindString(14, fans);
        }
 
        String sex = entity.getSex();
        if (sex != null) {
            stmt.bindString(15, sex);
        }
 
        String follow = entity.getFollow();
        if (follow != null) {
            stmt.bindString(16, follow);
        }
 
        String messageStatus = entity.getMessageStatus();
        if (messageStatus != null) {
            stmt.bindString(17, messageStatus);
        }
 
        String mountsid = entity.getMountsid();
        if (mountsid != null) {
            stmt.bindString(18, mountsid);
        }
 
        String headid = entity.getHeadid();
        if (headid != null) {
            stmt.bindString(19, headid);
        }
 
        String friendstatus = entity.getFriendstatus();
        if (friendstatus != null) {
            stmt.bindString(20, friendstatus);
        }
 
        String blackFriend = entity.getBlackFriend();
        if (blackFriend != null) {
            stmt.bindString(21, blackFriend);
        }
 
        String goldcoin = entity.getGoldcoin();
        if (goldcoin != null) {
            stmt.bindString(22, goldcoin);
        }
 
        String medal = entity.getMedal();
        if (medal != null) {
            stmt.bindString(23, medal);
        }
 
        String nobleid = entity.getNobleid();
        if (nobleid != null) {
            stmt.bindString(24, nobleid);
        }
 
        String lianghao = entity.getLianghao();
        if (lianghao != null) {
            stmt.bindString(25, lianghao);
        }
 
        String gradeid = entity.getGradeid();
        if (gradeid != null) {
            stmt.bindString(26, gradeid);
        }
        // Index 27 for album must match the other overload and the table's ordinal 26.
        stmt.bindLong(27, entity.getAlbum());
 
        String perms = entity.getPerms();
        if (perms != null) {
            stmt.bindString(28, perms);
        }
 
        String medalText = entity.getMedalText();
        if (medalText != null) {
            stmt.bindString(29, medalText);
        }
 
        String medalImg = entity.getMedalImg();
        if (medalImg != null) {
            stmt.bindString(30, medalImg);
        }
 
        String medalBgImg = entity.getMedalBgImg();
        if (medalBgImg != null) {
            stmt.bindString(31, medalBgImg);
        }
    }

    /**
     * Reads only the primary key from the row's first column. offset is where this entity's
     * columns start in the cursor: 0 for a plain query on this table, and larger when its columns
     * follow another table's columns in a joined row.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // For example, with offset 5 the key is read from cursor column 5, and birthday would come
        // from column 6.
        return cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public PerBean readEntity(Cursor cursor, int offset) {
        // Builds a new entity from the 31 columns starting at offset, passed in the constructor's
        // parameter order, which must match the column order. Each string column is tested with
        // isNull first, so a SQL NULL becomes a Java null. The id and the two int columns are read
        // directly because their columns are NOT NULL.
        PerBean entity = new PerBean(
            cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // birthday
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // city
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // interest
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // address
            cursor.getInt(offset + 5), // followstatus
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // code
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // loginname
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // mysign
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // lon
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // img
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // pic
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // lat
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // fans
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // sex
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // follow
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // messageStatus
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // mountsid
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // headid
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // friendstatus
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // blackFriend
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // goldcoin
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // medal
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // nobleid
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // lianghao
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // gradeid
            cursor.getInt(offset + 26), // album
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // perms
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // medalText
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // medalImg
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30) // medalBgImg
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, PerBean entity, int offset) {
        // Overwrites every field of an existing entity in place instead of allocating one, with
        // the same offsets and null handling as the constructor form. A field left out here would
        // keep its stale value after a reload.
        entity.setId(cursor.getLong(offset + 0));
        entity.setBirthday(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCity(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setInterest(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setAddress(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setFollowstatus(cursor.getInt(offset + 5));
        entity.setCode(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setLoginname(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setMysign(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setLon(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setImg(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setPic(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setLat(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setFans(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setSex(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setFollow(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setMessageStatus(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setMountsid(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setHeadid(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setFriendstatus(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setBlackFriend(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setGoldcoin(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setMedal(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setNobleid(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setLianghao(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setGradeid(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        // album comes from offset + 26, matching its ordinal; the setters run in column order but
        // do not depend on it.
        entity.setAlbum(cursor.getInt(offset + 26));
        entity.setPerms(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setMedalText(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setMedalImg(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setMedalBgImg(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(PerBean entity, long rowId) {
        // After an insert, the database's row id is written back into the entity and returned as
        // its key. Because _id is INTEGER PRIMARY KEY, the row id and the id column hold the same
        // value.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(PerBean entity) {
        // A null entity gives a null key instead of throwing. Otherwise the primitive id is boxed,
        // so an entity that was never given an id reports 0, not null.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(PerBean entity) {
        // Every call throws UnsupportedOperationException. With a primitive id there is no
        // absent-key state to test, so callers must not use this check for PerBean.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true marks PerBean as mutable to the base class, which matches the setters
        // used by the in-place readEntity and by updateKeyAfterInsert.
        return true;
    }
    
}
