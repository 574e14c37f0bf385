/*
 * Parses and serializes CQL grammar objects and converts parsed JSON value trees into CQL Term
 * trees. A static initializer builds one injector and takes the serializer, the CQL parser, two
 * literal parsers and two grammar rules from it; every method then shares these.
 * convertJsonValueToCqlTerm dispatches on the JSON kind and recurses into arrays and objects. An
 * object yields a user-type value that also carries a map form. An array yields an array literal
 * that also carries tuple and set forms. String values and object keys also get an alternate
 * value, taken by re-parsing their text first as a JSON literal and then as a CQL literal.
 */
package com.datastax.studio.ide.cql.util;

import com.datastax.studio.ide.cql.CqlStandaloneSetupGenerated;
import com.datastax.studio.ide.cql.cql.ConstantValue;
import com.datastax.studio.ide.cql.cql.CqlFactory;
import com.datastax.studio.ide.cql.cql.FieldEntity;
import com.datastax.studio.ide.cql.cql.IndexColumnDef;
import com.datastax.studio.ide.cql.cql.JsonArrayLiteral;
import com.datastax.studio.ide.cql.cql.JsonMapLiteral;
import com.datastax.studio.ide.cql.cql.JsonSetLiteral;
import com.datastax.studio.ide.cql.cql.JsonTupleLiteral;
import com.datastax.studio.ide.cql.cql.JsonUserTypeLiteral;
import com.datastax.studio.ide.cql.cql.MapEntry;
import com.datastax.studio.ide.cql.cql.Term;
import com.datastax.studio.ide.cql.cql.UserTypeEntry;
import com.datastax.studio.ide.cql.cql.Value;
import com.datastax.studio.ide.cql.parser.antlr.CqlLiteralParser;
import com.datastax.studio.ide.cql.parser.antlr.CqlParser;
import com.datastax.studio.ide.cql.parser.antlr.JsonLiteralParser;
import com.datastax.studio.ide.cql.services.CqlGrammarAccess;
import com.datastax.studio.ide.json.json.JsonArrayValue;
import com.datastax.studio.ide.json.json.JsonBooleanValue;
import com.datastax.studio.ide.json.json.JsonMember;
import com.datastax.studio.ide.json.json.JsonNullValue;
import com.datastax.studio.ide.json.json.JsonNumberValue;
import com.datastax.studio.ide.json.json.JsonObjectValue;
import com.datastax.studio.ide.json.json.JsonStringValue;
import com.datastax.studio.ide.json.json.JsonValue;
import com.datastax.studio.ide.schema.types.NativeCqlDataType;
import com.google.inject.Injector;

import java.io.StringReader;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.ParserRule;
import org.eclipse.xtext.parser.IParseResult;
import org.eclipse.xtext.serializer.ISerializer;

public class CqlParserUtil {
	
	/**
	 * Set once in the static block and never reassigned; every later call uses these shared
	 * instances.
	 */
	private static Injector injector;
	private static ISerializer serializer;
	private static ParserRule typeRule;
	private static ParserRule termRule;
	
	private static CqlParser cqlParser;
	
	private static JsonLiteralParser jsonLiteralParser;
	private static CqlLiteralParser cqlLiteralParser;
	
	
	
	static {
		
		// The generated standalone setup creates the injector without a running workbench, which
		// is what lets plain static methods reach Xtext services.
		CqlStandaloneSetupGenerated initializer = new CqlStandaloneSetupGenerated();
		injector = initializer.createInjector();
		
		serializer = (ISerializer) injector.getInstance(ISerializer.class);
		
		cqlParser = (CqlParser) injector.getInstance(CqlParser.class);
		
		jsonLiteralParser = (JsonLiteralParser) injector.getInstance(JsonLiteralParser.class);
		cqlLiteralParser = (CqlLiteralParser) injector.getInstance(CqlLiteralParser.class);
		
		CqlGrammarAccess grammarAccess = (CqlGrammarAccess) injector.getInstance(CqlGrammarAccess.class);
		// Despite its name, typeRule holds the index column definition rule, and
		// parseIndexDefinition parses with it.
		typeRule = grammarAccess.getIndexColumnDefRule();
		termRule = grammarAccess.getTermRule();
	}
	
	public static String serialize(EObject definition) {
		return serializer.serialize(definition);
	}
	
	/**
	 * Returns null for any syntax error; otherwise the root element is cast to IndexColumnDef, so
	 * only text matching that rule yields a result.
	 */
	public static IndexColumnDef parseIndexDefinition(String index) {
		IParseResult parseResult = cqlParser.parse(typeRule, new StringReader(index));
		if(parseResult.hasSyntaxErrors()) {
			return null;
		}
		return (IndexColumnDef) parseResult.getRootASTElement();
	}
	
	/**
	 * Same pattern as parseIndexDefinition, using the Term rule: null on syntax errors, otherwise
	 * the parsed Term.
	 */
	public static Term parseTerm(String termStr) {
		IParseResult parseResult = cqlParser.parse(termRule, new StringReader(termStr));
		if(parseResult.hasSyntaxErrors()) {
			return null;
		}
		return (Term) parseResult.getRootASTElement();
	}
	
	/**
	 * The JSON source object is recorded on the Term before conversion. A JSON value of none of
	 * the six listed kinds still returns a Term, but one with no value set.
	 */
	public static Term convertJsonValueToCqlTerm(JsonValue jsonValue) {
		Term term = CqlFactory.eINSTANCE.createTerm();
		term.setSourceObject(jsonValue);

		if (jsonValue instanceof JsonBooleanValue) {
			convertJsonToCQL((JsonBooleanValue) jsonValue, term);

		} else if (jsonValue instanceof JsonNumberValue) {
			convertJsonToCQL((JsonNumberValue) jsonValue, term);

		} else if (jsonValue instanceof JsonStringValue) {
			convertJsonToCQL((JsonStringValue) jsonValue, term);

		} else if (jsonValue instanceof JsonArrayValue) {
			convertJsonToCQL((JsonArrayValue) jsonValue, term);

		} else if (jsonValue instanceof JsonObjectValue) {
			convertJsonToCQL((JsonObjectValue) jsonValue, term);

		} else if (jsonValue instanceof JsonNullValue) {
			convertJsonToCQL((JsonNullValue) jsonValue, term);

		}
		return term;
	}
	
	private static void convertJsonToCQL(JsonNullValue jsonValue, Term term) {
		// null json value
		Value value = CqlFactory.eINSTANCE.createValue();
		// Only the null case also records the JSON source on the Value itself.
		value.setSourceObject(jsonValue);
		value.setNil(true);
		term.setValue(value);
	}
	
	/**
	 * The user-type form becomes the term's value, and the map form built from the same members is
	 * attached to it as setMapVersion.
	 */
	private static void convertJsonToCQL(JsonObjectValue jsonObject,
			Term term) {
		
		Value value = CqlFactory.eINSTANCE.createValue();
		JsonUserTypeLiteral udtV = convertToUDT(jsonObject, value);
		udtV.setMapVersion(convertToMapLiteral(jsonObject));
		term.setValue(value);
		
	}
	
	private static JsonUserTypeLiteral convertToUDT(JsonObjectValue jsonObject,
			Value value) {
		JsonUserTypeLiteral literal = new JsonUserTypeLiteral();
		value.setUserType(literal);

		// Members whose key is null are skipped. Each member value is converted on its own here
		// and again in convertToMapLiteral, so the two forms hold separate Term objects.
		for (JsonMember member : jsonObject.getValue().getMembers()) {
			if (member.getKey() != null) {

				JsonValue jsonValue = member.getValue();
				Term valueTerm = convertJsonValueToCqlTerm(jsonValue);

				UserTypeEntry entry = CqlFactory.eINSTANCE
						.createUserTypeEntry();
				Term keyTerm = CqlFactory.eINSTANCE.createTerm();

				String keyName = member.getKey().getValue();
				keyTerm.setValue(convertToCqlStringConstant(keyName));
				interpretJSONLiteralAlternatives(keyTerm, keyName);
				
				FieldEntity field = CqlFactory.eINSTANCE.createFieldEntity();
				field.setName(keyName);
				entry.setUserTypeField(field);
				entry.setValue(valueTerm);
				literal.getEntries().add(entry);
			}
		}
		return literal;
	}
	
	/**
	 * Each key becomes a quoted string constant term with an alternate value from
	 * interpretJSONLiteralAlternatives. The key and its converted value form one map entry.
	 */
	private static JsonMapLiteral convertToMapLiteral(JsonObjectValue jsonObject) {
		JsonMapLiteral map = new JsonMapLiteral();
		for (JsonMember member : jsonObject.getValue().getMembers()) {
			if(member.getKey() != null) {
				JsonValue jsonValue = member.getValue();
				Term valueTerm = convertJsonValueToCqlTerm(jsonValue);
				
				MapEntry entry = CqlFactory.eINSTANCE.createMapEntry();
				Term keyTerm = CqlFactory.eINSTANCE.createTerm();
				
				String key = member.getKey().getValue();
				keyTerm.setValue(convertToCqlStringConstant(key));
				interpretJSONLiteralAlternatives(keyTerm, key);
				
				entry.setKey(keyTerm);
				entry.setValue(valueTerm);
				map.getEntries().add(entry);
			}
		}
		return map;
	}
	
	/**
	 * Tries the stripped text first as a JSON literal, then as a CQL constant. Any exception is
	 * swallowed, leaving the term's main value untouched and the alternate value as far as it was
	 * set.
	 */
	private static void interpretJSONLiteralAlternatives(Term term, String potentialLiteral) {
		try {
			String stripped = ModelUtil.stripName(potentialLiteral);
			//If a CQL Literal is wrapped in single quotes, but also escaped with backslash quotes,
			//we want to interpret this as the CQL literal wrapped in single quotes
			stripped = stripped.replaceAll("\\\\\"", "\"");
			
			// A clean JSON parse gives the alternate value through a recursive conversion, so a
			// string holding JSON text also carries its structured form.
			IParseResult parseResult = jsonLiteralParser.doParse(stripped);
			if(!parseResult.hasSyntaxErrors()) {
				JsonValue jsonLiteral = (JsonValue) parseResult.getRootASTElement();
				if(jsonLiteral != null) {
					Term cqlTerm = convertJsonValueToCqlTerm(jsonLiteral);
					if(cqlTerm != null) {
						term.setAlternateValue(cqlTerm.getValue());
					}
				}
			}
			// The CQL literal parse runs only when the JSON attempt produced no alternate value;
			// its root is used as a constant inside a new Value.
			if(term.getAlternateValue() == null) {
				parseResult = cqlLiteralParser.doParse(stripped);
				if(!parseResult.hasSyntaxErrors()) {
					ConstantValue constantValue = (ConstantValue) parseResult.getRootASTElement();
					if(constantValue != null) {
						Value value = CqlFactory.eINSTANCE.createValue();
						value.setConstant(constantValue);
						term.setAlternateValue(value);
					}
				}
			}
		} catch (Exception e) { //fail silently if the parse fails
		}
	}
	
	/**
	 * Builds three parallel forms of one JSON array, an array literal, a tuple version and a set
	 * version, so later code can read whichever CQL shape it needs.
	 */
	private static void convertJsonToCQL(JsonArrayValue jsonValue,
			Term term) {
		
		JsonArrayLiteral cqlJsonArray = new JsonArrayLiteral();
		JsonSetLiteral setVersion = new JsonSetLiteral();
		JsonTupleLiteral tupleVersion = new JsonTupleLiteral();
		cqlJsonArray.setTupleVersion(tupleVersion);
		cqlJsonArray.setSetVersion(setVersion);
		
		// Each element is converted three times, so every form gets its own Term objects and no
		// child is shared between the lists.
		for (JsonValue jv : jsonValue.getValue().getValue()) {
			Term convertedTermForArray = convertJsonValueToCqlTerm(jv);
			Term convertedTermForTuple = convertJsonValueToCqlTerm(jv);
			Term convertedTermForSet = convertJsonValueToCqlTerm(jv);
			cqlJsonArray.getValues().add(convertedTermForArray);
			tupleVersion.getValues().add(convertedTermForTuple);
			setVersion.getValues().add(convertedTermForSet);
		}
		
		// Only the array literal becomes the term's value; the tuple and set forms are reachable
		// through it.
		Value value = CqlFactory.eINSTANCE.createValue();
		value.setCollection(cqlJsonArray);
		term.setValue(value);
	}
	
	private static void convertJsonToCQL(JsonStringValue jsonString,
			Term term) {
		
		// The quoted text serves as the string constant's input and as the input for alternate
		// interpretation, which strips it again before parsing.
		String stringValue = ModelUtil.quote(ModelUtil.stripName(jsonString.getValue()));
		Value value = convertToCqlStringConstant(stringValue);
		term.setValue(value);
		interpretJSONLiteralAlternatives(term, stringValue);
	}

	/**
	 * Wraps text as a string constant inside a Value; used for JSON string values and for object
	 * member keys.
	 */
	private static Value convertToCqlStringConstant(String stringValue) {
		ConstantValue constant = CqlFactory.eINSTANCE.createStringValue();
		constant.setValue(ModelUtil.quote(ModelUtil.stripName(stringValue)));
		Value value = CqlFactory.eINSTANCE.createValue();
		value.setConstant(constant);
		return value;
	}
	
	/**
	 * A number that passes INT validation becomes an integer constant, and any other becomes a
	 * float constant; both keep the JSON number text unchanged.
	 */
	private static void convertJsonToCQL(JsonNumberValue jsonNumber,
			Term term) {
		ConstantValue constant = null;
		// if we can validate it as an integer, assume it's that
		if (NativeCqlDataType.INT.validate(jsonNumber.getValue())) {
			constant = CqlFactory.eINSTANCE.createIntegerValue();
			constant.setValue(jsonNumber.getValue());
		} else {
			// otherwise it's a float
			constant = CqlFactory.eINSTANCE.createFloatValue();
			constant.setValue(jsonNumber.getValue());
		}
		
		Value value = CqlFactory.eINSTANCE.createValue();
		value.setConstant(constant);
		term.setValue(value);
	}
	
	/**
	 * The boolean constant takes its text directly from the JSON value, with no quoting.
	 */
	private static void convertJsonToCQL(JsonBooleanValue booleanValue, Term term) {
		ConstantValue constant = CqlFactory.eINSTANCE.createBooleanValue();
		constant.setValue(booleanValue.getValue());
		
		Value value = CqlFactory.eINSTANCE.createValue();
		value.setConstant(constant);
		term.setValue(value);
	}
	
}
