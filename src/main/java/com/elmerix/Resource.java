package com.elmerix;

import java.beans.XMLDecoder;
import java.io.IOException;
import java.net.URL;

/**
 * Reads resources written as java.beans XML.
 */
public class Resource {
    /**
     * Returns the first object that the resource at the URL holds. A missing or malformed
     * resource throws.
     */
    public static Object getCore(URL url) throws IOException {
        XMLDecoder decoder = new XMLDecoder(url.openStream());
        try {
            return decoder.readObject();
        } finally {
            decoder.close();
        }
    }
}
