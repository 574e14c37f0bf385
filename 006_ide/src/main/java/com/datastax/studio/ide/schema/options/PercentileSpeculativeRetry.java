package com.datastax.studio.ide.schema.options;

/**
 * A speculative retry at a latency percentile, such as 99PERCENTILE. It is immutable, so deepCopy
 * just builds an equal instance.
 */
public class PercentileSpeculativeRetry extends SpeculativeRetry
{
    private final double percentile;

    public PercentileSpeculativeRetry(double percentile)
    {
        this.percentile = percentile;
    }

    public double getPercentile()
    {
        return percentile;
    }

    @Override
    public PercentileSpeculativeRetry deepCopy()
    {
        return new PercentileSpeculativeRetry(percentile);
    }

    /**
     * A whole percentile is written without decimals, 99 gives "99PERCENTILE", and 99.5 gives
     * "99.5PERCENTILE"; parse reads both back.
     */
    @Override
    public String toString()
    {
        if (percentile == Math.rint(percentile) && !Double.isInfinite(percentile))
        {
            return (long) percentile + "PERCENTILE";
        }
        return percentile + "PERCENTILE";
    }

    @Override
    public int hashCode()
    {
        return Double.hashCode(percentile);
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (obj == null || getClass() != obj.getClass())
        {
            return false;
        }
        return Double.compare(percentile, ((PercentileSpeculativeRetry) obj).percentile) == 0;
    }
}
