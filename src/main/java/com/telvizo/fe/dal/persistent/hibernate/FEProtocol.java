package com.telvizo.fe.dal.persistent.hibernate;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.Lob;

/**
 * A stored protocol: its name and its protocol XML, the text that ProtocolParser.getProtocolData
 * reads.
 */
@Entity
public class FEProtocol {
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;

    private String name;

    @Lob
    private String protocolXml;

    public String getName() {
        return name;
    }

    public String getProtocolXml() {
        return protocolXml;
    }
}
