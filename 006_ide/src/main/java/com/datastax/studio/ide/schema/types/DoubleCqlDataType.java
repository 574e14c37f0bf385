/*
 * Singleton for the CQL double type. Validation is inherited, and canBeCastTo adds the integer
 * types, float, decimal, varint, text, ascii and varchar.
 */
package com.datastax.studio.ide.schema.types;

public class DoubleCqlDataType extends AbstractDecimalCqlDataType {
  public static final DoubleCqlDataType INSTANCE = new DoubleCqlDataType();

  private DoubleCqlDataType() {
    super("double");
  }

  @Override
  public boolean canBeCastTo(CqlDataType other) {
    return super.canBeCastTo(other)
        || TINYINT.equals(other)
        || SMALLINT.equals(other)
        || INT.equals(other)
        || BIGINT.equals(other)
        || FLOAT.equals(other)
        || DECIMAL.equals(other)
        || VARINT.equals(other)
        || TEXT.equals(other)
        || ASCII.equals(other)
        || VARCHAR.equals(other);
  }
}
