package com.telvizo.fe.example;

import com.telvizo.fe.FEConstants;
import com.telvizo.fe.ui.utility.FEUtility;
import com.telvizo.fe.xmlparser.feprotocol.Protocol;
import com.telvizo.fe.xmlparser.feprotocol.ProtocolParser;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

/**
 * Example caller: prints the table of the protocol XML file named on the command line, then the
 * most recent barcodes of the configured database.
 */
public class FEExample {
    public static void main(String[] args) throws Exception {
        Protocol protocol = new ProtocolParser().getProtocolData(Files.readString(Paths.get(args[0])));
        FEUtility utility = new FEUtility();
        for (Object[] row : utility.getFEProtocolTableData(0, protocol)) {
            System.out.println(row[0] + " | " + row[1]);
        }
        List<String> barcodes = utility.getMostRecentBarcodes(FEConstants.TOTAL_MOST_RECENT_BARCODES_TO_BE_DISPLAYED);
        System.out.println("Most recent barcodes: " + (barcodes.isEmpty() ? FEConstants.NO_RECORDS : barcodes));
    }
}
