/*
 * Maps each parsed Gremlin cell script to a synthetic JVM class so Xbase can scope, type-check and
 * link the script as if it were a Java method body. The class name is built from the cell position
 * and file name encoded in the resource URI, and its single method is a static void main holding
 * the script. The method's parameters are four fixed graph handles followed by the top-level
 * variable declarations of the resources looked up for the cell's position, with types computed by
 * the batch type resolver. Parameter construction runs later, in the initializer passed to the
 * acceptor, after the class itself has been registered.
 */
package com.datastax.studio.ide.gremlin.jvmmodel;

import com.datastax.bdp.graphv2.system.SystemApi;
import com.datastax.bdp.graphv2.user.SchemaApi;
import com.datastax.studio.ide.gremlin.gremlin.Script;
import com.datastax.studio.ide.web.resources.ResourceIdInterpreter;
import com.google.common.base.Objects;
import com.google.common.base.Optional;
import com.google.common.collect.Iterators;
import com.google.inject.Inject;

import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.apache.tinkerpop.gremlin.process.traversal.dsl.graph.GraphTraversalSource;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.xtext.common.types.JvmFormalParameter;
import org.eclipse.xtext.common.types.JvmGenericType;
import org.eclipse.xtext.common.types.JvmMember;
import org.eclipse.xtext.common.types.JvmOperation;
import org.eclipse.xtext.common.types.JvmTypeReference;
import org.eclipse.xtext.xbase.XVariableDeclaration;
import org.eclipse.xtext.xbase.jvmmodel.AbstractModelInferrer;
import org.eclipse.xtext.xbase.jvmmodel.IJvmDeclaredTypeAcceptor;
import org.eclipse.xtext.xbase.jvmmodel.JvmTypesBuilder;
import org.eclipse.xtext.xbase.lib.Exceptions;
import org.eclipse.xtext.xbase.lib.Extension;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IteratorExtensions;
import org.eclipse.xtext.xbase.lib.Pair;
import org.eclipse.xtext.xbase.lib.Procedures;
import org.eclipse.xtext.xbase.typesystem.IBatchTypeResolver;
import org.eclipse.xtext.xbase.typesystem.IResolvedTypes;
import org.eclipse.xtext.xbase.typesystem.references.LightweightTypeReference;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * <p>Infers a JVM model from the source model.</p>
 * 
 * <p>The JVM model should contain all elements that would appear in the Java code which is generated from
 * the source model. Other models link against the JVM model rather than the source model.</p>     
 */
@SuppressWarnings("all")
public class GremlinJvmModelInferrer extends AbstractModelInferrer {
  /**
   * convenience API to build and initialize JVM types and their members.
   */
  @Inject
  @Extension
  private JvmTypesBuilder _jvmTypesBuilder;
  
  /**
   * Computes the actual types of variables declared in the other cell resources, so they can
   * become typed parameters of main.
   */
  @Inject
  private IBatchTypeResolver typeResolver;
  
  private static final Logger logger = LoggerFactory.getLogger(GremlinJvmModelInferrer.class);
  
  /**
   * <p>The dispatch method {@code infer} is called for each instance of the
   * class {@code Script} contained in the resource.</p>
   * 
   * <p>Creates a class with a static main method that takes {@code dev}, {@code g},
   * {@code schema}, {@code system} and the top-level variables of the prior cells
   * as parameters and has the script as its body.</p>
   * 
   * @param script
   *            the model to create the class from.
   * @param acceptor
   *            receives the created class together with its initializer.
   * @param isPreIndexingPhase
   *            whether the method is called in a pre-indexing phase, i.e.
   *            when the global index is not yet fully updated.
   */
  protected void _infer(final Script script, final IJvmDeclaredTypeAcceptor acceptor, final boolean isPreIndexingPhase) {
    // The resource URI must encode both a cell position and a file path; both lookups are
    // unwrapped with get() and the position must later parse as an integer.
    Resource _eResource = script.eResource();
    URI _uRI = _eResource.getURI();
    final String resourceId = _uRI.toString();
    final String position = ResourceIdInterpreter.getCellPositionFromUri(resourceId).get();
    final String path = ResourceIdInterpreter.getPathToFileFromResourceUri(resourceId).get();
    final String[] splits = path.split("/");
    // Last path segment with the extension removed, e.g. path "nb/cell7.gremlin" at position "3"
    // yields class name cellPosition_3_ID_cell7.
    final String cellId = splits[((splits.length - 1))].replaceAll(".gremlin", "");
    final String className = String.format("cellPosition_%s_ID_%s", position, cellId);
    // The class is created immediately with no members; main is added by the initializer handed to
    // the acceptor below.
    final JvmGenericType classType = this._jvmTypesBuilder.toClass(script, className);
    // Initializer run by the acceptor after registration, so type resolution of other resources
    // happens outside the class-creation step.
    final Procedures.Procedure1<JvmGenericType> _function = new Procedures.Procedure1<JvmGenericType>() {
      @Override
      public void apply(final JvmGenericType it) {
        Resource _eResource = script.eResource();
        final ResourceSet resourceSet = _eResource.getResourceSet();
        // Resources looked up for this cell's position in the same resource set; their top-level
        // variables become extra parameters.
        final List<Resource> priorResources = ResourceIdInterpreter.getResources(Integer.parseInt(position), resourceSet, true);
        // Deduplicates variable names across all looked-up resources: the first declaration met,
        // in resource order, wins, e.g. x declared in two cells becomes one parameter typed from
        // the first.
        final HashSet<String> existingVars = new HashSet<String>();
        EList<JvmMember> _members = it.getMembers();
        JvmTypeReference _typeRef = GremlinJvmModelInferrer.this._typeReferenceBuilder.typeRef(Void.TYPE);
        final Procedures.Procedure1<JvmOperation> _function = new Procedures.Procedure1<JvmOperation>() {
          @Override
          public void apply(final JvmOperation it) {
            // The four fixed parameters always come first, in this order, ahead of any variables
            // taken from other cells.
            EList<JvmFormalParameter> _parameters = it.getParameters();
            JvmTypeReference _typeRef = GremlinJvmModelInferrer.this._typeReferenceBuilder.typeRef(GraphTraversalSource.class);
            JvmFormalParameter _parameter = GremlinJvmModelInferrer.this._jvmTypesBuilder.toParameter(script, "dev", _typeRef);
            GremlinJvmModelInferrer.this._jvmTypesBuilder.operator_add(_parameters, _parameter);
            EList<JvmFormalParameter> _parameters_1 = it.getParameters();
            JvmTypeReference _typeRef_1 = GremlinJvmModelInferrer.this._typeReferenceBuilder.typeRef(GraphTraversalSource.class);
            JvmFormalParameter _parameter_1 = GremlinJvmModelInferrer.this._jvmTypesBuilder.toParameter(script, "g", _typeRef_1);
            GremlinJvmModelInferrer.this._jvmTypesBuilder.operator_add(_parameters_1, _parameter_1);
            EList<JvmFormalParameter> _parameters_2 = it.getParameters();
            JvmTypeReference _typeRef_2 = GremlinJvmModelInferrer.this._typeReferenceBuilder.typeRef(SchemaApi.class);
            JvmFormalParameter _parameter_2 = GremlinJvmModelInferrer.this._jvmTypesBuilder.toParameter(script, "schema", _typeRef_2);
            GremlinJvmModelInferrer.this._jvmTypesBuilder.operator_add(_parameters_2, _parameter_2);
            EList<JvmFormalParameter> _parameters_3 = it.getParameters();
            JvmTypeReference _typeRef_3 = GremlinJvmModelInferrer.this._typeReferenceBuilder.typeRef(SystemApi.class);
            JvmFormalParameter _parameter_3 = GremlinJvmModelInferrer.this._jvmTypesBuilder.toParameter(script, "system", _typeRef_3);
            GremlinJvmModelInferrer.this._jvmTypesBuilder.operator_add(_parameters_3, _parameter_3);
            // A ConcurrentModificationException while walking another resource is logged at trace
            // level and ends the loop; parameters already added stay, and later variables are left
            // out.
            try {
              for (final Resource r : priorResources) {
                {
                  // getAllContents walks the whole tree, including nested blocks, so the filter
                  // below is what restricts the result to top-level declarations.
                  final TreeIterator<EObject> allContents = r.getAllContents();
                  Iterator<XVariableDeclaration> _filter = Iterators.<XVariableDeclaration>filter(allContents, XVariableDeclaration.class);
                  final Functions.Function1<XVariableDeclaration, Boolean> _function_1 = new Functions.Function1<XVariableDeclaration, Boolean>() {
                    @Override
                    public Boolean apply(final XVariableDeclaration v) {
                      boolean _switchResult = false;
                      boolean _matched = false;
                      if (!_matched) {
                        // A detached declaration has no container and is rejected; a declaration
                        // whose direct container is a Script is top-level and kept; anything
                        // nested inside a block or closure is rejected.
                        EObject _eContainer = v.eContainer();
                        boolean _equals = Objects.equal(_eContainer, null);
                        if (_equals) {
                          _matched=true;
                          _switchResult = false;
                        }
                      }
                      if (!_matched) {
                        EObject _eContainer = v.eContainer();
                        if ((_eContainer instanceof Script)) {
                          _matched=true;
                          _switchResult = true;
                        }
                      }
                      if (!_matched) {
                        _switchResult = false;
                      }
                      return Boolean.valueOf(_switchResult);
                    }
                  };
                  Iterator<XVariableDeclaration> _filter_1 = IteratorExtensions.<XVariableDeclaration>filter(_filter, _function_1);
                  final Functions.Function1<XVariableDeclaration, Pair<String, JvmTypeReference>> _function_2 = new Functions.Function1<XVariableDeclaration, Pair<String, JvmTypeReference>>() {
                    @Override
                    public Pair<String, JvmTypeReference> apply(final XVariableDeclaration v) {
                      Pair<String, JvmTypeReference> _xblockexpression = null;
                      {
                        // Types are resolved per declaration in the context of its own resource,
                        // giving the type the variable actually has there, inferred or declared.
                        final IResolvedTypes resolvedTypes = GremlinJvmModelInferrer.this.typeResolver.resolveTypes(v);
                        final LightweightTypeReference createdType = resolvedTypes.getActualType((org.eclipse.xtext.common.types.JvmIdentifiableElement) v);
                        String _name = v.getName();
                        JvmTypeReference _typeReference = createdType.toTypeReference();
                        Pair<String, JvmTypeReference> _mappedTo = Pair.<String, JvmTypeReference>of(_name, _typeReference);
                        _xblockexpression = _mappedTo;
                      }
                      return _xblockexpression;
                    }
                  };
                  Iterator<Pair<String, JvmTypeReference>> _map = IteratorExtensions.<XVariableDeclaration, Pair<String, JvmTypeReference>>map(_filter_1, _function_2);
                  // Materialising the list forces every filter, type resolution and mapping for
                  // this resource to run before any parameter is added.
                  List<Pair<String, JvmTypeReference>> _list = IteratorExtensions.<Pair<String, JvmTypeReference>>toList(_map);
                  for (final Pair<String, JvmTypeReference> v : _list) {
                    String _key = v.getKey();
                    boolean _contains = existingVars.contains(_key);
                    boolean _not = (!_contains);
                    if (_not) {
                      // Only unseen names are added, keeping main's parameter list free of
                      // duplicates from the other cells.
                      EList<JvmFormalParameter> _parameters_4 = it.getParameters();
                      String _key_1 = v.getKey();
                      JvmTypeReference _value = v.getValue();
                      JvmFormalParameter _parameter_4 = GremlinJvmModelInferrer.this._jvmTypesBuilder.toParameter(script, _key_1, _value);
                      GremlinJvmModelInferrer.this._jvmTypesBuilder.operator_add(_parameters_4, _parameter_4);
                      String _key_2 = v.getKey();
                      existingVars.add(_key_2);
                    }
                  }
                }
              }
            } catch (final Throwable _t) {
              if (_t instanceof ConcurrentModificationException) {
                final ConcurrentModificationException cme = (ConcurrentModificationException)_t;
                GremlinJvmModelInferrer.logger.trace("Concurrent Modification error while processing vars from prior resources", cme);
              } else {
                throw Exceptions.sneakyThrow(_t);
              }
            }
            // main is static, so the script body cannot reach instance state and sees only these
            // parameters.
            it.setStatic(true);
            it.setVarArgs(true);
            // Setting the script as the body is what lets Xbase type-check the cell with dev, g,
            // schema, system and the earlier variables in scope.
            GremlinJvmModelInferrer.this._jvmTypesBuilder.setBody(it, script);
          }
        };
        // main returns void, so the value of the script's last expression is not part of the
        // method's type.
        JvmOperation _method = GremlinJvmModelInferrer.this._jvmTypesBuilder.toMethod(script, "main", _typeRef, _function);
        GremlinJvmModelInferrer.this._jvmTypesBuilder.operator_add(_members, _method);
      }
    };
    acceptor.<JvmGenericType>accept(classType, _function);
  }
  
  /**
   * Dispatch entry point: Script instances go to the Gremlin overload, any other non-null object
   * to the inherited EObject overload, and null raises IllegalArgumentException listing all three
   * arguments.
   */
  public void infer(final EObject script, final IJvmDeclaredTypeAcceptor acceptor, final boolean isPreIndexingPhase) {
    if (script instanceof Script) {
      _infer((Script)script, acceptor, isPreIndexingPhase);
      return;
    } else if (script != null) {
      _infer(script, acceptor, isPreIndexingPhase);
      return;
    } else {
      throw new IllegalArgumentException("Unhandled parameter types: " +
        Arrays.<Object>asList(script, acceptor, isPreIndexingPhase).toString());
    }
  }
}
