package com.datastax.bdp.graphv2.user;

import com.datastax.bdp.graphv2.dsedb.schema.Column;
import com.datastax.bdp.graphv2.dsedb.schema.Keyspace;
import com.datastax.bdp.graphv2.dsedb.schema.UserDefinedType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The user defined types of a keyspace ordered by use: a type whose fields use another type comes
 * after it when creating and before it when dropping. Types that do not depend on each other keep
 * the order of their names.
 */
public class UserTypesInTopologicalOrder {

  private final Keyspace keyspace;
  private final List<UserDefinedType> creationOrder = new ArrayList<>();

  public UserTypesInTopologicalOrder(Keyspace keyspace) {
    this.keyspace = keyspace;
    Set<String> visiting = new LinkedHashSet<>();
    Set<String> done = new LinkedHashSet<>();
    keyspace.userDefinedTypes().stream()
            .sorted(Comparator.comparing(UserDefinedType::name))
            .forEach(udt -> visit(udt, visiting, done));
  }

  /**
   * Each type after the types it uses.
   */
  public List<UserDefinedType> creationOrder() {
    return Collections.unmodifiableList(creationOrder);
  }

  /**
   * Each type before the types it uses.
   */
  public List<UserDefinedType> deletionOrder() {
    List<UserDefinedType> order = new ArrayList<>(creationOrder);
    Collections.reverse(order);
    return order;
  }

  private void visit(UserDefinedType udt, Set<String> visiting, Set<String> done) {
    if (done.contains(udt.name())) {
      return;
    }
    if (!visiting.add(udt.name())) {
      throw new IllegalStateException(String.format("User defined types %s use each other in a cycle", visiting));
    }
    Set<String> used = new LinkedHashSet<>();
    udt.columns().forEach(c -> usedTypes(c.type(), used));
    used.stream()
        .filter(name -> !name.equals(udt.name()))
        .map(keyspace::userDefinedType)
        .filter(dependency -> dependency != null)
        .forEach(dependency -> visit(dependency, visiting, done));
    visiting.remove(udt.name());
    done.add(udt.name());
    creationOrder.add(udt);
  }

  /**
   * The names of the user defined types a type uses, inside collections, tuples and frozen types
   * too.
   */
  private static void usedTypes(Column.ColumnType type, Set<String> used) {
    if (type == null) {
      return;
    }
    if (type.isUserDefined()) {
      used.add(type.name());
    }
    type.parameters().forEach(p -> usedTypes(p, used));
  }
}
