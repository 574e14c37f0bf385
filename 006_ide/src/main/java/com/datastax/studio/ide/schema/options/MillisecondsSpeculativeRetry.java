/*
 * Speculative-retry setting given as a fixed delay in milliseconds. The value never changes after
 * construction, so deepCopy simply builds a new instance with it.
 */
package com.datastax.studio.ide.schema.options;

public class MillisecondsSpeculativeRetry extends SpeculativeRetry
{
    private final int milliseconds;

    public MillisecondsSpeculativeRetry(int milliseconds)
    {
        this.milliseconds = milliseconds;
    }

    public int getMilliseconds()
    {
        return milliseconds;
    }

    @Override
    public MillisecondsSpeculativeRetry deepCopy()
    {
        return new MillisecondsSpeculativeRetry(milliseconds);
    }

    @Override
    public String toString()
    {
        // Prints the number followed by MS, so 50 gives "50MS".
        return milliseconds + "MS";
    }

    @Override
    public int hashCode()
    {
        // The result is 31 + milliseconds, so 50 hashes to 81.
        final int prime = 31;
        int result = 1;
        result = prime * result + milliseconds;
        return result;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (obj == null)
        {
            return false;
        }
        // Compares exact classes, so a subclass with the same delay is not equal.
        if (getClass() != obj.getClass())
        {
            return false;
        }
        MillisecondsSpeculativeRetry other = (MillisecondsSpeculativeRetry) obj;
        if (milliseconds != other.milliseconds)
        {
            return false;
        }
        return true;
    }
}
