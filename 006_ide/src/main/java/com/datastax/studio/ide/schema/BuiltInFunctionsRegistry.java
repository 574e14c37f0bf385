package com.datastax.studio.ide.schema;

import com.datastax.studio.ide.cql.cql.CqlPackage;
import com.datastax.studio.ide.schema.types.CqlDataType;
import com.datastax.studio.ide.schema.types.NativeCqlDataType;
import com.datastax.studio.ide.schema.types.UnknownCqlDataType;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The functions Cassandra provides in every keyspace: time and uuid functions, the blob
 * conversions of each native type, the JSON functions and the aggregates count, min, max, sum and
 * avg. They belong to the system keyspace, so SchemaFunction.isBuiltin is true for them. Names are
 * matched case-insensitively, as unquoted CQL names are; a parameter of unknown type accepts any
 * argument.
 */
public class BuiltInFunctionsRegistry {

    /**
     * The keyspace that owns the built-in functions.
     */
    public static final String SYSTEM_KEYSPACE = "system";

    private static final CqlDataType ANY = UnknownCqlDataType.INSTANCE;

    /**
     * Built on first use, since aggregates refer to the CQL model package. Keyed by lower-case
     * name, overloads in registration order.
     */
    private static volatile Map<String, List<SchemaFunction>> functionsByName;

    /**
     * The overloads registered under this name, or null when there is none. Accepts any object and
     * uses its string form, so a function entity's name works as well as a string.
     */
    public static List<SchemaFunction> getFunctionsWithName(Object name) {
        if (name == null) {
            return null;
        }
        return getRegistry().get(name.toString().toLowerCase(Locale.ROOT));
    }

    /**
     * True when the name is a built-in function, so it must not be qualified with a keyspace.
     */
    public static boolean isValid(String name) {
        return getFunctionsWithName(name) != null;
    }

    /**
     * Every built-in function, overloads included.
     */
    public static List<SchemaFunction> getFunctions() {
        List<SchemaFunction> result = new ArrayList<>();
        for (List<SchemaFunction> overloads : getRegistry().values()) {
            result.addAll(overloads);
        }
        return result;
    }

    private static Map<String, List<SchemaFunction>> getRegistry() {
        Map<String, List<SchemaFunction>> registry = functionsByName;
        if (registry == null) {
            synchronized (BuiltInFunctionsRegistry.class) {
                registry = functionsByName;
                if (registry == null) {
                    registry = build();
                    functionsByName = registry;
                }
            }
        }
        return registry;
    }

    private static Map<String, List<SchemaFunction>> build() {
        Keyspace system = new Keyspace(SYSTEM_KEYSPACE);
        Map<String, List<SchemaFunction>> registry = new LinkedHashMap<>();

        // Time and uuid functions
        add(registry, system, scalar("now", NativeCqlDataType.TIMEUUID));
        add(registry, system, scalar("uuid", NativeCqlDataType.UUID));
        add(registry, system, scalar("currentTimeUUID", NativeCqlDataType.TIMEUUID));
        add(registry, system, scalar("currentTimestamp", NativeCqlDataType.TIMESTAMP));
        add(registry, system, scalar("currentDate", NativeCqlDataType.DATE));
        add(registry, system, scalar("currentTime", NativeCqlDataType.TIME));
        add(registry, system, scalar("minTimeuuid", NativeCqlDataType.TIMEUUID, NativeCqlDataType.TIMESTAMP));
        add(registry, system, scalar("maxTimeuuid", NativeCqlDataType.TIMEUUID, NativeCqlDataType.TIMESTAMP));
        add(registry, system, converter("dateOf", NativeCqlDataType.TIMESTAMP, NativeCqlDataType.TIMEUUID));
        add(registry, system, converter("unixTimestampOf", NativeCqlDataType.BIGINT, NativeCqlDataType.TIMEUUID));
        add(registry, system, converter("toDate", NativeCqlDataType.DATE, NativeCqlDataType.TIMEUUID));
        add(registry, system, converter("toDate", NativeCqlDataType.DATE, NativeCqlDataType.TIMESTAMP));
        add(registry, system, converter("toTimestamp", NativeCqlDataType.TIMESTAMP, NativeCqlDataType.TIMEUUID));
        add(registry, system, converter("toTimestamp", NativeCqlDataType.TIMESTAMP, NativeCqlDataType.DATE));
        add(registry, system, converter("toUnixTimestamp", NativeCqlDataType.BIGINT, NativeCqlDataType.TIMEUUID));
        add(registry, system, converter("toUnixTimestamp", NativeCqlDataType.BIGINT, NativeCqlDataType.TIMESTAMP));
        add(registry, system, converter("toUnixTimestamp", NativeCqlDataType.BIGINT, NativeCqlDataType.DATE));

        // Blob conversions: <type>AsBlob and blobAs<Type> for each native type but blob and
        // counter. text and varchar are one type, converted by textAsBlob and varcharAsBlob alike.
        for (NativeCqlDataType type : NativeCqlDataType.getNativeTypes()) {
            if (type == NativeCqlDataType.BLOB || type == NativeCqlDataType.COUNTER) {
                continue;
            }
            String typeName = type.toCanonicalString();
            add(registry, system, converter(typeName + "AsBlob", NativeCqlDataType.BLOB, type));
            add(registry, system, converter("blobAs" + typeName, type, NativeCqlDataType.BLOB));
        }

        // JSON
        add(registry, system, scalar("toJson", NativeCqlDataType.TEXT, ANY));
        add(registry, system, scalar("fromJson", ANY, NativeCqlDataType.TEXT));

        // Aggregates, only valid as selectors
        add(registry, system, aggregate("count", NativeCqlDataType.BIGINT, ANY));
        add(registry, system, aggregate("min", ANY, ANY));
        add(registry, system, aggregate("max", ANY, ANY));
        for (NativeCqlDataType type : ImmutableList.<NativeCqlDataType>of(NativeCqlDataType.TINYINT,
                NativeCqlDataType.SMALLINT, NativeCqlDataType.INT, NativeCqlDataType.BIGINT, NativeCqlDataType.COUNTER,
                NativeCqlDataType.FLOAT, NativeCqlDataType.DOUBLE, NativeCqlDataType.DECIMAL, NativeCqlDataType.VARINT)) {
            add(registry, system, aggregate("sum", type, type));
            add(registry, system, aggregate("avg", type, type));
        }

        Map<String, List<SchemaFunction>> result = new LinkedHashMap<>();
        for (Map.Entry<String, List<SchemaFunction>> entry : registry.entrySet()) {
            result.put(entry.getKey(), Collections.unmodifiableList(entry.getValue()));
        }
        return Collections.unmodifiableMap(result);
    }

    private static void add(Map<String, List<SchemaFunction>> registry, Keyspace system, SchemaFunction function) {
        system.addFunction(function);
        registry.computeIfAbsent(function.getFunctionName().toLowerCase(Locale.ROOT), k -> new ArrayList<>()).add(function);
    }

    private static SchemaFunction scalar(String name, CqlDataType returnType, CqlDataType... parameterTypes) {
        SchemaFunction function = new SchemaFunction(name, -1).converter(false).returnType(returnType)
                .calledOnNullInput(true).language("java");
        int index = 1;
        for (CqlDataType parameterType : parameterTypes) {
            function.addFunctionParameter("p" + index++, parameterType);
        }
        return function;
    }

    private static SchemaFunction converter(String name, CqlDataType returnType, CqlDataType parameterType) {
        return scalar(name, returnType, parameterType).converter(true);
    }

    private static SchemaFunction aggregate(String name, CqlDataType returnType, CqlDataType parameterType) {
        return scalar(name, returnType, parameterType).aggregate(true)
                .containingStatementTypeRestriction(CqlPackage.eINSTANCE.getSelectorFunction());
    }
}
