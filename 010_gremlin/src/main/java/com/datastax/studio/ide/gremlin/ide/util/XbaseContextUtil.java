package com.datastax.studio.ide.gremlin.ide.util;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

import org.eclipse.xtext.xbase.XAbstractFeatureCall;
import org.eclipse.xtext.xbase.XExpression;
import org.eclipse.xtext.xbase.XMemberFeatureCall;
import org.eclipse.xtext.xbase.typesystem.IResolvedTypes;
import org.eclipse.xtext.xbase.typesystem.references.LightweightTypeReference;

/**
 * Reads the receiver and argument types of feature calls in a Gremlin cell, as Java classes where
 * reflection needs them.
 */
public class XbaseContextUtil {

  /**
   * The parameter type of a String varargs, as in out(String... edgeLabels).
   */
  public static Class<?> STRING_ARRAY_MARKER() {
    return String[].class;
  }

  /**
   * The parameter type of an Object varargs, as in addVertex(Object... keyValues).
   */
  public static Class<?> OBJECT_ARRAY_MARKER() {
    return Object[].class;
  }

  /**
   * The type of the receiver the call is made on: g.V() for g.V().out(...). For a static call on a
   * type, as __.out(...), it is that type. Null when the call has no receiver or its type is not
   * resolved.
   */
  public static LightweightTypeReference getTypeOfMemberFeatureCall(final IResolvedTypes types, final XAbstractFeatureCall featureCall) {
    XExpression receiver = featureCall.getActualReceiver();
    if (receiver != null) {
      return types.getActualType(receiver);
    }
    if (featureCall instanceof XMemberFeatureCall) {
      XExpression target = ((XMemberFeatureCall) featureCall).getMemberCallTarget();
      if (target instanceof XAbstractFeatureCall && ((XAbstractFeatureCall) target).isTypeLiteral()) {
        // A type literal is typed as Class<T>; the static call is made on T.
        LightweightTypeReference literalType = types.getActualType(target);
        if (literalType != null && literalType.getTypeArguments().size() == 1) {
          return literalType.getTypeArguments().get(0);
        }
      }
    }
    return null;
  }

  /**
   * The classes of the call's arguments as they are typed, one per argument: String for 'knows',
   * int for 3, String[] for an array. An argument whose type is unknown, or whose class cannot be
   * loaded, gives Object.
   */
  public static List<Class<?>> getActualArgumentsSignature(final XAbstractFeatureCall featureCall, final IResolvedTypes types) {
    List<Class<?>> signature = new ArrayList<>();
    for (XExpression argument : featureCall.getActualArguments()) {
      signature.add(toClass(types.getActualType(argument)));
    }
    return signature;
  }

  private static Class<?> toClass(final LightweightTypeReference type) {
    if (type == null || type.isUnknown() || type.getType() == null) {
      return Object.class;
    }
    if (type.isArray()) {
      Class<?> component = toClass(type.getComponentType());
      return Array.newInstance(component, 0).getClass();
    }
    if (type.isPrimitive()) {
      switch (type.getIdentifier()) {
        case "boolean": return boolean.class;
        case "byte": return byte.class;
        case "char": return char.class;
        case "short": return short.class;
        case "int": return int.class;
        case "long": return long.class;
        case "float": return float.class;
        case "double": return double.class;
        default: return Object.class;
      }
    }
    try {
      return Class.forName(type.getRawTypeReference().getIdentifier());
    } catch (ClassNotFoundException | LinkageError e) {
      return Object.class;
    }
  }
}
