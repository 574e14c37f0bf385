/*
 * Builds grammar model objects for generated CQL from schema objects and plain Java values,
 * creating every node through CqlFactory.eINSTANCE. Column, field and function-parameter builders
 * copy a name and convert the schema data type into a grammar Type. Literal builders return empty
 * list, set, map, tuple and user-type containers. The add methods fill those containers, passing
 * each element through term, which wraps value. value picks the kind of node from the runtime type
 * of its argument, so callers can pass numbers, booleans, strings or already built literals alike.
 * All methods are static and keep no state.
 */
package com.datastax.studio.ide.cql.util;

import com.datastax.studio.ide.cql.cql.CollectionLiteral;
import com.datastax.studio.ide.cql.cql.ColumnDef;
import com.datastax.studio.ide.cql.cql.ColumnEntity;
import com.datastax.studio.ide.cql.cql.CqlFactory;
import com.datastax.studio.ide.cql.cql.FieldEntity;
import com.datastax.studio.ide.cql.cql.FunctionParameter;
import com.datastax.studio.ide.cql.cql.ListLiteral;
import com.datastax.studio.ide.cql.cql.MapEntry;
import com.datastax.studio.ide.cql.cql.MapLiteral;
import com.datastax.studio.ide.cql.cql.Property;
import com.datastax.studio.ide.cql.cql.PropertyValue;
import com.datastax.studio.ide.cql.cql.SetLiteral;
import com.datastax.studio.ide.cql.cql.TableProperty;
import com.datastax.studio.ide.cql.cql.Term;
import com.datastax.studio.ide.cql.cql.TupleLiteral;
import com.datastax.studio.ide.cql.cql.Type;
import com.datastax.studio.ide.cql.cql.TypeFieldDef;
import com.datastax.studio.ide.cql.cql.UserTypeEntry;
import com.datastax.studio.ide.cql.cql.UserTypeLiteral;
import com.datastax.studio.ide.cql.cql.Value;
import com.datastax.studio.ide.schema.Column;
import com.datastax.studio.ide.schema.UserTypeField;
import com.datastax.studio.ide.schema.options.ClassOption;
import com.datastax.studio.ide.schema.types.CqlDataType;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.List;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;

/**
 * A helper class to construct the grammar model
 */
public class CqlGrammarHelper {

	
	/**
	 * The name goes through ModelUtil.escapeName, so the grammar object holds the escaped form
	 * rather than the raw schema name.
	 */
	public static ColumnEntity columnEntity(Column column) {
		ColumnEntity ce = CqlFactory.eINSTANCE.createColumnEntity();
		ce.setName(ModelUtil.escapeName(column.getName()));
		return ce;
	}
	
	/**
	 * Combines the escaped column entity, the static flag and the column's grammar type into one
	 * definition; columnDefs applies it to each column of a list.
	 */
	public static ColumnDef columnDef(Column column) {
		ColumnDef coldef = CqlFactory.eINSTANCE.createColumnDef();
		ColumnEntity ce = columnEntity(column);
		coldef.setColumn(ce);
		coldef.setStaticColumn(column.isStatic());
		
		CqlDataType cqlType = column.getType();
		Type type = cqlType.toGrammarType();
		coldef.setType(type);
		return coldef;
	}
	
	/**
	 * The result list is presized to the input size and keeps the input order; an empty input
	 * gives an empty list.
	 */
	public static EList<ColumnDef> columnDefs(List<Column> cols) {
		EList<ColumnDef> coldefs = new BasicEList<ColumnDef>(cols.size());
		for (Column col : cols) {
			coldefs.add(columnDef(col));
		}
		return coldefs;
	}
	
	public static FieldEntity fieldEntity(UserTypeField userTypeField) {
		FieldEntity fe = CqlFactory.eINSTANCE.createFieldEntity();
		fe.setName(ModelUtil.escapeName(userTypeField.getName()));
		return fe;
	}	
	
	/**
	 * Mirrors columnDef for a user type field, with no static flag.
	 */
	public static TypeFieldDef fieldDef(UserTypeField userTypeField) {
		TypeFieldDef fielddef = CqlFactory.eINSTANCE.createTypeFieldDef();
		FieldEntity fe = fieldEntity(userTypeField);
		fielddef.setUserTypeField(fe);
		CqlDataType cqlType = userTypeField.getType();
		Type type = cqlType.toGrammarType();
		fielddef.setType(type);
		return fielddef;
	}
	
	/**
	 * Unlike column and field definitions, the parameter name is not escaped, and the type comes
	 * from toCanonicalGrammarType instead of toGrammarType.
	 */
	public static FunctionParameter functionParameter(com.datastax.studio.ide.schema.FunctionParameter schemaFunctionParam) {
		FunctionParameter funcParam = CqlFactory.eINSTANCE.createFunctionParameter();
		funcParam.setName(schemaFunctionParam.getName());
		CqlDataType cqlType = schemaFunctionParam.getType();
		Type type = cqlType.toCanonicalGrammarType();
		funcParam.setType(type);
		return funcParam;
	}
	
	/**
	 * Numbers and booleans are stored as their unescaped toString text, and a MapLiteral becomes
	 * the property map. Anything else is turned into text and escaped as a string literal. For
	 * example, Double 0.1 gives the value text 0.1, while a String goes through
	 * escapeStringLiteral.
	 */
	public static Property property(String name, Object value) {
		Property property = CqlFactory.eINSTANCE.createProperty();
		property.setName(name);
		
		if (value instanceof Number || value instanceof Boolean) {
			PropertyValue propertyValue = CqlFactory.eINSTANCE
					.createPropertyValue();
			propertyValue.setValue(value.toString());
			property.setPropertyValue(propertyValue);
			
		} else if (value instanceof MapLiteral) {
			property.setPropertyMap((MapLiteral) value);
			
		} else {
			PropertyValue propertyValue = CqlFactory.eINSTANCE.createPropertyValue();
			String escaped = ModelUtil.escapeStringLiteral(value.toString());
			propertyValue.setValue(escaped);
			property.setPropertyValue(propertyValue);
		}
		return property;
	}
	
	/**
	 * A null value adds nothing, so callers can pass optional settings straight in; map and
	 * non-map values both reach property, and the map branch only casts first.
	 */
	public static void addProperty(List<TableProperty> properties, String name,
			Object value) {

		if (value instanceof MapLiteral) {
			MapLiteral map = (MapLiteral) value;
			properties.add(property(name, map));
		} else if (value != null) {
			properties.add(property(name, value));
		}
	}	

	public static ListLiteral listLiteral(){
		return CqlFactory.eINSTANCE.createListLiteral();
	}
	
	/**
	 * The value may be null; value then marks the term as nil, so the list gets an explicit null
	 * element instead of skipping it.
	 */
	public static void addListEntry(ListLiteral list,
			Object value) {

		list.getValues().add(term(value));
	}
	
	public static SetLiteral setLiteral() {
		return CqlFactory.eINSTANCE.createSetLiteral();
	}
	
	public static void addSetEntry(SetLiteral set,
			Object value) {

		set.getValues().add(term(value));
	}
	
	public static MapLiteral mapLiteral() {
		return CqlFactory.eINSTANCE.createMapLiteral();
	}
	
	/**
	 * Key and value are both wrapped with term, so either may be a plain Java value or a literal
	 * built earlier.
	 */
	public static MapEntry mapEntry(Object key, Object value) {
		MapEntry mapEntry = CqlFactory.eINSTANCE.createMapEntry();
		mapEntry.setKey(term(key));
		mapEntry.setValue(term(value));
		return mapEntry;
	}
	
	public static void addMapEntry(MapLiteral map, Object key,
			Object value) {

		// An entry with a null key or value is dropped rather than stored as nil, unlike list, set
		// and tuple entries.
		if (key != null && value != null) {
			MapEntry mapEntry = mapEntry(key, value);
			map.getEntries().add(mapEntry);
		}
	}
	
	public static TupleLiteral tupleLiteral() {
		return CqlFactory.eINSTANCE.createTupleLiteral();
	}
	
	public static void addTupleEntry(TupleLiteral tuple, Object value) {
		tuple.getValues().add(term(value));
	}
	
	public static UserTypeLiteral userTypeLiteral() {
		return CqlFactory.eINSTANCE.createUserTypeLiteral();
	}
	
	/**
	 * The field name is stored as given; it is not passed through escapeName as in fieldEntity.
	 */
	public static UserTypeEntry userTypeEntry(String field, Object value) {
		UserTypeEntry userTypeEntry = CqlFactory.eINSTANCE.createUserTypeEntry();
		FieldEntity fieldEntity = CqlFactory.eINSTANCE.createFieldEntity();
		fieldEntity.setName(field);
		userTypeEntry.setUserTypeField(fieldEntity);
		userTypeEntry.setValue(term(value));
		return userTypeEntry;
	}
	
	public static void addUserTypeEntry(UserTypeLiteral userType,
			String field, Object value) {

		// A null field name or value skips the entry entirely.
		if (field != null && value != null) {
			UserTypeEntry userTypeEntry = userTypeEntry(field, value);
			userType.getEntries().add(userTypeEntry);
		}

	}
	
	public static Term term(Object value) {
		Term term = CqlFactory.eINSTANCE.createTerm();
		Value val = value(value);
		term.setValue(val);
		return term;
	}
	
	/**
	 * The checks run in a fixed order: null first, then prebuilt collection, tuple and user-type
	 * literals, then numbers, booleans and ClassOption. Every other object falls back to an
	 * escaped string built from toString.
	 */
	public static Value value(Object value) {
		Value val = CqlFactory.eINSTANCE.createValue();

		if (value == null) {
			val.setNil(true);

		} else if (value instanceof CollectionLiteral) {
			val.setCollection((CollectionLiteral) value);

		} else if (value instanceof TupleLiteral) {
			val.setTupleLiteral((TupleLiteral) value);

		} else if (value instanceof UserTypeLiteral) {
			val.setUserType((UserTypeLiteral) value);

		} else if (value instanceof Number) {
			// Whole-number types become an integer constant, for example Long 42 gives the text
			// 42.
			if (value instanceof Integer || value instanceof Short || value instanceof Long
					|| value instanceof Byte || value instanceof BigInteger) {
				val.setConstant(CqlFactory.eINSTANCE.createIntegerValue());

			} else if (value instanceof Float || value instanceof Double || value instanceof BigDecimal) {
				val.setConstant(CqlFactory.eINSTANCE.createFloatValue());
			}
			val.getConstant().setValue(value.toString());

		} else if (value instanceof Boolean) {
			// Booleans become true or false constants without quoting.
			val.setConstant(CqlFactory.eINSTANCE.createBooleanValue());
			val.getConstant().setValue(value.toString());

		} else if (value instanceof ClassOption) {
			// A ClassOption is written as its simple name, escaped as a string literal, instead of
			// its toString text.
			val.setConstant(CqlFactory.eINSTANCE.createStringValue());
			val.getConstant().setValue(
					ModelUtil.escapeStringLiteral(((ClassOption) value)
							.getSimpleName()));

		} else {
			val.setConstant(CqlFactory.eINSTANCE.createStringValue());
			String valueString = ModelUtil.escapeStringLiteral(value.toString());
			val.getConstant().setValue(valueString);
		}
		return val;
	}
	
}
