/*
 * Supplies the classes whose static methods Xbase scoping treats as extension methods and as
 * implicit static imports for Gremlin scripts. Each list is built on first request and kept in a
 * volatile field behind double-checked locking, so each list is built at most once per instance.
 * The static import list starts with four fixed classes. It then adds the method and enum classes
 * declared by the first ImportCustomizer of the core TinkerPop plugin, the DSE server plugin and
 * the DSE API plugin, in that order, and ends with the local typeOf stub. Classes that cannot be
 * loaded by name are logged and skipped.
 */
package com.datastax.studio.ide.gremlin.scoping;

import com.datastax.bdp.graph.api.DseGraphGremlinPlugin;
import com.datastax.bdp.graphv2.dsedb.schema.UserDefinedType;
import com.datastax.bdp.graphv2.server.DseGraphServerGremlinPlugin;
import com.google.common.collect.Lists;
import com.google.inject.Singleton;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Predicate;

import org.apache.tinkerpop.gremlin.jsr223.CoreGremlinPlugin;
import org.apache.tinkerpop.gremlin.jsr223.Customizer;
import org.apache.tinkerpop.gremlin.jsr223.ImportCustomizer;
import org.apache.tinkerpop.gremlin.util.TimeUtil;
import org.codehaus.groovy.runtime.DefaultGroovyMethods;
import org.codehaus.groovy.runtime.StringGroovyMethods;
import org.eclipse.xtext.xbase.lib.ArrayExtensions;
import org.eclipse.xtext.xbase.lib.ArrayLiterals;
import org.eclipse.xtext.xbase.lib.BigDecimalExtensions;
import org.eclipse.xtext.xbase.lib.BigIntegerExtensions;
import org.eclipse.xtext.xbase.lib.BooleanExtensions;
import org.eclipse.xtext.xbase.lib.ByteExtensions;
import org.eclipse.xtext.xbase.lib.CharacterExtensions;
import org.eclipse.xtext.xbase.lib.CollectionExtensions;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.ComparableExtensions;
import org.eclipse.xtext.xbase.lib.DoubleExtensions;
import org.eclipse.xtext.xbase.lib.Exceptions;
import org.eclipse.xtext.xbase.lib.FloatExtensions;
import org.eclipse.xtext.xbase.lib.FunctionExtensions;
import org.eclipse.xtext.xbase.lib.InputOutput;
import org.eclipse.xtext.xbase.lib.IntegerExtensions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.IteratorExtensions;
import org.eclipse.xtext.xbase.lib.ListExtensions;
import org.eclipse.xtext.xbase.lib.LongExtensions;
import org.eclipse.xtext.xbase.lib.MapExtensions;
import org.eclipse.xtext.xbase.lib.ObjectExtensions;
import org.eclipse.xtext.xbase.lib.ProcedureExtensions;
import org.eclipse.xtext.xbase.lib.ShortExtensions;
import org.eclipse.xtext.xbase.lib.StringExtensions;
import org.eclipse.xtext.xbase.scoping.batch.ImplicitlyImportedFeatures;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@SuppressWarnings("all")
@Singleton
public class GremlinImplicitStaticImports extends ImplicitlyImportedFeatures {
  private static final Logger logger = LoggerFactory.getLogger(GremlinImplicitStaticImports.class);

  /**
   * Cached static import list, null until getStaticImportClasses first runs; volatile so a thread
   * that reads a non-null reference also sees the fully built list.
   */
  private volatile List<Class<?>> staticImportClasses;

  /**
   * Cached extension class list, with the same null-until-first-use and volatile rule as
   * staticImportClasses.
   */
  private volatile List<Class<?>> extensionClasses;

  /**
   * Returns the list of extension classes that should be used to contribute extension methods.
   */
  @Override
  protected List<Class<?>> getExtensionClasses() {
    // The first check, without the lock, keeps later calls cheap; the second check inside the lock
    // stops two threads that both saw null from building the list twice.
    if (extensionClasses == null) {
      synchronized (this) {
        if (extensionClasses == null) {
          extensionClasses = getExtensionClassesInternal();
        }
      }
    }
    return extensionClasses;
  }

  private List<Class<?>> getExtensionClassesInternal() {
    // Fixed set of 24 classes: the Xbase extension classes plus GremlinSizeExtensions and the two
    // Groovy method holders. Each call returns a fresh mutable ArrayList.
    Class<?>[] _classArray = new Class<?>[] { ArrayExtensions.class, BigDecimalExtensions.class, BigIntegerExtensions.class, BooleanExtensions.class, ByteExtensions.class, CharacterExtensions.class, CollectionExtensions.class, ComparableExtensions.class, DoubleExtensions.class, FloatExtensions.class, FunctionExtensions.class, IntegerExtensions.class, IterableExtensions.class, IteratorExtensions.class, ListExtensions.class, GremlinSizeExtensions.class, DefaultGroovyMethods.class, StringGroovyMethods.class, LongExtensions.class, MapExtensions.class, ObjectExtensions.class, ProcedureExtensions.class, ShortExtensions.class, StringExtensions.class };
    ArrayList<Class<?>> _newArrayList = Lists.<Class<?>>newArrayList(_classArray);
    return _newArrayList;
  }

  /**
   * Get the implicitly imported static functions.
   */
  protected List<Class<?>> getStaticImportClasses() {
    // Same double-checked pattern as getExtensionClasses, over the staticImportClasses field.
    if (staticImportClasses == null) {
      synchronized (this) {
        if (staticImportClasses == null) {
          staticImportClasses = getStaticImportClassesInternal();
        }
      }
    }
    return staticImportClasses;
  }

  // Stub that makes the schema API function typeOf resolvable as a static import.
  public static class SchemaApiExtension {
    public static UserDefinedType typeOf(final Object type) {
      // This does nothing.
      return null;
    }
  }

  @SuppressWarnings("all")
  private List<Class<?>> getStaticImportClassesInternal() {
    // Base entries that are present even when every plugin lookup contributes nothing.
    Class<?>[] _classArray = new Class<?>[] { ArrayLiterals.class, CollectionLiterals.class, InputOutput.class, TimeUtil.class };
    ArrayList<Class<?>> _newArrayList = Lists.<Class<?>>newArrayList(_classArray);
    final List<Class<?>> importClasses = _newArrayList;
    // Each plugin's customizers are requested with a null engine name; an empty Optional adds
    // nothing for that plugin.
    Optional<Customizer[]> _customizers = CoreGremlinPlugin.instance().getCustomizers(null);
    this.addImports(_customizers, importClasses);
    Optional<Customizer[]> _customizers_1 = DseGraphServerGremlinPlugin.instance().getCustomizers(null);
    this.addImports(_customizers_1, importClasses);
    Optional<Customizer[]> _customizers_2 = DseGraphGremlinPlugin.instance().getCustomizers(null);
    this.addImports(_customizers_2, importClasses);
    // Added after all plugin classes, so the stub is present whatever the plugins return.
    importClasses.add(GremlinImplicitStaticImports.SchemaApiExtension.class);
    return importClasses;
  }

  @SuppressWarnings("all")
  private void addImports(final Optional<Customizer[]> maybeCustomizers, final List<Class<?>> importClasses) {
    final Consumer<Customizer[]> _function = (Customizer[] it) -> {
      final Optional<Customizer> maybeImportCustomizer = Lists.<Customizer>newArrayList(it).stream().<Customizer>filter(((Predicate<Customizer>) (Customizer c) -> {
        return (c instanceof ImportCustomizer);
      })).findFirst();
      final Consumer<Customizer> _function_1 = (Customizer customizer) -> {
        final Consumer<String> _function_2 = (String classImport) -> {
          try {
            // An Exception from loading is logged and that class is skipped, while any other
            // Throwable, such as an Error, is rethrown unchecked through sneakyThrow.
            importClasses.add(Class.forName(classImport));
          } catch (final Throwable _t) {
            if (_t instanceof Exception) {
              final Exception e = (Exception)_t;
              GremlinImplicitStaticImports.logger.warn(String.format("Error loading class: %s for static import", classImport), e);
            } else {
              throw Exceptions.sneakyThrow(_t);
            }
          }
        };
        ((ImportCustomizer) customizer).getMethodClasses().stream().<String>map(Class::getCanonicalName).distinct().forEach(_function_2);
        final Consumer<String> _function_3 = (String classImport) -> {
          try {
            importClasses.add(Class.forName(classImport));
          } catch (final Throwable _t) {
            // Only a ClassNotFoundException triggers the retry with a binary name; any other
            // Exception is logged once and skipped.
            if (_t instanceof ClassNotFoundException) {
              // Nested enums need the binary name with '$' before the last segment
              try {
                // Worked example: canonical name a.b.Outer.Inner becomes a.b.Outer$Inner. Only the
                // last dot is replaced, so one level of nesting is handled. With no dot,
                // lastIndexOf gives -1 and substring throws, which the catch below logs.
                final int lastSeparator = classImport.lastIndexOf(".");
                String _substring = classImport.substring(0, lastSeparator);
                String _plus = (_substring + "$");
                String _substring_1 = classImport.substring((lastSeparator + 1), classImport.length());
                String _plus_1 = (_plus + _substring_1);
                // classImport is reassigned before the second lookup, so a failure there is logged
                // under the rewritten name.
                classImport = _plus_1;
                importClasses.add(Class.forName(classImport));
              } catch (final Throwable _t_1) {
                if (_t_1 instanceof Exception) {
                  final Exception ex_1 = (Exception)_t_1;
                  GremlinImplicitStaticImports.logger.warn(String.format("Error loading enum: %s for static import", classImport), ex_1);
                } else {
                  throw Exceptions.sneakyThrow(_t_1);
                }
              }
            } else if (_t instanceof Exception) {
              final Exception e_1 = (Exception)_t;
              GremlinImplicitStaticImports.logger.warn(String.format("Error loading enum: %s for static import", classImport), e_1);
            } else {
              throw Exceptions.sneakyThrow(_t);
            }
          }
        };
        ((ImportCustomizer) customizer).getEnumClasses().stream().<String>map(Class::getCanonicalName).distinct().forEach(_function_3);
      };
      maybeImportCustomizer.ifPresent(_function_1);
    };
    // An empty Optional leaves importClasses unchanged.
    maybeCustomizers.ifPresent(_function);
  }
}
