/*
 * Holds one DAO for each of the five entities, built from DaoMaster's config map. Each config is
 * cloned before its identity scope is set up, so the entity cache belongs to this session and not
 * to the master or other sessions. The DAOs are also registered by entity class, so the session's
 * generic insert, load and delete calls reach the right DAO. clear empties all five caches.
 */
package com.belbenia.common.core.db;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import com.belbenia.common.bean.PerBean;
import com.belbenia.common.bean.RecommendBean;
import com.belbenia.common.bean.UserBean;
import com.belbenia.common.bean.WxCode;
import com.belbenia.common.bean.BackMusicBean;

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig perBeanDaoConfig;
    private final DaoConfig recommendBeanDaoConfig;
    private final DaoConfig userBeanDaoConfig;
    private final DaoConfig wxCodeDaoConfig;
    private final DaoConfig backMusicBeanDaoConfig;

    private final PerBeanDao perBeanDao;
    private final RecommendBeanDao recommendBeanDao;
    private final UserBeanDao userBeanDao;
    private final WxCodeDao wxCodeDao;
    private final BackMusicBeanDao backMusicBeanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning keeps this session's identity scope apart; initIdentityScope with Session
        // creates a cache, with None leaves it out.
        perBeanDaoConfig = daoConfigMap.get(PerBeanDao.class).clone();
        perBeanDaoConfig.initIdentityScope(type);

        recommendBeanDaoConfig = daoConfigMap.get(RecommendBeanDao.class).clone();
        recommendBeanDaoConfig.initIdentityScope(type);

        userBeanDaoConfig = daoConfigMap.get(UserBeanDao.class).clone();
        userBeanDaoConfig.initIdentityScope(type);

        wxCodeDaoConfig = daoConfigMap.get(WxCodeDao.class).clone();
        wxCodeDaoConfig.initIdentityScope(type);

        backMusicBeanDaoConfig = daoConfigMap.get(BackMusicBeanDao.class).clone();
        backMusicBeanDaoConfig.initIdentityScope(type);

        // Each DAO is built from its own cloned config, so it uses this session's cache.
        perBeanDao = new PerBeanDao(perBeanDaoConfig, this);
        recommendBeanDao = new RecommendBeanDao(recommendBeanDaoConfig, this);
        userBeanDao = new UserBeanDao(userBeanDaoConfig, this);
        wxCodeDao = new WxCodeDao(wxCodeDaoConfig, this);
        backMusicBeanDao = new BackMusicBeanDao(backMusicBeanDaoConfig, this);

        // Keyed by entity class: AbstractDaoSession's insert(entity) or load(Class, key) look the
        // DAO up here.
        registerDao(PerBean.class, perBeanDao);
        registerDao(RecommendBean.class, recommendBeanDao);
        registerDao(UserBean.class, userBeanDao);
        registerDao(WxCode.class, wxCodeDao);
        registerDao(BackMusicBean.class, backMusicBeanDao);
    }
    
    /**
     * Afterwards loads read rows from the database again, which matters after the tables were
     * changed outside these DAOs, such as by raw SQL or another session.
     */
    public void clear() {
        perBeanDaoConfig.clearIdentityScope();
        recommendBeanDaoConfig.clearIdentityScope();
        userBeanDaoConfig.clearIdentityScope();
        wxCodeDaoConfig.clearIdentityScope();
        backMusicBeanDaoConfig.clearIdentityScope();
    }

    public PerBeanDao getPerBeanDao() {
        return perBeanDao;
    }

    public RecommendBeanDao getRecommendBeanDao() {
        return recommendBeanDao;
    }

    public UserBeanDao getUserBeanDao() {
        return userBeanDao;
    }

    public WxCodeDao getWxCodeDao() {
        return wxCodeDao;
    }

    public BackMusicBeanDao getBackMusicBeanDao() {
        return backMusicBeanDao;
    }

}
