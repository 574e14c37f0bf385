package com.datastax.studio.ide.json.json;

import com.datastax.studio.ide.json.json.impl.JsonPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * <!-- begin-user-doc -->
 * The <b>Package</b> for the model.
 * It contains accessors for the meta objects to represent
 * <ul>
 *   <li>each class,</li>
 *   <li>and each feature of each class</li>
 * </ul>
 * <!-- end-user-doc -->
 * @see com.datastax.studio.ide.json.json.JsonFactory
 * @model kind="package"
 * @generated
 */
public interface JsonPackage extends EPackage
{
  /**
   * The package name.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  String eNAME = "json";

  /**
   * The package namespace URI.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  String eNS_URI = "http://www.datastax.com/studio/ide/json/Json";

  /**
   * The package namespace name.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  String eNS_PREFIX = "json";

  /**
   * The singleton instance of the package.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   */
  JsonPackage eINSTANCE = JsonPackageImpl.init();

  /**
   * The meta object id for the '{@link com.datastax.studio.ide.json.json.impl.JsonDocumentImpl <em>Document</em>}' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see com.datastax.studio.ide.json.json.impl.JsonDocumentImpl
   * @see com.datastax.studio.ide.json.json.impl.JsonPackageImpl#getJsonDocument()
   * @generated
   */
  int JSON_DOCUMENT = 0;

  /**
   * The feature id for the '<em><b>Top Level Objects</b></em>' containment reference list.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int JSON_DOCUMENT__TOP_LEVEL_OBJECTS = 0;

  /**
   * The number of structural features of the '<em>Document</em>' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int JSON_DOCUMENT_FEATURE_COUNT = 1;

  /**
   * The meta object id for the '{@link com.datastax.studio.ide.json.json.impl.JsonObjectImpl <em>Object</em>}' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see com.datastax.studio.ide.json.json.impl.JsonObjectImpl
   * @see com.datastax.studio.ide.json.json.impl.JsonPackageImpl#getJsonObject()
   * @generated
   */
  int JSON_OBJECT = 1;

  /**
   * The feature id for the '<em><b>Members</b></em>' containment reference list.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int JSON_OBJECT__MEMBERS = 0;

  /**
   * The number of structural features of the '<em>Object</em>' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int JSON_OBJECT_FEATURE_COUNT = 1;

  /**
   * The meta object id for the '{@link com.datastax.studio.ide.json.json.impl.JsonMemberImpl <em>Member</em>}' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see com.datastax.studio.ide.json.json.impl.JsonMemberImpl
   * @see com.datastax.studio.ide.json.json.impl.JsonPackageImpl#getJsonMember()
   * @generated
   */
  int JSON_MEMBER = 2;

  /**
   * The feature id for the '<em><b>Key</b></em>' containment reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int JSON_MEMBER__KEY = 0;

  /**
   * The feature id for the '<em><b>Value</b></em>' containment reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int JSON_MEMBER__VALUE = 1;

  /**
   * The number of structural features of the '<em>Member</em>' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int JSON_MEMBER_FEATURE_COUNT = 2;

  /**
   * The meta object id for the '{@link com.datastax.studio.ide.json.json.impl.JsonValueImpl <em>Value</em>}' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see com.datastax.studio.ide.json.json.impl.JsonValueImpl
   * @see com.datastax.studio.ide.json.json.impl.JsonPackageImpl#getJsonValue()
   * @generated
   */
  int JSON_VALUE = 3;

  /**
   * The number of structural features of the '<em>Value</em>' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int JSON_VALUE_FEATURE_COUNT = 0;

  /**
   * The meta object id for the '{@link com.datastax.studio.ide.json.json.impl.JsonKeyValueImpl <em>Key Value</em>}' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see com.datastax.studio.ide.json.json.impl.JsonKeyValueImpl
   * @see com.datastax.studio.ide.json.json.impl.JsonPackageImpl#getJsonKeyValue()
   * @generated
   */
  int JSON_KEY_VALUE = 4;

  /**
   * The feature id for the '<em><b>Value</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int JSON_KEY_VALUE__VALUE = 0;

  /**
   * The number of structural features of the '<em>Key Value</em>' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int JSON_KEY_VALUE_FEATURE_COUNT = 1;

  /**
   * The meta object id for the '{@link com.datastax.studio.ide.json.json.impl.JsonStringValueImpl <em>String Value</em>}' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see com.datastax.studio.ide.json.json.impl.JsonStringValueImpl
   * @see com.datastax.studio.ide.json.json.impl.JsonPackageImpl#getJsonStringValue()
   * @generated
   */
  int JSON_STRING_VALUE = 5;

  /**
   * The feature id for the '<em><b>Value</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int JSON_STRING_VALUE__VALUE = 0;

  /**
   * The number of structural features of the '<em>String Value</em>' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int JSON_STRING_VALUE_FEATURE_COUNT = 1;

  /**
   * The meta object id for the '{@link com.datastax.studio.ide.json.json.impl.JsonNumberValueImpl <em>Number Value</em>}' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see com.datastax.studio.ide.json.json.impl.JsonNumberValueImpl
   * @see com.datastax.studio.ide.json.json.impl.JsonPackageImpl#getJsonNumberValue()
   * @generated
   */
  int JSON_NUMBER_VALUE = 6;

  /**
   * The feature id for the '<em><b>Value</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int JSON_NUMBER_VALUE__VALUE = 0;

  /**
   * The number of structural features of the '<em>Number Value</em>' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int JSON_NUMBER_VALUE_FEATURE_COUNT = 1;

  /**
   * The meta object id for the '{@link com.datastax.studio.ide.json.json.impl.JsonObjectValueImpl <em>Object Value</em>}' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see com.datastax.studio.ide.json.json.impl.JsonObjectValueImpl
   * @see com.datastax.studio.ide.json.json.impl.JsonPackageImpl#getJsonObjectValue()
   * @generated
   */
  int JSON_OBJECT_VALUE = 7;

  /**
   * The feature id for the '<em><b>Value</b></em>' containment reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int JSON_OBJECT_VALUE__VALUE = 0;

  /**
   * The number of structural features of the '<em>Object Value</em>' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int JSON_OBJECT_VALUE_FEATURE_COUNT = 1;

  /**
   * The meta object id for the '{@link com.datastax.studio.ide.json.json.impl.JsonArrayValueImpl <em>Array Value</em>}' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see com.datastax.studio.ide.json.json.impl.JsonArrayValueImpl
   * @see com.datastax.studio.ide.json.json.impl.JsonPackageImpl#getJsonArrayValue()
   * @generated
   */
  int JSON_ARRAY_VALUE = 8;

  /**
   * The feature id for the '<em><b>Value</b></em>' containment reference.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int JSON_ARRAY_VALUE__VALUE = 0;

  /**
   * The number of structural features of the '<em>Array Value</em>' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int JSON_ARRAY_VALUE_FEATURE_COUNT = 1;

  /**
   * The meta object id for the '{@link com.datastax.studio.ide.json.json.impl.JsonArrayImpl <em>Array</em>}' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see com.datastax.studio.ide.json.json.impl.JsonArrayImpl
   * @see com.datastax.studio.ide.json.json.impl.JsonPackageImpl#getJsonArray()
   * @generated
   */
  int JSON_ARRAY = 9;

  /**
   * The feature id for the '<em><b>Value</b></em>' containment reference list.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int JSON_ARRAY__VALUE = 0;

  /**
   * The number of structural features of the '<em>Array</em>' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int JSON_ARRAY_FEATURE_COUNT = 1;

  /**
   * The meta object id for the '{@link com.datastax.studio.ide.json.json.impl.JsonBooleanValueImpl <em>Boolean Value</em>}' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see com.datastax.studio.ide.json.json.impl.JsonBooleanValueImpl
   * @see com.datastax.studio.ide.json.json.impl.JsonPackageImpl#getJsonBooleanValue()
   * @generated
   */
  int JSON_BOOLEAN_VALUE = 10;

  /**
   * The feature id for the '<em><b>Value</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int JSON_BOOLEAN_VALUE__VALUE = 0;

  /**
   * The number of structural features of the '<em>Boolean Value</em>' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int JSON_BOOLEAN_VALUE_FEATURE_COUNT = 1;

  /**
   * The meta object id for the '{@link com.datastax.studio.ide.json.json.impl.JsonNullValueImpl <em>Null Value</em>}' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @see com.datastax.studio.ide.json.json.impl.JsonNullValueImpl
   * @see com.datastax.studio.ide.json.json.impl.JsonPackageImpl#getJsonNullValue()
   * @generated
   */
  int JSON_NULL_VALUE = 11;

  /**
   * The feature id for the '<em><b>Value</b></em>' attribute.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int JSON_NULL_VALUE__VALUE = 0;

  /**
   * The number of structural features of the '<em>Null Value</em>' class.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @generated
   * @ordered
   */
  int JSON_NULL_VALUE_FEATURE_COUNT = 1;


  /**
   * Returns the meta object for class '{@link com.datastax.studio.ide.json.json.JsonDocument <em>Document</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for class '<em>Document</em>'.
   * @see com.datastax.studio.ide.json.json.JsonDocument
   * @generated
   */
  EClass getJsonDocument();

  /**
   * Returns the meta object for the containment reference list '{@link com.datastax.studio.ide.json.json.JsonDocument#getTopLevelObjects <em>Top Level Objects</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for the containment reference list '<em>Top Level Objects</em>'.
   * @see com.datastax.studio.ide.json.json.JsonDocument#getTopLevelObjects()
   * @see #getJsonDocument()
   * @generated
   */
  EReference getJsonDocument_TopLevelObjects();

  /**
   * Returns the meta object for class '{@link com.datastax.studio.ide.json.json.JsonObject <em>Object</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for class '<em>Object</em>'.
   * @see com.datastax.studio.ide.json.json.JsonObject
   * @generated
   */
  EClass getJsonObject();

  /**
   * Returns the meta object for the containment reference list '{@link com.datastax.studio.ide.json.json.JsonObject#getMembers <em>Members</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for the containment reference list '<em>Members</em>'.
   * @see com.datastax.studio.ide.json.json.JsonObject#getMembers()
   * @see #getJsonObject()
   * @generated
   */
  EReference getJsonObject_Members();

  /**
   * Returns the meta object for class '{@link com.datastax.studio.ide.json.json.JsonMember <em>Member</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for class '<em>Member</em>'.
   * @see com.datastax.studio.ide.json.json.JsonMember
   * @generated
   */
  EClass getJsonMember();

  /**
   * Returns the meta object for the containment reference '{@link com.datastax.studio.ide.json.json.JsonMember#getKey <em>Key</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for the containment reference '<em>Key</em>'.
   * @see com.datastax.studio.ide.json.json.JsonMember#getKey()
   * @see #getJsonMember()
   * @generated
   */
  EReference getJsonMember_Key();

  /**
   * Returns the meta object for the containment reference '{@link com.datastax.studio.ide.json.json.JsonMember#getValue <em>Value</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for the containment reference '<em>Value</em>'.
   * @see com.datastax.studio.ide.json.json.JsonMember#getValue()
   * @see #getJsonMember()
   * @generated
   */
  EReference getJsonMember_Value();

  /**
   * Returns the meta object for class '{@link com.datastax.studio.ide.json.json.JsonValue <em>Value</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for class '<em>Value</em>'.
   * @see com.datastax.studio.ide.json.json.JsonValue
   * @generated
   */
  EClass getJsonValue();

  /**
   * Returns the meta object for class '{@link com.datastax.studio.ide.json.json.JsonKeyValue <em>Key Value</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for class '<em>Key Value</em>'.
   * @see com.datastax.studio.ide.json.json.JsonKeyValue
   * @generated
   */
  EClass getJsonKeyValue();

  /**
   * Returns the meta object for the attribute '{@link com.datastax.studio.ide.json.json.JsonKeyValue#getValue <em>Value</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for the attribute '<em>Value</em>'.
   * @see com.datastax.studio.ide.json.json.JsonKeyValue#getValue()
   * @see #getJsonKeyValue()
   * @generated
   */
  EAttribute getJsonKeyValue_Value();

  /**
   * Returns the meta object for class '{@link com.datastax.studio.ide.json.json.JsonStringValue <em>String Value</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for class '<em>String Value</em>'.
   * @see com.datastax.studio.ide.json.json.JsonStringValue
   * @generated
   */
  EClass getJsonStringValue();

  /**
   * Returns the meta object for the attribute '{@link com.datastax.studio.ide.json.json.JsonStringValue#getValue <em>Value</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for the attribute '<em>Value</em>'.
   * @see com.datastax.studio.ide.json.json.JsonStringValue#getValue()
   * @see #getJsonStringValue()
   * @generated
   */
  EAttribute getJsonStringValue_Value();

  /**
   * Returns the meta object for class '{@link com.datastax.studio.ide.json.json.JsonNumberValue <em>Number Value</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for class '<em>Number Value</em>'.
   * @see com.datastax.studio.ide.json.json.JsonNumberValue
   * @generated
   */
  EClass getJsonNumberValue();

  /**
   * Returns the meta object for the attribute '{@link com.datastax.studio.ide.json.json.JsonNumberValue#getValue <em>Value</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for the attribute '<em>Value</em>'.
   * @see com.datastax.studio.ide.json.json.JsonNumberValue#getValue()
   * @see #getJsonNumberValue()
   * @generated
   */
  EAttribute getJsonNumberValue_Value();

  /**
   * Returns the meta object for class '{@link com.datastax.studio.ide.json.json.JsonObjectValue <em>Object Value</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for class '<em>Object Value</em>'.
   * @see com.datastax.studio.ide.json.json.JsonObjectValue
   * @generated
   */
  EClass getJsonObjectValue();

  /**
   * Returns the meta object for the containment reference '{@link com.datastax.studio.ide.json.json.JsonObjectValue#getValue <em>Value</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for the containment reference '<em>Value</em>'.
   * @see com.datastax.studio.ide.json.json.JsonObjectValue#getValue()
   * @see #getJsonObjectValue()
   * @generated
   */
  EReference getJsonObjectValue_Value();

  /**
   * Returns the meta object for class '{@link com.datastax.studio.ide.json.json.JsonArrayValue <em>Array Value</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for class '<em>Array Value</em>'.
   * @see com.datastax.studio.ide.json.json.JsonArrayValue
   * @generated
   */
  EClass getJsonArrayValue();

  /**
   * Returns the meta object for the containment reference '{@link com.datastax.studio.ide.json.json.JsonArrayValue#getValue <em>Value</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for the containment reference '<em>Value</em>'.
   * @see com.datastax.studio.ide.json.json.JsonArrayValue#getValue()
   * @see #getJsonArrayValue()
   * @generated
   */
  EReference getJsonArrayValue_Value();

  /**
   * Returns the meta object for class '{@link com.datastax.studio.ide.json.json.JsonArray <em>Array</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for class '<em>Array</em>'.
   * @see com.datastax.studio.ide.json.json.JsonArray
   * @generated
   */
  EClass getJsonArray();

  /**
   * Returns the meta object for the containment reference list '{@link com.datastax.studio.ide.json.json.JsonArray#getValue <em>Value</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for the containment reference list '<em>Value</em>'.
   * @see com.datastax.studio.ide.json.json.JsonArray#getValue()
   * @see #getJsonArray()
   * @generated
   */
  EReference getJsonArray_Value();

  /**
   * Returns the meta object for class '{@link com.datastax.studio.ide.json.json.JsonBooleanValue <em>Boolean Value</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for class '<em>Boolean Value</em>'.
   * @see com.datastax.studio.ide.json.json.JsonBooleanValue
   * @generated
   */
  EClass getJsonBooleanValue();

  /**
   * Returns the meta object for the attribute '{@link com.datastax.studio.ide.json.json.JsonBooleanValue#getValue <em>Value</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for the attribute '<em>Value</em>'.
   * @see com.datastax.studio.ide.json.json.JsonBooleanValue#getValue()
   * @see #getJsonBooleanValue()
   * @generated
   */
  EAttribute getJsonBooleanValue_Value();

  /**
   * Returns the meta object for class '{@link com.datastax.studio.ide.json.json.JsonNullValue <em>Null Value</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for class '<em>Null Value</em>'.
   * @see com.datastax.studio.ide.json.json.JsonNullValue
   * @generated
   */
  EClass getJsonNullValue();

  /**
   * Returns the meta object for the attribute '{@link com.datastax.studio.ide.json.json.JsonNullValue#getValue <em>Value</em>}'.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the meta object for the attribute '<em>Value</em>'.
   * @see com.datastax.studio.ide.json.json.JsonNullValue#getValue()
   * @see #getJsonNullValue()
   * @generated
   */
  EAttribute getJsonNullValue_Value();

  /**
   * Returns the factory that creates the instances of the model.
   * <!-- begin-user-doc -->
   * <!-- end-user-doc -->
   * @return the factory that creates the instances of the model.
   * @generated
   */
  JsonFactory getJsonFactory();

  /**
   * <!-- begin-user-doc -->
   * Defines literals for the meta objects that represent
   * <ul>
   *   <li>each class,</li>
   *   <li>and each feature of each class</li>
   * </ul>
   * <!-- end-user-doc -->
   * @generated
   */
  interface Literals
  {
    /**
     * The meta object literal for the '{@link com.datastax.studio.ide.json.json.impl.JsonDocumentImpl <em>Document</em>}' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see com.datastax.studio.ide.json.json.impl.JsonDocumentImpl
     * @see com.datastax.studio.ide.json.json.impl.JsonPackageImpl#getJsonDocument()
     * @generated
     */
    EClass JSON_DOCUMENT = eINSTANCE.getJsonDocument();

    /**
     * The meta object literal for the '<em><b>Top Level Objects</b></em>' containment reference list feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EReference JSON_DOCUMENT__TOP_LEVEL_OBJECTS = eINSTANCE.getJsonDocument_TopLevelObjects();

    /**
     * The meta object literal for the '{@link com.datastax.studio.ide.json.json.impl.JsonObjectImpl <em>Object</em>}' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see com.datastax.studio.ide.json.json.impl.JsonObjectImpl
     * @see com.datastax.studio.ide.json.json.impl.JsonPackageImpl#getJsonObject()
     * @generated
     */
    EClass JSON_OBJECT = eINSTANCE.getJsonObject();

    /**
     * The meta object literal for the '<em><b>Members</b></em>' containment reference list feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EReference JSON_OBJECT__MEMBERS = eINSTANCE.getJsonObject_Members();

    /**
     * The meta object literal for the '{@link com.datastax.studio.ide.json.json.impl.JsonMemberImpl <em>Member</em>}' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see com.datastax.studio.ide.json.json.impl.JsonMemberImpl
     * @see com.datastax.studio.ide.json.json.impl.JsonPackageImpl#getJsonMember()
     * @generated
     */
    EClass JSON_MEMBER = eINSTANCE.getJsonMember();

    /**
     * The meta object literal for the '<em><b>Key</b></em>' containment reference feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EReference JSON_MEMBER__KEY = eINSTANCE.getJsonMember_Key();

    /**
     * The meta object literal for the '<em><b>Value</b></em>' containment reference feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EReference JSON_MEMBER__VALUE = eINSTANCE.getJsonMember_Value();

    /**
     * The meta object literal for the '{@link com.datastax.studio.ide.json.json.impl.JsonValueImpl <em>Value</em>}' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see com.datastax.studio.ide.json.json.impl.JsonValueImpl
     * @see com.datastax.studio.ide.json.json.impl.JsonPackageImpl#getJsonValue()
     * @generated
     */
    EClass JSON_VALUE = eINSTANCE.getJsonValue();

    /**
     * The meta object literal for the '{@link com.datastax.studio.ide.json.json.impl.JsonKeyValueImpl <em>Key Value</em>}' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see com.datastax.studio.ide.json.json.impl.JsonKeyValueImpl
     * @see com.datastax.studio.ide.json.json.impl.JsonPackageImpl#getJsonKeyValue()
     * @generated
     */
    EClass JSON_KEY_VALUE = eINSTANCE.getJsonKeyValue();

    /**
     * The meta object literal for the '<em><b>Value</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EAttribute JSON_KEY_VALUE__VALUE = eINSTANCE.getJsonKeyValue_Value();

    /**
     * The meta object literal for the '{@link com.datastax.studio.ide.json.json.impl.JsonStringValueImpl <em>String Value</em>}' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see com.datastax.studio.ide.json.json.impl.JsonStringValueImpl
     * @see com.datastax.studio.ide.json.json.impl.JsonPackageImpl#getJsonStringValue()
     * @generated
     */
    EClass JSON_STRING_VALUE = eINSTANCE.getJsonStringValue();

    /**
     * The meta object literal for the '<em><b>Value</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EAttribute JSON_STRING_VALUE__VALUE = eINSTANCE.getJsonStringValue_Value();

    /**
     * The meta object literal for the '{@link com.datastax.studio.ide.json.json.impl.JsonNumberValueImpl <em>Number Value</em>}' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see com.datastax.studio.ide.json.json.impl.JsonNumberValueImpl
     * @see com.datastax.studio.ide.json.json.impl.JsonPackageImpl#getJsonNumberValue()
     * @generated
     */
    EClass JSON_NUMBER_VALUE = eINSTANCE.getJsonNumberValue();

    /**
     * The meta object literal for the '<em><b>Value</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EAttribute JSON_NUMBER_VALUE__VALUE = eINSTANCE.getJsonNumberValue_Value();

    /**
     * The meta object literal for the '{@link com.datastax.studio.ide.json.json.impl.JsonObjectValueImpl <em>Object Value</em>}' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see com.datastax.studio.ide.json.json.impl.JsonObjectValueImpl
     * @see com.datastax.studio.ide.json.json.impl.JsonPackageImpl#getJsonObjectValue()
     * @generated
     */
    EClass JSON_OBJECT_VALUE = eINSTANCE.getJsonObjectValue();

    /**
     * The meta object literal for the '<em><b>Value</b></em>' containment reference feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EReference JSON_OBJECT_VALUE__VALUE = eINSTANCE.getJsonObjectValue_Value();

    /**
     * The meta object literal for the '{@link com.datastax.studio.ide.json.json.impl.JsonArrayValueImpl <em>Array Value</em>}' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see com.datastax.studio.ide.json.json.impl.JsonArrayValueImpl
     * @see com.datastax.studio.ide.json.json.impl.JsonPackageImpl#getJsonArrayValue()
     * @generated
     */
    EClass JSON_ARRAY_VALUE = eINSTANCE.getJsonArrayValue();

    /**
     * The meta object literal for the '<em><b>Value</b></em>' containment reference feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EReference JSON_ARRAY_VALUE__VALUE = eINSTANCE.getJsonArrayValue_Value();

    /**
     * The meta object literal for the '{@link com.datastax.studio.ide.json.json.impl.JsonArrayImpl <em>Array</em>}' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see com.datastax.studio.ide.json.json.impl.JsonArrayImpl
     * @see com.datastax.studio.ide.json.json.impl.JsonPackageImpl#getJsonArray()
     * @generated
     */
    EClass JSON_ARRAY = eINSTANCE.getJsonArray();

    /**
     * The meta object literal for the '<em><b>Value</b></em>' containment reference list feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EReference JSON_ARRAY__VALUE = eINSTANCE.getJsonArray_Value();

    /**
     * The meta object literal for the '{@link com.datastax.studio.ide.json.json.impl.JsonBooleanValueImpl <em>Boolean Value</em>}' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see com.datastax.studio.ide.json.json.impl.JsonBooleanValueImpl
     * @see com.datastax.studio.ide.json.json.impl.JsonPackageImpl#getJsonBooleanValue()
     * @generated
     */
    EClass JSON_BOOLEAN_VALUE = eINSTANCE.getJsonBooleanValue();

    /**
     * The meta object literal for the '<em><b>Value</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EAttribute JSON_BOOLEAN_VALUE__VALUE = eINSTANCE.getJsonBooleanValue_Value();

    /**
     * The meta object literal for the '{@link com.datastax.studio.ide.json.json.impl.JsonNullValueImpl <em>Null Value</em>}' class.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @see com.datastax.studio.ide.json.json.impl.JsonNullValueImpl
     * @see com.datastax.studio.ide.json.json.impl.JsonPackageImpl#getJsonNullValue()
     * @generated
     */
    EClass JSON_NULL_VALUE = eINSTANCE.getJsonNullValue();

    /**
     * The meta object literal for the '<em><b>Value</b></em>' attribute feature.
     * <!-- begin-user-doc -->
     * <!-- end-user-doc -->
     * @generated
     */
    EAttribute JSON_NULL_VALUE__VALUE = eINSTANCE.getJsonNullValue_Value();

  }

} //JsonPackage
