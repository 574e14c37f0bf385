/*
 * A mutable bean with one field per table option, each tagged with its CQL name, default, valid
 * Cassandra version range and unit, plus three nested beans for caching, compaction and
 * compression. Every setter keeps the old value, assigns the new one and then reports both to the
 * listeners registered on one shared PropertyChangeSupport. deepCopy, hashCode and equals each
 * cover the same seventeen option fields and leave the listener list out. As a result, a copy
 * starts with no listeners but still equals its source.
 */
package com.datastax.studio.ide.schema.options;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.Objects;

/**
 * The options of CREATE TABLE, ALTER TABLE and materialized views, with the names, defaults and
 * Cassandra versions the server gives them. Options a version dropped or renamed carry their version
 * range, so OptionsHelper writes only what the target server knows. Caching, compaction and
 * compression are nested beans written as maps.
 */
public class TableOptions
{
    /**
     * The listener list is owned by this instance alone: deepCopy gives the copy a fresh one, and
     * equals and hashCode ignore it. PropertyChangeSupport skips an event only when old and new
     * are both non-null and equal, so a set from null to null still notifies.
     */
    private final PropertyChangeSupport changeSupport = new PropertyChangeSupport(this);

    /**
     * 0.01, or 0.1 under leveled compaction.
     */
    @OptionName("bloom_filter_fp_chance")
    @DefaultValue(value = "0.01",
        compactionStrategyOverrides = @CompactionStrategyOverride(strategy = CompactionStrategy.LEVELED, value = "0.1"))
    @Ratio
    private Double bloomFilterFPChance;

    @OptionName("comment")
    @DefaultValue("")
    private String comment;

    /**
     * Removed in Cassandra 4.0.
     */
    @OptionName("dclocal_read_repair_chance")
    @DefaultValue("0.1")
    @ValidVersionRange(to = "4.0.0")
    @Ratio
    private Double dcLocalReadRepairChance;

    /**
     * The from bound is inclusive and to is empty, so this option is written for 2.0.0 and every
     * later version. A value of 0 seconds is the default.
     */
    @OptionName("default_time_to_live")
    @DefaultValue("0")
    @ValidVersionRange(from = "2.0.0")
    @Scalar(Scalar.Unit.SECONDS)
    private Integer defaultTimeToLive;

    /**
     * Ten days.
     */
    @OptionName("gc_grace_seconds")
    @DefaultValue("864000")
    @Scalar(Scalar.Unit.SECONDS)
    private Integer gcGraceSeconds;

    /**
     * Replaced by min_index_interval and max_index_interval in 2.1.
     */
    @OptionName("index_interval")
    @DefaultValue("128")
    @ValidVersionRange(to = "2.1.0")
    private Integer indexInterval;

    /**
     * Its range starts at 2.1.0, where the range of index_interval ends (to is exclusive). A 2.0.x
     * server therefore gets only index_interval, and a 2.1.0 server gets only min_index_interval
     * and max_index_interval, never both.
     */
    @OptionName("max_index_interval")
    @DefaultValue("2048")
    @ValidVersionRange(from = "2.1.0")
    private Integer maxIndexInterval;

    /**
     * Unlike the two SECONDS options, this value is in milliseconds.
     */
    @OptionName("memtable_flush_period_in_ms")
    @DefaultValue("0")
    @ValidVersionRange(from = "2.0.0")
    @Scalar(Scalar.Unit.MILLISECONDS)
    private Integer memtableFlushPeriodInMs;

    @OptionName("min_index_interval")
    @DefaultValue("128")
    @ValidVersionRange(from = "2.1.0")
    private Integer minIndexInterval;

    /**
     * Valid only below 2.1.0, because the to bound excludes 2.1.0 itself.
     */
    @OptionName("populate_io_cache_on_flush")
    @DefaultValue("false")
    @ValidVersionRange(to = "2.1.0")
    private Boolean populateIOCacheOnFlush;

    /**
     * 0.1 before 2.1, then 0.0; removed in 4.0.
     */
    @OptionName("read_repair_chance")
    @DefaultValue(value = "0.0", versionOverrides = @VersionOverride(toVersion = "2.1.0", value = "0.1"))
    @ValidVersionRange(to = "4.0.0")
    @Ratio
    private Double readRepairChance;

    /**
     * Same range as populate_io_cache_on_flush: written only to servers older than 2.1.0.
     */
    @OptionName("replicate_on_write")
    @DefaultValue("true")
    @ValidVersionRange(to = "2.1.0")
    private Boolean replicateOnWrite;

    /**
     * A table option from 3.0; before, a compression option.
     */
    @OptionName("crc_check_chance")
    @DefaultValue("1.0")
    @ValidVersionRange(from = "3.0.0")
    @Ratio
    private Double crcCheckChance;

    /**
     * Held as a SpeculativeRetry object rather than a string, and deepCopy copies it. The default
     * is given as its string form.
     */
    @OptionName("speculative_retry")
    @DefaultValue("99PERCENTILE")
    @ValidVersionRange(from = "2.0.0")
    private SpeculativeRetry speculativeRetry;

    /**
     * Unlike the fields above, the three nested beans carry no option annotations here.
     */
    private TableCaching caching;

    private TableCompaction compaction;

    private TableCompression compression;

    /**
     * The listener is notified by every setter below, with the Java field name as the property
     * name.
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
     * This is protected so that subclasses can report their own changes through the same listener
     * list.
     */
    protected void firePropertyChange(String propertyName, Object oldValue, Object newValue)
    {
        changeSupport.firePropertyChange(propertyName, oldValue, newValue);
    }

    /**
     * Values are immutable or copied; listeners are not copied.
     */
    public TableOptions deepCopy()
    {
        // The new instance builds its own PropertyChangeSupport, so none of this object's
        // listeners carry over.
        TableOptions copy = new TableOptions();
        copy.bloomFilterFPChance = bloomFilterFPChance;
        copy.comment = comment;
        copy.dcLocalReadRepairChance = dcLocalReadRepairChance;
        copy.defaultTimeToLive = defaultTimeToLive;
        copy.gcGraceSeconds = gcGraceSeconds;
        copy.indexInterval = indexInterval;
        copy.maxIndexInterval = maxIndexInterval;
        copy.memtableFlushPeriodInMs = memtableFlushPeriodInMs;
        copy.minIndexInterval = minIndexInterval;
        copy.populateIOCacheOnFlush = populateIOCacheOnFlush;
        copy.readRepairChance = readRepairChance;
        copy.replicateOnWrite = replicateOnWrite;
        copy.crcCheckChance = crcCheckChance;
        // Each nested object is checked for null first, so an unset option stays null in the copy
        // instead of failing.
        copy.speculativeRetry = speculativeRetry == null ? null : speculativeRetry.deepCopy();
        copy.caching = caching == null ? null : caching.deepCopy();
        copy.compaction = compaction == null ? null : compaction.deepCopy();
        copy.compression = compression == null ? null : compression.deepCopy();
        return copy;
    }

    public Double getBloomFilterFPChance()
    {
        return bloomFilterFPChance;
    }

    /**
     * The old value is read before the assignment so that the event carries both values. The
     * property name is the Java field name, not the CQL option name: "bloomFilterFPChance", not
     * bloom_filter_fp_chance.
     */
    public void setBloomFilterFPChance(Double bloomFilterFPChance)
    {
        Double oldBloomFilterFPChance = this.bloomFilterFPChance;
        this.bloomFilterFPChance = bloomFilterFPChance;
        firePropertyChange("bloomFilterFPChance", oldBloomFilterFPChance, bloomFilterFPChance);
    }

    public String getComment()
    {
        return comment;
    }

    public void setComment(String comment)
    {
        String oldComment = this.comment;
        this.comment = comment;
        firePropertyChange("comment", oldComment, comment);
    }

    public Double getDcLocalReadRepairChance()
    {
        return dcLocalReadRepairChance;
    }

    public void setDcLocalReadRepairChance(Double dcLocalReadRepairChance)
    {
        Double oldDcLocalReadRepairChance = this.dcLocalReadRepairChance;
        this.dcLocalReadRepairChance = dcLocalReadRepairChance;
        firePropertyChange("dcLocalReadRepairChance", oldDcLocalReadRepairChance, dcLocalReadRepairChance);
    }

    public Integer getDefaultTimeToLive()
    {
        return defaultTimeToLive;
    }

    public void setDefaultTimeToLive(Integer defaultTimeToLive)
    {
        Integer oldDefaultTimeToLive = this.defaultTimeToLive;
        this.defaultTimeToLive = defaultTimeToLive;
        firePropertyChange("defaultTimeToLive", oldDefaultTimeToLive, defaultTimeToLive);
    }

    public Integer getGcGraceSeconds()
    {
        return gcGraceSeconds;
    }

    public void setGcGraceSeconds(Integer gcGraceSeconds)
    {
        Integer oldGcGraceSeconds = this.gcGraceSeconds;
        this.gcGraceSeconds = gcGraceSeconds;
        firePropertyChange("gcGraceSeconds", oldGcGraceSeconds, gcGraceSeconds);
    }

    public Integer getIndexInterval()
    {
        return indexInterval;
    }

    public void setIndexInterval(Integer indexInterval)
    {
        Integer oldIndexInterval = this.indexInterval;
        this.indexInterval = indexInterval;
        firePropertyChange("indexInterval", oldIndexInterval, indexInterval);
    }

    public Integer getMaxIndexInterval()
    {
        return maxIndexInterval;
    }

    public void setMaxIndexInterval(Integer maxIndexInterval)
    {
        Integer oldMaxIndexInterval = this.maxIndexInterval;
        this.maxIndexInterval = maxIndexInterval;
        firePropertyChange("maxIndexInterval", oldMaxIndexInterval, maxIndexInterval);
    }

    public Integer getMemtableFlushPeriodInMs()
    {
        return memtableFlushPeriodInMs;
    }

    public void setMemtableFlushPeriodInMs(Integer memtableFlushPeriodInMs)
    {
        Integer oldMemtableFlushPeriodInMs = this.memtableFlushPeriodInMs;
        this.memtableFlushPeriodInMs = memtableFlushPeriodInMs;
        firePropertyChange("memtableFlushPeriodInMs", oldMemtableFlushPeriodInMs, memtableFlushPeriodInMs);
    }

    public Integer getMinIndexInterval()
    {
        return minIndexInterval;
    }

    public void setMinIndexInterval(Integer minIndexInterval)
    {
        Integer oldMinIndexInterval = this.minIndexInterval;
        this.minIndexInterval = minIndexInterval;
        firePropertyChange("minIndexInterval", oldMinIndexInterval, minIndexInterval);
    }

    public Boolean getPopulateIOCacheOnFlush()
    {
        return populateIOCacheOnFlush;
    }

    public void setPopulateIOCacheOnFlush(Boolean populateIOCacheOnFlush)
    {
        Boolean oldPopulateIOCacheOnFlush = this.populateIOCacheOnFlush;
        this.populateIOCacheOnFlush = populateIOCacheOnFlush;
        firePropertyChange("populateIOCacheOnFlush", oldPopulateIOCacheOnFlush, populateIOCacheOnFlush);
    }

    public Double getReadRepairChance()
    {
        return readRepairChance;
    }

    public void setReadRepairChance(Double readRepairChance)
    {
        Double oldReadRepairChance = this.readRepairChance;
        this.readRepairChance = readRepairChance;
        firePropertyChange("readRepairChance", oldReadRepairChance, readRepairChance);
    }

    public Boolean getReplicateOnWrite()
    {
        return replicateOnWrite;
    }

    public void setReplicateOnWrite(Boolean replicateOnWrite)
    {
        Boolean oldReplicateOnWrite = this.replicateOnWrite;
        this.replicateOnWrite = replicateOnWrite;
        firePropertyChange("replicateOnWrite", oldReplicateOnWrite, replicateOnWrite);
    }

    public Double getCrcCheckChance()
    {
        return crcCheckChance;
    }

    public void setCrcCheckChance(Double crcCheckChance)
    {
        Double oldCrcCheckChance = this.crcCheckChance;
        this.crcCheckChance = crcCheckChance;
        firePropertyChange("crcCheckChance", oldCrcCheckChance, crcCheckChance);
    }

    public SpeculativeRetry getSpeculativeRetry()
    {
        return speculativeRetry;
    }

    /**
     * The setter fires only when the reference is replaced by an unequal value. Changing fields
     * inside the current SpeculativeRetry object does not pass through here.
     */
    public void setSpeculativeRetry(SpeculativeRetry speculativeRetry)
    {
        SpeculativeRetry oldSpeculativeRetry = this.speculativeRetry;
        this.speculativeRetry = speculativeRetry;
        firePropertyChange("speculativeRetry", oldSpeculativeRetry, speculativeRetry);
    }

    /**
     * Returns the live nested bean, not a copy, so changes made to it show up in this object
     * without any event from this class.
     */
    public TableCaching getCaching()
    {
        return caching;
    }

    /**
     * Replacing the whole caching bean fires "caching". Editing the bean returned by getCaching
     * fires nothing from this class.
     */
    public void setCaching(TableCaching caching)
    {
        TableCaching oldCaching = this.caching;
        this.caching = caching;
        firePropertyChange("caching", oldCaching, caching);
    }

    public TableCompaction getCompaction()
    {
        return compaction;
    }

    public void setCompaction(TableCompaction compaction)
    {
        TableCompaction oldCompaction = this.compaction;
        this.compaction = compaction;
        firePropertyChange("compaction", oldCompaction, compaction);
    }

    public TableCompression getCompression()
    {
        return compression;
    }

    public void setCompression(TableCompression compression)
    {
        TableCompression oldCompression = this.compression;
        this.compression = compression;
        firePropertyChange("compression", oldCompression, compression);
    }

    @Override
    public int hashCode()
    {
        // Hashes the same seventeen fields that equals compares, so equal objects hash alike. The
        // listener list is not part of the hash.
        return Objects.hash(bloomFilterFPChance, comment, dcLocalReadRepairChance, defaultTimeToLive, gcGraceSeconds,
            indexInterval, maxIndexInterval, memtableFlushPeriodInMs, minIndexInterval,
            populateIOCacheOnFlush, readRepairChance, replicateOnWrite, crcCheckChance,
            speculativeRetry, caching, compaction, compression);
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        // The exact-class check means an instance of any subclass never equals a plain
        // TableOptions, even with identical fields.
        if (obj == null || getClass() != obj.getClass())
        {
            return false;
        }
        TableOptions other = (TableOptions) obj;
        // An unset option (null) equals only another null. For example, a null gcGraceSeconds
        // differs from an explicit 864000, even though 864000 is its default.
        return Objects.equals(bloomFilterFPChance, other.bloomFilterFPChance)
            && Objects.equals(comment, other.comment)
            && Objects.equals(dcLocalReadRepairChance, other.dcLocalReadRepairChance)
            && Objects.equals(defaultTimeToLive, other.defaultTimeToLive)
            && Objects.equals(gcGraceSeconds, other.gcGraceSeconds)
            && Objects.equals(indexInterval, other.indexInterval)
            && Objects.equals(maxIndexInterval, other.maxIndexInterval)
            && Objects.equals(memtableFlushPeriodInMs, other.memtableFlushPeriodInMs)
            && Objects.equals(minIndexInterval, other.minIndexInterval)
            && Objects.equals(populateIOCacheOnFlush, other.populateIOCacheOnFlush)
            && Objects.equals(readRepairChance, other.readRepairChance)
            && Objects.equals(replicateOnWrite, other.replicateOnWrite)
            && Objects.equals(crcCheckChance, other.crcCheckChance)
            && Objects.equals(speculativeRetry, other.speculativeRetry)
            && Objects.equals(caching, other.caching)
            && Objects.equals(compaction, other.compaction)
            && Objects.equals(compression, other.compression);
    }
}
