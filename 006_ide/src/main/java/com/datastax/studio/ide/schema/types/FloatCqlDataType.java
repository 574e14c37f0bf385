/*
 * Singleton for the CQL float type. Validation is inherited, and canBeCastTo adds the integer
 * types, double, decimal, varint, ascii, text and varchar.
 */
package com.datastax.studio.ide.schema.types;

public class FloatCqlDataType extends AbstractDecimalCqlDataType {
  public static final FloatCqlDataType INSTANCE = new FloatCqlDataType();

  private FloatCqlDataType() {
    super("float");
  }

  @Override
  public boolean canBeCastTo(CqlDataType other) {
    return super.canBeCastTo(other)
        || TINYINT.equals(other)
        || SMALLINT.equals(other)
        || INT.equals(other)
        || BIGINT.equals(other)
        || DOUBLE.equals(other)
        || DECIMAL.equals(other)
        || VARINT.equals(other)
        || ASCII.equals(other)
        || TEXT.equals(other)
        || VARCHAR.equals(other);
  }
}
