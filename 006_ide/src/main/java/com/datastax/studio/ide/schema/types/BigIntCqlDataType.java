/*
 * Singleton bigint CQL type: integer literals must also fit a signed 64-bit long. It is compatible
 * with timestamp, its values also fit date columns, and it can be cast to other numeric and text
 * types.
 */
package com.datastax.studio.ide.schema.types;

public final class BigIntCqlDataType extends AbstractIntegerCqlDataType
{
	public static final BigIntCqlDataType INSTANCE = new BigIntCqlDataType();
	
	private BigIntCqlDataType()
	{
		super("bigint");
	}
	
	@Override
    public boolean validate(String value)
    {
		if(super.validate(value)) {
			// parseLong enforces the long range: "9223372036854775808" passes the integer pattern
			// but throws here, and the catch then returns false because it is a plain integer.
			try {
				Long.parseLong(value);
				return true;
			} catch (NumberFormatException e) {
				// Only a plain integer literal can be out of range; any other value accepted
				// above (such as the null literal) stays valid.
				return !value.trim().matches("[-+]?\\d+");
			}
		}
		return false;
    }

    @Override
    public boolean isCompatibleWith(CqlDataType other)
    {
        return super.isCompatibleWith(other) ||
                TIMESTAMP.equals(other);
    }
    
    @Override
    public boolean isValueCompatibleWith(CqlDataType other)
    {
        // Date is accepted only for value assignment, not by isCompatibleWith.
        return super.isValueCompatibleWith(other) ||
                DATE.equals(other) ||
                TIMESTAMP.equals(other);
    }
	
    @Override
    public boolean canBeCastTo(CqlDataType other)
    {
        return super.canBeCastTo(other) ||
                TINYINT.equals(other) ||
                SMALLINT.equals(other) ||
                INT.equals(other) ||
                FLOAT.equals(other) ||
                DOUBLE.equals(other) ||
                DECIMAL.equals(other) ||
                VARINT.equals(other) ||
                TEXT.equals(other) ||
                ASCII.equals(other) ||
                VARCHAR.equals(other);
    }
	
}
