/*
 * JAXB binds a ChoiceParameterGroup element field by field: Choice children into a list, label and
 * value attributes into strings. With no isVisible attribute there is nothing for a visibility
 * check to read, and getChoice creates an empty list on first call so callers never get null.
 */
package com.telvizo.fe.xmlparser.feprotocol;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;
import jakarta.xml.bind.annotation.adapters.CollapsedStringAdapter;
import jakarta.xml.bind.annotation.adapters.NormalizedStringAdapter;
import jakarta.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Like ChoiceParameter, but always shown: the table builder does not filter it by visibility.
 */
@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"choice"})
@XmlRootElement(name = "ChoiceParameterGroup")
public class ChoiceParameterGroup {

    @XmlElement(name = "Choice", type = Choice.class)
    protected List<Choice> choice;

    @XmlAttribute(required = true)
    @XmlJavaTypeAdapter(value = NormalizedStringAdapter.class)
    protected String label;

    // Collapsed, so leading, trailing and repeated whitespace is removed before any caller reads
    // the value.
    @XmlAttribute(required = true)
    @XmlJavaTypeAdapter(value = CollapsedStringAdapter.class)
    protected String value;

    public String getLabel() {
        return this.label;
    }

    public String getValue() {
        return this.value;
    }

    public List<Choice> getChoice() {
        if (this.choice == null) {
            this.choice = new ArrayList<>();
        }
        return this.choice;
    }
}
