/*
 * Assembles CQL grammar model nodes through CqlFactory, so validators and helpers can be tested on
 * nodes without parsing any text. The name helpers wrap a string in the matching entity node. The
 * type helpers nest Type nodes for native, list, map, frozen and user types. columnDef and
 * primaryKey produce the two kinds of column definition a CREATE TABLE holds. integer, string and
 * list wrap constants and collections in Value and Term nodes. Every call creates new nodes.
 */
package com.datastax.studio.ide.schema;

import com.datastax.studio.ide.cql.cql.ColumnDef;
import com.datastax.studio.ide.cql.cql.ColumnEntity;
import com.datastax.studio.ide.cql.cql.ConstantValue;
import com.datastax.studio.ide.cql.cql.CqlFactory;
import com.datastax.studio.ide.cql.cql.FieldEntity;
import com.datastax.studio.ide.cql.cql.KeyspaceEntity;
import com.datastax.studio.ide.cql.cql.ListLiteral;
import com.datastax.studio.ide.cql.cql.ListType;
import com.datastax.studio.ide.cql.cql.MapType;
import com.datastax.studio.ide.cql.cql.PrimaryKeyDefinition;
import com.datastax.studio.ide.cql.cql.TableEntity;
import com.datastax.studio.ide.cql.cql.Term;
import com.datastax.studio.ide.cql.cql.Type;
import com.datastax.studio.ide.cql.cql.TypeEntity;
import com.datastax.studio.ide.cql.cql.Value;

/**
 * Builds CQL model nodes the way the parser would, for tests that have no parser.
 */
public final class CqlModel {

    /**
     * The shared factory, which tests can use for nodes that have no builder here.
     */
    public static final CqlFactory F = CqlFactory.eINSTANCE;

    private CqlModel() {
    }

    public static KeyspaceEntity keyspace(String name) {
        KeyspaceEntity entity = F.createKeyspaceEntity();
        entity.setName(name);
        return entity;
    }

    public static TableEntity table(String name) {
        TableEntity entity = F.createTableEntity();
        entity.setName(name);
        return entity;
    }

    /**
     * The name is stored as given, quotes included, as UtilityValidatorTest relies on when it
     * passes "C" in quotes.
     */
    public static ColumnEntity column(String name) {
        ColumnEntity entity = F.createColumnEntity();
        entity.setName(name);
        return entity;
    }

    public static FieldEntity field(String name) {
        FieldEntity entity = F.createFieldEntity();
        entity.setName(name);
        return entity;
    }

    public static Type nativeType(String name) {
        Type type = F.createType();
        type.setNativeType(name);
        return type;
    }

    /**
     * A collection type sits in the collectionType slot of an outer Type, with the element type
     * nested inside the ListType.
     */
    public static Type listOf(Type element) {
        Type type = F.createType();
        ListType list = F.createListType();
        list.setT(element);
        type.setCollectionType(list);
        return type;
    }

    /**
     * T1 holds the key type and T2 the value type.
     */
    public static Type mapOf(Type key, Type value) {
        Type type = F.createType();
        MapType map = F.createMapType();
        map.setT1(key);
        map.setT2(value);
        type.setCollectionType(map);
        return type;
    }

    /**
     * For example, frozen(listOf(nativeType("int"))) puts the whole list type under frozenType.
     */
    public static Type frozen(Type inner) {
        Type type = F.createType();
        type.setFrozenType(inner);
        return type;
    }

    /**
     * A user type is referred to by a TypeEntity that carries only its name.
     */
    public static Type userType(String name) {
        Type type = F.createType();
        TypeEntity entity = F.createTypeEntity();
        entity.setName(name);
        type.setUserType(entity);
        return type;
    }

    /**
     * Pairs a column name with its type, forming one entry of a table's column definitions.
     */
    public static ColumnDef columnDef(String name, Type type) {
        ColumnDef def = F.createColumnDef();
        def.setColumn(column(name));
        def.setType(type);
        return def;
    }

    /**
     * PRIMARY KEY ((partition...), clustering...).
     */
    public static ColumnDef primaryKey(String[] partition, String... clustering) {
        ColumnDef def = F.createColumnDef();
        def.setPrimaryKey(true);
        PrimaryKeyDefinition partitionKey = F.createPrimaryKeyDefinition();
        // The partition columns always form one parenthesised group, even when there is only one.
        // For example, primaryKey(new String[] {"a"}, "b") gives a group holding a, then a lone
        // definition for b.
        partitionKey.setGroup(true);
        for (String name : partition) {
            partitionKey.getColumns().add(column(name));
        }
        def.getPrimaryKeyDefinitions().add(partitionKey);
        // Each clustering column gets its own definition after the partition group, in argument
        // order.
        for (String name : clustering) {
            PrimaryKeyDefinition clusteringKey = F.createPrimaryKeyDefinition();
            clusteringKey.setColumn(column(name));
            def.getPrimaryKeyDefinitions().add(clusteringKey);
        }
        return def;
    }

    /**
     * The text is kept as written: integer("1") gives a term whose constant is "1", as getConstant
     * returns in UtilityValidatorTest.
     */
    public static Term integer(String text) {
        return constant(F.createIntegerValue(), text);
    }

    public static Term string(String text) {
        return constant(F.createStringValue(), text);
    }

    /**
     * Wraps the constant in a Value and the Value in a Term, the same nesting that list uses for
     * collections.
     */
    private static Term constant(ConstantValue constant, String text) {
        constant.setValue(text);
        Value value = F.createValue();
        value.setConstant(constant);
        Term term = F.createTerm();
        term.setValue(value);
        return term;
    }

    /**
     * Elements are added in argument order; calling it with no arguments gives an empty list
     * literal.
     */
    public static Term list(Term... elements) {
        ListLiteral list = F.createListLiteral();
        for (Term element : elements) {
            list.getValues().add(element);
        }
        Value value = F.createValue();
        value.setCollection(list);
        Term term = F.createTerm();
        term.setValue(value);
        return term;
    }
}
