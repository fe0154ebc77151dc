package org.apache.geronimo.xbeans.geronimo.web.impl;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;

/**
 * An XML web-containerType(@http://geronimo.apache.org/xml/ns/web).
 * <p/>
 * This is an atomic type that is a restriction of org.apache.geronimo.xbeans.geronimo.web.GerWebContainerType.
 */
public class GerWebContainerTypeImpl extends JavaStringEnumerationHolderEx implements org.apache.geronimo.xbeans.geronimo.web.GerWebContainerType {

    public GerWebContainerTypeImpl(SchemaType sType) {
        // Public construction always passes false. The protected constructor lets subclasses pass
        // their own flag.
        super(sType, false);
    }

    protected GerWebContainerTypeImpl(SchemaType sType, boolean complex) {
        super(sType, complex);
    }
}
