/*
 * Shared string labels, numeric node IDs, a date pattern and row limits for the feature extractor
 * screens. The utility classes read BLANK_SPACE, DATE_FORMAT, PROTOCOL_PROPERTIES, PROTOCOL_STEPS
 * and TOTAL_DATA_TO_BE_DISPLAYED_FOR_SELECTED_BARCODES from here.
 */
package com.telvizo.fe;

/**
 * Holds Feature Extractor constants
 *
 */
public interface FEConstants {
	public static final String FE_PROTOCOLS = "FE Protocols";
	public static final String SEL_PATH = "selPaths";
	public static final String PROTOCOL_NAME = "Protocol Name";
	public static final String STEP_NAME = "Step Name";
	/**
	 * Five spaces; FEProtocolXMLUtitility prepends one copy per nesting level to indent protocol
	 * rows.
	 */
	public static final String BLANK_SPACE = "     ";
	public static final String NO_BLANK_SPACE = "";
	public static final String PROTOCOL_PROPERTIES = "Protocol Properties";
	public static final String PROTOCOL_STEPS = "Protocol Steps";
	public static final String FE_DATA = "FE Data";

	public static final int FE_SELECTED_NAVIGATOR = 3000;
	/**
	 * Node IDs are offsets from FE_SELECTED_NAVIGATOR: 3000 + 100 = 3100 here, 3200 for the data
	 * node, and 3200 + 11 = 3211 for the data root.
	 */
	public static final int FE_PROTOCOLS_SELECTED_NODE_ID = FE_SELECTED_NAVIGATOR + 100;
	public static final int FE_DATA_SELECTED_NODE_ID = FE_SELECTED_NAVIGATOR + 200;
	public static final int FE_DATA_NODE_TYPE_ROOT = FE_DATA_SELECTED_NODE_ID + 11;
	public static final String EXTRACTION_BY_BARCODE = "Extraction by barcode";
	public static final String EXTRACTION_BY_DATE = "Extraction by date";

	/**
	 * Alias of FE_DATA, so both hold the same text.
	 */
	public static final String FE_DATE = FE_DATA;
	public static final String TODAY = "Today";
	public static final String LAST_7_DAYS = "Last 7 Days";
	public static final String LAST_30_DAYS = "Last 30 Days";
	
	public static final String DATE_FORMAT = "yyyy-MM-dd";
	
	public static final String NO_RECORDS = "No Records Found";
	public static final String FE_SEARCH_PAGE = "FESearchPage";
	public static final String USER = "user";
	public static final String BARCODE = "barcode";
	public static final int TOTAL_MOST_RECENT_BARCODES_TO_BE_DISPLAYED = 10;
	public static final int TOTAL_DATA_TO_BE_DISPLAYED_FOR_SELECTED_BARCODES = 10;
}
