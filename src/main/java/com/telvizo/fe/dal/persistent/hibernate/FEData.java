package com.telvizo.fe.dal.persistent.hibernate;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;

import java.sql.Timestamp;

/**
 * One feature-extraction run: the barcode of the slide, when it was extracted, its molecular label
 * and the name of the protocol it ran with.
 */
@Entity
public class FEData {
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;

    private String barcode;

    private Timestamp extractionDate;

    private String molecularLabel;

    private String protocolName;

    public String getBarcode() {
        return barcode;
    }

    public Timestamp getExtractionDate() {
        return extractionDate;
    }

    public String getMolecularLabel() {
        return molecularLabel;
    }

    public String getProtocolName() {
        return protocolName;
    }
}
