/*
 * Turns parsed CQL grammar nodes into CqlDataType objects: fromGrammarType handles declared types,
 * and fromTermType infers the type of a term from its cast, literal value, embedded JSON string or
 * function call. fromTermType recurses through the collection, tuple and user-type literal
 * helpers, and those call fromTermType again for each element. Where no single type can be settled
 * on, the methods fall back to UnknownCqlDataType.INSTANCE. fromCqlDataType maps in the opposite
 * direction, from a native type to the grammar class of its constant literal, and returns null
 * when it has no mapping.
 */
package com.datastax.studio.ide.schema.types;

import com.datastax.studio.ide.cql.context.CqlContext;
import com.datastax.studio.ide.cql.cql.BooleanValue;
import com.datastax.studio.ide.cql.cql.CollectionLiteral;
import com.datastax.studio.ide.cql.cql.CollectionType;
import com.datastax.studio.ide.cql.cql.ConstantValue;
import com.datastax.studio.ide.cql.cql.FieldEntity;
import com.datastax.studio.ide.cql.cql.FloatValue;
import com.datastax.studio.ide.cql.cql.Function;
import com.datastax.studio.ide.cql.cql.FunctionArgs;
import com.datastax.studio.ide.cql.cql.HexValue;
import com.datastax.studio.ide.cql.cql.IntegerValue;
import com.datastax.studio.ide.cql.cql.ListLiteral;
import com.datastax.studio.ide.cql.cql.ListType;
import com.datastax.studio.ide.cql.cql.MapEntry;
import com.datastax.studio.ide.cql.cql.MapLiteral;
import com.datastax.studio.ide.cql.cql.MapType;
import com.datastax.studio.ide.cql.cql.SetLiteral;
import com.datastax.studio.ide.cql.cql.SetType;
import com.datastax.studio.ide.cql.cql.StringValue;
import com.datastax.studio.ide.cql.cql.Term;
import com.datastax.studio.ide.cql.cql.TupleLiteral;
import com.datastax.studio.ide.cql.cql.Type;
import com.datastax.studio.ide.cql.cql.UUIDValue;
import com.datastax.studio.ide.cql.cql.UnrepresentableNumericValue;
import com.datastax.studio.ide.cql.cql.UserTypeEntry;
import com.datastax.studio.ide.cql.cql.UserTypeLiteral;
import com.datastax.studio.ide.cql.cql.Value;
import com.datastax.studio.ide.cql.util.FrozenHelper;
import com.datastax.studio.ide.cql.util.ModelUtil;
import com.datastax.studio.ide.cql.validation.FunctionUtil;
import com.datastax.studio.ide.cql.validation.assignment.Assignment;
import com.datastax.studio.ide.schema.CqlConstants;
import com.datastax.studio.ide.schema.Keyspace;
import com.datastax.studio.ide.schema.Schema;
import com.datastax.studio.ide.schema.SchemaFunction;
import com.datastax.studio.ide.schema.UserType;
import com.datastax.studio.ide.schema.UserTypeField;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

public class CqlDataTypeFactory {

  /**
   * Tests the node's alternatives in a fixed order (native, collection, user type, tuple, frozen,
   * custom) and builds the type from the first one that is set. A null node, or one with none of
   * them set, yields Unknown. The keyspace is used only to resolve user type names and the schema
   * context behind them.
   */
  public static CqlDataType fromGrammarType(Type grammarType, Keyspace keyspace) {
    if (grammarType == null) {
      return UnknownCqlDataType.INSTANCE;
    } else if (grammarType.getNativeType() != null) {
      return NativeCqlDataType.getByCanonicalString(grammarType.getNativeType());
    } else if (grammarType.getCollectionType() != null) {
      CollectionType ct = grammarType.getCollectionType();
      if (ct instanceof MapType) {
        MapType mt = (MapType) ct;
        return new MapCqlDataType(
            fromGrammarType(mt.getT1(), keyspace), fromGrammarType(mt.getT2(), keyspace));
      } else if (ct instanceof ListType) {
        ListType lt = (ListType) ct;
        return new ListCqlDataType(fromGrammarType(lt.getT(), keyspace));
      } else {
        SetType st = (SetType) ct;
        return new SetCqlDataType(fromGrammarType(st.getT(), keyspace));
      }
    } else if (grammarType.getUserType() != null) {
      // A null keyspace leaves userType null, so it returns Unknown here; past the check, keyspace
      // is non-null and the getSchema call below can rely on it.
      String userTypeName = ModelUtil.stripName(grammarType.getUserType().getName());
      UserType userType = null;
      if (keyspace != null) {
        userType = keyspace.getUserType(userTypeName);
      }
      if (userType == null) {
        return UnknownCqlDataType.INSTANCE;
      }
      UserDefinedTypeCqlDataType udt = new UserDefinedTypeCqlDataType(userType);
      Schema schema = keyspace.getSchema();
      if (schema != null && schema.getCqlContext() != null) {
        CqlContext context = schema.getCqlContext();
        // The frozen flag is copied from the grammar only when the context's current version is at
        // least CqlConstants.DSE_5_1_0. Otherwise the udt keeps whatever frozen state its
        // constructor gives it.
        if (context.isCurrentDseVersionGreaterOrEqual(CqlConstants.DSE_5_1_0)) {
          udt.setFrozen(FrozenHelper.isFrozenOrContainedInFrozen(grammarType));
        }
      }
      return udt;
    } else if (grammarType.getTuple() != null) {
      List<CqlDataType> tupleTypes = new ArrayList<>();
      for (Type type : grammarType.getTuple().getTupleTypes()) {
        tupleTypes.add(fromGrammarType(type, keyspace));
      }
      return new TupleCqlDataType(tupleTypes);
    } else if (grammarType.getFrozenType() != null) {
      // Resolves the inner type and then marks it frozen. For example, frozen<list<int>> becomes a
      // ListCqlDataType of int with frozen set, while a native inner type is returned as is.
      CqlDataType cqlDataType = fromGrammarType(grammarType.getFrozenType(), keyspace);
      if (cqlDataType instanceof ComplexCqlDataType) {
        ((ComplexCqlDataType) cqlDataType).setFrozen(true);
      }
      return cqlDataType;
    } else if (grammarType.getCustomType() != null) {
      return new CustomCqlDataType(grammarType.getCustomType());
    } else {
      return UnknownCqlDataType.INSTANCE;
    }
  }

  /**
   * A cast type wins over the value. Among value forms, collection is checked before constant,
   * tuple and user type. A value with none of these set stays Unknown.
   */
  public static CqlDataType fromTermType(Term term, Schema schema, Keyspace ks) {
    CqlDataType termAsType = UnknownCqlDataType.INSTANCE;
    if (term.getCastType() != null) {
      termAsType = fromGrammarType(term.getCastType(), ks);
    } else if (term.getValue() != null) {
      Value value = term.getValue();
      if (value.getCollection() != null) {
        termAsType = fromCollectionLiteralType(value.getCollection(), schema, ks);
      } else if (term.getValue().getConstant() != null) {
        termAsType = fromConstantValueType(value.getConstant());
      } else if (term.getValue().getTupleLiteral() != null) {
        termAsType = fromTupleTypeLiteral(value.getTupleLiteral(), schema, ks);
      } else if (term.getValue().getUserType() != null) {
        termAsType = fromUserTypeLiteral(value.getUserType(), schema, ks);
      }
    } else if (term.getEmbeddedJSONString() != null) {
      termAsType = NativeCqlDataType.TEXT;
    } else if (term.getFunctionName() != null) {
      // Each argument term is wrapped as an Assignment, and the return type is used only when
      // exactly one function matches. Zero or several matching overloads leave the term Unknown.
      List<Assignment> argTypes =
          fromFunctionArgumentTypes(term.getFunctionName(), term.getArgs(), schema);
      List<SchemaFunction> compatibleFunctions =
          FunctionUtil.findMatchingFunctions(term.getFunctionName(), argTypes, schema, false);
      if (compatibleFunctions.size() == 1) {
        termAsType = compatibleFunctions.get(0).getReturnType();
      }
    }
    // Every complex type inferred from a term leaves here unfrozen, including one produced by a
    // cast to a frozen type. The null check covers a matched function whose return type is null.
    if (termAsType != null && termAsType instanceof ComplexCqlDataType) {
      ((ComplexCqlDataType) termAsType).setFrozen(false);
    }
    return termAsType;
  }

  public static List<Assignment> fromFunctionArgumentTypes(
      Function function, FunctionArgs args, Schema schema) {
    List<Assignment> argumentTypes = new LinkedList<Assignment>();
    if (args != null && args.getArgs() != null) {
      for (Term term : args.getArgs()) {
        argumentTypes.add(Assignment.create(null, term));
      }
    }
    return argumentTypes;
  }

  /**
   * Builds an anonymous UserType whose name describes the literal's fields in order. For example,
   * {a: 1, b: 'x'} gives "usertype{ a : T1, b : T2 }", where T1 and T2 are the toString forms of
   * the inferred types. The comma is written only between entries.
   */
  public static CqlDataType fromUserTypeLiteral(UserTypeLiteral userType, Schema schema, Keyspace ks) {
    StringBuilder builder = new StringBuilder("usertype{ ");
    List<UserTypeField> fields = new LinkedList<UserTypeField>();
    Iterator<UserTypeEntry> it = userType.getEntries().iterator();
    while (it.hasNext()) {
      UserTypeEntry entry = it.next();
      FieldEntity fe = entry.getUserTypeField();
      CqlDataType type = CqlDataTypeFactory.fromTermType(entry.getValue(), schema, ks);
      fields.add(new UserTypeField(ModelUtil.escapeName(fe.getName()), type));
      builder.append(fe.getName());
      builder.append(" : ");
      builder.append(type);
      if (it.hasNext()) {
        builder.append(", ");
      }
    }
    builder.append(" }");
    UserType ut = new UserType(builder.toString());
    return new UserDefinedTypeCqlDataType(ut);
  }

  /**
   * Key and value types are inferred in two separate passes over the entries. The first type seen
   * is kept, and a later entry of a different type resets the result to Unknown and stops the
   * pass. For example, {1: 'a', 2: 3} gives map<int, Unknown>, and an empty map gives map<Unknown,
   * Unknown>.
   */
  public static CqlDataType fromCollectionLiteralType(
      CollectionLiteral collection, Schema schema, Keyspace ks) {
    if (collection instanceof MapLiteral) {
      List<MapEntry> entries = ((MapLiteral) collection).getEntries();
      CqlDataType keyType = UnknownCqlDataType.INSTANCE;
      CqlDataType valueType = UnknownCqlDataType.INSTANCE;
      for (MapEntry entry : entries) {
        CqlDataType nextKeyType = CqlDataTypeFactory.fromTermType(entry.getKey(), schema, ks);
        // The comparison is skipped while the running key type is still Unknown, so an Unknown
        // first key is replaced by the next key's type.
        if (keyType != UnknownCqlDataType.INSTANCE && !keyType.equals(nextKeyType)) {
          keyType = UnknownCqlDataType.INSTANCE;
          break;
        }
        keyType = nextKeyType;
      }
      for (MapEntry entry : entries) {
        CqlDataType nextValueType = CqlDataTypeFactory.fromTermType(entry.getValue(), schema, ks);
        if (valueType != UnknownCqlDataType.INSTANCE && !valueType.equals(nextValueType)) {
          valueType = UnknownCqlDataType.INSTANCE;
          break;
        }
        valueType = nextValueType;
      }
      return new MapCqlDataType(keyType, valueType);
    } else if (collection instanceof ListLiteral) {
      ListLiteral literal = (ListLiteral) collection;
      // Follows the same rule as map keys: the first element sets the type, and a mismatch resets
      // it to Unknown. For example, [1, 2] gives list<int> and [1, 'a'] gives list<Unknown>. Null
      // element types are skipped rather than counted as a mismatch.
      ListCqlDataType listType = new ListCqlDataType(UnknownCqlDataType.INSTANCE);
      for (Term t : literal.getValues()) {
        CqlDataType elementType = CqlDataTypeFactory.fromTermType(t, schema, ks);
        if (elementType == null) {
          continue;
        } else if (listType.getElementType() != UnknownCqlDataType.INSTANCE
            && !elementType.equals(listType.getElementType())) {
          listType = new ListCqlDataType(UnknownCqlDataType.INSTANCE);
          break;
        }
        listType = new ListCqlDataType(elementType);
      }
      return listType;
    } else if (collection instanceof SetLiteral) {
      SetLiteral literal = (SetLiteral) collection;
      // Works like the list case: {1, 2} gives set<int>, and mixed element types or an empty
      // literal give set<Unknown>.
      SetCqlDataType setType = new SetCqlDataType(UnknownCqlDataType.INSTANCE);
      for (Term t : literal.getValues()) {
        CqlDataType elementType = CqlDataTypeFactory.fromTermType(t, schema, ks);
        if (elementType == null) {
          continue;
        } else if (setType.getElementType() != UnknownCqlDataType.INSTANCE
            && !elementType.equals(setType.getElementType())) {
          setType = new SetCqlDataType(UnknownCqlDataType.INSTANCE);
          break;
        }
        setType = new SetCqlDataType(elementType);
      }
      return setType;
    } else {
      return UnknownCqlDataType.INSTANCE;
    }
  }

  /**
   * Each element gets its own inferred type, in order, with no consistency check between elements,
   * so (1, 'a') gives a tuple of int and text.
   */
  public static TupleCqlDataType fromTupleTypeLiteral(TupleLiteral tuple, Schema schema, Keyspace ks) {
    List<CqlDataType> innerTypes = new LinkedList<CqlDataType>();
    for (Term tupleTerm : tuple.getValues()) {
      innerTypes.add(CqlDataTypeFactory.fromTermType(tupleTerm, schema, ks));
    }
    return new TupleCqlDataType(innerTypes);
  }

  /**
   * Each literal class maps to exactly one native type, whatever its magnitude: any integer
   * literal is INT and any float literal is FLOAT.
   */
  public static CqlDataType fromConstantValueType(ConstantValue value) {
    CqlDataType argumentType = UnknownCqlDataType.INSTANCE;
    if (value instanceof BooleanValue) {
      argumentType = NativeCqlDataType.BOOLEAN;
    } else if (value instanceof IntegerValue) {
      argumentType = NativeCqlDataType.INT;
    } else if (value instanceof StringValue) {
      argumentType = NativeCqlDataType.TEXT;
    } else if (value instanceof FloatValue) {
      argumentType = NativeCqlDataType.FLOAT;
    } else if (value instanceof HexValue) {
      argumentType = NativeCqlDataType.BLOB;
    } else if (value instanceof UUIDValue) {
      argumentType = NativeCqlDataType.UUID;
    } else if (value instanceof UnrepresentableNumericValue
        && FloatCqlDataType.INSTANCE.validate(value.getValue())) {
      argumentType = NativeCqlDataType.FLOAT; // TODO tighten this into different
      // floating types
    }
    return argumentType;
  }

  /**
   * Covers only the six native types that fromConstantValueType produces; any other type, such as
   * bigint or varchar, returns null.
   */
  public static Class<? extends ConstantValue> fromCqlDataType(NativeCqlDataType value) {
    if (value instanceof BooleanCqlDataType) {
      return BooleanValue.class;
    } else if (value instanceof IntCqlDataType) {
      return IntegerValue.class;
    } else if (value instanceof TextCqlDataType) {
      return StringValue.class;
    } else if (value instanceof FloatCqlDataType) {
      return FloatValue.class;
    } else if (value instanceof BlobCqlDataType) {
      return HexValue.class;
    } else if (value instanceof UuidCqlDataType) {
      return UUIDValue.class;
    }
    return null;
  }

}
