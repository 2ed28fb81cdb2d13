package com.belbenia.common.core;

import android.content.Context;

import com.belbenia.common.core.db.DaoMaster;

import org.greenrobot.greendao.database.Database;

/**
 * Opens the app's greenDAO database file of the given name (the callers use "USER_BEAN").
 * On first open DaoMaster.OpenHelper creates every table of the schema. It never drops tables:
 * on a schema upgrade only the missing tables are created, so the stored sign-in survives.
 */
public class DbOpenHelper extends DaoMaster.OpenHelper {

    public DbOpenHelper(Context context, String name) {
        super(context, name);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        DaoMaster.createAllTables(db, true);
    }
}
