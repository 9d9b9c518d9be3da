/*
 * Wraps a lazily created FEDAO for protocol and extraction queries and turns a parsed Protocol
 * into a two-column key/value table. getFEProtocolTableData replaces the static dataKey and
 * dataValue lists and adds the protocol header rows. It then lets FEProtocolXMLUtitility append
 * the rows of each enabled step to those same lists, and convertMapTo2DArray copies them into
 * rows. Because the lists are static, each call discards the rows built by the previous one,
 * across all instances.
 */
package com.telvizo.fe.ui.utility;

import com.telvizo.cgh.exception.CGHException;
import com.telvizo.fe.FEConstants;
import com.telvizo.fe.dal.persistent.FEDAO;
import com.telvizo.fe.dal.persistent.FEDAOFactory;
import com.telvizo.fe.dal.persistent.hibernate.FEData;
import com.telvizo.fe.dal.persistent.hibernate.FEProtocol;
import com.telvizo.fe.xmlparser.feprotocol.Protocol;
import com.telvizo.fe.xmlparser.feprotocol.Step;

import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.apache.log4j.Logger;

public class FEUtility {
	private static Logger log = Logger.getLogger(FEUtility.class.getName());
	private FEDAO dao = null;
	public static ArrayList<String> dataKey = null;
	public static ArrayList<String> dataValue = null;
	private static List<Object> stepNameList = null;

	/**
	 * Gets the DAO, creating it on first use.
	 * 
	 * @return the DAO
	 */
	private FEDAO getDAO() {
		// The DAO is fetched from the factory on the first call and reused for later calls on this
		// instance.
		if (dao == null) {
			dao = FEDAOFactory.getDAOFactory().getDAO();
		}
		return dao;
	}

	public List<FEProtocol> getAllFEProtocols() throws CGHException {
		return getDAO().getAllFEProtocols();
	}

	public FEProtocol getFEProtocolByName(String name) throws CGHException {
		return getDAO().getFEProtocolByName(name);
	}

	public Object[][] getFEProtocolTableData(int t, Protocol pl) {
		log.info("Getting FE protocol from table");
		List<Step> stp = pl.getStep();
		// Protocol.getStep creates an empty list when none was parsed, so stp is not null and
		// stepNameList is set before the adds below.
		if (stp != null) {
			if (stepNameList != null) {
				stepNameList.clear();
			} else{
				stepNameList = new ArrayList<Object>();
			}
			for (Step st : stp) {
				// Only steps whose isEnabled equals true, ignoring case, are listed here.
				if (st.getIsEnabled().equalsIgnoreCase("true")) {
					stepNameList.add(st.getLabel());
				}
			}
		}
		// The lists must exist before the parser runs, since FEProtocolXMLUtitility appends to
		// these static fields directly.
		dataKey = new ArrayList<String>();
		dataValue = new ArrayList<String>();
		dataKey.add(pl.getName());
		dataValue.add("");
		stepNameList.add(pl.getName());
		dataKey.add(FEConstants.PROTOCOL_PROPERTIES);
		dataValue.add("");
		stepNameList.add(FEConstants.PROTOCOL_PROPERTIES);
		dataKey.add("Date and Time");
		dataValue.add(pl.getDate());
		dataKey.add("Protocol Version");
		dataValue.add(pl.getVersion());
		dataKey.add("Derived From");
		dataValue.add(pl.getDerivedFrom());
		dataKey.add("Metricset");
		dataValue.add(pl.getMetricSet());
		dataKey.add("Protocol Type");
		dataValue.add(pl.getProtocolType());
		String isNotRemovable = pl.getIsNotRemovable();
		// The attribute is inverted for display: isNotRemovable true shows Protocol Removable
		// False, any other value shows True, and null omits the row.
		if (isNotRemovable != null) {
			if (isNotRemovable.equalsIgnoreCase("true")) {
				dataKey.add("Protocol Removable");
				dataValue.add("False");
			} else {
				dataKey.add("Protocol Removable");
				dataValue.add("True");
			}
		}
		dataKey.add("Description");
		dataValue.add(pl.getDescription());
		String isPermanent = pl.getIsPermanent();
		if (isPermanent != null) {
			if (isPermanent.equalsIgnoreCase("true")) {
				dataKey.add("Permanent Read Only");
				dataValue.add("True");
			} else {
				dataKey.add("Permanent Read Only");
				dataValue.add("False");
			}
		}
		stepNameList.add(FEConstants.PROTOCOL_STEPS);
		dataKey.add(FEConstants.PROTOCOL_STEPS);
		dataValue.add("");
		for (Step st : stp) {
			// Only a value of false skips a step here; the step label row comes first, then the
			// step's children at depth 0 in the order of the calls below.
			if (st.getIsEnabled().equalsIgnoreCase("false")) {
				continue;
			}
			dataKey.add(st.getLabel());
			dataValue.add("");

			FEProtocolXMLUtitility parser = new FEProtocolXMLUtitility();
			parser.processChoiceParameter(st.getChoiceParameter(), 0);
			parser.processChoiceParameterGroup(st.getChoiceParameterGroup(), 0);
			parser.processGroup(st.getGroup(), 0);
			parser.processParameterGroup(st.getParameterGroup(), 0);
			parser.processParameter(st.getParameter(), 0);
		}
		return convertMapTo2DArray(dataKey, dataValue);
	}

	/**
	 * Row i holds keys[i] and values[i]; values must be at least as long as keys, and empty lists
	 * give a zero-row array.
	 */
	public Object[][] convertMapTo2DArray(ArrayList<String> keys, ArrayList<String> values) {
		int numRows = keys.size();
		Object[][] dataTblData = new Object[numRows][2];
		for (int i = 0; i < numRows; i++) {
			dataTblData[i][0] = keys.get(i);
			dataTblData[i][1] = values.get(i);
		}
		return dataTblData;
	}

	public List<FEData> getAllFEData() throws CGHException {
		return getDAO().getAllFEData();
	}

	public List<String> getMostRecentBarcodes(int totalNumberOfBarcodes) throws CGHException {
		return getDAO().getMostRecentBarcodes(totalNumberOfBarcodes);
	}

	public List<FEData> getAllFEDataByBarcode(String barcode) throws CGHException {
		return getDAO().getAllFEDataByBarcode(barcode, FEConstants.TOTAL_DATA_TO_BE_DISPLAYED_FOR_SELECTED_BARCODES);
	}

	public List<FEData> getTodayExtractions() throws CGHException {
		return getDAO().getTodayExtractions();
	}
	
	public List<FEData> getLast7DaysExtractions() throws CGHException {
		return getDAO().getLast7DaysExtractions();
	}
	
	public List<FEData> getLast30DaysExtractions() throws CGHException {
		return getDAO().getLast30DaysExtractions();
	}

	public List<FEData> getFEExtractions(String barcode, Date fromDate, Date toDate, String molecularLabel,
			String protocol) throws CGHException {
		return getDAO().getFEExtractions(barcode, fromDate, toDate, molecularLabel, protocol);
	}

	public static String getDate(int dayCount){
		Calendar today = Calendar.getInstance(Locale.ENGLISH);
		// The day offset is applied to the current time, so -7 gives the date seven days ago
		// formatted as yyyy-MM-dd.
		today.add(Calendar.DAY_OF_YEAR, dayCount);
		
		SimpleDateFormat sdf = new SimpleDateFormat(FEConstants.DATE_FORMAT, Locale.ENGLISH);
		return sdf.format(today.getTime());
	}

	public static Date formateDate(Calendar calendar) {
		Date date = null;
		// A null calendar yields null; otherwise the instant is copied into a java.sql.Date.
		if (calendar != null){
			date = new Date(calendar.getTimeInMillis());
		}
		return date;
	}
}
