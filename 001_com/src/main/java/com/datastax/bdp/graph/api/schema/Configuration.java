/*
 * A fluent, single-use chain for reading or changing graph configuration: each call on
 * Configuration starts a new chain backed by a fresh ConfigurationImpl from the factory. A chain
 * is either describe() or option(name) followed by exactly one of set, unset, get or exists. The
 * second stage reaches the impl only through the first stage's holder, so a terminal call marks
 * the whole chain used. Any later call on either stage then throws IllegalStateException. A step
 * whose impl call throws also marks the chain used.
 */
package com.datastax.bdp.graph.api.schema;

import com.datastax.bdp.graph.api.model.config.GraphConfig;

public class Configuration
{

    /**
     * Called once per chain, from the ConfigurationInitial constructor, so every chain gets its
     * own ConfigurationImpl.
     */
    public interface Factory
    {

        ConfigurationImpl create();
    }

    public final class ConfigurationInitial
    {

        private final ConfigurationImpl impl;

        /**
         * Shared by this stage and the ConfigurationOption it returns. Once true, getImpl throws
         * for every stage of this chain.
         */
        private boolean released;

        private ConfigurationInitial()
        {
            super();
            this.impl = implFactory.create();
        }

        private ConfigurationInitial getImplHolder()
        {
            return this;
        }

        /**
         * Every impl access goes through this guard, so a stage used after a terminal call or a
         * failed step fails fast instead of acting on a spent impl.
         */
        private ConfigurationImpl getImpl()
        {
            if (released) {
                throw new IllegalStateException("This DSL object cannot be reused");
            }
            return impl;
        }

        private void releaseImpl()
        {
            released = true;
        }

        public String describe()
        {
            try {
                return getImpl().describe();
            } finally {
                releaseImpl();
            }
        }

        /**
         * Intermediate step: the impl records the option name and the chain stays open for the
         * next stage. The holder is released only when the impl call throws, because error stays
         * true then.
         */
        public ConfigurationOption option(String configOption)
        {
            boolean error = true;
            try {
                getImpl().option(configOption);
                error = false;
                return new ConfigurationOption(getImplHolder());
            } finally {
                if (error) {
                    releaseImpl();
                }
            }
        }

        @Override
        public String toString()
        {
            String actions = "Expected: ";
            actions += "describe()";
            actions += " | option(configOption)";
            return actions;
        }

    }

    public final class ConfigurationOption
    {

        /**
         * The owning first stage; all impl access and release go through it, so this stage has no
         * released flag of its own.
         */
        private final ConfigurationInitial implHolder;

        private ConfigurationOption(ConfigurationInitial implHolder)
        {
            super();
            this.implHolder = implHolder;
        }

        private ConfigurationInitial getImplHolder()
        {
            return implHolder;
        }

        private ConfigurationImpl getImpl()
        {
            return implHolder.getImpl();
        }

        private void releaseImpl()
        {
            implHolder.releaseImpl();
        }

        /**
         * Terminal: the finally block releases the chain even when the impl throws, so a retry
         * must start again from Configuration.option.
         */
        public void set(Object value)
        {
            try {
                getImpl().set(value);
            } finally {
                releaseImpl();
            }
        }

        public void unset()
        {
            try {
                getImpl().unset();
            } finally {
                releaseImpl();
            }
        }

        public Object get()
        {
            try {
                return getImpl().get();
            } finally {
                releaseImpl();
            }
        }

        public boolean exists()
        {
            try {
                return getImpl().exists();
            } finally {
                releaseImpl();
            }
        }

        @Override
        public String toString()
        {
            String actions = "Expected: ";
            actions += "exists()";
            actions += " | get()";
            actions += " | set(value)";
            actions += " | unset()";
            return actions;
        }

    }

    private final class GraphConfigFactory
        implements Factory
    {

        private final GraphConfig config;

        private GraphConfigFactory(GraphConfig config)
        {
            super();
            this.config = config;
        }

        /**
         * Returns a new ConfigurationImpl on each call, all sharing the same GraphConfig.
         */
        public ConfigurationImpl create()
        {
            return new ConfigurationImpl(config);
        }

    }
    private final Factory implFactory;

    public Configuration(Factory implFactory)
    {
        super();
        this.implFactory = implFactory;
    }

    public Configuration(GraphConfig config)
    {
        super();
        this.implFactory = new GraphConfigFactory(config);
    }

    /**
     * A new first stage per call is what lets one Configuration object start any number of
     * independent chains.
     */
    public String describe()
    {
        return new ConfigurationInitial().describe();
    }

    public ConfigurationOption option(String configOption)
    {
        return new ConfigurationInitial().option(configOption);
    }

    @Override
    public String toString()
    {
        String actions = "Expected: ";
        actions += "describe()";
        actions += " | option(configOption)";
        return actions;
    }

}
