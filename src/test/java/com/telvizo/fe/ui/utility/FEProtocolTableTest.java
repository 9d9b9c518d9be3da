/*
 * Parses one fixed protocol document and checks both the parsed object tree and the two-column
 * table that FEUtility.getFEProtocolTableData builds from it.
 */
package com.telvizo.fe.ui.utility;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.telvizo.fe.xmlparser.feprotocol.Protocol;
import com.telvizo.fe.xmlparser.feprotocol.ProtocolParser;

import org.junit.Test;

public class FEProtocolTableTest {
    /**
     * Each row meant to be hidden is labelled "Lost": under a hidden Group, under a ParameterGroup
     * whose value is "false", hidden itself, or in a Step with isEnabled="false"; "Kept" and
     * "Depth" must show.
     */
    private static final String XML = "<Protocol name='P' date='d' version='2' derivedFrom='Base' MetricSet='M'"
            + " protocolType='T' isNotRemovable='false' isPermanent='true' description='Desc'>"
            + "<Step name='s1' label='Step One' module='m' description=''>"
            + "<ChoiceParameter label='Mode' isVisible='true' value='B'>"
            + "<Choice name='a' label='Mode A' value='a' isVisible='true' description=''/>"
            + "<Choice name='b' label='Mode B' value='b' isVisible='true' description=''>"
            + "<Parameter label='Depth' isVisible='true' value='3'/></Choice></ChoiceParameter>"
            + "<ChoiceParameterGroup label='Method' value='x'>"
            + "<Choice name='x' label='Method X' value='x' isVisible='false' description=''/></ChoiceParameterGroup>"
            + "<Group label='Hidden' isVisible='false'><Parameter label='Lost' isVisible='true' value='1'/></Group>"
            + "<Group label='Shown' isVisible='true'>"
            + "<ParameterGroup label='Off' isVisible='true' value='false'>"
            + "<Parameter label='Lost' isVisible='true' value='2'/></ParameterGroup>"
            + "<ParameterGroup label='On' isVisible='true' value='TRUE'>"
            + "<Parameter label='Kept' isVisible='true' value='4'/>"
            + "<Parameter label='Lost' isVisible='false' value='5'/></ParameterGroup></Group></Step>"
            + "<Step name='s2' label='Step Two' module='m' description='' isEnabled='false'>"
            + "<Parameter label='Lost' isVisible='true' value='6'/></Step></Protocol>";

    @Test
    public void parsesProtocolXmlAndRejectsMalformedXml() throws Exception {
        Protocol protocol = new ProtocolParser().getProtocolData(XML);
        assertEquals("P", protocol.getName());
        assertEquals("M", protocol.getMetricSet());
        assertEquals(2, protocol.getStep().size());
        assertEquals("false", protocol.getStep().get(1).getIsEnabled());
        assertEquals("Mode B", protocol.getStep().get(0).getChoiceParameter().get(0).getChoice().get(1).getLabel());
        assertEquals("4", protocol.getStep().get(0).getGroup().get(1).getParameterGroup().get(1).getParameter().get(0)
                .getValue());

        // The Step element is left open, so parsing throws; any Exception type passes.
        assertThrows(Exception.class, () -> new ProtocolParser().getProtocolData("<Protocol name='P'><Step>"));
    }

    @Test
    public void buildsTableOfEnabledStepsAndVisibleRows() throws Exception {
        Object[][] table = new FEUtility().getFEProtocolTableData(0, new ProtocolParser().getProtocolData(XML));
        // Reading the expectation: isNotRemovable="false" becomes "Protocol Removable" "True", the
        // value "B" shows the label of the choice named "b", "Method X" shows although that choice
        // is hidden, and each nesting level indents a label by five spaces, so "Kept" under
        // "Shown" and "On" gets ten.
        Object[][] expected = {
                {"P", ""}, {"Protocol Properties", ""}, {"Date and Time", "d"}, {"Protocol Version", "2"},
                {"Derived From", "Base"}, {"Metricset", "M"}, {"Protocol Type", "T"},
                {"Protocol Removable", "True"}, {"Description", "Desc"}, {"Permanent Read Only", "True"},
                {"Protocol Steps", ""},
                {"Step One", ""},
                {"Mode", "Mode B"}, {"     Depth", "3"},
                {"Method", "Method X"},
                {"Shown", ""}, {"     Off", "false"}, {"     On", "TRUE"}, {"          Kept", "4"}};
        // assertArrayEquals compares row by row, so both the order of rows and the absence of
        // every "Lost" row are checked.
        assertArrayEquals(expected, table);
    }
}
