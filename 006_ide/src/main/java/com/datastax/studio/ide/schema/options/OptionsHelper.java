package com.datastax.studio.ide.schema.options;

import com.datastax.driver.core.VersionNumber;
import com.datastax.studio.ide.cql.common.utils.BeanPropertyHelper;
import com.datastax.studio.ide.cql.common.utils.ConversionHelper;
import com.datastax.studio.ide.cql.connections.util.VersionNumberUtils;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.commons.beanutils.PropertyUtils;
import org.eclipse.xtext.util.Arrays;

/**
 * Helper class to get all given bean's properties if they are options of a
 * given table or column family or keyspace. The target classes are introspected
 * through their option annotations.
 */
public class OptionsHelper {

    // Register converters.
    static {
        // Runs on class initialisation, before any method here calls ConversionHelper.convert, so
        // option strings can become RowsCaching and SpeculativeRetry values. Without it,
        // converting those property types has no registered converter.
        ConversionHelper.register(new RowsCaching.RowsCachingConverter(), RowsCaching.class);
        ConversionHelper.register(new SpeculativeRetry.SpeculativeRetryConverter(), SpeculativeRetry.class);
    }

    public static boolean hasOptionName(Class<?> clazz, String property) {
        Field field = BeanPropertyHelper.getPropertyField(clazz, property);
        OptionName optionName = field.getAnnotation(OptionName.class);
        if( optionName != null ) return true;
        OptionNames optionNames = field.getAnnotation(OptionNames.class);
        return optionNames != null;
    }

    /**
     * Return the option name for the given property field name, or throws
     * an {@link IllegalArgumentException} if the property is not an option
     * or if no @OptionNames annotation can be found matching the given version.
     */
    public static String getOptionName(Class<?> clazz, String property, VersionNumber version) {
        Field field = BeanPropertyHelper.getPropertyField(clazz, property);
        OptionName optionName = field.getAnnotation(OptionName.class);
        if( optionName != null ) return optionName.value();
        OptionNames optionNames = field.getAnnotation(OptionNames.class);
        if( optionNames == null ) throw new IllegalArgumentException(
            "Field does not have an @OptionName or @OptionNames annotation: " + property);
        String optionNameValue = getOptionNameByVersion(optionNames.value(), version);
        if( optionNameValue == null ) throw new IllegalArgumentException(String.format(
                "Field does not have an @OptionNames annotation matching version %s: %s", version, property));
        return optionNameValue;
    }

    /**
     * The first entry whose ranges contain the version wins and stops the loop. An entry with an
     * empty range list is only a fallback: the loop keeps looking, and a later empty entry
     * replaces an earlier one. Returns null when nothing matches.
     */
    private static String getOptionNameByVersion(OptionName[] optionNames, VersionNumber version) {
        String optionNameResult = null;
        for( OptionName optionName: optionNames ) {
            if( isVersionWithinValidRange(optionName.versions(), version) ) {
                optionNameResult = optionName.value();
                break;
            } else if( optionName.versions().value().length == 0 ) {
                // If @OptionName has a @ValidVersionRange annotation with an empty list of versions,
                // then the version does not matter.
                optionNameResult = optionName.value();
            }
        }
        // Null here makes getOptionName throw IllegalArgumentException.
        return optionNameResult;
    }

    /**
     * Sets the value of the Java bean property corresponding to the given option name.
     *
     * @param optionName option name
     * @param rawValue   string representation of the value to convert and store in the field
     */
    public static void setOptionValue(Object bean, String optionName, String rawValue) {
        // Throws IllegalArgumentException when no declared field of the bean's class carries this
        // option name.
        Field field = getFieldOptionName(bean.getClass(), optionName);
        Object converted = ConversionHelper.convert(rawValue, field.getType());
        BeanPropertyHelper.nullSafeSetProperty(bean, field.getName(), converted);
    }

    /**
     * Find if a given option needs to be displayed for this version.
     * If the target Cassandra version can support this option in any version it returns true
     * If the target Cassandra version can support this option in subsequent ranges it returns true
     *
     * @param clazz      The class in which the option resides
     * @param optionName The option name to search for
     * @param version    The version to test the option against
     * @return Whether the option is valid for the current version
     */
    public static boolean isOptionNameValidForVersion(Class<?> clazz, String optionName, VersionNumber version) {
        // Looks up by option name, not by property name, so a field with several @OptionNames can
        // be checked per name.
        Field field = getFieldOptionName(clazz, optionName);
        ValidVersionRange[] ranges = null;

        // Check for ValidVersionRanges
        ValidVersionRange vvr = field.getAnnotation(ValidVersionRange.class);
        // Precedence: a single @ValidVersionRange, then @ValidVersionRanges, then the ranges of
        // the matching @OptionNames entry.
        if (vvr != null)
            ranges = new ValidVersionRange[]
                    {
                            vvr
                    };
        else
        {
            ValidVersionRanges vvrs = field.getAnnotation(ValidVersionRanges.class);
            if (vvrs != null)
                ranges = vvrs.value();
            else
            {
                // If no ValidVersionRange is present, assume the option is valid everywhere
                // If no OptionNames are present, assume the option is valid everywhere
                OptionNames optionNames = field.getAnnotation(OptionNames.class);
                if (optionNames == null) return true;
                // Only entries whose name equals the requested one contribute ranges. If several
                // match, the last wins, unless one with an empty range list returns true first.
                for (OptionName optName : optionNames.value()) {
                    if (optName.value().equals(optionName)) {
                        ranges = optName.versions().value();
                        if (ranges.length == 0)
                            return true;
                    }
                }
            }
        }

        // Test against the optional set of version ranges
        return isVersionWithinValidRange(ranges, version);
    }


    /**
     * Find if a given property needs to be displayed for this version.
     * If the target Cassandra version can support this property in any version it returns true
     * If the target Cassandra version can support this property in subsequent ranges it returns true
     *
     * @param clazz    The class in which the property resides
     * @param property The property field name to search for
     * @param version  The version to test the property against
     * @return Whether the property is valid for the current version
     */
    public static boolean isOptionValidForVersion(Class<?> clazz, String property, VersionNumber version) {
        // Unlike isOptionNameValidForVersion, this ignores ranges declared inside @OptionNames and
        // looks only at field-level range annotations. With none, the option is valid for every
        // version.
        Field field = BeanPropertyHelper.getPropertyField(clazz, property);
        ValidVersionRange[] ranges = null;

        // Check for ValidVersionRanges
        ValidVersionRange vvr = field.getAnnotation(ValidVersionRange.class);
        if (vvr == null) {
            ValidVersionRanges vvrs = field.getAnnotation(ValidVersionRanges.class);
            if (vvrs == null)
                return true;
            else
                ranges = vvrs.value();
        } else ranges = new ValidVersionRange[]{vvr};

        // Test against the optional set of version ranges
        return isVersionWithinValidRange(ranges, version);
    }

    /**
     * An empty array yields false. Callers that mean "empty list = all versions" check the length
     * themselves before calling this.
     */
    public static boolean isVersionWithinValidRange(ValidVersionRange[] validRanges, VersionNumber version) {
        for (ValidVersionRange range : validRanges)
            if (VersionNumberUtils.isVersionInRange(version, range.from(), range.to()))
                return true;
        return false;
    }
    public static boolean isVersionWithinValidRange(ValidVersionRanges validRanges, VersionNumber version) {
        ValidVersionRange[] ranges = validRanges.value();
        return isVersionWithinValidRange(ranges, version);
    }

    /**
     * Find if a given option is applicable for an active compaction strategy.
     * If the option is valid for any compaction strategy it returns true
     * If the option is valid for the currently active compaction strategy, it returns true
     * Otherwise it returns false;
     * <p/>
     * If the given bean is neither an instance of {@link TableCompaction} nor {@link KeyspaceReplication},
     * it returns true without checks.
     *
     * @param bean     the instance to test
     * @param property the property to test
     * @param version  the current Cassandra version
     * @return whether this bean's property is valid for the current version
     */
    private static boolean isOptionValidForStrategy(Object bean, String property, VersionNumber version) {
        // Other bean types carry no strategy-specific options, so they always pass.
        if (bean instanceof TableCompaction) {
            CompactionStrategy currentStrategy = ((TableCompaction) bean).getStrategy();
            return isOptionValidForCompactionStrategy(bean.getClass(), property, currentStrategy, version);
        } else if (bean instanceof KeyspaceReplication) {
            ReplicationStrategy currentStrategy = ((KeyspaceReplication) bean).getStrategy();
            return isOptionValidForReplicationStrategy(bean.getClass(), property, currentStrategy);
        } else
            return true;
    }

    /**
     * Find if a given option is applicable for a given compaction strategy.
     */
    public static boolean isOptionValidForCompactionStrategy(
            Class<?> clazz, String property, CompactionStrategy strategy, VersionNumber version)
    {
        Field field = BeanPropertyHelper.getPropertyField(clazz, property);
        ValidCompactionStrategies vcs = field.getAnnotation(ValidCompactionStrategies.class);

        // No annotation present -> valid for all compaction strategies
        if (vcs == null) return true;

        // An entry must name exactly this strategy. A null strategy therefore matches no entry and
        // yields false whenever the annotation is present.
        CompactionStrategyOption[] validStrategies = vcs.value();
        for (CompactionStrategyOption validStrategy : validStrategies) {
            // An empty version list on an entry means the strategy applies in every version;
            // isVersionWithinValidRange alone would return false for it.
            boolean isValidForAllVersions = (validStrategy.versions().value().length == 0);
            boolean isValidForVersionRange = isVersionWithinValidRange(validStrategy.versions(), version);
            if (validStrategy.value() == strategy && (isValidForAllVersions || isValidForVersionRange))
                return true;
        }
        return false;
    }

    public static boolean isOptionValidForReplicationStrategy(Class<?> clazz, String property, ReplicationStrategy strategy) {
        Field field = BeanPropertyHelper.getPropertyField(clazz, property);
        ValidReplicationStrategies vrs = field.getAnnotation(ValidReplicationStrategies.class);

        // No annotation present -> valid for all replication strategies
        if (vrs == null) return true;

        // No annotation means valid for every strategy. Otherwise the strategy must be listed.
        return Arrays.contains(vrs.value(), strategy);
    }

    /**
     * Get the property default value, if any, including version and compaction strategy overrides.
     * @return the default value or null if none defined.
     */
    public static Object getOptionDefaultValue(Object bean, String property, VersionNumber version, CompactionStrategy strategy) {
        // Order matters: the base default is applied first, then the version override, then the
        // compaction strategy override. When both overrides match, the strategy override wins.
        Field field = BeanPropertyHelper.getPropertyField(bean.getClass(), property);
        DefaultValue ann = field.getAnnotation(DefaultValue.class);
        if (ann == null) return null;
        PropertyDescriptor pd = BeanPropertyHelper.getPropertyDescriptor(bean.getClass(), property);
        Object value = ConversionHelper.convert(ann.value(), pd.getPropertyType());
        if (ann.versionOverrides().length > 0)
            value = overrideByVersion(pd, value, version, ann.versionOverrides());
        if (ann.compactionStrategyOverrides().length > 0)
            value = overrideByCompactionStrategy(pd, value, strategy, ann.compactionStrategyOverrides());
        return value;
    }

    /**
     * Returns the current value, or if null, default value, of a given
     * option bean property.
     */
    public static Object getOptionCurrentOrDefaultValue(Object bean, String property, VersionNumber version, CompactionStrategy strategy) {
        // Only a null current value falls back to the default; any non-null value is kept as is.
        Object value = BeanPropertyHelper.nullSafeGetProperty(bean, property);
        if(value == null)
            value = getOptionDefaultValue(bean, property, version, strategy);
        return value;
    }

    /**
     * Get the property default value, if any, including version overrides.
     * @return the default value or null if none defined.
     */
    public static Object getOptionDefaultValue(Object bean, String property, VersionNumber version) {
        // Delegates to the class-based overload, so compaction strategy overrides are never
        // applied here.
        return getOptionDefaultValue(bean.getClass(), property, version);
    }

    /**
     * Get the property default value, if any, including version overrides.
     * @return the default value or null if none defined.
     */
    public static Object getOptionDefaultValue(Class<?> clazz, String property, VersionNumber version) {
        Field field = BeanPropertyHelper.getPropertyField(clazz, property);
        DefaultValue ann = field.getAnnotation(DefaultValue.class);
        if (ann == null) return null;
        PropertyDescriptor pd = BeanPropertyHelper.getPropertyDescriptor(clazz, property);
        Object value = ConversionHelper.convert(ann.value(), pd.getPropertyType());
        if (ann.versionOverrides().length > 0)
            value = overrideByVersion(pd, value, version, ann.versionOverrides());
        return value;
    }

    /**
     * Returns the current value, or if null, default value, of a given
     * option bean property.
     */
    public static Object getOptionCurrentOrDefaultValue(Object bean, String property, VersionNumber version) {
        Object value = BeanPropertyHelper.nullSafeGetProperty(bean, property);
        if(value == null)
            value = getOptionDefaultValue(bean, property, version);
        return value;
    }

    /**
     * Return all non-null options for a given bean as a map of option names/values.
     */
    public static Map<String, Object> getNonNullOptions(Object bean, VersionNumber version) {
        // TreeMap keeps the result sorted by option name, so output order does not depend on
        // introspection order.
        Map<String, Object> nonNullOptions = new TreeMap<String, Object>();
        Class<? extends Object> beanClass = bean.getClass();
        PropertyDescriptor[] pds = PropertyUtils.getPropertyDescriptors(beanClass);
        for (PropertyDescriptor pd : pds) {
            String propertyName = pd.getName();
            Class<?> propertyType = pd.getPropertyType();
            Object currentValue = BeanPropertyHelper.nullSafeGetProperty(bean, propertyName);
            // The conditions are evaluated left to right and stop early. isSimpleProperty runs
            // first, so descriptors such as "class" or nested beans never reach the annotation
            // lookups.
            if (
                    isSimpleProperty(propertyType) &&
                            hasOptionName(beanClass, propertyName) &&
                            isOptionValidForVersion(beanClass, propertyName, version) &&
                            isOptionValidForStrategy(bean, propertyName, version) &&
                            currentValue != null
                    ) {
                // The key is the version-specific option name. Two properties resolving to the
                // same name would overwrite each other.
                nonNullOptions.put(getOptionName(beanClass, propertyName, version), currentValue);
            }
        }
        return nonNullOptions;
    }

    /**
     * Set the default option value for all null properties
     */
    public static void setDefaultValueForNullOptions(Object bean, VersionNumber version) {
        Class<? extends Object> beanClass = bean.getClass();
        PropertyDescriptor[] pds = PropertyUtils.getPropertyDescriptors(beanClass);
        for (PropertyDescriptor pd : pds) {
            String propertyName = pd.getName();
            Class<?> propertyType = pd.getPropertyType();
            Object currentValue = BeanPropertyHelper.nullSafeGetProperty(bean, propertyName);
            // No strategy check here, so defaults are filled even for options the current strategy
            // does not use.
            if (
                    isSimpleProperty(propertyType) &&
                            hasOptionName(beanClass, propertyName) &&
                            isOptionValidForVersion(beanClass, propertyName, version) &&
                            currentValue == null
                    ) {
                // Uses the version-only default. Compaction strategy overrides are ignored, and a
                // property without @DefaultValue is set to null again.
                BeanPropertyHelper.nullSafeSetProperty(bean, propertyName,
                        getOptionDefaultValue(bean, propertyName, version));
            }
        }
    }

    /**
     * Return all altered options for a given bean compared to the initial one, as a map of option
     * names/values.
     * Note: for nested properties, if at least one nested property is altered, this method returns
     * the entire subset of sub-properties.
     *
     * @param bean                          the bean to check for altered options
     * @param initial                       the initial bean to check
     * @param version                       the current Cassandra version
     * @param mustIncludeAllSubProperties   true: if at least one option is altered, then include all of the
     *                                      unaltered ones as well
     * @return all altered options as a map of option names/values
     */
    public static Map<String, Object> getAlteredOptions(final Object initial, final Object bean, final VersionNumber version,
                                                        final CompactionStrategy initialStrategy, final CompactionStrategy strategy,
                                                        boolean mustIncludeAllSubProperties) {
        Map<String, Object> alteredOptions = new TreeMap<String, Object>();
        Map<String, Object> unalteredOptions = new TreeMap<String, Object>();
        Class<? extends Object> beanClass = bean.getClass();
        PropertyDescriptor[] pds = PropertyUtils.getPropertyDescriptors(beanClass);
        for (PropertyDescriptor pd : pds) {
            String propertyName = pd.getName();
            Class<?> propertyType = pd.getPropertyType();
            // Filtering uses only the new strategy. An option valid only under the initial
            // strategy is never reported, not even as removed.
            if (
                    isSimpleProperty(propertyType) &&
                            hasOptionName(beanClass, propertyName) &&
                            isOptionValidForVersion(beanClass, propertyName, version) &&
                            isOptionValidForCompactionStrategy(beanClass, propertyName, strategy, version)
                    ) {
                String optionName = getOptionName(beanClass, propertyName, version);
                // Each side resolves its default with its own strategy. Switching strategy alone
                // can mark an option as altered when the two strategies' defaults differ, even
                // though neither bean set it.
                Object initialValue = getOptionCurrentOrDefaultValue(initial, propertyName, version, initialStrategy);
                Object currentValue = getOptionCurrentOrDefaultValue(bean, propertyName, version, strategy);
                // Null-aware comparison: null to null is unaltered, and null to value or value to
                // null is altered. Values rely on equals, which is why QuantifiableRowsCaching
                // defines it.
                boolean altered = (initialValue == null) ? (currentValue != null) : !initialValue.equals(currentValue);
                if( altered ) {
                    alteredOptions.put(optionName, currentValue);
                } else {
                    unalteredOptions.put(optionName, currentValue);
                }
            }
        }

        // All or nothing: when nothing is altered the result stays empty, even with
        // mustIncludeAllSubProperties set.
        if (!alteredOptions.isEmpty() && mustIncludeAllSubProperties)
            alteredOptions.putAll(unalteredOptions);

        return alteredOptions;
    }

    /**
     * Return all altered options for a given bean compared to the initial one, as a map of option
     * names/values.
     * Note: for nested properties, if at least one nested property is altered, this method returns
     * the entire subset of sub-properties.
     *
     * @param bean                          the bean to check for altered options
     * @param initial                       the initial bean to check
     * @param version                       the current Cassandra version
     * @param mustIncludeAllSubProperties   true: if at least one option is altered, then include all of the
     *                                      unaltered ones as well
     * @return all altered options as a map of option names/values
     */
    public static Map<String, Object> getAlteredOptions(final Object initial, final Object bean, final VersionNumber version,
                                                        final ReplicationStrategy initialStrategy, final ReplicationStrategy strategy,
                                                        boolean mustIncludeAllSubProperties) {
        Map<String, Object> alteredOptions = new TreeMap<String, Object>();
        Map<String, Object> unalteredOptions = new TreeMap<String, Object>();
        Class<? extends Object> beanClass = bean.getClass();
        PropertyDescriptor[] pds = PropertyUtils.getPropertyDescriptors(beanClass);
        for (PropertyDescriptor pd : pds) {
            String propertyName = pd.getName();
            Class<?> propertyType = pd.getPropertyType();
            if (
                    isSimpleProperty(propertyType) &&
                            hasOptionName(beanClass, propertyName) &&
                            isOptionValidForVersion(beanClass, propertyName, version) &&
                            isOptionValidForReplicationStrategy(beanClass, propertyName, strategy)
                    ) {
                String optionName = getOptionName(beanClass, propertyName, version);
                // Replication options have no strategy-specific defaults, so the version-only
                // default is used on both sides.
                Object initialValue = getOptionCurrentOrDefaultValue(initial, propertyName, version);
                Object currentValue = getOptionCurrentOrDefaultValue(bean, propertyName, version);
                boolean altered = (initialValue == null) ? (currentValue != null) : !initialValue.equals(currentValue);
                if( altered ) {
                    alteredOptions.put(optionName, currentValue);
                } else {
                    unalteredOptions.put(optionName, currentValue);
                }
            }
        }

        if (!alteredOptions.isEmpty() && mustIncludeAllSubProperties)
            alteredOptions.putAll(unalteredOptions);

        return alteredOptions;
    }

    /**
     * The first override whose range contains the version wins, so declaration order decides
     * between overlapping ranges.
     */
    private static Object overrideByVersion(PropertyDescriptor pd, Object defaultValue, VersionNumber version, VersionOverride[] overrides) {
        for (VersionOverride override : overrides) {
            if (VersionNumberUtils.isVersionInRange(version, override.fromVersion(), override.toVersion()))
                return ConversionHelper.convert(override.value(), pd.getPropertyType());
        }
        return defaultValue;
    }

    /**
     * The strategy is compared by identity; a null strategy matches no override and keeps the
     * default.
     */
    private static Object overrideByCompactionStrategy(PropertyDescriptor pd, Object defaultValue, CompactionStrategy strategy, CompactionStrategyOverride[] overrides) {
        for (CompactionStrategyOverride override : overrides) {
            if (strategy == override.strategy())
                return ConversionHelper.convert(override.value(), pd.getPropertyType());
        }
        return defaultValue;
    }

    /**
     * Defines which property types count as options. Class-typed descriptors such as "class" and
     * nested option beans fall outside it.
     */
    private static boolean isSimpleProperty(Class<?> type) {
        return
                Number.class.isAssignableFrom(type) ||
                        String.class.isAssignableFrom(type) ||
                        Boolean.class.isAssignableFrom(type) ||
                        Enum.class.isAssignableFrom(type) ||
                        List.class.isAssignableFrom(type) ||
                        RowsCaching.class.isAssignableFrom(type) ||
                        SpeculativeRetry.class.isAssignableFrom(type);
    }

    /**
     * Searches only fields declared on clazz itself, not inherited ones. Reflection does not
     * guarantee field order, so option names should be unique within a class.
     */
    private static Field getFieldOptionName(Class<?> clazz, String optionName) {
        Field[] fields = clazz.getDeclaredFields();
        for (Field field : fields) {
            OptionName optNameAnnotation = field.getAnnotation(OptionName.class);
            if (optNameAnnotation != null && optNameAnnotation.value().equals(optionName))
                return field;
            OptionNames optionNamesAnnotation = field.getAnnotation(OptionNames.class);
            if( optionNamesAnnotation != null ) {
                for( OptionName optName: optionNamesAnnotation.value() ) {
                    if( optName.value().equals(optionName) ) return field;
                }
            }
        }
        throw new IllegalArgumentException("Unknown option name: " + optionName);
    }

}
