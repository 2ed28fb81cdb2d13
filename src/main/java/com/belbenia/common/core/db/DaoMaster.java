/*
 * Ties the five DAOs to one database: the constructor registers each DAO class, which builds the
 * config map that DaoSession clones, and createAllTables creates the five tables. newDevSession
 * opens the named file through DbOpenHelper, whose upgrade keeps tables, and returns a session
 * with a per-session identity scope.
 */
package com.belbenia.common.core.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.identityscope.IdentityScopeType;


/**
 * Master of DAO (schema version 1): knows all DAOs.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Raising it makes the open helper call DbOpenHelper.onUpgrade on existing files, which only
     * creates missing tables.
     */
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        PerBeanDao.createTable(db, ifNotExists);
        RecommendBeanDao.createTable(db, ifNotExists);
        UserBeanDao.createTable(db, ifNotExists);
        WxCodeDao.createTable(db, ifNotExists);
        BackMusicBeanDao.createTable(db, ifNotExists);
    }

    /**
     * Convenience method using a {@link com.belbenia.common.core.DbOpenHelper}, which keeps the
     * tables on upgrade.
     */
    public static DaoSession newDevSession(Context context, String name) {
        // Each call builds a new helper and session, with an empty identity scope of its own.
        Database db = new com.belbenia.common.core.DbOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }

    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // A DAO left out here has no entry in daoConfigMap, and DaoSession's constructor would
        // fail on its clone.
        registerDaoClass(PerBeanDao.class);
        registerDaoClass(RecommendBeanDao.class);
        registerDaoClass(UserBeanDao.class);
        registerDaoClass(WxCodeDao.class);
        registerDaoClass(BackMusicBeanDao.class);
    }

    public DaoSession newSession() {
        // Session scope: within one session, loading the same row twice returns the same entity
        // object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Calls {@link #createAllTables(Database, boolean)} in {@link #onCreate(Database)} -
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            createAllTables(db, false);
        }
    }

}
