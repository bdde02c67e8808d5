package com.elmerix.xalt;

import java.net.URL;

/**
 * A link to a resource, carried by a tree node.
 */
public class Hyperlink {
    private URL url = null;

    public Hyperlink(URL url) {
        this.url = url;
    }

    public URL getURL() {
        return url;
    }
}
