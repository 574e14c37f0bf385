package com.datastax.studio.ide.cql.util;

import com.datastax.studio.ide.cql.cql.AlterRoleStatement;
import com.datastax.studio.ide.cql.cql.AlterUserStatement;
import com.datastax.studio.ide.cql.cql.CqlStatement;
import com.datastax.studio.ide.cql.cql.CreateKeyspaceStatement;
import com.datastax.studio.ide.cql.cql.CreateMaterializedViewStatement;
import com.datastax.studio.ide.cql.cql.CreateRoleStatement;
import com.datastax.studio.ide.cql.cql.CreateTableStatement;
import com.datastax.studio.ide.cql.cql.CreateTypeStatement;
import com.datastax.studio.ide.cql.cql.CreateUserStatement;
import com.datastax.studio.ide.cql.cql.DropFunctionStatement;
import com.datastax.studio.ide.cql.cql.DropRoleStatement;
import com.datastax.studio.ide.cql.cql.DropUserStatement;
import com.datastax.studio.ide.cql.cql.FunctionDeclarationStatement;
import com.datastax.studio.ide.cql.cql.KeyspaceEntity;
import com.datastax.studio.ide.cql.cql.Relation;
import com.datastax.studio.ide.cql.cql.RulesWithKeyspaceRef;
import com.datastax.studio.ide.cql.cql.RulesWithTableRef;
import com.datastax.studio.ide.cql.cql.RulesWithTypeRef;
import com.datastax.studio.ide.cql.cql.RulesWithViewRef;
import com.datastax.studio.ide.cql.cql.StatementsWithIfNotExists;
import com.datastax.studio.ide.cql.cql.StatementsWithUsing;
import com.datastax.studio.ide.cql.cql.TableEntity;
import com.datastax.studio.ide.cql.cql.Term;
import com.datastax.studio.ide.cql.cql.Type;
import com.datastax.studio.ide.cql.cql.TypeEntity;
import com.datastax.studio.ide.cql.cql.UsingClause;
import com.datastax.studio.ide.cql.cql.Value;
import com.datastax.studio.ide.cql.cql.ViewEntity;
import com.google.common.collect.ImmutableSet;

import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.xtext.nodemodel.ICompositeNode;
import org.eclipse.xtext.nodemodel.INode;
import org.eclipse.xtext.nodemodel.util.NodeModelUtils;

/**
 * Static helpers over the CQL model: CQL name quoting and string literal escaping, walking up the
 * model tree, and reading the keyspace, table, type or view a statement names.
 */
public class ModelUtil {

	/**
	 * CQL reserved keywords, which can only be used as names when double-quoted.
	 */
	public static final Set<String> RESERVED_KEYWORDS = ImmutableSet.of("add", "allow", "alter", "and", "apply",
			"asc", "authorize", "batch", "begin", "by", "columnfamily", "create", "delete", "desc", "describe", "drop",
			"entries", "execute", "from", "full", "grant", "if", "in", "index", "infinity", "insert", "into", "is",
			"keyspace", "limit", "materialized", "modify", "nan", "norecursive", "not", "null", "of", "on", "or", "order",
			"primary", "rename", "replace", "revoke", "schema", "select", "set", "table", "to", "token", "truncate",
			"unlogged", "unset", "update", "use", "using", "view", "where", "with");

	/**
	 * A name that needs no quotes: a lower-case letter, then lower-case letters, digits and
	 * underscores.
	 */
	private static final Pattern UNQUOTED_NAME = Pattern.compile("^[a-z][a-z0-9_]*$");

	/**
	 * The search column of a table with a search index.
	 */
	public static final String SOLR_QUERY = "solr_query";

	private static final Pattern SOLR_EXPRESSION = Pattern.compile("(?i)(solr_query\\s*=\\s*)('(?:[^']|'')*')");

	/**
	 * The schema name a CQL name stands for. A double-quoted name loses its quotes, with "" read as
	 * "; a string literal in single quotes or $$ loses them, with '' read as '. Anything else,
	 * unquoted names included, is only trimmed, so a plain or already stripped name stays as it
	 * is. Null stays null. For example "My""Table" gives My"Table and 'it''s' gives it's.
	 */
	public static String stripName(String name) {
		if (name == null) {
			return null;
		}
		String trimmed = name.trim();
		if (trimmed.length() >= 2 && trimmed.startsWith("\"") && trimmed.endsWith("\"")) {
			return trimmed.substring(1, trimmed.length() - 1).replace("\"\"", "\"");
		}
		if (trimmed.length() >= 2 && trimmed.startsWith("'") && trimmed.endsWith("'")) {
			return trimmed.substring(1, trimmed.length() - 1).replace("''", "'");
		}
		if (trimmed.length() >= 4 && trimmed.startsWith("$$") && trimmed.endsWith("$$")) {
			return trimmed.substring(2, trimmed.length() - 2);
		}
		return trimmed;
	}

	/**
	 * The CQL spelling of a schema name: as is when it is a lower-case name that is not a
	 * reserved keyword, otherwise double-quoted with " doubled. stripName reverses it. For example
	 * users stays users, while MyTable gives "MyTable" and table gives "table".
	 */
	public static String escapeName(String name) {
		if (name == null) {
			return null;
		}
		if (UNQUOTED_NAME.matcher(name).matches() && !RESERVED_KEYWORDS.contains(name)) {
			return name;
		}
		return doubleQuote(name);
	}

	/**
	 * Double quotes around the text, with " doubled inside.
	 */
	public static String doubleQuote(String name) {
		if (name == null) {
			return null;
		}
		return "\"" + name.replace("\"", "\"\"") + "\"";
	}

	/**
	 * A CQL string literal of the object's text: single quotes around it, with ' doubled inside.
	 * Null stays null. For example it's gives 'it''s'.
	 */
	public static String quote(Object value) {
		if (value == null) {
			return null;
		}
		return "'" + value.toString().replace("'", "''") + "'";
	}

	/**
	 * A CQL string literal holding the text, as quote makes it.
	 */
	public static String escapeStringLiteral(String value) {
		return quote(value);
	}

	/**
	 * True for a name that CQL would fold to lower case: unquoted and not all lower case.
	 */
	public static boolean isUnquotedMixedCase(String name) {
		return name != null && !name.startsWith("\"") && !name.equals(name.toLowerCase(Locale.ROOT));
	}

	/**
	 * The nearest object of the type, starting with the object itself.
	 */
	public static <T> T getAncestorOfType(EObject object, Class<T> type) {
		return getAncestorOfType(object, type, null, true);
	}

	/**
	 * The nearest container of the type at most maxDepth levels up; 1 is the direct container.
	 * The object itself is not considered.
	 */
	public static <T> T getAncestorOfType(EObject object, Class<T> type, int maxDepth) {
		EObject current = object == null ? null : object.eContainer();
		for (int depth = 1; current != null && depth <= maxDepth; depth++) {
			if (type.isInstance(current)) {
				return type.cast(current);
			}
			current = current.eContainer();
		}
		return null;
	}

	/**
	 * The nearest container of the type, not considering the object itself. The search stops with
	 * null at a container of stopType; a null stopType searches up to the root.
	 */
	public static <T> T getAncestorOfType(EObject object, Class<T> type, Class<?> stopType) {
		return getAncestorOfType(object, type, stopType, false);
	}

	/**
	 * As the three-argument form, with includeSelf deciding whether the object itself may be the
	 * answer.
	 */
	public static <T> T getAncestorOfType(EObject object, Class<T> type, Class<?> stopType, boolean includeSelf) {
		EObject current = object == null ? null : (includeSelf ? object : object.eContainer());
		while (current != null) {
			if (type.isInstance(current)) {
				return type.cast(current);
			}
			if (stopType != null && stopType.isInstance(current)) {
				return null;
			}
			current = current.eContainer();
		}
		return null;
	}

	/**
	 * True when a container of the object, not the object itself, is of the type.
	 */
	public static boolean isAstChildOf(EObject object, Class<?> type) {
		return getAncestorOfType(object, type, null, false) != null;
	}

	/**
	 * The innermost statement holding the object, or the object itself when it is one; in a batch
	 * this is the inner statement.
	 */
	public static CqlStatement getCqlStatement(EObject object) {
		return getAncestorOfType(object, CqlStatement.class);
	}

	/**
	 * The keyspace the statement names, or null when it names none (the current keyspace then
	 * applies). Functions carry their keyspace in their name.
	 */
	public static KeyspaceEntity getKeyspace(CqlStatement stmt) {
		if (stmt instanceof RulesWithKeyspaceRef) {
			return ((RulesWithKeyspaceRef) stmt).getKeyspace();
		} else if (stmt instanceof CreateKeyspaceStatement) {
			return ((CreateKeyspaceStatement) stmt).getKeyspace();
		} else if (stmt instanceof FunctionDeclarationStatement) {
			FunctionDeclarationStatement function = (FunctionDeclarationStatement) stmt;
			return function.getFunction() == null ? null : function.getFunction().getKeyspace();
		} else if (stmt instanceof DropFunctionStatement) {
			DropFunctionStatement function = (DropFunctionStatement) stmt;
			return function.getFunction() == null ? null : function.getFunction().getKeyspace();
		}
		return null;
	}

	public static TableEntity getTable(CqlStatement stmt) {
		if (stmt instanceof RulesWithTableRef) {
			return ((RulesWithTableRef) stmt).getTable();
		} else if (stmt instanceof CreateTableStatement) {
			return ((CreateTableStatement) stmt).getTable();
		}
		return null;
	}

	public static TypeEntity getUserType(CqlStatement stmt) {
		if (stmt instanceof RulesWithTypeRef) {
			return ((RulesWithTypeRef) stmt).getUserType();
		} else if (stmt instanceof CreateTypeStatement) {
			return ((CreateTypeStatement) stmt).getUserType();
		}
		return null;
	}

	public static ViewEntity getView(CqlStatement stmt) {
		if (stmt instanceof RulesWithViewRef) {
			return ((RulesWithViewRef) stmt).getView();
		} else if (stmt instanceof CreateMaterializedViewStatement) {
			return ((CreateMaterializedViewStatement) stmt).getView();
		}
		return null;
	}

	/**
	 * Null for a statement that takes no USING clause or has none.
	 */
	public static UsingClause getUsingClause(CqlStatement stmt) {
		if (stmt instanceof StatementsWithUsing) {
			return ((StatementsWithUsing) stmt).getUsingClause();
		}
		return null;
	}

	public static boolean hasIfNotExistsClause(StatementsWithIfNotExists stmt) {
		return stmt != null && stmt.isIfNotExists();
	}

	/**
	 * True for a type inside CREATE FUNCTION, CREATE AGGREGATE or DROP FUNCTION.
	 */
	public static boolean containedInFunctionDDL(Type type) {
		return isAstChildOf(type, FunctionDeclarationStatement.class) || isAstChildOf(type, DropFunctionStatement.class);
	}

	/**
	 * True for a relation on the search column.
	 */
	public static boolean isSolrQuery(Relation relation) {
		return relation != null && relation.getColumn() != null
				&& SOLR_QUERY.equals(stripName(relation.getColumn().getName()));
	}

	/**
	 * True for a statement with a relation on the search column anywhere inside it.
	 */
	public static boolean isSolrQuery(CqlStatement stmt) {
		if (stmt == null) {
			return false;
		}
		for (EObject object : (Iterable<EObject>) () -> stmt.eAllContents()) {
			if (object instanceof Relation && isSolrQuery((Relation) object)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Replaces line breaks inside the string literal compared with solr_query by spaces, leaving
	 * the rest of the statement as it is.
	 */
	public static String removeNewlinesFromSolrExpr(String cql) {
		if (cql == null) {
			return null;
		}
		Matcher matcher = SOLR_EXPRESSION.matcher(cql);
		StringBuffer result = new StringBuffer();
		while (matcher.find()) {
			String expression = matcher.group(2).replaceAll("\\r?\\n|\\r", " ");
			matcher.appendReplacement(result, Matcher.quoteReplacement(matcher.group(1) + expression));
		}
		matcher.appendTail(result);
		return result.toString();
	}

	/**
	 * True when the inner node lies within the outer node's text range.
	 */
	public static boolean nodeContainsOtherNode(INode outer, INode inner) {
		return outer != null && inner != null && inner.getOffset() >= outer.getOffset()
				&& inner.getEndOffset() <= outer.getEndOffset();
	}

	/**
	 * True when any statement creates, alters or drops a user or role.
	 */
	public static boolean containsUserOrRoleDDL(List<CqlStatement> statements) {
		if (statements != null) {
			for (CqlStatement stmt : statements) {
				if (stmt instanceof CreateUserStatement || stmt instanceof AlterUserStatement
						|| stmt instanceof DropUserStatement || stmt instanceof CreateRoleStatement
						|| stmt instanceof AlterRoleStatement || stmt instanceof DropRoleStatement) {
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * Drops comments (--, // and block comments) and turns each run of whitespace into one space,
	 * outside string literals and quoted names, which are kept as they are. The result is trimmed.
	 */
	public static String removeCommentsAndWhitespace(String cql) {
		if (cql == null) {
			return null;
		}
		StringBuilder result = new StringBuilder();
		int i = 0;
		int length = cql.length();
		while (i < length) {
			char c = cql.charAt(i);
			if (c == '\'' || c == '"') {
				int end = i + 1;
				while (end < length) {
					if (cql.charAt(end) == c) {
						if (end + 1 < length && cql.charAt(end + 1) == c) {
							end += 2;
							continue;
						}
						break;
					}
					end++;
				}
				end = Math.min(end + 1, length);
				result.append(cql, i, end);
				i = end;
			} else if (cql.startsWith("--", i) || cql.startsWith("//", i)) {
				while (i < length && cql.charAt(i) != '\n') {
					i++;
				}
				appendSpace(result);
			} else if (cql.startsWith("/*", i)) {
				int end = cql.indexOf("*/", i + 2);
				i = end < 0 ? length : end + 2;
				appendSpace(result);
			} else if (Character.isWhitespace(c)) {
				appendSpace(result);
				i++;
			} else {
				result.append(c);
				i++;
			}
		}
		return result.toString().trim();
	}

	private static void appendSpace(StringBuilder result) {
		if (result.length() > 0 && result.charAt(result.length() - 1) != ' ') {
			result.append(' ');
		}
	}

	/**
	 * The text of a term: its source text when it was parsed, else its constant, null for a null
	 * literal, or the model's own description.
	 */
	public static String termToString(Term term) {
		if (term == null) {
			return null;
		}
		ICompositeNode node = NodeModelUtils.getNode(term);
		if (node != null) {
			return NodeModelUtils.getTokenText(node);
		}
		Value value = term.getValue();
		if (value != null) {
			if (value.getConstant() != null) {
				return value.getConstant().getValue();
			}
			if (value.isNil()) {
				return "null";
			}
		}
		return EcoreUtil.getIdentification(term);
	}

}
