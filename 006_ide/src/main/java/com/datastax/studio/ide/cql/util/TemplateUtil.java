/*
 * Builds Xtext content-assist entries from CQL templates, and derives string ids for keywords and
 * parser rules. transformTemplateToProposal walks a template in one pass. A regex finds each
 * ${...} placeholder, while a parallel split iterator supplies the literal text before it. The
 * proposal is the literal text with each placeholder replaced by its first run of letters. Each
 * replaced name's offset and length becomes an edit position in placeholder order, and a compact
 * description shows the names in braces.
 */
package com.datastax.studio.ide.cql.util;

import java.util.Iterator;
import java.util.SortedMap;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.xtext.AbstractElement;
import org.eclipse.xtext.AbstractRule;
import org.eclipse.xtext.GrammarUtil;
import org.eclipse.xtext.Keyword;
import org.eclipse.xtext.ParserRule;
import org.eclipse.xtext.ide.editor.contentassist.ContentAssistEntry;
import org.eclipse.xtext.util.TextRegion;

public class TemplateUtil
{
    /**
     * Yields the grammar name plus ".kw_" plus the keyword text; any other element type is
     * rejected with IllegalArgumentException.
     */
    public static String getId(AbstractElement element)
    {
        if (element instanceof Keyword)
            return GrammarUtil.getGrammar(element).getName() + ".kw_" + ((Keyword)element).getValue();
        else throw new IllegalArgumentException("Unsupported context element: " + element);
    }

    /**
     * Yields the grammar name, a dot and the rule name, and only for parser rules.
     */
    public static String getId(AbstractRule abstractRule)
    {
        if (abstractRule instanceof ParserRule)
            return GrammarUtil.getGrammar(abstractRule).getName() + "." + abstractRule.getName();
        else throw new IllegalArgumentException("Unsupported context rule: " + abstractRule);
    }

    /**
     * The reluctant .*? ends each match at the first closing brace, so "${a} x ${b}" gives two
     * matches, not one spanning both.
     */
    private static final Pattern pattern = Pattern.compile("(\\$\\{.*?\\})");
    private static final Pattern paramNamePattern = Pattern.compile("([a-zA-Z]+)");

    public static ContentAssistEntry transformTemplateToProposal(String label, String templatePattern)
    {
        ContentAssistEntry entry = new ContentAssistEntry();

        StringBuilder sb = new StringBuilder();
        StringBuilder descriptionSb = new StringBuilder();
        entry.setEscapePosition(sb.length());

        Matcher matcher = pattern.matcher(templatePattern);
        // Split pieces line up with matches: piece k is the text before match k, including empty
        // pieces for a leading or adjacent placeholder; trailing empty pieces are dropped, hence
        // the "" fallback below and the leftover piece appended after the loop.
        Iterator<String> splits = pattern.splitAsStream(templatePattern).iterator();
        SortedMap<Integer, TextRegion> map = new TreeMap<>();
        int textRegionIndex = 0;
        while (matcher.find())
        {
            String group = matcher.group();
            final String nextSegment = splits.hasNext() ? splits.next() : "";
            sb.append(nextSegment);
            descriptionSb.append(nextSegment);
            int start = sb.length();

            // Strips "${" and "}" and keeps the first letter run, so text "1:name" yields "name";
            // a placeholder with no letters is dropped from both outputs and gets no edit
            // position.
            final String paramText = group.substring(2, group.length() - 1);
            final Matcher subMatcher = paramNamePattern.matcher(paramText);
            if (subMatcher.find())
            {
                final String paramName = subMatcher.group(1);
                sb.append(paramName);
                descriptionSb.append("{");
                descriptionSb.append(paramName);
                descriptionSb.append("}");
                int end = sb.length();

                // For "SELECT ${cols} FROM ${table}" the regions are (7,4) and (17,5) and the
                // proposal is "SELECT cols FROM table".
                TextRegion textRegion = new TextRegion(start, end - start);
                map.put(textRegionIndex++, textRegion);
            }
        }

        // Keys run 0..n-1 and TreeMap iterates them in ascending order, so regions are inserted in
        // placeholder order.
        map.keySet().forEach(i -> entry.getEditPositions().add(i, map.get(i)));
        if (splits.hasNext())
        {
            final String lastSplit = splits.next();
            sb.append(lastSplit);
            descriptionSb.append(lastSplit);
        }

        String proposal = sb.toString();
        entry.setEscapePosition(sb.length());

        entry.setLabel(label);

        // Whitespace runs collapse to one space, then the description is cut to its first 50
        // characters.
        String description = descriptionSb.toString().replaceAll("(\\s)+", " ");
        if (description.length() > 50)
        {
            description = description.substring(0, 50);
        }
        entry.setDescription(description);
        entry.setProposal(proposal);
        entry.setPrefix("");
        return entry;
    }

}
