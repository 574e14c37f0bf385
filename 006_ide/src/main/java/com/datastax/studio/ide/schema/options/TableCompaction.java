/*
 * Mutable bean for a table's compaction map: the strategy plus one nullable field per sub-option.
 * Annotations give each field its option name and default, its unit or ratio marker, the Cassandra
 * versions it exists in and, for strategy-specific options, the strategies that accept it. Fields
 * with no strategy list apply to every strategy. Setters report changes under the Java field name.
 * deepCopy, hashCode and equals each list every field by hand, so a new option must be added to
 * all three and given a getter and setter.
 */
package com.datastax.studio.ide.schema.options;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.Objects;

/**
 * The compaction map of a table: the strategy class and the sub-options Cassandra documents for
 * each strategy. An option restricted to some strategies carries them, each with the versions that
 * strategy has it in; date-tiered compaction was removed in Cassandra 5.0, and time-window compaction
 * arrived in 3.0.8.
 */
public class TableCompaction
{
    /**
     * Source of change events for this bean; PropertyChangeSupport drops an event when the old and
     * new values are equal and non-null.
     */
    private final PropertyChangeSupport changeSupport = new PropertyChangeSupport(this);

    /**
     * Written under the option name "class"; when unset, the annotated default is size-tiered
     * compaction.
     */
    @OptionName("class")
    @DefaultValue("SizeTieredCompactionStrategy")
    private CompactionStrategy strategy;

    /**
     * Has neither a strategy list nor a version range, so it applies to every strategy in every
     * version.
     */
    @OptionName("enabled")
    @DefaultValue("true")
    private Boolean enabled;

    /**
     * Marked as a ratio with default 0.2; having no strategy list, it is shared by every strategy.
     */
    @OptionName("tombstone_threshold")
    @DefaultValue("0.2")
    @Ratio
    private Double tombstoneThreshold;

    /**
     * The default of 86400 seconds is 24 × 3600, one day.
     */
    @OptionName("tombstone_compaction_interval")
    @DefaultValue("86400")
    @Scalar(Scalar.Unit.SECONDS)
    private Integer tombstoneCompactionInterval;

    /**
     * Default false; no strategy list or version range.
     */
    @OptionName("unchecked_tombstone_compaction")
    @DefaultValue("false")
    private Boolean uncheckedTombstoneCompaction;

    /**
     * Exists only from 3.0.0 on, for any strategy.
     */
    @OptionName("only_purge_repaired_tombstones")
    @DefaultValue("false")
    @ValidVersionRange(from = "3.0.0")
    private Boolean onlyPurgeRepairedTombstones;

    /**
     * Accepted by three strategies, each with its own version range. For example, time-window
     * compaction on 3.0.8 or later accepts it, while time-window on 3.0.0 is outside its range.
     */
    @OptionName("min_threshold")
    @DefaultValue("4")
    @ValidCompactionStrategies({
        // An entry with no versions places no version limit on that strategy.
        @CompactionStrategyOption(CompactionStrategy.SIZE_TIERED),
        @CompactionStrategyOption(value = CompactionStrategy.DATE_TIERED, versions = @ValidVersionRanges(@ValidVersionRange(to = "5.0.0"))),
        @CompactionStrategyOption(value = CompactionStrategy.TIME_WINDOW, versions = @ValidVersionRanges(@ValidVersionRange(from = "3.0.8")))
    })
    private Integer minThreshold;

    /**
     * Has the same strategies and ranges as minThreshold, with default 32 against min's default 4.
     */
    @OptionName("max_threshold")
    @DefaultValue("32")
    @ValidCompactionStrategies({
        @CompactionStrategyOption(CompactionStrategy.SIZE_TIERED),
        @CompactionStrategyOption(value = CompactionStrategy.DATE_TIERED, versions = @ValidVersionRanges(@ValidVersionRange(to = "5.0.0"))),
        @CompactionStrategyOption(value = CompactionStrategy.TIME_WINDOW, versions = @ValidVersionRanges(@ValidVersionRange(from = "3.0.8")))
    })
    private Integer maxThreshold;

    /**
     * Size-tiered only, in any version; its default 1.5 pairs with bucketLow's default 0.5.
     */
    @OptionName("bucket_high")
    @DefaultValue("1.5")
    @ValidCompactionStrategies({@CompactionStrategyOption(CompactionStrategy.SIZE_TIERED)})
    private Double bucketHigh;

    @OptionName("bucket_low")
    @DefaultValue("0.5")
    @ValidCompactionStrategies({@CompactionStrategyOption(CompactionStrategy.SIZE_TIERED)})
    private Double bucketLow;

    /**
     * Size-tiered only, measured in megabytes, with default 50.
     */
    @OptionName("min_sstable_size")
    @DefaultValue("50")
    @ValidCompactionStrategies({@CompactionStrategyOption(CompactionStrategy.SIZE_TIERED)})
    @Scalar(Scalar.Unit.MEGABYTES)
    private Integer minSSTableSize;

    /**
     * Only in 2.0.3 to 2.2.
     */
    @OptionName("cold_reads_to_omit")
    @DefaultValue("0.05")
    @ValidCompactionStrategies({
        // The version bounds sit inside the size-tiered entry, so size-tiered compaction before
        // 2.0.3 does not take this option.
        @CompactionStrategyOption(value = CompactionStrategy.SIZE_TIERED, versions = @ValidVersionRanges(@ValidVersionRange(from = "2.0.3", to = "3.0.0")))
    })
    @Ratio
    private Double coldReadsToOmit;

    @OptionName("sstable_size_in_mb")
    @DefaultValue("160")
    @ValidCompactionStrategies({@CompactionStrategyOption(CompactionStrategy.LEVELED)})
    @Scalar(Scalar.Unit.MEGABYTES)
    private Integer sstableSizeInMb;

    /**
     * Also leveled, but only from 3.10.0, so leveled tables on older versions do not take it.
     */
    @OptionName("fanout_size")
    @DefaultValue("10")
    @ValidCompactionStrategies({
        @CompactionStrategyOption(value = CompactionStrategy.LEVELED, versions = @ValidVersionRanges(@ValidVersionRange(from = "3.10.0")))
    })
    private Integer fanoutSize;

    /**
     * Date-tiered only, up to 5.0.0, counted in seconds with default 60.
     */
    @OptionName("base_time_seconds")
    @DefaultValue("60")
    @ValidCompactionStrategies({
        @CompactionStrategyOption(value = CompactionStrategy.DATE_TIERED, versions = @ValidVersionRanges(@ValidVersionRange(to = "5.0.0")))
    })
    @Scalar(Scalar.Unit.SECONDS)
    private Integer baseTimeSeconds;

    /**
     * Held as a Double, so fractional day counts are possible; the default is 365 days.
     */
    @OptionName("max_sstable_age_days")
    @DefaultValue("365")
    @ValidCompactionStrategies({
        @CompactionStrategyOption(value = CompactionStrategy.DATE_TIERED, versions = @ValidVersionRanges(@ValidVersionRange(to = "5.0.0")))
    })
    @Scalar(Scalar.Unit.DAYS)
    private Double maxSSTableAgeDays;

    /**
     * Narrower than the other date-tiered options, running from 3.0.0 up to 5.0.0; the default is
     * 86400 seconds, one day.
     */
    @OptionName("max_window_size_seconds")
    @DefaultValue("86400")
    @ValidCompactionStrategies({
        @CompactionStrategyOption(value = CompactionStrategy.DATE_TIERED, versions = @ValidVersionRanges(@ValidVersionRange(from = "3.0.0", to = "5.0.0")))
    })
    @Scalar(Scalar.Unit.SECONDS)
    private Integer maxWindowSizeSeconds;

    /**
     * Held as a plain String, so the value is not checked against any enum here; it is shared by
     * date-tiered and time-window compaction within their ranges.
     */
    @OptionName("timestamp_resolution")
    @DefaultValue("MICROSECONDS")
    @ValidCompactionStrategies({
        @CompactionStrategyOption(value = CompactionStrategy.DATE_TIERED, versions = @ValidVersionRanges(@ValidVersionRange(to = "5.0.0"))),
        @CompactionStrategyOption(value = CompactionStrategy.TIME_WINDOW, versions = @ValidVersionRanges(@ValidVersionRange(from = "3.0.8")))
    })
    private String timestampResolution;

    /**
     * Also a free String, with default DAYS; with compactionWindowSize's default of 1, the
     * defaults describe one-day windows.
     */
    @OptionName("compaction_window_unit")
    @DefaultValue("DAYS")
    @ValidCompactionStrategies({
        @CompactionStrategyOption(value = CompactionStrategy.TIME_WINDOW, versions = @ValidVersionRanges(@ValidVersionRange(from = "3.0.8")))
    })
    private String compactionWindowUnit;

    /**
     * Time-window only, from 3.0.8; an Integer count of compactionWindowUnit units.
     */
    @OptionName("compaction_window_size")
    @DefaultValue("1")
    @ValidCompactionStrategies({
        @CompactionStrategyOption(value = CompactionStrategy.TIME_WINDOW, versions = @ValidVersionRanges(@ValidVersionRange(from = "3.0.8")))
    })
    private Integer compactionWindowSize;

    /**
     * Listeners registered here see only this bean's setters, and deepCopy does not carry them
     * over to the copy.
     */
    public void addPropertyChangeListener(PropertyChangeListener listener)
    {
        changeSupport.addPropertyChangeListener(listener);
    }

    public void removePropertyChangeListener(PropertyChangeListener listener)
    {
        changeSupport.removePropertyChangeListener(listener);
    }

    /**
     * Protected so that a subclass can report further properties through the same support.
     */
    protected void firePropertyChange(String propertyName, Object oldValue, Object newValue)
    {
        changeSupport.firePropertyChange(propertyName, oldValue, newValue);
    }

    /**
     * Values are immutable or copied; listeners are not copied.
     */
    public TableCompaction deepCopy()
    {
        // Every field is a boxed number, Boolean, String or enum constant, so assigning references
        // gives an independent copy; the fields are set directly, so filling the copy fires no
        // events.
        TableCompaction copy = new TableCompaction();
        copy.strategy = strategy;
        copy.enabled = enabled;
        copy.tombstoneThreshold = tombstoneThreshold;
        copy.tombstoneCompactionInterval = tombstoneCompactionInterval;
        copy.uncheckedTombstoneCompaction = uncheckedTombstoneCompaction;
        copy.onlyPurgeRepairedTombstones = onlyPurgeRepairedTombstones;
        copy.minThreshold = minThreshold;
        copy.maxThreshold = maxThreshold;
        copy.bucketHigh = bucketHigh;
        copy.bucketLow = bucketLow;
        copy.minSSTableSize = minSSTableSize;
        copy.coldReadsToOmit = coldReadsToOmit;
        copy.sstableSizeInMb = sstableSizeInMb;
        copy.fanoutSize = fanoutSize;
        copy.baseTimeSeconds = baseTimeSeconds;
        copy.maxSSTableAgeDays = maxSSTableAgeDays;
        copy.maxWindowSizeSeconds = maxWindowSizeSeconds;
        copy.timestampResolution = timestampResolution;
        copy.compactionWindowUnit = compactionWindowUnit;
        copy.compactionWindowSize = compactionWindowSize;
        return copy;
    }

    public CompactionStrategy getStrategy()
    {
        return strategy;
    }

    /**
     * Only the strategy changes; options that belonged to the previous strategy keep their values.
     */
    public void setStrategy(CompactionStrategy strategy)
    {
        CompactionStrategy oldStrategy = this.strategy;
        this.strategy = strategy;
        firePropertyChange("strategy", oldStrategy, strategy);
    }

    public Boolean getEnabled()
    {
        return enabled;
    }

    public void setEnabled(Boolean enabled)
    {
        Boolean oldEnabled = this.enabled;
        this.enabled = enabled;
        firePropertyChange("enabled", oldEnabled, enabled);
    }

    public Double getTombstoneThreshold()
    {
        return tombstoneThreshold;
    }

    public void setTombstoneThreshold(Double tombstoneThreshold)
    {
        // Each setter follows this pattern: capture the old value, assign the new one, then fire
        // under the field's name, so a listener can compare both values.
        Double oldTombstoneThreshold = this.tombstoneThreshold;
        this.tombstoneThreshold = tombstoneThreshold;
        firePropertyChange("tombstoneThreshold", oldTombstoneThreshold, tombstoneThreshold);
    }

    public Integer getTombstoneCompactionInterval()
    {
        return tombstoneCompactionInterval;
    }

    public void setTombstoneCompactionInterval(Integer tombstoneCompactionInterval)
    {
        Integer oldTombstoneCompactionInterval = this.tombstoneCompactionInterval;
        this.tombstoneCompactionInterval = tombstoneCompactionInterval;
        firePropertyChange("tombstoneCompactionInterval", oldTombstoneCompactionInterval, tombstoneCompactionInterval);
    }

    public Boolean getUncheckedTombstoneCompaction()
    {
        return uncheckedTombstoneCompaction;
    }

    public void setUncheckedTombstoneCompaction(Boolean uncheckedTombstoneCompaction)
    {
        Boolean oldUncheckedTombstoneCompaction = this.uncheckedTombstoneCompaction;
        this.uncheckedTombstoneCompaction = uncheckedTombstoneCompaction;
        firePropertyChange("uncheckedTombstoneCompaction", oldUncheckedTombstoneCompaction, uncheckedTombstoneCompaction);
    }

    public Boolean getOnlyPurgeRepairedTombstones()
    {
        return onlyPurgeRepairedTombstones;
    }

    public void setOnlyPurgeRepairedTombstones(Boolean onlyPurgeRepairedTombstones)
    {
        Boolean oldOnlyPurgeRepairedTombstones = this.onlyPurgeRepairedTombstones;
        this.onlyPurgeRepairedTombstones = onlyPurgeRepairedTombstones;
        firePropertyChange("onlyPurgeRepairedTombstones", oldOnlyPurgeRepairedTombstones, onlyPurgeRepairedTombstones);
    }

    public Integer getMinThreshold()
    {
        return minThreshold;
    }

    public void setMinThreshold(Integer minThreshold)
    {
        // Null is accepted like any other value and is reported as the new value.
        Integer oldMinThreshold = this.minThreshold;
        this.minThreshold = minThreshold;
        firePropertyChange("minThreshold", oldMinThreshold, minThreshold);
    }

    public Integer getMaxThreshold()
    {
        return maxThreshold;
    }

    public void setMaxThreshold(Integer maxThreshold)
    {
        Integer oldMaxThreshold = this.maxThreshold;
        this.maxThreshold = maxThreshold;
        firePropertyChange("maxThreshold", oldMaxThreshold, maxThreshold);
    }

    public Double getBucketHigh()
    {
        return bucketHigh;
    }

    public void setBucketHigh(Double bucketHigh)
    {
        Double oldBucketHigh = this.bucketHigh;
        this.bucketHigh = bucketHigh;
        firePropertyChange("bucketHigh", oldBucketHigh, bucketHigh);
    }

    public Double getBucketLow()
    {
        return bucketLow;
    }

    public void setBucketLow(Double bucketLow)
    {
        Double oldBucketLow = this.bucketLow;
        this.bucketLow = bucketLow;
        firePropertyChange("bucketLow", oldBucketLow, bucketLow);
    }

    public Integer getMinSSTableSize()
    {
        return minSSTableSize;
    }

    public void setMinSSTableSize(Integer minSSTableSize)
    {
        Integer oldMinSSTableSize = this.minSSTableSize;
        this.minSSTableSize = minSSTableSize;
        firePropertyChange("minSSTableSize", oldMinSSTableSize, minSSTableSize);
    }

    public Double getColdReadsToOmit()
    {
        return coldReadsToOmit;
    }

    public void setColdReadsToOmit(Double coldReadsToOmit)
    {
        // As with every setter here, the version and strategy annotations are not consulted, and
        // the value is stored whatever the version.
        Double oldColdReadsToOmit = this.coldReadsToOmit;
        this.coldReadsToOmit = coldReadsToOmit;
        firePropertyChange("coldReadsToOmit", oldColdReadsToOmit, coldReadsToOmit);
    }

    public Integer getSstableSizeInMb()
    {
        return sstableSizeInMb;
    }

    public void setSstableSizeInMb(Integer sstableSizeInMb)
    {
        // The event name "sstableSizeInMb" follows the field, not the option name
        // "sstable_size_in_mb".
        Integer oldSstableSizeInMb = this.sstableSizeInMb;
        this.sstableSizeInMb = sstableSizeInMb;
        firePropertyChange("sstableSizeInMb", oldSstableSizeInMb, sstableSizeInMb);
    }

    public Integer getFanoutSize()
    {
        return fanoutSize;
    }

    public void setFanoutSize(Integer fanoutSize)
    {
        Integer oldFanoutSize = this.fanoutSize;
        this.fanoutSize = fanoutSize;
        firePropertyChange("fanoutSize", oldFanoutSize, fanoutSize);
    }

    public Integer getBaseTimeSeconds()
    {
        return baseTimeSeconds;
    }

    public void setBaseTimeSeconds(Integer baseTimeSeconds)
    {
        Integer oldBaseTimeSeconds = this.baseTimeSeconds;
        this.baseTimeSeconds = baseTimeSeconds;
        firePropertyChange("baseTimeSeconds", oldBaseTimeSeconds, baseTimeSeconds);
    }

    public Double getMaxSSTableAgeDays()
    {
        return maxSSTableAgeDays;
    }

    public void setMaxSSTableAgeDays(Double maxSSTableAgeDays)
    {
        Double oldMaxSSTableAgeDays = this.maxSSTableAgeDays;
        this.maxSSTableAgeDays = maxSSTableAgeDays;
        firePropertyChange("maxSSTableAgeDays", oldMaxSSTableAgeDays, maxSSTableAgeDays);
    }

    public Integer getMaxWindowSizeSeconds()
    {
        return maxWindowSizeSeconds;
    }

    public void setMaxWindowSizeSeconds(Integer maxWindowSizeSeconds)
    {
        Integer oldMaxWindowSizeSeconds = this.maxWindowSizeSeconds;
        this.maxWindowSizeSeconds = maxWindowSizeSeconds;
        firePropertyChange("maxWindowSizeSeconds", oldMaxWindowSizeSeconds, maxWindowSizeSeconds);
    }

    public String getTimestampResolution()
    {
        return timestampResolution;
    }

    public void setTimestampResolution(String timestampResolution)
    {
        String oldTimestampResolution = this.timestampResolution;
        this.timestampResolution = timestampResolution;
        firePropertyChange("timestampResolution", oldTimestampResolution, timestampResolution);
    }

    public String getCompactionWindowUnit()
    {
        return compactionWindowUnit;
    }

    public void setCompactionWindowUnit(String compactionWindowUnit)
    {
        String oldCompactionWindowUnit = this.compactionWindowUnit;
        this.compactionWindowUnit = compactionWindowUnit;
        firePropertyChange("compactionWindowUnit", oldCompactionWindowUnit, compactionWindowUnit);
    }

    public Integer getCompactionWindowSize()
    {
        return compactionWindowSize;
    }

    public void setCompactionWindowSize(Integer compactionWindowSize)
    {
        Integer oldCompactionWindowSize = this.compactionWindowSize;
        this.compactionWindowSize = compactionWindowSize;
        firePropertyChange("compactionWindowSize", oldCompactionWindowSize, compactionWindowSize);
    }

    @Override
    public int hashCode()
    {
        // Hashes the same twenty fields that equals compares, so equal objects hash equally.
        return Objects.hash(strategy, enabled, tombstoneThreshold, tombstoneCompactionInterval,
            uncheckedTombstoneCompaction, onlyPurgeRepairedTombstones, minThreshold, maxThreshold,
            bucketHigh, bucketLow, minSSTableSize, coldReadsToOmit, sstableSizeInMb, fanoutSize,
            baseTimeSeconds, maxSSTableAgeDays, maxWindowSizeSeconds, timestampResolution,
            compactionWindowUnit, compactionWindowSize);
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        // Uses getClass rather than instanceof, so a subclass instance is never equal to a plain
        // TableCompaction.
        if (obj == null || getClass() != obj.getClass())
        {
            return false;
        }
        TableCompaction other = (TableCompaction) obj;
        // Doubles compare through Double.equals, so 0.0 and -0.0 differ while NaN equals NaN; a
        // null field equals only null.
        return Objects.equals(strategy, other.strategy)
            && Objects.equals(enabled, other.enabled)
            && Objects.equals(tombstoneThreshold, other.tombstoneThreshold)
            && Objects.equals(tombstoneCompactionInterval, other.tombstoneCompactionInterval)
            && Objects.equals(uncheckedTombstoneCompaction, other.uncheckedTombstoneCompaction)
            && Objects.equals(onlyPurgeRepairedTombstones, other.onlyPurgeRepairedTombstones)
            && Objects.equals(minThreshold, other.minThreshold)
            && Objects.equals(maxThreshold, other.maxThreshold)
            && Objects.equals(bucketHigh, other.bucketHigh)
            && Objects.equals(bucketLow, other.bucketLow)
            && Objects.equals(minSSTableSize, other.minSSTableSize)
            && Objects.equals(coldReadsToOmit, other.coldReadsToOmit)
            && Objects.equals(sstableSizeInMb, other.sstableSizeInMb)
            && Objects.equals(fanoutSize, other.fanoutSize)
            && Objects.equals(baseTimeSeconds, other.baseTimeSeconds)
            && Objects.equals(maxSSTableAgeDays, other.maxSSTableAgeDays)
            && Objects.equals(maxWindowSizeSeconds, other.maxWindowSizeSeconds)
            && Objects.equals(timestampResolution, other.timestampResolution)
            && Objects.equals(compactionWindowUnit, other.compactionWindowUnit)
            && Objects.equals(compactionWindowSize, other.compactionWindowSize);
    }
}
