/*
 * Runtime-retained annotation that gives an aggregate class the interface it provides and the
 * event types it handles.
 */
package com.datastax.studio.aggregates;

import com.datastax.studio.application.Event;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface AggregateConfig {


    Class<?> provides();

    Class<? extends Event>[] events();

}
