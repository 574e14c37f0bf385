/*
 * Converts a driver ResultSet from a CQL execution into plain lists and maps that Jackson can
 * serialize and read back. buildCQLResults walks only the rows already fetched and pairs each with
 * the next row of an optional details result set that carries ttl(...) and writetime(...) columns.
 * buildCQLRowData turns each row into parallel lists of names, types, values, TTLs and write
 * times. toJavaType converts values recursively, turning blobs into hex strings, dates into Date,
 * times into text, and tuples and UDTs into lists and maps. It also parses JSON text in columns
 * named like a toJson call.
 */
package com.datastax.studio.notebook.model;

import com.datastax.driver.core.ColumnDefinitions;
import com.datastax.driver.core.DataType;
import com.datastax.driver.core.LocalDate;
import com.datastax.driver.core.ResultSet;
import com.datastax.driver.core.Row;
import com.datastax.driver.core.TupleType;
import com.datastax.driver.core.TupleValue;
import com.datastax.driver.core.UDTValue;
import com.datastax.driver.core.UserType;
import com.datastax.driver.core.utils.Bytes;
import com.datastax.studio.cassandra.CQLExecutionResults;
import com.datastax.studio.ide.cql.util.ModelUtil;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Converts driver CQL Execution results into a serializable POJO
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonIgnoreProperties(ignoreUnknown = true)
public class CQLResultsData {
    
    static final Logger logger = LoggerFactory.getLogger(CQLResultsData.class);
    private static final ObjectMapper JSON_OBJECT_MAPPER = new ObjectMapper();
    /**
     * matches() requires the whole name to fit, so only a name exactly [json], or one starting
     * with system.tojson, counts as JSON.
     */
    private static final Pattern TOJSON_PATTERN = Pattern.compile("\\[json\\]|system.tojson(.*)");
    @JsonProperty("cqlRowData")
    private List<CQLRowData> cqlRowData;

    @JsonCreator
    public CQLResultsData(@JsonProperty("cqlRowData") List<CQLRowData> cqlRowData) {
        this.cqlRowData = cqlRowData;
    }
    
    /**
     * An empty first page gives an empty result, not null. Example: with 100 rows available
     * locally and more pages on the server, 100 rows are converted and the loop breaks, before the
     * for-each would fetch the next page.
     */
    public static CQLResultsData buildCQLResults(CQLExecutionResults executionResults) {
        List<CQLRowData> rowData = new ArrayList<>();
        ResultSet resultSet = executionResults.getResultSet();
        int remaining = resultSet.getAvailableWithoutFetching();
        
        if (remaining > 0) {     
            List<ColumnDefinitions.Definition> columnDefs = resultSet.getColumnDefinitions().asList();
            ResultSet detailsResultSet = executionResults.getDetailsResultSet();
            // Details rows are consumed in step with result rows. If the details set is shorter,
            // later rows get a null detailsRow and therefore the sentinel TTL and write time
            // values.
            Iterator<Row> detailsIterator = (detailsResultSet != null) ? detailsResultSet.iterator() : null;
            for ( Row row : resultSet ) {
                /* The ttl and writetime information for each column comes from the accompanying detailsRow
                 */
                Row detailsRow = null;
                if (detailsIterator != null && detailsIterator.hasNext()) {
                    // in case we don't have the same number of rows in detailsRow and resultRow
                    detailsRow = detailsIterator.next();
                }
                CQLRowData cqlRowData = buildCQLRowData(row, detailsRow, columnDefs);
                rowData.add(cqlRowData);
                if (--remaining == 0) break; // stop at the rows already fetched, without fetching further pages
            }
        }
        return new CQLResultsData(rowData);   
    }
    
    /**
     * Each list gets one element per column definition, so index i in every list refers to the
     * same column. Values are read by position, not by name.
     */
    private static CQLRowData buildCQLRowData(Row resultRow, Row detailsRow, List<ColumnDefinitions.Definition> columnDefs) {
        List<String> colNames = new ArrayList<>();
        List<String> colTypes = new ArrayList<>();
        List<Object> colValues = new ArrayList<>();
        List<Integer> colTTL = new ArrayList<Integer>();
        List<Long> colWritetime = new ArrayList<Long>();

        for (int columnIndex = 0; columnIndex < columnDefs.size(); columnIndex++) {
            ColumnDefinitions.Definition definition = columnDefs.get(columnIndex);
            colNames.add(definition.getName());
            colTypes.add(definition.getType().toString());
            boolean isJson = TOJSON_PATTERN.matcher(definition.getName()).matches();
            colValues.add(toJavaType(resultRow.getObject(columnIndex), definition.getType(), isJson));
            colTTL.add(getTtlValue(detailsRow, definition));
            colWritetime.add(getTimestampValue(detailsRow, definition));
        }
        return new CQLRowData(colNames, colTypes, colValues, colTTL, colWritetime);
    }
    
    /**
     * Null stays null at any depth, including null elements inside collections. The listed scalar
     * types return the driver object itself. Collections are rebuilt element by element with their
     * type arguments, so list<blob> becomes a list of hex strings. Maps and sets become HashMap
     * and HashSet, so their order may differ from the driver's. An unhandled type becomes an error
     * message string instead of throwing.
     */
    private static Object toJavaType(Object driverValue, DataType driverDataType, boolean isJson) {
        if (driverValue == null) return null;

        switch(driverDataType.getName()) {
        case BLOB:
            // Example: a blob with bytes 01 and FF becomes the string 0x01ff.
            return Bytes.toHexString((ByteBuffer) driverValue);
        case DATE:
            // The millisecond count marks midnight UTC of that day.
            return new Date(((LocalDate)driverValue).getMillisSinceEpoch());
        case ASCII:
        case BIGINT:
        case BOOLEAN:
        case COUNTER:
        case CUSTOM:
        case DECIMAL:
        case DOUBLE:
        case FLOAT:
        case INET:
        case INT:
        case TEXT:
        case TIMESTAMP:
        case UUID:
        case VARINT:
        case TIMEUUID:
        case SMALLINT:
        case TINYINT:
            return driverValue;
        case LIST:
            DataType listElementType = driverDataType.getTypeArguments().get(0);
            List<Object> list = new ArrayList<>();
            
            List<Object> driverList = (List<Object>)driverValue;
            driverList.forEach(value -> list.add(toJavaType(value, listElementType, isJson)));
            return list;
        case MAP:
            DataType mapKeyType = driverDataType.getTypeArguments().get(0);
            DataType mapValueType = driverDataType.getTypeArguments().get(1);
            Map<Object,Object> map = new HashMap<>();
            Map<Object,Object> driverMap = (Map<Object,Object>)driverValue;
            driverMap.forEach((k,v) -> map.put(toJavaType(k, mapKeyType, isJson),toJavaType(v, mapValueType, isJson)));
            return map;
        case SET:
            DataType setElementType = driverDataType.getTypeArguments().get(0);
            Set<Object> set = new HashSet<>();
            Set<Object> driverSet = (Set<Object>)driverValue;
            driverSet.forEach(value -> set.add(toJavaType(value, setElementType, isJson)));
            return set;
        case TIME:
            return nanosToTime((Long) driverValue);
        case TUPLE:
            TupleType tupleType = (TupleType)driverDataType;
            List<DataType> types = tupleType.getComponentTypes();
            List<Object> tuple = new ArrayList<>();
            TupleValue driverTuple = (TupleValue)driverValue;
            for (int i = 0; i < types.size(); i++) {
                tuple.add(toJavaType(driverTuple.getObject(i), types.get(i), isJson));
            }
            return tuple;
        case UDT:
            UserType udtType = (UserType)driverDataType;
            Map<String,Object> udt = new LinkedHashMap<>();
            UDTValue driverUDT = (UDTValue)driverValue;
            // The escaped field name is used both as the output key and for the lookup in the UDT
            // value. LinkedHashMap keeps the declared field order.
            udtType.forEach(field -> {
                String fieldName = ModelUtil.escapeName(field.getName());
                udt.put(fieldName, toJavaType(driverUDT.getObject(fieldName), field.getType(), isJson));
            });
            return udt;
        case VARCHAR:
            if (isJson) {
                try {
                    // On a parse failure the error is logged and the raw string is returned
                    // instead.
                    return JSON_OBJECT_MAPPER.readValue((String) driverValue, Object.class);
                } catch (IOException e) {
                    logger.error(String.format("Error converting driver value to Json: %s", (String) driverValue), e);
                }
            }
            return driverValue;
        default:
            String message = String.format("Received unsupported result value type %s", driverDataType.getName());
            logger.error(message);
            return message;
        }
    }

    /**
     * Example: 3723123456789 ns is 3723123 ms, which formats in UTC as 01:02:03. The 456789 ns
     * below a millisecond, plus the 123 ms left after whole seconds (123000000 ns), gives
     * 123456789. The result is 01:02:03.123456789. UTC keeps the local zone offset from shifting
     * the clock time.
     */
    private static Object nanosToTime(long nanosSinceMidnight) {
        long millis = TimeUnit.NANOSECONDS.toMillis(nanosSinceMidnight);
        DateFormat dateFormat = new SimpleDateFormat("HH:mm:ss");
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        String hourMinSec = dateFormat.format(millis);
        nanosSinceMidnight -= TimeUnit.MILLISECONDS.toNanos(millis);
        long seconds = TimeUnit.MILLISECONDS.toSeconds(millis);
        millis -= TimeUnit.SECONDS.toMillis(seconds);
        nanosSinceMidnight += TimeUnit.MILLISECONDS.toNanos(millis);
        return String.format("%s.%09d", hourMinSec, nanosSinceMidnight);
    }
    
    /**
     * Extract the ttl value for the given column.
     * @param row row containing the ttl value. The row represents the results of a CQL query and the ttl value is stored in the column ttl(&lt;column name&gt;)
    * @param definition column to retrieve the ttl values for. The ttl is expected to be stored in the row using the column name ttl(&lt;column name&gt;)
     * @return the ttl value or null
     */
    private static Integer getTtlValue(Row row, ColumnDefinitions.Definition definition) {
        // Integer.MIN_VALUE means there was no details row or no ttl column for this column. Null
        // means the ttl column was present but null. Readers must keep the two cases apart; for
        // column age the lookup is ttl(age).
        Integer ttl = Integer.MIN_VALUE;
        if (row == null) {
            return ttl;
        }
        
        String ttlColumnName = String.format("ttl(%s)", definition.getName());
        if (row.getColumnDefinitions().contains(ttlColumnName)) {
            ttl = row.isNull(ttlColumnName) ? null : row.getInt(ttlColumnName);
        }
        return ttl;
    }
    
   /**
    * Returns the value of the writetime associated with the given column.
    * @param row row containing the writetime value. The row represents the results of a CQL query and the writetime value will be in column writetime(&lt;column name&gt;)
    * @param definition column for which to retrieve the writetime. The column name is expected to be in column writetime(&lt;column name&gt;) in the row
    * @return the value or null
    */
   private static Long getTimestampValue(Row row, ColumnDefinitions.Definition definition) {
       // The same rules as getTtlValue apply, with Long.MIN_VALUE as the marker and writetime(age)
       // as the lookup for column age.
       Long timestamp = Long.MIN_VALUE;
       if (row == null) {
           return timestamp;
       }
       String tsColumnName = String.format("writetime(%s)", definition.getName());
       if (row.getColumnDefinitions().contains(tsColumnName)) {
           timestamp = row.isNull(tsColumnName) ? null : row.getLong(tsColumnName);
       }
       return timestamp;
   }

    @JsonIgnore
    public List<CQLRowData> getCQLRowData() {
        return cqlRowData;
    }

    @JsonIgnore
    public boolean isEmpty () {
       // A null list, as from JSON without cqlRowData, counts the same as having no rows.
       return cqlRowData == null || cqlRowData.isEmpty();
    }

    /**
     * Wrapper class for CQL result data converted to a POJO.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class CQLRowData {
    	
        /**
         * The five lists are parallel, one entry per column in result order, and are serialized
         * under the keys name, type, value, ttl and writetime.
         */
        @JsonProperty("name")
        public List<String> columnNames;

        @JsonProperty("type")
        public List<String> columnTypes;

        @JsonProperty("value")
        public List<Object> columnValues;
        
        @JsonProperty("ttl")
        public List<Integer> columnTTLs;
        
        @JsonProperty("writetime")
        public List<Long> columnWritetimes;

        @JsonCreator
        public CQLRowData (
        		@JsonProperty("name") List<String> columnNames,
                @JsonProperty("type") List<String> columnTypes, 
                @JsonProperty("value") List<Object> columnValues, 
                @JsonProperty("ttl") List<Integer> columnTTLs, 
                @JsonProperty("writetime") List<Long> columnWritetimes) {
            this.columnNames = columnNames;
            this.columnTypes = columnTypes;
            this.columnValues = columnValues;
            this.columnTTLs = columnTTLs;
            this.columnWritetimes = columnWritetimes;
        }
    }
}
