/*
 * Validates the USING clause options (TTL and TIMESTAMP) of CQL statements. Xtext runs each @Check
 * method on every model node of its parameter type, and failures are reported as errors on the
 * offending feature with an issue code. The checks share no state, so one bad value can trigger
 * several of them.
 */
package com.datastax.studio.ide.cql.validation;

import com.datastax.studio.ide.cql.cql.CqlPackage;
import com.datastax.studio.ide.cql.cql.DeleteStatement;
import com.datastax.studio.ide.cql.cql.UsingClause;
import com.datastax.studio.ide.cql.cql.UsingClauseOption;
import com.datastax.studio.ide.cql.util.ModelUtil;
import com.datastax.studio.ide.schema.types.NativeCqlDataType;

import java.math.BigInteger;

import org.eclipse.xtext.validation.Check;

@SuppressWarnings("all")
public class UsingClauseValidator extends UtilityValidator {
  @Check
  public void TtlOptionInDeleteBatch(final UsingClause usingClause) {
    for (int i = 0; i < usingClause.getOptions().size(); i++) {
      // Passing the index i to error puts the marker on that single option, so each TTL option
      // inside a DELETE gets its own error.
      if (((UsingClauseOption) usingClause.getOptions().get(i)).isTtlOption()
          && ModelUtil.isAstChildOf(usingClause, DeleteStatement.class)) {
        error("USING TTL is not allowed in DELETE statement",
            CqlPackage.eINSTANCE.getUsingClause_Options(), i,
            "TTL_NOT_ALLOWED_IN_DELETE_STATEMENT");
      }
    }
  }

  @Check
  public void ttlMaximum(final UsingClauseOption usingClauseOption) {
    if (usingClauseOption.isTtlOption() && usingClauseOption.getTtl() != null) {
      BigInteger TTL;
      try {
        TTL = new BigInteger(usingClauseOption.getTtl());
      } catch (NumberFormatException e) {
        // Text that cannot be parsed, such as an empty string, is skipped here; nullTTL reports
        // the empty case instead.
        return;
      }
      int maximum = 630720000;
      // BigInteger keeps very large literals such as 99999999999 from overflowing. The check is a
      // strict greater-than, so 630720000 passes and 630720001 fails.
      if (TTL.compareTo(BigInteger.valueOf(maximum)) > 0) {
        String _format = String.format("TTL is too large, allowed maximum is %d", maximum);
        error(_format,
            CqlPackage.eINSTANCE.getUsingClauseOption_Ttl(),
            "TTL_IS_TOO_LARGE_REQUESTED_MAXIMUM_");
      }
    }
  }

  @Check
  public void nullTimestamp(final UsingClauseOption usingClauseOption) {
    if (usingClauseOption.isTimestampOption()
        && (usingClauseOption.getTimestamp() == null || usingClauseOption.getTimestamp().equals(""))) {

      error("Invalid null value of timestamp",
          CqlPackage.eINSTANCE.getUsingClauseOption_Timestamp(),
          "INVALID_NULL_VALUE_OF_TIMESTAMP");
    }
  }

  @Check
  public void invalidTimestamp(final UsingClauseOption usingClauseOption) {
    // Whether the timestamp text is valid is decided entirely by the TIMESTAMP data type.
    if (usingClauseOption.isTimestampOption()
        && !NativeCqlDataType.TIMESTAMP.validate(usingClauseOption.getTimestamp())) {
      error("Invalid timestamp value",
          CqlPackage.eINSTANCE.getUsingClauseOption_Timestamp(),
          "INVALID_TIMESTAMP_VALUE");
    }
  }

  @Check
  public void nullTTL(final UsingClauseOption usingClauseOption) {
    if (usingClauseOption.isTtlOption()
        && (usingClauseOption.getTtl() == null || usingClauseOption.getTtl().equals(""))) {
      error("Invalid null value of TTL",
          CqlPackage.eINSTANCE.getUsingClauseOption_Ttl(),
          "INVALID_NULL_VALUE_OF_TTL");
    }
  }

  @Check
  public void negativeTTL(final UsingClauseOption usingClauseOption) {
    // The sign is checked on the raw text, not the number, so "-0" is also rejected.
    if (usingClauseOption.isTtlOption() && usingClauseOption.getTtl() != null
        && usingClauseOption.getTtl().startsWith("-")) {
      error("TTL must be greater or equal to 0",
          CqlPackage.eINSTANCE.getUsingClauseOption_Ttl(),
          "A_TTL_MUST_BE_GREATER_OR_EQUAL_TO_0");
    }
  }
}
