/*
 * Maps UserBean objects to rows of a 41-column SQLite table and back, as the greenDAO AbstractDao
 * base class requires. Properties fixes each field's ordinal and column name, and createTable lays
 * the columns out in that same order. Both bindValues overloads write the fields as statement
 * parameters at ordinal plus one, and both readEntity methods read them from a cursor at offset
 * plus ordinal. The _id column holds the key, which updateKeyAfterInsert copies back into the
 * entity after an insert. Adding, removing or reordering a field means changing Properties,
 * createTable, both bindValues and both readEntity methods together, or values land in the wrong
 * columns.
 */
package com.belbenia.common.core.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.belbenia.common.bean.UserBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "USER_BEAN".
 * authToken is not persisted (transient).
 */
public class UserBeanDao extends AbstractDao<UserBean, Long> {

    /**
     * Table name as used in SQL. createTable and dropTable spell the same name out in their own
     * string literals, so a rename has to touch all three.
     */
    public static final String TABLENAME = "USER_BEAN";

    /**
     * Properties of entity UserBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property takes (ordinal, Java type, entity field name, primary-key flag, column
         * name). The ordinal is the column's position in createTable and its offset in readEntity,
         * and the bind index is one higher. For example, Id is ordinal 0, is read from offset + 0
         * and is bound at index 1. Only Id is flagged as the key, and its column is _id.
         */
        public final static Property Id = new Property(0, long.class, "id", true, "_id");
        public final static Property Invitationcode = new Property(1, String.class, "invitationcode", false, "INVITATIONCODE");
        public final static Property Birthday = new Property(2, String.class, "birthday", false, "BIRTHDAY");
        public final static Property Gradeid = new Property(3, String.class, "gradeid", false, "GRADEID");
        public final static Property Code = new Property(4, String.class, "code", false, "CODE");
        public final static Property Img = new Property(5, String.class, "img", false, "IMG");
        public final static Property Phone = new Property(6, String.class, "phone", false, "PHONE");
        public final static Property Token = new Property(7, String.class, "token", false, "TOKEN");
        public final static Property Messagealert = new Property(8, String.class, "messagealert", false, "MESSAGEALERT");
        public final static Property Weixinopenid = new Property(9, String.class, "weixinopenid", false, "WEIXINOPENID");
        public final static Property Pic = new Property(10, String.class, "pic", false, "PIC");
        public final static Property Dayvisitor = new Property(11, String.class, "dayvisitor", false, "DAYVISITOR");
        public final static Property Qqopenid = new Property(12, String.class, "qqopenid", false, "QQOPENID");
        public final static Property OutFans = new Property(13, String.class, "outFans", false, "OUT_FANS");
        /**
         * Edition is a primitive int, so unlike the String properties around it its column is NOT
         * NULL, and it is always bound and read back without a null check.
         */
        public final static Property Edition = new Property(14, int.class, "edition", false, "EDITION");
        public final static Property Qq = new Property(15, String.class, "qq", false, "QQ");
        public final static Property Wx = new Property(16, String.class, "wx", false, "WX");
        public final static Property Address = new Property(17, String.class, "address", false, "ADDRESS");
        public final static Property Loginname = new Property(18, String.class, "loginname", false, "LOGINNAME");
        public final static Property Albumnum = new Property(19, String.class, "albumnum", false, "ALBUMNUM");
        public final static Property Album = new Property(20, String.class, "album", false, "ALBUM");
        public final static Property Sex = new Property(21, String.class, "sex", false, "SEX");
        public final static Property Retrieve_status = new Property(22, String.class, "retrieve_status", false, "RETRIEVE_STATUS");
        public final static Property Nearfunction = new Property(23, String.class, "nearfunction", false, "NEARFUNCTION");
        public final static Property Follow = new Property(24, String.class, "follow", false, "FOLLOW");
        public final static Property Fans = new Property(25, String.class, "fans", false, "FANS");
        public final static Property Mysign = new Property(26, String.class, "mysign", false, "MYSIGN");
        public final static Property Friendmessage = new Property(27, String.class, "friendmessage", false, "FRIENDMESSAGE");
        public final static Property Nobleid = new Property(28, String.class, "nobleid", false, "NOBLEID");
        public final static Property Visitor = new Property(29, String.class, "visitor", false, "VISITOR");
        public final static Property Teenagers = new Property(30, String.class, "teenagers", false, "TEENAGERS");
        public final static Property Headid = new Property(31, String.class, "headid", false, "HEADID");
        public final static Property Mountsid = new Property(32, String.class, "mountsid", false, "MOUNTSID");
        /**
         * Status is the second int property; like Edition it maps to an INTEGER NOT NULL column,
         * here at ordinal 33 and bind index 34.
         */
        public final static Property Status = new Property(33, int.class, "status", false, "STATUS");
        public final static Property Medal = new Property(34, String.class, "medal", false, "MEDAL");
        public final static Property Goldcoin = new Property(35, String.class, "goldcoin", false, "GOLDCOIN");
        public final static Property Fuck = new Property(36, String.class, "fuck", false, "FUCK");
        public final static Property Alipay = new Property(37, String.class, "alipay", false, "ALIPAY");
        public final static Property Bankname = new Property(38, String.class, "bankname", false, "BANKNAME");
        public final static Property Banknum = new Property(39, String.class, "banknum", false, "BANKNUM");
        /**
         * Pass has the last ordinal, 40, so a row spans 41 columns and readEntity reads offset + 0
         * through offset + 40; a new property would take ordinal 41 and bind index 42.
         */
        public final static Property Pass = new Property(40, String.class, "pass", false, "PASS");
    }


    /**
     * Passes the table configuration to AbstractDao without a DaoSession.
     */
    public UserBeanDao(DaoConfig config) {
        super(config);
    }

    /**
     * Same as the one-argument constructor, but also gives the base class the DaoSession this DAO
     * belongs to.
     */
    public UserBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With true the IF NOT EXISTS guard is added, so running this on a database that already
        // has the table does nothing. With false, SQLite reports an error if the table is already
        // there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must match the Property ordinals noted at the end of each line. _id is
        // INTEGER PRIMARY KEY, which in SQLite makes it the row id. Apart from the key, only
        // EDITION and STATUS carry NOT NULL, matching the two int fields, and every String field
        // is a nullable TEXT column. With ifNotExists true the statement begins CREATE TABLE IF
        // NOT EXISTS "USER_BEAN" (.
        db.execSQL("CREATE TABLE " + constraint + "\"USER_BEAN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY NOT NULL ," + // 0: id
                "\"INVITATIONCODE\" TEXT," + // 1: invitationcode
                "\"BIRTHDAY\" TEXT," + // 2: birthday
                "\"GRADEID\" TEXT," + // 3: gradeid
                "\"CODE\" TEXT," + // 4: code
                "\"IMG\" TEXT," + // 5: img
                "\"PHONE\" TEXT," + // 6: phone
                "\"TOKEN\" TEXT," + // 7: token
                "\"MESSAGEALERT\" TEXT," + // 8: messagealert
                "\"WEIXINOPENID\" TEXT," + // 9: weixinopenid
                "\"PIC\" TEXT," + // 10: pic
                "\"DAYVISITOR\" TEXT," + // 11: dayvisitor
                "\"QQOPENID\" TEXT," + // 12: qqopenid
                "\"OUT_FANS\" TEXT," + // 13: outFans
                "\"EDITION\" INTEGER NOT NULL ," + // 14: edition
                "\"QQ\" TEXT," + // 15: qq
                "\"WX\" TEXT," + // 16: wx
                "\"ADDRESS\" TEXT," + // 17: address
                "\"LOGINNAME\" TEXT," + // 18: loginname
                "\"ALBUMNUM\" TEXT," + // 19: albumnum
                "\"ALBUM\" TEXT," + // 20: album
                "\"SEX\" TEXT," + // 21: sex
                "\"RETRIEVE_STATUS\" TEXT," + // 22: retrieve_status
                "\"NEARFUNCTION\" TEXT," + // 23: nearfunction
                "\"FOLLOW\" TEXT," + // 24: follow
                "\"FANS\" TEXT," + // 25: fans
                "\"MYSIGN\" TEXT," + // 26: mysign
                "\"FRIENDMESSAGE\" TEXT," + // 27: friendmessage
                "\"NOBLEID\" TEXT," + // 28: nobleid
                "\"VISITOR\" TEXT," + // 29: visitor
                "\"TEENAGERS\" TEXT," + // 30: teenagers
                "\"HEADID\" TEXT," + // 31: headid
                "\"MOUNTSID\" TEXT," + // 32: mountsid
                "\"STATUS\" INTEGER NOT NULL ," + // 33: status
                "\"MEDAL\" TEXT," + // 34: medal
                "\"GOLDCOIN\" TEXT," + // 35: goldcoin
                "\"FUCK\" TEXT," + // 36: fuck
                "\"ALIPAY\" TEXT," + // 37: alipay
                "\"BANKNAME\" TEXT," + // 38: bankname
                "\"BANKNUM\" TEXT," + // 39: banknum
                "\"PASS\" TEXT);"); // 40: pass
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // For ifExists true this gives DROP TABLE IF EXISTS "USER_BEAN"; for false it gives DROP
        // TABLE "USER_BEAN", which fails if the table is missing. Dropping removes every stored
        // UserBean row.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_BEAN\"";
        db.execSQL(sql);
    }

    /**
     * Fills a prepared insert or update statement from one entity, using parameter index ordinal +
     * 1 for each property. String fields that are null are skipped rather than bound, so those
     * parameters stay NULL; the id and the two int fields are always bound. This overload serves
     * greenDAO's Database wrapper and the next one a plain SQLiteStatement, so the two must be
     * edited together.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, UserBean entity) {
        // A prepared statement may be reused across entities. Without this reset, a null field
        // skipped below would keep the previous entity's string instead of writing NULL.
        stmt.clearBindings();
        // id is bound at index 1 (ordinal 0). As a primitive it is never null, so the row's _id
        // always comes from the entity's value, 0 included.
        stmt.bindLong(1, entity.getId());
 
        // Every String field follows this pattern: read the getter once, then bind only when the
        // value is non-null.
        String invitationcode = entity.getInvitationcode();
        if (invitationcode != null) {
            stmt.bindString(2, invitationcode);
        }
 
        String birthday = entity.getBirthday();
        if (birthday != null) {
            stmt.bindString(3, birthday);
        }
 
        String gradeid = entity.getGradeid();
        if (gradeid != null) {
            stmt.bindString(4, gradeid);
        }
 
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(5, code);
        }
 
        String img = entity.getImg();
        if (img != null) {
            stmt.bindString(6, img);
        }
 
        // As an example of the index rule, phone is ordinal 6, so it goes to parameter 7. If
        // getPhone() returns null, nothing is bound and the cleared parameter writes NULL into
        // PHONE.
        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(7, phone);
        }
 
        String token = entity.getToken();
        if (token != null) {
            stmt.bindString(8, token);
        }
 
        String messagealert = entity.getMessagealert();
        if (messagealert != null) {
            stmt.bindString(9, messagealert);
        }
 
        String weixinopenid = entity.getWeixinopenid();
        if (weixinopenid != null) {
            stmt.bindString(10, weixinopenid);
        }
 
        String pic = entity.getPic();
        if (pic != null) {
            stmt.bindString(11, pic);
        }
 
        String dayvisitor = entity.getDayvisitor();
        if (dayvisitor != null) {
            stmt.bindString(12, dayvisitor);
        }
 
        String qqopenid = entity.getQqopenid();
        if (qqopenid != null) {
            stmt.bindString(13, qqopenid);
        }
 
        String outFans = entity.getOutFans();
        if (outFans != null) {
            stmt.bindString(14, outFans);
        }
        // edition is bound unconditionally at index 15 (ordinal 14), which suits its NOT NULL
        // column; the int widens to long without loss.
        stmt.bindLong(15, entity.getEdition());
 
        String qq = entity.getQq();
        if (qq != null) {
            stmt.bindString(16, qq);
        }
 
        String wx = entity.getWx();
        if (wx != null) {
            stmt.bindString(17, wx);
        }
 
        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(18, address);
        }
 
        String loginname = entity.getLoginname();
        if (loginname != null) {
            stmt.bindString(19, loginname);
        }
 
        String albumnum = entity.getAlbumnum();
        if (albumnum != null) {
            stmt.bindString(20, albumnum);
        }
 
        String album = entity.getAlbum();
        if (album != null) {
            stmt.bindString(21, album);
        }
 
        String sex = entity.getSex();
        if (sex != null) {
            stmt.bindString(22, sex);
        }
 
        String retrieve_status = entity.getRetrieve_status();
        if (retrieve_status != null) {
            stmt.bindString(23, retrieve_status);
        }
 
        String nearfunction = entity.getNearfunction();
        if (nearfunction != null) {
            stmt.bindString(24, nearfunction);
        }
 
        String follow = entity.getFollow();
        if (follow != null) {
            stmt.bindString(25, follow);
        }
 
        String fans = entity.getFans();
        if (fans != null) {
            stmt.bindString(26, fans);
        }
 
        String mysign = entity.getMysign();
        if (mysign != null) {
            stmt.bindString(27, mysign);
        }
 
        String friendmessage = entity.getFriendmessage();
        if (friendmessage != null) {
            stmt.bindString(28, friendmessage);
        }
 
        String nobleid = entity.getNobleid();
        if (nobleid != null) {
            stmt.bindString(29, nobleid);
        }
 
        String visitor = entity.getVisitor();
        if (visitor != null) {
            stmt.bindString(30, visitor);
        }
 
        String teenagers = entity.getTeenagers();
        if (teenagers != null) {
            stmt.bindString(31, teenagers);
        }
 
        String headid = entity.getHeadid();
        if (headid != null) {
            stmt.bindString(32, headid);
        }
 
        String mountsid = entity.getMountsid();
        if (mountsid != null) {
            stmt.bindString(33, mountsid);
        }
        // status, ordinal 33, is always bound at index 34 in the same way as edition.
        stmt.bindLong(34, entity.getStatus());
 
        String medal = entity.getMedal();
        if (medal != null) {
            stmt.bindString(35, medal);
        }
 
        String goldcoin = entity.getGoldcoin();
        if (goldcoin != null) {
            stmt.bindString(36, goldcoin);
        }
 
        String fuck = entity.getFuck();
        if (fuck != null) {
            stmt.bindString(37, fuck);
        }
 
        String alipay = entity.getAlipay();
        if (alipay != null) {
            stmt.bindString(38, alipay);
        }
 
        String bankname = entity.getBankname();
        if (bankname != null) {
            stmt.bindString(39, bankname);
        }
 
        String banknum = entity.getBanknum();
        if (banknum != null) {
            stmt.bindString(40, banknum);
        }
 
        String pass = entity.getPass();
        if (pass != null) {
            // pass, ordinal 40, takes index 41, the highest parameter index bound for this table.
            stmt.bindString(41, pass);
        }
    }

    /**
     * Same bindings as the DatabaseStatement overload, applied to Android's SQLiteStatement
     * directly; the indexes and null rules must stay identical in both.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, UserBean entity) {
        stmt.clearBindings();
        stmt.bindLong(1, entity.getId());
 
        String invitationcode = entity.getInvitationcode();
        if (invitationcode != null) {
            stmt.bindString(2, invitationcode);
        }
 
        String birthday = entity.getBirthday();
        if (birthday != null) {
            stmt.bindString(3, birthday);
        }
 
        String gradeid = entity.getGradeid();
        if (gradeid != null) {
            stmt.bindString(4, gradeid);
        }
 
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(5, code);
        }
 
        String img = entity.getImg();
        if (img != null) {
            stmt.bindString(6, img);
        }
 
        String phone = entity.getPhone();
        if (phone != null) {
            stmt.bindString(7, phone);
        }
 
        String token = entity.getToken();
        if (token != null) {
            stmt.bindString(8, token);
        }
 
        String messagealert = entity.getMessagealert();
        if (messagealert != null) {
            stmt.bindString(9, messagealert);
        }
 
        String weixinopenid = entity.getWeixinopenid();
        if (weixinopenid != null) {
            stmt.bindString(10, weixinopenid);
        }
 
        String pic = entity.getPic();
        if (pic != null) {
            stmt.bindString(11, pic);
        }
 
        String dayvisitor = entity.getDayvisitor();
        if (dayvisitor != null) {
            stmt.bindString(12, dayvisitor);
        }
 
        String qqopenid = entity.getQqopenid();
        if (qqopenid != null) {
            stmt.bindString(13, qqopenid);
        }
 
        String outFans = entity.getOutFans();
        if (outFans != null) {
            stmt.bindString(14, outFans);
        }
        // edition at index 15, as in the other overload. A mismatch between the overloads would
        // store a value in different columns depending on which statement type is used.
        stmt.bindLong(15, entity.getEdition());
 
        String qq = entity.getQq();
        if (qq != null) {
            stmt.bindString(16, qq);
        }
 
        String wx = entity.getWx();
        if (wx != null) {
            stmt.bindString(17, wx);
        }
 
        String address = entity.getAddress();
        if (address != null) {
            stmt.bindString(18, address);
        }
 
        String loginname = entity.getLoginname();
        if (loginname != null) {
            stmt.bindString(19, loginname);
        }
 
        String albumnum = entity.getAlbumnum();
        if (albumnum != null) {
            stmt.bindString(20, albumnum);
        }
 
        String album = entity.getAlbum();
        if (album != null) {
            stmt.bindString(21, album);
        }
 
        String sex = entity.getSex();
        if (sex != null) {
            stmt.bindString(22, sex);
        }
 
        String retrieve_status = entity.getRetrieve_status();
        if (retrieve_status != null) {
            stmt.bindString(23, retrieve_status);
        }
 
        String nearfunction = entity.getNearfunction();
        if (nearfunction != null) {
            stmt.bindString(24, nearfunction);
        }
 
        String follow = entity.getFollow();
        if (follow != null) {
            stmt.bindString(25, follow);
        }
 
        String fans = entity.getFans();
        if (fans != null) {
            stmt.bindString(26, fans);
        }
 
        String mysign = entity.getMysign();
        if (mysign != null) {
            stmt.bindString(27, mysign);
        }
 
        String friendmessage = entity.getFriendmessage();
        if (friendmessage != null) {
            stmt.bindString(28, friendmessage);
        }
 
        String nobleid = entity.getNobleid();
        if (nobleid != null) {
            stmt.bindString(29, nobleid);
        }
 
        String visitor = entity.getVisitor();
        if (visitor != null) {
            stmt.bindString(30, visitor);
        }
 
        String teenagers = entity.getTeenagers();
        if (teenagers != null) {
            stmt.bindString(31, teenagers);
        }
 
        String headid = entity.getHeadid();
        if (headid != null) {
            stmt.bindString(32, headid);
        }
 
        String mountsid = entity.getMountsid();
        if (mountsid != null) {
            stmt.bindString(33, mountsid);
        }
        // status at index 34, matching the other overload.
        stmt.bindLong(34, entity.getStatus());
 
        String medal = entity.getMedal();
        if (medal != null) {
            stmt.bindString(35, medal);
        }
 
        String goldcoin = entity.getGoldcoin();
        if (goldcoin != null) {
            stmt.bindString(36, goldcoin);
        }
 
        String fuck = entity.getFuck();
        if (fuck != null) {
            stmt.bindString(37, fuck);
        }
 
        String alipay = entity.getAlipay();
        if (alipay != null) {
            stmt.bindString(38, alipay);
        }
 
        String bankname = entity.getBankname();
        if (bankname != null) {
            stmt.bindString(39, bankname);
        }
 
        String banknum = entity.getBanknum();
        if (banknum != null) {
            stmt.bindString(40, banknum);
        }
 
        String pass = entity.getPass();
        if (pass != null) {
            // Last binding, at index 41, as in the other overload.
            stmt.bindString(41, pass);
        }
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column of this entity's slice of the row, offset + 0, which is _id.
        // It is returned boxed as the DAO's Long key type.
        return cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public UserBean readEntity(Cursor cursor, int offset) {
        // Builds a new UserBean through its all-fields constructor, whose argument order must
        // follow ordinals 0 to 40. offset is where this entity's columns start in the cursor row,
        // so the same code reads a plain query at offset 0 or a row whose columns sit further
        // along; for example, with offset 5 the phone comes from column 11. Each String column is
        // checked with isNull so that SQL NULL becomes Java null, while edition and status are
        // read with getInt directly because their columns are NOT NULL.
        UserBean entity = new UserBean( //
            cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // invitationcode
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // birthday
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // gradeid
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // code
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // img
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // phone
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // token
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // messagealert
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // weixinopenid
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // pic
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // dayvisitor
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // qqopenid
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // outFans
            cursor.getInt(offset + 14), // edition
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // qq
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // wx
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // address
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // loginname
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // albumnum
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // album
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // sex
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // retrieve_status
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // nearfunction
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // follow
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // fans
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // mysign
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // friendmessage
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // nobleid
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // visitor
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // teenagers
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // headid
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // mountsid
            cursor.getInt(offset + 33), // status
            cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34), // medal
            cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // goldcoin
            cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36), // fuck
            cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37), // alipay
            cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38), // bankname
            cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39), // banknum
            cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40) // pass
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, UserBean entity, int offset) {
        // Refreshes an existing entity in place, using the same offset arithmetic as the
        // constructor-based readEntity. Every field is set, so no value from the entity's earlier
        // state survives the call.
        entity.setId(cursor.getLong(offset + 0));
        entity.setInvitationcode(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setBirthday(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setGradeid(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCode(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setImg(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setPhone(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setToken(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setMessagealert(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setWeixinopenid(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setPic(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setDayvisitor(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setQqopenid(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setOutFans(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        // edition at offset + 14 is read without a null check, as in the other readEntity.
        entity.setEdition(cursor.getInt(offset + 14));
        entity.setQq(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setWx(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setAddress(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setLoginname(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setAlbumnum(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setAlbum(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setSex(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setRetrieve_status(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setNearfunction(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setFollow(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setFans(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setMysign(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setFriendmessage(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setNobleid(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setVisitor(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setTeenagers(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setHeadid(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setMountsid(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        // status at offset + 33 is read directly in the same way as edition.
        entity.setStatus(cursor.getInt(offset + 33));
        entity.setMedal(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
        entity.setGoldcoin(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        entity.setFuck(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        entity.setAlipay(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        entity.setBankname(cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38));
        entity.setBanknum(cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39));
        // Last column, offset + 40. A new property needs a setter call here as well as a
        // constructor argument in the other readEntity.
        entity.setPass(cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(UserBean entity, long rowId) {
        // After an insert, copies SQLite's row id into the entity and returns it as the key.
        // Because _id is INTEGER PRIMARY KEY, the row id and _id are the same value, so the entity
        // now matches its stored row; for example, an insert that gets row id 12 leaves getId() at
        // 12.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(UserBean entity) {
        if(entity != null) {
            // The primitive id is boxed, so a non-null entity always yields a non-null key; only a
            // null entity gives null.
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(UserBean entity) {
        // The key is a primitive long and is never null, so instead of answering, any caller of
        // hasKey for UserBean gets this exception rather than a boolean.
        throw new UnsupportedOperationException("Unsupported for entities with a non-null key");
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Returns true, which marks UserBean as updateable for the AbstractDao base class.
        return true;
    }
    
}
