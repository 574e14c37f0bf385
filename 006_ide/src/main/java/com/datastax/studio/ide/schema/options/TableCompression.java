/*
 * Mutable bean for a table's compression map. Its annotations give one or two option names by
 * version, defaults with per-version overrides, units and version ranges. Setters report changes
 * under the Java field name, and deepCopy, equals and hashCode cover all four values but not
 * listeners.
 */
package com.datastax.studio.ide.schema.options;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.Objects;

/**
 * The compression map of a table. Cassandra 3.0 renamed sstable_compression to class and
 * chunk_length_kb to chunk_length_in_kb, added enabled, and moved crc_check_chance to the table;
 * 4.0 lowered the default chunk length to 16 KB.
 */
public class TableCompression
{
    /**
     * PropertyChangeSupport drops an event when the old and new values are equal and non-null.
     */
    private final PropertyChangeSupport changeSupport = new PropertyChangeSupport(this);

    /**
     * One field with two names. For example, 2.2 falls in the sstable_compression range and 3.11
     * in the class range; the two ranges meet at 3.0.0.
     */
    @OptionNames({
        @OptionName(value = "sstable_compression", versions = @ValidVersionRanges(@ValidVersionRange(to = "3.0.0"))),
        @OptionName(value = "class", versions = @ValidVersionRanges(@ValidVersionRange(from = "3.0.0")))
    })
    @DefaultValue("LZ4Compressor")
    private CompressionAlgorithm algorithm;

    /**
     * Worked defaults: 2.2 gives chunk_length_kb = 64, 3.11 gives chunk_length_in_kb = 64, and 4.0
     * or later takes the override, chunk_length_in_kb = 16.
     */
    @OptionNames({
        @OptionName(value = "chunk_length_kb", versions = @ValidVersionRanges(@ValidVersionRange(to = "3.0.0"))),
        @OptionName(value = "chunk_length_in_kb", versions = @ValidVersionRanges(@ValidVersionRange(from = "3.0.0")))
    })
    @DefaultValue(value = "64", versionOverrides = @VersionOverride(fromVersion = "4.0.0", value = "16"))
    @Scalar(Scalar.Unit.KILOBYTES)
    private Integer chunkLengthInKb;

    /**
     * A ratio with default 1.0; its range ends at 3.0.0, the same boundary as the old option
     * names.
     */
    @OptionName("crc_check_chance")
    @DefaultValue("1.0")
    @ValidVersionRange(to = "3.0.0")
    @Ratio
    private Double crcCheckChance;

    /**
     * Null when unknown; the generator writes compression only when it is set.
     */
    @OptionName("enabled")
    @DefaultValue("true")
    @ValidVersionRange(from = "3.0.0")
    private Boolean enabled;

    public void addPropertyChangeListener(PropertyChangeListener listener)
    {
        changeSupport.addPropertyChangeListener(listener);
    }

    public void removePropertyChangeListener(PropertyChangeListener listener)
    {
        changeSupport.removePropertyChangeListener(listener);
    }

    protected void firePropertyChange(String propertyName, Object oldValue, Object newValue)
    {
        changeSupport.firePropertyChange(propertyName, oldValue, newValue);
    }

    /**
     * Values are immutable or copied; listeners are not copied.
     */
    public TableCompression deepCopy()
    {
        // Fields are assigned directly, so no events fire while the copy is filled.
        TableCompression copy = new TableCompression();
        copy.algorithm = algorithm;
        copy.chunkLengthInKb = chunkLengthInKb;
        copy.crcCheckChance = crcCheckChance;
        copy.enabled = enabled;
        return copy;
    }

    public CompressionAlgorithm getAlgorithm()
    {
        return algorithm;
    }

    public void setAlgorithm(CompressionAlgorithm algorithm)
    {
        CompressionAlgorithm oldAlgorithm = this.algorithm;
        this.algorithm = algorithm;
        // The fired names are "algorithm", "chunkLengthInKb", "crcCheckChance" and "enabled",
        // whatever option name the version uses.
        firePropertyChange("algorithm", oldAlgorithm, algorithm);
    }

    public Integer getChunkLengthInKb()
    {
        return chunkLengthInKb;
    }

    public void setChunkLengthInKb(Integer chunkLengthInKb)
    {
        Integer oldChunkLengthInKb = this.chunkLengthInKb;
        this.chunkLengthInKb = chunkLengthInKb;
        firePropertyChange("chunkLengthInKb", oldChunkLengthInKb, chunkLengthInKb);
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

    @Override
    public int hashCode()
    {
        // Uses the same four fields as equals, keeping hashing and equality consistent.
        return Objects.hash(algorithm, chunkLengthInKb, crcCheckChance, enabled);
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        // Uses getClass rather than instanceof, so a subclass instance never equals a plain
        // TableCompression.
        if (obj == null || getClass() != obj.getClass())
        {
            return false;
        }
        TableCompression other = (TableCompression) obj;
        // A null field equals only null, so an unset enabled differs from an explicit true even
        // though true is the default.
        return Objects.equals(algorithm, other.algorithm)
            && Objects.equals(chunkLengthInKb, other.chunkLengthInKb)
            && Objects.equals(crcCheckChance, other.crcCheckChance)
            && Objects.equals(enabled, other.enabled);
    }
}
