package com.datastax.studio.ide.cql.common.utils;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;

import org.apache.commons.beanutils.NestedNullException;
import org.apache.commons.beanutils.PropertyUtils;

/**
 * Java bean property access for option beans: the descriptor and the backing field of a property,
 * and reads and writes that tolerate a null bean.
 */
public class BeanPropertyHelper {

    /**
     * Throws IllegalArgumentException when the class has no property with that name.
     */
    public static PropertyDescriptor getPropertyDescriptor(Class<?> clazz, String property) {
        for (PropertyDescriptor pd : PropertyUtils.getPropertyDescriptors(clazz)) {
            if (pd.getName().equals(property)) {
                return pd;
            }
        }
        throw new IllegalArgumentException(String.format("No property %s in %s", property, clazz.getName()));
    }

    /**
     * The field that backs a property has the property's name. It is searched in the class and
     * then in its superclasses; none found throws IllegalArgumentException.
     */
    public static Field getPropertyField(Class<?> clazz, String property) {
        for (Class<?> current = clazz; current != null; current = current.getSuperclass()) {
            try {
                return current.getDeclaredField(property);
            } catch (NoSuchFieldException e) {
                // try the superclass
            }
        }
        throw new IllegalArgumentException(String.format("No field for property %s in %s", property, clazz.getName()));
    }

    /**
     * Returns null for a null bean, or when a nested path such as "a.b" meets a null on its way.
     */
    public static Object nullSafeGetProperty(Object bean, String property) {
        if (bean == null) {
            return null;
        }
        try {
            return PropertyUtils.getProperty(bean, property);
        } catch (NestedNullException e) {
            return null;
        } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
            throw new IllegalArgumentException(String.format("Cannot read property %s of %s", property, bean.getClass().getName()), e);
        }
    }

    /**
     * Does nothing for a null bean. The value is stored as is, with no conversion.
     */
    public static void nullSafeSetProperty(Object bean, String property, Object value) {
        if (bean == null) {
            return;
        }
        try {
            PropertyUtils.setProperty(bean, property, value);
        } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
            throw new IllegalArgumentException(String.format("Cannot write property %s of %s", property, bean.getClass().getName()), e);
        }
    }
}
