package com.datastax.studio.ide.schema.types;

import com.datastax.studio.ide.cql.cql.CqlFactory;
import com.datastax.studio.ide.cql.cql.Type;
import com.datastax.studio.ide.cql.cql.Value;
import com.datastax.studio.ide.cql.validation.assignment.AssignabilityType;
import com.datastax.studio.ide.cql.validation.assignment.AssignmentTester;
import com.datastax.studio.ide.schema.Keyspace;
import com.datastax.studio.ide.schema.Schema;
import com.google.common.collect.ImmutableMap;

import java.util.Collection;
import java.util.Map;

/**
 * Immutable superclass for all native/built-in data types.
 */
public abstract class NativeCqlDataType extends ImmutableCqlDataType {
    
    /**
     * Shortcuts to each native type's single instance; subclasses use them in their cast and
     * compatibility lists.
     */
    public static final AsciiTextCqlTextDataType ASCII = AsciiTextCqlTextDataType.INSTANCE;
    public static final BigIntCqlDataType BIGINT = BigIntCqlDataType.INSTANCE;
    public static final BlobCqlDataType BLOB = BlobCqlDataType.INSTANCE;
    public static final BooleanCqlDataType BOOLEAN = BooleanCqlDataType.INSTANCE;
    public static final CounterCqlDataType COUNTER = CounterCqlDataType.INSTANCE;
    public static final DecimalCqlDataType DECIMAL = DecimalCqlDataType.INSTANCE;
    public static final DoubleCqlDataType DOUBLE = DoubleCqlDataType.INSTANCE;
    public static final FloatCqlDataType FLOAT = FloatCqlDataType.INSTANCE;
    public static final InetCqlDataType INET = InetCqlDataType.INSTANCE;
    public static final IntCqlDataType INT = IntCqlDataType.INSTANCE;
    public static final SmallIntCqlDataType SMALLINT = SmallIntCqlDataType.INSTANCE;
    public static final TinyIntCqlDataType TINYINT = TinyIntCqlDataType.INSTANCE;
    public static final TextCqlDataType TEXT = TextCqlDataType.TEXT_INSTANCE;
    public static final TimestampCqlDataType TIMESTAMP = TimestampCqlDataType.INSTANCE;
    public static final TimeCqlDataType TIME = TimeCqlDataType.INSTANCE;
    public static final DateCqlDataType DATE = DateCqlDataType.INSTANCE;
    public static final TimeUuidCqlDataType TIMEUUID = TimeUuidCqlDataType.INSTANCE;
    public static final UuidCqlDataType UUID = UuidCqlDataType.INSTANCE;
    public static final TextCqlDataType VARCHAR = TextCqlDataType.VARCHAR_INSTANCE;
    public static final VarIntCqlDataType VARINT = VarIntCqlDataType.INSTANCE;
    
    /**
     * Lookup table keyed by each type's canonical string. The builder rejects duplicate keys, so
     * every constant needs a distinct canonical string; text and varchar stay two instances with
     * two keys.
     */
    private static final Map<String, NativeCqlDataType> nativeTypes = ImmutableMap.<String, NativeCqlDataType> builder()
            .put(ASCII.toCanonicalString(), ASCII)
            .put(BIGINT.toCanonicalString(), BIGINT)
            .put(BLOB.toCanonicalString(), BLOB)
            .put(BOOLEAN.toCanonicalString(), BOOLEAN)
            .put(COUNTER.toCanonicalString(), COUNTER)
            .put(DECIMAL.toCanonicalString(), DECIMAL)
            .put(DOUBLE.toCanonicalString(), DOUBLE)
            .put(FLOAT.toCanonicalString(), FLOAT)
            .put(INET.toCanonicalString(), INET)
            .put(INT.toCanonicalString(), INT)
            .put(SMALLINT.toCanonicalString(), SMALLINT)
            .put(TINYINT.toCanonicalString(), TINYINT)
            .put(TEXT.toCanonicalString(), TEXT)
            .put(TIMESTAMP.toCanonicalString(), TIMESTAMP)
            .put(TIME.toCanonicalString(), TIME)
            .put(DATE.toCanonicalString(), DATE)
            .put(UUID.toCanonicalString(), UUID)
            .put(VARCHAR.toCanonicalString(), VARCHAR)
            .put(VARINT.toCanonicalString(), VARINT)
            .put(TIMEUUID.toCanonicalString(), TIMEUUID)
            .build();
    
    /**
     * Retrieve the instance of {@link NativeCqlDataType} that matches the input canonical string.
     * 
     * @param canonical the canonical representation of this type -- e.g. <code>text</code>, <code>varchar</code>
     *            <code>decimal</code> etc.
     * @return the instance of {@link NativeCqlDataType} that matches the input canonical string, or <code>null</code>
     *         if no such instance exists
     */
    public static NativeCqlDataType getByCanonicalString(final String canonical) {
        // The input is lower-cased before lookup, so "TEXT" finds text. A null input throws rather
        // than returning null.
        return nativeTypes.get(canonical.toLowerCase());
    }
    
    /**
     * Values come back in the order they were put into the map above, so timeuuid is last.
     */
    public static Collection<NativeCqlDataType> getNativeTypes() {
        return nativeTypes.values();
    }
    
    /** the canonical way that this data type is rendered in a string -- e.g. <code>text</code>, <code>varchar</code> or <code>decimal</code>. */
    private final String canonicalString;
    
    /**
     * Constructs an instance of {@link NativeCqlDataType} with the given parameters.
     * 
     * @param canonicalString the canonical representation of this type -- e.g. <code>text</code>, <code>varchar</code>
     *            <code>decimal</code> etc.
     */
    NativeCqlDataType(final String canonicalString) {
        this.canonicalString = canonicalString;
    }
    
    /**
     * Returns the canonical way that this data type is rendered in a string -- e.g. <code>text</code>,
     * <code>varchar</code> or <code>decimal</code>.
     */
    @Override
    public final String toCanonicalString() {
        return canonicalString;
    }
    
    @Override
    public final Type toCanonicalGrammarType() {
        final Type type = CqlFactory.eINSTANCE.createType();
        type.setNativeType(this.toString());
        return type;
    }
    
    /**
     * Case-insensitive match against the grammar type's native name, so "VarChar" matches varchar.
     * Null and types with no native name never match.
     */
    public boolean matches(final Type type) {
        if (type == null || type.getNativeType() == null) {
            return false;
        }
        return toCanonicalString().equalsIgnoreCase(type.getNativeType());
    }
    
    /**
     * Only constant literals can be assigned to a native type; collections, user types and null
     * values are not assignable. AssignmentTester checks each constant against this type.
     */
    @Override
    protected AssignabilityType testAssignmentInternal(final Value termValue, final Schema schema, final Keyspace ks) {
        if (termValue == null || termValue.getConstant() == null) {
            return AssignabilityType.NOT_ASSIGNABLE;
        }
        
        return AssignmentTester.testAssignmentWithConstantLiteral(termValue.getConstant(), this);
        
    }
    
}
