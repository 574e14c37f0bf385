/*
 * Provides a fluent, step-by-step call chain over a SystemApiImpl, where each step object offers
 * only the calls allowed next. Every public entry call on SystemApi builds a new
 * SystemApi__Initial holder, and that holder gets one SystemApiImpl from the factory. The step
 * classes SystemApi__0 to SystemApi__9 all share that holder and forward each call to the same
 * impl. A non-terminal step returns the next step object and releases the holder only if the
 * forwarded call throws. A terminal step returns a String, boolean or List and always releases the
 * holder, so any later call on any step object of that chain fails with IllegalStateException.
 */
package com.datastax.bdp.graphv2.system;

import com.datastax.bdp.graphv2.DuzztGenerated;
import com.datastax.bdp.graphv2.dsedb.DataStore;
import com.datastax.bdp.graphv2.engine.Engine;
import com.datastax.bdp.graphv2.engine.classic.ClassicGraphBridge;

import java.util.List;

/**
 * Entry point of the chain. Each of list(), graph(name) and graphs() starts from a new
 * SystemApi__Initial, so separate chains never share a SystemApiImpl unless the supplied Factory
 * hands one out twice.
 */
public class SystemApi implements DuzztGenerated
{

    /**
     * Read by every SystemApi__Initial constructor. Each chain calls create() on it exactly once,
     * so the factory decides whether chains get fresh or shared impls.
     */
    private final Factory __duzzt_impl_factory;

    /**
     * Lets callers plug in their own SystemApiImpl source instead of the
     * DataStore/ClassicGraphBridge pair used by the other constructor.
     */
    public SystemApi(Factory implFactory) {
        this.__duzzt_impl_factory = implFactory;
    }

    /**
     * Default factory: it keeps the two constructor arguments and builds a new SystemApiImpl from
     * the same pair on every create() call, so each chain starts with its own impl.
     */
    private final class Factory4 implements Factory
    {

        private final DataStore __duzzt_ctor_param_dataStore;

        private final ClassicGraphBridge __duzzt_ctor_param_classicGraphBridge;

        private Factory4(DataStore dataStore, ClassicGraphBridge classicGraphBridge) {
            this.__duzzt_ctor_param_dataStore = dataStore;
            this.__duzzt_ctor_param_classicGraphBridge = classicGraphBridge;
        }

        @Override
        public SystemApiImpl create() {
            return new SystemApiImpl(__duzzt_ctor_param_dataStore, __duzzt_ctor_param_classicGraphBridge);
        }

    }

    /**
     * Wraps the pair in Factory4, so each chain started from this SystemApi gets a new
     * SystemApiImpl over the same DataStore and ClassicGraphBridge.
     */
    public SystemApi(DataStore dataStore, ClassicGraphBridge classicGraphBridge) {
        this.__duzzt_impl_factory = new Factory4(dataStore, classicGraphBridge);
    }

    /**
     * One-shot call. The new holder forwards to list() and is released in the same call, so
     * nothing of that chain can be reused.
     */
    public List<String> list() {
        return new SystemApi__Initial().list();
    }

    /**
     * The only way into the per-graph steps. The impl receives the name first, and the returned
     * SystemApi__0 carries the same holder for the calls that follow.
     */
    public SystemApi__0 graph(String name) {
        return new SystemApi__Initial().graph(name);
    }

    /**
     * One-shot like list(): a new impl is created, asked once and released.
     */
    public List<String> graphs() {
        return new SystemApi__Initial().graphs();
    }

    /**
     * Gives a readable hint of the first calls accepted, e.g. "Expected: graph(name) | graphs() |
     * list()".
     */
    public String toString() {
        java.lang.String actions = "Expected: ";
        actions = ((((((actions + "graph(name)") + " | ") + "graphs()") + " | ") + "list()"));
        return actions;
    }

    /**
     * create() is called once per SystemApi__Initial, inside its constructor, so an exception
     * thrown here reaches the caller of list(), graph or graphs before any step object exists.
     */
    public static interface Factory
    {

        public SystemApiImpl create();

    }

    /**
     * State right after graph(name), and the one with the widest choice. Calls here either end the
     * chain directly (create, describe, drop, exists, truncate) or move it to a narrower state.
     */
    public final class SystemApi__0 implements DuzztGenerated
    {

        /**
         * Shared with every other step object of the same chain, so the released flag seen here is
         * the one set by whichever step ended the chain.
         */
        private final SystemApi__Initial __duzzt_impl_holder;

        private SystemApi__0(SystemApi__Initial __duzzt_impl_holder) {
            this.__duzzt_impl_holder = __duzzt_impl_holder;
        }

        private SystemApi__Initial __duzzt_get_impl_holder() {
            return this.__duzzt_impl_holder;
        }

        /**
         * Goes through the holder's guard, so any call on this object after the chain has ended
         * throws IllegalStateException before reaching the impl.
         */
        private SystemApiImpl __duzzt_get_impl() {
            return this.__duzzt_impl_holder.__duzzt_get_impl();
        }

        private void __duzzt_release_impl() {
            this.__duzzt_impl_holder.__duzzt_release_impl();
        }

        /**
         * Non-terminal pattern used by every step that returns a step object: error stays true
         * unless the forwarded call returns normally. If the call throws, the finally block marks
         * the holder released and the exception propagates, so the broken chain cannot be
         * continued.
         */
        public SystemApi__7 systemReplication(String replication) {
            boolean error = true;
            try {
                __duzzt_get_impl().systemReplication(replication);
                error = false;
                // The next step wraps the same holder. It does not wrap this object, so all states
                // of a chain point straight at one SystemApi__Initial.
                return new SystemApi__7(__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    __duzzt_release_impl();
                }
            }
        }

        /**
         * Chooses the classic engine and moves to SystemApi__2, where only create() is left.
         */
        public SystemApi__2 classicEngine() {
            boolean error = true;
            try {
                __duzzt_get_impl().classicEngine();
                error = false;
                return new SystemApi__2(__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    __duzzt_release_impl();
                }
            }
        }

        /**
         * Same move to SystemApi__2 as classicEngine() and engine(Engine). The three differ only
         * in which impl method is called.
         */
        public SystemApi__2 coreEngine() {
            boolean error = true;
            try {
                __duzzt_get_impl().coreEngine();
                error = false;
                return new SystemApi__2(__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    __duzzt_release_impl();
                }
            }
        }

        /**
         * Terminal pattern: the finally block releases the holder whether the call returns or
         * throws, including when __duzzt_get_impl itself throws because the chain had already
         * ended.
         */
        public boolean exists() {
            try {
                return __duzzt_get_impl().exists();
            } finally {
                __duzzt_release_impl();
            }
        }

        /**
         * Passes an explicit Engine value instead of picking one of the two named engine calls. It
         * leads to the same SystemApi__2 state.
         */
        public SystemApi__2 engine(Engine engine) {
            boolean error = true;
            try {
                __duzzt_get_impl().engine(engine);
                error = false;
                return new SystemApi__2(__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    __duzzt_release_impl();
                }
            }
        }

        /**
         * Terminal directly from SystemApi__0. The same drop() is reachable after ifExists()
         * through SystemApi__3.
         */
        public String drop() {
            try {
                return __duzzt_get_impl().drop();
            } finally {
                __duzzt_release_impl();
            }
        }

        /**
         * Moves to SystemApi__1, the same state fromExistingKeyspace() reaches. From there only
         * coreEngine(), engine(Engine) or create() remain.
         */
        public SystemApi__1 andDurableWrites(boolean durableWrites) {
            boolean error = true;
            try {
                __duzzt_get_impl().andDurableWrites(durableWrites);
                error = false;
                return new SystemApi__1(__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    __duzzt_release_impl();
                }
            }
        }

        /**
         * Starts the branch whose later states (SystemApi__6, __7, __9) offer classicEngine() and
         * engine(Engine) but not coreEngine().
         */
        public SystemApi__6 replication(String replication) {
            boolean error = true;
            try {
                __duzzt_get_impl().replication(replication);
                error = false;
                return new SystemApi__6(__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    __duzzt_release_impl();
                }
            }
        }

        /**
         * Terminal, releases the holder after returning the impl's String.
         */
        public String describe() {
            try {
                return __duzzt_get_impl().describe();
            } finally {
                __duzzt_release_impl();
            }
        }

        /**
         * Leads to SystemApi__3, where only drop() or truncate() can follow, so the existence
         * check can only end in one of those two calls.
         */
        public SystemApi__3 ifExists() {
            boolean error = true;
            try {
                __duzzt_get_impl().ifExists();
                error = false;
                return new SystemApi__3(__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    __duzzt_release_impl();
                }
            }
        }

        /**
         * Leads to SystemApi__5, which accepts nothing but set(value). A name given here therefore
         * always needs a value before the chain can continue.
         */
        public SystemApi__5 option(String option) {
            boolean error = true;
            try {
                __duzzt_get_impl().option(option);
                error = false;
                return new SystemApi__5(__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    __duzzt_release_impl();
                }
            }
        }

        public String truncate() {
            try {
                return __duzzt_get_impl().truncate();
            } finally {
                __duzzt_release_impl();
            }
        }

        /**
         * Starts the branch through SystemApi__8 whose later states offer coreEngine() and
         * engine(Engine) but not classicEngine().
         */
        public SystemApi__8 withReplication(String replication) {
            boolean error = true;
            try {
                __duzzt_get_impl().withReplication(replication);
                error = false;
                return new SystemApi__8(__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    __duzzt_release_impl();
                }
            }
        }

        /**
         * From this state ifNotExists() leads to SystemApi__4. On SystemApi__6 and SystemApi__7
         * the same call leads to SystemApi__9 instead, which keeps fewer choices.
         */
        public SystemApi__4 ifNotExists() {
            boolean error = true;
            try {
                __duzzt_get_impl().ifNotExists();
                error = false;
                return new SystemApi__4(__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    __duzzt_release_impl();
                }
            }
        }

        /**
         * Ends the chain without any engine, replication or option step.
         */
        public String create() {
            try {
                return __duzzt_get_impl().create();
            } finally {
                __duzzt_release_impl();
            }
        }

        public SystemApi__1 fromExistingKeyspace() {
            boolean error = true;
            try {
                __duzzt_get_impl().fromExistingKeyspace();
                error = false;
                return new SystemApi__1(__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    __duzzt_release_impl();
                }
            }
        }

        /**
         * Lists the accepted follow-up calls after "Expected: ", joined by " | ".
         */
        public String toString() {
            java.lang.String actions = "Expected: ";
            actions = ((((((((((((((((((((((((((((((actions + "andDurableWrites(durableWrites)") + " | ") + "classicEngine()") + " | ") + "coreEngine()") + " | ") + "create()") + " | ") + "describe()") + " | ") + "drop()") + " | ") + "exists()") + " | ") + "fromExistingKeyspace()") + " | ") + "ifExists()") + " | ") + "ifNotExists()") + " | ") + "option(option)") + " | ") + "replication(replication)") + " | ") + "systemReplication(replication)") + " | ") + "truncate()") + " | ") + "withReplication(replication)"));
            return actions;
        }

    }

    /**
     * Reached by ifNotExists() from SystemApi__6 or SystemApi__7. Both of its calls lead to
     * SystemApi__2, so after it the chain must pick an engine and then call create().
     */
    public final class SystemApi__9 implements DuzztGenerated
    {

        private final SystemApi__Initial __duzzt_impl_holder;

        private SystemApi__9(SystemApi__Initial __duzzt_impl_holder) {
            this.__duzzt_impl_holder = __duzzt_impl_holder;
        }

        private SystemApi__Initial __duzzt_get_impl_holder() {
            return this.__duzzt_impl_holder;
        }

        private SystemApiImpl __duzzt_get_impl() {
            return this.__duzzt_impl_holder.__duzzt_get_impl();
        }

        private void __duzzt_release_impl() {
            this.__duzzt_impl_holder.__duzzt_release_impl();
        }

        /**
         * Forwards and moves to SystemApi__2. If the call throws, the holder is released before
         * the exception propagates.
         */
        public SystemApi__2 classicEngine() {
            boolean error = true;
            try {
                __duzzt_get_impl().classicEngine();
                error = false;
                return new SystemApi__2(__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    __duzzt_release_impl();
                }
            }
        }

        public SystemApi__2 engine(Engine engine) {
            boolean error = true;
            try {
                __duzzt_get_impl().engine(engine);
                error = false;
                return new SystemApi__2(__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    __duzzt_release_impl();
                }
            }
        }

        /**
         * Yields "Expected: classicEngine()".
         */
        public String toString() {
            java.lang.String actions = "Expected: ";
            actions = (actions + "classicEngine()");
            return actions;
        }

    }

    /**
     * Reached by systemReplication(...) or by set(value). Because option(...) leads to
     * SystemApi__5 and set(...) comes back here, option/set pairs can be repeated any number of
     * times, e.g. option("a").set("1").option("b").set("2").
     */
    public final class SystemApi__7 implements DuzztGenerated
    {

        private final SystemApi__Initial __duzzt_impl_holder;

        private SystemApi__7(SystemApi__Initial __duzzt_impl_holder) {
            this.__duzzt_impl_holder = __duzzt_impl_holder;
        }

        private SystemApi__Initial __duzzt_get_impl_holder() {
            return this.__duzzt_impl_holder;
        }

        private SystemApiImpl __duzzt_get_impl() {
            return this.__duzzt_impl_holder.__duzzt_get_impl();
        }

        private void __duzzt_release_impl() {
            this.__duzzt_impl_holder.__duzzt_release_impl();
        }

        public SystemApi__2 classicEngine() {
            boolean error = true;
            try {
                __duzzt_get_impl().classicEngine();
                error = false;
                return new SystemApi__2(__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    __duzzt_release_impl();
                }
            }
        }

        /**
         * First half of an option/set pair. The chain stays in SystemApi__5 until set(value) is
         * called.
         */
        public SystemApi__5 option(String option) {
            boolean error = true;
            try {
                __duzzt_get_impl().option(option);
                error = false;
                return new SystemApi__5(__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    __duzzt_release_impl();
                }
            }
        }

        public SystemApi__2 engine(Engine engine) {
            boolean error = true;
            try {
                __duzzt_get_impl().engine(engine);
                error = false;
                return new SystemApi__2(__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    __duzzt_release_impl();
                }
            }
        }

        /**
         * Leaves the option loop. SystemApi__9 then only lets an engine be chosen.
         */
        public SystemApi__9 ifNotExists() {
            boolean error = true;
            try {
                __duzzt_get_impl().ifNotExists();
                error = false;
                return new SystemApi__9(__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    __duzzt_release_impl();
                }
            }
        }

        /**
         * Gives "Expected: classicEngine() | ifNotExists() | option(option)".
         */
        public String toString() {
            java.lang.String actions = "Expected: ";
            actions = ((((actions + "classicEngine()") + " | ") + "ifNotExists()") + " | ") + "option(option)";
            return actions;
        }

    }

    /**
     * Reached only by ifNotExists() on SystemApi__0. It keeps both engine calls, the core-side
     * replication calls and a direct create(), but drops describe, drop, exists and truncate.
     */
    public final class SystemApi__4 implements DuzztGenerated
    {

        private final SystemApi__Initial __duzzt_impl_holder;

        private SystemApi__4(SystemApi__Initial __duzzt_impl_holder) {
            this.__duzzt_impl_holder = __duzzt_impl_holder;
        }

        private SystemApi__Initial __duzzt_get_impl_holder() {
            return this.__duzzt_impl_holder;
        }

        private SystemApiImpl __duzzt_get_impl() {
            return this.__duzzt_impl_holder.__duzzt_get_impl();
        }

        private void __duzzt_release_impl() {
            this.__duzzt_impl_holder.__duzzt_release_impl();
        }

        public SystemApi__2 classicEngine() {
            boolean error = true;
            try {
                __duzzt_get_impl().classicEngine();
                error = false;
                return new SystemApi__2(__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    __duzzt_release_impl();
                }
            }
        }

        public SystemApi__2 coreEngine() {
            boolean error = true;
            try {
                __duzzt_get_impl().coreEngine();
                error = false;
                return new SystemApi__2(__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    __duzzt_release_impl();
                }
            }
        }

        /**
         * Moves to SystemApi__8, which still allows andDurableWrites(...) before the engine
         * choice.
         */
        public SystemApi__8 withReplication(String replication) {
            boolean error = true;
            try {
                __duzzt_get_impl().withReplication(replication);
                error = false;
                return new SystemApi__8(__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    __duzzt_release_impl();
                }
            }
        }

        public SystemApi__2 engine(Engine engine) {
            boolean error = true;
            try {
                __duzzt_get_impl().engine(engine);
                error = false;
                return new SystemApi__2(__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    __duzzt_release_impl();
                }
            }
        }

        /**
         * Terminal: ends the chain right after ifNotExists() with no further settings.
         */
        public String create() {
            try {
                return __duzzt_get_impl().create();
            } finally {
                __duzzt_release_impl();
            }
        }

        /**
         * Leads to SystemApi__1, like andDurableWrites(...). Both calls must come before
         * coreEngine(), engine(Engine) or create().
         */
        public SystemApi__1 fromExistingKeyspace() {
            boolean error = true;
            try {
                __duzzt_get_impl().fromExistingKeyspace();
                error = false;
                return new SystemApi__1(__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    __duzzt_release_impl();
                }
            }
        }

        public SystemApi__1 andDurableWrites(boolean durableWrites) {
            boolean error = true;
            try {
                __duzzt_get_impl().andDurableWrites(durableWrites);
                error = false;
                return new SystemApi__1(__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    __duzzt_release_impl();
                }
            }
        }

        public String toString() {
            java.lang.String actions = "Expected: ";
            actions = ((((((((((actions + "andDurableWrites(durableWrites)") + " | ") + "classicEngine()") + " | ") + "coreEngine()") + " | ") + "create()") + " | ") + "fromExistingKeyspace()") + " | ") + "withReplication(replication)";
            return actions;
        }

    }

    /**
     * Final state after any engine choice. The holder stays live until create() is called, so an
     * abandoned SystemApi__2 is never released.
     */
    public final class SystemApi__2 implements DuzztGenerated
    {

        private final SystemApi__Initial __duzzt_impl_holder;

        private SystemApi__2(SystemApi__Initial __duzzt_impl_holder) {
            this.__duzzt_impl_holder = __duzzt_impl_holder;
        }

        private SystemApi__Initial __duzzt_get_impl_holder() {
            return this.__duzzt_impl_holder;
        }

        private SystemApiImpl __duzzt_get_impl() {
            return this.__duzzt_impl_holder.__duzzt_get_impl();
        }

        private void __duzzt_release_impl() {
            this.__duzzt_impl_holder.__duzzt_release_impl();
        }

        /**
         * Only way out of this state. It always releases the holder, so every chain through an
         * engine call ends here.
         */
        public String create() {
            try {
                return __duzzt_get_impl().create();
            } finally {
                __duzzt_release_impl();
            }
        }

        public String toString() {
            java.lang.String actions = "Expected: ";
            actions = (actions + "create()");
            return actions;
        }

    }

    /**
     * Reached only through ifExists(). Both calls are terminal, so this state is always one call
     * away from the end.
     */
    public final class SystemApi__3 implements DuzztGenerated
    {

        private final SystemApi__Initial __duzzt_impl_holder;

        private SystemApi__3(SystemApi__Initial __duzzt_impl_holder) {
            this.__duzzt_impl_holder = __duzzt_impl_holder;
        }

        private SystemApi__Initial __duzzt_get_impl_holder() {
            return this.__duzzt_impl_holder;
        }

        private SystemApiImpl __duzzt_get_impl() {
            return this.__duzzt_impl_holder.__duzzt_get_impl();
        }

        private void __duzzt_release_impl() {
            this.__duzzt_impl_holder.__duzzt_release_impl();
        }

        /**
         * Terminal: the holder is released even if truncate() throws.
         */
        public String truncate() {
            try {
                return __duzzt_get_impl().truncate();
            } finally {
                __duzzt_release_impl();
            }
        }

        public String drop() {
            try {
                return __duzzt_get_impl().drop();
            } finally {
                __duzzt_release_impl();
            }
        }

        /**
         * Gives "Expected: drop() | truncate()".
         */
        public String toString() {
            java.lang.String actions = "Expected: ";
            actions = ((actions + "drop()") + " | ") + "truncate()";
            return actions;
        }

    }

    /**
     * Reached by replication(...) on SystemApi__0. It offers the same calls as SystemApi__7 plus
     * systemReplication(...), which is only available before the first option or ifNotExists step.
     */
    public final class SystemApi__6 implements DuzztGenerated
    {

        private final SystemApi__Initial __duzzt_impl_holder;

        private SystemApi__6(SystemApi__Initial __duzzt_impl_holder) {
            this.__duzzt_impl_holder = __duzzt_impl_holder;
        }

        private SystemApi__Initial __duzzt_get_impl_holder() {
            return this.__duzzt_impl_holder;
        }

        private SystemApiImpl __duzzt_get_impl() {
            return this.__duzzt_impl_holder.__duzzt_get_impl();
        }

        private void __duzzt_release_impl() {
            this.__duzzt_impl_holder.__duzzt_release_impl();
        }

        /**
         * Moves to SystemApi__7, where systemReplication(...) is no longer offered, so it can be
         * given at most once on this branch.
         */
        public SystemApi__7 systemReplication(String replication) {
            boolean error = true;
            try {
                __duzzt_get_impl().systemReplication(replication);
                error = false;
                return new SystemApi__7(__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    __duzzt_release_impl();
                }
            }
        }

        public SystemApi__2 classicEngine() {
            boolean error = true;
            try {
                __duzzt_get_impl().classicEngine();
                error = false;
                return new SystemApi__2(__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    __duzzt_release_impl();
                }
            }
        }

        public SystemApi__5 option(String option) {
            boolean error = true;
            try {
                __duzzt_get_impl().option(option);
                error = false;
                return new SystemApi__5(__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    __duzzt_release_impl();
                }
            }
        }

        public SystemApi__2 engine(Engine engine) {
            boolean error = true;
            try {
                __duzzt_get_impl().engine(engine);
                error = false;
                return new SystemApi__2(__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    __duzzt_release_impl();
                }
            }
        }

        /**
         * Like the same call on SystemApi__7, it leads to SystemApi__9 and leaves only the engine
         * choice.
         */
        public SystemApi__9 ifNotExists() {
            boolean error = true;
            try {
                __duzzt_get_impl().ifNotExists();
                error = false;
                return new SystemApi__9(__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    __duzzt_release_impl();
                }
            }
        }

        /**
         * Builds the string in two steps. The second appends " | systemReplication(replication)"
         * to the three names from the first.
         */
        public String toString() {
            java.lang.String actions = "Expected: ";
            actions = ((((actions + "classicEngine()") + " | ") + "ifNotExists()") + " | ") + "option(option)";
            actions = (actions + " | ") + "systemReplication(replication)";
            return actions;
        }

    }

    /**
     * Reached by andDurableWrites(...) or fromExistingKeyspace(). The classic engine is not
     * offered here, only coreEngine(), engine(Engine) or create().
     */
    public final class SystemApi__1 implements DuzztGenerated
    {

        private final SystemApi__Initial __duzzt_impl_holder;

        private SystemApi__1(SystemApi__Initial __duzzt_impl_holder) {
            this.__duzzt_impl_holder = __duzzt_impl_holder;
        }

        private SystemApi__Initial __duzzt_get_impl_holder() {
            return this.__duzzt_impl_holder;
        }

        private SystemApiImpl __duzzt_get_impl() {
            return this.__duzzt_impl_holder.__duzzt_get_impl();
        }

        private void __duzzt_release_impl() {
            this.__duzzt_impl_holder.__duzzt_release_impl();
        }

        public SystemApi__2 coreEngine() {
            boolean error = true;
            try {
                __duzzt_get_impl().coreEngine();
                error = false;
                return new SystemApi__2(__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    __duzzt_release_impl();
                }
            }
        }

        public SystemApi__2 engine(Engine engine) {
            boolean error = true;
            try {
                __duzzt_get_impl().engine(engine);
                error = false;
                return new SystemApi__2(__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    __duzzt_release_impl();
                }
            }
        }

        /**
         * Terminal from this state without an engine call.
         */
        public String create() {
            try {
                return __duzzt_get_impl().create();
            } finally {
                __duzzt_release_impl();
            }
        }

        public String toString() {
            java.lang.String actions = "Expected: ";
            actions = ((actions + "coreEngine()") + " | ") + "create()";
            return actions;
        }

    }

    /**
     * Reached by withReplication(...). It differs from SystemApi__1 only by still offering
     * andDurableWrites(...).
     */
    public final class SystemApi__8 implements DuzztGenerated
    {

        private final SystemApi__Initial __duzzt_impl_holder;

        private SystemApi__8(SystemApi__Initial __duzzt_impl_holder) {
            this.__duzzt_impl_holder = __duzzt_impl_holder;
        }

        private SystemApi__Initial __duzzt_get_impl_holder() {
            return this.__duzzt_impl_holder;
        }

        private SystemApiImpl __duzzt_get_impl() {
            return this.__duzzt_impl_holder.__duzzt_get_impl();
        }

        private void __duzzt_release_impl() {
            this.__duzzt_impl_holder.__duzzt_release_impl();
        }

        public SystemApi__2 coreEngine() {
            boolean error = true;
            try {
                __duzzt_get_impl().coreEngine();
                error = false;
                return new SystemApi__2(__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    __duzzt_release_impl();
                }
            }
        }

        public SystemApi__2 engine(Engine engine) {
            boolean error = true;
            try {
                __duzzt_get_impl().engine(engine);
                error = false;
                return new SystemApi__2(__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    __duzzt_release_impl();
                }
            }
        }

        public String create() {
            try {
                return __duzzt_get_impl().create();
            } finally {
                __duzzt_release_impl();
            }
        }

        /**
         * Moves to SystemApi__1, after which andDurableWrites cannot be called again on this
         * chain.
         */
        public SystemApi__1 andDurableWrites(boolean durableWrites) {
            boolean error = true;
            try {
                __duzzt_get_impl().andDurableWrites(durableWrites);
                error = false;
                return new SystemApi__1(__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    __duzzt_release_impl();
                }
            }
        }

        public String toString() {
            java.lang.String actions = "Expected: ";
            actions = (((((actions + "andDurableWrites(durableWrites)") + " | ") + "coreEngine()") + " | ") + "create()");
            return actions;
        }

    }

    /**
     * Transitional state after option(...). Its single call, set(value), is the only way forward.
     */
    public final class SystemApi__5 implements DuzztGenerated
    {

        private final SystemApi__Initial __duzzt_impl_holder;

        private SystemApi__5(SystemApi__Initial __duzzt_impl_holder) {
            this.__duzzt_impl_holder = __duzzt_impl_holder;
        }

        private SystemApi__Initial __duzzt_get_impl_holder() {
            return this.__duzzt_impl_holder;
        }

        private SystemApiImpl __duzzt_get_impl() {
            return this.__duzzt_impl_holder.__duzzt_get_impl();
        }

        private void __duzzt_release_impl() {
            this.__duzzt_impl_holder.__duzzt_release_impl();
        }

        /**
         * Hands the value to the impl and returns to SystemApi__7, closing the option/set loop.
         */
        public SystemApi__7 set(String value) {
            boolean error = true;
            try {
                __duzzt_get_impl().set(value);
                error = false;
                return new SystemApi__7(__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    __duzzt_release_impl();
                }
            }
        }

        public String toString() {
            java.lang.String actions = "Expected: ";
            actions = (actions + "set(value)");
            return actions;
        }

    }

    /**
     * Holds the one SystemApiImpl of a chain and its released flag. The constructor is private, so
     * only SystemApi's entry methods create one, and all step objects reach the impl through it.
     */
    public final class SystemApi__Initial
    {

        /**
         * Fixed for the life of the chain. Each step method receives this same instance, so state
         * set by earlier steps is visible to later ones.
         */
        private final SystemApiImpl __duzzt_impl;

        /**
         * Starts false and is set to true by release. Nothing resets it, so once a chain has ended
         * or failed, every step object of that chain is unusable.
         */
        private boolean __duzzt_released;

        /**
         * An inner, non-static class, so it reads the enclosing SystemApi's factory. Whatever
         * create() returns, even null, is stored as is.
         */
        private SystemApi__Initial() {
            this.__duzzt_impl = __duzzt_impl_factory.create();
        }

        /**
         * Returns itself, so the next step built from the initial state wraps this holder like all
         * later steps do.
         */
        private SystemApi__Initial __duzzt_get_impl_holder() {
            return this;
        }

        /**
         * Guard used by every forwarded call. After release it throws IllegalStateException ("This
         * DSL object cannot be reused") instead of returning the impl.
         */
        private SystemApiImpl __duzzt_get_impl() {
            if (__duzzt_released) {
                throw new java.lang.IllegalStateException("This DSL object cannot be reused");
            }
            return this.__duzzt_impl;
        }

        /**
         * Idempotent: calling it again, e.g. from a finally block after the guard has already
         * thrown, leaves the flag true.
         */
        private void __duzzt_release_impl() {
            __duzzt_released = true;
        }

        public List<String> list() {
            try {
                return __duzzt_get_impl().list();
            } finally {
                __duzzt_release_impl();
            }
        }

        /**
         * Same error-flag pattern as the other non-terminal steps. If the impl's graph(name)
         * throws, this holder is released and no SystemApi__0 is returned.
         */
        public SystemApi__0 graph(String name) {
            boolean error = true;
            try {
                __duzzt_get_impl().graph(name);
                error = false;
                return new SystemApi__0(__duzzt_get_impl_holder());
            } finally {
                if (error) {
                    __duzzt_release_impl();
                }
            }
        }

        public List<String> graphs() {
            try {
                return __duzzt_get_impl().graphs();
            } finally {
                __duzzt_release_impl();
            }
        }

        /**
         * Gives the same hint as SystemApi.toString(), "Expected: graph(name) | graphs() |
         * list()".
         */
        public String toString() {
            java.lang.String actions = "Expected: ";
            actions = ((((actions + "graph(name)") + " | ") + "graphs()") + " | ") + "list()";
            return actions;
        }

    }

}
