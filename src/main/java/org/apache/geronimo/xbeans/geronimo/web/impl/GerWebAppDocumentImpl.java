package org.apache.geronimo.xbeans.geronimo.web.impl;

import javax.xml.namespace.QName;

import org.apache.geronimo.xbeans.geronimo.web.GerWebAppDocument;
import org.apache.geronimo.xbeans.geronimo.web.GerWebAppType;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * A document containing one web-app(@http://geronimo.apache.org/xml/ns/web) element.
 * <p/>
 * This is a complex type.
 */
public class GerWebAppDocumentImpl extends XmlComplexContentImpl implements GerWebAppDocument {
    public GerWebAppDocumentImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * The accessors below read or replace only the first matching element, at index 0.
     */
    private static final QName WEBAPP = new QName("http://geronimo.apache.org/xml/ns/web", "web-app");

    /**
     * Gets the "web-app" element
     */
    public GerWebAppType getWebApp() {
        synchronized (monitor()) {
            check_orphaned();
            GerWebAppType target = (GerWebAppType) get_store().find_element_user(WEBAPP, 0);
            // Null when the document has no web-app element yet.
            return target;
        }
    }

    /**
     * Sets the "web-app" element
     */
    public void setWebApp(GerWebAppType webApp) {
        synchronized (monitor()) {
            check_orphaned();
            GerWebAppType target = (GerWebAppType) get_store().find_element_user(WEBAPP, 0);
            // Creates the element on first use so set always has a target. The value is copied in,
            // not attached.
            if (target == null) {
                target = (GerWebAppType) get_store().add_element_user(WEBAPP);
            }
            target.set(webApp);
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "web-app" element
     */
    public GerWebAppType addNewWebApp() {
        synchronized (monitor()) {
            check_orphaned();
            // Appends without looking for an existing web-app, so a second call adds another
            // element that getWebApp and setWebApp ignore.
            GerWebAppType target = (GerWebAppType) get_store().add_element_user(WEBAPP);
            return target;
        }
    }
}
