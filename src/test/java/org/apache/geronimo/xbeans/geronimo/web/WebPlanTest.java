/*
 * JUnit tests for the XMLBeans binding of a web deployment plan: parsing a plan, writing one back
 * to XML, how the web-app setters copy or append, editing the container-config's config-param list
 * by index, and reading and setting its container enum attribute. Most tests build their fixture
 * through the config helper, which parses a small plan and returns its container-config, and check
 * list order through the names helper.
 */
package org.apache.geronimo.xbeans.geronimo.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.apache.geronimo.xbeans.geronimo.web.impl.GerContainerConfigTypeImpl;
import org.apache.geronimo.xbeans.geronimo.web.impl.GerWebAppDocumentImpl;
import org.apache.geronimo.xbeans.geronimo.web.impl.GerWebContainerTypeImpl;
import org.junit.Test;

public class WebPlanTest {
    /**
     * Bound both as the default namespace and to the web prefix in the config helper, so tests can
     * write a namespace-qualified attribute as web:container.
     */
    private static final String NS = "http://geronimo.apache.org/xml/ns/web";

    /**
     * Both arguments are pasted into the XML text as they are, so they must be well-formed
     * fragments; the default namespace reaches the child elements but not the unprefixed
     * attributes.
     */
    private static GerContainerConfigType config(String attributes, String params) throws Exception {
        GerWebAppDocument doc = GerWebAppDocument.Factory.parse("<web-app xmlns='" + NS + "' xmlns:web='" + NS
                + "'><container-config " + attributes + ">" + params + "</container-config></web-app>");
        return doc.getWebApp().getContainerConfig();
    }

    /**
     * Joins the names in document order, so params named a, b and c give "abc".
     */
    private static String names(GerContainerConfigType config) {
        StringBuilder names = new StringBuilder();
        for (GerConfigParamType param : config.getConfigParamArray()) {
            names.append(param.getName());
        }
        return names.toString();
    }

    @Test
    public void readsAPlan() throws Exception {
        GerWebAppDocument doc = GerWebAppDocument.Factory.parse("<web-app xmlns='" + NS
                + "'><container-config container='Jetty'><config-param name='a'>1</config-param></container-config></web-app>");
        assertTrue(doc instanceof GerWebAppDocumentImpl);
        GerContainerConfigType config = doc.getWebApp().getContainerConfig();
        assertTrue(config instanceof GerContainerConfigTypeImpl);
        assertTrue(config.xgetContainer() instanceof GerWebContainerTypeImpl);
        assertEquals(GerWebContainerType.JETTY, config.getContainer());
        assertEquals("1", config.getConfigParamArray(0).getStringValue());

        // A fresh document has no root element, and getWebApp gives null instead of creating one.
        assertNull(GerWebAppDocument.Factory.newInstance().getWebApp());
    }

    @Test
    public void writesAPlan() throws Exception {
        GerWebAppDocument doc = GerWebAppDocument.Factory.newInstance();
        GerContainerConfigType config = doc.addNewWebApp().addNewContainerConfig();
        config.setContainer(GerWebContainerType.TOMCAT);
        config.addNewConfigParam().setName("a");
        // The param has a name but no value, so it is written as an empty element.
        assertEquals("<web:web-app xmlns:web=\"" + NS + "\"><web:container-config container=\"Tomcat\">"
                + "<web:config-param name=\"a\"/></web:container-config></web:web-app>", doc.xmlText());
        assertTrue(doc.validate());
    }

    @Test
    public void setWebAppCopiesAndAddNewWebAppAppends() {
        GerWebAppType source = GerWebAppType.Factory.newInstance();
        source.addNewContainerConfig().setContainer(GerWebContainerType.TOMCAT);
        GerWebAppDocument doc = GerWebAppDocument.Factory.newInstance();
        doc.setWebApp(source);
        // setWebApp stored a copy, so switching the source to JETTY leaves the document at TOMCAT.
        source.getContainerConfig().setContainer(GerWebContainerType.JETTY);
        assertNotSame(source, doc.getWebApp());
        assertEquals(GerWebContainerType.TOMCAT, doc.getWebApp().getContainerConfig().getContainer());

        // A second setWebApp replaces the existing root instead of adding one, so the DOM still
        // has one child.
        doc.setWebApp(source);
        assertEquals(GerWebContainerType.JETTY, doc.getWebApp().getContainerConfig().getContainer());
        assertEquals(1, doc.getDomNode().getChildNodes().getLength());

        // addNewWebApp appends a second root element; getWebApp keeps returning the first, which
        // is still JETTY, and the DOM now has two children.
        GerWebAppType second = doc.addNewWebApp();
        assertNotSame(second, doc.getWebApp());
        assertEquals(GerWebContainerType.JETTY, doc.getWebApp().getContainerConfig().getContainer());
        assertEquals(2, doc.getDomNode().getChildNodes().getLength());
    }

    @Test
    public void editsConfigParams() throws Exception {
        GerContainerConfigType config = config("container='Tomcat'", "");
        assertEquals(0, config.getConfigParamArray().length);

        config.addNewConfigParam().setName("a");
        config.addNewConfigParam().setName("c");
        // Inserts before the element at index 1, so a, c becomes a, b, c.
        config.insertNewConfigParam(1).setName("b");
        assertEquals("abc", names(config));
        assertEquals(3, config.sizeOfConfigParamArray());

        GerConfigParamType replacement = GerConfigParamType.Factory.newInstance();
        replacement.setName("x");
        // Overwrites position 1: a, b, c becomes a, x, c.
        config.setConfigParamArray(1, replacement);
        assertEquals("axc", names(config));

        config.removeConfigParam(0);
        assertEquals("xc", names(config));

        // The whole-array setter drops every remaining param, leaving only x.
        config.setConfigParamArray(new GerConfigParamType[] {replacement});
        assertEquals("x", names(config));
    }

    @Test
    public void configParamIndexOutOfRange() throws Exception {
        GerContainerConfigType config = config("container='Tomcat'", "<config-param name='a'/>");
        try {
            // With one param, the only valid index is 0; the failed set leaves the size at 1.
            config.setConfigParamArray(1, GerConfigParamType.Factory.newInstance());
            fail();
        } catch (IndexOutOfBoundsException expected) {
            assertEquals(1, config.sizeOfConfigParamArray());
        }
        try {
            config.getConfigParamArray(1);
            fail();
        } catch (IndexOutOfBoundsException expected) {
        }
    }

    @Test
    public void containerAttribute() throws Exception {
        GerContainerConfigType config = config("", "");
        // When the attribute is absent, both the enum getter and the XML-typed getter return null.
        assertNull(config.getContainer());
        assertNull(config.xgetContainer());

        config.setContainer(GerWebContainerType.TOMCAT);
        assertEquals(GerWebContainerType.TOMCAT, config.getContainer());
        assertEquals("Tomcat", config.xgetContainer().getStringValue());

        // xsetContainer takes the XML-typed value; the text "Jetty" reads back as the JETTY
        // constant.
        config.xsetContainer(GerWebContainerType.Factory.newValue("Jetty"));
        assertEquals(GerWebContainerType.JETTY, config.getContainer());
        assertTrue(config.validate());
    }

    @Test
    public void containerAttributeRules() throws Exception {
        // "Other" is not in the container enumeration, so the plan still parses but fails
        // validation.
        assertFalse(config("container='Other'", "").validate());
        // A namespace-qualified attribute is a different attribute from the unqualified container,
        // so getContainer returns null.
        assertNull(config("web:container='Jetty'", "").getContainer());
    }
}
