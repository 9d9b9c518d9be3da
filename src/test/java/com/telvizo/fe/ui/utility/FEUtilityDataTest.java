/*
 * Fills an H2 database once through plain JDBC, then checks each FEUtility look-up against rows
 * placed on day and hour edges relative to today. The system property is set before the first
 * look-up so the DAO, which reads the URL only when constructed, connects to H2, and the JDBC
 * inserts come only after that look-up. Results are compared as barcode@timestamp strings, which
 * checks order and times at once.
 */
package com.telvizo.fe.ui.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.telvizo.fe.dal.persistent.hibernate.FEData;
import com.telvizo.fe.dal.persistent.hibernate.FEProtocol;
import com.telvizo.fe.xmlparser.feprotocol.ProtocolParser;

import java.sql.Connection;
import java.sql.Date;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.Timestamp;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Runs the look-ups of FEUtility on a throwaway in-memory H2 database filled with rows of its own.
 */
public class FEUtilityDataTest {
    /**
     * DB_CLOSE_DELAY=-1 keeps the in-memory database alive after its last connection closes, so
     * the JDBC inserts and later Hibernate sessions see the same data.
     */
    private static final String URL = "jdbc:h2:mem:fetest;DB_CLOSE_DELAY=-1";
    private static final FEUtility utility = new FEUtility();

    @BeforeClass
    public static void fillDatabase() throws Exception {
        System.setProperty("hibernate.connection.url", URL);
        utility.getAllFEData(); // creates the schema
        try (Connection connection = DriverManager.getConnection(URL, "sa", "")) {
            PreparedStatement protocol = connection
                    .prepareStatement("insert into FEProtocol (name, protocolXml) values (?, ?)");
            for (String name : new String[] {"P1", "P2"}) {
                protocol.setString(1, name);
                protocol.setString(2, "<Protocol name='" + name + "'><Step name='s' label='S'/></Protocol>");
                protocol.executeUpdate();
            }
            PreparedStatement data = connection.prepareStatement(
                    "insert into FEData (barcode, extractionDate, molecularLabel, protocolName) values (?, ?, ?, ?)");
            // Each row is barcode, days ago, hour, label, protocol. They sit on window edges: 7
            // days at 00:00 is inside the 7-day window and 8 days is not; 30 days at 00:00 is
            // inside the 30-day window and 31 days at 23:59 is not.
            Object[][] rows = {
                    {"B1", 0, 10, "Cy5", "P1"}, {"B2", 0, 9, "Cy3", "P2"}, {"B1", 3, 23, "Cy3", "P1"},
                    {"B3", 7, 0, "Cy5", "P2"}, {"B3", 8, 12, "Cy5", "P2"}, {"B4", 30, 0, "Cy5", "P1"},
                    {"B5", 31, 23, "Cy5", "P1"}};
            List<Object[]> all = new ArrayList<Object[]>(Arrays.asList(rows));
            // Eleven B9 runs, days 40 to 50, bring the total to 18 and give one barcode more runs
            // than the display limit.
            for (int day = 40; day <= 50; day++) {
                all.add(new Object[] {"B9", day, 12, "Cy3", "P2"});
            }
            for (Object[] row : all) {
                data.setString(1, (String) row[0]);
                data.setTimestamp(2, at((Integer) row[1], (Integer) row[2]));
                data.setString(3, (String) row[3]);
                data.setString(4, (String) row[4]);
                data.executeUpdate();
            }
        }
    }

    private static Timestamp at(int daysAgo, int hour) {
        // Hour 23 becomes 23:59, the last minute of the day, to test that a toDate includes its
        // whole day.
        return Timestamp.valueOf(LocalDate.now().minusDays(daysAgo).atTime(hour, hour == 23 ? 59 : 0));
    }

    private static String rows(List<FEData> data) {
        StringBuilder text = new StringBuilder();
        for (FEData row : data) {
            text.append(row.getBarcode()).append('@').append(row.getExtractionDate()).append(' ');
        }
        return text.toString().trim();
    }

    /**
     * Takes triples of barcode, days ago and hour and renders them with the same at, so expected
     * and actual text line up.
     */
    private static String rows(Object... barcodeDaysHour) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < barcodeDaysHour.length; i += 3) {
            text.append(barcodeDaysHour[i]).append('@')
                    .append(at((Integer) barcodeDaysHour[i + 1], (Integer) barcodeDaysHour[i + 2])).append(' ');
        }
        return text.toString().trim();
    }

    @Test
    public void findsStoredProtocolsAndParsesTheirXml() throws Exception {
        assertEquals(2, utility.getAllFEProtocols().size());
        FEProtocol protocol = utility.getFEProtocolByName("P2");
        assertEquals("P2", new ProtocolParser().getProtocolData(protocol.getProtocolXml()).getName());
        assertNull(utility.getFEProtocolByName("unknown"));
    }

    @Test
    public void listsDataNewestFirstAndMostRecentDistinctBarcodes() throws Exception {
        List<FEData> all = utility.getAllFEData();
        assertEquals(18, all.size());
        assertEquals(rows("B1", 0, 10, "B2", 0, 9, "B1", 3, 23), rows(all.subList(0, 3)));
        assertEquals(Arrays.asList("B1", "B2", "B3"), utility.getMostRecentBarcodes(3));
    }

    @Test
    public void listsABarcodesNewestRowsUpToTheDisplayLimit() throws Exception {
        assertEquals(rows("B1", 0, 10, "B1", 3, 23), rows(utility.getAllFEDataByBarcode("B1")));
        // The one-argument call is expected to return at most 10 rows: B9 has 11, and the newest,
        // day 40, comes first.
        List<FEData> b9 = utility.getAllFEDataByBarcode("B9");
        assertEquals(10, b9.size());
        assertEquals(rows("B9", 40, 12), rows(b9.subList(0, 1)));
    }

    @Test
    public void listsExtractionsOfTodayAndTheLast7And30Days() throws Exception {
        assertEquals(rows("B1", 0, 10, "B2", 0, 9), rows(utility.getTodayExtractions()));
        assertEquals(rows("B1", 0, 10, "B2", 0, 9, "B1", 3, 23, "B3", 7, 0), rows(utility.getLast7DaysExtractions()));
        assertEquals(rows("B1", 0, 10, "B2", 0, 9, "B1", 3, 23, "B3", 7, 0, "B3", 8, 12, "B4", 30, 0),
                rows(utility.getLast30DaysExtractions()));
    }

    @Test
    public void searchesExtractionsByEveryGivenCriterion() throws Exception {
        Date from = Date.valueOf(LocalDate.now().minusDays(7));
        Date to = Date.valueOf(LocalDate.now().minusDays(3));
        // From 7 to 3 days ago: the 23:59 run three days back is inside by the next-day bound, the
        // 00:00 run seven days back by the inclusive start, and the run eight days back is
        // outside.
        assertEquals(rows("B1", 3, 23, "B3", 7, 0), rows(utility.getFEExtractions(null, from, to, null, null)));
        // Empty strings are ignored like nulls, so only the barcode applies.
        assertEquals(rows("B1", 0, 10, "B1", 3, 23), rows(utility.getFEExtractions("B1", null, null, "", "")));
        assertEquals(rows("B1", 3, 23), rows(utility.getFEExtractions("", null, null, "Cy3", "P1")));
        assertTrue(utility.getFEExtractions("B2", from, to, null, null).isEmpty());
    }

    @Test
    public void formatsDatesAcrossYearEnd() {
        int dayOfYear = LocalDate.now().getDayOfYear();
        // Going back dayOfYear days always lands on 31 December of the previous year, e.g. on 14
        // February, day 45, going back 45 days.
        assertEquals(LocalDate.now().getYear() - 1 + "-12-31", FEUtility.getDate(-dayOfYear));
        Calendar calendar = Calendar.getInstance();
        calendar.set(2026, Calendar.DECEMBER, 31, 23, 59, 59);
        Date date = FEUtility.formateDate(calendar);
        assertEquals("2026-12-31", date.toString());
        // The date string follows the calendar's day, while getTime keeps its exact milliseconds,
        // time of day included.
        assertEquals(calendar.getTimeInMillis(), date.getTime());
        assertNull(FEUtility.formateDate(null));
    }
}
