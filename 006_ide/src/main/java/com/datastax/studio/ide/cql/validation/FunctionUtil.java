package com.datastax.studio.ide.cql.validation;

import com.datastax.studio.ide.cql.cql.Function;
import com.datastax.studio.ide.cql.cql.Term;
import com.datastax.studio.ide.cql.cql.Type;
import com.datastax.studio.ide.cql.util.ModelUtil;
import com.datastax.studio.ide.cql.validation.assignment.AssignabilityType;
import com.datastax.studio.ide.cql.validation.assignment.Assignment;
import com.datastax.studio.ide.cql.validation.assignment.AssignmentTester;
import com.datastax.studio.ide.schema.BuiltInFunctionsRegistry;
import com.datastax.studio.ide.schema.FunctionParameter;
import com.datastax.studio.ide.schema.Keyspace;
import com.datastax.studio.ide.schema.Schema;
import com.datastax.studio.ide.schema.SchemaFunction;
import com.datastax.studio.ide.schema.types.CqlDataType;
import com.datastax.studio.ide.schema.types.CqlDataTypeFactory;
import com.datastax.studio.ide.schema.types.UnknownCqlDataType;
import com.google.common.base.Joiner;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.xtext.ide.editor.contentassist.ContentAssistEntry;
import org.eclipse.xtext.util.TextRegion;

/**
 * It is really hard to work-up objects in a mesh of objects in EMF but to check the
 * content of a function call, we need both the function metadata AND the metadata
 * of various expressions given as parameters.
 *
 */
public class FunctionUtil {

    /**
     * Returns null when the schema or the function is null.
     */
    public static Keyspace functionKeyspace(Schema schema, Function function) {
        if (schema!=null && function!=null) {
            return schema.getKeyspace(function.getKeyspace());
        }

        return null;
    }


    /**
     * The first exact match is returned alone; otherwise weak matches are collected, and with
     * requireExactMatch the result is empty. Keyspace functions come before built-ins, so an exact
     * keyspace function wins over an exact built-in. A null schema yields no candidates, so the
     * loop never dereferences it.
     */
    public static List<SchemaFunction> findMatchingFunctions(
            Function function,
            List<Assignment> arguments,
            Schema schema,
            boolean requireExactMatch
    ) {

        // Get all the functions with that name
        final List<SchemaFunction> candidates = findFunctionsByName(function, schema);
        List<SchemaFunction> compatibleFunctions = new LinkedList<>();

        for (final SchemaFunction f : candidates) {
            final AssignabilityType assignabilityType = matchArguments(f, arguments, schema, schema.getCurrentKeyspace());
            // OK so we have to compare to the types of the arguments delivered.
            if (assignabilityType.isExactMatch()) {
                // We found an exact match return that!
                compatibleFunctions = new ArrayList<>();
                compatibleFunctions.add(f);
                return compatibleFunctions;
            } else if (!requireExactMatch){
                // If we weakly match add that
                if(assignabilityType.isWeaklyAssignable()) {
                    compatibleFunctions.add(f);
                }

            }

        }

        return compatibleFunctions;
    }


    /**
     * The result starts at EXACT_MATCH and only degrades: argument kinds exact, weak, exact give
     * WEAKLY_ASSIGNABLE, and one non-assignable argument or a count mismatch gives NOT_ASSIGNABLE
     * at once.
     */
    public static AssignabilityType matchArguments(
            SchemaFunction f,
            List<Assignment> arguments,
            Schema schema,
            Keyspace ks
    ) {
        // Arguments count does not match
        if (f.getFunctionParameters().size() != arguments.size()) {
            return AssignabilityType.NOT_ASSIGNABLE;
        }

        AssignabilityType result = AssignabilityType.EXACT_MATCH;

        for (int index = 0 ; index < arguments.size(); index++) {
            Assignment assignment = arguments.get(index);
            CqlDataType typeExpected = f.getFunctionParameters().get(index).getType();
            AssignabilityType assignabilityType = null;

            // Frozen and non-frozen data types would be rejected with a mismatch because the VERY
            // specific AssignmentTester.test(..., ...) will reject a non-frozen parameter while the
            // provided code is frozen. Until this is sorted out we have to avoid checking the type
            if ( typeExpected == UnknownCqlDataType.INSTANCE) {
                // Because an unknown parameter type counts as weak, a function with one can never
                // be an exact match.
                assignabilityType = AssignabilityType.WEAKLY_ASSIGNABLE;
            }
            else {
                assignabilityType = AssignmentTester.testAssignment(assignment, typeExpected, schema, ks);
            }

            if (assignabilityType.isWeaklyAssignable()) {
                // If we find any weakly assignable type, that's weakly assignable
                result = AssignabilityType.WEAKLY_ASSIGNABLE;
            }
            else if (assignabilityType.isNotAssignable()) {
                // If we find any ARG not assignable, we can reject the whole call
                return AssignabilityType.NOT_ASSIGNABLE;
            }
        }

        return result;
    }

    /**
     * Keyspace functions are listed before built-ins, and duplicates are kept; the list is empty
     * when function or schema is null.
     */
    public static List<SchemaFunction> findFunctionsByName(Function function, Schema schema) {
        final List<SchemaFunction> matchingFunctions = new ArrayList<>();

        // Get the matching functions from schema
        if (function != null && schema != null) {
            Keyspace ks = schema.getKeyspace(function.getKeyspace());
            if (ks != null) {
                matchingFunctions.addAll(ks.findMatchingFunctions(ModelUtil.stripName(function.getName())));
            }

            // Get any builtin functions that match the bill
            final List<SchemaFunction> builtIn = BuiltInFunctionsRegistry.getFunctionsWithName(ModelUtil.stripName(function.getName()));
            if (builtIn != null) {
                matchingFunctions.addAll(builtIn);
            }
        }

        return matchingFunctions;
    }


    /**
     * From the list of types that has been delivered by the grammar
     * create a list of assignments that lacks the actual value but we HAVE the type.
     *
     * @param types
     * @param ksMeta
     */
    public static List<Assignment> createAssignmentsFromTypes(List<Type> types, Keyspace ksMeta) {
        // Each assignment carries only the type, with no term; a null types list gives an empty
        // result.
        final List<Assignment> signature = new LinkedList<>();
        if(types != null)
        {
            for(Type t : types) {
                signature.add(Assignment.create(CqlDataTypeFactory.fromGrammarType(t, ksMeta), null));
            }
        }
        return signature;
    }

    /**
     * Produce a string that propose the adding of a function to the code
     *
     * @param entry
     * @param function
     * @param parameterized
     */
    public static String getFunctionProposalString(ContentAssistEntry entry, SchemaFunction function, boolean parameterized) {
        final StringBuilder builder = new StringBuilder("");

        if (function != null) {
            builder.append(ModelUtil.escapeName(function.getFunctionName()));

            final List<String> paramNames = new LinkedList<>();

            for (final FunctionParameter fp : function.getFunctionParameters()) {
                if (parameterized) {
                    paramNames.add(String.format("%s", fp.getName()));
                } else {
                    paramNames.add(fp.getName());
                }
            }

            builder.append("(");

            int index = 0;
            // Example: f with parameters a and b builds "f(a, b)", with the escape position at 2
            // and edit regions (2,1) and (5,1).
            entry.setEscapePosition(builder.length());
            for (final String param : paramNames) {
                final int positionBefore = builder.length();
                builder.append(param);
                final int positionAfter = builder.length();
                index++;
                // The separator is appended after positionAfter so the edit region covers only the
                // parameter name.
                if (index < paramNames.size()) {
                    builder.append(", ");
                }
                TextRegion region = new TextRegion(positionBefore, positionAfter-positionBefore);
                entry.getEditPositions().add(region);
            }

            builder.append(")");
        }

        return builder.toString();
    }


    /**
     * Analyze a list of assignables and generate the canonical signature for it. The grammar
     * types should be converted here to validation types (rich types). We will generate strings
     * that will be matched against the metadata. So the rich types provide a dedicated
     * canonical string to allow easy matching.
     *
     * @param argumentTypes
     * @param schema
     */
    public static String getUnfrozenSignature(List<Assignment> argumentTypes, Schema schema) {

        final List<CqlDataType> argumentSignature = getArgumentAssignments(argumentTypes, schema);
        final String unfrozenSignature = getUnfrozenSignature(argumentSignature);
        return unfrozenSignature;
    }


    public static String getUnfrozenSignature(List<CqlDataType> argumentSignature) {
        final List<String> unfrozenSignatureStrings = getUnfrozenTypeStrings(argumentSignature);
        // For example, canonical strings int and text join to "int, text".
        final String unfrozenSignature = Joiner.on(", ").join(unfrozenSignatureStrings);
        return unfrozenSignature;
    }


    public static List<String> getUnfrozenTypeStrings(List<CqlDataType> argumentSignature) {
        // Lists.transform returns a lazy view, so toCanonicalString runs on each access and later
        // changes to the source list show through.
        return Lists.transform(argumentSignature, new com.google.common.base.Function<CqlDataType, String>() {
            @Override
            public String apply(final CqlDataType input) {
                return input.toCanonicalString();
            }
        });
    }


    /**
     * A term takes precedence over a column type; an assignment with neither is dropped, so the
     * result can be shorter than the input and positions shift.
     */
    public static List<CqlDataType> getArgumentAssignments(List<Assignment> argumentTypes, Schema schema) {
        final List<CqlDataType> signature = new LinkedList<>();
        for (Assignment assignment: argumentTypes) {

            // Handle the case where this is a term
            if (assignment.getTerm().isPresent()) {
                signature.add(CqlDataTypeFactory.fromTermType((Term) assignment.getTerm().get(), schema, schema.getCurrentKeyspace()));
            } else  if (assignment.getColumnType().isPresent()) { // Handle the case where we have a type
                signature.add(assignment.getColumnType().get());
            }
        }
        return signature;
    }

}
