package com.ibm.tws.conn.exception;

/**
 * A failure of a connector call, such as a request for an engine that is not defined.
 */
public class ConnException extends Exception {

    private static final long serialVersionUID = 1L;

    public ConnException(String message)
    {
        super(message);
    }
}
