/*
 * Reads and writes an XML complex type with a repeated config-param child element and an optional
 * container attribute that holds an enumerated value. Every accessor takes the shared monitor()
 * lock and calls check_orphaned() first, then works directly on the XMLBeans store behind the
 * object. Indexed element methods go through the store by position. Attribute methods come in two
 * forms: one trades the plain enum value, and the x-prefixed one trades the typed XML value
 * object.
 */
package org.apache.geronimo.xbeans.geronimo.web.impl;

import javax.xml.namespace.QName;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * An XML container-configType(@http://geronimo.apache.org/xml/ns/web).
 * <p/>
 * This is a complex type.
 */
public class GerContainerConfigTypeImpl extends XmlComplexContentImpl implements org.apache.geronimo.xbeans.geronimo.web.GerContainerConfigType {
    /**
     * Binds the instance to the schema type passed in, which the store uses when it builds the
     * typed child and attribute objects below.
     */
    public GerContainerConfigTypeImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * The element name is qualified by the web namespace, while the attribute name on the next
     * line has an empty namespace. Changing either one would stop the store from matching existing
     * content.
     */
    private static final QName CONFIGPARAM = new QName("http://geronimo.apache.org/xml/ns/web", "config-param");
    private static final QName CONTAINER = new QName("", "container");

    /**
     * Gets array of all "config-param" elements
     */
    public org.apache.geronimo.xbeans.geronimo.web.GerConfigParamType[] getConfigParamArray() {
        // Holding monitor() makes each store access atomic with respect to other threads using the
        // same document. check_orphaned() fails if this object no longer belongs to a store.
        synchronized (monitor()) {
            check_orphaned();
            java.util.List targetList = new java.util.ArrayList();
            // Matching children are collected in document order. If there are none, the caller
            // gets a zero-length array, not null.
            get_store().find_all_element_users(CONFIGPARAM, targetList);
            org.apache.geronimo.xbeans.geronimo.web.GerConfigParamType[] result = new org.apache.geronimo.xbeans.geronimo.web.GerConfigParamType[targetList.size()];
            targetList.toArray(result);
            return result;
        }
    }

    /**
     * Gets ith "config-param" element
     */
    public org.apache.geronimo.xbeans.geronimo.web.GerConfigParamType getConfigParamArray(int i) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.geronimo.xbeans.geronimo.web.GerConfigParamType target = (org.apache.geronimo.xbeans.geronimo.web.GerConfigParamType) get_store().find_element_user(CONFIGPARAM, i);
            // An index past the end comes back from the store as null and is turned into an
            // exception here. For example, with two config-param elements, i = 2 throws.
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            return target;
        }
    }

    /**
     * Returns number of "config-param" element
     */
    public int sizeOfConfigParamArray() {
        synchronized (monitor()) {
            check_orphaned();
            return get_store().count_elements(CONFIGPARAM);
        }
    }

    /**
     * Sets array of all "config-param" element
     */
    public void setConfigParamArray(org.apache.geronimo.xbeans.geronimo.web.GerConfigParamType[] configParamArray) {
        synchronized (monitor()) {
            check_orphaned();
            // Replaces the whole existing run of config-param children with the contents of the
            // given array.
            arraySetterHelper(configParamArray, CONFIGPARAM);
        }
    }

    /**
     * Sets ith "config-param" element
     */
    public void setConfigParamArray(int i, org.apache.geronimo.xbeans.geronimo.web.GerConfigParamType configParam) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.geronimo.xbeans.geronimo.web.GerConfigParamType target = (org.apache.geronimo.xbeans.geronimo.web.GerConfigParamType) get_store().find_element_user(CONFIGPARAM, i);
            if (target == null) {
                throw new IndexOutOfBoundsException();
            }
            // Copies the given value into the element already at position i. No element is added,
            // so i must be below sizeOfConfigParamArray().
            target.set(configParam);
        }
    }

    /**
     * Inserts and returns a new empty value (as xml) as the ith "config-param" element
     */
    public org.apache.geronimo.xbeans.geronimo.web.GerConfigParamType insertNewConfigParam(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Inserting at i shifts later elements up by one. For example, inserting at 0 in a
            // list of three makes the old first element index 1.
            org.apache.geronimo.xbeans.geronimo.web.GerConfigParamType target = (org.apache.geronimo.xbeans.geronimo.web.GerConfigParamType) get_store().insert_element_user(CONFIGPARAM, i);
            return target;
        }
    }

    /**
     * Appends and returns a new empty value (as xml) as the last "config-param" element
     */
    public org.apache.geronimo.xbeans.geronimo.web.GerConfigParamType addNewConfigParam() {
        synchronized (monitor()) {
            check_orphaned();
            // The new element goes after the current last config-param and starts empty, ready for
            // the caller to fill.
            org.apache.geronimo.xbeans.geronimo.web.GerConfigParamType target = (org.apache.geronimo.xbeans.geronimo.web.GerConfigParamType) get_store().add_element_user(CONFIGPARAM);
            return target;
        }
    }

    /**
     * Removes the ith "config-param" element
     */
    public void removeConfigParam(int i) {
        synchronized (monitor()) {
            check_orphaned();
            // Elements after position i move down one index, so any index a caller saved past i
            // now points one element further on.
            get_store().remove_element(CONFIGPARAM, i);
        }
    }

    /**
     * Gets the "container" attribute
     */
    public org.apache.geronimo.xbeans.geronimo.web.GerWebContainerType.Enum getContainer() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = (SimpleValue) get_store().find_attribute_user(CONTAINER);
            // An absent attribute yields null rather than any default enum value.
            if (target == null) {
                return null;
            }
            return (org.apache.geronimo.xbeans.geronimo.web.GerWebContainerType.Enum) target.getEnumValue();
        }
    }

    /**
     * Gets (as xml) the "container" attribute
     */
    public org.apache.geronimo.xbeans.geronimo.web.GerWebContainerType xgetContainer() {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.geronimo.xbeans.geronimo.web.GerWebContainerType target = (org.apache.geronimo.xbeans.geronimo.web.GerWebContainerType) get_store().find_attribute_user(CONTAINER);
            // Returns the typed attribute value, or null when the attribute is not present.
            return target;
        }
    }

    /**
     * Sets the "container" attribute
     */
    public void setContainer(org.apache.geronimo.xbeans.geronimo.web.GerWebContainerType.Enum container) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = (SimpleValue) get_store().find_attribute_user(CONTAINER);
            // The attribute is created on first use, so this setter both adds a missing attribute
            // and updates an existing one.
            if (target == null) {
                target = (SimpleValue) get_store().add_attribute_user(CONTAINER);
            }
            target.setEnumValue(container);
        }
    }

    /**
     * Sets (as xml) the "container" attribute
     */
    public void xsetContainer(org.apache.geronimo.xbeans.geronimo.web.GerWebContainerType container) {
        synchronized (monitor()) {
            check_orphaned();
            org.apache.geronimo.xbeans.geronimo.web.GerWebContainerType target = (org.apache.geronimo.xbeans.geronimo.web.GerWebContainerType) get_store().find_attribute_user(CONTAINER);
            if (target == null) {
                // Creates the attribute if it is missing, as setContainer does, before copying in
                // the given XML value.
                target = (org.apache.geronimo.xbeans.geronimo.web.GerWebContainerType) get_store().add_attribute_user(CONTAINER);
            }
            target.set(container);
        }
    }
}
