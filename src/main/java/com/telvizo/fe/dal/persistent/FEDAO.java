package com.telvizo.fe.dal.persistent;

import com.telvizo.cgh.exception.CGHException;
import com.telvizo.fe.dal.persistent.hibernate.FEData;
import com.telvizo.fe.dal.persistent.hibernate.FEProtocol;

import java.sql.Date;
import java.util.List;

/**
 * Reads stored protocols and feature-extraction runs. Every list of runs is newest first.
 */
public interface FEDAO {
    public List<FEProtocol> getAllFEProtocols() throws CGHException;

    /**
     * @return the protocol of that name, or null when none is stored
     */
    public FEProtocol getFEProtocolByName(String name) throws CGHException;

    public List<FEData> getAllFEData() throws CGHException;

    /**
     * @return the distinct barcodes, the most recently extracted first, at most totalNumberOfBarcodes
     */
    public List<String> getMostRecentBarcodes(int totalNumberOfBarcodes) throws CGHException;

    public List<FEData> getAllFEDataByBarcode(String barcode, int maxResults) throws CGHException;

    public List<FEData> getTodayExtractions() throws CGHException;

    /**
     * @return the runs on or after the day 7 days before today
     */
    public List<FEData> getLast7DaysExtractions() throws CGHException;

    public List<FEData> getLast30DaysExtractions() throws CGHException;

    /**
     * Runs that match every criterion given; a null or empty criterion is not applied. fromDate
     * and toDate are days, both included.
     */
    public List<FEData> getFEExtractions(String barcode, Date fromDate, Date toDate, String molecularLabel,
            String protocol) throws CGHException;
}
