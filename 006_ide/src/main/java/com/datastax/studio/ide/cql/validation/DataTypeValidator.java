/*
 * Xtext checks over parsed CQL type expressions; the framework runs each @Check method on every
 * model node of its parameter type, and each check reports against a specific feature of that
 * node. The map, list and set checks reject collection or tuple type arguments unless FrozenHelper
 * counts the enclosing collection as frozen. Separate checks reject counter types inside
 * collections, tuples and user-type fields. The frozen check works both ways: it flags misuse of
 * frozen<> and also requires frozen user types outside function definitions, depending on
 * isTopLevelFrozenRequired.
 */
package com.datastax.studio.ide.cql.validation;

import com.datastax.studio.ide.cql.cql.AlterTableStatement;
import com.datastax.studio.ide.cql.cql.CollectionType;
import com.datastax.studio.ide.cql.cql.ColumnDef;
import com.datastax.studio.ide.cql.cql.CqlPackage;
import com.datastax.studio.ide.cql.cql.ListType;
import com.datastax.studio.ide.cql.cql.MapType;
import com.datastax.studio.ide.cql.cql.SetType;
import com.datastax.studio.ide.cql.cql.TupleType;
import com.datastax.studio.ide.cql.cql.Type;
import com.datastax.studio.ide.cql.cql.TypeFieldDef;
import com.datastax.studio.ide.cql.util.FrozenHelper;
import com.datastax.studio.ide.cql.util.ModelUtil;

import org.eclipse.xtext.validation.Check;

public class DataTypeValidator extends UtilityValidator {

    @Check
    public void checkNestedMap(MapType mapType) {
        // Frozen is always OK
        if (!FrozenHelper.isFrozen(mapType)) {
            // The key-side argument T1 and the value-side argument T2 are tested independently, so
            // a map whose two arguments are both collections gets two errors, each attached to its
            // own feature; tuples count as collections for this rule.
            if (isCollectionType(mapType.getT1()) || isTupleType(mapType.getT1())) {
                error("Non-frozen collections are not allowed inside collections",
                        CqlPackage.eINSTANCE.getMapType_T1(),
                        "NON_FROZEN_COLLECTIONS_ARE_NOT_ALLOWED_INSIDE_COLLECTIONS");
            }
            if (isCollectionType(mapType.getT2()) || isTupleType(mapType.getT2())) {
                error("Non-frozen collections are not allowed inside collections",
                        CqlPackage.eINSTANCE.getMapType_T2(),
                        "NON_FROZEN_COLLECTIONS_ARE_NOT_ALLOWED_INSIDE_COLLECTIONS");
            }
        }
    }

    @Check
    public void checkNestedList(ListType listType) {
        // Frozen is always OK
        if (!FrozenHelper.isFrozen(listType)) {
            // Same rule as for maps, applied to the single element type T.
            if (isCollectionType(listType.getT()) || isTupleType(listType.getT())) {
                error("Non-frozen collections are not allowed inside collections",
                        CqlPackage.eINSTANCE.getListType_T(),
                        "NON_FROZEN_COLLECTIONS_ARE_NOT_ALLOWED_INSIDE_COLLECTIONS");
            }
        }

    }

    @Check
    public void checkNestedSet(SetType setType) {
        // Frozen is always OK
        if (!FrozenHelper.isFrozen(setType)) {
            // Same rule as for lists, applied to the set element type T.
            if (isCollectionType(setType.getT()) || isTupleType(setType.getT())) {
                error("Non-frozen collections are not allowed inside collections",
                        CqlPackage.eINSTANCE.getSetType_T(),
                        "NON_FROZEN_COLLECTIONS_ARE_NOT_ALLOWED_INSIDE_COLLECTIONS");
            }
        }
    }

    @Check
    public void checkCounterInCollection(CollectionType collectionType) {

        // Counters are rejected whether or not the collection is frozen; a CollectionType that is
        // none of the three handled subtypes gets no check here.
        if (collectionType instanceof MapType) {
            MapType mapType = (MapType) collectionType;

            // T1 and T2 are checked separately, so map<counter, counter> yields two errors.
            if (isCounterType(mapType.getT1())) {
                error("Counters are not allowed inside a collection",
                        CqlPackage.eINSTANCE.getMapType_T1(),
                        "COUNTERS_ARE_NOT_ALLOWED_INSIDE_A_COLLECTION");
            }

            if (isCounterType(mapType.getT2())) {
                error("Counters are not allowed inside a collection",
                        CqlPackage.eINSTANCE.getMapType_T2(),
                        "COUNTERS_ARE_NOT_ALLOWED_INSIDE_A_COLLECTION");
            }
        } else if(collectionType instanceof ListType) {
            ListType listType = (ListType) collectionType;
            if (isCounterType(listType.getT())) {
                error("Counters are not allowed inside a collection",
                        CqlPackage.eINSTANCE.getListType_T(),
                        "COUNTERS_ARE_NOT_ALLOWED_INSIDE_A_COLLECTION");
            }

        }
        else if(collectionType instanceof SetType) {
            SetType setType = (SetType) collectionType;
            if (isCounterType(setType.getT())) {
                error("Counters are not allowed inside a collection",
                        CqlPackage.eINSTANCE.getSetType_T(),
                        "COUNTERS_ARE_NOT_ALLOWED_INSIDE_A_COLLECTION");
            }

        }
    }

    @Check
    public void checkCounterInTuple(TupleType tupleType) {
        // Each counter element yields its own error, but all of them are attached to the whole
        // TupleTypes feature rather than to an index, so tuple<int, counter, counter> reports two
        // errors at the same place.
        for (Type tupleElementType : tupleType.getTupleTypes()) {
            if (isCounterType(tupleElementType)) {
                error("Counters are not allowed in tuples",
                        CqlPackage.eINSTANCE.getTupleType_TupleTypes(),
                        "COUNTERS_ARE_NOT_ALLOWED_INSIDE_TUPLES");
            }
        }
    }

    @Check
    public void checkCounterInTypeField(TypeFieldDef typeFieldDef) {
        // Only the field's direct type is tested here; a counter nested inside a collection field
        // is left to the collection and tuple checks.
        Type userType = typeFieldDef.getType();
        if (isCounterType(userType)) {
            error("Counters are not allowed in User-Defined types",
                    CqlPackage.eINSTANCE.getTypeFieldDef_Type(),
                    "COUNTERS_ARE_NOT_ALLOWED_INSIDE_USER_DEFINED_TYPES");
        }
    }

    @Check
    public void checkFrozenTypes(Type type) {
        // A non-null frozenType means this node is a frozen<...> wrapper and frozenType is the
        // type inside it.
        Type frozenType = type.getFrozenType();
        if (frozenType != null) {
            if (isCustomType(frozenType)) {
                error("frozen<> is only allowed on collections, tuples, and user-defined types",
                        CqlPackage.eINSTANCE.getType_CustomType(),
                        "FROZEN_IS_ONLY_ALLOWED_ON_COLLECTIONS_TUPLES_AND_USER_DEFINED_TYPES");
            }
            if (isNativeType(frozenType)) {
                error("frozen<> is only allowed on collections, tuples, and user-defined types",
                        CqlPackage.eINSTANCE.getType_NativeType(),
                        "FROZEN_IS_ONLY_ALLOWED_ON_COLLECTIONS_TUPLES_AND_USER_DEFINED_TYPES");
            }
            // Wrapping a frozen type again is only a warning, not an error.
            if (FrozenHelper.isFrozenType(frozenType)) {
                warning("frozen<> unnecessarily nested",
                        CqlPackage.eINSTANCE.getType_NativeType(),
                        "FROZEN_KEYWORD_UNNECESSARILY_NESTED");
            }
            // This test is independent of the three above, so frozen<int> in a function definition
            // gets both the native-type error and the function-argument error.
            if (ModelUtil.containedInFunctionDDL(type)) {
                error("The function arguments should not be frozen; remove the frozen<> modifier",
                        CqlPackage.eINSTANCE.getType_CustomType(),
                        "FROZEN_IS_NOT_ALLOWED_ON_FUNCTION_ARGUMENTS");
            }
        } else {
            // The frozen requirement inside a function is more lax
            if (!ModelUtil.containedInFunctionDDL(type)) {
                if (isUserType(type)) {
                    // For example, a column declared with a bare user type, while
                    // isTopLevelFrozenRequired is true, fails here.
                    if (!FrozenHelper.isFrozen(type) && isTopLevelFrozenRequired()) {
                        error("Non-frozen User-defined types are not supported, please use frozen<>",
                                CqlPackage.eINSTANCE.getType_FrozenType(),
                                "NON_FROZEN_USER_DEFINED_TYPES_ARE_NOT_SUPPORTED");
                    } else {
						// Reached when top-level freezing is not required or the type is already
						// frozen; the remaining question is whether its container is frozen.
						if (!FrozenHelper.isContainerFrozen(type)) {
							// Being inside a column definition or an ALTER TABLE statement exempts
							// the type, so a non-frozen user type used directly as a column
							// passes.
							boolean isColumnDef = ModelUtil.getAncestorOfType(type, ColumnDef.class) != null
									|| ModelUtil.getAncestorOfType(type, AlterTableStatement.class) != null;
							// ColumnDefinitions can contain anything, including
							// non-frozen UDTs.
							if (!isColumnDef) {
								// Outside column definitions, a non-frozen user type passes only
								// when an ancestor type is frozen.
								boolean parentTypeIsFrozen = FrozenHelper.hasFrozenParent(type);
								if (!parentTypeIsFrozen) {
									error("A user type cannot contain non-frozen UDTs, please use frozen<>",
											CqlPackage.eINSTANCE.getType_FrozenType(),
											"NESTED_NON_FROZEN_USER_DEFINED_TYPES_ARE_NOT_SUPPORTED");
								}
							}
						}
                    }
                }
            }
        }
    }

}
