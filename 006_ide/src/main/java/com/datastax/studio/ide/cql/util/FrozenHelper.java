package com.datastax.studio.ide.cql.util;

import com.datastax.studio.ide.cql.cql.TupleType;
import com.datastax.studio.ide.cql.cql.Type;

import org.eclipse.emf.ecore.EObject;

/**
 * Helper class for determining whether a Type is frozen or whether it is contained in some frozen type.
 */
public class FrozenHelper {

	/**
	 * This type is frozen or contained in some frozen type.
	 */
	public static boolean isFrozenOrContainedInFrozen(Type type) {
		
		// True at once when this type is frozen itself. Otherwise the enclosing Type ancestors are
		// checked.
		return type.getFrozenType() != null ? true : hasFrozenParent(type);
	}
	
	/**
	 * Check the parent ancestors of this type to see if any of them are frozen.
	 * @param type
	 * @return true if the type has a parent that is frozen
	 */
	public static boolean hasFrozenParent(Type type) {
		Type parent = ModelUtil.getAncestorOfType(type, Type.class, null, false);
		boolean parentTypeIsFrozen = false;
		// Stops at the first frozen ancestor, or when no further Type ancestor exists.
		while(parent != null && !parentTypeIsFrozen) {
			Type parentType = parent;
			if (isFrozen(parentType)) {
				parentTypeIsFrozen = true;
			}
			parent = ModelUtil.getAncestorOfType(parent, Type.class, null, false);
		}
		return parentTypeIsFrozen;
	}
	
	/**
	 * Whether the given object's container is frozen.
	 */
	public static boolean isContainerFrozen(EObject obj) {
		if (obj != null && obj.eContainer() instanceof Type) {
			return isFrozenType((Type) obj.eContainer());
		}
		return false;
	}
	
	/**
	 * Whether the given type is frozen. 
	 */
	public static boolean isFrozenType(Type type) {
		return (type != null && type.getFrozenType() != null);
	}
	
	/**
	 * Whether the given object is frozen
	 */
	public static boolean isFrozen(EObject obj) {
		EObject currentObj = obj;
		while (currentObj != null) {
			if (isContainerFrozen(currentObj)) {
				return true;
			}
			if ((currentObj) instanceof TupleType) {
				return true;
			}
			currentObj = currentObj.eContainer();
		}
		return false;
	}
}
