/*
 * Models one XML Step element for JAXB binding: its five kinds of child elements are held in
 * lists, and its five attributes are held as strings whose whitespace is cleaned by adapters. The
 * list getters create their list on first use, and callers fill the step by adding to the returned
 * lists. The isEnabled getter supplies a default when the attribute is absent.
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
 * With FIELD access JAXB reads and writes the fields directly, so the getter's "True" default is
 * never marshalled: an absent isEnabled stays absent in the output. propOrder fixes the order in
 * which child elements are written.
 */
@XmlAccessorType(value = XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"choiceParameter", "choiceParameterGroup", "group", "parameter", "parameterGroup"})
@XmlRootElement(name = "Step")
public class Step {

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

    // NormalizedStringAdapter turns tabs, newlines and carriage returns into spaces but keeps runs
    // of spaces, so "  a \n b " becomes "  a   b ".
    @XmlAttribute(required = true)
    @XmlJavaTypeAdapter(value = NormalizedStringAdapter.class)
    protected String description;

    // CollapsedStringAdapter also trims the value and folds each run of spaces into one, so "  a
    // \n b " becomes "a b".
    @XmlAttribute
    @XmlJavaTypeAdapter(value = CollapsedStringAdapter.class)
    protected String isEnabled;

    @XmlAttribute(required = true)
    @XmlJavaTypeAdapter(value = NormalizedStringAdapter.class)
    protected String label;

    @XmlAttribute(required = true)
    @XmlJavaTypeAdapter(value = CollapsedStringAdapter.class)
    protected String module;

    @XmlAttribute(required = true)
    @XmlJavaTypeAdapter(value = CollapsedStringAdapter.class)
    protected String name;

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    // Returns "True" only when the attribute is absent; any present value, such as "False", is
    // returned unchanged and unparsed.
    public String getIsEnabled() {
        if (this.isEnabled == null) {
            return "True";
        } else {
            return this.isEnabled;
        }
    }

    public void setIsEnabled(String value) {
        this.isEnabled = value;
    }

    public String getLabel() {
        return this.label;
    }

    public void setLabel(String value) {
        this.label = value;
    }

    public String getModule() {
        return this.module;
    }

    public void setModule(String value) {
        this.module = value;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String value) {
        this.name = value;
    }

    // Creates the list on first call and returns that same list, so a step with no ChoiceParameter
    // children yields an empty list, not null; adding to it changes the step, as there is no
    // setter.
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

    // Uses the same lazy, shared-list pattern as getChoiceParameter.
    public List<ParameterGroup> getParameterGroup() {
        if (this.parameterGroup == null) {
            this.parameterGroup = new ArrayList<>();
        }
        return this.parameterGroup;
    }
}
