/*
 * Runs Xtext validation checks on CQL CREATE TYPE and DROP TYPE statements. The CREATE checks scan
 * the statement's field definitions in order and report each error at the field's position in that
 * list, so the editor marks the offending field. The cycle check and the DROP check both resolve
 * the statement's user type metadata through contextProvider and do nothing when it is unknown.
 * The DROP check then searches the type's keyspace for user type fields and table columns that
 * still use the type.
 */
package com.datastax.studio.ide.cql.validation;

import com.datastax.studio.ide.cql.cql.CqlPackage;
import com.datastax.studio.ide.cql.cql.CreateTypeStatement;
import com.datastax.studio.ide.cql.cql.DropTypeStatement;
import com.datastax.studio.ide.cql.cql.TypeFieldDef;
import com.datastax.studio.ide.schema.Column;
import com.datastax.studio.ide.schema.Keyspace;
import com.datastax.studio.ide.schema.UserType;
import com.datastax.studio.ide.schema.UserTypeField;
import com.datastax.studio.ide.schema.types.CqlDataType;
import com.datastax.studio.ide.schema.types.CqlDataTypeFactory;

import java.util.HashSet;
import java.util.Set;

import org.eclipse.xtext.validation.Check;

public class CreateDropTypeStatementValidator extends UtilityValidator {

    public CreateDropTypeStatementValidator() {
        super();
    }

    /*
     * User type cannot contain cycles
     */
    @Check
    public void checkUserTypeForCycles(CreateTypeStatement stmt) {
        // Null metadata means the type being created cannot be resolved, so no cycle check is
        // possible.
        final UserType userTypeMeta = contextProvider.get(stmt).getUserTypeMeta(stmt);
        if (userTypeMeta != null) {
            final Keyspace keyspaceMeta = userTypeMeta.getKeyspace();
            // The counter follows each field's list position so the error index points at the
            // right field.
            int fieldIndex = 0;
            for (TypeFieldDef f : stmt.getUserTypeFieldDefs()) {
                final CqlDataType fieldCqlDataType = CqlDataTypeFactory.fromGrammarType(f.getType(), keyspaceMeta);
                // A field whose type cannot be resolved in the keyspace yields null and is
                // skipped; any other field type for which isReachableFrom returns true for the
                // type being created is flagged.
                if (fieldCqlDataType != null && fieldCqlDataType.isReachableFrom(userTypeMeta)) {
                    error("Cannot add type because it would create a cycle", CqlPackage
                              .eINSTANCE.getCreateTypeStatement_UserTypeFieldDefs(), fieldIndex,
                          "CANNOT_ADD_TYPE_BECAUSE_IT_WOULD_CREATE_A_CYCLE");
                }
                // The counter advances for every field, flagged or not, so it stays equal to the
                // list position.
                fieldIndex++;
            }
        }
    }

    /*
     * User type cannot contain duplicate names
     */
    @Check
    public void checkUserTypeForDuplicateFields(CreateTypeStatement stmt) {
        // Names are stored lowercased, so fields such as Name and NAME count as duplicates.
        Set<String> fieldNames = new HashSet<String>();
        for (int fieldIndex = 0; fieldIndex < stmt.getUserTypeFieldDefs().size(); fieldIndex++) {
            final TypeFieldDef f = stmt.getUserTypeFieldDefs().get(fieldIndex);
            // Definitions without a field or field name are skipped and never take part in the
            // duplicate comparison.
            if (f.getUserTypeField() != null && f.getUserTypeField().getName() != null) {
                String fieldName = f.getUserTypeField().getName().toLowerCase();
                // The first occurrence is accepted and each later repeat is flagged at its own
                // index; with three copies of one name, the second and third are both reported.
                if (fieldNames.contains(fieldName)) {
                    error(String.format("Cannot add type due to duplicate field name %s", fieldName), CqlPackage
                              .eINSTANCE.getCreateTypeStatement_UserTypeFieldDefs(), fieldIndex,
                          "DUPLICATE_FIELD_NAME");
                } else {
                    fieldNames.add(fieldName.toLowerCase());
                }
            }
        }
    }

    /*
     *  Cannot drop user type if it is referenced by a user type field or a column
     */
    @Check
    public void checkUserTypeReferences(DropTypeStatement stmt) {
        // A DROP TYPE whose target cannot be resolved raises no reference errors.
        final UserType droppedUserTypeMeta = contextProvider.get(stmt).getUserTypeMeta(stmt);
        if (droppedUserTypeMeta != null) {
            final Keyspace keyspaceMeta = droppedUserTypeMeta.getKeyspace();
            //User types
            for (UserTypeField userTypeField : keyspaceMeta.getUserTypeReferences(droppedUserTypeMeta)) {
                error(String.format("Cannot drop type because it is referenced by field %s in User-defined type %s",
                                    userTypeField.getName(), userTypeField.getUserType().getName()), CqlPackage
                          .eINSTANCE.getRulesWithTypeRef_UserType(),
                      "CANNOT_DROP_TYPE_BECAUSE_IT_IS_REFERENCED_BY_A_FIELD_OR_COLMN");
            }
            //Columns
            for (Column column : keyspaceMeta.getTableReferences(droppedUserTypeMeta)) {
                error(String.format("Cannot drop type because it is referenced by column %s in table %s", column.getName(),
                                    column.getTable().getName()), CqlPackage
                          .eINSTANCE.getRulesWithTypeRef_UserType(),
                      "CANNOT_DROP_TYPE_BECAUSE_IT_IS_REFERENCED_BY_A_FIELD_OR_COLMN");

            }
        }
    }
}
