/*
 * Checks CQL data types built from grammar type nodes against a small schema that holds one user
 * type. It covers type names, frozenness, equality and canonical strings, and how literal terms
 * are tested for assignability to a type. It also covers deep copies of types and the text forms
 * accepted for time, timestamp and uuid values and their casts. Helper methods build user type and
 * tuple literal terms from the grammar factory.
 */
package com.datastax.studio.ide.schema.types;

import static com.datastax.studio.ide.schema.CqlModel.frozen;
import static com.datastax.studio.ide.schema.CqlModel.integer;
import static com.datastax.studio.ide.schema.CqlModel.list;
import static com.datastax.studio.ide.schema.CqlModel.listOf;
import static com.datastax.studio.ide.schema.CqlModel.mapOf;
import static com.datastax.studio.ide.schema.CqlModel.nativeType;
import static com.datastax.studio.ide.schema.CqlModel.string;
import static com.datastax.studio.ide.schema.CqlModel.userType;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.datastax.studio.ide.cql.cql.CqlFactory;
import com.datastax.studio.ide.cql.cql.Term;
import com.datastax.studio.ide.cql.cql.TupleLiteral;
import com.datastax.studio.ide.cql.cql.UserTypeEntry;
import com.datastax.studio.ide.cql.cql.UserTypeLiteral;
import com.datastax.studio.ide.cql.cql.Value;
import com.datastax.studio.ide.cql.validation.assignment.AssignabilityType;
import com.datastax.studio.ide.cql.validation.assignment.Assignment;
import com.datastax.studio.ide.cql.validation.assignment.AssignmentTester;
import com.datastax.studio.ide.schema.CqlModel;
import com.datastax.studio.ide.schema.Keyspace;
import com.datastax.studio.ide.schema.Schema;
import com.datastax.studio.ide.schema.UserType;
import com.datastax.studio.ide.schema.UserTypeField;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

public class CqlTypesTest {

    /**
     * JUnit Jupiter creates a new instance for each test by default, so each test gets a fresh
     * schema and keyspace built by the initializer block.
     */
    private final Schema schema = new Schema("s");
    private final Keyspace keyspace = new Keyspace("ks");

    {
        schema.addKeyspace(keyspace);
        // The address type has street of type text and zip of type int, and is registered in ks so
        // userType("address") can resolve to it.
        UserType address = new UserType("address");
        address.setKeyspace(keyspace);
        address.addField(new UserTypeField("street", NativeCqlDataType.TEXT));
        address.addField(new UserTypeField("zip", NativeCqlDataType.INT));
        keyspace.addUserType(address);
    }

    @Test
    public void typesFromGrammarAnswerNamesFrozennessAndAssignability() {
        // The keyspace argument is where user type names are looked up.
        CqlDataType list = CqlDataTypeFactory.fromGrammarType(listOf(nativeType("int")), keyspace);
        CqlDataType frozenList = CqlDataTypeFactory.fromGrammarType(frozen(listOf(nativeType("int"))), keyspace);
        CqlDataType map = CqlDataTypeFactory.fromGrammarType(mapOf(nativeType("text"), nativeType("bigint")), keyspace);
        CqlDataType address = CqlDataTypeFactory.fromGrammarType(frozen(userType("address")), keyspace);

        assertEquals("list<int>", list.toString());
        assertEquals("frozen<list<int>>", frozenList.toString());
        assertEquals("list<int>", frozenList.toCanonicalString());
        assertNotEquals(list, frozenList);
        // A set of int is a different type from a list of int.
        assertNotEquals(list, new SetCqlDataType(NativeCqlDataType.INT));
        assertEquals("map<text, bigint>", map.toString());
        assertTrue(address.isUserDefinedType() && address.isFrozen());

        // A list literal of ints is weakly assignable, and adding a string element makes it not
        // assignable.
        assertEquals(AssignabilityType.WEAKLY_ASSIGNABLE, list.testAssignment(list(integer("1"), integer("2")), schema, keyspace));
        assertEquals(AssignabilityType.NOT_ASSIGNABLE, list.testAssignment(list(integer("1"), string("'a'")), schema, keyspace));
        // A list literal cannot fill a map.
        assertEquals(AssignabilityType.NOT_ASSIGNABLE, map.testAssignment(list(integer("1")), schema, keyspace));
        // Both fields match by name and type, so the literal is weakly assignable.
        assertEquals(AssignabilityType.WEAKLY_ASSIGNABLE,
                address.testAssignment(userTypeLiteral("street", string("'Main'"), "zip", integer("12")), schema, keyspace));
        // An int for street and an unknown field city each make the literal not assignable.
        assertEquals(AssignabilityType.NOT_ASSIGNABLE,
                address.testAssignment(userTypeLiteral("street", integer("1"), "city", string("'x'")), schema, keyspace));
        // A tuple literal fills the user type's fields by position.
        assertEquals(AssignabilityType.WEAKLY_ASSIGNABLE,
                address.testAssignment(tuple(string("'Main'"), integer("12")), schema, keyspace));
        // A tuple of two elements cannot take a literal with three values.
        TupleCqlDataType tuple = new TupleCqlDataType(Arrays.asList(NativeCqlDataType.INT, NativeCqlDataType.TEXT));
        assertEquals(AssignabilityType.NOT_ASSIGNABLE, tuple.testAssignment(tuple(integer("1"), string("'a'"), integer("2")), schema, keyspace));

        // A declared type is an exact match for itself and a weak one for a compatible type.
        assertEquals(AssignabilityType.EXACT_MATCH,
                AssignmentTester.testAssignment(Assignment.create(NativeCqlDataType.TIMESTAMP, null), NativeCqlDataType.TIMESTAMP, schema, keyspace));
        // BIGINT is a weak match for TIMESTAMP rather than an exact one.
        assertEquals(AssignabilityType.WEAKLY_ASSIGNABLE,
                AssignmentTester.testAssignment(Assignment.create(NativeCqlDataType.BIGINT, null), NativeCqlDataType.TIMESTAMP, schema, keyspace));
    }

    @Test
    public void copiesOfTypesAreEqualButSeparate() {
        CqlDataType address = CqlDataTypeFactory.fromGrammarType(frozen(userType("address")), keyspace);
        // The other keyspace has the same name as ks but is a separate object, and the copy is
        // made against it.
        Keyspace other = new Keyspace("ks");
        CqlDataType copy = address.deepCopy(other);
        // The copy is equal and still frozen, but refers to its own UserType object.
        assertEquals(address, copy);
        assertTrue(copy.isFrozen());
        assertFalse(((UserDefinedTypeCqlDataType) copy).getUserType() == ((UserDefinedTypeCqlDataType) address).getUserType());
        // Native types are shared constants, so copying one returns the same instance.
        assertTrue(NativeCqlDataType.INT.deepCopy(other) == NativeCqlDataType.INT);
    }

    @Test
    public void timeAndTimestampAndUuidLiterals() {
        // Three timestamp forms are accepted: quoted with a space and an offset, quoted in ISO
        // form with T and Z, and bare milliseconds.
        assertTrue(NativeCqlDataType.TIMESTAMP.validate("'2011-02-03 04:05:00.000+0000'"));
        assertTrue(NativeCqlDataType.TIMESTAMP.validate("'2011-02-03T04:05Z'"));
        assertTrue(NativeCqlDataType.TIMESTAMP.validate("1299038700000"));
        // February 30 and hour 24 are both rejected.
        assertFalse(NativeCqlDataType.TIMESTAMP.validate("'2011-02-30'"));
        assertFalse(NativeCqlDataType.TIMESTAMP.validate("'2011-02-03 24:00'"));

        assertTrue(NativeCqlDataType.TIME.validate("'08:12:54.123456789'"));
        // 86399999999999 nanoseconds is the last nanosecond of a day, because a day is 86400 ×
        // 10^9 ns, so 86400000000000 is rejected.
        assertTrue(NativeCqlDataType.TIME.validate("86399999999999"));
        assertFalse(NativeCqlDataType.TIME.validate("86400000000000"));
        // Minute 60 is out of range.
        assertFalse(NativeCqlDataType.TIME.validate("'08:60:00'"));

        // An unquoted UUID validates as UUID, and the test expects the quoted form to fail for
        // TIMEUUID.
        assertTrue(NativeCqlDataType.UUID.validate("123e4567-e89b-12d3-a456-426614174000"));
        assertFalse(NativeCqlDataType.TIMEUUID.validate("'123e4567-e89b-12d3-a456-426614174000'"));
        // UUID can be cast to ASCII but not to TIMESTAMP, while TIMEUUID can be cast to TIMESTAMP.
        assertTrue(NativeCqlDataType.UUID.canBeCastTo(NativeCqlDataType.ASCII));
        assertFalse(NativeCqlDataType.UUID.canBeCastTo(NativeCqlDataType.TIMESTAMP));
        assertTrue(NativeCqlDataType.TIMEUUID.canBeCastTo(NativeCqlDataType.TIMESTAMP));
    }

    /**
     * Builds the term {field1: value1, field2: value2} by wrapping a UserTypeLiteral in a Value
     * and then in a Term.
     */
    private static Term userTypeLiteral(String field1, Term value1, String field2, Term value2) {
        UserTypeLiteral literal = CqlFactory.eINSTANCE.createUserTypeLiteral();
        literal.getEntries().add(entry(field1, value1));
        literal.getEntries().add(entry(field2, value2));
        Value value = CqlFactory.eINSTANCE.createValue();
        value.setUserType(literal);
        Term term = CqlFactory.eINSTANCE.createTerm();
        term.setValue(value);
        return term;
    }

    private static UserTypeEntry entry(String field, Term value) {
        UserTypeEntry entry = CqlFactory.eINSTANCE.createUserTypeEntry();
        entry.setUserTypeField(CqlModel.field(field));
        entry.setValue(value);
        return entry;
    }

    /**
     * Builds the tuple term (values...) by wrapping a TupleLiteral in a Value and then in a Term.
     */
    private static Term tuple(Term... values) {
        TupleLiteral literal = CqlFactory.eINSTANCE.createTupleLiteral();
        literal.getValues().addAll(Arrays.asList(values));
        Value value = CqlFactory.eINSTANCE.createValue();
        value.setTupleLiteral(literal);
        Term term = CqlFactory.eINSTANCE.createTerm();
        term.setValue(value);
        return term;
    }
}
