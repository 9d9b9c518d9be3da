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
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}ChoiceParameter" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}ChoiceParameterGroup" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}Group" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}Parameter" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}ParameterGroup" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="MicronsPerPixelX" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="ScannerMake" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="SpotSpacingHorizontal" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="SpotSpacingVertical" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="description" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="isVisible" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="label" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="name" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;attribute name="value" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "choiceParameter", "choiceParameterGroup", "group", "parameter", "parameterGroup" })
@XmlRootElement(name = "Choice")
public class Choice {

	// With field access, JAXB fills these fields directly and never calls the getters, so the lazy
	// list creation below plays no part in unmarshalling. Each list keeps the order in which its
	// elements appeared in the XML. propOrder fixes the element order when writing.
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
	// CollapsedStringAdapter trims leading and trailing whitespace and collapses inner runs to one
	// space, so " 5  3 " is read as "5 3".
	@XmlAttribute(name = "MicronsPerPixelX")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String micronsPerPixelX;
	@XmlAttribute(name = "ScannerMake")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String scannerMake;
	@XmlAttribute(name = "SpotSpacingHorizontal")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String spotSpacingHorizontal;
	@XmlAttribute(name = "SpotSpacingVertical")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String spotSpacingVertical;
	// NormalizedStringAdapter only turns tabs, carriage returns and line feeds into spaces; it
	// does not trim. So description, label and name keep any edge spaces. required = true states
	// the schema rule; when the attribute is absent, the field stays null.
	@XmlAttribute(required = true)
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	protected String description;
	// Collapsed, so a padded " true " still matches the equalsIgnoreCase checks made on
	// visibility.
	@XmlAttribute(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String isVisible;
	// This is the text the table builder shows as the value of the row when this choice is
	// selected.
	@XmlAttribute(required = true)
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	protected String label;
	@XmlAttribute(required = true)
	@XmlJavaTypeAdapter(NormalizedStringAdapter.class)
	protected String name;
	// Compared, ignoring case, with the owning parameter's selected value to decide whether this
	// choice is shown. Collapsing keeps stray whitespace out of that comparison.
	@XmlAttribute(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	protected String value;

	/**
	 * Gets the value of the micronsPerPixelX property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getMicronsPerPixelX() {
		return micronsPerPixelX;
	}

	/**
	 * Sets the value of the micronsPerPixelX property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setMicronsPerPixelX(String value) {
		this.micronsPerPixelX = value;
	}

	/**
	 * Gets the value of the scannerMake property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getScannerMake() {
		return scannerMake;
	}

	/**
	 * Sets the value of the scannerMake property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setScannerMake(String value) {
		this.scannerMake = value;
	}

	/**
	 * Gets the value of the spotSpacingHorizontal property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSpotSpacingHorizontal() {
		return spotSpacingHorizontal;
	}

	/**
	 * Sets the value of the spotSpacingHorizontal property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSpotSpacingHorizontal(String value) {
		this.spotSpacingHorizontal = value;
	}

	/**
	 * Gets the value of the spotSpacingVertical property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSpotSpacingVertical() {
		return spotSpacingVertical;
	}

	/**
	 * Sets the value of the spotSpacingVertical property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSpotSpacingVertical(String value) {
		this.spotSpacingVertical = value;
	}

	/**
	 * Gets the value of the description property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * Sets the value of the description property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDescription(String value) {
		this.description = value;
	}

	/**
	 * Gets the value of the isVisible property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getIsVisible() {
		return isVisible;
	}

	/**
	 * Sets the value of the isVisible property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setIsVisible(String value) {
		this.isVisible = value;
	}

	/**
	 * Gets the value of the label property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getLabel() {
		return label;
	}

	/**
	 * Sets the value of the label property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setLabel(String value) {
		this.label = value;
	}

	/**
	 * Gets the value of the name property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setName(String value) {
		this.name = value;
	}

	/**
	 * Gets the value of the value property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getValue() {
		return value;
	}

	/**
	 * Sets the value of the value property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setValue(String value) {
		this.value = value;
	}

	/**
	 * Gets the value of the choiceParameter property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
	 * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
	 * the choiceParameter property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getChoiceParameter().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link ChoiceParameter }
	 * 
	 * 
	 */
	public List<ChoiceParameter> getChoiceParameter() {
		// Created on first call and kept, so the returned list is never null and later calls
		// return the same instance. The other list getters follow the same rule.
		if (choiceParameter == null) {
			choiceParameter = new ArrayList<ChoiceParameter>();
		}
		return this.choiceParameter;
	}

	/**
	 * Gets the value of the choiceParameterGroup property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
	 * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
	 * the choiceParameterGroup property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getChoiceParameterGroup().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link ChoiceParameterGroup }
	 * 
	 * 
	 */
	public List<ChoiceParameterGroup> getChoiceParameterGroup() {
		if (choiceParameterGroup == null) {
			choiceParameterGroup = new ArrayList<ChoiceParameterGroup>();
		}
		return this.choiceParameterGroup;
	}

	/**
	 * Gets the value of the group property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
	 * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
	 * the group property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getGroup().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Group }
	 * 
	 * 
	 */
	public List<Group> getGroup() {
		// Groups can hold parameter groups, which can hold choices and groups again. Walks over
		// this list therefore recurse through several levels.
		if (group == null) {
			group = new ArrayList<Group>();
		}
		return this.group;
	}

	/**
	 * Gets the value of the parameter property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
	 * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
	 * the parameter property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getParameter().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Parameter }
	 * 
	 * 
	 */
	public List<Parameter> getParameter() {
		if (parameter == null) {
			parameter = new ArrayList<Parameter>();
		}
		return this.parameter;
	}

	/**
	 * Gets the value of the parameterGroup property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
	 * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
	 * the parameterGroup property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getParameterGroup().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link ParameterGroup }
	 * 
	 * 
	 */
	public List<ParameterGroup> getParameterGroup() {
		if (parameterGroup == null) {
			parameterGroup = new ArrayList<ParameterGroup>();
		}
		return this.parameterGroup;
	}

}
