/*
 * Builds the label, the description and, for operations, the inserted text and editable parameter
 * positions of content assist entries for Java members. addNameAndDescription handles operations,
 * fields and constructors, and calls appendParameters to write each parameter as its type followed
 * by its name. For operations, appendParameters tries to swap each declared parameter name for the
 * one Java reflection reports on the loaded declaring class. It keeps the resulting text and edit
 * regions in two static weak-keyed maps shared by all instances, so a cache hit skips type
 * resolution and reflection.
 */
package com.datastax.studio.ide.gremlin.ide.contentassist;

import com.google.common.base.Objects;
import com.google.common.cache.CacheBuilder;
import com.google.inject.Inject;

import java.lang.reflect.Method;
import java.lang.reflect.Parameter;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.common.types.JvmConstructor;
import org.eclipse.xtext.common.types.JvmDeclaredType;
import org.eclipse.xtext.common.types.JvmEnumerationLiteral;
import org.eclipse.xtext.common.types.JvmExecutable;
import org.eclipse.xtext.common.types.JvmFeature;
import org.eclipse.xtext.common.types.JvmField;
import org.eclipse.xtext.common.types.JvmFormalParameter;
import org.eclipse.xtext.common.types.JvmGenericArrayTypeReference;
import org.eclipse.xtext.common.types.JvmOperation;
import org.eclipse.xtext.common.types.JvmTypeReference;
import org.eclipse.xtext.ide.editor.contentassist.ContentAssistEntry;
import org.eclipse.xtext.util.TextRegion;
import org.eclipse.xtext.xbase.ide.contentassist.XbaseIdeCrossrefProposalProvider;
import org.eclipse.xtext.xbase.lib.Conversions;
import org.eclipse.xtext.xbase.lib.Exceptions;
import org.eclipse.xtext.xbase.lib.Functions;
import org.eclipse.xtext.xbase.lib.IterableExtensions;
import org.eclipse.xtext.xbase.lib.ListExtensions;
import org.eclipse.xtext.xbase.scoping.batch.IIdentifiableElementDescription;
import org.eclipse.xtext.xbase.typesystem.IBatchTypeResolver;
import org.eclipse.xtext.xbase.typesystem.IResolvedTypes;
import org.eclipse.xtext.xbase.typesystem.references.LightweightTypeReference;
import org.eclipse.xtext.xbase.typesystem.references.LightweightTypeReferenceFactory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Content assist proposal provider that replaces the Xbase label format with "name(Type param,
 * ...) : ReturnType" and adds tab-through parameter regions to operation proposals.
 */
public class GremlinIdeCrossrefProposalProvider extends XbaseIdeCrossrefProposalProvider {

    /**
     * Injected type resolver, used only inside the reflection lookup to turn each operation
     * parameter into a runtime Class.
     */
    @Inject
    private IBatchTypeResolver typeResolver;

    /**
     * Only trace-level messages are written, all from failed reflection lookups of parameter
     * names.
     */
    private final static Logger logger = LoggerFactory.getLogger(GremlinIdeCrossrefProposalProvider.class);

    /**
     * Shared by all instances. An entry goes once its executable is no longer referenced; under it,
     * the text is kept per insignificant parameter count and label so far, while the converter used
     * on the first build decides the cached text for every later call.
     */
    private static Map<JvmExecutable, Map<String, SortedMap<Integer, TextRegion>>> parametersEditRegionsCache = CacheBuilder.newBuilder().weakKeys().<JvmExecutable, Map<String, SortedMap<Integer, TextRegion>>>build().asMap();

    /**
     * Fills the entry's label and description. Operations, fields and constructors are handled,
     * and any other feature gets just its simple name and an empty description. Only operations
     * pass the entry on to appendParameters, so only they get edit positions and a rewritten
     * proposal.
     */
    @Override
    public void addNameAndDescription(
            ContentAssistEntry result, final JvmFeature feature,
            boolean appendParenthesis, int insignificantParameters, String simpleName,
            LightweightTypeReferenceFactory ownedConverter) {
        // Label under construction. It starts with the simple name the caller passed, which may
        // differ from the feature's own simple name.
        StringBuilder name = new StringBuilder(simpleName);
        // Stays empty for constructors, so their description is always blank.
        StringBuilder description = new StringBuilder();
        if (feature instanceof JvmOperation) {
            final JvmDeclaredType declaringType = ((JvmOperation) feature).getDeclaringType();
            // The description names the declaring type without type arguments, via a plain type
            // reference.
            final LightweightTypeReference plainTypeReference = ownedConverter
                    .toPlainTypeReference(declaringType);
            final String humanReadableName = plainTypeReference.getHumanReadableName();
            description.append(humanReadableName);
            // Without parentheses the description becomes "Type.method()", which names the
            // operation itself rather than only its owner.
            if (!appendParenthesis) {
                description.append(".");
                final String simpleName_1 = ((JvmOperation) feature).getSimpleName();
                description.append(simpleName_1);
                description.append("()");
            }
            // The label ends as "name(params)", and appendParameters also sets the proposal to the
            // same text plus the closing parenthesis.
            if (appendParenthesis) {
                name.append("(");
                // Wrapping the real entry is what lets appendParameters write edit positions,
                // proposal and escape position into it.
                final Optional<ContentAssistEntry> entryOptional = Optional.of(result);
                this.appendParameters(entryOptional, name, ((JvmExecutable) feature), insignificantParameters, ownedConverter);
                name.append(")");
            }
            // The return type is appended after the parameter list, so the proposal set inside
            // appendParameters never contains it.
            final JvmTypeReference returnType = ((JvmOperation) feature).getReturnType();
            
            // The " : type" suffix is added only when both the return type and its simple name are
            // non-null; otherwise the label ends at the parameter list.
            boolean _and = false;
            boolean _notEquals = (!Objects.equal(returnType, null));
            if (!_notEquals) {
                _and = false;
            } else {
                final String returnSimpleName = returnType.getSimpleName();
                boolean _notEquals_1 = (!Objects.equal(returnSimpleName, null));
                _and = _notEquals_1;
            }
            if (_and) {
                name.append(" : ");
                final String descriptionString = description.toString();
                // When the declaring type's readable name is exactly "PropertyKey", the label
                // shows "PropertyKey.method" instead of the resolved return type. For example, an
                // operation "key" declared there gets the suffix " : PropertyKey.key".
                final boolean isPropertyKey = "PropertyKey".equals(descriptionString);
                if (isPropertyKey) {
                    name.append("PropertyKey.");
                    final String simpleName_2 = ((JvmOperation) feature).getSimpleName();
                    name.append(simpleName_2);
                } else {
                    // The return type is converted with the caller's converter, so type parameters
                    // print as that converter resolves them.
                    final LightweightTypeReference lightweightReference = ownedConverter.toLightweightReference(returnType);
                    final String humanReadableName_1 = lightweightReference.getHumanReadableName();
                    name.append(humanReadableName_1);
                }
            }
        } else {
            // Fields get " : Type" even when the type is unknown, in which case the label ends
            // with a bare " : ".
            if (feature instanceof JvmField) {
                name.append(" : ");
                final JvmTypeReference type = ((JvmField) feature).getType();
                // A null field type or a null readable name leaves the type part empty rather than
                // failing.
                boolean _notEquals_2 = (!Objects.equal(type, null));
                if (_notEquals_2) {
                    final JvmTypeReference fieldTypeRef = ((JvmField) feature).getType();
                    final LightweightTypeReference fieldTypeReference = ownedConverter.toLightweightReference(fieldTypeRef);
                    final String fieldType = fieldTypeReference.getHumanReadableName();
                    boolean _notEquals_3 = (!Objects.equal(fieldType, null));
                    if (_notEquals_3) {
                        name.append(fieldType);
                    }
                }
                // The field's description is its declaring type, built the same way as for
                // operations.
                final JvmDeclaredType declaringType_1 = ((JvmField) feature).getDeclaringType();
                final LightweightTypeReference plainTypeReference_1 = ownedConverter
                        .toPlainTypeReference(declaringType_1);
                final String humanReadableName_2 = plainTypeReference_1.getHumanReadableName();
                description.append(humanReadableName_2);
                // Enumeration literals are fields too, and any "()" in their proposal is removed,
                // e.g. "RED()" becomes "RED".
                if (feature instanceof JvmEnumerationLiteral) {
                    final String proposal = result.getProposal();
                    final String replaced = proposal.replace("()", "");
                    result.setProposal(replaced);
                }
            } else {
                // Constructors get parameters only when parentheses are wanted, and through the
                // overload without an entry, so their proposal and edit positions stay unchanged.
                if (((feature instanceof JvmConstructor) && appendParenthesis)) {
                    name.append("(");
                    this.appendParameters(name, ((JvmExecutable) feature), insignificantParameters, ownedConverter);
                    name.append(")");
                }
            }
        }
        // Label and description are always written, even when nothing was appended beyond the
        // simple name.
        final String labelString = name.toString();
        result.setLabel(labelString);
        final String descriptionString_1 = description.toString();
        result.setDescription(descriptionString_1);
    }

    /**
     * Convenience overload that builds only the parameter text, passing an empty entry so no edit
     * positions or proposal are set.
     */
    public void appendParameters(final StringBuilder name, final JvmExecutable executable,
            final int insignificantParameters, final LightweightTypeReferenceFactory ownedConverter) {
        final Optional<ContentAssistEntry> emptyEntry = Optional.empty();
        appendParameters(emptyEntry, name, executable, insignificantParameters, ownedConverter);
    }
    
    /**
     * Appends the parameter list of the executable to the given builder. The parameter
     * text and the edit region of each parameter are cached per executable, insignificant
     * parameter count and label so far. If an entry
     * is given and the executable is an operation, the entry gets the edit positions,
     * the proposal and the escape position.
     */
    public void appendParameters(final Optional<ContentAssistEntry> entry, final StringBuilder name, final JvmExecutable executable,
            final int insignificantParameters, final LightweightTypeReferenceFactory ownedConverter) {
        EList<JvmFormalParameter> _parameters = executable.getParameters();
        // Leading parameters up to the insignificant count are dropped; Math.min turns a count
        // larger than the list into an empty list. With three parameters and a count of 1, only
        // the second and third are shown.
        List<JvmFormalParameter> parameters = _parameters.subList(
                Math.min(insignificantParameters, _parameters.size()),
                _parameters.size());

        // The key includes the label so far because edit region offsets are measured from its
        // start. "has(" and "hasLabel(" for the same executable therefore get separate entries.
        String cacheKey = insignificantParameters + ":" + name;
        // The inner map is created on first use, so the later get at the store step finds it; the
        // executable stays strongly reachable during the call, so the weak key cannot vanish in
        // between.
        String answer = parametersAnswerCache.computeIfAbsent(executable, e -> new ConcurrentHashMap<>()).get(cacheKey);
        SortedMap<Integer, TextRegion> editRegionsAnswer = parametersEditRegionsCache.computeIfAbsent(executable, e -> new ConcurrentHashMap<>()).get(cacheKey);
        
        // The text and the regions live in separate maps and are written one after the other, so a
        // rebuild happens when either is missing.
        if (Objects.equal(answer, null) || Objects.equal(editRegionsAnswer, null)) {
            // TreeMap keeps regions ordered by parameter index, which the loop that fills the
            // entry's edit positions relies on.
            editRegionsAnswer = new TreeMap<>();
            
            StringBuilder paramString = new StringBuilder();
            // Offsets count from the start of the whole label, so the first region starts right
            // after the opening parenthesis.
            int before = name.length() + paramString.length();
            for (int i = 0; i < parameters.size(); i++) {
                final JvmFormalParameter parameter = parameters.get(i);
                if (i != 0) {
                    paramString.append(", ");
                    
                    // The start is moved past the ", " separator, so a region covers only "Type
                    // name" and not the comma.
                    before = name.length() + paramString.length();
                }
                boolean isLastParam = false;
                boolean isVarArgParam = false;
                boolean _and = false;
                // Only the last parameter of a varargs executable can be shown with "...".
                int _minus = parameters.size() - 1;
                boolean _equals = (i == _minus);
                if (!_equals) {
                    _and = false;
                } else {
                    boolean _isVarArgs = executable.isVarArgs();
                    _and = _isVarArgs;
                }
                isLastParam = _and;
                // A varargs last parameter whose type is not a generic array reference is shown as
                // an ordinary type.
                if (!isLastParam) {
                    isVarArgParam = false;
                } else {
                    final JvmTypeReference parameterTypeRef = parameter.getParameterType();
                    isVarArgParam = ((parameterTypeRef instanceof JvmGenericArrayTypeReference));
                }
                // Varargs are shown as the component type plus "...", e.g. an Object[] last
                // parameter becomes "Object...".
                if (isVarArgParam) {
                    final JvmTypeReference _parameterType = parameter.getParameterType();
                    final JvmGenericArrayTypeReference arrayType = ((JvmGenericArrayTypeReference) _parameterType);
                    final JvmTypeReference componentType = arrayType.getComponentType();
                    final LightweightTypeReference componentReference = ownedConverter.toLightweightReference(componentType);
                    final String componentName = componentReference.getHumanReadableName();
                    paramString.append(componentName);
                    paramString.append("...");
                } else {
                    // A missing type or readable name leaves only the parameter name, still
                    // preceded by the space appended below.
                    final JvmTypeReference parameterTypeRef = parameter.getParameterType();
                    boolean _notEquals = (!Objects.equal(parameterTypeRef, null));
                    if (_notEquals) {
                        final JvmTypeReference _parameterType = parameter.getParameterType();
                        final LightweightTypeReference parameterReference = ownedConverter.toLightweightReference(_parameterType);
                        final String simpleName = parameterReference.getHumanReadableName();
                        boolean _notEquals_1 = (!Objects.equal(simpleName, null));
                        if (_notEquals_1) {
                            paramString.append(simpleName);
                        }
                    }
                }
                paramString.append(" ");
                // String.valueOf turns a null name into the text "null", so the label never holds
                // a Java null here.
                String parameterName = String.valueOf(parameter.getName());
                
                // Constructors skip the reflection lookup and always keep the declared name.
                if (executable instanceof JvmOperation) {
                    // for parameter insertion: look up the real parameter name by reflection
                    try {
                        // Reflection is tried only when the operation sits directly in a declared
                        // type, whose identifier is used as the class name to load.
                        EObject owningClazz = ((JvmOperation) executable).eContainer();
                        if (owningClazz instanceof JvmDeclaredType) {
                            String identifier = ((JvmDeclaredType) owningClazz).getIdentifier();
                            // Loads through this class's class loader context; a class not visible
                            // there ends in the trace-only catch below.
                            Class<?> clazz = Class.forName(identifier);
                            String methodName = ((JvmOperation) executable).getSimpleName();
                            // Reflection needs the full parameter list, including insignificant
                            // parameters, to match the method's signature.
                            EList<JvmFormalParameter> parameters2 = ((JvmOperation) executable).getParameters();
                            // Maps one parameter to a runtime Class via its resolved raw type. A
                            // parameter whose type cannot be resolved maps to null.
                            final Functions.Function1<JvmFormalParameter, Class<?>> _function = (JvmFormalParameter it) -> {
                                try {
                                    // Types are resolved again for each parameter, since this runs
                                    // once per mapped parameter.
                                    final IResolvedTypes resolvedTypes = typeResolver.resolveTypes(executable);
                                    LightweightTypeReference actualType = null;
                                    if (resolvedTypes != null) {
                                        actualType = resolvedTypes.getActualType(it);
                                    }
                                    LightweightTypeReference rawTypeReference = null;
                                    if (actualType != null) {
                                        rawTypeReference = actualType.getRawTypeReference();
                                    }
                                    String identifier2 = null;
                                    if (rawTypeReference != null) {
                                        identifier2 = rawTypeReference.getIdentifier();
                                    }
                                    String typeIdentifier = identifier2;
                                    boolean _notEquals = !Objects.equal(typeIdentifier, null);
                                    if (!_notEquals) {
                                        return null;
                                    }
                                    // Array types are rewritten to the binary names Class.forName
                                    // accepts. For example, "int[]" becomes "[I" and
                                    // "java.lang.String[]" becomes "[Ljava.lang.String;".
                                    boolean _contains = typeIdentifier.contains("[]");
                                    if (_contains) {
                                        final String replaced = typeIdentifier.replace("[]", "");
                                        typeIdentifier = replaced;
                                        final boolean isBooleanName = "boolean".equals(typeIdentifier);
                                        if (isBooleanName) {
                                            typeIdentifier = "[Z";
                                        } else {
                                            final boolean isByteName = "byte".equals(typeIdentifier);
                                            if (isByteName) {
                                                typeIdentifier = "[B";
                                            } else {
                                                final boolean isCharName = "char".equals(typeIdentifier);
                                                if (isCharName) {
                                                    typeIdentifier = "[C";
                                                } else {
                                                    final boolean isShortName = "short".equals(typeIdentifier);
                                                    if (isShortName) {
                                                        typeIdentifier = "[S";
                                                    } else {
                                                        final boolean isIntName = "int".equals(typeIdentifier);
                                                        if (isIntName) {
                                                            typeIdentifier = "[I";
                                                        } else {
                                                            final boolean isLongName = "long".equals(typeIdentifier);
                                                            if (isLongName) {
                                                                typeIdentifier = "[J";
                                                            } else {
                                                                final boolean isFloatName = "float".equals(typeIdentifier);
                                                                if (isFloatName) {
                                                                    typeIdentifier = "[F";
                                                                } else {
                                                                    final boolean isDoubleName = "double".equals(typeIdentifier);
                                                                    if (isDoubleName) {
                                                                        typeIdentifier = "[D";
                                                                    } else {
                                                                        // Any non-primitive component gets the "[L...;" form
                                                                        // used for object arrays.
                                                                        typeIdentifier = ("[L" + typeIdentifier);
                                                                        typeIdentifier = (typeIdentifier + ";");
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Primitive and void names cannot be loaded by Class.forName,
                                    // so they are answered with their class literals.
                                    final boolean isBoolean = "boolean".equals(typeIdentifier);
                                    if (isBoolean) {
                                        return boolean.class;
                                    }
                                    final boolean isByte = "byte".equals(typeIdentifier);
                                    if (isByte) {
                                        return byte.class;
                                    }
                                    final boolean isChar = "char".equals(typeIdentifier);
                                    if (isChar) {
                                        return char.class;
                                    }
                                    final boolean isShort = "short".equals(typeIdentifier);
                                    if (isShort) {
                                        return short.class;
                                    }
                                    final boolean isInt = "int".equals(typeIdentifier);
                                    if (isInt) {
                                        return int.class;
                                    }
                                    final boolean isLong = "long".equals(typeIdentifier);
                                    if (isLong) {
                                        return long.class;
                                    }
                                    final boolean isFloat = "float".equals(typeIdentifier);
                                    if (isFloat) {
                                        return float.class;
                                    }
                                    final boolean isDouble = "double".equals(typeIdentifier);
                                    if (isDouble) {
                                        return double.class;
                                    }
                                    final boolean isVoid = "void".equals(typeIdentifier);
                                    if (isVoid) {
                                        return void.class;
                                    }
                                    // Everything else, including the array binary names built
                                    // above, is loaded by name.
                                    return Class.forName(typeIdentifier);
                                } catch (final Throwable _t) {
                                    // Checked exceptions such as ClassNotFoundException pass out
                                    // of the lambda unchanged and reach the outer catch.
                                    throw Exceptions.sneakyThrow(_t);
                                }
                            };
                            // ListExtensions.map gives a lazy view, so the lambda runs when the
                            // view is read, inside this try block.
                            List<Class<?>> _map = ListExtensions.<JvmFormalParameter, Class<?>> map(parameters2, _function);
                            final Functions.Function1<Class<?>, Boolean> _function_1 = (Class<?> it) -> {
                                return Objects.equal(it, null) == false;
                            };
                            // Parameters that could not be resolved are dropped, so the signature
                            // may be shorter than the declared list, and then getMethod may find
                            // another overload or none.
                            final Iterable<Class<?>> methodSignature = IterableExtensions.filter(_map, _function_1);
                            boolean _notEquals = (!Objects.equal(methodSignature, null));
                            if (_notEquals) {
                                // getMethod only finds public methods, including inherited ones;
                                // otherwise it throws NoSuchMethodException, which the catch below
                                // logs.
                                Method method = clazz.getMethod(methodName, (Class<?>[]) Conversions.unwrapArray(methodSignature, Class.class));
                                boolean _notEquals_1 = (!Objects.equal(method, null));
                                if (_notEquals_1) {
                                    // Parameter.getName returns the source name only when the
                                    // class file keeps parameter names; otherwise it gives
                                    // synthetic names such as "arg0".
                                    Parameter[] methodParameters = method.getParameters();
                                    // Shifts the shown index back to the full list. With three
                                    // parameters and one insignificant, shown index 0 reads method
                                    // parameter 1.
                                    Parameter methodParameter = methodParameters[i + parameters2.size() - parameters.size()];
                                    String methodParameterName = methodParameter.getName();
                                    parameterName = methodParameterName;
                                }
                            }
                        }
                    } catch (Throwable ex) {
                        // Missing classes are expected when the library is not loadable here, so
                        // they are traced and the declared name is kept.
                        if (ex instanceof ClassNotFoundException) {
                            ClassNotFoundException cnf_ex = (ClassNotFoundException) ex;
                            logger.trace("ClassNotFoundException trying to load actual parameter name {}: {}", parameterName, cnf_ex.getMessage());
                        } else if (ex instanceof NoClassDefFoundError) {
                            NoClassDefFoundError cnf_ex = (NoClassDefFoundError) ex;
                            logger.trace("NoClassDefFoundError trying to load actual parameter name {}: {}", parameterName, cnf_ex.getMessage());
                        } else if (ex instanceof Exception) {
                            logger.trace(String.format("Unexpected Exception trying to load actual parameter name %s", parameterName), ex);
                        } else {
                            // Errors other than NoClassDefFoundError are rethrown, which ends
                            // building this entry.
                            throw Exceptions.sneakyThrow(ex);
                        }
                    }
                } // end for parameter insertion
                // The name, whether declared or found by reflection, closes this parameter's edit
                // region.
                paramString.append(parameterName);
                int after = name.length() + paramString.length();
                // Example: label "has(" (4 characters) and first parameter "String key" give
                // region offset 4, length 10; the second then starts at 16, after ", ".
                editRegionsAnswer.put(Integer.valueOf(i), new TextRegion(before, after - before));
            } // end for each parameter
            
            // The text and regions built with this call's converter and reflection result are
            // stored for every later call with the same key.
            answer = paramString.toString();
            parametersAnswerCache.get(executable).put(cacheKey, answer);
            parametersEditRegionsCache.get(executable).put(cacheKey, editRegionsAnswer);
        } // end if building parameter stuff
        // Cached or fresh, the parameter text is appended; the caller adds the closing
        // parenthesis.
        name.append(answer);
        // A cache hit still fills the entry, since the stored regions were kept.
        if (entry.isPresent() && executable instanceof JvmOperation) {
            final Set<Integer> keys = editRegionsAnswer.keySet();
            // Keys run from 0 upward in order, so each add places its region at the next index of
            // the entry's edit position list.
            for (Integer key : keys) {
                entry.get().getEditPositions().add(
                        key.intValue(),
                        editRegionsAnswer.get(key));
            }
            // The caller has not yet appended ")", so it is added here to make the proposal a
            // complete call such as "has(String key)".
            entry.get().setProposal(name.toString() + ")");
            // The escape position is the proposal's length, i.e. just after the closing
            // parenthesis.
            entry.get().setEscapePosition(entry.get().getProposal().length());
        }
   }
    

    /**
     * Shared across all instances and weak-keyed like the regions map, this holds the parameter
     * text per executable, under the same "count:label" keys that map uses.
     */
    private static Map<JvmExecutable, Map<String, String>> parametersAnswerCache = CacheBuilder.newBuilder().weakKeys().<JvmExecutable, Map<String, String>>build().asMap();
    
    /**
     * Always true, whatever the description, so every operation is treated as an explicit call.
     */
    public boolean isExplicitOperationCall(final IIdentifiableElementDescription desc) {
        return true;
    }

}//end of class
