/*
 * Builds the implicit imports that let Gremlin scripts name types without import statements, on
 * top of Xbase import section scoping. The list is computed once from the class and package
 * imports declared by the first ImportCustomizer of the core TinkerPop plugin, the DSE server
 * plugin and the DSE API plugin. It is followed by a fixed set of java.lang types, the two Groovy
 * method classes, and wildcard imports of java.util, java.math and those Groovy classes. The
 * result is cached in a volatile field behind double-checked locking. The QualifiedName constants
 * spell package and class names, and getTypeProposalPackages returns a subset of them as a list.
 */
package com.datastax.studio.ide.gremlin.scoping;

import com.datastax.bdp.graph.api.DseGraphGremlinPlugin;
import com.datastax.bdp.graphv2.server.DseGraphServerGremlinPlugin;
import com.google.common.collect.Iterables;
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
import org.eclipse.xtext.naming.QualifiedName;
import org.eclipse.xtext.scoping.impl.ImportNormalizer;
import org.eclipse.xtext.xbase.scoping.XImportSectionNamespaceScopeProvider;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class applies XBase scoping to the Xtext file to create references from Xbase import
 * statements to imported types.
 *
 * <p>First, it applies the default import scoping rules to create a scope of types imported using
 * import statements. Second, it applies default imports for builtin Java types, to allow for the
 * use of builtin Java types without having to prepend a package name.
 */
@SuppressWarnings("all")
@Singleton
public class GremlinImportSectionScopeProvider extends XImportSectionNamespaceScopeProvider {
  /**
   * QualifiedName.create with several strings makes one segment per argument, so this equals
   * org.codehaus.groovy.runtime.StringGroovyMethods.
   */
  public static final QualifiedName STRING_GROOVY_METHODS =
      QualifiedName.create("org", "codehaus", "groovy", "runtime", "StringGroovyMethods");

  public static final QualifiedName DEFAULT_GROOVY_METHODS =
      QualifiedName.create("org", "codehaus", "groovy", "runtime", "DefaultGroovyMethods");

  public static final QualifiedName GREMLIN_ROOT =
      QualifiedName.create("org", "apache", "tinkerpop", "gremlin");

  /**
   * append adds segments to a copy: GREMLIN_ROOT plus structure gives
   * org.apache.tinkerpop.gremlin.structure. Static initializers run top to bottom, so each
   * constant must be declared after the one it extends.
   */
  public static final QualifiedName GREMLIN_STRUCTURE = GremlinImportSectionScopeProvider.GREMLIN_ROOT.append("structure");

  public static final QualifiedName GREMLIN_PROCESS = GremlinImportSectionScopeProvider.GREMLIN_ROOT.append("process");

  public static final QualifiedName GREMLIN_PROCESS_COMPUTER = GremlinImportSectionScopeProvider.GREMLIN_PROCESS.append("computer");

  public static final QualifiedName GREMLIN_PROCESS_COMPUTER_TRAVERSAL = GremlinImportSectionScopeProvider.GREMLIN_PROCESS_COMPUTER.append("traversal");

  public static final QualifiedName GREMLIN_PROCESS_COMPUTER_BULK_LOADING = GremlinImportSectionScopeProvider.GREMLIN_PROCESS_COMPUTER.append("bulkloading");

  /**
   * Value is org.apache.tinkerpop.gremlin.process.computer.clustering, the parent of the
   * peerpressure name below.
   */
  public static final QualifiedName GREMLIN_COMPUTER_PROCESS_CLUSTERING = GremlinImportSectionScopeProvider.GREMLIN_PROCESS_COMPUTER.append("clustering");

  public static final QualifiedName GREMLIN_PROCESS_COMPUTER_CLUSTERING_PEER_PRESSURE = GremlinImportSectionScopeProvider.GREMLIN_COMPUTER_PROCESS_CLUSTERING.append("peerpressure");

  public static final QualifiedName GREMLIN_PROCESS_COMPUTER_RANKING = GremlinImportSectionScopeProvider.GREMLIN_PROCESS_COMPUTER.append("ranking");

  public static final QualifiedName GREMLIN_PROCESS_COMPUTER_RANKING_PAGE_RANK = GremlinImportSectionScopeProvider.GREMLIN_PROCESS_COMPUTER_RANKING.append("pagerank");

  public static final QualifiedName GREMLIN_PROCESS_TRAVERSAL = GremlinImportSectionScopeProvider.GREMLIN_PROCESS.append("traversal");

  public static final QualifiedName GREMLIN_PROCESS_TRAVERSAL_UTIL = GremlinImportSectionScopeProvider.GREMLIN_PROCESS_TRAVERSAL.append("util");

  public static final QualifiedName GREMLIN_PROCESS_TRAVERSAL_ENGINE = GremlinImportSectionScopeProvider.GREMLIN_PROCESS_TRAVERSAL.append("engine");

  /**
   * Appending a two-segment name adds both segments, giving
   * org.apache.tinkerpop.gremlin.process.traversal.dsl.graph.
   */
  public static final QualifiedName GREMLIN_PROCESS_TRAVERSAL_GRAPH_DSL = GremlinImportSectionScopeProvider.GREMLIN_PROCESS_TRAVERSAL.append(QualifiedName.create("dsl", "graph"));

  public static final QualifiedName JAVA_UTIL = QualifiedName.create("java", "util");

  public static final QualifiedName JAVA_MATH = QualifiedName.create("java", "math");

  public static final QualifiedName GROOVY_RUNTIME = QualifiedName.create("org", "codehaus", "groovy", "runtime");

  public static final QualifiedName DSE_GRAPH_API = QualifiedName.create("com", "datastax", "bdp", "graph", "api");

  public static final QualifiedName DSE_GRAPH_API_SCHEMA = GremlinImportSectionScopeProvider.DSE_GRAPH_API.append("schema");

  public static final QualifiedName DSE_GRAPH_API_MODEL = GremlinImportSectionScopeProvider.DSE_GRAPH_API.append("model");

  public static final QualifiedName DSE_GRAPH_API_CONFIG = GremlinImportSectionScopeProvider.DSE_GRAPH_API.append("config");

  public static final QualifiedName DSE_GRAPH_API_ID = GremlinImportSectionScopeProvider.DSE_GRAPH_API.append("id");

  public static final QualifiedName DSE_GRAPH_API_SYSTEM = GremlinImportSectionScopeProvider.DSE_GRAPH_API.append("system");

  private static final Logger logger = LoggerFactory.getLogger(GremlinImportSectionScopeProvider.class);

  /**
   * Result of loadImplicitImports, null until first use; volatile so a thread reading a non-null
   * reference sees the complete list.
   */
  private volatile List<ImportNormalizer> cachedImplicitImports;

  @SuppressWarnings("all")
  public static List<QualifiedName> getTypeProposalPackages() {
    return Lists.<QualifiedName>newArrayList(GremlinImportSectionScopeProvider.GREMLIN_STRUCTURE, GremlinImportSectionScopeProvider.GREMLIN_PROCESS_COMPUTER, GremlinImportSectionScopeProvider.GREMLIN_PROCESS_COMPUTER_TRAVERSAL, GremlinImportSectionScopeProvider.GREMLIN_PROCESS_COMPUTER_BULK_LOADING, GremlinImportSectionScopeProvider.GREMLIN_PROCESS_COMPUTER_CLUSTERING_PEER_PRESSURE, GremlinImportSectionScopeProvider.GREMLIN_PROCESS_COMPUTER_RANKING_PAGE_RANK, GremlinImportSectionScopeProvider.GREMLIN_PROCESS_TRAVERSAL, GremlinImportSectionScopeProvider.GREMLIN_PROCESS_TRAVERSAL_ENGINE, GremlinImportSectionScopeProvider.GREMLIN_PROCESS_TRAVERSAL_GRAPH_DSL, GremlinImportSectionScopeProvider.DSE_GRAPH_API, GremlinImportSectionScopeProvider.DSE_GRAPH_API_MODEL, GremlinImportSectionScopeProvider.DSE_GRAPH_API_SCHEMA, GremlinImportSectionScopeProvider.DSE_GRAPH_API_SYSTEM, GremlinImportSectionScopeProvider.DSE_GRAPH_API_CONFIG, GremlinImportSectionScopeProvider.DSE_GRAPH_API_ID, GremlinImportSectionScopeProvider.JAVA_UTIL, GremlinImportSectionScopeProvider.JAVA_MATH, GremlinImportSectionScopeProvider.DEFAULT_GROOVY_METHODS, GremlinImportSectionScopeProvider.STRING_GROOVY_METHODS);
  }

  /**
   * Set up default implicit imports to reference some Java & Groovy runtime types, as well as a
   * bunch of Gremlin specific types.
   */
  @Override
  protected List<ImportNormalizer> getImplicitImports(final boolean ignoreCase) {
    // Every normalizer is created with ignoreCase false, and the one cached list is returned for
    // either value of the argument.
    if (cachedImplicitImports == null) {
      synchronized (this) {
        if (cachedImplicitImports == null) {
          cachedImplicitImports = loadImplicitImports();
        }
      }
    }
    return cachedImplicitImports;
  }

  @SuppressWarnings("all")
  private List<ImportNormalizer> loadImplicitImports() {
    // Plugin entries are added first and the fixed array after them: core plugin, DSE server
    // plugin, DSE API plugin, then the fixed entries.
    ArrayList<ImportNormalizer> _newArrayList = Lists.<ImportNormalizer>newArrayList();
    final List<ImportNormalizer> normalizedImports = _newArrayList;
    Optional<Customizer[]> _customizers = CoreGremlinPlugin.instance().getCustomizers(null);
    this.addImports(_customizers, normalizedImports);
    Optional<Customizer[]> _customizers_1 = DseGraphServerGremlinPlugin.instance().getCustomizers(null);
    this.addImports(_customizers_1, normalizedImports);
    Optional<Customizer[]> _customizers_2 = DseGraphGremlinPlugin.instance().getCustomizers(null);
    this.addImports(_customizers_2, normalizedImports);
    // doCreateImportNormalizer takes the name, a wildcard flag and an ignore-case flag. The first
    // 21 entries are single-type imports, namely 19 java.lang types and then DefaultGroovyMethods
    // and StringGroovyMethods, and other java.lang types get no entry here. The last four are
    // wildcards, so JAVA_UTIL with true stands for java.util.*.
    // GROOVY_RUNTIME.append("DefaultGroovyMethods") equals DEFAULT_GROOVY_METHODS, so that class
    // appears once as a single-type import and once as a wildcard.
    ImportNormalizer[] _array = new ImportNormalizer[] { this.doCreateImportNormalizer(GremlinImportSectionScopeProvider.JAVA_LANG.append("Byte"), false, false), this.doCreateImportNormalizer(GremlinImportSectionScopeProvider.JAVA_LANG.append("Boolean"), false, false), this.doCreateImportNormalizer(GremlinImportSectionScopeProvider.JAVA_LANG.append("Character"), false, false), this.doCreateImportNormalizer(GremlinImportSectionScopeProvider.JAVA_LANG.append("CharSequence"), false, false), this.doCreateImportNormalizer(GremlinImportSectionScopeProvider.JAVA_LANG.append("Double"), false, false), this.doCreateImportNormalizer(GremlinImportSectionScopeProvider.JAVA_LANG.append("Enum"), false, false), this.doCreateImportNormalizer(GremlinImportSectionScopeProvider.JAVA_LANG.append("Exception"), false, false), this.doCreateImportNormalizer(GremlinImportSectionScopeProvider.JAVA_LANG.append("Float"), false, false), this.doCreateImportNormalizer(GremlinImportSectionScopeProvider.JAVA_LANG.append("Integer"), false, false), this.doCreateImportNormalizer(GremlinImportSectionScopeProvider.JAVA_LANG.append("Long"), false, false), this.doCreateImportNormalizer(GremlinImportSectionScopeProvider.JAVA_LANG.append("Math"), false, false), this.doCreateImportNormalizer(GremlinImportSectionScopeProvider.JAVA_LANG.append("Number"), false, false), this.doCreateImportNormalizer(GremlinImportSectionScopeProvider.JAVA_LANG.append("Object"), false, false), this.doCreateImportNormalizer(GremlinImportSectionScopeProvider.JAVA_LANG.append("Short"), false, false), this.doCreateImportNormalizer(GremlinImportSectionScopeProvider.JAVA_LANG.append("String"), false, false), this.doCreateImportNormalizer(GremlinImportSectionScopeProvider.JAVA_LANG.append("StringBuffer"), false, false), this.doCreateImportNormalizer(GremlinImportSectionScopeProvider.JAVA_LANG.append("System"), false, false), this.doCreateImportNormalizer(GremlinImportSectionScopeProvider.JAVA_LANG.append("Throwable"), false, false), this.doCreateImportNormalizer(GremlinImportSectionScopeProvider.JAVA_LANG.append("Void"), false, false), this.doCreateImportNormalizer(GremlinImportSectionScopeProvider.GROOVY_RUNTIME.append("DefaultGroovyMethods"), false, false), this.doCreateImportNormalizer(GremlinImportSectionScopeProvider.GROOVY_RUNTIME.append("StringGroovyMethods"), false, false), this.doCreateImportNormalizer(GremlinImportSectionScopeProvider.JAVA_UTIL, true, false), this.doCreateImportNormalizer(GremlinImportSectionScopeProvider.JAVA_MATH, true, false), this.doCreateImportNormalizer(GremlinImportSectionScopeProvider.DEFAULT_GROOVY_METHODS, true, false), this.doCreateImportNormalizer(GremlinImportSectionScopeProvider.STRING_GROOVY_METHODS, true, false) };
    Iterable<ImportNormalizer> _iterable = Lists.<ImportNormalizer>newArrayList(_array);
    // Appends in array order after the plugin entries.
    Iterables.<ImportNormalizer>addAll(normalizedImports, _iterable);
    return normalizedImports;
  }

  @SuppressWarnings("all")
  private void addImports(final Optional<Customizer[]> maybeCustomizers, final List<ImportNormalizer> normalizedImports) {
    final Consumer<Customizer[]> _function = (Customizer[] it) -> {
      final Optional<Customizer> maybeImportCustomizer = Lists.<Customizer>newArrayList(it).stream().<Customizer>filter(((Predicate<Customizer>) (Customizer c) -> {
        return (c instanceof ImportCustomizer);
      })).findFirst();
      final Consumer<Customizer> _function_1 = (Customizer customizer) -> {
        final Consumer<Class> _function_2 = (Class classImport) -> {
          // split takes a regex, so the dot is escaped; an unescaped dot matches every character
          // and yields no segments. Example: org.apache.tinkerpop.gremlin.structure.Vertex becomes
          // six segments and a single-type import of Vertex. A nested class's canonical name uses
          // dots, so Outer.Inner ends in two segments.
          QualifiedName _create = QualifiedName.create(classImport.getCanonicalName().split("\\."));
          final QualifiedName qn = _create;
          normalizedImports.add(this.doCreateImportNormalizer(qn, false, false));
        };
        ((ImportCustomizer) customizer).getClassImports().stream().forEach(_function_2);
        final Consumer<Package> _function_3 = (Package classImport) -> {
          QualifiedName _create = QualifiedName.create(classImport.getName().split("\\."));
          final QualifiedName qn = _create;
          // Packages become wildcard imports, so a package named a.b gives a.b.*.
          normalizedImports.add(this.doCreateImportNormalizer(qn, true, false));
        };
        ((ImportCustomizer) customizer).getClassPackages().stream().forEach(_function_3);
      };
      maybeImportCustomizer.ifPresent(_function_1);
    };
    // An empty Optional adds nothing to normalizedImports.
    maybeCustomizers.ifPresent(_function);
  }
}
