/*
 * Answers every FEDAO look-up with one HQL query run through the private list helper, which opens
 * a session per call, binds named parameters, caps the row count when asked and wraps
 * HibernateException in CGHException. All calls share the one SessionFactory the constructor
 * builds, so the database URL is fixed from then on. The day windows reuse getExtractionsSince,
 * and the search adds a condition only for each criterion it is given.
 */
package com.telvizo.fe.dal.persistent.hibernate;

import com.telvizo.cgh.exception.CGHException;
import com.telvizo.fe.dal.persistent.FEDAO;
import com.telvizo.fe.ui.utility.FEUtility;

import java.sql.Date;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.hibernate.HibernateException;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;
import org.hibernate.query.Query;

/**
 * The FEDAO on Hibernate ORM. hibernate.cfg.xml on the class path sets the database; the system
 * property hibernate.connection.url, when set, points it at another one.
 */
public class FEHibernateDAO implements FEDAO {
    /**
     * Read from the system properties and written back under the same key, so a JVM setting
     * replaces the URL of the configuration file.
     */
    private static final String URL = "hibernate.connection.url";
    private static final String NEWEST_FIRST = " order by extractionDate desc";
    private final SessionFactory sessionFactory;

    public FEHibernateDAO() {
        Configuration configuration = new Configuration().configure();
        // The override has to come before buildSessionFactory, which uses the configuration as it
        // stands at that call.
        if (System.getProperty(URL) != null) {
            configuration.setProperty(URL, System.getProperty(URL));
        }
        sessionFactory = configuration.buildSessionFactory();
    }

    public List<FEProtocol> getAllFEProtocols() throws CGHException {
        return list("from FEProtocol", FEProtocol.class, Map.of(), 0);
    }

    public FEProtocol getFEProtocolByName(String name) throws CGHException {
        // singletonMap accepts a null name, where Map.of would throw; the cap of 1 returns a
        // single row even if names repeat.
        List<FEProtocol> protocols = list("from FEProtocol where name = :name", FEProtocol.class,
                Collections.singletonMap("name", name), 1);
        return protocols.isEmpty() ? null : protocols.get(0);
    }

    public List<FEData> getAllFEData() throws CGHException {
        return list("from FEData" + NEWEST_FIRST, FEData.class, Map.of(), 0);
    }

    public List<String> getMostRecentBarcodes(int totalNumberOfBarcodes) throws CGHException {
        // Grouping gives each barcode once, ordered by its latest run: with B1 today at 10:00, B2
        // today at 09:00 and B3 seven days back, a cap of 3 yields B1, B2, B3.
        return list("select barcode from FEData group by barcode order by max(extractionDate) desc", String.class,
                Map.of(), totalNumberOfBarcodes);
    }

    public List<FEData> getAllFEDataByBarcode(String barcode, int maxResults) throws CGHException {
        return list("from FEData where barcode = :barcode" + NEWEST_FIRST, FEData.class,
                Collections.singletonMap("barcode", barcode), maxResults);
    }

    public List<FEData> getTodayExtractions() throws CGHException {
        return getExtractionsSince(0);
    }

    public List<FEData> getLast7DaysExtractions() throws CGHException {
        // With 7 the bound is midnight seven days back, so a run at 00:00 that day is included and
        // one eight days back is not.
        return getExtractionsSince(7);
    }

    public List<FEData> getLast30DaysExtractions() throws CGHException {
        return getExtractionsSince(30);
    }

    public List<FEData> getFEExtractions(String barcode, Date fromDate, Date toDate, String molecularLabel,
            String protocol) throws CGHException {
        // The always-true start lets every present criterion be appended with " and ", whichever
        // comes first.
        StringBuilder hql = new StringBuilder("from FEData where 1 = 1");
        Map<String, Object> parameters = new LinkedHashMap<String, Object>();
        if (barcode != null && !barcode.isEmpty()) {
            hql.append(" and barcode = :barcode");
            parameters.put("barcode", barcode);
        }
        if (fromDate != null) {
            hql.append(" and extractionDate >= :fromDate");
            parameters.put("fromDate", fromDate);
        }
        if (toDate != null) {
            // toDate is a whole day: everything before the start of the next day.
            hql.append(" and extractionDate < :afterToDate");
            // Example: a toDate three days back gives a bound of midnight two days back, so a run
            // at 23:59 on the toDate still matches.
            parameters.put("afterToDate", Date.valueOf(toDate.toLocalDate().plusDays(1)));
        }
        // An empty string counts as absent, the same as null.
        if (molecularLabel != null && !molecularLabel.isEmpty()) {
            hql.append(" and molecularLabel = :molecularLabel");
            parameters.put("molecularLabel", molecularLabel);
        }
        if (protocol != null && !protocol.isEmpty()) {
            hql.append(" and protocolName = :protocol");
            parameters.put("protocol", protocol);
        }
        return list(hql + NEWEST_FIRST, FEData.class, parameters, 0);
    }

    /**
     * The runs on or after the start of the day that lies dayCount days before today.
     */
    private List<FEData> getExtractionsSince(int dayCount) throws CGHException {
        // FEUtility.getDate returns the day as a yyyy-MM-dd string, which Date.valueOf parses;
        // midnight of that day is the inclusive lower bound.
        return list("from FEData where extractionDate >= :fromDate" + NEWEST_FIRST, FEData.class,
                Map.of("fromDate", Date.valueOf(FEUtility.getDate(-dayCount))), 0);
    }

    /**
     * Runs a query with named parameters; maxResults 0 leaves the count open.
     */
    private <T> List<T> list(String hql, Class<T> type, Map<String, Object> parameters, int maxResults)
            throws CGHException {
        try (Session session = sessionFactory.openSession()) {
            Query<T> query = session.createQuery(hql, type);
            parameters.forEach(query::setParameter);
            // Zero or a negative count leaves the number of rows open.
            if (maxResults > 0) {
                query.setMaxResults(maxResults);
            }
            return query.list();
        } catch (HibernateException e) {
            throw new CGHException("FE query failed: " + hql, e);
        }
    }
}
