package com.datastax.studio.ide.cql.ide.contentassist;

import com.google.common.collect.Multimap;

import java.util.List;

import org.eclipse.xtext.AbstractElement;
import org.eclipse.xtext.Assignment;
import org.eclipse.xtext.Group;
import org.eclipse.xtext.ide.editor.contentassist.antlr.FollowElement;
import org.eclipse.xtext.ide.editor.contentassist.antlr.FollowElementCalculator;
import org.eclipse.xtext.ide.editor.contentassist.antlr.FollowElementComputer;

/**
 * Xtext's follow elements, plus the element after an optional assignment in its group, as Xtext
 * adds it after other optional elements. Where a backtracking decision looks past the end of the
 * input, the parser gives the assignment alone: after SELECT only JSON, not the selectors.
 */
public class CqlFollowElementComputer extends FollowElementComputer {

    @Override
    protected void computeFollowElements(FollowElementCalculator calculator, FollowElement element,
            Multimap<Integer, List<AbstractElement>> visited) {
        super.computeFollowElements(calculator, element, visited);
        AbstractElement grammarElement = element.getGrammarElement();
        if (element.getLookAhead() <= 1 && grammarElement instanceof Assignment
                && "?".equals(grammarElement.getCardinality()) && grammarElement.eContainer() instanceof Group) {
            List<AbstractElement> elements = ((Group) grammarElement.eContainer()).getElements();
            int index = elements.indexOf(grammarElement);
            if (index < elements.size() - 1) {
                calculator.doSwitch(elements.get(index + 1));
            }
        }
    }
}
