package com.datastax.studio.ide.cql.cql;

/**
 * A type is described by several optional parts: native type name, collection, tuple, keyspace for
 * a user type, frozen inner type and custom type name. The native and custom names are plain
 * Strings, and the rest are references. getFrozenType returns another Type, so type trees recurse
 * until they reach null.
 */
public interface Type extends RulesWithTypeRef
{
  /**
   * @return the value of the 'Native Type' attribute.
   * @see #setNativeType(String)
   */
  String getNativeType();

  /**
   * Sets the value of the '{@link com.datastax.studio.ide.cql.cql.Type#getNativeType <em>Native Type</em>}' attribute.
   */
  void setNativeType(String value);

  /**
   * @return the value of the 'Collection Type' reference.
   * @see #setCollectionType(CollectionType)
   */
  CollectionType getCollectionType();

  /**
   * Sets the value of the '{@link com.datastax.studio.ide.cql.cql.Type#getCollectionType <em>Collection Type</em>}' reference.
   */
  void setCollectionType(CollectionType value);

  /**
   * @return the value of the 'Tuple' reference.
   * @see #setTuple(TupleType)
   */
  TupleType getTuple();

  /**
   * Sets the value of the '{@link com.datastax.studio.ide.cql.cql.Type#getTuple <em>Tuple</em>}' reference.
   */
  void setTuple(TupleType value);

  /**
   * @return the value of the 'Udt Keyspace' reference.
   * @see #setUdtKeyspace(KeyspaceEntity)
   */
  KeyspaceEntity getUdtKeyspace();

  /**
   * Sets the value of the '{@link com.datastax.studio.ide.cql.cql.Type#getUdtKeyspace <em>Udt Keyspace</em>}' reference.
   */
  void setUdtKeyspace(KeyspaceEntity value);

  /**
   * @return the value of the 'Frozen Type' reference.
   * @see #setFrozenType(Type)
   */
  Type getFrozenType();

  /**
   * Sets the value of the '{@link com.datastax.studio.ide.cql.cql.Type#getFrozenType <em>Frozen Type</em>}' reference.
   */
  void setFrozenType(Type value);

  /**
   * @return the value of the 'Custom Type' attribute.
   * @see #setCustomType(String)
   */
  String getCustomType();

  /**
   * Sets the value of the '{@link com.datastax.studio.ide.cql.cql.Type#getCustomType <em>Custom Type</em>}' attribute.
   */
  void setCustomType(String value);
}
