package com.datastax.studio.ide.spark.sql.context;

import com.datastax.studio.ide.cql.context.CqlContext;
import com.datastax.studio.ide.cql.context.ResourceURIBasedCqlContextCache;
import com.google.inject.Singleton;

import org.eclipse.emf.ecore.EObject;

/**
 * One context per resource URI, as for CQL; a Spark SQL object finds its context through its own
 * resource, as it has no CQL statements around it.
 */
@Singleton
public class SparkSqlContextCache extends ResourceURIBasedCqlContextCache {

    @Override
    public CqlContext get(EObject anyObject) {
        return get(anyObject.eResource());
    }
}
