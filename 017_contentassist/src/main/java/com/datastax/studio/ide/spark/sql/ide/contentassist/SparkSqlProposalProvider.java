/*
 * Supplies content-assist proposals for a Spark SQL editor by extending the Xtext IDE proposal
 * provider. Most public handlers are named after grammar rules and offer fixed keyword, type or
 * operator text. A few consult the schema: they go from the model element at the cursor, through
 * the injected context cache, to a CqlContext and its Schema, then to a Keyspace, its tables and
 * their columns. Each result becomes a ContentAssistEntry handed to the acceptor with a priority.
 * Text proposals funnel through one proposeText overload, which stamps the context prefix; table
 * and keyspace entries are built directly with an empty prefix and fixed entity priorities.
 */
package com.datastax.studio.ide.spark.sql.ide.contentassist;

import com.datastax.studio.ide.cql.context.CqlContext;
import com.datastax.studio.ide.cql.context.CqlContextCache;
import com.datastax.studio.ide.cql.ide.contentassist.EntityProposalPriorities;
import com.datastax.studio.ide.cql.util.ModelUtil;
import com.datastax.studio.ide.schema.Column;
import com.datastax.studio.ide.schema.ISchemaElement;
import com.datastax.studio.ide.schema.Keyspace;
import com.datastax.studio.ide.schema.Schema;
import com.datastax.studio.ide.schema.Table;
import com.datastax.studio.ide.spark.sql.services.SparkSqlGrammarAccess;
import com.datastax.studio.ide.spark.sql.sparkSql.CreateViewStatement;
import com.datastax.studio.ide.spark.sql.sparkSql.FromSource0;
import com.datastax.studio.ide.spark.sql.sparkSql.OptionKeyValue;
import com.datastax.studio.ide.spark.sql.sparkSql.PartiallyScopedTable;
import com.datastax.studio.ide.spark.sql.sparkSql.RulesWithDatabaseRef;
import com.datastax.studio.ide.spark.sql.sparkSql.SqlStatement;
import com.datastax.studio.ide.spark.sql.sparkSql.SubQueryExpression;
import com.datastax.studio.ide.spark.sql.sparkSql.TableOpts;
import com.datastax.studio.ide.spark.sql.sparkSql.TableSource;
import com.datastax.studio.ide.spark.sql.util.SparkSqlModelUtil;
import com.google.common.base.Optional;
import com.google.common.collect.Lists;
import com.google.inject.Inject;

import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.xtext.Assignment;
import org.eclipse.xtext.EcoreUtil2;
import org.eclipse.xtext.RuleCall;
import org.eclipse.xtext.ide.editor.contentassist.ContentAssistContext;
import org.eclipse.xtext.ide.editor.contentassist.ContentAssistEntry;
import org.eclipse.xtext.ide.editor.contentassist.IIdeContentProposalAcceptor;
import org.eclipse.xtext.ide.editor.contentassist.IdeContentProposalProvider;
import org.eclipse.xtext.nodemodel.INode;

/**
 * The only instance state is the two injected collaborators, so handlers share nothing between
 * calls beyond the schema reached through the context cache and the static function-name list.
 */
public class SparkSqlProposalProvider extends IdeContentProposalProvider {

	/**
	 * Resolves a model element to its CqlContext, whose schema feeds every keyspace, table and
	 * column proposal here; it is also passed to SparkSqlModelUtil when a table reference's
	 * database name must be worked out.
	 */
	@Inject
	protected CqlContextCache contextProvider;

	@Inject
	protected SparkSqlGrammarAccess ga;

	/** List of system function names */
	private static final List<String> systemFunctionNames = Lists.newArrayList(
	      "and", "or", "not", "like", "if", "case", "when",
	      "tinyint", "smallint", "int", "bigint",
	      "float", "double", "boolean", "string", "binary", "array", "map", "struct", "uniontype",
	      "regexp", "in", "between", "like",
	      "=", "<=>", "<>", "<=", "!>", ">=", "!<", "/", "%", "~", "&", "|", "^");

	/**
	 * Offers columns after a table alias followed by a dot. The token just before the dot is taken
	 * as the alias and matched, ignoring case, against the aliases of table sources in the same
	 * query scope. For example, after typing "u." in a query with "FROM ks.users u", the columns
	 * of users are offered as bare names, because includeAliases is false and the alias is already
	 * in the text.
	 */
	public void completePrecedenceFieldExpression_NestedIdents(EObject model, Assignment assignment,
			ContentAssistContext context, IIdeContentProposalAcceptor acceptor) {
		// Without a context or a last complete node, for instance at the very start of input,
		// there is nothing to anchor on, so no proposals are made.
		if ( context == null) return;
		if ( context.getLastCompleteNode() == null) return;

		String lastCompleteNodeText = context.getLastCompleteNode().getText();

		// The literal is the receiver of equals, so a null node text falls through without an
		// exception, and any token other than a lone dot ends the method with no proposals.
		if( ".".equals(lastCompleteNodeText)) {			
			// The previous sibling is the token typed before the dot; when the dot is the first
			// child of its parent node there is none, and nothing is proposed.
			INode node = context.getLastCompleteNode().getPreviousSibling();
			if ( node == null) return;
			if ( node.getText() == null) return;
			String nodeText = node.getText().trim();
			List<TableSource> tableSources = findAssociatedTableSources(model);
			// Sources without an alias are dropped, so "users." on an unaliased table proposes
			// nothing here; if two sources in scope share the alias, columns from both are
			// offered.
			tableSources = tableSources.stream().filter(t -> t.getAlias() != null && 
					t.getAlias().equalsIgnoreCase(nodeText)).collect(Collectors.toList());			
			proposeColumnsFromTableSources(model, context, acceptor, tableSources, false);				
		}
	}

	/**
	 * Proposes columns from every table source in the query scope of the cursor. Because
	 * includeAliases is true, an aliased table contributes entries such as "a.id" while an
	 * unaliased one contributes bare names, which keeps same-named columns of two aliased tables
	 * apart.
	 */
	public void complete_TableOrColumn(EObject model, RuleCall ruleCall, ContentAssistContext context,
			IIdeContentProposalAcceptor acceptor) {

		List<TableSource> tableSources = findAssociatedTableSources(model);
		proposeColumnsFromTableSources(model, context, acceptor, tableSources, true);
	}


	/**
	 * Gathers the table sources that belong to the same query level as the model. eAllOfType walks
	 * every descendant of the container, including nested subqueries, so the filter keeps only
	 * sources whose own nearest container is that same object. For example, in "SELECT .. FROM t1
	 * WHERE x IN (SELECT .. FROM t2)", completing in the outer query yields t1 only, and
	 * completing inside the subquery yields t2 only.
	 */
	public List<TableSource> findAssociatedTableSources(EObject model) {

		EObject parent = findParentQueryContainer(model);
		List<TableSource> tableSources = EcoreUtil2.eAllOfType(parent, TableSource.class);
		tableSources = tableSources.stream().filter(tableSource -> parent == findParentQueryContainer(tableSource)).collect(Collectors.toList());

		return tableSources;
	}

	/**
	 * The nearest SubQueryExpression ancestor takes precedence, so a subquery forms its own scope.
	 * Only when there is none does the enclosing SqlStatement serve as the scope, and the result
	 * is null when neither ancestor exists.
	 */
	public EObject findParentQueryContainer(EObject model) {
		EObject parent = (EObject) ModelUtil.getAncestorOfType(model, SubQueryExpression.class);
		if ( parent == null) {
			parent = (EObject) ModelUtil.getAncestorOfType(model, SqlStatement.class);
		}
		return parent;
	}

	/**
	 * Turns table sources into column proposals by walking from the database name to the schema,
	 * then the keyspace, then the table. The return statements inside the forEach lambda end only
	 * the current source, so a source that cannot be resolved is skipped silently and the
	 * remaining sources are still processed. The context is fetched from model, not from the
	 * source, so every source is resolved against the same schema.
	 */
	public void proposeColumnsFromTableSources(EObject model, ContentAssistContext context,
			IIdeContentProposalAcceptor acceptor, List<TableSource> tableSources, boolean includeAliases) {

		tableSources.stream().forEach(ts -> {
			String alias = ts.getAlias();

			// Sources that use a partially scoped table, or whose table reference has no name yet,
			// contribute no columns in this method.
			if ( ts.getPartiallyScopedTable() == null && ts.getTable() != null && ts.getTable().getTableName() != null ) {

				// The database name is derived for the table reference with the help of the
				// context cache; a null result means it could not be determined, and this source
				// is skipped.
				String databaseName = SparkSqlModelUtil.getOrResolveDatabaseName(ts.getTable(), contextProvider);
				if (databaseName == null) return;

				CqlContext cqlContext = contextProvider.get(model);
				if ( cqlContext == null ) return;

				// getSchemaToCheck supplies the schema to resolve against; with no schema there is
				// nothing to look up, so the source is skipped.
				Schema schema = cqlContext.getSchemaToCheck();
				if ( schema == null ) return;

				Keyspace keyspace = schema.getKeyspace(databaseName);
				if ( keyspace == null ) return;

				Table table = keyspace.getTable(ts.getTable().getTableName().getName());
				if ( table == null ) return;

				// With an alias and includeAliases set, each column becomes "alias.column" for
				// both label and entered text. The description is the column name followed by its
				// canonical type and entity kind. This path calls proposeName directly, so the
				// column name is not passed through ModelUtil.escapeName, unlike the proposeNames
				// branch. For alias u and column name, the entered text is "u.name".
				if ( alias != null && includeAliases) {
					table.getColumns().forEach(col -> proposeName(alias +  "." +  col.getName(), alias +  "." + col.getName(), "", "",
							col.getName(), "", " " + col.getType().toCanonicalString() + " (" + entityTypeString(col) + ")", 
							Optional.of(EntityProposalPriorities.getPriority(col.getClass())),
							context, acceptor));
				} else {
					// Used for unaliased tables and for completion after "alias.", where the bare,
					// escaped column name is what remains to be typed.
					proposeNames(table.getColumns(), context, acceptor);
				}
			}			
		});
	}

	/**
	 * Offers every keyspace and SQL database in the current schema, unquoted and unfiltered. A
	 * null schema is tolerated inside proposeKeyspacesOrDatabasesInSchema, which then proposes
	 * nothing.
	 */
	public void complete_DatabaseEntity(EObject model, RuleCall ruleCall, ContentAssistContext context,
			IIdeContentProposalAcceptor acceptor) {
		CqlContext cqlContext = contextProvider.get(model);
		if ( cqlContext != null) {
			Schema schema = cqlContext.getSchemaToCheck();

			proposeKeyspacesOrDatabasesInSchema(acceptor, schema, false, false);
		}
	}

	/**
	 * Chooses which keyspace's tables to offer. An ancestor carrying an explicit database name
	 * wins. Otherwise, for a FromSource0, the method re-enters itself on the nested table element
	 * so the ancestor search starts from that element. Every other case falls back to the schema's
	 * current keyspace. A missing context or schema yields no proposals.
	 */
	public void complete_TableEntity(EObject model, RuleCall ruleCall, ContentAssistContext context,
			IIdeContentProposalAcceptor acceptor) {
		CqlContext cqlContext = contextProvider.get(model);
		if ( cqlContext != null) {
			Schema schema = cqlContext.getSchemaToCheck();
			if ( schema == null ) return;

			// An ancestor of type RulesWithDatabaseRef carries a database qualifier when one has
			// already been typed before the table name.
			RulesWithDatabaseRef databaseRef = (RulesWithDatabaseRef)ModelUtil.getAncestorOfType(model, RulesWithDatabaseRef.class);

			// Check if specifying database
			if ( databaseRef != null && databaseRef.getDatabaseName() != null ) {
				String databaseName = databaseRef.getDatabaseName().getName();
				// An unknown database name gives a null keyspace, which
				// proposeTablesInKeyspaceOrDatabase ignores; in that case nothing is offered, and
				// the method does not fall back to the default keyspace.
				Keyspace database = schema.getKeyspace(databaseName);
				proposeTablesInKeyspaceOrDatabase(acceptor, database, false);	
			}

			else if ( model instanceof FromSource0 ) {

				// The three branches test the partially scoped table first, then the plain table,
				// then neither; this order decides which element the recursive call starts from.
				FromSource0 fromSource0 = (FromSource0)model;
				if ( fromSource0.getTableSource() != null && fromSource0.getTableSource().getPartiallyScopedTable() != null) {

					// The recursive call uses the partial element as model, so its ancestor lookup
					// can find a RulesWithDatabaseRef at or above it; if none is found and the
					// element is not a FromSource0, the default keyspace is used.
					PartiallyScopedTable partial = fromSource0.getTableSource().getPartiallyScopedTable();
					// Delegate to the PartiallyScopedTable implementation
					complete_TableEntity(partial, ruleCall, context, acceptor);

				} else if ( fromSource0.getTableSource() != null && fromSource0.getTableSource().getTable() != null) {

					// Same delegation for a fully specified table reference, so a database
					// qualifier held at or above it still selects the right keyspace.
					complete_TableEntity(fromSource0.getTableSource().getTable(), ruleCall, context, acceptor);

				} else {

					// A FromSource0 with no table source yet, for example right after FROM, gets
					// the tables of the current keyspace.
					proposeTablesInDefaultKeyspace(acceptor, schema);
				}
			} else {

				// Any other model with no database qualifier also falls back to the current
				// keyspace's tables.
				proposeTablesInDefaultKeyspace(acceptor, schema);	
			}
		}
	}

	/**
	 * Lists the tables of the schema's current keyspace, unquoted. StringUtils.isEmpty treats both
	 * null and "" as no current keyspace, and a name the schema cannot resolve yields nothing. The
	 * caller must pass a non-null schema; complete_TableEntity checks this before calling.
	 */
	public void proposeTablesInDefaultKeyspace(IIdeContentProposalAcceptor acceptor, Schema schema) {
		String databaseName = schema.getCurrentKeyspaceName();
		if ( ! StringUtils.isEmpty(databaseName)) {
			Keyspace database = schema.getKeyspace(databaseName);

			if (database != null) {
				proposeTablesInKeyspaceOrDatabase(acceptor, database, false);	
			}

		}
	}

	// Provide propositions for keys and values in TableOpts()
	public void complete_STRING(EObject model, RuleCall ruleCall, ContentAssistContext context,
			IIdeContentProposalAcceptor acceptor) {
		// The context is fetched before the model checks, so a missing context stops the method
		// even when the model is an option key-value.
		CqlContext cqlContext = contextProvider.get(model);
		if ( cqlContext == null) return;

		if ( model == null) return;
		// Only string literals that are the value of an option key-value pair get proposals here;
		// strings anywhere else get none from this handler.
		if ( ! (model instanceof OptionKeyValue)) return;
		proposeTableOrKeyspacesForTableOptions(model, acceptor, cqlContext);

	}

	/**
	 * The model must be an OptionKeyValue, since it is cast without a check; complete_STRING
	 * guarantees this. The option's key decides whether keyspaces or tables are offered, and
	 * proposals are double-quoted because they complete a string literal.
	 */
	public void proposeTableOrKeyspacesForTableOptions(EObject model, IIdeContentProposalAcceptor acceptor,
			CqlContext cqlContext) {
		OptionKeyValue option = (OptionKeyValue)model;

		// The schema may be null here: the keyspace branch tolerates that inside the helper, and
		// the table branch checks it before looking anything up.
		Schema schema = cqlContext.getSchemaToCheck();

		// The key of the option will dictate the propositions we show
		if ( option.getKeyPart() == null) return;

		// Key parts are joined with dots, so parts ["a", "b"] give "a.b", which matches neither
		// the "keyspace" nor the "table" branch and produces no proposals.
		String key = String.join(".", option.getKeyPart());

		// Provide propositions for keyspaces
		if ( "keyspace".equalsIgnoreCase(key)) {

			// SQL databases are filtered out, so only keyspaces are offered, each as a
			// double-quoted name.
			proposeKeyspacesOrDatabasesInSchema(acceptor, schema, true, true);

		} else if ( "table".equalsIgnoreCase(key)) {

			// The enclosing TableOpts holds every option of the same clause, so a keyspace option
			// written before or after this table option can be found.
			TableOpts tableOpts = (TableOpts)ModelUtil.getAncestorOfType(model, TableOpts.class);			

			if ( tableOpts != null ) {
				// Scans the sibling options for a key equal to "keyspace", ignoring case, and
				// takes its value; if several options match, findAny returns one of them.
				java.util.Optional<String> maybeKeyspace = 
						tableOpts.getOptions().stream()
						.filter(optionKeyValue -> {
							String optionKey = String.join(".", optionKeyValue.getKeyPart());							
							return "keyspace".equalsIgnoreCase(optionKey);
						})
						.map(optionKeyValue -> optionKeyValue.getValue()).findAny();

				if ( maybeKeyspace.isPresent()) {

					String keyspaceName = maybeKeyspace.get();
					Keyspace keyspace = schema == null ? null : schema.getKeyspace(keyspaceName);
					// Tables are proposed only when the named keyspace exists and is not an SQL
					// database; otherwise the table option gets no suggestions.
					if ( keyspace != null && ! keyspace.isSqlDatabase()) {
						proposeTablesInKeyspaceOrDatabase(acceptor, keyspace, true);
					}						
				}
			}						
		}
	}

	/**
	 * Builds one entry per table, with the same text for label and proposal, optionally wrapped by
	 * ModelUtil.doubleQuote, and a description of the form "<name> (table)". All entries use an
	 * empty prefix and the TABLE priority. For table users with quoteNames false, label and
	 * proposal are "users" and the description is "users (table)". A null keyspace or a null table
	 * collection yields nothing, and all entries are built before any is accepted.
	 */
	public void proposeTablesInKeyspaceOrDatabase(IIdeContentProposalAcceptor acceptor, Keyspace keyspace, boolean quoteNames) {
		if ( keyspace != null && keyspace.getTables() != null) {

			List<ContentAssistEntry> entries = keyspace.getTables().stream().map(table -> {
				ContentAssistEntry entry = new ContentAssistEntry();
				entry.setPrefix("");
				entry.setLabel(quoteNames ? ModelUtil.doubleQuote(table.getName()) : table.getName());
				entry.setDescription(table.getName() + " (table)");
				entry.setProposal(quoteNames ? ModelUtil.doubleQuote(table.getName()) : table.getName());

				return entry;
			}).collect(Collectors.toList());

			entries.forEach(entry -> {
				acceptor.accept(entry, EntityProposalPriorities.TABLE.priority);
			});
		}
	}

	/**
	 * Builds one entry per keyspace, optionally keeping only those that are not SQL databases and
	 * optionally double-quoting the name. The description suffix comes from isSqlDatabase, so a
	 * plain keyspace ks reads "ks (keyspace)" and an SQL database reads "<name> (database)". Every
	 * entry gets an empty prefix and the KEYSPACE priority, and a null schema or keyspace
	 * collection yields nothing.
	 */
	public void proposeKeyspacesOrDatabasesInSchema(IIdeContentProposalAcceptor acceptor, Schema schema, boolean filterOutSqlDatabases, boolean quoteNames) {

		if ( schema != null && schema.getKeyspaces() != null ) {

			List<ContentAssistEntry> entries = schema.getKeyspaces().stream().filter( k -> {
				if ( filterOutSqlDatabases ) {
					return ! k.isSqlDatabase();
				} else {
					return true;
				}
			}).map(k -> {
				ContentAssistEntry entry = new ContentAssistEntry();
				entry.setPrefix("");
				entry.setLabel(quoteNames ? ModelUtil.doubleQuote(k.getName()) : k.getName());
				entry.setDescription(k.getName() + (k.isSqlDatabase() ? " (database)" : " (keyspace)"));
				entry.setProposal(quoteNames ? ModelUtil.doubleQuote(k.getName()) : k.getName());

				return entry;
			}).collect(Collectors.toList());

			entries.forEach(entry -> {
				acceptor.accept(entry, EntityProposalPriorities.KEYSPACE.priority);
			});
		}
	}

	/**
	 * Outside a CreateViewStatement, including when model is null, the phrase is offered
	 * unconditionally; inside one, it is offered only while isOrReplace is false.
	 */
	public void complete_IfNotExists(EObject model, RuleCall ruleCall, ContentAssistContext context,
			IIdeContentProposalAcceptor acceptor) {
		// if we are in a create view statement, then we do not need to allow IF NOT EXISTS if OR REPLACE is chosen
		if ( model != null && (model instanceof CreateViewStatement)) {
			CreateViewStatement stmt = (CreateViewStatement)model;
			if ( ! stmt.isOrReplace()) { 
				proposeText("IF NOT EXISTS ", context, acceptor); 
			} 
		} else {
			proposeText("IF NOT EXISTS ", context, acceptor);
		}
	}

	/**
	 * Mirrors complete_IfNotExists: inside a CreateViewStatement the phrase is offered only while
	 * isIfNotExists is false, and everywhere else it is offered unconditionally.
	 */
	public void complete_OrReplace(EObject model, RuleCall ruleCall, ContentAssistContext context,
			IIdeContentProposalAcceptor acceptor) {
		// if we are in a create view statement, then we do not need to allow OR REPLACE if IF NOT EXISTS is chosen
		if ( model != null && (model instanceof CreateViewStatement)) {
			CreateViewStatement stmt = (CreateViewStatement)model;
			if ( ! stmt.isIfNotExists()) { 
				proposeText("OR REPLACE ", context, acceptor); 
			} 
		} else {
			proposeText("OR REPLACE ", context, acceptor);
		}
	}

	public void complete_StoredAsDirs(EObject model, RuleCall ruleCall, ContentAssistContext context,
			IIdeContentProposalAcceptor acceptor) {
		proposeText("STORED AS DIRECTORIES ", context, acceptor);
	}

	public void complete_WithGrantOption(EObject model, RuleCall ruleCall, ContentAssistContext context,
			IIdeContentProposalAcceptor acceptor) {
		proposeText("WITH GRANT OPTION ", context, acceptor);
	}

	public void complete_GrantOptionFor(EObject model, RuleCall ruleCall, ContentAssistContext context,
			IIdeContentProposalAcceptor acceptor) {
		proposeText("GRANT OPTION FOR ", context, acceptor);
	}

	public void complete_AdminOptionFor(EObject model, RuleCall ruleCall, ContentAssistContext context,
			IIdeContentProposalAcceptor acceptor) {
		proposeText("ADMIN OPTION FOR ", context, acceptor);		
	}

	public void complete_WithAdminOption(EObject model, RuleCall ruleCall, ContentAssistContext context,
			IIdeContentProposalAcceptor acceptor) {
		proposeText("WITH ADMIN OPTION ", context, acceptor);		
	}

	/**
	 * Offers every entry of systemFunctionNames in list order, each followed by a space. A name
	 * listed twice, such as like, is offered twice, and operators in the list are proposed the
	 * same way as words.
	 */
	public void complete_SysFuncNames(EObject model, RuleCall ruleCall, ContentAssistContext context,
			IIdeContentProposalAcceptor acceptor) {

		systemFunctionNames.forEach(name -> proposeText(name + " ", context, acceptor));
	}

	/**
	 * Entered text matches each literal exactly, so "= " and "<> " carry a trailing space while
	 * the other operators do not.
	 */
	public void complete_DropPartitionOperator(EObject model, RuleCall ruleCall, ContentAssistContext context,
			IIdeContentProposalAcceptor acceptor) {

		proposeText("= ", context, acceptor);
		proposeText("<> ", context, acceptor);
		proposeText("<=", context, acceptor);
		proposeText("!>", context, acceptor);
		proposeText("<", context, acceptor);
		proposeText(">", context, acceptor);
		proposeText(">=", context, acceptor);
		proposeText("!<", context, acceptor);
	}

	public void complete_RestrictOrCascade(EObject model, RuleCall ruleCall, ContentAssistContext context,
			IIdeContentProposalAcceptor acceptor) {

		proposeText("RESTRICT ", context, acceptor);
		proposeText("CASCADE ", context, acceptor);
	}

	/**
	 * Offers both UNION forms as separate entries so the ALL or DISTINCT qualifier is inserted
	 * together with UNION.
	 */
	public void complete_SetOperator(EObject model, RuleCall ruleCall, ContentAssistContext context,
			IIdeContentProposalAcceptor acceptor) {
		
		proposeText("UNION ALL ", context, acceptor);
		proposeText("UNION DISTINCT ", context, acceptor);
		proposeText("EXCEPT ", context, acceptor);
		proposeText("INTERSECT ", context, acceptor);
	}

	public void complete_IfExists(EObject model, RuleCall ruleCall, ContentAssistContext context,
			IIdeContentProposalAcceptor acceptor) {
		proposeText("IF EXISTS ", context, acceptor);
	}

	/**
	 * Each binary operator proposal ends in a space so typing can continue directly with the next
	 * operand.
	 */
	public void complete_PrecedencePlusOperator(EObject model, RuleCall ruleCall, ContentAssistContext context,
			IIdeContentProposalAcceptor acceptor) {
		proposeText("+ ", context, acceptor);
		proposeText("- ", context, acceptor);
	}

	public void complete_PrecedenceAmpersandOperator(EObject model, RuleCall ruleCall, ContentAssistContext context,
			IIdeContentProposalAcceptor acceptor) {
		proposeText("& ", context, acceptor);
	}

	public void complete_PrecedenceBitwiseXorOperator(EObject model, RuleCall ruleCall, ContentAssistContext context,
			IIdeContentProposalAcceptor acceptor) {
		proposeText("^ ", context, acceptor);
	}

	public void complete_PrecedenceBitwiseOrOperator(EObject model, RuleCall ruleCall, ContentAssistContext context,
			IIdeContentProposalAcceptor acceptor) {
		proposeText("| ", context, acceptor);
	}

	/**
	 * Both the symbolic and the keyword form of negation are offered for the same rule.
	 */
	public void complete_PrecedenceNotOperator(EObject model, RuleCall ruleCall, ContentAssistContext context,
			IIdeContentProposalAcceptor acceptor) {

		proposeText("! ", context, acceptor);
		proposeText("NOT ", context, acceptor);
	}

	public void complete_PrecedenceAndOperator(EObject model, RuleCall ruleCall, ContentAssistContext context, IIdeContentProposalAcceptor acceptor) {
		proposeText("AND ", context, acceptor);
	}

	public void complete_PrecedenceOrOperator(EObject model, RuleCall ruleCall, ContentAssistContext context, IIdeContentProposalAcceptor acceptor) {
		proposeText("OR ", context, acceptor);
	}

	public void complete_UniqueJoinToken(EObject model, RuleCall ruleCall, ContentAssistContext context, IIdeContentProposalAcceptor acceptor) {
		proposeText("UNIQUEJOIN ", context, acceptor);
	}

	/**
	 * Unlike complete_BOOLEAN further down, which serves a different rule, these literals carry a
	 * trailing space.
	 */
	public void complete_Boolean(EObject model, RuleCall ruleCall, ContentAssistContext context, IIdeContentProposalAcceptor acceptor) {		

		proposeText("TRUE ", context, acceptor);
		proposeText("FALSE ", context, acceptor);
	}

	public void complete_PrecedenceUnaryOperator(EObject model, RuleCall ruleCall, ContentAssistContext context, IIdeContentProposalAcceptor acceptor) {
		proposeText("+ ", context, acceptor);
		proposeText("- ", context, acceptor);
		proposeText("~ ", context, acceptor);
	}

	public void complete_NullCondition(EObject model, RuleCall ruleCall, ContentAssistContext context, IIdeContentProposalAcceptor acceptor) {

		proposeText("NULL ", context, acceptor);
		proposeText("NOT NULL ", context, acceptor);
	}

	/**
	 * Only regexp is inserted without a trailing space.
	 */
	public void complete_PrecedenceEqualNegatableOperator(EObject model, RuleCall ruleCall, ContentAssistContext context, IIdeContentProposalAcceptor acceptor) {

		proposeText("like ", context, acceptor);
		proposeText("rlike ", context, acceptor);
		proposeText("regexp", context, acceptor);
	}

	/**
	 * Offers the multiplicative operators, including the DIV keyword, for the same precedence
	 * rule.
	 */
	public void complete_PrecedenceStarOperator(EObject model, RuleCall ruleCall, ContentAssistContext context, IIdeContentProposalAcceptor acceptor) {
		proposeText("* ", context, acceptor);
		proposeText("/ ", context, acceptor);
		proposeText("% ", context, acceptor);
		proposeText("DIV ", context, acceptor);
	}

	/**
	 * Offers the two hint names recognised at this point, each with a trailing space.
	 */
	public void complete_HintName(EObject model, RuleCall ruleCall, ContentAssistContext context, IIdeContentProposalAcceptor acceptor) {
		proposeText("MAPJOIN ", context, acceptor);
		proposeText("STREAMTABLE ", context, acceptor);
	}

	public void complete_GroupBy(EObject model, RuleCall ruleCall, ContentAssistContext context, IIdeContentProposalAcceptor acceptor) {
		proposeText("GROUP BY ", context, acceptor);
	}

	/**
	 * Uses the label-and-text overload with identical strings and no trailing space, so the entry
	 * shows and inserts exactly "ALLOW FILTERING".
	 */
	public void complete_AllowFiltering(EObject model, RuleCall ruleCall, ContentAssistContext context, IIdeContentProposalAcceptor acceptor) {
		proposeText("ALLOW FILTERING", "ALLOW FILTERING", context, acceptor);
	}

	/**
	 * Each keyword handler from here on inserts its keyword in upper case followed by a space,
	 * except the few, such as NORECURSIVE and SUPERUSER, written without one.
	 */
	public void complete_K_GRANT(EObject model, RuleCall ruleCall, ContentAssistContext context, IIdeContentProposalAcceptor acceptor) {
		proposeText("GRANT ", context, acceptor);
	}

	public void complete_K_PERMISSION(EObject model, RuleCall ruleCall, ContentAssistContext context, IIdeContentProposalAcceptor acceptor) {
		proposeText("PERMISSION ", context, acceptor);		
	}

	public void complete_K_PERMISSIONS(EObject model, RuleCall ruleCall, ContentAssistContext context, IIdeContentProposalAcceptor acceptor) {
		proposeText("PERMISSIONS ", context, acceptor);
	}

	public void complete_K_OF(EObject model, RuleCall ruleCall, ContentAssistContext context, IIdeContentProposalAcceptor acceptor) {
		proposeText("OF ", context, acceptor);
	}

	public void complete_K_REVOKE(EObject model, RuleCall ruleCall, ContentAssistContext context, IIdeContentProposalAcceptor acceptor) {
		proposeText("REVOKE ", context, acceptor);
	}

	public void complete_K_MODIFY(EObject model, RuleCall ruleCall, ContentAssistContext context, IIdeContentProposalAcceptor acceptor) {		
		proposeText("MODIFY ", context, acceptor);
	}

	public void complete_K_AUTHORIZE(EObject model, RuleCall ruleCall, ContentAssistContext context, IIdeContentProposalAcceptor acceptor) {
		proposeText("AUTHORIZE ", context, acceptor);
	}

	public void complete_K_DESCRIBE(EObject model, RuleCall ruleCall, ContentAssistContext context, IIdeContentProposalAcceptor acceptor) {		
		proposeText("DESCRIBE ", context, acceptor);
	} 

	public void complete_K_EXECUTE(EObject model, RuleCall ruleCall, ContentAssistContext context, IIdeContentProposalAcceptor acceptor) {
		proposeText("EXECUTE ", context, acceptor);
	}

	public void complete_K_NORECURSIVE(EObject model, RuleCall ruleCall, ContentAssistContext context, IIdeContentProposalAcceptor acceptor) {
		proposeText("NORECURSIVE", context, acceptor);
	}

	public void complete_K_USER(EObject model, RuleCall ruleCall, ContentAssistContext context, IIdeContentProposalAcceptor acceptor) {
		proposeText("USER ", context, acceptor);
	}

	public void complete_K_USERS(EObject model, RuleCall ruleCall, ContentAssistContext context, IIdeContentProposalAcceptor acceptor) {
		proposeText("USERS ", context, acceptor);
	}

	public void complete_K_SUPERUSER(EObject model, RuleCall ruleCall, ContentAssistContext context, IIdeContentProposalAcceptor acceptor) {
		proposeText("SUPERUSER", context, acceptor);
	}

	public void complete_K_NOSUPERUSER(EObject model, RuleCall ruleCall, ContentAssistContext context, IIdeContentProposalAcceptor acceptor) {
		proposeText("NOSUPERUSER", context, acceptor);
	}

	public void complete_K_PASSWORD(EObject model, RuleCall ruleCall, ContentAssistContext context, IIdeContentProposalAcceptor acceptor) {
		proposeText("PASSWORD ", context, acceptor);
	}

	/**
	 * Type-name handlers insert the lower-case type name followed by a space.
	 */
	public void complete_K_ASCII(EObject model, RuleCall ruleCall, ContentAssistContext context, IIdeContentProposalAcceptor acceptor) {
		proposeText("ascii ", context, acceptor);
	}

	public void complete_K_BIGINT(EObject model, RuleCall ruleCall, ContentAssistContext context, IIdeContentProposalAcceptor acceptor) {
		proposeText("bigint ", context, acceptor);
	}

	public void complete_K_BLOB(EObject model, RuleCall ruleCall, ContentAssistContext context, IIdeContentProposalAcceptor acceptor) {
		proposeText("blob ", context, acceptor);
	}

	public void complete_K_BOOLEAN(EObject model, RuleCall ruleCall, ContentAssistContext context, IIdeContentProposalAcceptor acceptor) {
		proposeText("boolean ", context, acceptor);
	}

	public void complete_K_COUNTER(EObject model, RuleCall ruleCall, ContentAssistContext context, IIdeContentProposalAcceptor acceptor) {
		proposeText("counter ", context, acceptor);
	}

	public void complete_K_DECIMAL(EObject model, RuleCall ruleCall, ContentAssistContext context, IIdeContentProposalAcceptor acceptor) {
		proposeText("decimal ", context, acceptor);
	}

	public void complete_K_DOUBLE(EObject model, RuleCall ruleCall, ContentAssistContext context, IIdeContentProposalAcceptor acceptor) {
		proposeText("double ", context, acceptor);
	}

	public void complete_K_FLOAT(EObject model, RuleCall ruleCall, ContentAssistContext context, IIdeContentProposalAcceptor acceptor) {
		proposeText("float ", context, acceptor);
	}

	public void complete_K_INET(EObject model, RuleCall ruleCall, ContentAssistContext context, IIdeContentProposalAcceptor acceptor) {
		proposeText("inet ", context, acceptor);
	}

	public void complete_K_INT(EObject model, RuleCall ruleCall, ContentAssistContext context, IIdeContentProposalAcceptor acceptor) {
		proposeText("int ", context, acceptor);
	}

	public void complete_K_SMALLINT(EObject model, RuleCall ruleCall, ContentAssistContext context, IIdeContentProposalAcceptor acceptor) {
		proposeText("smallint ", context, acceptor);
	}

	public void complete_K_TINYINT(EObject model, RuleCall ruleCall, ContentAssistContext context, IIdeContentProposalAcceptor acceptor) {
		proposeText("tinyint ", context, acceptor);
	}

	public void complete_K_DATE(EObject model, RuleCall ruleCall, ContentAssistContext context, IIdeContentProposalAcceptor acceptor) {
		proposeText("date ", context, acceptor);
	}

	public void complete_K_TIME(EObject model, RuleCall ruleCall, ContentAssistContext context, IIdeContentProposalAcceptor acceptor) {
		proposeText("time ", context, acceptor);
	}

	public void complete_K_TEXT(EObject model, RuleCall ruleCall, ContentAssistContext context, IIdeContentProposalAcceptor acceptor) {
		proposeText("text ", context, acceptor);
	}

	public void complete_K_UUID(EObject model, RuleCall ruleCall, ContentAssistContext context, IIdeContentProposalAcceptor acceptor) {
		proposeText("uuid ", context, acceptor);
	}

	public void complete_K_VARCHAR(EObject model, RuleCall ruleCall, ContentAssistContext context, IIdeContentProposalAcceptor acceptor) {
		proposeText("varchar ", context, acceptor);
	}

	public void complete_K_VARINT(EObject model, RuleCall ruleCall, ContentAssistContext context, IIdeContentProposalAcceptor acceptor) {
		proposeText("varint ", context, acceptor);
	}

	public void complete_K_TIMEUUID(EObject model, RuleCall ruleCall, ContentAssistContext context, IIdeContentProposalAcceptor acceptor) {
		proposeText("timeuuid ", context, acceptor);
	}

	/**
	 * Label and description read "WRITETIME" while the inserted text also opens the call with "(
	 * ", so the cursor lands inside the parentheses.
	 */
	public void complete_K_WRITETIME(EObject model, RuleCall ruleCall, ContentAssistContext context, IIdeContentProposalAcceptor acceptor) {
		proposeText("WRITETIME", "WRITETIME( ", "WRITETIME", context, acceptor);
	}

	/**
	 * NaN and Infinity are inserted in mixed case with no trailing space.
	 */
	public void complete_K_NAN(EObject model, RuleCall ruleCall, ContentAssistContext context, IIdeContentProposalAcceptor acceptor) {
		proposeText("NaN", context, acceptor);
	}

	public void complete_K_INFINITY(EObject model, RuleCall ruleCall, ContentAssistContext context, IIdeContentProposalAcceptor acceptor) {
		proposeText("Infinity", context, acceptor);
	}

	/**
	 * Punctuation handlers insert the bare symbol with no trailing space.
	 */
	public void complete_T_SEMICOLON(EObject model, RuleCall ruleCall, ContentAssistContext context, IIdeContentProposalAcceptor acceptor) {
		proposeText(";", context, acceptor);
	}

	public void complete_T_L_PAREN(EObject model, RuleCall ruleCall, ContentAssistContext context, IIdeContentProposalAcceptor acceptor) {
		proposeText("(", context, acceptor);
	}

	public void complete_T_R_PAREN(EObject model, RuleCall ruleCall, ContentAssistContext context, IIdeContentProposalAcceptor acceptor) {
		proposeText(")", context, acceptor);
	}

	/**
	 * Inserts the boolean literals with no trailing space, unlike complete_Boolean.
	 */
	public void complete_BOOLEAN(EObject model, RuleCall ruleCall, ContentAssistContext context, IIdeContentProposalAcceptor acceptor) {
		proposeText("TRUE", context, acceptor);
		proposeText("FALSE", context, acceptor);
	}

	public void complete_T_EQ(EObject model, RuleCall ruleCall, ContentAssistContext context, IIdeContentProposalAcceptor acceptor) {
		proposeText("=", context, acceptor);
	}

	public void complete_K_DEFAULT(EObject model, RuleCall ruleCall, ContentAssistContext context, IIdeContentProposalAcceptor acceptor) {
		proposeText("DEFAULT ", context, acceptor);
	}

	public void complete_K_UNSET(EObject model, RuleCall ruleCall, ContentAssistContext context, IIdeContentProposalAcceptor acceptor) {
		proposeText("UNSET ", context, acceptor);
	}

	public void complete_T_ASTERISK(EObject model, RuleCall ruleCall, ContentAssistContext context, IIdeContentProposalAcceptor acceptor) {
		proposeText("*", context, acceptor);
	}

	public void complete_K_PLUS_EQUALS(EObject model, RuleCall ruleCall, ContentAssistContext context, IIdeContentProposalAcceptor acceptor) {
		proposeText("+= ", context, acceptor);
	}

	public void complete_K_MINUS_EQUALS(EObject model, RuleCall ruleCall, ContentAssistContext context, IIdeContentProposalAcceptor acceptor) {
		proposeText("-= ", context, acceptor);
	}

	public void complete_K_ROLE(EObject model, RuleCall ruleCall, ContentAssistContext context, IIdeContentProposalAcceptor acceptor) {
		proposeText("ROLE ", context, acceptor);
	}

	public void complete_K_ROLES(EObject model, RuleCall ruleCall, ContentAssistContext context, IIdeContentProposalAcceptor acceptor) {
		proposeText("ROLES ", context, acceptor);
	}

	public void complete_K_OPTIONS(EObject model, RuleCall ruleCall, ContentAssistContext context, IIdeContentProposalAcceptor acceptor) {
		proposeText("OPTIONS ", context, acceptor);
	}

	public void complete_K_REPLACE(EObject model, RuleCall ruleCall, ContentAssistContext context, IIdeContentProposalAcceptor acceptor) {
		proposeText("REPLACE ", context, acceptor);
	}

	public void complete_K_LOGIN(EObject model, RuleCall ruleCall, ContentAssistContext context, IIdeContentProposalAcceptor acceptor) {
		proposeText("LOGIN ", context, acceptor);
	}

	public void complete_K_FUNCTION(EObject model, RuleCall ruleCall, ContentAssistContext context, IIdeContentProposalAcceptor acceptor) {
		proposeText("FUNCTION ", context, acceptor);
	}

	public void complete_K_FUNCTIONS(EObject model, RuleCall ruleCall, ContentAssistContext context, IIdeContentProposalAcceptor acceptor) {
		proposeText("FUNCTIONS ", context, acceptor);
	}

	public void complete_K_RETURNS(EObject model, RuleCall ruleCall, ContentAssistContext context, IIdeContentProposalAcceptor acceptor) {
		proposeText("RETURNS ", context, acceptor);
	}

	public void complete_K_LANGUAGE(EObject model, RuleCall ruleCall, ContentAssistContext context, IIdeContentProposalAcceptor acceptor) {
		proposeText("LANGUAGE ", context, acceptor);
	}

	public void complete_K_AS(EObject model, RuleCall ruleCall, ContentAssistContext context, IIdeContentProposalAcceptor acceptor) {
		proposeText("AS ", context, acceptor);
	}

	/**
	 * This is the one keyword handler that passes an explicit priority, 1, instead of the default
	 * priority computed for the entry.
	 */
	public void complete_SINGLE_QUOTE(EObject model, RuleCall ruleCall, ContentAssistContext context, IIdeContentProposalAcceptor acceptor) {
		proposeText("'", 1, context, acceptor);
	}

	public void complete_K_INPUT(EObject model, RuleCall ruleCall, ContentAssistContext context, IIdeContentProposalAcceptor acceptor) {
		proposeText("INPUT ", context, acceptor);
	}

	public void complete_K_CALLED(EObject model, RuleCall ruleCall, ContentAssistContext context, IIdeContentProposalAcceptor acceptor) {
		proposeText("CALLED ", context, acceptor);
	}

	public void complete_K_NULL(EObject model, RuleCall ruleCall, ContentAssistContext context, IIdeContentProposalAcceptor acceptor) {
		proposeText("NULL ", context, acceptor);
	}

	public void complete_K_OR(EObject model, RuleCall ruleCall, ContentAssistContext context, IIdeContentProposalAcceptor acceptor) {
		proposeText("OR ", context, acceptor);
	}

	public void complete_IsNotNull(EObject model, RuleCall ruleCall, ContentAssistContext context, IIdeContentProposalAcceptor acceptor) {
		proposeText("IS NOT NULL ", context, acceptor);
	}

	/**
	 * Inserts both words at once, since this handler adds VIEW after MATERIALIZED.
	 */
	public void complete_K_MATERIALIZED(EObject model, RuleCall ruleCall, ContentAssistContext context, IIdeContentProposalAcceptor acceptor) {
		proposeText("MATERIALIZED VIEW ", context, acceptor);
	}

	public void complete_K_VIEW(EObject model, RuleCall ruleCall, ContentAssistContext context, IIdeContentProposalAcceptor acceptor) {
		proposeText("VIEW ", context, acceptor);
	}

	public void complete_K_IS(EObject model, RuleCall ruleCall, ContentAssistContext context, IIdeContentProposalAcceptor acceptor) {
		proposeText("IS ", context, acceptor);
	}

	public void complete_K_NOT(EObject model, RuleCall ruleCall, ContentAssistContext context, IIdeContentProposalAcceptor acceptor) {
		proposeText("NOT ", context, acceptor);
	}

	/**
	 * Leaves the priority absent, so the core overload asks the base class's proposal priorities
	 * for a default.
	 */
	protected void proposeText(String label, String proposal, String description,
			ContentAssistContext context, IIdeContentProposalAcceptor acceptor) {
		proposeText(label, proposal, description, Optional.<Integer>absent(), context, acceptor);
	}

	/**
	 * All text proposals end here. The entry's prefix is the prefix of the current context, which
	 * differs from the empty prefix used for table and keyspace entries. A null label leaves the
	 * entry's label unset rather than writing null into it. When no priority is given,
	 * getProposalPriorities().getDefaultPriority(entry) supplies one; otherwise the given value is
	 * used unchanged.
	 */
	protected void proposeText(String label, String proposal, String description, Optional<Integer> priority, 
			ContentAssistContext context, IIdeContentProposalAcceptor acceptor) {
		ContentAssistEntry entry = new ContentAssistEntry();
		entry.setPrefix(context.getPrefix());
		entry.setDescription(description);
		if (label != null)
			entry.setLabel(label);
		entry.setProposal(proposal);
		if (!priority.isPresent()) { acceptor.accept(entry, getProposalPriorities().getDefaultPriority(entry)); } 
		else 									   { acceptor.accept(entry, priority.get()); }
	}

	/**
	 * Entered text only: the label is null and the description is empty.
	 */
	protected void proposeText(String enter, ContentAssistContext context, IIdeContentProposalAcceptor acceptor) { 
		proposeText(null, enter, "", context, acceptor); 
	}

	/**
	 * Sets a label separate from the entered text, with an empty description and the default
	 * priority.
	 */
	protected void proposeText(String label, String enter, ContentAssistContext context, IIdeContentProposalAcceptor acceptor) { 
		proposeText(label, enter, "", context, acceptor); 
	}

	/**
	 * Explicit priority with no label; complete_SINGLE_QUOTE uses this overload.
	 */
	protected void proposeText(String enter, int priority, ContentAssistContext context, IIdeContentProposalAcceptor acceptor) { 
		proposeText(null, enter, "", Optional.of(priority), context, acceptor); 
	}

	/**
	 * Combines a separate label with an explicit priority and an empty description.
	 */
	protected void proposeText(String label, String enter, int priority, ContentAssistContext context, IIdeContentProposalAcceptor acceptor) { 
		proposeText(label, enter, "", Optional.of(priority), context, acceptor); 
	}

	/**
	 * Bracket, brace, comma and colon handlers insert the bare symbol with no trailing space.
	 */
	public void complete_T_COMMA(EObject model, RuleCall ruleCall, ContentAssistContext context,
			IIdeContentProposalAcceptor acceptor) {
		proposeText(",", context, acceptor);
	}

	public void complete_T_L_BRACKET(EObject model, RuleCall ruleCall, ContentAssistContext context,
			IIdeContentProposalAcceptor acceptor) {
		proposeText("[", context, acceptor);
	}

	public void complete_T_R_BRACKET(EObject model, RuleCall ruleCall, ContentAssistContext context,
			IIdeContentProposalAcceptor acceptor) {
		proposeText("]", context, acceptor);
	}

	public void complete_T_L_BRACE(EObject model, RuleCall ruleCall, ContentAssistContext context,
			IIdeContentProposalAcceptor acceptor) {
		proposeText("{", context, acceptor);
	}

	public void complete_T_R_BRACE(EObject model, RuleCall ruleCall, ContentAssistContext context,
			IIdeContentProposalAcceptor acceptor) {
		proposeText("}", context, acceptor);
	}

	public void complete_T_COLON(EObject model, RuleCall ruleCall, ContentAssistContext context,
			IIdeContentProposalAcceptor acceptor) {
		proposeText(":", context, acceptor);
	}

	/**
	 * Serves the Default assignment of a JSON insert, inserting "DEFAULT " with the default
	 * priority.
	 */
	public void completeJSONInsertStatement_Default(EObject model, Assignment assignment, 
			ContentAssistContext context, IIdeContentProposalAcceptor acceptor) {
		proposeText("DEFAULT ", context, acceptor);
	}

	/**
	 * Proposes schema names with no text added before or after the entered name.
	 */
	private void proposeNames(Collection<? extends ISchemaElement> entities, 
			ContentAssistContext context, IIdeContentProposalAcceptor acceptor) {
		proposeNames(entities, "", "", context, acceptor);
	}

	/**
	 * Skips a null collection and any element whose name is null or empty, so unnamed schema
	 * elements never become entries.
	 */
	private void proposeNames(Collection<? extends ISchemaElement> entities, String enterPrefix, String enterSuffix, 
			ContentAssistContext context, IIdeContentProposalAcceptor acceptor) {
		if (entities != null) {
			for (ISchemaElement entity : entities) {
				if (!StringUtils.isEmpty(entity.getName())) {
					proposeName(entity, enterPrefix, enterSuffix, context, acceptor);
				}
			}
		}
	}
	/**
	 * Builds the description from the name plus a suffix. For a column the suffix is " <canonical
	 * type> (<kind>)"; for any other element it is " (<kind>)". For a column id whose canonical
	 * type is int, the description reads "id int (" followed by its kind and ")". The priority is
	 * looked up from the element's class in EntityProposalPriorities, and the entered text is
	 * escaped.
	 */
	private void proposeName(ISchemaElement entity, String enterPrefix, String enterSuffix, 
			ContentAssistContext context, IIdeContentProposalAcceptor acceptor) {

		final String entityType = entityTypeString(entity);
		if ( entity instanceof Column ) {		
			Column column = (Column)entity;
			proposeEscapedName(entity.getName(), entity.getName(),
					enterPrefix, enterSuffix, entity.getName(), "", " " + column.getType().toCanonicalString() + " (" + entityType + ")", 
					Optional.of(EntityProposalPriorities.getPriority(entity.getClass())),
					context, acceptor);
		} else {
			proposeEscapedName(entity.getName(), entity.getName(), 
					enterPrefix, enterSuffix, entity.getName(), "", " (" + entityType + ")", 
					Optional.of(EntityProposalPriorities.getPriority(entity.getClass())),
					context, acceptor);
		}
	}

	/**
	 * Lower-cases the runtime class's simple name and removes every "entity" substring; a class
	 * named XyzEntity would yield "xyz". An anonymous class has an empty simple name, which gives
	 * an empty string.
	 */
	public String entityTypeString(ISchemaElement entity) {
		return entity.getClass().getSimpleName().toLowerCase().replace("entity", "");
	}

	/**
	 * Delegates with an absent priority, so the default priority applies in the end.
	 */
	protected void proposeEscapedName(String label, String enter, 
			String enterPrefix, String enterSuffix, String description, String descriptionPrefix, String descriptionSuffix, 
			ContentAssistContext context, IIdeContentProposalAcceptor acceptor) {
		proposeEscapedName(label, enter, enterPrefix, enterSuffix, description, descriptionPrefix, descriptionSuffix, 
				Optional.<Integer>absent(), context, acceptor);
	}    

	/**
	 * Only the entered text goes through ModelUtil.escapeName; the label and description keep the
	 * raw name.
	 */
	protected void proposeEscapedName(String label, String enter, 
			String enterPrefix, String enterSuffix, String description, String descriptionPrefix, String descriptionSuffix, 
			Optional<Integer> priority, ContentAssistContext context, IIdeContentProposalAcceptor acceptor) {
		proposeName(label, ModelUtil.escapeName(enter), enterPrefix, enterSuffix, description, descriptionPrefix, descriptionSuffix, 
				priority, context, acceptor);
	}    

	/**
	 * Same as the next overload with an absent priority.
	 */
	protected void proposeName(String label, String enter, 
			String enterPrefix, String enterSuffix, String description, String descriptionPrefix, String descriptionSuffix, 
			ContentAssistContext context, IIdeContentProposalAcceptor acceptor) {
		proposeName(label, enter, enterPrefix, enterSuffix, description, descriptionPrefix, descriptionSuffix, Optional.<Integer>absent(), context, acceptor);
	}

	/**
	 * Concatenates the parts: for enterPrefix "", enter "id" and enterSuffix "", the entered text
	 * is "id", and the description is descriptionPrefix + description + descriptionSuffix. The
	 * resulting entry still receives the context prefix from proposeText.
	 */
	protected void proposeName(String label, String enter, 
			String enterPrefix, String enterSuffix, String description, String descriptionPrefix, String descriptionSuffix, 
			Optional<Integer> priority, ContentAssistContext context, IIdeContentProposalAcceptor acceptor) {
		String enterString = enterPrefix + enter + enterSuffix;
		String descriptionString = descriptionPrefix + description + descriptionSuffix;
		proposeText(label, enterString, descriptionString, priority, context, acceptor);
	}
}
