package com.datastax.studio.ide.cql.generators;

import com.datastax.studio.ide.cql.cql.ConstantValue;
import com.datastax.studio.ide.cql.cql.CqlFactory;
import com.datastax.studio.ide.cql.cql.CreateAggregateFunctionStatement;
import com.datastax.studio.ide.cql.cql.CreateFunctionStatement;
import com.datastax.studio.ide.cql.cql.Function;
import com.datastax.studio.ide.cql.cql.KeyspaceEntity;
import com.datastax.studio.ide.cql.cql.Statements;
import com.datastax.studio.ide.cql.cql.Term;
import com.datastax.studio.ide.cql.cql.Value;
import com.datastax.studio.ide.cql.util.CqlGrammarHelper;
import com.datastax.studio.ide.cql.util.ModelUtil;
import com.datastax.studio.ide.schema.FunctionParameter;
import com.datastax.studio.ide.schema.SchemaFunction;

import java.util.regex.Pattern;


/**
 * Builds one CREATE FUNCTION statement, or CREATE AGGREGATE for an aggregate, from the current
 * function. Parameter, return and state types are written in their canonical form, since function
 * signatures take no frozen decorations.
 */
public class CreateFunctionStatementGenerator implements DDLStatementGenerator<SchemaFunction> {

	private static final Pattern INTEGER = Pattern.compile("^-?\\d+$");
	private static final Pattern FLOAT = Pattern.compile("^-?\\d+(\\.\\d+)?([eE][+-]?\\d+)?$");
	private static final Pattern UUID = Pattern.compile(
			"^[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}$");
	private static final Pattern HEX = Pattern.compile("^0[xX][0-9a-fA-F]*$");

	private static CqlFactory factory = CqlFactory.eINSTANCE;

	@Override
	public Statements generate(DDLStatementGenerationContext<SchemaFunction> context) {
		SchemaFunction function = context.getCurrent();
		Statements statements = factory.createStatements();
		if (function.isAggregate()) {
			statements.getStatements().add(createAggregate(function));
		} else {
			statements.getStatements().add(createFunction(function));
		}
		return statements;
	}

	private CreateFunctionStatement createFunction(SchemaFunction function) {
		CreateFunctionStatement stmt = factory.createCreateFunctionStatement();
		stmt.setFunction(functionEntity(function));
		for (FunctionParameter parameter : function.getFunctionParameters()) {
			stmt.getFunctionParameters().add(CqlGrammarHelper.functionParameter(parameter));
		}
		// CALLED ON NULL INPUT, or RETURNS NULL ON NULL INPUT when false.
		stmt.setCalledOnNullInput(function.isCalledOnNullInput());
		if (function.getReturnType() != null) {
			stmt.setReturnType(function.getReturnType().toCanonicalGrammarType());
		}
		stmt.setLanguage(function.getLanguage());
		// The body is kept as a literal, quotes included, as the schema holds it.
		stmt.setBody(function.getBody());
		return stmt;
	}

	/**
	 * The state and final functions are named by their escaped simple names; a missing final
	 * function or initial condition leaves that clause out.
	 */
	private CreateAggregateFunctionStatement createAggregate(SchemaFunction aggregate) {
		CreateAggregateFunctionStatement stmt = factory.createCreateAggregateFunctionStatement();
		stmt.setFunction(functionEntity(aggregate));
		for (FunctionParameter parameter : aggregate.getFunctionParameters()) {
			stmt.getFunctionParameterTypes().add(parameter.getType().toCanonicalGrammarType());
		}
		stmt.setStateFunction(ModelUtil.escapeName(aggregate.getStateFunctionName()));
		if (aggregate.getStateType() != null) {
			stmt.setStateType(aggregate.getStateType().toCanonicalGrammarType());
		}
		if (aggregate.getFinalFunctionName() != null) {
			stmt.setFinalFunction(ModelUtil.escapeName(aggregate.getFinalFunctionName()));
		}
		if (aggregate.getInitValue() != null) {
			stmt.setInitValue(initialCondition(aggregate.getInitValue()));
		}
		return stmt;
	}

	private Function functionEntity(SchemaFunction function) {
		Function entity = factory.createFunction();
		entity.setName(ModelUtil.escapeName(function.getFunctionName()));
		if (function.getKeyspace() != null) {
			KeyspaceEntity keyspaceEntity = factory.createKeyspaceEntity();
			keyspaceEntity.setName(ModelUtil.escapeName(function.getKeyspace().getName()));
			entity.setKeyspace(keyspaceEntity);
		}
		return entity;
	}

	/**
	 * The initial condition is CQL literal text, such as 0, 'a' or [1, 2]. A constant becomes the
	 * constant of its kind with the text unchanged, null the null literal, and any other literal a
	 * constant holding its text as it is.
	 */
	private Term initialCondition(String literal) {
		String text = literal.trim();
		ConstantValue constant = null;
		if ("null".equalsIgnoreCase(text)) {
			Term term = factory.createTerm();
			Value value = factory.createValue();
			value.setNil(true);
			term.setValue(value);
			return term;
		} else if (INTEGER.matcher(text).matches()) {
			constant = factory.createIntegerValue();
		} else if (FLOAT.matcher(text).matches()) {
			constant = factory.createFloatValue();
		} else if ("true".equalsIgnoreCase(text) || "false".equalsIgnoreCase(text)) {
			constant = factory.createBooleanValue();
		} else if (UUID.matcher(text).matches()) {
			constant = factory.createUUIDValue();
		} else if (HEX.matcher(text).matches()) {
			constant = factory.createHexValue();
		} else if (text.startsWith("'") || text.startsWith("$$")) {
			constant = factory.createStringValue();
		} else {
			// Collections, tuples and user type literals are kept as their text.
			constant = factory.createStringValue();
		}
		constant.setValue(text);
		Term term = factory.createTerm();
		Value value = factory.createValue();
		value.setConstant(constant);
		term.setValue(value);
		return term;
	}
}
