/*
 * Loads the CQL grammar's Ecore model from a serialized file bundled beside this class and exposes
 * its classes and features through typed accessors. init builds or reuses one package instance,
 * makes the JSON package initialize, then runs loadPackage, fixPackageContents and freeze in that
 * order before putting the result in the global EPackage registry under the namespace URI. Every
 * class accessor looks the package up in that registry, takes the classifier at a fixed position
 * and caches it in a field. Every feature accessor indexes that class's own feature list by
 * position. These positions are a contract with the serialized model: reordering classes or
 * features there shifts every lookup that comes after the change.
 */
package com.datastax.studio.ide.cql.cql.impl;

import com.datastax.studio.ide.cql.cql.CqlFactory;
import com.datastax.studio.ide.cql.cql.CqlPackage;
import com.datastax.studio.ide.json.json.JsonPackage;

import java.io.IOException;
import java.net.URL;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.common.util.WrappedException;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.EcoreResourceFactoryImpl;

/**
 * Extending EPackageImpl supplies the classifier list, the freeze step and the loading helpers
 * used below. The unqualified eNS_URI used in the constructor and init comes from the CqlPackage
 * interface this class implements.
 */
public class CqlPackageImpl extends EPackageImpl implements CqlPackage
{
  /**
   * The name has no leading slash, so getClass().getResource in loadPackage resolves it against
   * this class's own package directory on the classpath. The file must therefore ship next to
   * CqlPackageImpl.class. The field is protected and not final, and it is read at load time, not
   * at construction.
   */
  protected String packageFilename = "cql.loadinitialization_ecore";

  /**
   * This is the lazy cache for the classifier at position 0 of the registered package, and null
   * means not yet resolved. Each EClass field below works the same way: its getter fills it on the
   * first call and nothing clears it. A later change to the registry therefore never reaches a
   * value that is already cached.
   */
  private EClass statementsEClass = null;

  /**
   * This caches position 1. The fields follow the classifier order of the model, so their order
   * here mirrors the order of the getters below.
   */
  private EClass cqlStatementEClass = null;

  private EClass keyspaceEntityEClass = null;

  private EClass tableEntityEClass = null;

  private EClass columnEntityEClass = null;

  private EClass indexEntityEClass = null;

  private EClass triggerEntityEClass = null;

  private EClass userEntityEClass = null;

  private EClass userOrRoleEntityEClass = null;

  private EClass typeEntityEClass = null;

  private EClass fieldEntityEClass = null;

  /**
   * This caches position 11, the last of the entity classes, which sit at positions 2 through 11.
   */
  private EClass viewEntityEClass = null;

  private EClass createKeyspaceStatementEClass = null;

  private EClass propertyEClass = null;

  private EClass propertyValueEClass = null;

  private EClass keyspaceKeywordEClass = null;

  private EClass alterKeyspaceStatementEClass = null;

  private EClass dropKeyspaceStatementEClass = null;

  private EClass describeStatementEClass = null;

  private EClass tableKeywordEClass = null;

  private EClass useStatementEClass = null;

  private EClass createTableStatementEClass = null;

  private EClass columnDefEClass = null;

  private EClass typeEClass = null;

  private EClass collectionTypeEClass = null;

  private EClass mapTypeEClass = null;

  private EClass listTypeEClass = null;

  private EClass setTypeEClass = null;

  private EClass tupleTypeEClass = null;

  private EClass primaryKeyDefinitionEClass = null;

  private EClass tablePropertyEClass = null;

  private EClass tableOrderingEClass = null;

  private EClass alterTableStatementEClass = null;

  private EClass dropTableStatementEClass = null;

  private EClass createIndexStatementEClass = null;

  private EClass indexColumnDefEClass = null;

  private EClass dropIndexStatementEClass = null;

  private EClass createTriggerStatementEClass = null;

  private EClass dropTriggerStatementEClass = null;

  private EClass createUserStatementEClass = null;

  private EClass userOptionEClass = null;

  private EClass alterUserStatementEClass = null;

  private EClass dropUserStatementEClass = null;

  private EClass listUsersStatementEClass = null;

  private EClass createRoleStatementEClass = null;

  private EClass roleOptionEClass = null;

  private EClass alterRoleStatementEClass = null;

  private EClass dropRoleStatementEClass = null;

  private EClass listRolesStatementEClass = null;

  private EClass grantStatementEClass = null;

  private EClass permissionOrAllEClass = null;

  private EClass resourceEClass = null;

  private EClass dataResourceEClass = null;

  private EClass roleResourceEClass = null;

  private EClass functionResourceEClass = null;

  private EClass dseRowResourceEClass = null;

  private EClass restrictRowsStatementEClass = null;

  private EClass unrestrictRowsStatementEClass = null;

  private EClass revokeStatementEClass = null;

  private EClass listPermissionsStatementEClass = null;

  private EClass createTypeStatementEClass = null;

  private EClass typeFieldDefEClass = null;

  private EClass alterTypeStatementEClass = null;

  private EClass dropTypeStatementEClass = null;

  private EClass createFunctionStatementEClass = null;

  private EClass createAggregateFunctionStatementEClass = null;

  private EClass dropFunctionStatementEClass = null;

  private EClass functionParameterEClass = null;

  private EClass createMaterializedViewStatementEClass = null;

  private EClass alterMaterializedViewStatementEClass = null;

  private EClass dropMaterializedViewStatementEClass = null;

  private EClass insertStatementEClass = null;

  private EClass jsonInsertStatementEClass = null;

  private EClass embeddedJSONStringEClass = null;

  private EClass standardInsertStatementEClass = null;

  private EClass termEClass = null;

  private EClass valueEClass = null;

  private EClass collectionLiteralEClass = null;

  private EClass setLiteralEClass = null;

  private EClass mapLiteralEClass = null;

  private EClass mapEntryEClass = null;

  private EClass listLiteralEClass = null;

  private EClass userTypeLiteralEClass = null;

  private EClass userTypeEntryEClass = null;

  private EClass tupleLiteralEClass = null;

  private EClass functionEClass = null;

  private EClass functionArgsEClass = null;

  private EClass usingClauseEClass = null;

  private EClass usingClauseOptionEClass = null;

  private EClass selectStatementEClass = null;

  private EClass selectClauseEClass = null;

  private EClass selectorEClass = null;

  private EClass unaliasedSelectorEClass = null;

  private EClass selectorWritetimeEClass = null;

  private EClass selectorTTLEClass = null;

  private EClass selectorCastEClass = null;

  private EClass selectorFunctionEClass = null;

  private EClass selectorLiteralEClass = null;

  private EClass selectorFunctionArgsEClass = null;

  private EClass whereClauseEClass = null;

  private EClass relationEClass = null;

  private EClass groupByClauseEClass = null;

  private EClass orderByClauseEClass = null;

  private EClass updateStatementEClass = null;

  private EClass columnOperationEClass = null;

  private EClass updateConditionEClass = null;

  private EClass columnConditionEClass = null;

  private EClass singleColumnInValuesEClass = null;

  private EClass deleteStatementEClass = null;

  private EClass deleteOpEClass = null;

  private EClass truncateStatementEClass = null;

  private EClass batchStatementEClass = null;

  private EClass typoStatementEClass = null;

  private EClass constantValueEClass = null;

  private EClass stringValueEClass = null;

  private EClass integerValueEClass = null;

  private EClass floatValueEClass = null;

  private EClass booleanValueEClass = null;

  private EClass uuidValueEClass = null;

  private EClass hexValueEClass = null;

  private EClass unrepresentableNumericValueEClass = null;

  private EClass rulesWithKeyspaceRefEClass = null;

  private EClass rulesWithTableRefEClass = null;

  private EClass rulesWithColumnRefEClass = null;

  private EClass rulesWithColumnsRefEClass = null;

  private EClass rulesWithTypeRefEClass = null;

  private EClass rulesWithFieldRefEClass = null;

  private EClass rulesWithFieldsRefEClass = null;

  private EClass rulesWithViewRefEClass = null;

  private EClass rulesWithIndexRefEClass = null;

  private EClass rulesWithTriggerRefEClass = null;

  private EClass rulesWithResourceEClass = null;

  private EClass rulesWithUserRefEClass = null;

  private EClass rulesWithUserOrRoleRefEClass = null;

  private EClass rulesWithFunctionArgsEClass = null;

  private EClass statementsWithUsingEClass = null;

  private EClass statementsWithIfExistsEClass = null;

  private EClass statementsWithIfNotExistsEClass = null;

  private EClass statementsWithPropertiesEClass = null;

  private EClass statementsWithOrReplaceEClass = null;

  /**
   * This is the last cache, for position 140, the highest index any getter here reads. The
   * serialized model must hold at least 141 classifiers, or that getter throws
   * IndexOutOfBoundsException.
   */
  private EClass functionDeclarationStatementEClass = null;

  /**
   * The constructor is private, and inside this class only init calls it, so new instances come
   * only from init.
   */
  private CqlPackageImpl()
  {
    // It passes the namespace URI and the factory singleton to EPackageImpl. That factory is what
    // getCqlFactory later returns through getEFactoryInstance.
    super(eNS_URI, CqlFactory.eINSTANCE);
  }

  /**
   * This flag is static, so it is shared across the whole class rather than held per instance.
   * Once it is true, init no longer builds anything and only reads the registry.
   */
  private static boolean isInited = false;

  /**
   * Returns the ready package. On the first call it creates or reuses an instance, loads it,
   * completes it, freezes it and registers it. On a second call it takes the early return and
   * hands back whatever the registry holds for the URI, without loading again.
   */
  public static CqlPackage init()
  {
    // This returns the registry's current entry for the URI rather than a field, so the result is
    // whatever was last put under that key.
    if (isInited)
      return (CqlPackage)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI);

    // An instance already registered under the URI is reused when it is a CqlPackageImpl;
    // otherwise a new one is built. The registry is queried twice, once for the type test and once
    // for the value. An entry of any other type is not used here, and the final put replaces it.
    CqlPackageImpl theCqlPackage = (CqlPackageImpl)(EPackage.Registry.INSTANCE
        .get(eNS_URI) instanceof CqlPackageImpl
            ? EPackage.Registry.INSTANCE.get(eNS_URI) : new CqlPackageImpl());

    // The flag is set before any loading, so any nested call to init made while the steps below
    // run takes the early return instead of building a second instance.
    isInited = true;

    // Calling eClass on the JSON package's singleton makes that package initialize before the CQL
    // model is loaded on the next line. The returned value is discarded; only the side effect
    // matters.
    JsonPackage.eINSTANCE.eClass();

    // This reads the serialized model into this instance. It is guarded by isLoaded, so on a
    // reused instance that has already loaded it does nothing.
    theCqlPackage.loadPackage();

    // This must come after loading, because it walks the classifiers that loadPackage put in place
    // and gives each one an instance class name through fixInstanceClass.
    theCqlPackage.fixPackageContents();

    // Freezing comes only once the contents are complete, so the package is frozen with all its
    // classifiers and instance class names already set.
    theCqlPackage.freeze();

    // The class getters read their classifiers from this registry entry rather than from this
    // instance. If nothing is registered under the URI when a getter first runs, the chained
    // lookup in that getter cannot succeed.
    EPackage.Registry.INSTANCE.put(CqlPackage.eNS_URI, theCqlPackage);
    return theCqlPackage;
  }

/**
 * Resolves classifier 0 through the global registry, not through this instance, and caches it. On
 * the first call it reads getEPackage(eNS_URI).getEClassifiers().get(0), casts it to EClass and
 * stores it, and later calls return the field directly. If the classifier at that position is not
 * an EClass, the cast throws ClassCastException.
 */
@Override
  public EClass getStatements()
  {
    if (statementsEClass == null)
    {
      // The lookup goes through the registry, so if another object of the same type were
      // registered under the URI, this would cache that object's classifier instead of this
      // instance's.
      statementsEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(0);
    }
    return statementsEClass;
  }

  /**
   * getEStructuralFeatures holds only the features declared on the class itself, not inherited
   * ones. Position 0 is therefore the first feature declared directly on classifier 0. Feature
   * accessors are not cached, so each call repeats the list lookup.
   */
  @Override
  public EReference getStatements_Statements()
  {
    return (EReference)getStatements().getEStructuralFeatures().get(0);
  }

/**
 * This is position 1. The getters walk the classifier list in order, so each of them must line up
 * with the order of classes in the serialized model.
 */
@Override
  public EClass getCqlStatement()
  {
    if (cqlStatementEClass == null)
    {
      cqlStatementEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(1);
    }
    return cqlStatementEClass;
  }

  

/**
 * This is position 2, the first of the entity classes, which occupy positions 2 through 11.
 */
@Override
  public EClass getKeyspaceEntity()
  {
    if (keyspaceEntityEClass == null)
    {
      keyspaceEntityEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(2);
    }
    return keyspaceEntityEClass;
  }

  /**
   * The cast to EAttribute means the first feature declared on this class must be an attribute. If
   * the model declared a reference first, the call would throw ClassCastException instead of
   * returning a wrong feature.
   */
  @Override
  public EAttribute getKeyspaceEntity_Name()
  {
    return (EAttribute)getKeyspaceEntity().getEStructuralFeatures().get(0);
  }

/**
 * This is position 3. Like the other entity classes, it reads its name attribute at feature index
 * 0.
 */
@Override
  public EClass getTableEntity()
  {
    if (tableEntityEClass == null)
    {
      tableEntityEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(3);
    }
    return tableEntityEClass;
  }

  @Override
  public EAttribute getTableEntity_Name()
  {
    return (EAttribute)getTableEntity().getEStructuralFeatures().get(0);
  }

/**
 * This is position 4. Unlike the other entity classes, it has a second feature, read at index 1.
 */
@Override
  public EClass getColumnEntity()
  {
    if (columnEntityEClass == null)
    {
      columnEntityEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(4);
    }
    return columnEntityEClass;
  }

  @Override
  public EAttribute getColumnEntity_Name()
  {
    return (EAttribute)getColumnEntity().getEStructuralFeatures().get(0);
  }

  /**
   * Index 1 is cast to EReference, so this class must declare its attribute first and its
   * reference second. Swapping the two in the model would make both accessors throw.
   */
  @Override
  public EReference getColumnEntity_SourceObject()
  {
    return (EReference)getColumnEntity().getEStructuralFeatures().get(1);
  }

/**
 * This is position 5. Index and trigger entities sit next to each other at 5 and 6, and each reads
 * only feature 0.
 */
@Override
  public EClass getIndexEntity()
  {
    if (indexEntityEClass == null)
    {
      indexEntityEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(5);
    }
    return indexEntityEClass;
  }

  @Override
  public EAttribute getIndexEntity_Name()
  {
    return (EAttribute)getIndexEntity().getEStructuralFeatures().get(0);
  }

@Override
  public EClass getTriggerEntity()
  {
    if (triggerEntityEClass == null)
    {
      triggerEntityEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(6);
    }
    return triggerEntityEClass;
  }

  @Override
  public EAttribute getTriggerEntity_Name()
  {
    return (EAttribute)getTriggerEntity().getEStructuralFeatures().get(0);
  }

/**
 * This is position 7, followed by the user-or-role entity at 8.
 */
@Override
  public EClass getUserEntity()
  {
    if (userEntityEClass == null)
    {
      userEntityEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(7);
    }
    return userEntityEClass;
  }

  @Override
  public EAttribute getUserEntity_Name()
  {
    return (EAttribute)getUserEntity().getEStructuralFeatures().get(0);
  }

@Override
  public EClass getUserOrRoleEntity()
  {
    if (userOrRoleEntityEClass == null)
    {
      userOrRoleEntityEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(8);
    }
    return userOrRoleEntityEClass;
  }

  @Override
  public EAttribute getUserOrRoleEntity_Name()
  {
    return (EAttribute)getUserOrRoleEntity().getEStructuralFeatures().get(0);
  }

/**
 * This is position 9. The field entity at 10 comes between it and the view entity at 11.
 */
@Override
  public EClass getTypeEntity()
  {
    if (typeEntityEClass == null)
    {
      typeEntityEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(9);
    }
    return typeEntityEClass;
  }

  @Override
  public EAttribute getTypeEntity_Name()
  {
    return (EAttribute)getTypeEntity().getEStructuralFeatures().get(0);
  }

@Override
  public EClass getFieldEntity()
  {
    if (fieldEntityEClass == null)
    {
      fieldEntityEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(10);
    }
    return fieldEntityEClass;
  }

  @Override
  public EAttribute getFieldEntity_Name()
  {
    return (EAttribute)getFieldEntity().getEStructuralFeatures().get(0);
  }

/**
 * This is position 11, the last entity class. The next position, 12, starts the statement classes.
 */
@Override
  public EClass getViewEntity()
  {
    if (viewEntityEClass == null)
    {
      viewEntityEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(11);
    }
    return viewEntityEClass;
  }

  @Override
  public EAttribute getViewEntity_Name()
  {
    return (EAttribute)getViewEntity().getEStructuralFeatures().get(0);
  }

/**
 * This is position 12. Both of its declared features are read as references, at 0 and 1.
 */
@Override
  public EClass getCreateKeyspaceStatement()
  {
    if (createKeyspaceStatementEClass == null)
    {
      createKeyspaceStatementEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(12);
    }
    return createKeyspaceStatementEClass;
  }

  @Override
  public EReference getCreateKeyspaceStatement_KeyspaceKeyword()
  {
    return (EReference)getCreateKeyspaceStatement().getEStructuralFeatures().get(0);
  }

  @Override
  public EReference getCreateKeyspaceStatement_Keyspace()
  {
    return (EReference)getCreateKeyspaceStatement().getEStructuralFeatures().get(1);
  }

/**
 * This is position 13. It mixes feature kinds: index 0 is read as an attribute, and 1 and 2 as
 * references.
 */
@Override
  public EClass getProperty()
  {
    if (propertyEClass == null)
    {
      propertyEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(13);
    }
    return propertyEClass;
  }

  @Override
  public EAttribute getProperty_Name()
  {
    return (EAttribute)getProperty().getEStructuralFeatures().get(0);
  }

  @Override
  public EReference getProperty_PropertyValue()
  {
    return (EReference)getProperty().getEStructuralFeatures().get(1);
  }

  /**
   * This is index 2, the last of the three features this class declares. A fourth declared feature
   * would need its own accessor at index 3.
   */
  @Override
  public EReference getProperty_PropertyMap()
  {
    return (EReference)getProperty().getEStructuralFeatures().get(2);
  }

/**
 * This is position 14. It has a single attribute, read at index 0.
 */
@Override
  public EClass getPropertyValue()
  {
    if (propertyValueEClass == null)
    {
      propertyValueEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(14);
    }
    return propertyValueEClass;
  }

  @Override
  public EAttribute getPropertyValue_Value()
  {
    return (EAttribute)getPropertyValue().getEStructuralFeatures().get(0);
  }

/**
 * This is position 15. As a worked case of the index contract: if the model inserted a class
 * before it, this getter would return what is now position 14, and getKeyspaceKeyword_Schema would
 * read that class's first feature instead.
 */
@Override
  public EClass getKeyspaceKeyword()
  {
    if (keyspaceKeywordEClass == null)
    {
      keyspaceKeywordEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(15);
    }
    return keyspaceKeywordEClass;
  }

  @Override
  public EAttribute getKeyspaceKeyword_Schema()
  {
    return (EAttribute)getKeyspaceKeyword().getEStructuralFeatures().get(0);
  }

/**
 * Positions 16 and 17 each read a single reference at index 0.
 */
@Override
  public EClass getAlterKeyspaceStatement()
  {
    if (alterKeyspaceStatementEClass == null)
    {
      alterKeyspaceStatementEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(16);
    }
    return alterKeyspaceStatementEClass;
  }

  @Override
  public EReference getAlterKeyspaceStatement_KeyspaceKeyword()
  {
    return (EReference)getAlterKeyspaceStatement().getEStructuralFeatures().get(0);
  }

@Override
  public EClass getDropKeyspaceStatement()
  {
    if (dropKeyspaceStatementEClass == null)
    {
      dropKeyspaceStatementEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(17);
    }
    return dropKeyspaceStatementEClass;
  }

  @Override
  public EReference getDropKeyspaceStatement_KeyspaceKeyword()
  {
    return (EReference)getDropKeyspaceStatement().getEStructuralFeatures().get(0);
  }

/**
 * This is position 18, which has one of the widest layouts here: thirteen features at indices 0 to
 * 12. Indices 7, 9 and 11 are cast to EReference and every other index to EAttribute. Inserting a
 * feature anywhere before index 12 shifts the rest and breaks these casts, or returns the wrong
 * feature.
 */
@Override
  public EClass getDescribeStatement()
  {
    if (describeStatementEClass == null)
    {
      describeStatementEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(18);
    }
    return describeStatementEClass;
  }

  @Override
  public EAttribute getDescribeStatement_DescribeAllFunctions()
  {
    return (EAttribute)getDescribeStatement().getEStructuralFeatures().get(0);
  }

  @Override
  public EAttribute getDescribeStatement_DescribeAllAggregates()
  {
    return (EAttribute)getDescribeStatement().getEStructuralFeatures().get(1);
  }

  @Override
  public EAttribute getDescribeStatement_DescribeAllTypes()
  {
    return (EAttribute)getDescribeStatement().getEStructuralFeatures().get(2);
  }

  @Override
  public EAttribute getDescribeStatement_DescribeCluster()
  {
    return (EAttribute)getDescribeStatement().getEStructuralFeatures().get(3);
  }

  @Override
  public EAttribute getDescribeStatement_DescribeAllKeyspaces()
  {
    return (EAttribute)getDescribeStatement().getEStructuralFeatures().get(4);
  }

  @Override
  public EAttribute getDescribeStatement_DescribeAllTables()
  {
    return (EAttribute)getDescribeStatement().getEStructuralFeatures().get(5);
  }

  @Override
  public EAttribute getDescribeStatement_KeyspaceDescribe()
  {
    return (EAttribute)getDescribeStatement().getEStructuralFeatures().get(6);
  }

  /**
   * Index 7 is the first reference, after the attribute run at 0 through 6 and before the
   * attribute at 8.
   */
  @Override
  public EReference getDescribeStatement_TableKeyword()
  {
    return (EReference)getDescribeStatement().getEStructuralFeatures().get(7);
  }

  @Override
  public EAttribute getDescribeStatement_FunctionDescribe()
  {
    return (EAttribute)getDescribeStatement().getEStructuralFeatures().get(8);
  }

  @Override
  public EReference getDescribeStatement_FunctionToDescribe()
  {
    return (EReference)getDescribeStatement().getEStructuralFeatures().get(9);
  }

  @Override
  public EAttribute getDescribeStatement_AggregateDescribe()
  {
    return (EAttribute)getDescribeStatement().getEStructuralFeatures().get(10);
  }

  @Override
  public EReference getDescribeStatement_AggregateToDescribe()
  {
    return (EReference)getDescribeStatement().getEStructuralFeatures().get(11);
  }

  /**
   * Index 12 is the highest feature position read for this class, so the class must declare at
   * least thirteen features.
   */
  @Override
  public EAttribute getDescribeStatement_IndexDescribe()
  {
    return (EAttribute)getDescribeStatement().getEStructuralFeatures().get(12);
  }

/**
 * This is position 19. It has a single attribute at index 0.
 */
@Override
  public EClass getTableKeyword()
  {
    if (tableKeywordEClass == null)
    {
      tableKeywordEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(19);
    }
    return tableKeywordEClass;
  }

  @Override
  public EAttribute getTableKeyword_ColumnFamily()
  {
    return (EAttribute)getTableKeyword().getEStructuralFeatures().get(0);
  }

/**
 * This is position 20.
 */
@Override
  public EClass getUseStatement()
  {
    if (useStatementEClass == null)
    {
      useStatementEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(20);
    }
    return useStatementEClass;
  }

/**
 * This is position 21. Its three features are all read as references, at 0, 1 and 2.
 */
@Override
  public EClass getCreateTableStatement()
  {
    if (createTableStatementEClass == null)
    {
      createTableStatementEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(21);
    }
    return createTableStatementEClass;
  }

  @Override
  public EReference getCreateTableStatement_TableKeyword()
  {
    return (EReference)getCreateTableStatement().getEStructuralFeatures().get(0);
  }

  @Override
  public EReference getCreateTableStatement_Table()
  {
    return (EReference)getCreateTableStatement().getEStructuralFeatures().get(1);
  }

  @Override
  public EReference getCreateTableStatement_ColumnDefinitions()
  {
    return (EReference)getCreateTableStatement().getEStructuralFeatures().get(2);
  }

/**
 * This is position 22. References are read at 0, 1 and 4, and attributes at 2 and 3.
 */
@Override
  public EClass getColumnDef()
  {
    if (columnDefEClass == null)
    {
      columnDefEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(22);
    }
    return columnDefEClass;
  }

  @Override
  public EReference getColumnDef_Column()
  {
    return (EReference)getColumnDef().getEStructuralFeatures().get(0);
  }

  @Override
  public EReference getColumnDef_Type()
  {
    return (EReference)getColumnDef().getEStructuralFeatures().get(1);
  }

  @Override
  public EAttribute getColumnDef_StaticColumn()
  {
    return (EAttribute)getColumnDef().getEStructuralFeatures().get(2);
  }

  @Override
  public EAttribute getColumnDef_PrimaryKey()
  {
    return (EAttribute)getColumnDef().getEStructuralFeatures().get(3);
  }

  @Override
  public EReference getColumnDef_PrimaryKeyDefinitions()
  {
    return (EReference)getColumnDef().getEStructuralFeatures().get(4);
  }

/**
 * This is position 23. It has six features: attributes at 0 and 5, and references at 1 through 4.
 */
@Override
  public EClass getType()
  {
    if (typeEClass == null)
    {
      typeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(23);
    }
    return typeEClass;
  }

  @Override
  public EAttribute getType_NativeType()
  {
    return (EAttribute)getType().getEStructuralFeatures().get(0);
  }

  @Override
  public EReference getType_CollectionType()
  {
    return (EReference)getType().getEStructuralFeatures().get(1);
  }

  @Override
  public EReference getType_Tuple()
  {
    return (EReference)getType().getEStructuralFeatures().get(2);
  }

  @Override
  public EReference getType_UdtKeyspace()
  {
    return (EReference)getType().getEStructuralFeatures().get(3);
  }

  @Override
  public EReference getType_FrozenType()
  {
    return (EReference)getType().getEStructuralFeatures().get(4);
  }

  @Override
  public EAttribute getType_CustomType()
  {
    return (EAttribute)getType().getEStructuralFeatures().get(5);
  }

/**
 * This is position 24. The map, list, set and tuple classes follow directly at positions 25
 * through 28.
 */
@Override
  public EClass getCollectionType()
  {
    if (collectionTypeEClass == null)
    {
      collectionTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(24);
    }
    return collectionTypeEClass;
  }

/**
 * This is position 25. Its two features are both references, at 0 and 1.
 */
@Override
  public EClass getMapType()
  {
    if (mapTypeEClass == null)
    {
      mapTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(25);
    }
    return mapTypeEClass;
  }

  @Override
  public EReference getMapType_T1()
  {
    return (EReference)getMapType().getEStructuralFeatures().get(0);
  }

  @Override
  public EReference getMapType_T2()
  {
    return (EReference)getMapType().getEStructuralFeatures().get(1);
  }

/**
 * This is position 26. It reads one reference at index 0, the same shape as the set class at 27.
 */
@Override
  public EClass getListType()
  {
    if (listTypeEClass == null)
    {
      listTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(26);
    }
    return listTypeEClass;
  }

  @Override
  public EReference getListType_T()
  {
    return (EReference)getListType().getEStructuralFeatures().get(0);
  }

@Override
  public EClass getSetType()
  {
    if (setTypeEClass == null)
    {
      setTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(27);
    }
    return setTypeEClass;
  }

  @Override
  public EReference getSetType_T()
  {
    return (EReference)getSetType().getEStructuralFeatures().get(0);
  }

/**
 * This is position 28. It reads one reference at index 0.
 */
@Override
  public EClass getTupleType()
  {
    if (tupleTypeEClass == null)
    {
      tupleTypeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(28);
    }
    return tupleTypeEClass;
  }

  @Override
  public EReference getTupleType_TupleTypes()
  {
    return (EReference)getTupleType().getEStructuralFeatures().get(0);
  }

/**
 * This is position 29, with an attribute at 0 and a reference at 1.
 */
@Override
  public EClass getPrimaryKeyDefinition()
  {
    if (primaryKeyDefinitionEClass == null)
    {
      primaryKeyDefinitionEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(29);
    }
    return primaryKeyDefinitionEClass;
  }

  @Override
  public EAttribute getPrimaryKeyDefinition_Group()
  {
    return (EAttribute)getPrimaryKeyDefinition().getEStructuralFeatures().get(0);
  }

  @Override
  public EReference getPrimaryKeyDefinition_Columns()
  {
    return (EReference)getPrimaryKeyDefinition().getEStructuralFeatures().get(1);
  }

/**
 * This is position 30, with attributes at 0 and 1 and a reference at 2.
 */
@Override
  public EClass getTableProperty()
  {
    if (tablePropertyEClass == null)
    {
      tablePropertyEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(30);
    }
    return tablePropertyEClass;
  }

  @Override
  public EAttribute getTableProperty_CompactStorage()
  {
    return (EAttribute)getTableProperty().getEStructuralFeatures().get(0);
  }

  @Override
  public EAttribute getTableProperty_Clustering()
  {
    return (EAttribute)getTableProperty().getEStructuralFeatures().get(1);
  }

  @Override
  public EReference getTableProperty_Orderings()
  {
    return (EReference)getTableProperty().getEStructuralFeatures().get(2);
  }

/**
 * This is position 31. It reads one attribute at index 0.
 */
@Override
  public EClass getTableOrdering()
  {
    if (tableOrderingEClass == null)
    {
      tableOrderingEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(31);
    }
    return tableOrderingEClass;
  }

  @Override
  public EAttribute getTableOrdering_Order()
  {
    return (EAttribute)getTableOrdering().getEStructuralFeatures().get(0);
  }

/**
 * This is position 32. It has six features: references at 0, 2, 4 and 5, and attributes at 1 and
 * 3.
 */
@Override
  public EClass getAlterTableStatement()
  {
    if (alterTableStatementEClass == null)
    {
      alterTableStatementEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(32);
    }
    return alterTableStatementEClass;
  }

  @Override
  public EReference getAlterTableStatement_TableKeyword()
  {
    return (EReference)getAlterTableStatement().getEStructuralFeatures().get(0);
  }

  @Override
  public EAttribute getAlterTableStatement_Operation()
  {
    return (EAttribute)getAlterTableStatement().getEStructuralFeatures().get(1);
  }

  @Override
  public EReference getAlterTableStatement_Types()
  {
    return (EReference)getAlterTableStatement().getEStructuralFeatures().get(2);
  }

  @Override
  public EAttribute getAlterTableStatement_Multi()
  {
    return (EAttribute)getAlterTableStatement().getEStructuralFeatures().get(3);
  }

  @Override
  public EReference getAlterTableStatement_OldColumns()
  {
    return (EReference)getAlterTableStatement().getEStructuralFeatures().get(4);
  }

  @Override
  public EReference getAlterTableStatement_NewColumns()
  {
    return (EReference)getAlterTableStatement().getEStructuralFeatures().get(5);
  }

/**
 * This is position 33, with a single reference at 0.
 */
@Override
  public EClass getDropTableStatement()
  {
    if (dropTableStatementEClass == null)
    {
      dropTableStatementEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(33);
    }
    return dropTableStatementEClass;
  }

  @Override
  public EReference getDropTableStatement_TableKeyword()
  {
    return (EReference)getDropTableStatement().getEStructuralFeatures().get(0);
  }

/**
 * This is position 34, with attributes at 0 and 3 around references at 1 and 2.
 */
@Override
  public EClass getCreateIndexStatement()
  {
    if (createIndexStatementEClass == null)
    {
      createIndexStatementEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(34);
    }
    return createIndexStatementEClass;
  }

  @Override
  public EAttribute getCreateIndexStatement_Custom()
  {
    return (EAttribute)getCreateIndexStatement().getEStructuralFeatures().get(0);
  }

  @Override
  public EReference getCreateIndexStatement_Index()
  {
    return (EReference)getCreateIndexStatement().getEStructuralFeatures().get(1);
  }

  @Override
  public EReference getCreateIndexStatement_IndexColumnDef()
  {
    return (EReference)getCreateIndexStatement().getEStructuralFeatures().get(2);
  }

  @Override
  public EAttribute getCreateIndexStatement_IndexClass()
  {
    return (EAttribute)getCreateIndexStatement().getEStructuralFeatures().get(3);
  }

/**
 * This is position 35. All four features, at 0 through 3, are read as attributes.
 */
@Override
  public EClass getIndexColumnDef()
  {
    if (indexColumnDefEClass == null)
    {
      indexColumnDefEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(35);
    }
    return indexColumnDefEClass;
  }

  @Override
  public EAttribute getIndexColumnDef_Keys()
  {
    return (EAttribute)getIndexColumnDef().getEStructuralFeatures().get(0);
  }

  @Override
  public EAttribute getIndexColumnDef_Full()
  {
    return (EAttribute)getIndexColumnDef().getEStructuralFeatures().get(1);
  }

  @Override
  public EAttribute getIndexColumnDef_Entries()
  {
    return (EAttribute)getIndexColumnDef().getEStructuralFeatures().get(2);
  }

  @Override
  public EAttribute getIndexColumnDef_Values()
  {
    return (EAttribute)getIndexColumnDef().getEStructuralFeatures().get(3);
  }

/**
 * This is position 36.
 */
@Override
  public EClass getDropIndexStatement()
  {
    if (dropIndexStatementEClass == null)
    {
      dropIndexStatementEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(36);
    }
    return dropIndexStatementEClass;
  }

/**
 * This is position 37, with a reference at 0 and an attribute at 1.
 */
@Override
  public EClass getCreateTriggerStatement()
  {
    if (createTriggerStatementEClass == null)
    {
      createTriggerStatementEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(37);
    }
    return createTriggerStatementEClass;
  }

  @Override
  public EReference getCreateTriggerStatement_Trigger()
  {
    return (EReference)getCreateTriggerStatement().getEStructuralFeatures().get(0);
  }

  @Override
  public EAttribute getCreateTriggerStatement_TriggerClass()
  {
    return (EAttribute)getCreateTriggerStatement().getEStructuralFeatures().get(1);
  }

/**
 * This is position 38.
 */
@Override
  public EClass getDropTriggerStatement()
  {
    if (dropTriggerStatementEClass == null)
    {
      dropTriggerStatementEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(38);
    }
    return dropTriggerStatementEClass;
  }

/**
 * This is position 39, with references at 0 and 1 and an attribute at 2.
 */
@Override
  public EClass getCreateUserStatement()
  {
    if (createUserStatementEClass == null)
    {
      createUserStatementEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(39);
    }
    return createUserStatementEClass;
  }

  @Override
  public EReference getCreateUserStatement_User()
  {
    return (EReference)getCreateUserStatement().getEStructuralFeatures().get(0);
  }

  @Override
  public EReference getCreateUserStatement_UserOptions()
  {
    return (EReference)getCreateUserStatement().getEStructuralFeatures().get(1);
  }

  @Override
  public EAttribute getCreateUserStatement_Superuser()
  {
    return (EAttribute)getCreateUserStatement().getEStructuralFeatures().get(2);
  }

/**
 * This is position 40. It reads one attribute at index 0.
 */
@Override
  public EClass getUserOption()
  {
    if (userOptionEClass == null)
    {
      userOptionEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(40);
    }
    return userOptionEClass;
  }

  @Override
  public EAttribute getUserOption_Password()
  {
    return (EAttribute)getUserOption().getEStructuralFeatures().get(0);
  }

/**
 * This is position 41, with a reference at 0 and attributes at 1 and 2.
 */
@Override
  public EClass getAlterUserStatement()
  {
    if (alterUserStatementEClass == null)
    {
      alterUserStatementEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(41);
    }
    return alterUserStatementEClass;
  }

  @Override
  public EReference getAlterUserStatement_UserOptions()
  {
    return (EReference)getAlterUserStatement().getEStructuralFeatures().get(0);
  }

  @Override
  public EAttribute getAlterUserStatement_Superuser()
  {
    return (EAttribute)getAlterUserStatement().getEStructuralFeatures().get(1);
  }

  @Override
  public EAttribute getAlterUserStatement_Nosuperuser()
  {
    return (EAttribute)getAlterUserStatement().getEStructuralFeatures().get(2);
  }

/**
 * Positions 42 and 43 follow here with no feature accessors of their own.
 */
@Override
  public EClass getDropUserStatement()
  {
    if (dropUserStatementEClass == null)
    {
      dropUserStatementEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(42);
    }
    return dropUserStatementEClass;
  }

@Override
  public EClass getListUsersStatement()
  {
    if (listUsersStatementEClass == null)
    {
      listUsersStatementEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(43);
    }
    return listUsersStatementEClass;
  }

/**
 * This is position 44, with two references at 0 and 1.
 */
@Override
  public EClass getCreateRoleStatement()
  {
    if (createRoleStatementEClass == null)
    {
      createRoleStatementEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(44);
    }
    return createRoleStatementEClass;
  }

  @Override
  public EReference getCreateRoleStatement_UserOrRole()
  {
    return (EReference)getCreateRoleStatement().getEStructuralFeatures().get(0);
  }

  @Override
  public EReference getCreateRoleStatement_RoleOptions()
  {
    return (EReference)getCreateRoleStatement().getEStructuralFeatures().get(1);
  }

/**
 * This is position 45. Its layout is an attribute at 0, a reference at 1, then attributes at 2 and
 * 3.
 */
@Override
  public EClass getRoleOption()
  {
    if (roleOptionEClass == null)
    {
      roleOptionEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(45);
    }
    return roleOptionEClass;
  }

  @Override
  public EAttribute getRoleOption_Password()
  {
    return (EAttribute)getRoleOption().getEStructuralFeatures().get(0);
  }

  @Override
  public EReference getRoleOption_RoleOptions()
  {
    return (EReference)getRoleOption().getEStructuralFeatures().get(1);
  }

  @Override
  public EAttribute getRoleOption_Superuser()
  {
    return (EAttribute)getRoleOption().getEStructuralFeatures().get(2);
  }

  @Override
  public EAttribute getRoleOption_Login()
  {
    return (EAttribute)getRoleOption().getEStructuralFeatures().get(3);
  }

/**
 * This is position 46, with one reference at 0.
 */
@Override
  public EClass getAlterRoleStatement()
  {
    if (alterRoleStatementEClass == null)
    {
      alterRoleStatementEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(46);
    }
    return alterRoleStatementEClass;
  }

  @Override
  public EReference getAlterRoleStatement_RoleOptions()
  {
    return (EReference)getAlterRoleStatement().getEStructuralFeatures().get(0);
  }

/**
 * This is position 47.
 */
@Override
  public EClass getDropRoleStatement()
  {
    if (dropRoleStatementEClass == null)
    {
      dropRoleStatementEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(47);
    }
    return dropRoleStatementEClass;
  }

/**
 * This is position 48, with one attribute at 0.
 */
@Override
  public EClass getListRolesStatement()
  {
    if (listRolesStatementEClass == null)
    {
      listRolesStatementEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(48);
    }
    return listRolesStatementEClass;
  }

  @Override
  public EAttribute getListRolesStatement_NonRecursive()
  {
    return (EAttribute)getListRolesStatement().getEStructuralFeatures().get(0);
  }

/**
 * This is position 49, with references at 0 and 1.
 */
@Override
  public EClass getGrantStatement()
  {
    if (grantStatementEClass == null)
    {
      grantStatementEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(49);
    }
    return grantStatementEClass;
  }

  @Override
  public EReference getGrantStatement_PermissionOrAll()
  {
    return (EReference)getGrantStatement().getEStructuralFeatures().get(0);
  }

  @Override
  public EReference getGrantStatement_Grantee()
  {
    return (EReference)getGrantStatement().getEStructuralFeatures().get(1);
  }

/**
 * This is position 50. All four features, at 0 through 3, are read as attributes.
 */
@Override
  public EClass getPermissionOrAll()
  {
    if (permissionOrAllEClass == null)
    {
      permissionOrAllEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(50);
    }
    return permissionOrAllEClass;
  }

  @Override
  public EAttribute getPermissionOrAll_All()
  {
    return (EAttribute)getPermissionOrAll().getEStructuralFeatures().get(0);
  }

  @Override
  public EAttribute getPermissionOrAll_K_permissions()
  {
    return (EAttribute)getPermissionOrAll().getEStructuralFeatures().get(1);
  }

  @Override
  public EAttribute getPermissionOrAll_Permission()
  {
    return (EAttribute)getPermissionOrAll().getEStructuralFeatures().get(2);
  }

  @Override
  public EAttribute getPermissionOrAll_K_permission()
  {
    return (EAttribute)getPermissionOrAll().getEStructuralFeatures().get(3);
  }

/**
 * This is position 51. Its three features, at 0, 1 and 2, are all references.
 */
@Override
  public EClass getResource()
  {
    if (resourceEClass == null)
    {
      resourceEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(51);
    }
    return resourceEClass;
  }

  @Override
  public EReference getResource_DataResource()
  {
    return (EReference)getResource().getEStructuralFeatures().get(0);
  }

  @Override
  public EReference getResource_RoleResource()
  {
    return (EReference)getResource().getEStructuralFeatures().get(1);
  }

  @Override
  public EReference getResource_FunctionResource()
  {
    return (EReference)getResource().getEStructuralFeatures().get(2);
  }

/**
 * This is position 52, with attributes at 0 and 1 and a reference at 2.
 */
@Override
  public EClass getDataResource()
  {
    if (dataResourceEClass == null)
    {
      dataResourceEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(52);
    }
    return dataResourceEClass;
  }

  @Override
  public EAttribute getDataResource_All()
  {
    return (EAttribute)getDataResource().getEStructuralFeatures().get(0);
  }

  @Override
  public EAttribute getDataResource_KeyspaceResource()
  {
    return (EAttribute)getDataResource().getEStructuralFeatures().get(1);
  }

  @Override
  public EReference getDataResource_TableKeyword()
  {
    return (EReference)getDataResource().getEStructuralFeatures().get(2);
  }

/**
 * This is position 53, with one attribute at 0.
 */
@Override
  public EClass getRoleResource()
  {
    if (roleResourceEClass == null)
    {
      roleResourceEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(53);
    }
    return roleResourceEClass;
  }

  @Override
  public EAttribute getRoleResource_All()
  {
    return (EAttribute)getRoleResource().getEStructuralFeatures().get(0);
  }

/**
 * This is position 54, with attributes at 0 and 1 and references at 2 and 3.
 */
@Override
  public EClass getFunctionResource()
  {
    if (functionResourceEClass == null)
    {
      functionResourceEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(54);
    }
    return functionResourceEClass;
  }

  @Override
  public EAttribute getFunctionResource_All()
  {
    return (EAttribute)getFunctionResource().getEStructuralFeatures().get(0);
  }

  @Override
  public EAttribute getFunctionResource_AllInKeyspace()
  {
    return (EAttribute)getFunctionResource().getEStructuralFeatures().get(1);
  }

  @Override
  public EReference getFunctionResource_KeyspaceKeyword()
  {
    return (EReference)getFunctionResource().getEStructuralFeatures().get(2);
  }

  @Override
  public EReference getFunctionResource_Types()
  {
    return (EReference)getFunctionResource().getEStructuralFeatures().get(3);
  }

/**
 * This is position 55. The getter's spelling differs from the field it fills, but both point at
 * the same slot.
 */
@Override
  public EClass getDSERowResource()
  {
    if (dseRowResourceEClass == null)
    {
      dseRowResourceEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(55);
    }
    return dseRowResourceEClass;
  }

  @Override
  public EAttribute getDSERowResource_DseRowResourceID()
  {
    return (EAttribute)getDSERowResource().getEStructuralFeatures().get(0);
  }

/**
 * This is position 56.
 */
@Override
  public EClass getRestrictRowsStatement()
  {
    if (restrictRowsStatementEClass == null)
    {
      restrictRowsStatementEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(56);
    }
    return restrictRowsStatementEClass;
  }

/**
 * This is position 57, with a single reference at 0.
 */
@Override
  public EClass getUnrestrictRowsStatement()
  {
    if (unrestrictRowsStatementEClass == null)
    {
      unrestrictRowsStatementEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(57);
    }
    return unrestrictRowsStatementEClass;
  }

  @Override
  public EReference getUnrestrictRowsStatement_Table()
  {
    return (EReference)getUnrestrictRowsStatement().getEStructuralFeatures().get(0);
  }

/**
 * This is position 58, with references at 0 and 1.
 */
@Override
  public EClass getRevokeStatement()
  {
    if (revokeStatementEClass == null)
    {
      revokeStatementEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(58);
    }
    return revokeStatementEClass;
  }

  @Override
  public EReference getRevokeStatement_PermissionOrAll()
  {
    return (EReference)getRevokeStatement().getEStructuralFeatures().get(0);
  }

  @Override
  public EReference getRevokeStatement_Revokee()
  {
    return (EReference)getRevokeStatement().getEStructuralFeatures().get(1);
  }

/**
 * This is position 59, with a reference at 0 and an attribute at 1.
 */
@Override
  public EClass getListPermissionsStatement()
  {
    if (listPermissionsStatementEClass == null)
    {
      listPermissionsStatementEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(59);
    }
    return listPermissionsStatementEClass;
  }

  @Override
  public EReference getListPermissionsStatement_PermissionOrAll()
  {
    return (EReference)getListPermissionsStatement().getEStructuralFeatures().get(0);
  }

  @Override
  public EAttribute getListPermissionsStatement_NonRecursive()
  {
    return (EAttribute)getListPermissionsStatement().getEStructuralFeatures().get(1);
  }

/**
 * This is position 60, with references at 0 and 1.
 */
@Override
  public EClass getCreateTypeStatement()
  {
    if (createTypeStatementEClass == null)
    {
      createTypeStatementEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(60);
    }
    return createTypeStatementEClass;
  }

  @Override
  public EReference getCreateTypeStatement_UserType()
  {
    return (EReference)getCreateTypeStatement().getEStructuralFeatures().get(0);
  }

  @Override
  public EReference getCreateTypeStatement_UserTypeFieldDefs()
  {
    return (EReference)getCreateTypeStatement().getEStructuralFeatures().get(1);
  }

/**
 * This is position 61, again with two references at 0 and 1.
 */
@Override
  public EClass getTypeFieldDef()
  {
    if (typeFieldDefEClass == null)
    {
      typeFieldDefEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(61);
    }
    return typeFieldDefEClass;
  }

  @Override
  public EReference getTypeFieldDef_UserTypeField()
  {
    return (EReference)getTypeFieldDef().getEStructuralFeatures().get(0);
  }

  @Override
  public EReference getTypeFieldDef_Type()
  {
    return (EReference)getTypeFieldDef().getEStructuralFeatures().get(1);
  }

/**
 * This is position 62, with an attribute at 0 followed by four references at 1 through 4.
 */
@Override
  public EClass getAlterTypeStatement()
  {
    if (alterTypeStatementEClass == null)
    {
      alterTypeStatementEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(62);
    }
    return alterTypeStatementEClass;
  }

  @Override
  public EAttribute getAlterTypeStatement_Operation()
  {
    return (EAttribute)getAlterTypeStatement().getEStructuralFeatures().get(0);
  }

  @Override
  public EReference getAlterTypeStatement_Type()
  {
    return (EReference)getAlterTypeStatement().getEStructuralFeatures().get(1);
  }

  @Override
  public EReference getAlterTypeStatement_AdduserTypeField()
  {
    return (EReference)getAlterTypeStatement().getEStructuralFeatures().get(2);
  }

  @Override
  public EReference getAlterTypeStatement_OlduserTypeFields()
  {
    return (EReference)getAlterTypeStatement().getEStructuralFeatures().get(3);
  }

  @Override
  public EReference getAlterTypeStatement_NewuserTypeFields()
  {
    return (EReference)getAlterTypeStatement().getEStructuralFeatures().get(4);
  }

/**
 * This is position 63.
 */
@Override
  public EClass getDropTypeStatement()
  {
    if (dropTypeStatementEClass == null)
    {
      dropTypeStatementEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(63);
    }
    return dropTypeStatementEClass;
  }

/**
 * This is position 64. Its layout is a reference at 0, an attribute at 1, a reference at 2, and
 * attributes at 3 and 4.
 */
@Override
  public EClass getCreateFunctionStatement()
  {
    if (createFunctionStatementEClass == null)
    {
      createFunctionStatementEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(64);
    }
    return createFunctionStatementEClass;
  }

  @Override
  public EReference getCreateFunctionStatement_FunctionParameters()
  {
    return (EReference)getCreateFunctionStatement().getEStructuralFeatures().get(0);
  }

  @Override
  public EAttribute getCreateFunctionStatement_CalledOnNullInput()
  {
    return (EAttribute)getCreateFunctionStatement().getEStructuralFeatures().get(1);
  }

  @Override
  public EReference getCreateFunctionStatement_ReturnType()
  {
    return (EReference)getCreateFunctionStatement().getEStructuralFeatures().get(2);
  }

  @Override
  public EAttribute getCreateFunctionStatement_Language()
  {
    return (EAttribute)getCreateFunctionStatement().getEStructuralFeatures().get(3);
  }

  @Override
  public EAttribute getCreateFunctionStatement_Body()
  {
    return (EAttribute)getCreateFunctionStatement().getEStructuralFeatures().get(4);
  }

/**
 * This is position 65, where references and attributes alternate: references at 0, 2 and 4, and
 * attributes at 1 and 3.
 */
@Override
  public EClass getCreateAggregateFunctionStatement()
  {
    if (createAggregateFunctionStatementEClass == null)
    {
      createAggregateFunctionStatementEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(65);
    }
    return createAggregateFunctionStatementEClass;
  }

  @Override
  public EReference getCreateAggregateFunctionStatement_FunctionParameterTypes()
  {
    return (EReference)getCreateAggregateFunctionStatement().getEStructuralFeatures().get(0);
  }

  @Override
  public EAttribute getCreateAggregateFunctionStatement_StateFunction()
  {
    return (EAttribute)getCreateAggregateFunctionStatement().getEStructuralFeatures().get(1);
  }

  @Override
  public EReference getCreateAggregateFunctionStatement_StateType()
  {
    return (EReference)getCreateAggregateFunctionStatement().getEStructuralFeatures().get(2);
  }

  @Override
  public EAttribute getCreateAggregateFunctionStatement_FinalFunction()
  {
    return (EAttribute)getCreateAggregateFunctionStatement().getEStructuralFeatures().get(3);
  }

  @Override
  public EReference getCreateAggregateFunctionStatement_InitValue()
  {
    return (EReference)getCreateAggregateFunctionStatement().getEStructuralFeatures().get(4);
  }

/**
 * This is position 66, with an attribute at 0 and references at 1 and 2.
 */
@Override
  public EClass getDropFunctionStatement()
  {
    if (dropFunctionStatementEClass == null)
    {
      dropFunctionStatementEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(66);
    }
    return dropFunctionStatementEClass;
  }

  @Override
  public EAttribute getDropFunctionStatement_Aggregate()
  {
    return (EAttribute)getDropFunctionStatement().getEStructuralFeatures().get(0);
  }

  @Override
  public EReference getDropFunctionStatement_Function()
  {
    return (EReference)getDropFunctionStatement().getEStructuralFeatures().get(1);
  }

  @Override
  public EReference getDropFunctionStatement_Types()
  {
    return (EReference)getDropFunctionStatement().getEStructuralFeatures().get(2);
  }

/**
 * This is position 67, with an attribute at 0 and a reference at 1.
 */
@Override
  public EClass getFunctionParameter()
  {
    if (functionParameterEClass == null)
    {
      functionParameterEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(67);
    }
    return functionParameterEClass;
  }

  @Override
  public EAttribute getFunctionParameter_Name()
  {
    return (EAttribute)getFunctionParameter().getEStructuralFeatures().get(0);
  }

  @Override
  public EReference getFunctionParameter_Type()
  {
    return (EReference)getFunctionParameter().getEStructuralFeatures().get(1);
  }

/**
 * This is position 68. It has seven features: attributes at 1 and 5, and references at 0, 2, 3, 4
 * and 6.
 */
@Override
  public EClass getCreateMaterializedViewStatement()
  {
    if (createMaterializedViewStatementEClass == null)
    {
      createMaterializedViewStatementEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(68);
    }
    return createMaterializedViewStatementEClass;
  }

  @Override
  public EReference getCreateMaterializedViewStatement_View()
  {
    return (EReference)getCreateMaterializedViewStatement().getEStructuralFeatures().get(0);
  }

  @Override
  public EAttribute getCreateMaterializedViewStatement_JsonSelect()
  {
    return (EAttribute)getCreateMaterializedViewStatement().getEStructuralFeatures().get(1);
  }

  @Override
  public EReference getCreateMaterializedViewStatement_SelectClause()
  {
    return (EReference)getCreateMaterializedViewStatement().getEStructuralFeatures().get(2);
  }

  @Override
  public EReference getCreateMaterializedViewStatement_TableKeyspace()
  {
    return (EReference)getCreateMaterializedViewStatement().getEStructuralFeatures().get(3);
  }

  @Override
  public EReference getCreateMaterializedViewStatement_ViewWhereClause()
  {
    return (EReference)getCreateMaterializedViewStatement().getEStructuralFeatures().get(4);
  }

  @Override
  public EAttribute getCreateMaterializedViewStatement_Pkfeature()
  {
    return (EAttribute)getCreateMaterializedViewStatement().getEStructuralFeatures().get(5);
  }

  @Override
  public EReference getCreateMaterializedViewStatement_PrimaryKeyDefinitions()
  {
    return (EReference)getCreateMaterializedViewStatement().getEStructuralFeatures().get(6);
  }

/**
 * This is position 69, followed directly by position 70.
 */
@Override
  public EClass getAlterMaterializedViewStatement()
  {
    if (alterMaterializedViewStatementEClass == null)
    {
      alterMaterializedViewStatementEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(69);
    }
    return alterMaterializedViewStatementEClass;
  }

@Override
  public EClass getDropMaterializedViewStatement()
  {
    if (dropMaterializedViewStatementEClass == null)
    {
      dropMaterializedViewStatementEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(70);
    }
    return dropMaterializedViewStatementEClass;
  }

/**
 * This is position 71. Its three features, at 0, 1 and 2, are all read as references.
 */
@Override
  public EClass getInsertStatement()
  {
    if (insertStatementEClass == null)
    {
      insertStatementEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(71);
    }
    return insertStatementEClass;
  }

  @Override
  public EReference getInsertStatement_JsonInsertPart()
  {
    return (EReference)getInsertStatement().getEStructuralFeatures().get(0);
  }

  @Override
  public EReference getInsertStatement_StandardInsertPart()
  {
    return (EReference)getInsertStatement().getEStructuralFeatures().get(1);
  }

  @Override
  public EReference getInsertStatement_SyntheticStandardInsertPart()
  {
    return (EReference)getInsertStatement().getEStructuralFeatures().get(2);
  }

/**
 * This is position 72, with a reference at 0 and attributes at 1 and 2.
 */
@Override
  public EClass getJSONInsertStatement()
  {
    if (jsonInsertStatementEClass == null)
    {
      jsonInsertStatementEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(72);
    }
    return jsonInsertStatementEClass;
  }

  @Override
  public EReference getJSONInsertStatement_EmbeddJSONString()
  {
    return (EReference)getJSONInsertStatement().getEStructuralFeatures().get(0);
  }

  @Override
  public EAttribute getJSONInsertStatement_Default()
  {
    return (EAttribute)getJSONInsertStatement().getEStructuralFeatures().get(1);
  }

  @Override
  public EAttribute getJSONInsertStatement_DefaultUnset()
  {
    return (EAttribute)getJSONInsertStatement().getEStructuralFeatures().get(2);
  }

/**
 * This is position 73, with one reference at 0.
 */
@Override
  public EClass getEmbeddedJSONString()
  {
    if (embeddedJSONStringEClass == null)
    {
      embeddedJSONStringEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(73);
    }
    return embeddedJSONStringEClass;
  }

  @Override
  public EReference getEmbeddedJSONString_Value()
  {
    return (EReference)getEmbeddedJSONString().getEStructuralFeatures().get(0);
  }

/**
 * This is position 74, with one reference at 0.
 */
@Override
  public EClass getStandardInsertStatement()
  {
    if (standardInsertStatementEClass == null)
    {
      standardInsertStatementEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(74);
    }
    return standardInsertStatementEClass;
  }

  @Override
  public EReference getStandardInsertStatement_Terms()
  {
    return (EReference)getStandardInsertStatement().getEStructuralFeatures().get(0);
  }

/**
 * This is position 75. All six of its features, at 0 through 5, are cast to EReference.
 */
@Override
  public EClass getTerm()
  {
    if (termEClass == null)
    {
      termEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(75);
    }
    return termEClass;
  }

  @Override
  public EReference getTerm_Value()
  {
    return (EReference)getTerm().getEStructuralFeatures().get(0);
  }

  @Override
  public EReference getTerm_EmbeddedJSONString()
  {
    return (EReference)getTerm().getEStructuralFeatures().get(1);
  }

  @Override
  public EReference getTerm_CastType()
  {
    return (EReference)getTerm().getEStructuralFeatures().get(2);
  }

  @Override
  public EReference getTerm_Term()
  {
    return (EReference)getTerm().getEStructuralFeatures().get(3);
  }

  @Override
  public EReference getTerm_AlternateValue()
  {
    return (EReference)getTerm().getEStructuralFeatures().get(4);
  }

  @Override
  public EReference getTerm_SourceObject()
  {
    return (EReference)getTerm().getEStructuralFeatures().get(5);
  }

/**
 * This is position 76. It has references at 0 through 3, attributes at 4 and 5, and a final
 * reference at 6.
 */
@Override
  public EClass getValue()
  {
    if (valueEClass == null)
    {
      valueEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(76);
    }
    return valueEClass;
  }

  @Override
  public EReference getValue_Constant()
  {
    return (EReference)getValue().getEStructuralFeatures().get(0);
  }

  @Override
  public EReference getValue_Collection()
  {
    return (EReference)getValue().getEStructuralFeatures().get(1);
  }

  @Override
  public EReference getValue_UserType()
  {
    return (EReference)getValue().getEStructuralFeatures().get(2);
  }

  @Override
  public EReference getValue_TupleLiteral()
  {
    return (EReference)getValue().getEStructuralFeatures().get(3);
  }

  @Override
  public EAttribute getValue_Nil()
  {
    return (EAttribute)getValue().getEStructuralFeatures().get(4);
  }

  @Override
  public EAttribute getValue_Variable()
  {
    return (EAttribute)getValue().getEStructuralFeatures().get(5);
  }

  @Override
  public EReference getValue_SourceObject()
  {
    return (EReference)getValue().getEStructuralFeatures().get(6);
  }

/**
 * This is position 77. The set, map, map-entry and list classes follow at 78 through 81.
 */
@Override
  public EClass getCollectionLiteral()
  {
    if (collectionLiteralEClass == null)
    {
      collectionLiteralEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(77);
    }
    return collectionLiteralEClass;
  }

@Override
  public EClass getSetLiteral()
  {
    if (setLiteralEClass == null)
    {
      setLiteralEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(78);
    }
    return setLiteralEClass;
  }

  @Override
  public EReference getSetLiteral_Values()
  {
    return (EReference)getSetLiteral().getEStructuralFeatures().get(0);
  }

/**
 * This is position 79, with one reference at 0.
 */
@Override
  public EClass getMapLiteral()
  {
    if (mapLiteralEClass == null)
    {
      mapLiteralEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(79);
    }
    return mapLiteralEClass;
  }

  @Override
  public EReference getMapLiteral_Entries()
  {
    return (EReference)getMapLiteral().getEStructuralFeatures().get(0);
  }

/**
 * This is position 80, with references at 0 and 1.
 */
@Override
  public EClass getMapEntry()
  {
    if (mapEntryEClass == null)
    {
      mapEntryEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(80);
    }
    return mapEntryEClass;
  }

  @Override
  public EReference getMapEntry_Key()
  {
    return (EReference)getMapEntry().getEStructuralFeatures().get(0);
  }

  @Override
  public EReference getMapEntry_Value()
  {
    return (EReference)getMapEntry().getEStructuralFeatures().get(1);
  }

@Override
  public EClass getListLiteral()
  {
    if (listLiteralEClass == null)
    {
      listLiteralEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(81);
    }
    return listLiteralEClass;
  }

  @Override
  public EReference getListLiteral_Values()
  {
    return (EReference)getListLiteral().getEStructuralFeatures().get(0);
  }

/**
 * This is position 82. The entry class it holds is at 83, and the tuple literal is at 84.
 */
@Override
  public EClass getUserTypeLiteral()
  {
    if (userTypeLiteralEClass == null)
    {
      userTypeLiteralEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(82);
    }
    return userTypeLiteralEClass;
  }

  @Override
  public EReference getUserTypeLiteral_Entries()
  {
    return (EReference)getUserTypeLiteral().getEStructuralFeatures().get(0);
  }

@Override
  public EClass getUserTypeEntry()
  {
    if (userTypeEntryEClass == null)
    {
      userTypeEntryEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(83);
    }
    return userTypeEntryEClass;
  }

  @Override
  public EReference getUserTypeEntry_Value()
  {
    return (EReference)getUserTypeEntry().getEStructuralFeatures().get(0);
  }

@Override
  public EClass getTupleLiteral()
  {
    if (tupleLiteralEClass == null)
    {
      tupleLiteralEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(84);
    }
    return tupleLiteralEClass;
  }

  @Override
  public EReference getTupleLiteral_Values()
  {
    return (EReference)getTupleLiteral().getEStructuralFeatures().get(0);
  }

/**
 * This is position 85, with one attribute at 0. Its argument class is at 86.
 */
@Override
  public EClass getFunction()
  {
    if (functionEClass == null)
    {
      functionEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(85);
    }
    return functionEClass;
  }

  @Override
  public EAttribute getFunction_Name()
  {
    return (EAttribute)getFunction().getEStructuralFeatures().get(0);
  }

@Override
  public EClass getFunctionArgs()
  {
    if (functionArgsEClass == null)
    {
      functionArgsEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(86);
    }
    return functionArgsEClass;
  }

  @Override
  public EReference getFunctionArgs_Args()
  {
    return (EReference)getFunctionArgs().getEStructuralFeatures().get(0);
  }

/**
 * This is position 87, with one reference at 0.
 */
@Override
  public EClass getUsingClause()
  {
    if (usingClauseEClass == null)
    {
      usingClauseEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(87);
    }
    return usingClauseEClass;
  }

  @Override
  public EReference getUsingClause_Options()
  {
    return (EReference)getUsingClause().getEStructuralFeatures().get(0);
  }

/**
 * This is position 88. All four features, at 0 through 3, are read as attributes.
 */
@Override
  public EClass getUsingClauseOption()
  {
    if (usingClauseOptionEClass == null)
    {
      usingClauseOptionEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(88);
    }
    return usingClauseOptionEClass;
  }

  @Override
  public EAttribute getUsingClauseOption_TimestampOption()
  {
    return (EAttribute)getUsingClauseOption().getEStructuralFeatures().get(0);
  }

  @Override
  public EAttribute getUsingClauseOption_Timestamp()
  {
    return (EAttribute)getUsingClauseOption().getEStructuralFeatures().get(1);
  }

  @Override
  public EAttribute getUsingClauseOption_TtlOption()
  {
    return (EAttribute)getUsingClauseOption().getEStructuralFeatures().get(2);
  }

  @Override
  public EAttribute getUsingClauseOption_Ttl()
  {
    return (EAttribute)getUsingClauseOption().getEStructuralFeatures().get(3);
  }

/**
 * This is position 89, with twelve features at indices 0 to 11. References are at 1, 2, 4 and 6;
 * attributes are at 0, 3 and 5 and at the run from 7 to 11. If the model dropped the attribute at
 * 3, every accessor from index 3 onward would read the wrong slot, and the one at 11 would go out
 * of range.
 */
@Override
  public EClass getSelectStatement()
  {
    if (selectStatementEClass == null)
    {
      selectStatementEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(89);
    }
    return selectStatementEClass;
  }

  @Override
  public EAttribute getSelectStatement_JsonSelect()
  {
    return (EAttribute)getSelectStatement().getEStructuralFeatures().get(0);
  }

  @Override
  public EReference getSelectStatement_SelectClause()
  {
    return (EReference)getSelectStatement().getEStructuralFeatures().get(1);
  }

  @Override
  public EReference getSelectStatement_WhereClause()
  {
    return (EReference)getSelectStatement().getEStructuralFeatures().get(2);
  }

  @Override
  public EAttribute getSelectStatement_GroupBy()
  {
    return (EAttribute)getSelectStatement().getEStructuralFeatures().get(3);
  }

  @Override
  public EReference getSelectStatement_GroupByClause()
  {
    return (EReference)getSelectStatement().getEStructuralFeatures().get(4);
  }

  @Override
  public EAttribute getSelectStatement_OrderBy()
  {
    return (EAttribute)getSelectStatement().getEStructuralFeatures().get(5);
  }

  @Override
  public EReference getSelectStatement_Orderings()
  {
    return (EReference)getSelectStatement().getEStructuralFeatures().get(6);
  }

  @Override
  public EAttribute getSelectStatement_PerPartitionLimit()
  {
    return (EAttribute)getSelectStatement().getEStructuralFeatures().get(7);
  }

  @Override
  public EAttribute getSelectStatement_PerPartitionLimitValue()
  {
    return (EAttribute)getSelectStatement().getEStructuralFeatures().get(8);
  }

  @Override
  public EAttribute getSelectStatement_Limit()
  {
    return (EAttribute)getSelectStatement().getEStructuralFeatures().get(9);
  }

  @Override
  public EAttribute getSelectStatement_LimitValue()
  {
    return (EAttribute)getSelectStatement().getEStructuralFeatures().get(10);
  }

  @Override
  public EAttribute getSelectStatement_AllowFiltering()
  {
    return (EAttribute)getSelectStatement().getEStructuralFeatures().get(11);
  }

/**
 * This is position 90, with attributes at 0 and 2 around a reference at 1.
 */
@Override
  public EClass getSelectClause()
  {
    if (selectClauseEClass == null)
    {
      selectClauseEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(90);
    }
    return selectClauseEClass;
  }

  @Override
  public EAttribute getSelectClause_Distinct()
  {
    return (EAttribute)getSelectClause().getEStructuralFeatures().get(0);
  }

  @Override
  public EReference getSelectClause_Selectors()
  {
    return (EReference)getSelectClause().getEStructuralFeatures().get(1);
  }

  @Override
  public EAttribute getSelectClause_All()
  {
    return (EAttribute)getSelectClause().getEStructuralFeatures().get(2);
  }

/**
 * This is position 91, with a reference at 0 and an attribute at 1.
 */
@Override
  public EClass getSelector()
  {
    if (selectorEClass == null)
    {
      selectorEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(91);
    }
    return selectorEClass;
  }

  @Override
  public EReference getSelector_UnaliasedSelector()
  {
    return (EReference)getSelector().getEStructuralFeatures().get(0);
  }

  @Override
  public EAttribute getSelector_Alias()
  {
    return (EAttribute)getSelector().getEStructuralFeatures().get(1);
  }

/**
 * This is position 92. It has nine features: attributes at 0 and 1, then references from 2 through
 * 8.
 */
@Override
  public EClass getUnaliasedSelector()
  {
    if (unaliasedSelectorEClass == null)
    {
      unaliasedSelectorEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(92);
    }
    return unaliasedSelectorEClass;
  }

  @Override
  public EAttribute getUnaliasedSelector_SelectorSeparators()
  {
    return (EAttribute)getUnaliasedSelector().getEStructuralFeatures().get(0);
  }

  @Override
  public EAttribute getUnaliasedSelector_CountStar()
  {
    return (EAttribute)getUnaliasedSelector().getEStructuralFeatures().get(1);
  }

  @Override
  public EReference getUnaliasedSelector_Writetime()
  {
    return (EReference)getUnaliasedSelector().getEStructuralFeatures().get(2);
  }

  @Override
  public EReference getUnaliasedSelector_Ttl()
  {
    return (EReference)getUnaliasedSelector().getEStructuralFeatures().get(3);
  }

  @Override
  public EReference getUnaliasedSelector_Cast()
  {
    return (EReference)getUnaliasedSelector().getEStructuralFeatures().get(4);
  }

  @Override
  public EReference getUnaliasedSelector_Function()
  {
    return (EReference)getUnaliasedSelector().getEStructuralFeatures().get(5);
  }

  @Override
  public EReference getUnaliasedSelector_Literal()
  {
    return (EReference)getUnaliasedSelector().getEStructuralFeatures().get(6);
  }

  @Override
  public EReference getUnaliasedSelector_CastType()
  {
    return (EReference)getUnaliasedSelector().getEStructuralFeatures().get(7);
  }

  /**
   * Index 8 is the last feature read for this class, so the model must declare at least nine
   * features on it.
   */
  @Override
  public EReference getUnaliasedSelector_UnaliasedSelector()
  {
    return (EReference)getUnaliasedSelector().getEStructuralFeatures().get(8);
  }

/**
 * Positions 93 and 94 come next, with no feature accessors here.
 */
@Override
  public EClass getSelectorWritetime()
  {
    if (selectorWritetimeEClass == null)
    {
      selectorWritetimeEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(93);
    }
    return selectorWritetimeEClass;
  }

@Override
  public EClass getSelectorTTL()
  {
    if (selectorTTLEClass == null)
    {
      selectorTTLEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(94);
    }
    return selectorTTLEClass;
  }

/**
 * This is position 95, with a reference at 0 and an attribute at 1.
 */
@Override
  public EClass getSelectorCast()
  {
    if (selectorCastEClass == null)
    {
      selectorCastEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(95);
    }
    return selectorCastEClass;
  }

  @Override
  public EReference getSelectorCast_Selector()
  {
    return (EReference)getSelectorCast().getEStructuralFeatures().get(0);
  }

  @Override
  public EAttribute getSelectorCast_CastType()
  {
    return (EAttribute)getSelectorCast().getEStructuralFeatures().get(1);
  }

/**
 * This is position 96, with references at 0 and 1.
 */
@Override
  public EClass getSelectorFunction()
  {
    if (selectorFunctionEClass == null)
    {
      selectorFunctionEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(96);
    }
    return selectorFunctionEClass;
  }

  @Override
  public EReference getSelectorFunction_FunctionName()
  {
    return (EReference)getSelectorFunction().getEStructuralFeatures().get(0);
  }

  @Override
  public EReference getSelectorFunction_Args()
  {
    return (EReference)getSelectorFunction().getEStructuralFeatures().get(1);
  }

/**
 * This is position 97, with a reference at 0 and an attribute at 1.
 */
@Override
  public EClass getSelectorLiteral()
  {
    if (selectorLiteralEClass == null)
    {
      selectorLiteralEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(97);
    }
    return selectorLiteralEClass;
  }

  @Override
  public EReference getSelectorLiteral_Constant()
  {
    return (EReference)getSelectorLiteral().getEStructuralFeatures().get(0);
  }

  @Override
  public EAttribute getSelectorLiteral_Nil()
  {
    return (EAttribute)getSelectorLiteral().getEStructuralFeatures().get(1);
  }

/**
 * This is position 98, with one reference at 0.
 */
@Override
  public EClass getSelectorFunctionArgs()
  {
    if (selectorFunctionArgsEClass == null)
    {
      selectorFunctionArgsEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(98);
    }
    return selectorFunctionArgsEClass;
  }

  @Override
  public EReference getSelectorFunctionArgs_Selectors()
  {
    return (EReference)getSelectorFunctionArgs().getEStructuralFeatures().get(0);
  }

/**
 * This is position 99, with one reference at 0.
 */
@Override
  public EClass getWhereClause()
  {
    if (whereClauseEClass == null)
    {
      whereClauseEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(99);
    }
    return whereClauseEClass;
  }

  @Override
  public EReference getWhereClause_Relations()
  {
    return (EReference)getWhereClause().getEStructuralFeatures().get(0);
  }

/**
 * This is position 100, with thirteen features. Attributes are at 0, 2, 4, 5, 7, 8 and 11;
 * references are at 1, 3, 6, 9, 10 and 12. Because the kinds alternate so often, a one-slot shift
 * in the model makes most of these casts throw rather than pass silently.
 */
@Override
  public EClass getRelation()
  {
    if (relationEClass == null)
    {
      relationEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(100);
    }
    return relationEClass;
  }

  @Override
  public EAttribute getRelation_Type()
  {
    return (EAttribute)getRelation().getEStructuralFeatures().get(0);
  }

  @Override
  public EReference getRelation_Term()
  {
    return (EReference)getRelation().getEStructuralFeatures().get(1);
  }

  @Override
  public EAttribute getRelation_Token()
  {
    return (EAttribute)getRelation().getEStructuralFeatures().get(2);
  }

  @Override
  public EReference getRelation_Columns()
  {
    return (EReference)getRelation().getEStructuralFeatures().get(3);
  }

  @Override
  public EAttribute getRelation_IsNotNull()
  {
    return (EAttribute)getRelation().getEStructuralFeatures().get(4);
  }

  @Override
  public EAttribute getRelation_In()
  {
    return (EAttribute)getRelation().getEStructuralFeatures().get(5);
  }

  @Override
  public EReference getRelation_Terms()
  {
    return (EReference)getRelation().getEStructuralFeatures().get(6);
  }

  @Override
  public EAttribute getRelation_Contains()
  {
    return (EAttribute)getRelation().getEStructuralFeatures().get(7);
  }

  @Override
  public EAttribute getRelation_Key()
  {
    return (EAttribute)getRelation().getEStructuralFeatures().get(8);
  }

  @Override
  public EReference getRelation_TermTuples()
  {
    return (EReference)getRelation().getEStructuralFeatures().get(9);
  }

  @Override
  public EReference getRelation_TermTuple()
  {
    return (EReference)getRelation().getEStructuralFeatures().get(10);
  }

  @Override
  public EAttribute getRelation_MapEntry()
  {
    return (EAttribute)getRelation().getEStructuralFeatures().get(11);
  }

  @Override
  public EReference getRelation_KeyTerm()
  {
    return (EReference)getRelation().getEStructuralFeatures().get(12);
  }

/**
 * This is position 101, followed directly by position 102.
 */
@Override
  public EClass getGroupByClause()
  {
    if (groupByClauseEClass == null)
    {
      groupByClauseEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(101);
    }
    return groupByClauseEClass;
  }

@Override
  public EClass getOrderByClause()
  {
    if (orderByClauseEClass == null)
    {
      orderByClauseEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(102);
    }
    return orderByClauseEClass;
  }

  @Override
  public EAttribute getOrderByClause_Reversed()
  {
    return (EAttribute)getOrderByClause().getEStructuralFeatures().get(0);
  }

/**
 * This is position 103, with an attribute at 0 and references at 1, 2 and 3.
 */
@Override
  public EClass getUpdateStatement()
  {
    if (updateStatementEClass == null)
    {
      updateStatementEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(103);
    }
    return updateStatementEClass;
  }

  @Override
  public EAttribute getUpdateStatement_KSet()
  {
    return (EAttribute)getUpdateStatement().getEStructuralFeatures().get(0);
  }

  @Override
  public EReference getUpdateStatement_Operations()
  {
    return (EReference)getUpdateStatement().getEStructuralFeatures().get(1);
  }

  @Override
  public EReference getUpdateStatement_WhereClause()
  {
    return (EReference)getUpdateStatement().getEStructuralFeatures().get(2);
  }

  @Override
  public EReference getUpdateStatement_Condition()
  {
    return (EReference)getUpdateStatement().getEStructuralFeatures().get(3);
  }

/**
 * This is position 104. It has references at 0, 2 and 6, and attributes at 1, 3, 4 and 5.
 */
@Override
  public EClass getColumnOperation()
  {
    if (columnOperationEClass == null)
    {
      columnOperationEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(104);
    }
    return columnOperationEClass;
  }

  @Override
  public EReference getColumnOperation_Term()
  {
    return (EReference)getColumnOperation().getEStructuralFeatures().get(0);
  }

  @Override
  public EAttribute getColumnOperation_PrependSign()
  {
    return (EAttribute)getColumnOperation().getEStructuralFeatures().get(1);
  }

  @Override
  public EReference getColumnOperation_OtherColumn()
  {
    return (EReference)getColumnOperation().getEStructuralFeatures().get(2);
  }

  @Override
  public EAttribute getColumnOperation_AppendSign()
  {
    return (EAttribute)getColumnOperation().getEStructuralFeatures().get(3);
  }

  @Override
  public EAttribute getColumnOperation_Shorthand()
  {
    return (EAttribute)getColumnOperation().getEStructuralFeatures().get(4);
  }

  @Override
  public EAttribute getColumnOperation_MapList()
  {
    return (EAttribute)getColumnOperation().getEStructuralFeatures().get(5);
  }

  @Override
  public EReference getColumnOperation_KeyTerm()
  {
    return (EReference)getColumnOperation().getEStructuralFeatures().get(6);
  }

/**
 * This is position 105, with one reference at 0.
 */
@Override
  public EClass getUpdateCondition()
  {
    if (updateConditionEClass == null)
    {
      updateConditionEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(105);
    }
    return updateConditionEClass;
  }

  @Override
  public EReference getUpdateCondition_Operations()
  {
    return (EReference)getUpdateCondition().getEStructuralFeatures().get(0);
  }

/**
 * This is position 106. References are at 0, 2, 4 and 5, and attributes at 1 and 3.
 */
@Override
  public EClass getColumnCondition()
  {
    if (columnConditionEClass == null)
    {
      columnConditionEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(106);
    }
    return columnConditionEClass;
  }

  @Override
  public EReference getColumnCondition_Column()
  {
    return (EReference)getColumnCondition().getEStructuralFeatures().get(0);
  }

  @Override
  public EAttribute getColumnCondition_Type()
  {
    return (EAttribute)getColumnCondition().getEStructuralFeatures().get(1);
  }

  @Override
  public EReference getColumnCondition_Term()
  {
    return (EReference)getColumnCondition().getEStructuralFeatures().get(2);
  }

  @Override
  public EAttribute getColumnCondition_In()
  {
    return (EAttribute)getColumnCondition().getEStructuralFeatures().get(3);
  }

  @Override
  public EReference getColumnCondition_InValues()
  {
    return (EReference)getColumnCondition().getEStructuralFeatures().get(4);
  }

  @Override
  public EReference getColumnCondition_KeyTerm()
  {
    return (EReference)getColumnCondition().getEStructuralFeatures().get(5);
  }

/**
 * This is position 107, with one reference at 0.
 */
@Override
  public EClass getSingleColumnInValues()
  {
    if (singleColumnInValuesEClass == null)
    {
      singleColumnInValuesEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(107);
    }
    return singleColumnInValuesEClass;
  }

  @Override
  public EReference getSingleColumnInValues_Terms()
  {
    return (EReference)getSingleColumnInValues().getEStructuralFeatures().get(0);
  }

/**
 * This is position 108, with three references at 0, 1 and 2.
 */
@Override
  public EClass getDeleteStatement()
  {
    if (deleteStatementEClass == null)
    {
      deleteStatementEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(108);
    }
    return deleteStatementEClass;
  }

  @Override
  public EReference getDeleteStatement_Selections()
  {
    return (EReference)getDeleteStatement().getEStructuralFeatures().get(0);
  }

  @Override
  public EReference getDeleteStatement_WhereClause()
  {
    return (EReference)getDeleteStatement().getEStructuralFeatures().get(1);
  }

  @Override
  public EReference getDeleteStatement_Condition()
  {
    return (EReference)getDeleteStatement().getEStructuralFeatures().get(2);
  }

/**
 * This is position 109, followed by position 110.
 */
@Override
  public EClass getDeleteOp()
  {
    if (deleteOpEClass == null)
    {
      deleteOpEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(109);
    }
    return deleteOpEClass;
  }

  @Override
  public EReference getDeleteOp_Term()
  {
    return (EReference)getDeleteOp().getEStructuralFeatures().get(0);
  }

@Override
  public EClass getTruncateStatement()
  {
    if (truncateStatementEClass == null)
    {
      truncateStatementEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(110);
    }
    return truncateStatementEClass;
  }

/**
 * This is position 111, with attributes at 0 and 1 and a reference at 2.
 */
@Override
  public EClass getBatchStatement()
  {
    if (batchStatementEClass == null)
    {
      batchStatementEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(111);
    }
    return batchStatementEClass;
  }

  @Override
  public EAttribute getBatchStatement_Unlogged()
  {
    return (EAttribute)getBatchStatement().getEStructuralFeatures().get(0);
  }

  @Override
  public EAttribute getBatchStatement_Counter()
  {
    return (EAttribute)getBatchStatement().getEStructuralFeatures().get(1);
  }

  @Override
  public EReference getBatchStatement_Statements()
  {
    return (EReference)getBatchStatement().getEStructuralFeatures().get(2);
  }

/**
 * This is position 112, with one attribute at 0.
 */
@Override
  public EClass getTypoStatement()
  {
    if (typoStatementEClass == null)
    {
      typoStatementEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(112);
    }
    return typoStatementEClass;
  }

  @Override
  public EAttribute getTypoStatement_Typos()
  {
    return (EAttribute)getTypoStatement().getEStructuralFeatures().get(0);
  }

/**
 * This is position 113, with one attribute at 0. The value classes at 114 through 120 follow.
 */
@Override
  public EClass getConstantValue()
  {
    if (constantValueEClass == null)
    {
      constantValueEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(113);
    }
    return constantValueEClass;
  }

  @Override
  public EAttribute getConstantValue_Value()
  {
    return (EAttribute)getConstantValue().getEStructuralFeatures().get(0);
  }

/**
 * Positions 114 through 120 are read one after another with no feature accessors; only their place
 * in the list ties them to the model.
 */
@Override
  public EClass getStringValue()
  {
    if (stringValueEClass == null)
    {
      stringValueEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(114);
    }
    return stringValueEClass;
  }

@Override
  public EClass getIntegerValue()
  {
    if (integerValueEClass == null)
    {
      integerValueEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(115);
    }
    return integerValueEClass;
  }

@Override
  public EClass getFloatValue()
  {
    if (floatValueEClass == null)
    {
      floatValueEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(116);
    }
    return floatValueEClass;
  }

@Override
  public EClass getBooleanValue()
  {
    if (booleanValueEClass == null)
    {
      booleanValueEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(117);
    }
    return booleanValueEClass;
  }

@Override
  public EClass getUUIDValue()
  {
    if (uuidValueEClass == null)
    {
      uuidValueEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(118);
    }
    return uuidValueEClass;
  }

@Override
  public EClass getHexValue()
  {
    if (hexValueEClass == null)
    {
      hexValueEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(119);
    }
    return hexValueEClass;
  }

@Override
  public EClass getUnrepresentableNumericValue()
  {
    if (unrepresentableNumericValueEClass == null)
    {
      unrepresentableNumericValueEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(120);
    }
    return unrepresentableNumericValueEClass;
  }

/**
 * This is position 121, the first of the classes at 121 through 134, each of which reads a
 * reference at index 0.
 */
@Override
  public EClass getRulesWithKeyspaceRef()
  {
    if (rulesWithKeyspaceRefEClass == null)
    {
      rulesWithKeyspaceRefEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(121);
    }
    return rulesWithKeyspaceRefEClass;
  }

  @Override
  public EReference getRulesWithKeyspaceRef_Keyspace()
  {
    return (EReference)getRulesWithKeyspaceRef().getEStructuralFeatures().get(0);
  }

@Override
  public EClass getRulesWithTableRef()
  {
    if (rulesWithTableRefEClass == null)
    {
      rulesWithTableRefEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(122);
    }
    return rulesWithTableRefEClass;
  }

  @Override
  public EReference getRulesWithTableRef_Table()
  {
    return (EReference)getRulesWithTableRef().getEStructuralFeatures().get(0);
  }

@Override
  public EClass getRulesWithColumnRef()
  {
    if (rulesWithColumnRefEClass == null)
    {
      rulesWithColumnRefEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(123);
    }
    return rulesWithColumnRefEClass;
  }

  @Override
  public EReference getRulesWithColumnRef_Column()
  {
    return (EReference)getRulesWithColumnRef().getEStructuralFeatures().get(0);
  }

@Override
  public EClass getRulesWithColumnsRef()
  {
    if (rulesWithColumnsRefEClass == null)
    {
      rulesWithColumnsRefEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(124);
    }
    return rulesWithColumnsRefEClass;
  }

  /**
   * This is position 124. It reads its single reference at 0, like its neighbour at 123.
   */
  @Override
  public EReference getRulesWithColumnsRef_Columns()
  {
    return (EReference)getRulesWithColumnsRef().getEStructuralFeatures().get(0);
  }

@Override
  public EClass getRulesWithTypeRef()
  {
    if (rulesWithTypeRefEClass == null)
    {
      rulesWithTypeRefEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(125);
    }
    return rulesWithTypeRefEClass;
  }

  @Override
  public EReference getRulesWithTypeRef_UserType()
  {
    return (EReference)getRulesWithTypeRef().getEStructuralFeatures().get(0);
  }

@Override
  public EClass getRulesWithFieldRef()
  {
    if (rulesWithFieldRefEClass == null)
    {
      rulesWithFieldRefEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(126);
    }
    return rulesWithFieldRefEClass;
  }

  @Override
  public EReference getRulesWithFieldRef_UserTypeField()
  {
    return (EReference)getRulesWithFieldRef().getEStructuralFeatures().get(0);
  }

@Override
  public EClass getRulesWithFieldsRef()
  {
    if (rulesWithFieldsRefEClass == null)
    {
      rulesWithFieldsRefEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(127);
    }
    return rulesWithFieldsRefEClass;
  }

  @Override
  public EReference getRulesWithFieldsRef_UserTypeFields()
  {
    return (EReference)getRulesWithFieldsRef().getEStructuralFeatures().get(0);
  }

@Override
  public EClass getRulesWithViewRef()
  {
    if (rulesWithViewRefEClass == null)
    {
      rulesWithViewRefEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(128);
    }
    return rulesWithViewRefEClass;
  }

  @Override
  public EReference getRulesWithViewRef_View()
  {
    return (EReference)getRulesWithViewRef().getEStructuralFeatures().get(0);
  }

@Override
  public EClass getRulesWithIndexRef()
  {
    if (rulesWithIndexRefEClass == null)
    {
      rulesWithIndexRefEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(129);
    }
    return rulesWithIndexRefEClass;
  }

  @Override
  public EReference getRulesWithIndexRef_Index()
  {
    return (EReference)getRulesWithIndexRef().getEStructuralFeatures().get(0);
  }

@Override
  public EClass getRulesWithTriggerRef()
  {
    if (rulesWithTriggerRefEClass == null)
    {
      rulesWithTriggerRefEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(130);
    }
    return rulesWithTriggerRefEClass;
  }

  @Override
  public EReference getRulesWithTriggerRef_Trigger()
  {
    return (EReference)getRulesWithTriggerRef().getEStructuralFeatures().get(0);
  }

@Override
  public EClass getRulesWithResource()
  {
    if (rulesWithResourceEClass == null)
    {
      rulesWithResourceEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(131);
    }
    return rulesWithResourceEClass;
  }

  @Override
  public EReference getRulesWithResource_Resource()
  {
    return (EReference)getRulesWithResource().getEStructuralFeatures().get(0);
  }

@Override
  public EClass getRulesWithUserRef()
  {
    if (rulesWithUserRefEClass == null)
    {
      rulesWithUserRefEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(132);
    }
    return rulesWithUserRefEClass;
  }

  @Override
  public EReference getRulesWithUserRef_User()
  {
    return (EReference)getRulesWithUserRef().getEStructuralFeatures().get(0);
  }

@Override
  public EClass getRulesWithUserOrRoleRef()
  {
    if (rulesWithUserOrRoleRefEClass == null)
    {
      rulesWithUserOrRoleRefEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(133);
    }
    return rulesWithUserOrRoleRefEClass;
  }

  @Override
  public EReference getRulesWithUserOrRoleRef_UserOrRole()
  {
    return (EReference)getRulesWithUserOrRoleRef().getEStructuralFeatures().get(0);
  }

/**
 * This is position 134, the only class in this run that reads a second reference, at index 1.
 */
@Override
  public EClass getRulesWithFunctionArgs()
  {
    if (rulesWithFunctionArgsEClass == null)
    {
      rulesWithFunctionArgsEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(134);
    }
    return rulesWithFunctionArgsEClass;
  }

  @Override
  public EReference getRulesWithFunctionArgs_Args()
  {
    return (EReference)getRulesWithFunctionArgs().getEStructuralFeatures().get(0);
  }

  @Override
  public EReference getRulesWithFunctionArgs_FunctionName()
  {
    return (EReference)getRulesWithFunctionArgs().getEStructuralFeatures().get(1);
  }

/**
 * This is position 135, the first of the classes at 135 through 139, each of which reads one
 * feature at index 0.
 */
@Override
  public EClass getStatementsWithUsing()
  {
    if (statementsWithUsingEClass == null)
    {
      statementsWithUsingEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(135);
    }
    return statementsWithUsingEClass;
  }

  @Override
  public EReference getStatementsWithUsing_UsingClause()
  {
    return (EReference)getStatementsWithUsing().getEStructuralFeatures().get(0);
  }

/**
 * This is position 136. It reads an attribute rather than a reference at index 0.
 */
@Override
  public EClass getStatementsWithIfExists()
  {
    if (statementsWithIfExistsEClass == null)
    {
      statementsWithIfExistsEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(136);
    }
    return statementsWithIfExistsEClass;
  }

  @Override
  public EAttribute getStatementsWithIfExists_IfExists()
  {
    return (EAttribute)getStatementsWithIfExists().getEStructuralFeatures().get(0);
  }

@Override
  public EClass getStatementsWithIfNotExists()
  {
    if (statementsWithIfNotExistsEClass == null)
    {
      statementsWithIfNotExistsEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(137);
    }
    return statementsWithIfNotExistsEClass;
  }

  @Override
  public EAttribute getStatementsWithIfNotExists_IfNotExists()
  {
    return (EAttribute)getStatementsWithIfNotExists().getEStructuralFeatures().get(0);
  }

@Override
  public EClass getStatementsWithProperties()
  {
    if (statementsWithPropertiesEClass == null)
    {
      statementsWithPropertiesEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(138);
    }
    return statementsWithPropertiesEClass;
  }

  @Override
  public EReference getStatementsWithProperties_Properties()
  {
    return (EReference)getStatementsWithProperties().getEStructuralFeatures().get(0);
  }

@Override
  public EClass getStatementsWithOrReplace()
  {
    if (statementsWithOrReplaceEClass == null)
    {
      statementsWithOrReplaceEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(139);
    }
    return statementsWithOrReplaceEClass;
  }

  @Override
  public EAttribute getStatementsWithOrReplace_Replace()
  {
    return (EAttribute)getStatementsWithOrReplace().getEStructuralFeatures().get(0);
  }

/**
 * This is position 140, the highest classifier index read anywhere in this class.
 */
@Override
  public EClass getFunctionDeclarationStatement()
  {
    if (functionDeclarationStatementEClass == null)
    {
      functionDeclarationStatementEClass = (EClass)EPackage.Registry.INSTANCE.getEPackage(CqlPackage.eNS_URI).getEClassifiers().get(140);
    }
    return functionDeclarationStatementEClass;
  }

  @Override
  public EReference getFunctionDeclarationStatement_Function()
  {
    return (EReference)getFunctionDeclarationStatement().getEStructuralFeatures().get(0);
  }

/**
 * This returns the factory passed to the EPackageImpl constructor, cast back to its CQL type, so
 * no registry lookup is involved here.
 */
@Override
  public CqlFactory getCqlFactory()
  {
    return (CqlFactory)getEFactoryInstance();
  }

  /**
   * This is a per-instance guard, so loadPackage runs its body at most once for each object.
   */
  private boolean isLoaded = false;

  
  /**
   * Reads the bundled model and takes over its contents. It is called from init before
   * fixPackageContents, because that step needs the classifiers this one provides.
   */
  public void loadPackage()
  {
    if (isLoaded) return;
    // The flag is set before the file is read. A call made after an exception from this method
    // therefore returns at once and does not read the file again.
    isLoaded = true;

    // The name is relative, so it resolves against this class's package on the classpath; this
    // works whether the class sits in a directory or in a jar.
    URL url = getClass().getResource(packageFilename);
    if (url == null)
    {
      // A missing file is reported as an unchecked exception naming the file name that was looked
      // up.
      throw new RuntimeException("Missing serialized package: " + packageFilename);
    }
    // The URL's string form becomes an EMF URI, so the same loading path serves both plain file
    // URLs and jar entry URLs.
    URI uri = URI.createURI(url.toString());
    // The Ecore resource factory builds a resource that reads the file's serialized form of the
    // model.
    Resource resource = new EcoreResourceFactoryImpl().createResource(uri);
    try
    {
      // Passing null asks the resource to load with its default options.
      resource.load(null);
    }
    catch (IOException exception)
    {
      // WrappedException is unchecked, so an I/O failure reaches the caller of init without init
      // having to declare IOException.
      throw new WrappedException(exception);
    }

    // The first root of the loaded resource is taken as the package and its contents are
    // transferred into this instance. An empty resource would make the get(0) call fail, and a
    // first root that is not an EPackage would fail the cast.
    initializeFromLoadedEPackage(this, (EPackage)resource.getContents().get(0));
    // This places this package in a resource identified by its namespace URI, so references that
    // use that URI have a resource to resolve to.
    createResource(eNS_URI);
  }


  /**
   * This is a per-instance guard, so fixPackageContents runs its body at most once.
   */
  private boolean isFixed = false;

  
  /**
   * This must run after loadPackage; called on an empty package it would have no classifiers to
   * process.
   */
  public void fixPackageContents()
  {
    if (isFixed) return;
    // As in loadPackage, the flag is raised before the work, so a repeated call does nothing even
    // if the first one threw.
    isFixed = true;
    // The inherited fixEClassifiers walks the classifier list and hands classifiers to the
    // fixInstanceClass override below.
    fixEClassifiers();
  }

  
  /**
   * Gives each classifier that has no instance class name one in the model's interface package.
   * For example, a classifier named SelectStatement would get
   * com.datastax.studio.ide.cql.cql.SelectStatement. Classifiers that already carry a name are
   * left untouched.
   */
  protected void fixInstanceClass(EClassifier eClassifier)
  {
    // Only classifiers with a null name are changed, so a name already set in the serialized model
    // is kept as written.
    if (eClassifier.getInstanceClassName() == null)
    {
      // The name is built by plain concatenation, so a classifier's name must match the simple
      // name of its interface in that package exactly.
      eClassifier.setInstanceClassName("com.datastax.studio.ide.cql.cql." + eClassifier.getName());
      // Once the name is set, EPackageImpl's setGeneratedClassName is called on the same
      // classifier to record it as a generated class name.
      setGeneratedClassName(eClassifier);
    }
  }

}
