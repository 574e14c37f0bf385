/*
 * Turns a Keyspace schema object into a parsed-CQL model holding one CREATE KEYSPACE statement.
 * generate builds the statement with the escaped keyspace name, then adds each option from the
 * keyspace's options as a property, and finally a nested map property named replication. Option
 * maps come from OptionsHelper.getNonNullOptions for the context's server version, so the same
 * keyspace can yield different properties per version.
 */
package com.datastax.studio.ide.cql.generators;

import com.datastax.driver.core.VersionNumber;
import com.datastax.studio.ide.cql.cql.CqlFactory;
import com.datastax.studio.ide.cql.cql.CreateKeyspaceStatement;
import com.datastax.studio.ide.cql.cql.MapLiteral;
import com.datastax.studio.ide.cql.cql.Statements;
import com.datastax.studio.ide.cql.util.CqlGrammarHelper;
import com.datastax.studio.ide.cql.util.ModelUtil;
import com.datastax.studio.ide.schema.Keyspace;
import com.datastax.studio.ide.schema.options.KeyspaceOptions;
import com.datastax.studio.ide.schema.options.KeyspaceReplication;
import com.datastax.studio.ide.schema.options.OptionsHelper;

import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

public class CreateKeyspaceStatementGenerator implements DDLStatementGenerator<Keyspace> {

	@Override
	public Statements generate(DDLStatementGenerationContext<Keyspace> context) {
		Keyspace keyspace = context.getCurrent();
		
		Statements statements = CqlFactory.eINSTANCE.createStatements();
		CreateKeyspaceStatement stmt = CqlFactory.eINSTANCE.createCreateKeyspaceStatement();
		stmt.setKeyspaceKeyword(CqlFactory.eINSTANCE.createKeyspaceKeyword());		
		stmt.setKeyspace(CqlFactory.eINSTANCE.createKeyspaceEntity());
		stmt.getKeyspace().setName(ModelUtil.escapeName(keyspace.getName()));
		
	    VersionNumber version = context.getVersionNumber();
	    generateKeyspaceProperties(stmt, keyspace, version);
		
		statements.getStatements().add(stmt);
		
		return statements;
	}

	private void generateKeyspaceProperties(CreateKeyspaceStatement stmt, Keyspace keyspace, VersionNumber version) {
		KeyspaceOptions options = keyspace.getOptions();
		// A keyspace without options yields a bare statement with no properties and no replication
		// map.
		if (options != null) {
			Map<String, Object> map = OptionsHelper.getNonNullOptions(options, version);			
			for(Entry<String, Object> entry : map.entrySet()) {
				CqlGrammarHelper.addProperty(stmt.getProperties(), entry.getKey(), entry.getValue());
			}
			generateReplicationProperties(stmt, options, version);
		}
	}

	private void generateReplicationProperties(CreateKeyspaceStatement stmt, KeyspaceOptions options,
			VersionNumber version) {
		KeyspaceReplication replication = options.getReplication();
		// Replication is written only when a strategy is set; a replication object with a null
		// strategy is left out entirely.
		if (replication != null && replication.getStrategy() != null) {
			addSubProperties(stmt, replication, "replication", version);
		}
	}
	
	private void addSubProperties(CreateKeyspaceStatement stmt, Object current, String rootProperty, VersionNumber version) {
		Map<String, Object> options = OptionsHelper.getNonNullOptions(current, version);			
		// An empty option map adds nothing, so no empty map literal is emitted.
		if (! options.isEmpty()) {
			MapLiteral map = CqlGrammarHelper.mapLiteral();
			for(Entry<String, Object> entry : options.entrySet()) {
				addMapEntry(map, entry);
			}
			CqlGrammarHelper.addProperty(stmt.getProperties(), rootProperty, map);			
		}
	}

	@SuppressWarnings("unchecked")
	private void addMapEntry(MapLiteral map, Entry<String, Object> entry) {
		// The data_center value is cast to a list of DataCenter objects and flattened, so a list
		// of two data centers becomes two entries, each mapping a data-center name to its
		// replication factor, rather than one entry keyed data_center.
		if (entry.getKey().equals("data_center")) {
			List<KeyspaceReplication.DataCenter> datacenters = (List<KeyspaceReplication.DataCenter>) entry.getValue();
			for (KeyspaceReplication.DataCenter datacenter : datacenters) {
				CqlGrammarHelper.addMapEntry(map, datacenter.getName(), datacenter.getReplicationFactor());
			}
		} else {
			CqlGrammarHelper.addMapEntry(map, entry.getKey(), entry.getValue());
		}
	}

}
