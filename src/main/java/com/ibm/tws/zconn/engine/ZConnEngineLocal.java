package com.ibm.tws.zconn.engine;

/**
 * Local interface for Enterprise Bean: ZConnEngine. Unlike the remote view, no method declares
 * RemoteException, and getRealm declares ConnException only.
 */
public interface ZConnEngineLocal extends javax.ejb.EJBLocalObject {
   /**
    * @returns an HashMap with engine information.
    * @param context context of the request.
    */
   public java.util.HashMap getEngineInfo(
      com.ibm.tws.conn.util.Context context)
      throws
         com.ibm.tws.conn.exception.ConnException,
         com.ibm.tws.conn.exception.ConnTransportException,
         com.ibm.tws.conn.exception.ConnSecurityException;
   /**
    * @returns user realm
    */
   public java.lang.String getRealm()
   throws
      com.ibm.tws.conn.exception.ConnException;
   /**
    * @returns an boolean with the result
    * @param reportName, report to be check for authorization.
    * @param context, context of the request.
    */
   public boolean checkReportAuthorization( java.lang.String reportName, com.ibm.tws.conn.util.Context context)
   throws
      com.ibm.tws.conn.exception.ConnException,
      com.ibm.tws.conn.exception.ConnTransportException,
      com.ibm.tws.conn.exception.ConnSecurityException;
}
