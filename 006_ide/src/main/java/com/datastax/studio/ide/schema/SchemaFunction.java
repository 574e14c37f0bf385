/*
 * Models a CQL function or aggregate that belongs to a keyspace, built through chained setters
 * that each return this. Its parameters sit in a synchronized list, and the class formats
 * signatures like name(type,type) from them. For aggregates it also builds the state function
 * signature (state type first, then the parameter types) and the final function signature (state
 * type only). Equality and hashing rest on the superclass, the containing statement type, the name
 * and the parameter list, and deepCopy reuses a function the target keyspace already returns.
 */
package com.datastax.studio.ide.schema;

import com.datastax.studio.ide.cql.cql.Term;
import com.datastax.studio.ide.cql.util.ModelUtil;
import com.datastax.studio.ide.schema.types.CqlDataType;
import com.google.common.base.Joiner;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import org.eclipse.emf.ecore.EClass;

public class SchemaFunction extends AbstractKeyspaceSchemaElement {
    /**
     * Kept in insertion order; positions used by the validation methods are 1-based over this
     * list.
     */
    private final List<FunctionParameter> functionParameters = Collections.synchronizedList(new LinkedList<FunctionParameter>());
    private CqlDataType returnType;
    /**
     * Package-private and true by default; only converter(false) turns it off.
     */
    boolean isConverter = true;
    private boolean isAggregate;
    /**
     * Set through containingStatementTypeRestriction; it also takes part in equals and hashCode.
     */
    private EClass containingStatementType;

    private String finalFunctionName;
    private String stateFunctionName;
    private CqlDataType stateType;
    private String initValue;
    
    private boolean isCalledOnNullInput = false;
    
	private String language;
    private String body;

    public SchemaFunction(final String name,final int statementIndex) {
    	super(name,statementIndex);
    }
       
    public SchemaFunction functionName(final String functionName) {
        // Stores the stripped name, whereas the signature builders below escape it again with
        // ModelUtil.escapeName.
        this.name = ModelUtil.stripName(functionName);
        return this;
    }

    /**
     * Either overload sets the parameter's back-reference to this function before appending it.
     */
    public SchemaFunction addFunctionParameter(final String name, final CqlDataType functionParameterType) {
        final FunctionParameter parameter = new FunctionParameter(name, functionParameterType);
        parameter.setFunction(this);
        functionParameters.add(parameter);
        return this;
    }
    
    public SchemaFunction addFunctionParameter(final FunctionParameter parameter) {
        parameter.setFunction(this);
        functionParameters.add(parameter);
        return this;
    }

    public SchemaFunction returnType(final CqlDataType returnType) {
        this.returnType = returnType;
        return this;
    }

    public SchemaFunction aggregate( final boolean isAggregate) {
        this.isAggregate = isAggregate;
        return this;
    }

    public SchemaFunction setInitialValue(final String initValue) {
        this.initValue = initValue;
        return this;
    }
    
    public SchemaFunction calledOnNullInput(final boolean b) {
        isCalledOnNullInput = b;
        return this;
    }

    public SchemaFunction language(final String language) {
        this.language = language;
        return this;
    }

    public SchemaFunction setBody(final String body) {
        this.body = body;
        return this;
    }

    public SchemaFunction containingStatementTypeRestriction(EClass containingStatementType) {
        this.containingStatementType = containingStatementType;
        return this;
    }
    
    public SchemaFunction converter(final boolean isConverter) {
		this.isConverter = isConverter;
		return this;
	}
    
    @Override
    public String toString() {
    	return name;
    }
    
    /**
     * parameterPosition is 1-based: 1 checks the first parameter, and 0 or a value above the
     * parameter count throws IndexOutOfBoundsException from the list. The check itself is done by
     * the parameter type's validate.
     */
    public boolean isInputParameterValid(int parameterPosition, final String input) {
        return functionParameters.get(parameterPosition - 1).getType()
                .validate(input);
    }

    public boolean isInputValid(final String input) {
    	return isInputParameterValid(1,input);
    }

    public boolean isInputParameterValid(int parameterPosition, final Term term) {
        return functionParameters.get(parameterPosition - 1).getType()
                .validate(term);
    }

    public boolean isInputValid(final Term term) {
    	return isInputParameterValid(1,term);
    }

    public boolean isConverter(){
    	return isConverter;
    }

    public boolean isAggregate(){
    	return isAggregate;
    }

    public boolean isBuiltin(){
    	// Needs a keyspace to be set; the answer is whether that keyspace is a system keyspace.
    	return getKeyspace().isSystemKeyspace();
    }

    public String getFunctionName() {
        return name;
    }

    public CqlDataType getReturnType() {
        return returnType;
    }

    public EClass getContainingStatementType() {
        return containingStatementType;
    }

    public String getInitValue() {
        return initValue;
    }

    public boolean isCalledOnNullInput() {
        return isCalledOnNullInput;
    }

    public String getLanguage() {
        return language;
    }

    public String getBody() {
        return body;
    }

    @Override
    public SchemaFunction deepCopy(Object parent) {
    	// The parent must be a Keyspace. If the keyspace already returns a function for this one,
    	// that instance is returned as is and nothing is copied. Otherwise scalar settings are
    	// copied by reference, the keyspace is set, and each parameter is deep-copied with the new
    	// function as its parent.
    	Keyspace parentKeyspace = (Keyspace)parent;
    	SchemaFunction function = parentKeyspace.getFunction(this);
    	if (function == null){
	    	function = new SchemaFunction(name,statementIndex)
	        .aggregate(isAggregate)
	        .calledOnNullInput(isCalledOnNullInput)
	        .returnType(returnType)
	        .language(language)
	        .setBody(body)
	        .setFinalFunctionName(finalFunctionName)
	        .setStateFunctionName(stateFunctionName)
	        .setStateType(stateType)
	        .setInitialValue(initValue)
	        .converter(isConverter)
	        .containingStatementTypeRestriction(containingStatementType);
	    	function.setKeyspace(parentKeyspace);
	    	synchronized(functionParameters){
	        	for(FunctionParameter fp: functionParameters){
	        		function.addFunctionParameter(fp.deepCopy(function));
	        	}
	    	}
    	}
    	return function;
    }

    public List<FunctionParameter> getFunctionParameters() {
        return functionParameters;
    }

    public SchemaFunction setStateFunctionName(String name){
    	stateFunctionName = name;
    	return this;
    }
    
    public String getStateFunctionName() {
        return stateFunctionName;
    }

    public String getStateFunctionFullName() {
    	// The state type goes first, then each parameter type. Example: state function "acc",
    	// state type printing as int, one parameter printing as text, gives "acc(int,text)".
    	// Joiner rejects null elements, so stateType must be set before this is called.
    	ArrayList<CqlDataType> stateFunctionParamTypes = new ArrayList<CqlDataType>();
    	stateFunctionParamTypes.add(stateType);
    	for (FunctionParameter funcParam : getFunctionParameters()){
        	stateFunctionParamTypes.add(funcParam.getType());
    	}
		return makeFullName(ModelUtil.escapeName(stateFunctionName), stateFunctionParamTypes);
    }
    
    public SchemaFunction setFinalFunctionName(String name){
    	this.finalFunctionName = name;
    	return this;
    }
    
    public String getFinalFunctionName(){
    	return finalFunctionName;
    }
    
    public String getFinalFunctionFullName(){
    	String finalFunctionFullName = null;
    	// Null when there is no final function. Otherwise the signature has just the state type,
    	// for example "fin(int)"; ImmutableList.of also rejects a null stateType.
    	if (finalFunctionName != null){
    		finalFunctionFullName = makeFullName(ModelUtil.escapeName(finalFunctionName),ImmutableList.of(stateType));
    	}
		return finalFunctionFullName;
    }
    
    public SchemaFunction setStateType(CqlDataType dataType){
    	stateType = dataType;
    	return this;
    }
    
    public CqlDataType getStateType(){
    	return stateType;
    }

    /**
     * @return Return fully qualified function name, including parameters.
     * Name is escaped for potential dots in String
     */
    public String getFullName() {
    	// Types are joined through their toString, so a frozen type appears as that type prints
    	// itself; compare getFullNameWithoutFrozenDecorations.
    	List<CqlDataType> parameterTypes = new ArrayList<CqlDataType>();
    	for(FunctionParameter functionParameter : getFunctionParameters()){
    		parameterTypes.add(functionParameter.getType());
    	}
		return makeFullName(ModelUtil.escapeName(name), parameterTypes);
    }
    
    private String makeFullName(String simpleName, List<CqlDataType> argumentTypes) {
    	// No space after commas: two parameters give "f(int,text)", and no parameters give "f()".
    	return String.format("%s(%s)", simpleName, Joiner.on(",").join(argumentTypes));
    }
    
    public String getFullNameWithoutFrozenDecorations() {
    	List<CqlDataType> parameterTypes = new ArrayList<CqlDataType>();
    	for(FunctionParameter functionParameter : getFunctionParameters()){
    		parameterTypes.add(functionParameter.getType());
    	}
		return makeFullNameWithoutFrozenDecorations(ModelUtil.escapeName(name), parameterTypes);
    }
    
    private String makeFullNameWithoutFrozenDecorations(String simpleName, List<CqlDataType> argumentTypes) {
    	// Same format as makeFullName, but each type is first mapped through
    	// CqlDataType.TO_CANONICAL_STRING instead of toString.
    	return String.format("%s(%s)", simpleName, Joiner.on(",").join(Lists.transform(argumentTypes,CqlDataType.TO_CANONICAL_STRING)));
    }
    
	@Override
	public int hashCode() {
		final int prime = 31;
		// Combines the same fields that equals compares. The parameter list's hash changes as
		// parameters are added, so a function should not be mutated while it sits in a hash-based
		// collection.
		int result = super.hashCode();
		result = prime * result
				+ ((containingStatementType == null) ? 0 : containingStatementType.hashCode());
		result = prime * result + ((name == null) ? 0 : name.hashCode());
		result = prime * result
				+ ((functionParameters == null) ? 0 : functionParameters.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		// The superclass comparison runs before the class check, and subclasses never equal a
		// plain SchemaFunction. Two functions with the same name but different parameter lists (an
		// overload) are not equal.
		if (!super.equals(obj))
			return false;
		if (getClass() != obj.getClass())
			return false;
		SchemaFunction other = (SchemaFunction) obj;
		if (containingStatementType == null) {
			if (other.containingStatementType != null)
				return false;
		} else if (!containingStatementType.equals(other.containingStatementType))
			return false;
		if (name == null) {
			if (other.name != null)
				return false;
		} else if (!name.equals(other.name))
			return false;
		if (functionParameters == null) {
			if (other.functionParameters != null)
				return false;
		} else if (!functionParameters.equals(other.functionParameters))
			return false;
		return true;
	}
}
