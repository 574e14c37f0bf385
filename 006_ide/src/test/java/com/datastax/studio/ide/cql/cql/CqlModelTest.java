/*
 * Checks that the generated CQL model matches its serialized package. The tests cover the
 * following: the factory builds every statement class; the registered package has the expected
 * classifier and feature counts; chosen feature literals have the right owner, name and type; the
 * hand-kept Impl getters read back what reflective setters wrote; CqlSwitch picks the most
 * specific case; and a small statement tree survives an XMI save and reload. Each test stands
 * alone and needs no set-up beyond the package singletons.
 */
package com.datastax.studio.ide.cql.cql;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.datastax.studio.ide.cql.cql.util.CqlSwitch;
import com.datastax.studio.ide.json.json.JsonPackage;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.stream.Collectors;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.junit.jupiter.api.Test;

public class CqlModelTest {

    /**
     * The shared factory singleton is used both through its generic create(EClass) and through its
     * typed create methods.
     */
    private static final CqlFactory factory = CqlFactory.eINSTANCE;

    @Test
    public void factoryCreatesEveryStatementClass() {
        // isSuperTypeOf also holds for a class compared with itself, so this list includes
        // CqlStatement along with every class that extends it.
        List<EClass> statementClasses = CqlPackage.eINSTANCE.getEClassifiers().stream()
            .filter(c -> c instanceof EClass && CqlPackage.Literals.CQL_STATEMENT.isSuperTypeOf((EClass) c))
            .map(EClass.class::cast)
            .collect(Collectors.toList());

        // This pins the number of statement classes, so adding or removing a statement rule in the
        // model changes it.
        assertEquals(42, statementClasses.size());
        for (EClass eClass : statementClasses) {
            // Goes through the generic reflective path, which must map each EClass to its own
            // generated Impl.
            EObject statement = factory.create(eClass);
            assertSame(eClass, statement.eClass());
            assertTrue(eClass.getInstanceClass().isInstance(statement), eClass.getName());
        }
        assertInstanceOf(SelectStatement.class, factory.createSelectStatement());
    }

    @Test
    public void packageLoadsSerializedModelWithTheLiteralsTheCodeUses() {
        CqlPackage cql = CqlPackage.eINSTANCE;

        // Reading eINSTANCE registers the package, so looking it up by namespace URI must return
        // the same singleton.
        assertSame(cql, EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI));
        assertEquals(141, cql.getEClassifiers().size());
        // The sum casts every classifier to EClass. It holds only while the package defines no
        // data types or enums.
        assertEquals(279, cql.getEClassifiers().stream().mapToInt(c -> ((EClass) c).getEStructuralFeatures().size()).sum());
        // Passing a reference type checks both the target class and containment. Passing null, as
        // for the String-typed relation type and the using-clause attributes, checks only the
        // owner and name.
        assertFeature(CqlPackage.Literals.BATCH_STATEMENT__STATEMENTS, cql.getBatchStatement(), "statements", cql.getCqlStatement());
        assertFeature(CqlPackage.Literals.RELATION__TERM, cql.getRelation(), "term", cql.getTerm());
        assertFeature(CqlPackage.Literals.RELATION__TYPE, cql.getRelation(), "type", null);
        assertFeature(CqlPackage.Literals.RULES_WITH_KEYSPACE_REF__KEYSPACE, cql.getRulesWithKeyspaceRef(), "keyspace", cql.getKeyspaceEntity());
        assertFeature(CqlPackage.Literals.UPDATE_STATEMENT__CONDITION, cql.getUpdateStatement(), "condition", cql.getUpdateCondition());
        assertFeature(CqlPackage.Literals.USING_CLAUSE_OPTION__TIMESTAMP, cql.getUsingClauseOption(), "timestamp", null);
        assertFeature(CqlPackage.Literals.USING_CLAUSE_OPTION__TIMESTAMP_OPTION, cql.getUsingClauseOption(), "timestampOption", null);
        assertFeature(CqlPackage.Literals.USING_CLAUSE_OPTION__TTL, cql.getUsingClauseOption(), "ttl", null);
        assertFeature(CqlPackage.Literals.WHERE_CLAUSE__RELATIONS, cql.getWhereClause(), "relations", cql.getRelation());
        // The one reference into the JSON model resolves through the JSON package's namespace URI.
        assertSame(JsonPackage.Literals.JSON_OBJECT, cql.getEmbeddedJSONString_Value().getEReferenceType());
        // sourceObject is a cross reference, not a containment. This lets the XMI test point it at
        // a table that the select statement already owns.
        assertFalse(cql.getTerm_SourceObject().isContainment());
    }

    /**
     * When a reference type is given, the feature must be a containment reference to exactly that
     * class. Both checks are skipped when it is null.
     */
    private static void assertFeature(EStructuralFeature feature, EClass owner, String name, EClass referenceType) {
        assertSame(owner, feature.getEContainingClass());
        assertEquals(name, feature.getName());
        if (referenceType != null) {
            assertSame(referenceType, ((EReference) feature).getEReferenceType());
            assertTrue(((EReference) feature).isContainment(), name);
        }
    }

    /**
     * The committed Impl classes number their features themselves; each feature set through the
     * model must come back through the class's own getter.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void committedImplsAgreeWithModelFeatureOrder() throws Exception {
        CqlPackage cql = CqlPackage.eINSTANCE;
        for (EClass eClass : List.of(cql.getAlterTableStatement(), cql.getCreateTableStatement(),
                cql.getCreateTriggerStatement(), cql.getDescribeStatement(), cql.getProperty(), cql.getRelation(),
                cql.getSelectStatement(), cql.getSelectorFunctionArgs())) {
            // For each listed class, each of its features is written through the reflective API
            // and then read back through the generated getter.
            EObject object = factory.create(eClass);
            for (EStructuralFeature feature : eClass.getEAllStructuralFeatures()) {
                Object value = sampleValue(feature);
                // A many-valued feature is a live list, so the sample is appended to it, and later
                // only the first element is compared.
                if (feature.isMany()) {
                    ((List<Object>) object.eGet(feature)).add(value);
                } else {
                    object.eSet(feature, value);
                }
                // The getter name is built from the feature name. For example, a boolean feature
                // named limit is read through isLimit, and a String feature named name is read
                // through getName.
                String accessor = (feature.getEType().getInstanceClass() == boolean.class ? "is" : "get")
                    + Character.toUpperCase(feature.getName().charAt(0)) + feature.getName().substring(1);
                Object read = eClass.getInstanceClass().getMethod(accessor).invoke(object);
                assertEquals(value, feature.isMany() ? ((List<?>) read).get(0) : read, eClass.getName() + "." + feature.getName());
            }
        }
    }

    /**
     * Only boolean, String and class-typed features are handled. Any other instance class reaches
     * the EClass cast below, so the listed classes must contain no other kind of feature.
     */
    private static Object sampleValue(EStructuralFeature feature) {
        Class<?> type = feature.getEType().getInstanceClass();
        if (type == boolean.class) {
            return true;
        }
        if (type == String.class) {
            // Using the feature's own name gives each String feature a distinct value, so two
            // features that share a slot would show up as a mismatch.
            return feature.getName();
        }
        EClass eClass = (EClass) feature.getEType();
        // A fresh instance from the owning package's factory also covers classes from other
        // packages.
        return eClass.getEPackage().getEFactoryInstance().create(eClass);
    }

    @Test
    public void switchDispatchesToTheMostSpecificCase() {
        // doSwitch tries the object's own class case first and then its supertypes. It falls back
        // to defaultCase only when every case that applies returns null.
        CqlSwitch<String> kind = new CqlSwitch<String>() {
            @Override
            public String caseSelectStatement(SelectStatement object) {
                return "select";
            }

            @Override
            public String caseCqlStatement(CqlStatement object) {
                return "statement";
            }

            @Override
            public String caseRulesWithKeyspaceRef(RulesWithKeyspaceRef object) {
                return "keyspace";
            }

            @Override
            public String defaultCase(EObject object) {
                return "other";
            }
        };

        // SelectStatement has its own case, so it wins over the more general caseCqlStatement.
        assertEquals("select", kind.doSwitch(factory.createSelectStatement()));
        // UseStatement has no override here, so it falls back to its CqlStatement supertype.
        assertEquals("statement", kind.doSwitch(factory.createUseStatement()));
        assertEquals("keyspace", kind.doSwitch(factory.createDataResource()));
        // KeyspaceEntity matches none of the three cases, so defaultCase answers.
        assertEquals("other", kind.doSwitch(factory.createKeyspaceEntity()));
    }

    @Test
    public void statementsSaveAndLoadThroughXmi() throws IOException {
        // The table is owned by the select statement through setTable, and the term's sourceObject
        // points at that same table. The reload therefore has to resolve a cross reference inside
        // the document.
        TableEntity table = factory.createTableEntity();
        table.setName("users");
        StringValue constant = factory.createStringValue();
        constant.setValue("'bob'");
        Value value = factory.createValue();
        value.setConstant(constant);
        Term term = factory.createTerm();
        term.setValue(value);
        term.setSourceObject(table);
        Relation relation = factory.createRelation();
        relation.setType("=");
        relation.setTerm(term);
        WhereClause where = factory.createWhereClause();
        where.getRelations().add(relation);
        SelectStatement select = factory.createSelectStatement();
        select.setTable(table);
        select.setWhereClause(where);
        select.setLimit(true);
        select.setLimitValue("10");
        Statements statements = factory.createStatements();
        statements.getStatements().add(select);
        statements.getStatements().add(factory.createTruncateStatement());
        // Save and load go through in-memory byte streams; the URI only names the two resources,
        // and nothing is written to disk.
        Resource saved = new XMIResourceImpl(URI.createURI("memory:/statements.xmi"));
        saved.getContents().add(statements);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        saved.save(out, null);

        Resource loaded = new XMIResourceImpl(URI.createURI("memory:/statements.xmi"));
        loaded.load(new ByteArrayInputStream(out.toByteArray()), null);

        Statements copy = (Statements) loaded.getContents().get(0);
        // EcoreUtil.equals compares the two trees deeply, including their attribute values and the
        // matching targets of references.
        assertTrue(EcoreUtil.equals(statements, copy));
        SelectStatement selectCopy = (SelectStatement) copy.getStatements().get(0);
        // Passes only if the reloaded reference resolves to the very table object contained by the
        // copied select statement.
        assertSame(selectCopy.getTable(), selectCopy.getWhereClause().getRelations().get(0).getTerm().getSourceObject());
        assertEquals("10", selectCopy.getLimitValue());
    }
}
