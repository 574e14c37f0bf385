package com.datastax.studio.ide.cql.validation;

import com.datastax.driver.core.VersionNumber;
import com.datastax.studio.ide.cql.context.CqlContext;
import com.datastax.studio.ide.cql.cql.AlterTableStatement;
import com.datastax.studio.ide.cql.cql.ColumnOperation;
import com.datastax.studio.ide.cql.cql.CqlPackage;
import com.datastax.studio.ide.cql.cql.Function;
import com.datastax.studio.ide.cql.cql.JSONInsertStatement;
import com.datastax.studio.ide.cql.cql.KeyspaceKeyword;
import com.datastax.studio.ide.cql.cql.RestrictRowsStatement;
import com.datastax.studio.ide.cql.cql.SelectStatement;
import com.datastax.studio.ide.cql.cql.TableKeyword;
import com.datastax.studio.ide.cql.cql.UnaliasedSelector;
import com.datastax.studio.ide.cql.cql.UnrestrictRowsStatement;
import com.datastax.studio.ide.schema.CqlConstants;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.xtext.validation.Check;

/**
 * Compares the CQL in the document with the DSE version in the current CqlContext, and flags
 * features that are too new, deprecated or removed.
 */
@SuppressWarnings("all")
public class VersionCompatibleValidator extends UtilityValidator {

  // @formatter:off
  // CHECKSTYLE:OFF
  private static final Set<String> FUNCTION_NAMES_DEPRECATED_220 = ImmutableSet.copyOf(new String[] {
      "dateof", "unixtimestampof"
  });
  // CHECKSTYLE:ON
  // @formatter:on

  @Check
  public void checkFunctionsDeprecatedIn220(Function functionName) {
    // Matching is case-insensitive because the name is lowercased, so entries in the set must be
    // lowercase.
    if (FUNCTION_NAMES_DEPRECATED_220.contains(functionName.getName().toLowerCase())) {
      // The message keeps the name as the user spelled it.
      assertDeprecatedDseVersion(functionName.getName() + "() function",
          CqlPackage.eINSTANCE.getFunction_Name(), CqlConstants.DSE_5_0_0);
    }
  }

  /**
   * Verify that PER PARTITION LIMIT is a supported feature if it is being used.
   * 
   * @param selectStatement
   */
  @Check
  public void checkPerPartitionLimitAtLeastVersion3_6_0(SelectStatement selectStatement) {
    if (selectStatement.isPerPartitionLimit()) {
      assertDseVersionMinimumRequirement(
          "PER PARTITION LIMIT", CqlConstants.DSE_5_1_0,
          CqlPackage.eINSTANCE.getSelectStatement_PerPartitionLimit());
    }
  }

  /**
   * Verify that multiple column modifications in an ALTER TABLE statement as a supported feature if
   * it is being used.
   * 
   * @param statement
   */
  @Check
  public void multipleColumnAlterTableAtLeastVersion3_6_0(AlterTableStatement statement) {
    if (statement.isMulti()) {
      assertDseVersionMinimumRequirement(
          "ALTER TABLE statements with multiple columns", CqlConstants.DSE_5_1_0,
          CqlPackage.eINSTANCE.getRulesWithColumnsRef_Columns());
    }
  }

  @Check
  public void checkGroupByAtLeastVersion3_10_0(SelectStatement selectStatement) {
    if (selectStatement.isGroupBy()) {
      assertDseVersionMinimumRequirement("GROUP BY", CqlConstants.DSE_5_1_0,
          CqlPackage.eINSTANCE.getSelectStatement_GroupBy());
    }
  }

  @Check
  public void checkShorthandColumnOpAtLeastVersion3_10_0(ColumnOperation columnOperation) {
    if (columnOperation.isShorthand()) {
      assertDseVersionMinimumRequirement("+=/-= assignment operators", CqlConstants.DSE_5_1_0,
          CqlPackage.eINSTANCE.getColumnOperation_Shorthand());
    }
  }

  /**
   * The DEFAULT keyword was included in 3.10.0
   * 
   * @param jsonInsertStatement
   */
  @Check
  public void checkJsonDefaultAtLeastVersion3_10_0(JSONInsertStatement jsonInsertStatement) {
    if (jsonInsertStatement.isDefault()) {
      assertDseVersionMinimumRequirement("DEFAULT", CqlConstants.DSE_5_1_0,
          CqlPackage.eINSTANCE.getJSONInsertStatement_Default());
    }
  }

  @Check
  public void checkSelectLiteralAtLeastVersion3_8_0(UnaliasedSelector unaliasedSelector) {
    // Literals for which containedInCountFunction is true are exempt from the version requirement.
    if ((unaliasedSelector.getLiteral() != null) && !containedInCountFunction(unaliasedSelector)) {
      assertDseVersionMinimumRequirement("Select literal", CqlConstants.DSE_5_1_0,
          CqlPackage.eINSTANCE.getUnaliasedSelector_Literal());
    }
  }

  @Check
  public void checkSelectTypeCastAtLeastVersion3_2_0(UnaliasedSelector unaliasedSelector) {
    if (unaliasedSelector.getCast() != null) {
      assertDseVersionMinimumRequirement("CAST", CqlConstants.DSE_5_1_0,
          CqlPackage.eINSTANCE.getUnaliasedSelector_Cast());
    }
  }

  @Check
  public void checkNewerThanDse5_1_0(RestrictRowsStatement stmt) {
    // No flag is checked: the statement on its own needs DSE 5.1.0, so every occurrence is
    // checked.
    assertDseVersionMinimumRequirement("Restrict Rows Statement", CqlConstants.DSE_5_1_0,
        stmt.eContainer().eContainingFeature());
  }

  @Check
  public void checkNewerThanDse5_1_0(UnrestrictRowsStatement stmt) {
    assertDseVersionMinimumRequirement("Unrestrict Rows Statement", CqlConstants.DSE_5_1_0,
        stmt.eContainer().eContainingFeature());
  }

  @Check
  public void schemaForKeyspaceOlderThanDse_5_1_0(KeyspaceKeyword keyspaceKeyword) {
    if( keyspaceKeyword.isSchema()) {
      assertRemovedInDseVersion("SCHEMA",
          CqlPackage.eINSTANCE.getKeyspaceKeyword_Schema(), CqlConstants.DSE_5_1_0);
    }
  }

  @Check
  public void ColumnFamilyOlderThanDse_5_1_0(TableKeyword tableKeyword) {
    if( tableKeyword.isColumnFamily()) {
      assertRemovedInDseVersion("COLUMNFAMILY",
          CqlPackage.eINSTANCE.getTableKeyword_ColumnFamily(), CqlConstants.DSE_5_1_0);
    }
  }

  /**
   * Version check Use this when a new feature is introduced in versions after a given minimum DSE
   * version. If the given version requirement is newer than the current DSE version in the
   * configuration, then an error is created and added to the list of errors for the current object
   * under validation.
   * 
   * @param description The decription of the feature to include in the error message.
   * @param versionRequirement The minimum DSE version required to use the feature.
   * @param feature The structural feature of the current object invoking this check, where errors
   *        will be placed.
   */
  private void assertDseVersionMinimumRequirement(
      String description,
      VersionNumber versionRequirement,
      EStructuralFeature feature) {
    // Reorders the arguments and forwards a single version to the varargs overload.
    assertDseVersionMinimumRequirement(description, feature, versionRequirement);
  }

  private void assertDseVersionMinimumRequirement(
      String description,
      EStructuralFeature feature,
      VersionNumber... versionRequirements) {
    CqlContext cqlContext = contextProvider.get(getCurrentObject());
    // With several candidate versions, the context picks the one matching the current DSE version,
    // but the message still lists every candidate.
    VersionNumber versionRequirement =
        cqlContext.getBestMatchForCurrentDseVersion(versionRequirements);
    // Equality passes: a feature that needs 5.1.0 is accepted on 5.1.0.
    if (!cqlContext.isCurrentDseVersionGreaterOrEqual(versionRequirement)) {
      String versions = getVersionsAsString(versionRequirements);
      VersionNumber currentVersion = cqlContext.getDseVersion();
      raiseNotSupportedInDseVersion(description, feature, versions, currentVersion);
    }
  }

  private void raiseNotSupportedInDseVersion(
      String description,
      EStructuralFeature feature,
      String supportedVersions,
      VersionNumber currentVersion) {
    // The current version uses its own toString and may carry more detail than the
    // MAJOR.MINOR.PATCH list.
    String message =
        String.format("%s is introduced in DSE %s. You are currently using DSE %s", description,
            supportedVersions, currentVersion.toString());
    error(message, feature, "NOT_YET_SUPPORTED");
  }

  private void assertDeprecatedDseVersion(String description,
      EStructuralFeature feature,
      VersionNumber... versionRequirements) {
    CqlContext cqlContext = contextProvider.get(getCurrentObject());
    VersionNumber versionRequirement =
        cqlContext.getBestMatchForCurrentDseVersion(versionRequirements);
    // Fires when the current version is at or above the requirement, the opposite of the minimum
    // check.
    if (!cqlContext.isCurrentDseVersionLessThan(versionRequirement)) {
      String versions = getVersionsAsString(versionRequirements);
      VersionNumber currentVersion = cqlContext.getDseVersion();
      String message =
          String.format("%s is deprecated in DSE %s. You are currently using DSE %s", description,
              versions, currentVersion.toString());
      error(message, feature, "FEATURE_DEPRECATED");
    }
  }

  private void assertRemovedInDseVersion(String description,
      EStructuralFeature feature,
      VersionNumber... versionRequirements) {
    CqlContext cqlContext = contextProvider.get(getCurrentObject());
    VersionNumber versionRequirement =
        cqlContext.getBestMatchForCurrentDseVersion(versionRequirements);
    // Same rule as deprecation; only the message and the issue code differ.
    if (!cqlContext.isCurrentDseVersionLessThan(versionRequirement)) {
      String versions = getVersionsAsString(versionRequirements);
      VersionNumber currentVersion = cqlContext.getDseVersion();
      String message = String.format("%s is removed in DSE %s. You are currently using DSE %s",
          description, versions, currentVersion.toString());
      error(message, feature, "FEATURE_REMOVED");
    }
  }

  /**
   * Joins a list of version numbers into a String for display. Intended for use for example in
   * error descriptions. Produces a user readable description of the style:
   * <ul>
   * <li>2.3.0</li>
   * <li>2.2.0 and 2.3.0</li>
   * <li>2.2.0, 3.0.0 and 4.0.1</li>
   * </ul>
   * 
   * As indicated theVersionNumber is <b>MAJOR.MINOR.PATCH</b>
   * 
   * @param versions the versions to join into a string
   * 
   * @return a String representing all the given versions
   */
  private String getVersionsAsString(VersionNumber... versions) {
    StringBuilder sb = new StringBuilder();
    // An empty array gives an empty string. Pre-release and build parts are dropped, so
    // "5.1.0-beta" shows as 5.1.0.
    for (int index = 0, numVersions = versions.length; index < numVersions; ++index) {
      if (index > 0) {
        // Only the last separator is " and ", so three versions give "2.2.0, 3.0.0 and 4.0.1" with
        // no comma before "and".
        if (index < numVersions - 1) {
          sb.append(", ");
        } else {
          sb.append(" and ");
        }
      }
      sb.append(versions[index].getMajor())
          .append('.')
          .append(versions[index].getMinor())
          .append('.')
          .append(versions[index].getPatch());
    }

    return sb.toString();
  }
}
