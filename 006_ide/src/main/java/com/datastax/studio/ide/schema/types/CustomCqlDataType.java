/*
 * Represents a CQL custom type identified only by its class-name string. Equality, hashing and
 * deepCopy all rest on that string. toCanonicalGrammarType turns it back into a grammar Type node
 * with the custom type set, and toCanonicalString into the quoted form used in CQL text.
 */
package com.datastax.studio.ide.schema.types;

import com.datastax.studio.ide.cql.cql.CqlFactory;
import com.datastax.studio.ide.cql.cql.Type;
import com.datastax.studio.ide.cql.cql.Value;
import com.datastax.studio.ide.cql.validation.assignment.AssignabilityType;
import com.datastax.studio.ide.schema.Keyspace;
import com.datastax.studio.ide.schema.Schema;

public class CustomCqlDataType extends SimpleCqlDataType {
  private final String customClassName;

  public CustomCqlDataType(String customClassName) {
    this.customClassName = customClassName;
  }

  public String getCustomClassName() {
    return customClassName;
  }

  @Override
  public boolean isCustom() {
    return true;
  }

  @Override
  public boolean validate(String value) {
    // TODO Placeholder implementation for now. We can add an extension point for these.
    return true;
  }

  @Override
  protected AssignabilityType testAssignmentInternal(Value termValue, Schema schema, Keyspace ks) {
    // TODO Placeholder implementation for now. We can add an extension point for these.
    return null;
  }

  @Override
  public CqlDataType deepCopy(Keyspace keyspace) {
    return new CustomCqlDataType(customClassName);
  }

  @Override
  public final Type toCanonicalGrammarType() {
    Type type = CqlFactory.eINSTANCE.createType();
    type.setCustomType(customClassName);
    return type;
  }

  @Override
  public String toCanonicalString() {
    // Wraps the name in single quotes with no escaping: a class name a.b.C gives 'a.b.C'.
    return String.format("'%s'", customClassName);
  }

  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    // Dereferences customClassName directly, so hashing needs a non-null name even though equals
    // tolerates a null one.
    result = prime * result + customClassName.hashCode();
    return result;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    // Uses instanceof rather than comparing classes, so a subclass instance with the same class
    // name compares equal.
    if (!(obj instanceof CustomCqlDataType))
      return false;
    CustomCqlDataType other = (CustomCqlDataType) obj;
    if (customClassName == null) {
      if (other.customClassName != null)
        return false;
    } else if (!customClassName.equals(other.customClassName))
      return false;
    return true;
  }
}
