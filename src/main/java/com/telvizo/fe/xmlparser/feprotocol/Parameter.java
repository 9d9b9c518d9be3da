package com.telvizo.fe.xmlparser.feprotocol;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;
import jakarta.xml.bind.annotation.adapters.CollapsedStringAdapter;
import jakarta.xml.bind.annotation.adapters.NormalizedStringAdapter;
import jakarta.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * A single labelled value. The table builder shows it as one row when isVisible is "true".
 */
@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "Parameter")
public class Parameter {

    @XmlAttribute(required = true)
    @XmlJavaTypeAdapter(value = NormalizedStringAdapter.class)
    protected String label;

    // Collapsed, so a padded " true " still passes the visibility checks of the table builder.
    @XmlAttribute(required = true)
    @XmlJavaTypeAdapter(value = CollapsedStringAdapter.class)
    protected String isVisible;

    @XmlAttribute(required = true)
    @XmlJavaTypeAdapter(value = CollapsedStringAdapter.class)
    protected String value;

    public String getLabel() {
        return this.label;
    }

    public String getIsVisible() {
        return this.isVisible;
    }

    public String getValue() {
        return this.value;
    }
}
