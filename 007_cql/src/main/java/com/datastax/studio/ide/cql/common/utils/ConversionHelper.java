package com.datastax.studio.ide.cql.common.utils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import org.apache.commons.beanutils.ConversionException;
import org.apache.commons.beanutils.ConvertUtilsBean;
import org.apache.commons.beanutils.Converter;

/**
 * Converts option strings to the types of option bean properties. Numbers and booleans use the
 * bean utilities' converters, set here to refuse bad input (IllegalArgumentException) instead of
 * giving a default. Enums use
 * their static lookup(String) when they have one, else their constant name in any case. Other
 * types need a converter given to register.
 */
public class ConversionHelper {

    private static final ConvertUtilsBean converters = new ConvertUtilsBean();

    static {
        converters.register(true, true, 0);
    }

    public static void register(Converter converter, Class<?> type) {
        converters.register(converter, type);
    }

    /**
     * A null value converts to null, whatever the type.
     */
    @SuppressWarnings("unchecked")
    public static <T> T convert(String value, Class<T> type) {
        if (value == null) {
            return null;
        }
        if (type == String.class || type == Object.class) {
            return (T) value;
        }
        if (type.isEnum()) {
            return (T) convertEnum(value, type);
        }
        try {
            return (T) converters.convert(value, type);
        } catch (ConversionException e) {
            throw new IllegalArgumentException(String.format("Cannot convert '%s' to %s", value, type.getSimpleName()), e);
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object convertEnum(String value, Class<?> type) {
        try {
            Method lookup = type.getMethod("lookup", String.class);
            if (Modifier.isStatic(lookup.getModifiers()) && type.isAssignableFrom(lookup.getReturnType())) {
                return lookup.invoke(null, value);
            }
        } catch (NoSuchMethodException | IllegalAccessException e) {
            // no usable lookup, fall back to the constant name
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalArgumentException(cause);
        }
        return Enum.valueOf((Class<? extends Enum>) type, value.trim().toUpperCase());
    }
}
