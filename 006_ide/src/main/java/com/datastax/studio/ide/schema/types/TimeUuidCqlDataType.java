/*
 * Singleton for the timeuuid type, reusing the parent UUID behaviour and adding cast targets.
 */
package com.datastax.studio.ide.schema.types;

public class TimeUuidCqlDataType extends AbstractUuidCqlDataType {
    
    public static final TimeUuidCqlDataType INSTANCE = new TimeUuidCqlDataType();
    
    private TimeUuidCqlDataType() {
        super("timeuuid");
    }

    @Override
    public boolean canBeCastTo(final CqlDataType other) {
        // Adds timestamp, date, ascii and text to the parent's cast targets.
        return super.canBeCastTo(other) || TIMESTAMP.equals(other) || DATE.equals(other) || ASCII.equals(other)
                || TEXT.equals(other);
    }
    
}
