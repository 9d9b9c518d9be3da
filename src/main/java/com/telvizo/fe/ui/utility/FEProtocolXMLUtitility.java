/*
 * Flattens a parsed protocol step into indented label and value rows by mutual recursion. Groups,
 * parameter groups and choices call back into the other process methods for their children at
 * depth + 1, so the order of the calls inside each method sets the order of the rows. Group,
 * ParameterGroup, ChoiceParameter and Parameter elements add rows only when isVisible equals true,
 * ignoring case. A ParameterGroup expands its children only when its own value is true. For a
 * choice list, only the choice matching the selected value is written, keyed by the owning
 * element's label.
 */
package com.telvizo.fe.ui.utility;

import com.telvizo.fe.FEConstants;
import com.telvizo.fe.xmlparser.feprotocol.Choice;
import com.telvizo.fe.xmlparser.feprotocol.ChoiceParameter;
import com.telvizo.fe.xmlparser.feprotocol.ChoiceParameterGroup;
import com.telvizo.fe.xmlparser.feprotocol.Group;
import com.telvizo.fe.xmlparser.feprotocol.Parameter;
import com.telvizo.fe.xmlparser.feprotocol.ParameterGroup;

import java.util.List;

import org.apache.log4j.Logger;

/**
 * Walks the parsed protocol tree and appends rows to FEUtility.dataKey and FEUtility.dataValue,
 * which must already be created. Every key added is paired with exactly one value, so the two
 * lists stay the same length. depth is the nesting level that sets the indentation.
 */
public class FEProtocolXMLUtitility {
    private static final Logger log = Logger.getLogger(FEProtocolXMLUtitility.class.getName());

    public void processGroup(List<Group> groups, int depth) {
        if (groups != null) {
            log.info("Processing Group");
            for (Group grp : groups) {
                if (grp.getIsVisible().equalsIgnoreCase("true")) {
                    String k = addWhiteSpace(grp.getLabel(), depth);
                    FEUtility.dataKey.add(k);
                    // A group is a heading row with an empty value; its children follow one level
                    // deeper, parameter groups before parameters.
                    FEUtility.dataValue.add("");

                    processParameterGroup(grp.getParameterGroup(), depth + 1);
                    processParameter(grp.getParameter(), depth + 1);
                }
            }
        }
    }

    public void processChoiceParameter(List<ChoiceParameter> chParams, int depth) {
        if (chParams != null) {
            log.info("Processing ChoiceParameter");
            for (ChoiceParameter chParam : chParams) {
                if (chParam.getIsVisible().equalsIgnoreCase("true")) {
                    String value = chParam.getValue();
                    String key = chParam.getLabel();
                    List<Choice> chls = chParam.getChoice();
                    // Depth is passed unchanged because processChoice writes the row for this
                    // choice parameter itself.
                    processChoice(chls, key, value, depth);
                }
            }
        }
    }

    public void processParameterGroup(List<ParameterGroup> prGrps, int depth) {
        if (prGrps != null) {
            log.info("Processing ParameterGroup");
            for (ParameterGroup prGrp : prGrps) {
                if (prGrp.getIsVisible().equalsIgnoreCase("true")) {
                    String k = addWhiteSpace(prGrp.getLabel(), depth);
                    FEUtility.dataKey.add(k);
                    // The row is written whatever the value is, but the children below it are
                    // added only when the value is true, so a group with value false yields a
                    // single row such as label / false.
                    FEUtility.dataValue.add(prGrp.getValue());
                    if (prGrp.getValue().equalsIgnoreCase("true")) {
                        processChoiceParameter(prGrp.getChoiceParameter(), depth + 1);
                        processParameter(prGrp.getParameter(), depth + 1);
                        processParameterGroup(prGrp.getParameterGroup(), depth + 1);
                        processChoiceParameterGroup(prGrp.getChoiceParameterGroup(), depth + 1);
                        processGroup(prGrp.getGroup(), depth + 1);
                    }
                }
            }
        }
    }

    public void processChoiceParameterGroup(List<ChoiceParameterGroup> chParGrps, int depth) {
        if (chParGrps != null) {
            log.info("Processing ChoiceParameterGroup");
            for (ChoiceParameterGroup chParGrp : chParGrps) {
                // No isVisible check is made here, so every choice parameter group reaches
                // processChoice.
                String value = chParGrp.getValue();
                String key = chParGrp.getLabel();
                List<Choice> chls = chParGrp.getChoice();
                processChoice(chls, key, value, depth);
            }
        }
    }

    public void processChoice(List<Choice> chls, String key, String value, int depth) {
        // With no choices or no selected value, nothing is written, not even the label row.
        if (chls != null && value != null) {
            log.info("Processing Choice");
            for (Choice ch : chls) {
                // Each choice whose value equals the selected value, ignoring case, writes one
                // row: the parent's label as key and the choice's label as value, followed by that
                // choice's own children.
                if (ch.getValue().equalsIgnoreCase(value)) {
                    key = addWhiteSpace(key, depth);
                    FEUtility.dataKey.add(key);
                    FEUtility.dataValue.add(ch.getLabel());
                    processParameter(ch.getParameter(), depth + 1);
                    processParameterGroup(ch.getParameterGroup(), depth + 1);
                    processChoiceParameterGroup(ch.getChoiceParameterGroup(), depth + 1);
                    processGroup(ch.getGroup(), depth + 1);
                    processChoiceParameter(ch.getChoiceParameter(), depth + 1);
                }
            }
        }
    }

    public void processParameter(List<Parameter> prs, int depth) {
        if (prs != null) {
            log.info("Processing Parameter");
            for (Parameter pr : prs) {
                String key = pr.getLabel();
                // Invisible parameters add nothing; visible ones add their label, indented by
                // depth, with their raw value.
                if (pr.getIsVisible().equalsIgnoreCase("true")) {
                    key = addWhiteSpace(key, depth);
                    FEUtility.dataKey.add(key);
                    FEUtility.dataValue.add(pr.getValue());
                }
            }
        }
    }

    /**
     * Prepends BLANK_SPACE depth times, so depth = 2 gives ten leading spaces. A null key comes back
     * as null, and a depth of zero or less leaves the key unchanged.
     */
    private String addWhiteSpace(String key, int depth) {
        if (key != null) {
            while (depth > 0) {
                key = FEConstants.BLANK_SPACE + key;
                depth--;
            }
        }
        return key;
    }
}
