/*
 * Keeps an in-memory model of a CQL schema: keyspaces, schema-wide indices, users, triggers, the
 * default and current keyspace names, and Cassandra and DSE version numbers. Keyspaces, users and
 * triggers are held in Collections.synchronizedList wrappers, and every loop over them here holds
 * the list's own monitor, as that wrapper requires. Lookups that take parsed entities
 * (KeyspaceEntity, TableEntity and so on) run each name through ModelUtil.stripName and compare it
 * exactly with model names. A missing keyspace entity resolves to the current keyspace, and an
 * unset current keyspace resolves to the default one. The index list is kept beside the per-column
 * index lists and can be rebuilt from them with rebuildIndex.
 */
package com.datastax.studio.ide.schema;

import com.datastax.driver.core.VersionNumber;
import com.datastax.studio.ide.cql.common.metrics.Metrics;
import com.datastax.studio.ide.cql.context.CqlContext;
import com.datastax.studio.ide.cql.cql.ColumnEntity;
import com.datastax.studio.ide.cql.cql.FieldEntity;
import com.datastax.studio.ide.cql.cql.KeyspaceEntity;
import com.datastax.studio.ide.cql.cql.TableEntity;
import com.datastax.studio.ide.cql.cql.TypeEntity;
import com.datastax.studio.ide.cql.cql.ViewEntity;
import com.datastax.studio.ide.cql.util.ModelUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class Schema extends AbstractSchemaElement {
	
    /**
     * Default keyspace name.
     */
    private String defaultKeyspaceName = "";
    
    /**
     * Current keyspace name.
     */
    private String currentKeyspaceName = "";

    /*
     * List of keyspaces in Schema
     */
    private final List<Keyspace> keyspaces;
    
    /**
     * List of indices.
     */
    private final Indices indices;

    /**
     * List of users.
     */
    private final List<User> users;
    
    /**
     * List of triggers.
     */
    private final List<Trigger> triggers;

    /**
     * Cassandra version number
     */
    private VersionNumber cassandraVersion;
    /**
     * Set and read only through setDseVersion and getDseVersion; deepCopy does not pass it to the
     * copy.
     */
    private VersionNumber dseVersion;
    
    /**
     * Passed by reference to each deep copy, so a copy shares the same context object.
     */
    private CqlContext cqlContext;
    
	/**
	 * The post-increment sits inside the loop test, so each pass builds the name from i before
	 * checking it. With base "ks" and only "ks1" present: i=1 gives "ks1", which exists, and i
	 * becomes 2; the next pass gives "ks2", which is absent, so "ks2" is returned. With a null
	 * schema the loop runs once and returns base + "1".
	 */
	public static String availableKeyspaceName(Schema schema, String base) {
		int i = 1;
		String name;
		do {
			name = base + i;
		} while (schema != null && schema.getKeyspace(base + i++) != null);
		return name;
	}

    public Schema(String name) {
    	super(name);
		// Each list is wrapped for synchronized single calls; compound iteration still needs
		// synchronized on the list itself.
		this.keyspaces = Collections.synchronizedList(new ArrayList<Keyspace>());
		this.indices = new Indices(name);
		this.users = Collections.synchronizedList(new ArrayList<User>());
		this.triggers = Collections.synchronizedList(new ArrayList<Trigger>());
    }
    
    public Schema(String name, int statementIndex) {
    	this(name);
    	setStatementIndex(statementIndex);
    }
    
    /**
     * Builds a new Schema and adds deep copies of every keyspace, index, trigger and user, each
     * given the new schema as parent. Each source collection is locked while it is walked.
     * Keyspaces are added before current is set because setCurrentKeyspaceName only accepts a name
     * that getKeyspace finds; setting it first would leave current "".
     */
    @Override
	public Schema deepCopy(Object parent) {
    	
		Schema newSchema = new Schema(name,getStatementIndex());
		newSchema.setCqlContext(cqlContext);
		synchronized (keyspaces) {
			for (Keyspace ks : keyspaces) {
				newSchema.addKeyspace(ks.deepCopy(newSchema));
			}
		}
		synchronized (indices) {
			for (Index index : indices) {
				newSchema.addIndex(index.deepCopy(newSchema));
			}
		}
		synchronized (triggers) {
			for (Trigger trigger : triggers) {
				newSchema.addTrigger(trigger.deepCopy(newSchema));
			}
		}
		synchronized (users) {
			for (User user : users) {
				newSchema.addUser(user.deepCopy(newSchema));
			}
		}
		newSchema.setDefaultKeyspaceName(defaultKeyspaceName);
		newSchema.setCurrentKeyspaceName(currentKeyspaceName);
		newSchema.setVersion(cassandraVersion);
		return newSchema;
	}
    
    public void setCqlContext(CqlContext context) {
		this.cqlContext = context;
	}
    
    /**
     * @param keyspaceName Set default keyspace for schema; null is stored as "".
     */
	public void setDefaultKeyspaceName(final String keyspaceName) {
        if (keyspaceName != null) {
        	defaultKeyspaceName = keyspaceName;
        } else {
        	defaultKeyspaceName = "";
        }
    }
    
	/**
	 * @return Default keyspace name, or "" if it was not set.
	 */
    public String getDefaultKeyspaceName() {
        if (defaultKeyspaceName != null && defaultKeyspaceName.length() != 0) {                                                                  
        	return defaultKeyspaceName;
        } else {         
        	return "";
        }
    }
    
    /**
     * @return Default keyspace.
     */
    public Keyspace getDefaultKeyspace() {
        return getKeyspace(getDefaultKeyspaceName());
    }

    /**
     * Set current keyspace in workspace. An unknown keyspace name leaves
     * the current keyspace unchanged.
     * @param keyspaceName
     * @return 
     */
    public Schema setCurrentKeyspaceName(final String keyspaceName) {

        // An empty string clears current, so reads fall back to the default. Null is not treated
        // as a reset: getKeyspace(null) returns null, so current is left as it was.
        if (keyspaceName != null && keyspaceName.equals("")) {
            // revert to default state
        	currentKeyspaceName = "";
        } else {
            Keyspace keyspace = getKeyspace(keyspaceName);
            if (keyspace != null) {
            	currentKeyspaceName = keyspaceName;
            } else if (currentKeyspaceName == null) {
            	currentKeyspaceName = "";
            }
        }
        
		return this;
    } 
    
    /**
     * Reset current keyspace.
     */
    public void resetCurrentKeyspace(){
    	currentKeyspaceName = "";
    }
    
    /**
     * Get current keyspace name
     * If current is not set, return default keyspace name
     *  
     * @return current keyspace name
     */
    public String getCurrentKeyspaceName() {
        // Falls back to defaultKeyspaceName, which may itself be "" when neither is set.
        if (currentKeyspaceName != null && currentKeyspaceName.length() != 0) {                                                                  
        	return currentKeyspaceName;    
        } else {         
        	return defaultKeyspaceName;
        }
    }

    
    /**
     * Get current keyspace
     * If current is not set, return default keyspace
     *  
     * @return current keyspace
     */
    public Keyspace getCurrentKeyspace() {
        return getKeyspace(getCurrentKeyspaceName());
    }

    
    /**
     * @param keyspaceName
     * @return Return internal object of keyspace by name.
     */
    public Keyspace getKeyspace(final String keyspaceName) {
        // Linear scan with case-sensitive equals; the first keyspace with that name wins. A null
        // name returns null without locking.
        Keyspace result = null;
        if (keyspaceName != null) {
            synchronized(keyspaces) {
                for (Keyspace ks : keyspaces) {
                    if (keyspaceName.equals(ks.getName())) {
                        result = ks;
                        break;
                    }
                }
            }
        }

        return result;
    }
    
    /**
     * @return All keyspaces in Schema.
     */
    public List<Keyspace> getKeyspaces() {
        // Returns the live synchronized list, not a copy; callers that iterate it must synchronize
        // on it.
        return keyspaces;
    }
    
    /**
     * Removing first replaces any element equal to the argument, so the list holds it once and it
     * moves to the end. The keyspace's back-reference is set to this schema and the keyspace_count
     * gauge is updated on every call.
     */
    public Schema addKeyspace(Keyspace keyspace) {
    	keyspaces.remove(keyspace);
        keyspaces.add(keyspace);
        keyspace.setSchema(this);
        Metrics.setGaugeValue("keyspace_count", keyspaces.size());
        return this;
    }
    
    public Schema removeKeyspace(String keyspaceName) {
        Keyspace keyspace = getKeyspace(keyspaceName);
        if (keyspace != null) {
            removeKeyspace(keyspace);
        }
        // Runs even when no keyspace matched, so the gauge is refreshed either way.
        Metrics.setGaugeValue("keyspace_count", keyspaces.size());
        return this;
    }
    
    public Schema removeKeyspace(Keyspace keyspace) {
        // Cleanup runs only if the keyspace was actually in the list. Its indices are dropped from
        // the schema list and detached from their columns, and a matching current name is cleared
        // so the current keyspace falls back to the default.
        if (keyspaces.remove(keyspace)) {
        	
            // need to remove corresponding indices (for schema)
        	removeIndices(keyspace.getIndices());
            
            if (keyspace.getName().equals(currentKeyspaceName)) {
                currentKeyspaceName = "";
            }
        }
        return this;
    }

    /**
     * @return All indices defined for Schema.
     */
    public Indices getIndices() {
        return indices;
    }
    
    /**
     * Remove-then-add keeps one entry per equal index, the newest at the end.
     */
    public Schema addIndex(Index index) {
        indices.remove(index);
        indices.add(index);
        return this;
    }
    
    public Schema removeIndex(String indexName, Keyspace keyspace) {
        Index index = getIndex(indexName, keyspace);
        if (index != null) {
            removeIndex(index);
        }
        return this;
    }

    /**
     * Remove the given indices from the Schema and from their columns.
     * @param indices
     */
    public void removeIndices(List<Index> indices) {
        for (Index index : indices) {
            removeIndex(index);
        }
    }
    
    /**
     * Detaches the index from both places it is held: the schema-wide list and the column's own
     * index list. The index must have a column, or getColumn().remove throws.
     */
    public Schema removeIndex(Index index) {
        indices.remove(index);
        index.getColumn().remove(index);
        return this;
    }
    
    /**
     * Reset and build from scratch
     * @return
     */
    public Schema rebuildIndex() {
    	indices.clear();
    	synchronized(keyspaces) {
    		for (Keyspace keyspace: keyspaces){
    			List<Table> tables = keyspace.getTables();
    			synchronized(tables){
    				for (Table table: tables){
    					List<Column> columns = table.getColumns();
    					synchronized(columns){
    						for (Column column: columns){
    							List<Index> columnIndices = column.getIndices();
    							for (Index index: columnIndices){
    								if (index!=null && !index.getName().equals("")){
        								indices.add(index);
    								}
    							}
    						}
    					}
    				}
    			}
    		}
    	}
        return this;
    }
    
    /**
     * @param indexName
     * @return Return index by name
     */
    public Index getIndex(String indexName) {
        Index result = null;
        synchronized(indices) {
            for (Index index : indices) {
                // Matches by name alone across all keyspaces, so with two keyspaces holding the
                // same index name the first one in list order is returned.
                if (index.getName().equals(indexName)) {
                    result = index;
                    break;
                }
            }
        }
        return result;        
    }

    /**
     * Get index by name, keyspace pair.
     * @param indexName
     * @param keyspace
     * @return Index if it is defined, otherwise null.
     */
    public Index getIndex(String indexName, Keyspace keyspace) {
        Index result = null;
        synchronized(indices) {
            for (Index index : indices) {
                // Narrows the match to the given keyspace, which removeIndex(String, Keyspace)
                // relies on to pick the right one of two same-named indices.
                if (index.getName().equals(indexName) 
                		&& index.getKeyspace().equals(keyspace)) {
                    result = index;
                    break;
                }
            }
        }
        return result;        
    }
    
    /**
     * Find entries index for column.
     * @param column 
     * @return
     */
    public boolean hasEntriesIndex(Column column) {
        synchronized(indices){
            for (Index index : indices) {
                // True only for an entries-type index attached to this exact column (by equals);
                // other index kinds on the column are ignored.
                if (index.isEntries() && index.getColumn().equals(column)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Return all triggers in Schema
     * @return
     */
    public List<Trigger> getTriggers() {
        return triggers;
    }
    
    /**
     * Add new trigger to Schema
     * @param trigger
     * @return
     */
    public Schema addTrigger(Trigger trigger) {
        // Same remove-then-add pattern as keyspaces: one entry per equal trigger.
        triggers.remove(trigger);
        triggers.add(trigger);
        return this;
    }

    /**
     * Remove trigger from Schema
     * @param triggerName
     * @return
     */
    public Schema removeTrigger(String triggerName) {
        Trigger trigger = getTrigger(triggerName);
        if (trigger != null) {
            removeTrigger(trigger);
        }
        return this;
    }

    /**
     * Remove trigger from Schema
     * @param trigger
     * @return
     */
    public Schema removeTrigger(Trigger trigger) {
        triggers.remove(trigger);
        return this;
    }
    
    /**
     * Return Trigger by name.
     * @param triggerName
     * @return
     */
    public Trigger getTrigger(String triggerName) {
        Trigger result = null;
        synchronized(triggers) {
            for (Trigger trigger : triggers) {
                // Exact, case-sensitive name match; the first trigger found is returned.
                if (trigger.getName().equals(triggerName)) {
                    result = trigger;
                    break;
                }
            }
        }
        return result;        
    }

    /**
     * @param username
     * @return True if user name already exists.
     */
    public boolean isUserExist(String username) {
        return getUser(username) != null;
    }

    /**
     * @param user User to add to Schema.
     * @return This after addition.
     */
    public Schema addUser(User user) {
        users.remove(user);
        users.add(user);
        return this;
    }

    /**
     * Remove user by name
     * @param username
     * @return
     */
    public Schema removeUser(String username) {
        User user = getUser(username);
        if (user != null) {
            removeUser(user);
        }
        return this;
    }

    /**
     * Remove user
     * @param user User to remove
     * @return
     */
    public Schema removeUser(User user) {
        users.remove(user);
        return this;
    }
    
    /**
     * @param username
     * @return User by name.
     */
    public User getUser(String username) {
        User result = null;
		// A null name returns null, so isUserExist(null) is false.
		if (username != null) {
			synchronized (users) {
				for (User user : users) {
					if (user.getName().equals(username)) {
						result = user;
						break;
					}
				}
			}
		}
        return result;        
    }

    /**
     * @return List of users
     */
    public List<User> getUsers() {
        return users;
    }
    
	/**
	 * Returns null when the keyspace cannot be resolved, which the String-based lookups below then
	 * treat as "no result".
	 */
	public String getKeyspaceName(final KeyspaceEntity keyspaceEntity) {
		Keyspace keyspace = getKeyspace(keyspaceEntity);
		return keyspace == null ? null : keyspace.getName();
	}

	public Keyspace getKeyspace(final KeyspaceEntity keyspaceEntity) {
		Keyspace ksMeta = null;

		// An explicit entity is matched by its stripped name. A null entity means the statement
		// gave no keyspace, so the current keyspace is used, or the default one when current is
		// unset.
		if (keyspaceEntity != null) {
			ksMeta = getKeyspace(ModelUtil.stripName(keyspaceEntity.getName()));
		} else {
			ksMeta = getCurrentKeyspace();
		}

		return ksMeta;
	}

	public Table getTable(final KeyspaceEntity keyspaceEntity, final TableEntity tableEntity) {
		return getTable(getKeyspaceName(keyspaceEntity), tableEntity);
	}
	
	/**
	 * Example: with no keyspace in the statement and neither current nor default set,
	 * getKeyspaceName yields null and this returns null before any lookup.
	 */
	public Table getTable(final String keyspaceName, final TableEntity tableEntity) {
		if (tableEntity == null) {
			return null;
		}
		
		if(StringUtils.isEmpty(keyspaceName)){
			return null;
		}
		
		Keyspace keyspace = getKeyspace(keyspaceName);
		return keyspace == null ? null : keyspace.getTable(ModelUtil.stripName(tableEntity.getName()));
	}

	public View getView(final KeyspaceEntity keyspaceEntity, final ViewEntity viewEntity) {
		return getView(getKeyspaceName(keyspaceEntity), viewEntity);
	}

	/**
	 * Rejects an empty view name before resolving the keyspace, so no keyspace lookup runs for it.
	 */
	public View getView(KeyspaceEntity keyspaceEntity, String viewName) {
		if (StringUtils.isEmpty(viewName)) {
			return null;
		}
		return getView(getKeyspaceName(keyspaceEntity), viewName);
	}
	
	public View getView(String keyspaceName, ViewEntity viewEntity) {
		// Null name is filtered here; the String overload below also rejects "".
		if (viewEntity == null || viewEntity.getName() == null) {
			return null;
		}
		return getView(keyspaceName, viewEntity.getName());
	}
	
	public View getView(String keyspaceName, String viewName) {
		if (StringUtils.isEmpty(viewName)) {
			return null;
		}
		if (StringUtils.isEmpty(keyspaceName)) {
			return null;
		}
		
		Keyspace keyspace = getKeyspace(keyspaceName);
		// Only the view name is stripped here; keyspaceName is used as given, so callers pass an
		// already stripped name.
		return keyspace == null ? null : keyspace.getView(ModelUtil.stripName(viewName));
	}

	public UserType getUserType(final KeyspaceEntity keyspaceEntity, final TypeEntity typeEntity) {
		if (typeEntity == null) {
			return null;
		}
		return getUserType(getKeyspaceName(keyspaceEntity), typeEntity.getName());
	}

	/**
	 * Null type name returns null; an empty one passes this check and goes to the keyspace lookup.
	 */
	public UserType getUserType(final String keyspaceName, String typeName) {

		if (typeName == null) {
			return null;
		}
		
		if(StringUtils.isEmpty(keyspaceName)){
			return null;
		}
		Keyspace keyspace = getKeyspace(keyspaceName);
		return keyspace == null ? null : keyspace.getUserType(ModelUtil.stripName(typeName));
	}

	public Column getColumn(final KeyspaceEntity keyspaceEntity, final TableEntity tableEntity,
			final ColumnEntity columnEntity) {
		return getColumn(getKeyspaceName(keyspaceEntity), tableEntity, columnEntity);
	}

	public Column getColumn( final String keyspaceName, final TableEntity tableEntity,
			final ColumnEntity columnEntity) {
		// Resolution goes from keyspace to table to column, returning null at the first step that
		// finds nothing; the table lookup also returns null for a null table entity.
		if (columnEntity == null) {
			return null;
		}

		Table table = getTable(keyspaceName,tableEntity);
		if (table == null) {
			return null;
		}

		return table.getColumn(ModelUtil.stripName(columnEntity.getName()));
	}

	public UserTypeField getField(final KeyspaceEntity keyspaceEntity, final TypeEntity typeEntity,
			final FieldEntity fieldEntity) {
		return getField(getKeyspaceName(keyspaceEntity),typeEntity,fieldEntity);
	}
	
	public UserTypeField getField(final String keyspaceName, final TypeEntity typeEntity,
			final FieldEntity fieldEntity) {

		// Both entities are required; the type is then resolved through getUserType, which strips
		// the type name.
		if (fieldEntity == null || typeEntity == null) {
			return null;
		}

		UserType type = getUserType(keyspaceName,typeEntity.getName());
		if (type == null) {
			return null;
		}

		return type.getField(ModelUtil.stripName(fieldEntity.getName()));
	}

	public void setDseVersion(final VersionNumber dseVersion) {
	    this.dseVersion = dseVersion;
	}
	
    /**
     * @return Return DSE version used in Schema.
     */
    public VersionNumber getDseVersion() {
		return dseVersion;
	}

	/**
     * @param cassandraVersion Set version
     */
    public void setVersion(final VersionNumber cassandraVersion) {
        this.cassandraVersion = cassandraVersion;
    }

    /**
     * @return Return Cassandra version used in Schema. Null is returned if version was not set. 
     */
    public VersionNumber getVersion() {
        return cassandraVersion;
    }
    
	public CqlContext getCqlContext() {
		return cqlContext;
	}
	
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        // Only the current name (with its default fallback), the keyspaces and the indices are
        // printed; users, triggers and versions are not.
        sb.append("meta: " + name + ", currentKs: " + getCurrentKeyspaceName() + "\n");

        String metaIndent = "";
        String indentLevel = "  ";
        // Keyspace lines get a two-space indent; index lines are appended without one.
        String ksIndent = metaIndent + indentLevel;
        synchronized(keyspaces) {
            for (Keyspace ks : keyspaces) {
                sb.append(ksIndent + ks.toString() +"\n");
            }
        }

        synchronized(indices) { 
            for (Index idx : indices) {
                sb.append(idx.toString() +"\n");
            }
        }        

        return sb.toString();
    }
}
