package com.datastax.studio.aggregates.integration.akka;

import akka.actor.AbstractExtensionId;
import akka.actor.Actor;
import akka.actor.ExtendedActorSystem;
import akka.actor.Extension;
import akka.actor.IndirectActorProducer;
import akka.actor.Props;

import org.springframework.context.ApplicationContext;

/**
 * Akka extension that lets actors be Spring beans: props(beanName, args) creates the actor with
 * applicationContext.getBean(beanName, args), so the actor gets its injections and
 * {@code @PostConstruct} calls.
 */
public class SpringExtension extends AbstractExtensionId<SpringExtension.SpringExt> {

    /**
     * The one id of this extension; SpringExtProvider.get(system) gives the system's instance.
     */
    public static final SpringExtension SpringExtProvider = new SpringExtension();

    @Override
    public SpringExt createExtension(ExtendedActorSystem system) {
        return new SpringExt();
    }

    public static class SpringExt implements Extension {
        private volatile ApplicationContext applicationContext;

        /**
         * Must be called once, before the first call to props.
         */
        public void initialize(ApplicationContext applicationContext) {
            this.applicationContext = applicationContext;
        }

        public Props props(String actorBeanName, Object... args) {
            if (applicationContext == null) {
                throw new IllegalStateException("SpringExtension has not been initialized with an application context");
            }
            return Props.create(SpringActorProducer.class, applicationContext, actorBeanName, args);
        }
    }

    public static class SpringActorProducer implements IndirectActorProducer {
        private final ApplicationContext applicationContext;
        private final String actorBeanName;
        private final Object[] args;

        public SpringActorProducer(ApplicationContext applicationContext, String actorBeanName, Object[] args) {
            this.applicationContext = applicationContext;
            this.actorBeanName = actorBeanName;
            this.args = args;
        }

        @Override
        public Actor produce() {
            return (Actor) applicationContext.getBean(actorBeanName, args);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Class<? extends Actor> actorClass() {
            return (Class<? extends Actor>) applicationContext.getType(actorBeanName);
        }
    }
}
