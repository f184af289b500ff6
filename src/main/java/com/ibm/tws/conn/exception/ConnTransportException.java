package com.ibm.tws.conn.exception;

/**
 * A ConnException raised when a request cannot reach its engine.
 */
public class ConnTransportException extends ConnException {

    private static final long serialVersionUID = 1L;

    public ConnTransportException(String message)
    {
        super(message);
    }
}
