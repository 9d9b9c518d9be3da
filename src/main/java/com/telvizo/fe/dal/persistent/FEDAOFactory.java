package com.telvizo.fe.dal.persistent;

import com.telvizo.fe.dal.persistent.hibernate.FEHibernateDAO;

/**
 * Hands out the one FEDAO of this process, created on first use.
 */
public class FEDAOFactory {
    private static final FEDAOFactory factory = new FEDAOFactory();
    private FEDAO dao = null;

    public static FEDAOFactory getDAOFactory() {
        return factory;
    }

    public synchronized FEDAO getDAO() {
        if (dao == null) {
            dao = new FEHibernateDAO();
        }
        return dao;
    }
}
