package com.datastax.studio.ide.schema.types;

public class IntCqlDataType extends AbstractIntegerCqlDataType {
  public static final IntCqlDataType INSTANCE = new IntCqlDataType();

  private IntCqlDataType() {
    super("int");
  }

  /**
   * Beyond the inherited check, the value must fit in a 32-bit int. 2147483647 passes and
   * 2147483648 fails.
   */
  @Override
  public boolean validate(String value) {
    if (super.validate(value)) {
      try {
        Integer.parseInt(value);
        return true;
      } catch (NumberFormatException e) {
        // Only a plain integer literal can be out of range; any other value accepted above (such
        // as the null literal) stays valid.
        return !value.trim().matches("[-+]?\\d+");
      }
    }
    return false;
  }

  /**
   * Besides the inherited targets, int can be cast to the other numeric types and to the text
   * types.
   */
  @Override
  public boolean canBeCastTo(CqlDataType other) {
    return super.canBeCastTo(other)
        || TINYINT.equals(other)
        || SMALLINT.equals(other)
        || BIGINT.equals(other)
        || FLOAT.equals(other)
        || DOUBLE.equals(other)
        || DECIMAL.equals(other)
        || VARINT.equals(other)
        || TEXT.equals(other)
        || ASCII.equals(other)
        || VARCHAR.equals(other);
  }
}
