package com.ibm.tws.conn.engine;

import com.ibm.tws.conn.exception.ConnException;
import com.ibm.tws.conn.exception.ConnSecurityException;
import com.ibm.tws.conn.exception.ConnTransportException;
import com.ibm.tws.conn.util.Context;

import java.util.HashMap;

/**
 * The calls that an engine answers. Implementations are Serializable, as their serialVersionUID
 * fields show.
 */
public interface Engine extends java.io.Serializable {

    /**
     * @return a HashMap with the engine information.
     * @param context context of the request.
     */
    public HashMap getEngineInfo( Context context)
    throws ConnException, ConnTransportException, ConnSecurityException;

    /**
     * @return the user realm.
     */
    public String getRealm()
    throws ConnException, ConnTransportException, ConnSecurityException;

    /**
     * @return true when the caller may run the report on the engine.
     * @param reportName report to be checked for authorization.
     * @param context context of the request.
     */
    public boolean checkReportAuthorization( String reportName, Context context)
    throws ConnException, ConnTransportException, ConnSecurityException;
}
