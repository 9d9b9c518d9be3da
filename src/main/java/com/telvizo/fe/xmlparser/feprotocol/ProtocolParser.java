/*
 * Unmarshals a protocol XML string into a Protocol object tree through JAXB, reading it with a
 * StAX stream reader.
 */
package com.telvizo.fe.xmlparser.feprotocol;

import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.Unmarshaller;

import java.io.StringReader;

import javax.xml.stream.XMLInputFactory;

public class ProtocolParser {

    public Protocol getProtocolData(String xmlString) throws Exception {
        // The context is built from the package name, and a new one is created on every call.
        JAXBContext jaxbContext = JAXBContext.newInstance("com.telvizo.fe.xmlparser.feprotocol");
        Unmarshaller unmarshaller = jaxbContext.createUnmarshaller();
        StringReader reader = new StringReader(xmlString);
        // External entities are not resolved while reading the protocol XML
        XMLInputFactory inputFactory = XMLInputFactory.newInstance();
        inputFactory.setProperty(XMLInputFactory.IS_SUPPORTING_EXTERNAL_ENTITIES, Boolean.FALSE);
        // The root element must map to Protocol, or the cast fails with ClassCastException.
        return (Protocol) unmarshaller.unmarshal(inputFactory.createXMLStreamReader(reader));
    }
}
