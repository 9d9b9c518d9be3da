/*
 * JAXB binds a Group element field by field: Parameter and ParameterGroup children into two lists,
 * and label and isVisible attributes into strings. The list getters create an empty list on first
 * call, so callers can walk both kinds of child without null checks. Group has no value attribute,
 * which matches the empty value of its heading row.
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
 * A heading row with an empty value. When it is hidden, its children are left out with it.
 */
@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"parameter", "parameterGroup"})
@XmlRootElement(name = "Group")
public class Group {

    @XmlElement(name = "Parameter", type = Parameter.class)
    protected List<Parameter> parameter;

    // propOrder lists parameter before parameterGroup, so marshalling writes all Parameter
    // elements before any ParameterGroup; on unmarshalling each kind lands in its own list.
    @XmlElement(name = "ParameterGroup", type = ParameterGroup.class)
    protected List<ParameterGroup> parameterGroup;

    @XmlAttribute(required = true)
    @XmlJavaTypeAdapter(value = NormalizedStringAdapter.class)
    protected String label;

    // Collapsed, so a padded " true " still passes the visibility checks of the table builder.
    @XmlAttribute(required = true)
    @XmlJavaTypeAdapter(value = CollapsedStringAdapter.class)
    protected String isVisible;

    public String getLabel() {
        return this.label;
    }

    public String getIsVisible() {
        return this.isVisible;
    }

    public List<Parameter> getParameter() {
        if (this.parameter == null) {
            this.parameter = new ArrayList<>();
        }
        return this.parameter;
    }

    public List<ParameterGroup> getParameterGroup() {
        if (this.parameterGroup == null) {
            this.parameterGroup = new ArrayList<>();
        }
        return this.parameterGroup;
    }
}
