package com.ibm.tws.conn.util;

/**
 * The context of a request. It is only passed on and traced, so it has no members; it is
 * Serializable because it crosses the remote view.
 */
public class Context implements java.io.Serializable {

    private static final long serialVersionUID = 1L;
}
