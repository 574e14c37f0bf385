/*
 * Tests the Xtext-based JSON language through one injector. It covers parsing text into the
 * JsonDocument model, reporting syntax errors, serializing a model built through the factory, and
 * formatting. All text is loaded through parse into a resource. The serializer and formatter tests
 * check their output as exact strings, and the serialized text is also parsed again. Values keep
 * their source spelling, so keywords, numbers and quoted strings are compared as typed.
 */
package com.datastax.studio.ide.json;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.datastax.studio.ide.json.formatting.JsonFormatter;
import com.datastax.studio.ide.json.json.JsonArray;
import com.datastax.studio.ide.json.json.JsonArrayValue;
import com.datastax.studio.ide.json.json.JsonBooleanValue;
import com.datastax.studio.ide.json.json.JsonDocument;
import com.datastax.studio.ide.json.json.JsonFactory;
import com.datastax.studio.ide.json.json.JsonKeyValue;
import com.datastax.studio.ide.json.json.JsonMember;
import com.datastax.studio.ide.json.json.JsonNullValue;
import com.datastax.studio.ide.json.json.JsonNumberValue;
import com.datastax.studio.ide.json.json.JsonObject;
import com.datastax.studio.ide.json.json.JsonObjectValue;
import com.datastax.studio.ide.json.json.JsonStringValue;
import com.google.inject.Injector;

import java.io.IOException;
import java.util.List;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.xtext.formatting.INodeModelStreamer;
import org.eclipse.xtext.nodemodel.ICompositeNode;
import org.eclipse.xtext.parsetree.reconstr.ITokenStream;
import org.eclipse.xtext.parsetree.reconstr.impl.TokenStringBuffer;
import org.eclipse.xtext.resource.XtextResource;
import org.eclipse.xtext.resource.XtextResourceSet;
import org.eclipse.xtext.resource.XtextSyntaxDiagnostic;
import org.eclipse.xtext.serializer.ISerializer;
import org.eclipse.xtext.util.StringInputStream;
import org.junit.jupiter.api.Test;

public class JsonLanguageTest {

    /**
     * Created once for the class; the EMF registration lets the test.json and out.json resources
     * be handled by this language.
     */
    private static final Injector injector = new JsonStandaloneSetup().createInjectorAndDoEMFRegistration();

    /**
     * Loads the text into a resource. Parse problems end up in getErrors rather than being thrown,
     * which is why the tests inspect that list.
     */
    private static XtextResource parse(String text) throws IOException {
        XtextResourceSet resourceSet = injector.getInstance(XtextResourceSet.class);
        XtextResource resource = (XtextResource) resourceSet.createResource(URI.createURI("test.json"));
        resource.load(new StringInputStream(text), null);
        return resource;
    }

    @Test
    public void parsesObjectsArraysAndScalars() throws IOException {
        // Covers an escaped quote, a signed number with an exponent, keywords in mixed case (True,
        // NULL) and two top-level values: an object and then an empty array.
        XtextResource resource = parse("{\"name\": \"x\\\"y\", \"n\": -1.5e3, \"list\": [7, True, false, NULL], \"o\": {}}\n[]");
        assertTrue(resource.getErrors().isEmpty(), resource.getErrors().toString());

        JsonDocument document = (JsonDocument) resource.getContents().get(0);
        assertEquals(2, document.getTopLevelObjects().size());
        JsonObject object = (JsonObject) document.getTopLevelObjects().get(0);
        List<JsonMember> members = object.getMembers();
        assertEquals(4, members.size());
        // Keys and strings keep their surrounding quotes and escapes as written.
        assertEquals("\"name\"", members.get(0).getKey().getValue());
        assertEquals("\"x\\\"y\"", ((JsonStringValue) members.get(0).getValue()).getValue());
        assertEquals("-1.5e3", ((JsonNumberValue) members.get(1).getValue()).getValue());

        JsonArray list = ((JsonArrayValue) members.get(2).getValue()).getValue();
        assertEquals("7", ((JsonNumberValue) list.getValue().get(0)).getValue());
        // Boolean and null values keep their case, so True and NULL are accepted and stored as
        // typed.
        assertEquals("True", ((JsonBooleanValue) list.getValue().get(1)).getValue());
        assertEquals("false", ((JsonBooleanValue) list.getValue().get(2)).getValue());
        assertEquals("NULL", ((JsonNullValue) list.getValue().get(3)).getValue());

        assertTrue(((JsonObjectValue) members.get(3).getValue()).getValue().getMembers().isEmpty());
        assertTrue(((JsonArray) document.getTopLevelObjects().get(1)).getValue().isEmpty());
    }

    @Test
    public void reportsSyntaxErrorAtTheOffendingToken() throws IOException {
        String text = "[\n  1,\n  2 3\n]";
        XtextResource resource = parse(text);

        assertEquals(1, resource.getErrors().size());
        XtextSyntaxDiagnostic error = (XtextSyntaxDiagnostic) resource.getErrors().get(0);
        assertEquals(3, error.getLine());
        assertEquals(text.indexOf('3'), error.getOffset());
        assertTrue(error.getMessage().contains("'3'"), error.getMessage());
    }

    @Test
    public void serializesCreatedModelToParsableText() throws IOException {
        JsonFactory factory = JsonFactory.eINSTANCE;
        JsonObject object = factory.createJsonObject();
        JsonMember member = factory.createJsonMember();
        JsonKeyValue key = factory.createJsonKeyValue();
        key.setValue("\"ids\"");
        member.setKey(key);
        JsonArray array = factory.createJsonArray();
        JsonNumberValue number = factory.createJsonNumberValue();
        number.setValue("42");
        JsonBooleanValue bool = factory.createJsonBooleanValue();
        bool.setValue("TRUE");
        array.getValue().add(number);
        array.getValue().add(bool);
        JsonArrayValue arrayValue = factory.createJsonArrayValue();
        arrayValue.setValue(array);
        member.setValue(arrayValue);
        object.getMembers().add(member);
        JsonDocument document = factory.createJsonDocument();
        document.getTopLevelObjects().add(object);
        // The document is placed in a resource of this language before it is serialized.
        Resource target = injector.getInstance(XtextResourceSet.class).createResource(URI.createURI("out.json"));
        target.getContents().add(document);

        String text = injector.getInstance(ISerializer.class).serialize(document);

        // The serializer puts one space between tokens and writes each value as it was set, TRUE
        // included.
        assertEquals("{ \"ids\" : [ 42 , TRUE ] }", text);
        // The serialized text must also parse without errors.
        XtextResource reparsed = parse(text);
        assertTrue(reparsed.getErrors().isEmpty(), reparsed.getErrors().toString());
    }

    @Test
    public void formatterRewritesDocumentWhitespace() throws IOException {
        // The input has no spaces after the colons, and it has a blank line and indentation.
        String text = "{\"a\":1,\n\n   \"b\":[null]}";
        XtextResource resource = parse(text);
        ICompositeNode root = resource.getParseResult().getRootNode();
        TokenStringBuffer out = new TokenStringBuffer();

        // The formatter writes into out. The empty string is the initial indentation, and false
        // tells it not to keep the original whitespace, which lets it rewrite the blank line and
        // indentation.
        ITokenStream formatterStream = injector.getInstance(JsonFormatter.class)
            .createFormatterStream(resource.getContents().get(0), "", out, false);
        // Feeds every token of the parse tree, from offset 0 to the end of the text, through the
        // formatter.
        injector.getInstance(INodeModelStreamer.class).feedTokenStream(formatterStream, root, 0, text.length());
        // Pushes out any tokens the formatter still holds; without this, out may be incomplete.
        formatterStream.flush();

        // Every token ends up separated by one space, the same layout the serializer produces.
        assertEquals("{ \"a\" : 1 , \"b\" : [ null ] }", out.toString());
    }
}
