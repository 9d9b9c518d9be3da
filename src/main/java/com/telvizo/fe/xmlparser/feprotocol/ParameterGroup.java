/*
 * JAXB binds a ParameterGroup element field by field: five child lists (ChoiceParameter,
 * ChoiceParameterGroup, Group, Parameter and ParameterGroup) plus label, isVisible and value
 * attributes. Because ParameterGroup and Group can each hold the other, trees of any depth can be
 * bound. Every list getter creates an empty list on first call, so a walker can visit all five
 * kinds without null checks.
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
 * A row whose value switches its children: they are shown only when the value is "true".
 */
@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"choiceParameter", "choiceParameterGroup", "group", "parameter", "parameterGroup"})
@XmlRootElement(name = "ParameterGroup")
public class ParameterGroup {

    // propOrder fixes the order in which marshalling writes the five kinds; within a kind,
    // elements keep document order in their list, but the interleaving of different kinds in the
    // source is not kept.
    @XmlElement(name = "ChoiceParameter", type = ChoiceParameter.class)
    protected List<ChoiceParameter> choiceParameter;

    @XmlElement(name = "ChoiceParameterGroup", type = ChoiceParameterGroup.class)
    protected List<ChoiceParameterGroup> choiceParameterGroup;

    @XmlElement(name = "Group", type = Group.class)
    protected List<Group> group;

    @XmlElement(name = "Parameter", type = Parameter.class)
    protected List<Parameter> parameter;

    @XmlElement(name = "ParameterGroup", type = ParameterGroup.class)
    protected List<ParameterGroup> parameterGroup;

    @XmlAttribute(required = true)
    @XmlJavaTypeAdapter(value = NormalizedStringAdapter.class)
    protected String label;

    // Collapsed, so a padded " true " still passes the visibility checks of the table builder.
    @XmlAttribute(required = true)
    @XmlJavaTypeAdapter(value = CollapsedStringAdapter.class)
    protected String isVisible;

    // The table test expects "TRUE" to open the children just as "true" does, and "false" to hide
    // them while the row itself stays with its value.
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

    public List<ChoiceParameter> getChoiceParameter() {
        if (this.choiceParameter == null) {
            this.choiceParameter = new ArrayList<>();
        }
        return this.choiceParameter;
    }

    public List<ChoiceParameterGroup> getChoiceParameterGroup() {
        if (this.choiceParameterGroup == null) {
            this.choiceParameterGroup = new ArrayList<>();
        }
        return this.choiceParameterGroup;
    }

    public List<Group> getGroup() {
        if (this.group == null) {
            this.group = new ArrayList<>();
        }
        return this.group;
    }

    public List<Parameter> getParameter() {
        if (this.parameter == null) {
            this.parameter = new ArrayList<>();
        }
        return this.parameter;
    }

    // A ParameterGroup may contain ParameterGroups, so this list is where the nesting recurs.
    public List<ParameterGroup> getParameterGroup() {
        if (this.parameterGroup == null) {
            this.parameterGroup = new ArrayList<>();
        }
        return this.parameterGroup;
    }
}
