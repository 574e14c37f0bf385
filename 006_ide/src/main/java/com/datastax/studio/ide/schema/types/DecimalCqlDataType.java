/*
 * Singleton for the CQL decimal type. It inherits validation from AbstractDecimalCqlDataType and
 * allows casts to every other numeric type and to text, ascii and varchar.
 */
package com.datastax.studio.ide.schema.types;

public class DecimalCqlDataType extends AbstractDecimalCqlDataType {
  public static final DecimalCqlDataType INSTANCE = new DecimalCqlDataType();

  private DecimalCqlDataType() {
    super("decimal");
  }

  @Override
  public boolean canBeCastTo(CqlDataType other) {
    return super.canBeCastTo(other)
        || TINYINT.equals(other)
        || SMALLINT.equals(other)
        || INT.equals(other)
        || BIGINT.equals(other)
        || FLOAT.equals(other)
        || DOUBLE.equals(other)
        || VARINT.equals(other)
        || TEXT.equals(other)
        || ASCII.equals(other)
        || VARCHAR.equals(other);
  }
}
