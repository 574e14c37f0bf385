package com.datastax.studio.ide.schema.types;

import com.datastax.studio.ide.cql.cql.Term;
import com.datastax.studio.ide.cql.cql.Type;
import com.datastax.studio.ide.cql.cql.Value;
import com.datastax.studio.ide.cql.validation.FunctionUtil;
import com.datastax.studio.ide.cql.validation.assignment.AssignabilityType;
import com.datastax.studio.ide.cql.validation.assignment.Assignment;
import com.datastax.studio.ide.cql.validation.assignment.AssignmentTester;
import com.datastax.studio.ide.schema.Keyspace;
import com.datastax.studio.ide.schema.Schema;
import com.datastax.studio.ide.schema.SchemaFunction;
import com.datastax.studio.ide.schema.UserType;
import com.google.common.base.Function;

import java.util.List;

import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Base of the CQL type model. The default compatibility and cast checks use equals, so each
 * subclass defines equality.
 */
public abstract class CqlDataType
{
    /**
     * deepCopy as a Guava Function, applying the same keyspace to every element it is mapped over.
     */
    public static class DeepCopy implements Function<CqlDataType, CqlDataType>
    {
        private final Keyspace keyspace;
        
        public DeepCopy(Keyspace keyspace)
        {
            this.keyspace = keyspace;
        }

        @Override
        public CqlDataType apply(CqlDataType input)
        {
            return input.deepCopy(keyspace);
        }
    }

    public static Function<CqlDataType, Type> TO_CANONICAL_GRAMMAR_TYPE = new Function<CqlDataType, Type>() {
        @Override
        public Type apply(CqlDataType input)
        {
            return input.toCanonicalGrammarType();
        }
    };

    public static Function<CqlDataType, String> TO_CANONICAL_STRING = new Function<CqlDataType, String>() {
        @Override
        public String apply(CqlDataType input)
        {
            return input.toCanonicalString();
        }
    };
    
    CqlDataType()
    {
    }
    
    public boolean isFrozen()
    {
        return false;
    }

    public boolean isCollection()
    {
        return false;
    }

    public boolean isList()
    {
        return false;
    }

    public boolean isSet()
    {
        return false;
    }

    public boolean isMap()
    {
        return false;
    }

    public boolean isUserDefinedType()
    {
        return false;
    }

    public boolean isTuple()
    {
        return false;
    }

    public boolean isCustom()
    {
        return false;
    }
    
    public boolean isText()
    {
        return false;
    }
    
    public boolean isUnknown()
    {
        return false;
    }
    
    public abstract CqlDataType deepCopy(Keyspace keyspace);

    /**
     * Defaults to the canonical form. Subclasses may override it to return another spelling.
     */
    public Type toGrammarType()
    {
        return toCanonicalGrammarType();
    }
    
    public abstract Type toCanonicalGrammarType();

    public abstract String toCanonicalString();

    /**
     * Base rule for literal text: null or empty fails, and only the null literal, in any case,
     * passes. Subclasses call this first and then add their own formats.
     */
    public boolean validate(String value)
    {
        if(value==null || value.isEmpty()) {
            return false;
        }
        
        return "null".equalsIgnoreCase(value);
    }
    
    public AssignabilityType testAssignment(Term term, Schema schema, Keyspace ks)
    {
        if(term==null) {
            return AssignabilityType.NOT_ASSIGNABLE;
        }
        
        // a null literal is weakly assignable to any type
        if(term.getValue() != null) {
            Value value = term.getValue();
            if(value!=null && value.isNil()) {
                return AssignabilityType.WEAKLY_ASSIGNABLE;
            }
        }
        
        // Order matters: cast, function call and embedded JSON are each decided before the plain
        // value is looked at.
        if (term.getCastType() != null){
            // test if the term as a whole (i.e. the cast result) is assignable to this type
            CqlDataType type = CqlDataTypeFactory.fromTermType(term, schema, ks);
            return AssignmentTester.testAssignment(Assignment.create(type, null), this, schema, ks);
        }
        if (term.getFunctionName() != null){
            
            // The overload is chosen from the argument types. With zero or several matches the
            // return type cannot be known, so the result is weak instead of a rejection.
            List<Assignment> args = CqlDataTypeFactory.fromFunctionArgumentTypes(term.getFunctionName(), term.getArgs(), schema);
            List<SchemaFunction> schemaFunctions = FunctionUtil.findMatchingFunctions(term.getFunctionName(), args, schema, false);
            if (schemaFunctions.size() == 1){
                // single match
                CqlDataType type = schemaFunctions.get(0).getReturnType();
                // An unknown return type could be anything, so only weak assignability can be
                // claimed.
                if (type.equals(UnknownCqlDataType.INSTANCE)){
                    return AssignabilityType.WEAKLY_ASSIGNABLE;
                }
                return AssignmentTester.testAssignment(Assignment.create(type, null), this, schema, ks);
            }
            return AssignabilityType.WEAKLY_ASSIGNABLE; // can't tell 
        }
        
        if (term.getEmbeddedJSONString() != null){
            // the content of embedded JSON is not checked here
            return AssignabilityType.WEAKLY_ASSIGNABLE;
        }
        
        // The alternate parse is tried only when the primary one is not assignable.
        AssignabilityType assignabilityType = testAssignmentInternal(term.getValue(), schema, ks);
        if(assignabilityType.isNotAssignable() && term.getAlternateValue()!=null) {
            assignabilityType = testAssignmentInternal(term.getAlternateValue(), schema, ks);
            // This changes the caller's term: when the alternate also fails and this type is not
            // text, the alternate replaces the value.
            if(assignabilityType.isNotAssignable() && !this.isText()) {
                // A copy, so getAlternateValue keeps returning its own object.
                term.setValue((Value) EcoreUtil.copy(term.getAlternateValue()));
            }
        }
        return assignabilityType;
    }
    
    protected abstract AssignabilityType testAssignmentInternal(Value value, Schema schema, Keyspace ks);

    /**
     * Tests whether a term can be used as a value of this data type or
     * can be potentially assignable to this data type.
     * 
     * In the absence of function declarations this method treats any function
     * call as valid since it can not test whether it will be assignable.
     * 
     * Prefer to use testAssignment which uses function declarations.
     */
    public boolean validate(Term term)
    {
        if(term==null) {
            return false;
        }
        // the return type of the function can't be determined statically here
        if(term.getFunctionName() != null) {
            return true;
        }
        // A term with no function, no usable value and no cast type ends as false.
        Value value = term.getValue();
        if(value!=null) {
            if(value.isNil()) {
                return true;
            }
            
            if(value.getConstant() != null) {
                // Constant literals go through the string validate of this type.
                return validate(value.getConstant().getValue());
            }
        }
        
        Type castType = term.getCastType();
        if (castType != null){
            // The cast target is resolved with no keyspace.
            CqlDataType castCqlDataType = CqlDataTypeFactory.fromGrammarType(castType, null);
            Term castTerm = term.getTerm();
            // False when the inner term is not valid for the cast type. Otherwise the answer is
            // this.isValueCompatibleWith of the cast type.
            if (castCqlDataType.validate(castTerm)){
                return this.isValueCompatibleWith(castCqlDataType);
            }
        }
        return false;
    }

    
    

    public abstract boolean isReachableFrom(UserType ut);
    
    /**
     * Returns whether this type is compatible with another type.
     * 
     * Default implementation returns {@code this.equals(other)}.
     * 
     * @param other the other type.
     * @return true if this type is compatible with {@code other}.
     */
    public boolean isCompatibleWith(CqlDataType other)
    {
        return this.equals(other);
    }

    /**
     * Value Assignability is the ability of a value of one CQL type to fit in a column or variable 
     * declared to be of another type.
     * 
     * It is an asymmetric / 1-way compatibility, also referred to as assignment compatibility in some 
     * programming languages.
     * 
     * Default implementation returns isCompatibleWith().
     * 
     * @param other the other type.
     * @return true if a value of this type can be assigned to a column or variable of the other type.   
     */
    public boolean isValueCompatibleWith(CqlDataType other)
    {
        return isCompatibleWith(other);
    }

    /**
     * Explicit Assignability is the ability of a value of one CQL type to be cast to fit 
     * in a column or variable declared to be of another type.
     * 
     * Default implementation returns {@code this.equals(other)}.
     * 
     * @param other the other type.
     * @return true if a value of this type can be cast to the other type.
     */
    public boolean canBeCastTo(CqlDataType other)
    {
        return this.equals(other);
    }
    
    /**
     * Abstract so every type defines equality. Types are used in equals checks and as map or set
     * keys.
     */
    @Override
    public abstract int hashCode();

    @Override
    public abstract boolean equals(Object obj);

    @Override
    public String toString()
    {
        // Types print as their canonical CQL spelling.
        return this.toCanonicalString();
    }
}
