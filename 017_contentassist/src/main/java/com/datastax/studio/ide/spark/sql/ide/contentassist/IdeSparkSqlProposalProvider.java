/*
 * Turns Xtext grammar elements reached by the editor into completion proposals for Spark SQL.
 * createProposals sends rule calls and assignments to their own handlers, which each build a
 * method name from grammar rule and feature names. Keyword rules whose names start with K_ are
 * proposed as their literal text, and T_STAR is proposed as "*". Other names are looked up by
 * reflection on SparkSqlProposalProvider and invoked. Rule calls also pass through a template
 * step, and reflective lookups are cached per name in a map that every call on the instance
 * shares.
 */
package com.datastax.studio.ide.spark.sql.ide.contentassist;

import com.google.common.base.Objects;
import com.google.common.base.Optional;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.Consumer;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.AbstractElement;
import org.eclipse.xtext.AbstractRule;
import org.eclipse.xtext.Assignment;
import org.eclipse.xtext.GrammarUtil;
import org.eclipse.xtext.ParserRule;
import org.eclipse.xtext.RuleCall;
import org.eclipse.xtext.ide.editor.contentassist.ContentAssistContext;
import org.eclipse.xtext.ide.editor.contentassist.ContentAssistEntry;
import org.eclipse.xtext.ide.editor.contentassist.IIdeContentProposalAcceptor;
import org.eclipse.xtext.util.Strings;
import org.eclipse.xtext.xbase.lib.CollectionLiterals;
import org.eclipse.xtext.xbase.lib.Exceptions;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@SuppressWarnings("all")
public class IdeSparkSqlProposalProvider extends SparkSqlProposalProvider {

    static private Logger logger = LoggerFactory.getLogger(IdeSparkSqlProposalProvider.class);
    
    /**
     * Caches the result of each reflective lookup by method name. An absent Optional records a
     * miss, so each name scans the declared methods at most once per instance.
     */
    private HashMap<String, Optional<Method>> dispatchers = new HashMap<String, Optional<Method>>();
    /**
     * Create proposals for rules and assignments.
     */
    @Override
    public void createProposals(final AbstractElement element, final ContentAssistContext context, final IIdeContentProposalAcceptor acceptor) {
        // Element kinds other than rule calls and assignments, such as plain keywords, get no
        // proposals here.
        if (element instanceof RuleCall) {
            this.completeRuleCall(((RuleCall)element), context, acceptor);
        } else if (element instanceof Assignment) {
            this.completeAssignment(((Assignment)element), context, acceptor);
        }
    }
    
    /**
     * Dispatch and invoke methods to propose results
     */
    public void completeRuleCall(final RuleCall rule, final ContentAssistContext contentAssistContext, final IIdeContentProposalAcceptor acceptor) {
        
        // A null rule call yields nothing at all, not even templates.
        boolean hasRule = !Objects.equal(rule, null);
        if (hasRule) {
            AbstractRule parserRule = rule.getRule();
            boolean hasParserRule = !Objects.equal(parserRule, null);
            if (hasParserRule) {
                String name = parserRule.getName();
                String firstUpper = Strings.toFirstUpper(name);
                // Example: rule T_STAR gives complete_T_STAR; toFirstUpper only upper-cases the
                // first character, so an already capitalised name is unchanged.
                String methodName = "complete_" + firstUpper;
                boolean _equals = "complete_T_STAR".equals(methodName);
                if (_equals) {
                    // After "*" is proposed, control still reaches the else branch below, because
                    // the name lacks the K_ prefix, so complete_T_STAR is also looked up
                    // reflectively.
                    this.proposeText("*", contentAssistContext, acceptor);
                }
                boolean _startsWith = methodName.startsWith("complete_K_");
                if (_startsWith) {
                    // Example: complete_K_SELECT splits into an empty string and SELECT, so SELECT
                    // is proposed. A bare K_ rule splits into an empty array, and the length check
                    // skips it.
                    String[] splits = methodName.split("complete_K_");
                    int _length = splits.length;
                    boolean _greaterThan = (_length > 1);
                    if (_greaterThan) {
                        String keyword = splits[1];
                        this.proposeText(keyword, contentAssistContext, acceptor);
                    }
                   
                } else {
                    // Only names without the K_ marker reach reflection, so keyword rules never
                    // call a generated method.
                    this.invokeMethod(methodName, rule, contentAssistContext, acceptor);
                }
            }
            // Runs whenever the rule call is non-null, even if its rule is null.
            this.proposeRuleTemplates(rule, contentAssistContext, acceptor);
        }
    }
    
    /**
     * Propose template for rules
     * Ignore if not found
     * @param call
     * @param contentAssistContext
     * @param acceptor
     */
    public void proposeRuleTemplates(RuleCall call, final ContentAssistContext contentAssistContext, final IIdeContentProposalAcceptor acceptor) {
        List<ContentAssistEntry> templates = this.findTemplateForRule(contentAssistContext, call);
        boolean hasTemplates = !Objects.equal(templates, null);
        if (hasTemplates) {
            Consumer<ContentAssistEntry> _function = (ContentAssistEntry template) -> {
                // Every template is accepted with the fixed priority 1000.
                acceptor.accept(template, 1000);
            };
            templates.forEach(_function);
        }
    }
    
    /**
     * Find template proposals for rule
     * @param contentAssistContext
     * @param call
     */
    protected List<ContentAssistEntry> findTemplateForRule(final ContentAssistContext contentAssistContext, final RuleCall call) {
        ArrayList<ContentAssistEntry> result = null;
        ArrayList<ContentAssistEntry> proposals = CollectionLiterals.<ContentAssistEntry>newArrayList();
        contentAssistContext.getCurrentModel();
        //not implemented
        result = proposals;
        return result;
    }
    
    /**
     * Dispatch and invoke assignment proposals
     */
    public void completeAssignment(final Assignment assignment, final ContentAssistContext contentAssistContext, final IIdeContentProposalAcceptor acceptor) {
        // Example: an assignment to feature table inside rule selectStmt gives
        // completeSelectStmt_Table, the name that invokeMethod then searches for.
        ParserRule parserRule = GrammarUtil.containingParserRule(assignment);
        String name = parserRule.getName();
        String firstUpper = Strings.toFirstUpper(name);
        String prefix = ("complete" + firstUpper);
        String prefixWithUnderscore = (prefix + "_");
        String feature = assignment.getFeature();
        String firstUpperFeature = Strings.toFirstUpper(feature);
        final String methodName = (prefixWithUnderscore + firstUpperFeature);
        this.invokeMethod(methodName, assignment, contentAssistContext, acceptor);
    }
    
    /**
     * Sneaky invocation of proposals
     */
    public void invokeMethod(final String methodName, final AbstractElement element, final ContentAssistContext contentAssistContext, final IIdeContentProposalAcceptor acceptor) {
        try {
            Method found = null;
            // The first lookup of a name scans only the methods declared directly on
            // SparkSqlProposalProvider, not its superclasses. If several share the name, the last
            // one in the returned array wins.
            Optional<Method> existing = this.dispatchers.get(methodName);
            boolean notCached = Objects.equal(existing, null);
            if (notCached) {
                Method[] _declaredMethods = SparkSqlProposalProvider.class.getDeclaredMethods();
                for (final Method m : _declaredMethods) {
                    String _name = m.getName();
                    boolean _equals = _name.equals(methodName);
                    if (_equals) {
                        found = m;
                    }
                }
                boolean notFound = Objects.equal(found, null);
                if (notFound) {
                    String message = String.format("Could not find content assist method with name %s", methodName);
                    // A miss is only traced and then cached as absent, so later calls for this
                    // name skip the scan and propose nothing.
                    IdeSparkSqlProposalProvider.logger.trace(message);
                }
                Optional<Method> _fromNullable = Optional.<Method>fromNullable(found);
                this.dispatchers.put(methodName, _fromNullable);
            }
            Optional<Method> cached = this.dispatchers.get(methodName);
            boolean _and = false;
            boolean _notEquals = (!Objects.equal(cached, null));
            if (!_notEquals) {
                _and = false;
            } else {
                boolean _isPresent = cached.isPresent();
                _and = _isPresent;
            }
            if (_and) {
                Method _get = cached.get();
                EObject _currentModel = contentAssistContext.getCurrentModel();
                // The target must take the current model, the grammar element, the context and the
                // acceptor, in that order, or Method.invoke throws IllegalArgumentException.
                _get.invoke(this, _currentModel, element, contentAssistContext, acceptor);
            }
        } catch (Throwable _e) {
            // Reflection failures, including InvocationTargetException wrapping errors thrown by
            // the proposal method, are rethrown unchecked without being declared.
            throw Exceptions.sneakyThrow(_e);
        }
    }
}
