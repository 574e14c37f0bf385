/*
 * Ranks content-assist proposals for the Gremlin editor by giving each one an integer priority.
 * getCrossRefPriority sorts a candidate by its description class, by the kind of JVM element
 * behind it, by package substrings in its text and by parameter names, and then picks one of the
 * configured priority fields. Nearly every result passes through adjustPriority, which lowers it
 * for proposals that start with a non-letter or that merely repeat the typed prefix.
 * getTypeRefPriority, getDefaultPriority and getKeywordPriority use the same fields and the same
 * adjustment. The protected accessors let a subclass retune the fields.
 */
package com.datastax.studio.ide.gremlin.ide.contentassist;

import com.google.common.base.Objects;
import com.google.inject.Singleton;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtend.lib.annotations.AccessorType;
import org.eclipse.xtend.lib.annotations.Accessors;
import org.eclipse.xtext.common.types.JvmDeclaredType;
import org.eclipse.xtext.common.types.JvmEnumerationLiteral;
import org.eclipse.xtext.common.types.JvmExecutable;
import org.eclipse.xtext.common.types.JvmField;
import org.eclipse.xtext.common.types.JvmFormalParameter;
import org.eclipse.xtext.common.types.JvmIdentifiableElement;
import org.eclipse.xtext.common.types.JvmOperation;
import org.eclipse.xtext.common.types.descriptions.ITypeDescriptor;
import org.eclipse.xtext.ide.editor.contentassist.ContentAssistEntry;
import org.eclipse.xtext.naming.QualifiedName;
import org.eclipse.xtext.resource.IEObjectDescription;
import org.eclipse.xtext.xbase.XVariableDeclaration;
import org.eclipse.xtext.xbase.ide.contentassist.XbaseIdeContentProposalPriorities;
import org.eclipse.xtext.xbase.lib.Pure;
import org.eclipse.xtext.xbase.scoping.batch.IIdentifiableElementDescription;
import org.eclipse.xtext.xbase.scoping.batch.InstanceFeatureDescription;
import org.eclipse.xtext.xbase.scoping.batch.SimpleIdentifiableElementDescription;
import org.eclipse.xtext.xbase.scoping.batch.StaticFeatureDescriptionWithTypeLiteralReceiver;
import org.eclipse.xtext.xbase.typesystem.references.LightweightTypeReference;

/**
 * Bound as a singleton, so one instance and its mutable priority fields serve every request from
 * the same injector.
 */
@Singleton
@Accessors({AccessorType.PROTECTED_GETTER, AccessorType.PROTECTED_SETTER})
@SuppressWarnings("all")
public class GremlinIdeContentProposalPriorities extends XbaseIdeContentProposalPriorities {
  @Accessors({AccessorType.PROTECTED_GETTER, AccessorType.PROTECTED_SETTER})
  private int crossRefPriority = 1000;
  
  @Accessors({AccessorType.PROTECTED_GETTER, AccessorType.PROTECTED_SETTER})
  private int declaredMethodExtraPriority = 5000;
  
  @Accessors({AccessorType.PROTECTED_GETTER, AccessorType.PROTECTED_SETTER})
  private int baseIncreasedPriority = 50000;
  
  // The derived fields read baseIncreasedPriority once, at construction, giving 50000, 100000,
  // 200000, 200000 and 300000. Calling setBaseIncreasedPriority later does not change them.
  @Accessors({AccessorType.PROTECTED_GETTER, AccessorType.PROTECTED_SETTER})
  private int graphApiPriority = this.baseIncreasedPriority;
  
  @Accessors({AccessorType.PROTECTED_GETTER, AccessorType.PROTECTED_SETTER})
  private int enumPriority = (2 * this.baseIncreasedPriority);
  
  @Accessors({AccessorType.PROTECTED_GETTER, AccessorType.PROTECTED_SETTER})
  private int variablePriority = (4 * this.baseIncreasedPriority);
  
  @Accessors({AccessorType.PROTECTED_GETTER, AccessorType.PROTECTED_SETTER})
  private int instanceGraphApiPriority = (4 * this.baseIncreasedPriority);
  
  @Accessors({AccessorType.PROTECTED_GETTER, AccessorType.PROTECTED_SETTER})
  private int predefinedVariablePriority = (6 * this.baseIncreasedPriority);
  
  @Accessors({AccessorType.PROTECTED_GETTER, AccessorType.PROTECTED_SETTER})
  private int defaultPriority = 0;
  
  @Accessors({AccessorType.PROTECTED_GETTER, AccessorType.PROTECTED_SETTER})
  private int keywordPriority = 0;
  
  @Override
  public int getCrossRefPriority(final IEObjectDescription objectDesc, final ContentAssistEntry entry) {
    // No entry is made for a candidate that does not match the prefix; the acceptor drops it.
    if (entry == null) return this.crossRefPriority;
    // The text of the description is searched for package names below, so the match depends on how
    // the description prints itself.
    String description = objectDesc.toString();
    boolean _matched = false;
    if (!_matched) {
      // Plain identifiable-element descriptions get 1070 before adjustment. When the proposal is
      // exactly "this" or "super", this branch is skipped and the later checks decide.
      if (objectDesc instanceof SimpleIdentifiableElementDescription) {
        boolean _and = false;
        String _proposal = entry.getProposal();
        boolean _notEquals = (!Objects.equal(_proposal, "this"));
        if (!_notEquals) {
          _and = false;
        } else {
          String _proposal_1 = entry.getProposal();
          boolean _notEquals_1 = (!Objects.equal(_proposal_1, "super"));
          _and = _notEquals_1;
        }
        if (_and) {
          _matched = true;
          return this.adjustPriority(entry, (this.crossRefPriority + 70));
        }
      }
    }
    if (!_matched) {
      // Once this branch matches, it always returns, so later branches never see static features
      // with a type-literal receiver.
      if (objectDesc instanceof StaticFeatureDescriptionWithTypeLiteralReceiver) {
        _matched = true;
        boolean _contains = description.contains("org.eclipse.xtext.xbase.lib");
        if (_contains) {
          // The value is Integer.MIN_VALUE plus 50, and adjustPriority subtracts at most 30 + 20 =
          // 50, so the result bottoms out at exactly Integer.MIN_VALUE without wrapping.
          return this.adjustPriority(entry, ((Integer.MIN_VALUE + 30) + 20));
        }
        boolean _contains_1 = description.contains("GroovyMethods");
        if (_contains_1) {
          return this.adjustPriority(entry, 0);
        }
        // Any other static feature gets 1060 before adjustment.
        return this.adjustPriority(entry, (this.crossRefPriority + 60));
      }
    }
    if (!_matched) {
      // Other element descriptions are sorted by their resolved element, which may still be a
      // proxy. An element that is not an enum literal, field or executable falls through to the
      // EObject checks below.
      if (objectDesc instanceof IIdentifiableElementDescription) {
        _matched=true;
        final JvmIdentifiableElement element = ((IIdentifiableElementDescription)objectDesc).getElementOrProxy();
        boolean _matched_1 = false;
        if (!_matched_1) {
          if (element instanceof JvmEnumerationLiteral) {
            _matched_1=true;
            return this.adjustPriority(entry, this.enumPriority);
          }
        }
        if (!_matched_1) {
          if (element instanceof JvmField) {
            _matched_1=true;
            // Fields get 1050 before adjustment.
            return this.adjustPriority(entry, (this.crossRefPriority + 50));
          }
        }
        if (!_matched_1) {
          if (element instanceof JvmExecutable) {
            _matched_1=true;
            boolean _or = false;
            boolean _or_1 = false;
            boolean _or_2 = false;
            // An executable is treated as graph API when its description contains any of the four
            // package strings checked in turn below.
            boolean _contains_2 = description.contains("org.apache.tinkerpop");
            if (_contains_2) {
              _or_2 = true;
            } else {
              boolean _contains_3 = description.contains("com.datastax.bdp.graph.api");
              _or_2 = _contains_3;
            }
            if (_or_2) {
              _or_1 = true;
            } else {
              boolean _contains_4 = description.contains("com.datastax.bdp.graphv2");
              _or_1 = _contains_4;
            }
            if (_or_1) {
              _or = true;
            } else {
              boolean _contains_5 = description.contains("com.datastax.dse.graph.api.predicates");
              _or = _contains_5;
            }
            if (_or) {
              // For graph API, a method called on an instance whose type declares it gets
              // instanceGraphApiPriority. An inherited instance method keeps the superclass
              // priority unchanged. Any other description gets graphApiPriority.
              if ((objectDesc instanceof InstanceFeatureDescription)) {
                boolean _methodOfDeclaredType = this.methodOfDeclaredType(((InstanceFeatureDescription) objectDesc));
                if (_methodOfDeclaredType) {
                  return this.adjustPriority(entry, this.instanceGraphApiPriority);
                } else {
                  return super.getCrossRefPriority(objectDesc, entry);
                }
              } else {
                return this.adjustPriority(entry, this.graphApiPriority);
              }
            }
            // For other executables, a method declared by the receiver's own type gets the
            // superclass priority plus declaredMethodExtraPriority, without this class's
            // adjustment. For example, a superclass result of 400 becomes 5400.
            if ((objectDesc instanceof InstanceFeatureDescription)) {
              boolean _methodOfDeclaredType_1 = this.methodOfDeclaredType(((InstanceFeatureDescription) objectDesc));
              if (_methodOfDeclaredType_1) {
                int _crossRefPriority = super.getCrossRefPriority(objectDesc, entry);
                return (_crossRefPriority + this.declaredMethodExtraPriority);
              } else {
                return super.getCrossRefPriority(objectDesc, entry);
              }
            } else {
              // Executables reached through any other description get a flat 0 before adjustment.
              return this.adjustPriority(entry, 0);
            }
          }
        }
      }
    }
    // Descriptions that none of the branches above returned for are ranked by the model object
    // they point at.
    final EObject eObject = objectDesc.getEObjectOrProxy();
    boolean _matched_1 = false;
    if (!_matched_1) {
      if (eObject instanceof JvmFormalParameter) {
        _matched_1=true;
        String _proposal_2 = entry.getProposal();
        boolean _switchResult = false;
        // The names schema, system, g, dev and graph get predefinedVariablePriority (300000 by
        // default). Any other parameter name gets variablePriority (200000).
        switch (_proposal_2) {
          case "schema":
          case "system":
          case "g":
          case "dev":
          case "graph":
            _switchResult = true;
            break;
          default:
            _switchResult = false;
            break;
        }
        if (_switchResult) {
          return this.adjustPriority(entry, this.predefinedVariablePriority);
        } else {
          return this.adjustPriority(entry, this.variablePriority);
        }
      }
    }
    if (!_matched_1) {
      if (eObject instanceof JvmFormalParameter) {
        _matched_1=true;
      }
      if (!_matched_1) {
        // For a local variable declaration, the qualified name is tested with startsWith. So any
        // name beginning with "this" or "super", such as thisCount, gets 0 instead of
        // variablePriority.
        if (eObject instanceof XVariableDeclaration) {
          _matched_1=true;
        }
      }
      if (_matched_1) {
        boolean _and_1 = false;
        QualifiedName _qualifiedName = objectDesc.getQualifiedName();
        String _string = _qualifiedName.toString();
        boolean _startsWith = _string.startsWith("this");
        boolean _not = (!_startsWith);
        if (!_not) {
          _and_1 = false;
        } else {
          QualifiedName _qualifiedName_1 = objectDesc.getQualifiedName();
          String _string_1 = _qualifiedName_1.toString();
          boolean _startsWith_1 = _string_1.startsWith("super");
          boolean _not_1 = (!_startsWith_1);
          _and_1 = _not_1;
        }
        if (_and_1) {
          return this.adjustPriority(entry, this.variablePriority);
        } else {
          return this.adjustPriority(entry, 0);
        }
      }
    }
    // Anything unmatched gets crossRefPriority, 1000 before adjustment.
    return this.adjustPriority(entry, this.crossRefPriority);
  }
  
  // Tells whether a described instance method is declared directly on the syntactic receiver's
  // type rather than inherited. It compares the identifier of the operation's declaring type with
  // the identifier of the receiver type. It returns false when the element is null or is not an
  // operation, and false when the declaring type or receiver type is missing.
  protected boolean methodOfDeclaredType(final InstanceFeatureDescription objectDesc) {
    boolean result = false;
    boolean _and = false;
    JvmIdentifiableElement _elementOrProxy = objectDesc.getElementOrProxy();
    boolean _notEquals = (!Objects.equal(_elementOrProxy, null));
    if (!_notEquals) {
      _and = false;
    } else {
      JvmIdentifiableElement _elementOrProxy_1 = objectDesc.getElementOrProxy();
      _and = (_elementOrProxy_1 instanceof JvmOperation);
    }
    if (_and) {
      JvmIdentifiableElement _elementOrProxy_2 = objectDesc.getElementOrProxy();
      final JvmOperation operation = ((JvmOperation) _elementOrProxy_2);
      JvmDeclaredType _xblockexpression = null;
      {
        JvmDeclaredType _xifexpression = null;
        if ((operation != null)) {
          _xifexpression = operation.getDeclaringType();
        }
        _xblockexpression = (_xifexpression);
      }
      final JvmDeclaredType declaringType = _xblockexpression;
      LightweightTypeReference _syntacticReceiverType = objectDesc.getSyntacticReceiverType();
      final LightweightTypeReference receiverType = ((LightweightTypeReference) _syntacticReceiverType);
      boolean _and_1 = false;
      boolean _and_2 = false;
      boolean _notEquals_1 = (!Objects.equal(declaringType, null));
      if (!_notEquals_1) {
        _and_2 = false;
      } else {
        boolean _notEquals_2 = (!Objects.equal(receiverType, null));
        _and_2 = _notEquals_2;
      }
      if (!_and_2) {
        _and_1 = false;
      } else {
        String _identifier = declaringType.getIdentifier();
        String _identifier_1 = receiverType.getIdentifier();
        boolean _equals = _identifier.equals(_identifier_1);
        _and_1 = _equals;
      }
      if (_and_1) {
        result = true;
      }
    }
    return result;
  }
  
  // Type references whose name contains one of the same four graph package strings used for
  // executables get graphApiPriority. All other type references get crossRefPriority, and both
  // results are adjusted.
  public int getTypeRefPriority(final ITypeDescriptor typeDesc, final ContentAssistEntry entry) {
    int priority = 0;
    boolean _or = false;
    boolean _or_1 = false;
    boolean _or_2 = false;
    String _name = null;
    if (typeDesc != null) {
      _name=typeDesc.getName();
    }
    boolean _contains = _name.contains("org.apache.tinkerpop");
    if (_contains) {
      _or_2 = true;
    } else {
      String _name_1 = null;
      if (typeDesc != null) {
        _name_1=typeDesc.getName();
      }
      boolean _contains_1 = _name_1.contains("com.datastax.bdp.graph.api");
      _or_2 = _contains_1;
    }
    if (_or_2) {
      _or_1 = true;
    } else {
      String _name_2 = null;
      if (typeDesc != null) {
        _name_2=typeDesc.getName();
      }
      boolean _contains_2 = _name_2.contains("com.datastax.bdp.graphv2");
      _or_1 = _contains_2;
    }
    if (_or_1) {
      _or = true;
    } else {
      String _name_3 = null;
      if (typeDesc != null) {
        _name_3=typeDesc.getName();
      }
      boolean _contains_3 = _name_3.contains("com.datastax.dse.graph.api.predicates");
      _or = _contains_3;
    }
    if (_or) {
      priority = this.adjustPriority(entry, this.graphApiPriority);
    } else {
      priority = this.adjustPriority(entry, this.crossRefPriority);
    }
    return priority;
  }
  
  // Subtracts 30 when the proposal's first character is not a letter and another 20 when the
  // proposal equals the typed prefix. For example, proposal "_x" with prefix "_x" at 1000 gives
  // 950. The proposal must be non-empty for charAt(0).
  public int adjustPriority(final ContentAssistEntry entry, final int priority) {
    int adjustedPriority = priority;
    String _proposal = entry.getProposal();
    char _charAt = _proposal.charAt(0);
    boolean _isLetter = Character.isLetter(_charAt);
    boolean _not = (!_isLetter);
    if (_not) {
      adjustedPriority = (adjustedPriority - 30);
    }
    boolean _and = false;
    String _proposal_1 = entry.getProposal();
    String _prefix = entry.getPrefix();
    boolean _equals = Objects.equal(_proposal_1, _prefix);
    if (!_equals) {
      _and = false;
    } else {
      _and = true;
    }
    if (_and) {
      adjustedPriority = (adjustedPriority - 20);
    }
    return adjustedPriority;
  }
  
  // Yields 0 minus any adjustment, so a proposal such as "(" gives -30.
  public int getDefaultPriority(final ContentAssistEntry entry) {
    return this.adjustPriority(entry, this.defaultPriority);
  }
  
  // Keyword proposals are ranked only by the entry's proposal and prefix, starting from
  // keywordPriority (0 by default).
  public int getKeywordPriority(final String keyword, final ContentAssistEntry entry) {
    return this.adjustPriority(entry, this.keywordPriority);
  }
  
  // The protected accessors exist so a subclass can retune each priority. They return and store
  // the raw field values.
  @Pure
  protected int getCrossRefPriority() {
    return this.crossRefPriority;
  }
  
  protected void setCrossRefPriority(final int crossRefPriority) {
    this.crossRefPriority = crossRefPriority;
  }
  
  @Pure
  protected int getDeclaredMethodExtraPriority() {
    return this.declaredMethodExtraPriority;
  }
  
  protected void setDeclaredMethodExtraPriority(final int declaredMethodExtraPriority) {
    this.declaredMethodExtraPriority = declaredMethodExtraPriority;
  }
  
  @Pure
  protected int getBaseIncreasedPriority() {
    return this.baseIncreasedPriority;
  }
  
  protected void setBaseIncreasedPriority(final int baseIncreasedPriority) {
    this.baseIncreasedPriority = baseIncreasedPriority;
  }
  
  @Pure
  protected int getGraphApiPriority() {
    return this.graphApiPriority;
  }
  
  protected void setGraphApiPriority(final int graphApiPriority) {
    this.graphApiPriority = graphApiPriority;
  }
  
  @Pure
  protected int getEnumPriority() {
    return this.enumPriority;
  }
  
  protected void setEnumPriority(final int enumPriority) {
    this.enumPriority = enumPriority;
  }
  
  @Pure
  protected int getVariablePriority() {
    return this.variablePriority;
  }
  
  protected void setVariablePriority(final int variablePriority) {
    this.variablePriority = variablePriority;
  }
  
  @Pure
  protected int getInstanceGraphApiPriority() {
    return this.instanceGraphApiPriority;
  }
  
  protected void setInstanceGraphApiPriority(final int instanceGraphApiPriority) {
    this.instanceGraphApiPriority = instanceGraphApiPriority;
  }
  
  @Pure
  protected int getPredefinedVariablePriority() {
    return this.predefinedVariablePriority;
  }
  
  protected void setPredefinedVariablePriority(final int predefinedVariablePriority) {
    this.predefinedVariablePriority = predefinedVariablePriority;
  }
  
  @Pure
  protected int getDefaultPriority() {
    return this.defaultPriority;
  }
  
  protected void setDefaultPriority(final int defaultPriority) {
    this.defaultPriority = defaultPriority;
  }
  
  @Pure
  protected int getKeywordPriority() {
    return this.keywordPriority;
  }
  
  protected void setKeywordPriority(final int keywordPriority) {
    this.keywordPriority = keywordPriority;
  }
}
