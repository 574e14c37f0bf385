/*
 * Reads per-traversal options set through TinkerPop's OptionsStrategy, as with g.with(...), and
 * turns them into typed values. Each public getter passes an option key from DseWithOptions to
 * getOptionValue, which looks the key up in the strategy's option map and falls back to a default.
 * The boolean getters then reject nulls. The consistency getter converts a driver level to a
 * server level. The read-before-write and batch getters go through getParsedEnumValue, which
 * throws IllegalArgumentException with usage hints on bad input. No state is kept between calls.
 */
package com.datastax.bdp.graphv2.engine;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;

import org.apache.cassandra.db.ConsistencyLevel;
import org.apache.tinkerpop.gremlin.process.traversal.Traversal;
import org.apache.tinkerpop.gremlin.process.traversal.strategy.decoration.OptionsStrategy;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Provides utility methods for dealing with traversal options configured via OptionsStrategy
 */
public class DseWithOptionsUtils
{
    private static final Logger LOG = LoggerFactory.getLogger(DseWithOptionsUtils.class);

    /**
     * Message templates for Preconditions or String.format; in every use here the first %s is the
     * option key.
     */
    private static final String NULL_VALUE = "'%s' does not support null values";
    private static final String TYPE_MISMATCH_WITH_ONE_ALLOWED =
        "'%s' only supports options of type '%s' but got '%s'";
    private static final String TYPE_MISMATCH_WITH_TWO_ALLOWED =
        "'%s' only supports options of type '%s' or '%s' but got '%s'";

    /**
     * Accepted values for the read-before-write option, matched by name ignoring case and
     * surrounding spaces; the warn flag is what getReadBeforeWrite returns.
     */
    public enum ReadBeforeWrite
    {
        IGNORE(false),
        WARN(true),
        ;
        private final boolean warn;

        ReadBeforeWrite(final boolean warn)
        {
            this.warn = warn;
        }

        public boolean includesWarn()
        {
            return warn;
        }
    }

    /**
     * Appended to the parse error for a bad read-before-write value; names are lowercased, so a
     * hint reads g.with('read-before-write', 'ignore').
     */
    private static final List<String> READ_BEFORE_WRITE_USAGE_HINTS = ImmutableList.of(
        String.format("g.with('%s', '%s') to disable read-before-write warnings.",
            DseWithOptions.READ_BEFORE_WRITE, ReadBeforeWrite.IGNORE.name().toLowerCase()),
        String.format("g.with('%s', '%s') to enable read-before-write warnings.",
            DseWithOptions.READ_BEFORE_WRITE, ReadBeforeWrite.WARN.name().toLowerCase()));

    /**
     * Accepted values for the batch option; a Boolean is also accepted, with true mapped to LOGGED
     * and false to DISABLED.
     */
    public enum Batch
    {
        DISABLED,
        LOGGED,
    }

    private static final List<String> BATCHING_USAGE_HINTS = ImmutableList.of(
        String.format("g.with('%s', '%s') to disable batching of CQL write statements.",
            DseWithOptions.BATCH, Batch.DISABLED.name().toLowerCase()),
        String.format("g.with('%s', '%s') to combine a traversal's CQL write statements into a logged batch.",
            DseWithOptions.BATCH, Batch.LOGGED.name().toLowerCase()));

    /**
     * An absent option gives WARN, so the result is true; a Boolean value is rejected because no
     * boolean mapper is passed.
     */
    public static boolean getReadBeforeWrite(final Traversal.Admin<?, ?> adm)
    {
        return getParsedEnumValue(adm, DseWithOptions.READ_BEFORE_WRITE, ReadBeforeWrite.class,
            ReadBeforeWrite.WARN, READ_BEFORE_WRITE_USAGE_HINTS, null).includesWarn();

    }

    /**
     * True only for LOGGED; an absent option gives DISABLED, so batching stays off unless set,
     * e.g. g.with('batch', true) or g.with('batch', 'logged').
     */
    public static boolean getLoggedBatching(final Traversal.Admin<?, ?> adm)
    {
        final Batch b = getParsedEnumValue(adm, DseWithOptions.BATCH, Batch.class,
            Batch.DISABLED,BATCHING_USAGE_HINTS, bool -> bool ? Batch.LOGGED : Batch.DISABLED);

        return Batch.LOGGED.equals(b);
    }

    /**
     * No default is passed to getOptionValue, so no type check happens there and every type
     * decision is made here; the enum default applies only when the value is null or missing.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Enum<T>>
    T getParsedEnumValue(final Traversal.Admin<?, ?> adm,
                         final String optionName,
                         final Class<T> enumType,
                         final T defaultEnumValue,
                         final List<String> hintMessages,
                         final Function<Boolean, T> booleanMapper)
    {
        final Object rawInput = getOptionValue(adm, optionName, null);
        T result;

        if (rawInput instanceof String)
        {
            final String stringInput = (String) rawInput;

            try
            {
                // Trimming and upper-casing make " Logged " match LOGGED; an unknown name makes
                // valueOf throw IllegalArgumentException.
                result = Enum.valueOf(enumType, stringInput.trim().toUpperCase());
            }
            catch (final IllegalArgumentException iae)
            {
                LOG.debug("Parse error in {} value interpretation (raw={})",
                    optionName, stringInput, iae);

                // Rebuilds the error with the rejected value and each usage hint on its own line,
                // keeping the original exception as the cause.
                final StringBuilder sb = new StringBuilder();
                sb.append(String.format("Unrecognized %s setting: %s\n", optionName, stringInput));
                sb.append(String.format("The following %s settings are recognized:\n", optionName));

                for (final String hintMessage : hintMessages)
                {
                    sb.append(hintMessage);
                    sb.append("\n");
                }

                IllegalArgumentException newException = new IllegalArgumentException(sb.toString(), iae);
                LOG.debug("Parse error in value interpretation", optionName, newException);
                throw newException;
            }
        }
        else if (rawInput instanceof Boolean && null != booleanMapper)
        {
            result = booleanMapper.apply((Boolean)rawInput);
        }
        else
        {
            // Any other non-null type, e.g. Integer 1 for batch, is an error; the message lists
            // String, plus Boolean when a mapper exists, as allowed types.
            if (null != rawInput)
            {
                final String exceptionMessage;
                if (null != booleanMapper)
                {
                    exceptionMessage = String.format(TYPE_MISMATCH_WITH_TWO_ALLOWED,
                        optionName, String.class.getName(), Boolean.class.getName(), rawInput.getClass().getName());
                }
                else
                {
                    exceptionMessage = String.format(TYPE_MISMATCH_WITH_ONE_ALLOWED,
                        optionName, String.class.getName(), rawInput.getClass().getName());
                }
                throw new IllegalArgumentException(exceptionMessage);
            }
            result = defaultEnumValue;
        }
        return result;
    }

    /**
     * Default FALSE makes getOptionValue check the stored type; checkNotNull rejects a null coming
     * back from the option map with a NullPointerException carrying the NULL_VALUE message.
     */
    public static Boolean getIgnoreUnauthorizedLabels(final Traversal.Admin<?, ?> admin)
    {
        Boolean result = getOptionValue(admin, DseWithOptions.IGNORE_UNAUTHORIZED_LABELS, Boolean.FALSE);
        Preconditions.checkNotNull(result, NULL_VALUE, DseWithOptions.IGNORE_UNAUTHORIZED_LABELS);
        return result;
    }

    public static Boolean getIgnoreUnindexed(final Traversal.Admin<?, ?> admin)
    {
        Boolean result = getOptionValue(admin, DseWithOptions.IGNORE_UNINDEXED, Boolean.FALSE);
        Preconditions.checkNotNull(result, NULL_VALUE, DseWithOptions.IGNORE_UNINDEXED);
        return result;
    }

    public static Boolean getAllowFiltering(final Traversal.Admin<?, ?> admin)
    {
        Boolean result = getOptionValue(admin, DseWithOptions.ALLOW_FILTERING, Boolean.FALSE);
        Preconditions.checkNotNull(result, NULL_VALUE, DseWithOptions.ALLOW_FILTERING);
        return result;
    }

    /**
     * Empty when unset; otherwise the value must be a driver ConsistencyLevel, mapped to the
     * server enum by constant name, e.g. driver QUORUM becomes
     * ConsistencyLevel.fromString("QUORUM").
     */
    public static Optional<ConsistencyLevel> getConsistencyLevel(final Traversal.Admin<?, ?> admin)
    {
        Object cl = getOptionValue(admin, DseWithOptions.CONSISTENCY, null);
        if (null == cl)
        {
            return Optional.empty();
        }

        Preconditions.checkArgument(cl instanceof com.datastax.driver.core.ConsistencyLevel,
            TYPE_MISMATCH_WITH_ONE_ALLOWED, DseWithOptions.CONSISTENCY,
            com.datastax.driver.core.ConsistencyLevel.class.getName(), cl.getClass().getName());
        return Optional.of(ConsistencyLevel.fromString(((com.datastax.driver.core.ConsistencyLevel) cl).name()));
    }

    /**
     * Unlike the other boolean options this defaults to TRUE, so label warnings stay on unless
     * g.with('label-warning', false) is set.
     */
    public static boolean getLabelWarning(final Traversal.Admin<?, ?> adm)
    {
        Boolean result = getOptionValue(adm, DseWithOptions.LABEL_WARNING, Boolean.TRUE);
        Preconditions.checkNotNull(result, NULL_VALUE, DseWithOptions.LABEL_WARNING);
        return result;
    }

    /**
     * @param admin Traversal to query for the given option
     * @param option The option to retrieve from the traversal
     * @param defaultValue The default value to use if the option is not configured
     * @param <T> Type of the default value and option value
     * @return The value of the option if set, otherwise the default value
     */
    @SuppressWarnings("unchecked")
    static <T> T getOptionValue(final Traversal.Admin<?, ?> admin,
                                final String option,
                                final T defaultValue)
    {
        // A traversal without an OptionsStrategy uses the empty strategy, so each lookup yields
        // the default.
        final OptionsStrategy strategy = admin.getStrategies()
            .getStrategy(OptionsStrategy.class)
            .orElse(OptionsStrategy.EMPTY);
        final Map<String, Object> strategyOptions = strategy.getOptions();

        final Object obj = strategyOptions.getOrDefault(option, defaultValue);
        // The type check runs only when both default and value are non-null, e.g. default
        // Boolean.FALSE with stored "yes" fails; with a null default the caller must check the
        // type itself.
        if (null != defaultValue && null != obj)
        {
            Preconditions.checkArgument(defaultValue.getClass().isInstance(obj),
                TYPE_MISMATCH_WITH_ONE_ALLOWED, option, defaultValue.getClass().getName(),
                obj.getClass().getName());
        }

        // The cast is unchecked, so with a null default the caller receives whatever object was
        // stored.
        return (T) obj;
    }
}
