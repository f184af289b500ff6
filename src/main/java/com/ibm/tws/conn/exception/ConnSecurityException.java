package com.ibm.tws.conn.exception;

/**
 * A ConnException raised when the caller may not make a request.
 */
public class ConnSecurityException extends ConnException {

    private static final long serialVersionUID = 1L;

    public ConnSecurityException(String message)
    {
        super(message);
    }
}
